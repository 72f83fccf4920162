/*
 * A text span that sets one fixed Typeface on the paint both for drawing and for measuring, so
 * laid-out widths match what is drawn.
 */
package app.cheats.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan
{
	public final Typeface typeface;

	public CustomTypefaceSpan(Typeface typeface)
	{
		super("");
		this.typeface = typeface;
	}

	@Override
	public void updateDrawState(TextPaint ds)
	{
		Intrinsics.checkNotNullParameter(ds, "ds");
		ds.setTypeface(typeface);
	}

	@Override
	public void updateMeasureState(TextPaint paint)
	{
		Intrinsics.checkNotNullParameter(paint, "paint");
		paint.setTypeface(typeface);
	}
}
