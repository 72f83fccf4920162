/*
 * Drives rack and board input through MainActivity. The rack filters typed text to letters of the
 * current dictionary plus '?' blanks and saves it to a file. A touch or drag on the board sets the
 * cursor cell. Clicking the cursor view starts input, after which typed or key-event letters fill
 * cells rightward and deletes clear them. Board and rack survive a simulated process restart. The
 * on-screen key panel appears while the root is shortened by a keyboard.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.cheats.ui.AppContext;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;

import app.ads.loader.AppHelper;
import app.cheats.ui.GameState;
import app.cheats.ui.WordListAdapter;

/** Type the rack, mark board letters. */
public class BoardInputTest extends AppTest {
    @Test
    public void rackKeepsOnlyDictionaryLettersAndBlanks() {
        startWith(0);
        // The digit and '*' are dropped, lower case becomes upper, and the '?' blank is kept:
        // "c4a*t?" gives "CAT?".
        typeRack("c4a*t?");
        assertEquals("CAT?", AppContext.rackInput().getText().toString());
        // The saved rack ends with '=' after the tiles.
        assertEquals("CAT?=", activity.readFile("wordchums_Enable1_0_rackTiles.txt"));
        // Switching dictionary changes the allowed letters, and C, I, A and O are all accepted
        // here.
        GameState.dictionary = "Italiano";
        typeRack("ciao");
        assertEquals("CIAO", AppContext.rackInput().getText().toString());
    }

    @Test
    @Config(qualifiers = "+xxhdpi")
    public void dragMovesTheCursorAndHardwareKeysTypeThere() {
        startWith(0);
        int cell = activity.getCellSize();
        // This is the centre of cell 7 in dp, since each cell spans its size plus a 1 dp gap: a
        // cell of 20 gives 7*21+10 = 157 dp, which is then converted to pixels.
        float x = WordListAdapter.dpToPx(7 * (cell + 1) + cell / 2);
        // A drag start followed by a location event moves the cursor to the cell under x, x.
        for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION}) {
            activity.boardLayout.dispatchDragEvent(
                    DragEventBuilder.newBuilder().setAction(action).setX(x).setY(x).build());
        }
        assertEquals(7, activity.getCursorRow());
        assertEquals(7, activity.getCursorColumn());

        // Child 225 comes right after the 15×15 cells and is the cursor view; clicking it starts
        // board input.
        activity.boardLayout.getChildAt(15 * 15).performClick();
        idle();
        for (int keyCode : new int[] {KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_O}) {
            // Each key is sent as a down and an up event. The cursor advances right, so D lands at
            // (7,7) and O at (7,8).
            AppContext.boardInput().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            AppContext.boardInput().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        idle();
        assertEquals("D", cell(7, 7));
        assertEquals("O", cell(7, 8));
    }

    @Test
    public void darkenedColourHalvesEachOfItsOwnChannels() {
        // Each channel is halved on its own: 200→100, 100→50, 40→20.
        assertEquals(Color.rgb(100, 50, 20), AppHelper.darkenColor(Color.rgb(200, 100, 40)));
    }

    @Test
    public void touchedCellTakesTypedLettersAndKeepsThemAfterRestart() {
        startWith(0);
        int cell = activity.getCellSize();
        float x = WordListAdapter.dpToPx(7 * (cell + 1) + cell / 2);
        long now = SystemClock.uptimeMillis();
        // A touch down alone, with no click, places the cursor on the centre cell.
        activity.boardLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, x, 0));
        assertEquals(7, activity.getCursorRow());
        assertEquals(7, activity.getCursorColumn());
        TextView cursor = (TextView) activity.boardLayout.getChildAt(15 * 15);
        assertEquals(View.VISIBLE, cursor.getVisibility());

        cursor.performClick();
        idle();
        // Clicking the cursor view starts the blinking input state.
        assertTrue(activity.getBlinking());
        for (char c : "dog".toCharArray()) {
            AppContext.boardInput().append(String.valueOf(c));
        }
        idle();
        assertEquals("D", cell(7, 7));
        assertEquals("O", cell(7, 8));
        assertEquals("G", cell(7, 9));
        TextView centre = (TextView) activity.boardLayout.getChildAt(7 * 15 + 7);
        assertEquals("D", centre.getText().toString());
        // The letter stands over the centre's premium colour (2W).
        assertEquals(Color.parseColor("#EC407A"), ((ColorDrawable) centre.getBackground()).getColor());
        String text = AppContext.boardInput().getText().toString();
        // Removing the last typed character clears only (7,9) back to '.'.
        AppContext.boardInput().getText().delete(text.length() - 1, text.length());
        idle();
        assertEquals(".", cell(7, 9));
        assertEquals("O", cell(7, 8));
        // Key code 66 is Enter, which ends input and stops the blinking.
        AppContext.boardInput().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 66));
        assertTrue(!activity.getBlinking());

        typeRack("CATS");
        // Clearing the statics and starting again without the picker shows the board and rack come
        // back from saved files.
        freshProcess();
        start();
        assertEquals("D", cell(7, 7));
        assertEquals("O", cell(7, 8));
        assertEquals(".", cell(7, 9));
        assertEquals("CATS", AppContext.rackInput().getText().toString());
    }

    @Test
    public void keyboardUpShowsTheKeyPanelUntilItGoesDown() {
        startWith(0);
        View root = activity.getRootLayout();
        int width = root.getWidth();
        int height = root.getHeight();
        // Halving the root's height mimics a soft keyboard taking the lower half, which the
        // global-layout listener detects.
        root.layout(0, 0, width, height / 2);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.VISIBLE, activity.getKeyboardBar().getVisibility());
        assertEquals(View.VISIBLE, activity.viewCommon.getVisibility());
        assertEquals(View.GONE, activity.viewAll.getVisibility());
        ((android.view.ViewGroup) activity.viewCommon).getChildAt(0).performClick();
        assertEquals("?", AppContext.rackInput().getText().toString());

        // Restoring the full height reads as the keyboard closing, so the panel hides and viewAll
        // returns.
        root.layout(0, 0, width, height);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        idle();
        assertEquals(View.GONE, activity.getKeyboardBar().getVisibility());
        assertEquals(View.GONE, activity.viewCommon.getVisibility());
        assertEquals(View.VISIBLE, activity.viewAll.getVisibility());
    }
}
