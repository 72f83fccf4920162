/*
 * Styles a text of at least four space-separated words for display. The space before the second
 * word and the second word itself get one color. The third word gets its own color, the custom
 * font and a larger absolute size, and the fourth word shares the third word's color. The colors
 * depend on MainActivity.darkMode, and the third word's size is 50 scaled units in mode 0 and 30
 * in any other mode. Before styling, each call hands the raw text, the activity and a 0 or 1 flag
 * to a SequenceTask run on the background scheduler.
 */
package app.cheats.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;
import runners.ScheduledRunner;
import scheduling.WorkSchedulers;
import tasks.TaskScheduler;
import kotlin.text.StringsKt;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import com.syrivex.good.luck.word.chums.word.cheats.R;

public final class PriceSpannableFactory extends Spannable.Factory {

    /**
     * Value 0 selects size 50 and flag 0 for SequenceTask; every other value selects size 30 and
     * flag 1.
     */
    public final int mode;
    public final MainActivity activity;

    @Override
    public final Spannable newSpannable(CharSequence charSequence) {
        // The default branch is written first, but Java still sends mode 0 to case 0 and every
        // other value here.
        switch (this.mode) {
            default:
                TaskScheduler scheduler = WorkSchedulers.background();
                // SequenceTask receives the text, the activity and 1, through a ScheduledRunner
                // wrapped around the background scheduler.
                new SequenceTask(charSequence, this.activity, 1).runOn(new ScheduledRunner(scheduler));
                Intrinsics.checkNotNull(charSequence);
                Spannable valueOf = SpannableString.valueOf(charSequence);
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
                // These are the lengths of the first four words split on single spaces. Text with
                // fewer than four words throws IndexOutOfBoundsException at get, and consecutive
                // spaces produce empty words that shift every later offset.
                int length = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(0)).length();
                int length2 = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(1)).length();
                int length3 = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(2)).length();
                int length4 = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(3)).length();
                // This is the end of the second word. For ab cde f gh the lengths are 2, 3, 1 and
                // 2, so it is 6, and the span [2, 6) covers the space plus cde.
                int i = length2 + length + 1;
                valueOf.setSpan(new ForegroundColorSpan(-65536), length, i, 33);
                if (MainActivity.darkMode) {
                    // These are the start and end of the third word, one space past the second: 7
                    // and 8 in the example, covering f.
                    int i2 = i + 1;
                    int i3 = length3 + i2;
                    valueOf.setSpan(new ForegroundColorSpan(-1), i2, i3, 33);
                    // The font is loaded on every call, and checkNotNull turns a null result into
                    // an exception before any span uses it.
                    Typeface titleTypeFace = ResourcesCompat.getFont(this.activity, R.font.syrivex);
                    Intrinsics.checkNotNull(titleTypeFace);
                    valueOf.setSpan(new CustomTypefaceSpan(titleTypeFace), i2, i3, 33);
                    valueOf.setSpan(new AbsoluteSizeSpan(MainActivity.scaledTextSize(30)), i2, i3, 33);
                    // The fourth word starts one space after the third word ends: 9 in the
                    // example, giving the span [9, 11) over gh.
                    int i4 = i3 + 1;
                    valueOf.setSpan(new ForegroundColorSpan(-1), i4, length4 + i4, 33);
                } else {
                    int i5 = i + 1;
                    int i6 = length3 + i5;
                    // Light mode swaps the dark-mode color for this parsed hex color on both the
                    // third and the fourth words; the offsets and font are the same.
                    valueOf.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA500")), i5, i6, 33);
                    Typeface titleTypeFace2 = ResourcesCompat.getFont(this.activity, R.font.syrivex);
                    Intrinsics.checkNotNull(titleTypeFace2);
                    valueOf.setSpan(new CustomTypefaceSpan(titleTypeFace2), i5, i6, 33);
                    valueOf.setSpan(new AbsoluteSizeSpan(MainActivity.scaledTextSize(30)), i5, i6, 33);
                    int i7 = i6 + 1;
                    valueOf.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA500")), i7, length4 + i7, 33);
                }
                return valueOf;
            // This branch uses the same offset arithmetic as the default branch. Only the
            // SequenceTask flag (0) and the third word's scaled size (50 instead of 30) differ.
            case 0:
                TaskScheduler scheduler2 = WorkSchedulers.background();
                new SequenceTask(charSequence, this.activity, 0).runOn(new ScheduledRunner(scheduler2));
                Intrinsics.checkNotNull(charSequence);
                Spannable valueOf2 = SpannableString.valueOf(charSequence);
                Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(this)");
                int length5 = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(0)).length();
                int length6 = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(1)).length();
                int length7 = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(2)).length();
                int length8 = ((String) StringsKt.split(charSequence, new String[]{" "}, false, 0).get(3)).length();
                int i8 = length6 + length5 + 1;
                valueOf2.setSpan(new ForegroundColorSpan(-65536), length5, i8, 33);
                if (MainActivity.darkMode) {
                    int i9 = i8 + 1;
                    int i10 = length7 + i9;
                    valueOf2.setSpan(new ForegroundColorSpan(-1), i9, i10, 33);
                    Typeface titleTypeFace3 = ResourcesCompat.getFont(this.activity, R.font.syrivex);
                    Intrinsics.checkNotNull(titleTypeFace3);
                    valueOf2.setSpan(new CustomTypefaceSpan(titleTypeFace3), i9, i10, 33);
                    valueOf2.setSpan(new AbsoluteSizeSpan(MainActivity.scaledTextSize(50)), i9, i10, 33);
                    int i11 = i10 + 1;
                    valueOf2.setSpan(new ForegroundColorSpan(-1), i11, length8 + i11, 33);
                } else {
                    int i12 = i8 + 1;
                    int i13 = length7 + i12;
                    valueOf2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA500")), i12, i13, 33);
                    Typeface titleTypeFace4 = ResourcesCompat.getFont(this.activity, R.font.syrivex);
                    Intrinsics.checkNotNull(titleTypeFace4);
                    valueOf2.setSpan(new CustomTypefaceSpan(titleTypeFace4), i12, i13, 33);
                    valueOf2.setSpan(new AbsoluteSizeSpan(MainActivity.scaledTextSize(50)), i12, i13, 33);
                    int i14 = i13 + 1;
                    valueOf2.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA500")), i14, length8 + i14, 33);
                }
                return valueOf2;
        }
    }

    public PriceSpannableFactory(MainActivity mainActivity, int i) {

        this.mode = i;
        this.activity = mainActivity;
    }

}
