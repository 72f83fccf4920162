/*
 * Follows one search result from selection to play: a tap in the result grid selects it and
 * previews its letters on the board, a second tap clears the preview, and the play button writes
 * the word into the board cells, takes its tiles from the rack and saves the slot files. The start
 * and direction come from decoding the word's result row, so the checks follow whichever placement
 * the search chose for CAT. A second test checks the spacer that leads the word strip on a dense
 * screen.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.cheats.ui.AppContext;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Select a result, then play it onto the board. */
public class SelectPlayTest extends AppTest {
    /**
     * Index of the first result row for the word; throws an AssertionError naming the word if the
     * search did not list it.
     */
    private int indexOf(String word) {
        for (int i = 0; i < activity.results.size(); i++) {
            if (activity.results.get(i)[0].equals(word)) {
                return i;
            }
        }
        throw new AssertionError(word);
    }

    @Test
    public void tappedWordShowsOnBoardAndPlaysIntoIt() {
        startWith(0);
        typeRack("CATS");
        click(R.id.btnSearch);
        wait(5000);
        int index = indexOf("CAT");
        Object[] position = AppContext.decodeResult((Integer) activity.results.get(index)[1]);
        int column = (Integer) position[2];
        int row = (Integer) position[3];
        // '|' marks a down word, anything else is taken as across.
        boolean down = position[1].equals("|");
        int n = MainActivity.boardSize;

        tapRow(activity.gridList, index);
        assertEquals("CAT", activity.selectedWordView.getText().toString());
        assertEquals(index, MainActivity.highlightTag);
        for (int i = 0; i < 3; i++) {
            // Preview tiles come after the n*n cells and one more child, so letter i sits at child
            // n*n + 1 + i.
            TextView preview = (TextView) activity.boardLayout.getChildAt(n * n + 1 + i);
            assertEquals(View.VISIBLE, preview.getVisibility());
            assertEquals("CAT".substring(i, i + 1), preview.getText().toString());
        }
        // Tapping the selected row again deselects it: the preview hides and highlightTag no
        // longer holds the index.
        tapRow(activity.gridList, index);
        assertEquals(View.GONE, activity.boardLayout.getChildAt(n * n + 1).getVisibility());
        assertEquals(300001, MainActivity.highlightTag);

        // Selecting again gives the play button a word to place.
        tapRow(activity.gridList, index);
        click(R.id.btnPlay);
        for (int i = 0; i < 3; i++) {
            // Cells step down the rows for a down word and along the columns for an across one.
            assertEquals("CAT".substring(i, i + 1), cell(row + (down ? i : 0), column + (down ? 0 : i)));
        }
        // C, A and T leave the rack, so only S remains.
        assertEquals("S", AppContext.rackInput().getText().toString());
        assertEquals("0/0", activity.resultCounter.getText().toString());
        assertEquals("0/0", activity.sideResultCounter.getText().toString());
        assertTrue(activity.results.isEmpty());
        // The play is saved at once to slot 0's files for the chosen dictionary.
        assertTrue(activity.readFile("wordchums_Enable1_0_boardValue.txt").contains("C"));
        assertEquals("S=", activity.readFile("wordchums_Enable1_0_rackTiles.txt"));
    }

    /**
     * Runs at xxhdpi density, where pixel widths are larger than their dp values.
     */
    @Test
    @Config(qualifiers = "+xxhdpi")
    public void wordStripCentresItsFirstWordOnDenseScreens() {
        startWith(0);
        typeRack("CATS");
        click(R.id.btnSearch);
        wait(5000);
        RecyclerView strip = activity.getBoardList();
        View spacer = strip.getChildAt(0);
        // The first strip child is the spacer, tagged 0.
        assertEquals(0, spacer.getTag());
        // Half the screen less half the first word: narrower than half the screen in pixels.
        assertTrue(spacer.getLayoutParams().width < strip.getWidth() / 2);
        // A positive width means the spacer really pushes the first word inward.
        assertTrue(spacer.getLayoutParams().width > 0);
    }
}
