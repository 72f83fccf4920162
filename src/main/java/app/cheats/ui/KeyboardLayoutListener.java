/*
 * Watches global layout passes to detect the soft keyboard opening or closing, and rearranges the
 * main screen to match. The keyboard height is estimated as the root view's height minus the root
 * layout's height. activity.keyboardShown makes each branch run once per transition rather than on
 * every layout pass. Closing hides the keyboard bar and the special-key rows, shows viewAll and,
 * in wide layout, the title, top area, header and board list, then restores the constraints.
 * Opening does the reverse and shows one key row chosen from the saved game and dictionary
 * preferences. Both branches rebuild the board and grid adapters from activity.results.
 */
package app.cheats.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.measurement.n1_2;
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import com.syrivex.good.luck.word.chums.word.cheats.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintSet;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    @Override
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        // Example: a 2000 px root view and a 1400 px layout give keyboardHeight 600, which exceeds
        // the 300 px threshold, so the keyboard counts as open.
        int rootHeight = activity.getRootLayout().getRootView().getHeight();
        int keyboardHeight = activity.getRootLayout().getRootView().getHeight() - activity.getRootLayout().getHeight();
        // Focus flags are refreshed on every layout pass, even when no transition follows.
        activity.firstInputFocused = AppContext.rackInput().isFocused();
        activity.secondInputFocused = AppContext.boardInput().isFocused();
        // The keyboard counts as open once it takes more than 15% of the root view.
        if (keyboardHeight <= rootHeight * 0.15d) {
            // Acts only on an open-to-closed transition; later passes with the keyboard still
            // closed change nothing.
            if (activity.keyboardShown) {
                activity.keyboardShown = false;
                activity.firstInputFocused = false;
                activity.secondInputFocused = false;
                activity.inputActive = false;
                activity.getKeyboardBar().setVisibility(View.GONE);
                activity.refreshBoard();
                activity.getRandomKeysView().setVisibility(View.GONE);
                View viewSpanishSpecial = activity.viewSpanishSpecial;
                if (viewSpanishSpecial == null) {
                    // Each of these views throws UninitializedPropertyAccessException if read
                    // before the activity assigns it, so a transition must not occur before they
                    // are set up.
                    Intrinsics.throwUninitializedPropertyAccessException("viewSpanishSpecial");
                    throw null;
                }
                viewSpanishSpecial.setVisibility(View.GONE);
                View viewWordfeudESView = activity.viewWordfeudESView;
                if (viewWordfeudESView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewWordfeudESView");
                    throw null;
                }
                viewWordfeudESView.setVisibility(View.GONE);
                View viewCommon = activity.viewCommon;
                if (viewCommon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewCommon");
                    throw null;
                }
                viewCommon.setVisibility(View.GONE);
                // Wide layout hides these four views while the keyboard is open, so they are made
                // visible again here.
                if (MainActivity.wideLayout) {
                    View appGameTitle = activity.appGameTitle;
                    if (appGameTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appGameTitle");
                        throw null;
                    }
                    appGameTitle.setVisibility(View.VISIBLE);
                    View viewTopContainer = activity.viewTopContainer;
                    if (viewTopContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewTopContainer");
                        throw null;
                    }
                    viewTopContainer.setVisibility(View.VISIBLE);
                    activity.getGameHeader().setVisibility(View.VISIBLE);
                    activity.getBoardList().setVisibility(View.VISIBLE);
                }
                View viewAll = activity.viewAll;
                if (viewAll == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAll");
                    throw null;
                }
                viewAll.setVisibility(View.VISIBLE);
                if (MainActivity.wideLayout) {
                    // Side numbers follow ConstraintSet: 3 top, 4 bottom, 6 start, 7 end. txt1
                    // goes back to 88 dp above the bottom of all and 50 dp from viewAll's start.
                    // The board container is placed between the top container and the collection
                    // header.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(activity.getRootLayout());
                    constraintSet.clear(R.id.txt1, 4);
                    constraintSet.clear(R.id.txt1, 6);
                    constraintSet.connect(R.id.txt1, 4, R.id.all, 4, WordListAdapter.dpToPx(88));
                    constraintSet.connect(R.id.txt1, 6, R.id.viewAll, 6, WordListAdapter.dpToPx(50));
                    constraintSet.connect(R.id.viewBoardContainer, 3, R.id.viewTopContainer, 4, 0);
                    constraintSet.connect(R.id.viewBoardContainer, 4, R.id.lblCollectionHeader, 3, WordListAdapter.dpToPx(0));
                    constraintSet.applyTo(activity.getRootLayout());
                } else {
                    // Narrow layout reattaches only the board container's bottom, to all's bottom;
                    // its top constraint is left unchanged.
                    ConstraintSet constraintSet2 = new ConstraintSet();
                    constraintSet2.clone(activity.getRootLayout());
                    constraintSet2.clear(R.id.viewBoardContainer, 4);
                    constraintSet2.clear(R.id.txt1, 4);
                    constraintSet2.clear(R.id.txt1, 6);
                    constraintSet2.connect(R.id.txt1, 4, R.id.all, 4, WordListAdapter.dpToPx(88));
                    constraintSet2.connect(R.id.txt1, 6, R.id.viewAll, 6, WordListAdapter.dpToPx(50));
                    constraintSet2.connect(R.id.viewBoardContainer, 4, R.id.all, 4, WordListAdapter.dpToPx(0));
                    constraintSet2.applyTo(activity.getRootLayout());
                }
                // Posted so it runs on the board view's message queue after the current layout
                // work. Kind 5 is used for the closed state and kind 4 for the open state.
                activity.getBoardView().post(new MainActivityRunnable(activity, 5));
                activity.displayLimit = 300001;
                // Each adapter gets its own array copied from results, built after displayLimit is
                // set.
                activity.getBoardList().setAdapter(new WordListAdapter((Object[][]) activity.results.toArray(new Object[0][])));
                activity.getGridList().setAdapter(new app.BoardAdapter(activity, (Object[][]) activity.results.toArray(new Object[0][]), 2));
            }
        } else if (!activity.keyboardShown) {
            // Set first, so the layout passes that follow while the keyboard stays open skip this
            // branch.
            activity.keyboardShown = true;
            if (MainActivity.wideLayout) {
                View appGameTitle = activity.appGameTitle;
                if (appGameTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appGameTitle");
                    throw null;
                }
                appGameTitle.setVisibility(View.GONE);
                View viewTopContainer = activity.viewTopContainer;
                if (viewTopContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewTopContainer");
                    throw null;
                }
                viewTopContainer.setVisibility(View.GONE);
                activity.getGameHeader().setVisibility(View.GONE);
                activity.getBoardList().setVisibility(View.GONE);
            }
            View viewAll2 = activity.viewAll;
            if (viewAll2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewAll");
                throw null;
            }
            viewAll2.setVisibility(View.GONE);
            // When the board input holds focus, inputActive is cleared before showSecondInputKeys
            // runs.
            if (activity.secondInputFocused) {
                activity.inputActive = false;
                activity.showSecondInputKeys();
            }
            activity.onKeyboardOpened();
            // The first test compares the saved game preference with wordfeud_random. When it or
            // the n1_2.p test holds, the random-keys row or its Spanish variant is shown;
            // otherwise the common row or the Spanish special row is shown. In both cases a prefix
            // match on game_dictionary picks between the two.
            if (Intrinsics.areEqual(AppContext.prefs().getString("game", ""), "wordfeud_random") || n1_2.p("game", "", "worddomination_random")) {
                String string = AppContext.prefs().getString("game_dictionary", "");
                // checkNotNull throws if the lookup still yields null despite the empty default.
                Intrinsics.checkNotNull(string);
                if (string.startsWith("Espan\u0303ol2")) {
                    View viewWordfeudESView2 = activity.viewWordfeudESView;
                    if (viewWordfeudESView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewWordfeudESView");
                        throw null;
                    }
                    viewWordfeudESView2.setVisibility(View.VISIBLE);
                } else {
                    activity.getRandomKeysView().setVisibility(View.VISIBLE);
                }
            } else {
                String string2 = AppContext.prefs().getString("game_dictionary", "");
                Intrinsics.checkNotNull(string2);
                if (string2.startsWith("Espan\u0303ol2")) {
                    View viewSpanishSpecial2 = activity.viewSpanishSpecial;
                    if (viewSpanishSpecial2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewSpanishSpecial");
                        throw null;
                    }
                    viewSpanishSpecial2.setVisibility(View.VISIBLE);
                } else {
                    View viewCommon2 = activity.viewCommon;
                    if (viewCommon2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewCommon");
                        throw null;
                    }
                    viewCommon2.setVisibility(View.VISIBLE);
                }
            }
            // In wide layout txt1 sits 40 dp above the bottom, offset from the start by half the
            // screen width minus 75 dp; an 800 dp screen gives 325 dp. The board container spans
            // from all's top to 80 dp above its bottom.
            if (MainActivity.wideLayout) {
                ConstraintSet constraintSet3 = new ConstraintSet();
                constraintSet3.clone(activity.getRootLayout());
                constraintSet3.clear(R.id.viewBoardContainer, 3);
                constraintSet3.clear(R.id.viewBoardContainer, 4);
                constraintSet3.clear(R.id.txt1, 4);
                constraintSet3.clear(R.id.txt1, 6);
                constraintSet3.connect(R.id.txt1, 4, R.id.all, 4, WordListAdapter.dpToPx(40));
                constraintSet3.connect(R.id.txt1, 6, R.id.all, 6, WordListAdapter.dpToPx(MainActivity.screenWidthDp / 2 - 75));
                constraintSet3.connect(R.id.viewBoardContainer, 3, R.id.all, 3, 0);
                constraintSet3.connect(R.id.viewBoardContainer, 4, R.id.all, 4, WordListAdapter.dpToPx(80));
                constraintSet3.applyTo(activity.getRootLayout());
            } else {
                // Narrow layout places txt1 65 dp after the board container's end and raises the
                // container to 40 dp above all's bottom.
                ConstraintSet constraintSet4 = new ConstraintSet();
                constraintSet4.clone(activity.getRootLayout());
                constraintSet4.clear(R.id.viewBoardContainer, 4);
                constraintSet4.clear(R.id.txt1, 4);
                constraintSet4.clear(R.id.txt1, 6);
                constraintSet4.connect(R.id.txt1, 4, R.id.all, 4, WordListAdapter.dpToPx(40));
                constraintSet4.connect(R.id.txt1, 6, R.id.viewBoardContainer, 7, WordListAdapter.dpToPx(65));
                constraintSet4.connect(R.id.viewBoardContainer, 4, R.id.all, 4, WordListAdapter.dpToPx(40));
                constraintSet4.applyTo(activity.getRootLayout());
            }
            View viewWordfeudESView3 = activity.viewWordfeudESView;
            if (viewWordfeudESView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewWordfeudESView");
                throw null;
            }
            // All four key rows get the same background colour, whichever of them is visible.
            viewWordfeudESView3.setBackgroundColor(-3355444);
            activity.getRandomKeysView().setBackgroundColor(-3355444);
            View viewSpanishSpecial3 = activity.viewSpanishSpecial;
            if (viewSpanishSpecial3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewSpanishSpecial");
                throw null;
            }
            viewSpanishSpecial3.setBackgroundColor(-3355444);
            View viewCommon3 = activity.viewCommon;
            if (viewCommon3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewCommon");
                throw null;
            }
            viewCommon3.setBackgroundColor(-3355444);
            activity.getKeyboardBar().setVisibility(View.VISIBLE);
            activity.displayLimit = 300001;
            activity.getBoardList().setAdapter(new WordListAdapter((Object[][]) activity.results.toArray(new Object[0][])));
            activity.getGridList().setAdapter(new app.BoardAdapter(activity, (Object[][]) activity.results.toArray(new Object[0][]), 2));
            activity.getBoardView().post(new MainActivityRunnable(activity, 4));
        }
    }

    public KeyboardLayoutListener(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }
}
