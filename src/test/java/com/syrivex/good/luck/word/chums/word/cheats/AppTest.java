package com.syrivex.good.luck.word.chums.word.cheats;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import app.cheats.ui.AppContext;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cheats.ui.GameState;
import util.InterstitialState;

/** Starts MainActivity as the app does and drives it the way a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    MainActivity activity;

    @Before
    public void newInstall() {
        // Owned purchases are static too, so clearing them makes each test a new install.
        billing.Client.owned.clear();
        freshProcess();
    }

    void freshProcess() {
        // Statics live as long as the app's process: a new test is a new process.
        GameState.dictionary = null;
        MainActivity.showingGames = true;
        MainActivity.boardSize = 15;
        MainActivity.searchWaitSeconds = 2;
        MainActivity.currentResult = 0;
        InterstitialState.adState = 0;
        InterstitialState.interstitialAd = null;
        InterstitialState.lastAdTime = 0;
    }

    MainActivity start() {
        // setup() takes the activity through create, start and resume. idle() then runs whatever
        // those steps posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs only tasks already due. Delayed tasks wait for wait().
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int millis) {
        // Moves the paused main looper's clock forward, running each delayed task as it comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    ListView pickerList() {
        return activity.dictionaryList();
    }

    void tapRow(ListView list, int position) {
        // Calls the listener directly, so no row view is needed. The position is also passed as
        // the id.
        list.getOnItemClickListener().onItemClick(list, null, position, position);
        idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** First start: the game, then dictionary number dictionary, then close the picker. */
    MainActivity startWith(int dictionary) {
        start();
        // The first list holds only the game, at row 0. Tapping it fills the list with that game's
        // dictionaries.
        tapRow(pickerList(), 0);
        tapRow(pickerList(), dictionary);
        activity.dictionaryView().findViewById(R.id.btnClosePicker).performClick();
        idle();
        return activity;
    }

    void typeRack(String text) {
        AppContext.rackInput().setText(text);
        idle();
    }

    /** Touches a board cell, then types letters there, as on the keyboard. */
    void typeOnBoard(int row, int column, String letters) {
        activity.setCursorRow(row);
        activity.setCursorColumn(column);
        for (char c : letters.toCharArray()) {
            AppContext.boardInput().append(String.valueOf(c));
        }
        idle();
    }

    String cell(int row, int column) {
        return activity.boardValues.get(row)[column];
    }

    boolean shown(View view) {
        // A view taken off its parent counts as hidden even while still VISIBLE.
        return view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }
}
