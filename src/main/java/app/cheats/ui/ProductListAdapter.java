/*
 * Builds the rows of a purchase list in code, one FrameLayout per String[] item, with item[1] as
 * the large left label and item[0] as the smaller top-right text. Kind 0 draws a one-off purchase
 * row whose button reads a boolean preference. Any other kind draws a subscription row whose
 * button also checks the current time against an expiry date stored as text. Sizes are written in
 * dp and turned into pixels by toPx, colours follow MainActivity.darkMode, and clicks go to
 * ActionClickListener or PurchaseClickListener.
 */
package app.cheats.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import com.syrivex.good.luck.word.chums.word.cheats.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import runtime.GameList;

public final class ProductListAdapter extends ArrayAdapter
{
	public static final int KIND_DEFAULT = 0;
	public final int kind;

	public final SharedPreferences prefs;
	/**
	 * Row width in dp; the right-hand views take their margins from it, so changing it moves them.
	 */
	public final int width;

	public ProductListAdapter(Context context, String[][] strings, SharedPreferences prefs, int kind)
	{
		// ArrayAdapter gets no row layout here (both ids are -1), so getView must build every view
		// itself.
		super(context, -1, -1, strings);
		// Both branches set the same fields; kind only changes which layout getView builds.
		switch (kind)
		{
			default:
			{
				this.kind = kind;
				Intrinsics.checkNotNullParameter(strings, "strings");
				Intrinsics.checkNotNull(context);
				this.width = 300;
				this.prefs = prefs;
				break;
			}

			case KIND_DEFAULT:
			{
				this.kind = kind;
				Intrinsics.checkNotNullParameter(strings, "strings");
				Intrinsics.checkNotNull(context);
				this.width = 300;
				this.prefs = prefs;
				break;
			}
		}
	}

	public int toPx(int i)
	{
		// Converts dp to px with the system display density and truncates the result: at density
		// 2.75, toPx(70) is 192.5, cut to 192. It reads Resources.getSystem, not this adapter's
		// context.
		return (int) (i * Resources.getSystem().getDisplayMetrics().density);
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup)
	{
		// A new row is built on every call and the recycled view argument is not reused. Dark-mode
		// colours are read at build time, so a row keeps its colours until it is rebuilt.
		switch (this.kind)
		{
			case KIND_DEFAULT:
			{
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				FrameLayout frameLayout = new FrameLayout(this.getContext());
				frameLayout.setLayoutParams(new AbsListView.LayoutParams(toPx(300), toPx(70)));
				if (MainActivity.darkMode)
				{
					frameLayout.setBackgroundColor(Color.BLACK);
				}
				else
				{
					frameLayout.setBackgroundColor(Color.WHITE);
				}
				TextView textView = new TextView(this.getContext());
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(toPx(200), toPx(70));
				layoutParams.leftMargin = toPx(5);
				layoutParams.topMargin = 0;
				textView.setLayoutParams(layoutParams);
				if (MainActivity.darkMode)
				{
					textView.setTextColor(Color.WHITE);
				}
				else
				{
					textView.setTextColor(Color.parseColor("#FF5722"));
				}
				textView.setTypeface(null, Typeface.BOLD);
				textView.setGravity(Gravity.CENTER);
				frameLayout.addView(textView);
				// Each item must be a String[] with at least two entries, or the index access
				// throws.
				String[] item = (String[]) getItem(i);
				Intrinsics.checkNotNull(item);
				textView.setText(item[1].toString());
				TextView textView2 = new TextView(this.getContext());
				FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(toPx(100), toPx(30));
				// With width 300, this box starts at 200 dp and is 100 dp wide, so it ends flush
				// with the row's right edge.
				layoutParams2.leftMargin = toPx(this.width - 100);
				layoutParams2.topMargin = toPx(0);
				textView2.setLayoutParams(layoutParams2);
				textView2.setGravity(Gravity.CENTER);
				if (MainActivity.darkMode)
				{
					textView2.setTextColor(Color.WHITE);
				}
				else
				{
					textView2.setTextColor(Color.parseColor("#FF5722"));
				}
				textView2.setTypeface(null, Typeface.BOLD);
				frameLayout.addView(textView2);
				String[] item2 = (String[]) getItem(i);
				Intrinsics.checkNotNull(item2);
				textView2.setText(item2[0].toString());
				TextView textView3 = new TextView(this.getContext());
				FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(toPx(90), toPx(40));
				// The button starts at 205 dp and is 90 dp wide, so it stops 5 dp short of the
				// right edge; it sits 25 dp down, below the top-right text.
				layoutParams3.leftMargin = toPx(this.width - 100 + 5);
				layoutParams3.topMargin = toPx(25);
				textView3.setGravity(Gravity.CENTER);
				textView3.setLayoutParams(layoutParams3);
				textView3.setTextSize(12.0f);
				if (MainActivity.darkMode)
				{
					textView3.setTextColor(Color.WHITE);
				}
				else
				{
					textView3.setTextColor(Color.parseColor("#FF5722"));
				}
				textView3.setTypeface(null, Typeface.BOLD);
				GradientDrawable gradientDrawable = new GradientDrawable();
				gradientDrawable.setShape(GradientDrawable.RECTANGLE);
				gradientDrawable.setCornerRadius(toPx(10));
				if (MainActivity.darkMode)
				{
					gradientDrawable.setColor(Color.BLACK);
					gradientDrawable.setStroke(toPx(1), Color.WHITE);
				}
				else
				{
					gradientDrawable.setColor(Color.WHITE);
					gradientDrawable.setStroke(toPx(1), Color.parseColor("#F35F0D"));
				}
				textView3.setBackground(gradientDrawable);
				frameLayout.addView(textView3);
				// Purchase state comes only from this preference, read when the row is built; the
				// label does not change until the row is redrawn.
				if (this.prefs.getBoolean("com.syrivex.good.luck.word.chums.word.cheats.pro", false))
				{
					textView3.setText(this.getContext().getString(R.string.purchased));
				}
				else
				{
					textView3.setText(this.getContext().getString(R.string.buy));
				}
				textView3.setOnClickListener(new ActionClickListener(23, this));
				return frameLayout;
			}

			default:
			{
				Intrinsics.checkNotNullParameter(viewGroup, "parent");
				FrameLayout frameLayout = new FrameLayout(this.getContext());
				frameLayout.setLayoutParams(new AbsListView.LayoutParams(toPx(300), toPx(70)));
				if (MainActivity.darkMode)
				{
					frameLayout.setBackgroundColor(Color.BLACK);
				}
				else
				{
					frameLayout.setBackgroundColor(Color.WHITE);
				}
				TextView textViewHeader = new TextView(this.getContext());
				FrameLayout.LayoutParams headerLayoutParams = new FrameLayout.LayoutParams(toPx(200), toPx(25));
				headerLayoutParams.leftMargin = toPx(5);
				// A top margin of 45 with a height of 25 places this small note in the lowest 25
				// dp of the 70 dp row, over the lower part of the full-height main label's box.
				headerLayoutParams.topMargin = toPx(45);
				textViewHeader.setLayoutParams(headerLayoutParams);
				textViewHeader.setGravity(Gravity.CENTER);
				textViewHeader.setTextSize(8.0f);
				if (MainActivity.darkMode)
				{
					textViewHeader.setTextColor(Color.WHITE);
				}
				else
				{
					textViewHeader.setTextColor(Color.parseColor("#FF5722"));
				}
				textViewHeader.setTypeface(null, Typeface.BOLD);
				frameLayout.addView(textViewHeader);
				String headerText = getContext().getString(R.string.subscription_renew);
				textViewHeader.setText(headerText);
				TextView textView = new TextView(this.getContext());
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(toPx(200), toPx(70));
				layoutParams.leftMargin = toPx(5);
				layoutParams.topMargin = 0;
				textView.setLayoutParams(layoutParams);
				textView.setGravity(Gravity.CENTER);
				if (MainActivity.darkMode)
				{
					textView.setTextColor(Color.WHITE);
				}
				else
				{
					textView.setTextColor(Color.parseColor("#FF5722"));
				}
				textView.setTypeface(null, Typeface.BOLD);
				frameLayout.addView(textView);
				String[] item = (String[]) getItem(i);
				Intrinsics.checkNotNull(item);
				textView.setText(item[1].toString());
				TextView textView2 = new TextView(this.getContext());
				FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(toPx(180), toPx(30));
				// 300 - 180 - 5 = 115 dp, so the right-aligned text ends at 295 dp, 5 dp from the
				// edge, in line with the button below.
				layoutParams2.leftMargin = toPx(this.width - 180 - 5);
				layoutParams2.topMargin = toPx(0);
				textView2.setLayoutParams(layoutParams2);
				textView2.setGravity(Gravity.RIGHT);
				if (MainActivity.darkMode)
				{
					textView2.setTextColor(Color.WHITE);
				}
				else
				{
					textView2.setTextColor(Color.parseColor("#FF5722"));
				}
				textView2.setTypeface(null, Typeface.BOLD);
				frameLayout.addView(textView2);
				String[] item2 = (String[]) getItem(i);
				Intrinsics.checkNotNull(item2);
				textView2.setText(item2[0].toString());
				textView2.setTextSize(12.0f);
				TextView textViewAction = new TextView(this.getContext());
				FrameLayout.LayoutParams actionLayoutParams = new FrameLayout.LayoutParams(toPx(90), toPx(40));
				// 300 - 90 - 5 = 205 dp, the same position as the kind 0 button.
				actionLayoutParams.leftMargin = toPx(this.width - 90 - 5);
				actionLayoutParams.topMargin = toPx(25);
				textViewAction.setGravity(Gravity.CENTER);
				textViewAction.setLayoutParams(actionLayoutParams);
				if (MainActivity.darkMode)
				{
					textViewAction.setTextColor(Color.WHITE);
				}
				else
				{
					textViewAction.setTextColor(Color.parseColor("#FF5722"));
				}
				textViewAction.setTextSize(12.0f);
				textViewAction.setTypeface(null, Typeface.BOLD);
				frameLayout.addView(textViewAction);
				GradientDrawable gradientDrawable = new GradientDrawable();
				gradientDrawable.setShape(GradientDrawable.RECTANGLE);
				gradientDrawable.setCornerRadius(toPx(10));
				if (MainActivity.darkMode)
				{
					gradientDrawable.setColor(Color.BLACK);
					gradientDrawable.setStroke(toPx(1), Color.WHITE);
				}
				else
				{
					gradientDrawable.setColor(Color.WHITE);
					gradientDrawable.setStroke(toPx(1), Color.parseColor("#F35F0D"));
				}
				textViewAction.setBackground(gradientDrawable);
				// SimpleDateFormat parses in the device's default time zone and locale, so the
				// stored expiry is read as local time.
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				GameList expiryDate = new GameList();
				try
				{
					// A missing expiry preference gives the epoch (never subscribed); a malformed
					// one throws a ParseException, and that is rethrown from getView.
					expiryDate.value = formatter.parse(this.prefs.getString("subscriptionExpiry_com.syrivex.word.chums.subscription", "1970-01-01 00:00:00"));
				}
				catch (ParseException e)
				{
					// The throw keyword lets the compiler see that this path ends; sneakyThrow
					// always throws, so it never returns a value.
					throw sneakyThrow(e);
				}
				GameList now = new GameList();
				now.value = new Date();
				// The button reads subscribed only when the flag is true and the expiry is still
				// ahead. With the flag set but no stored expiry, for example, the epoch default is
				// already past, so the button reads subscribe.
				if (this.prefs.getBoolean("com.syrivex.word.chums.subscription", false) && ((Date) now.value).getTime() < ((Date) expiryDate.value).getTime())
				{
					textViewAction.setText(getContext().getString(R.string.subscribed));
				}
				else
				{
					textViewAction.setText(getContext().getString(R.string.subscribe));
				}
				// The listener gets these same holders, so it sees the time and expiry as they
				// were filled in during this build, not at the moment of the click.
				textViewAction.setOnClickListener(new PurchaseClickListener(this, now, expiryDate));

				return frameLayout;
			}
		}
	}

	// Lets a checked exception leave getView unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// At the call site T is inferred as RuntimeException and the cast is erased, so the
		// checked exception gets past the compiler's checks without being wrapped.
		throw (T) thrown;
	}
}
