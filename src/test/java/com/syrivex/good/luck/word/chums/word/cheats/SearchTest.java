/*
 * Checks search two ways: through the activity, where a search runs behind a countdown and fills
 * the results list, strip and grid; and by calling MainActivity.findWords directly on small boards
 * built from strings, to pin exact scores and positions. The direct calls pass a board, a premium
 * design of the same size, the rack, the allowed words, letter values, a tile count and a bonus
 * that the bingo test shows at work. Each result row holds the word and an encoded position that
 * AppContext.decodeResult turns into score, direction, column and row.
 */
package com.syrivex.good.luck.word.chums.word.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.cheats.ui.AppContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Search, and the placement and scoring rules it follows. */
public class SearchTest extends AppTest {
    /**
     * Tile values for the letters these boards use: C=6, D=2, G=3, X=10 and 1 for A, O, S and T.
     */
    private static final Map<String, Integer> VALUES = new HashMap<>();

    static {
        // Each entry is a letter followed by its value, so X10 splits into X and 10.
        String[] letters = {"A1", "C6", "D2", "G3", "O1", "S1", "T1", "X10"};
        for (String l : letters) {
            VALUES.put(l.substring(0, 1), Integer.parseInt(l.substring(1)));
        }
    }

    /**
     * Each string is one board row and each character one cell, '.' for empty; nothing forces the
     * rows to the same length.
     */
    private static List<String[]> board(String... rows) {
        List<String[]> board = new ArrayList<>();
        for (String row : rows) {
            String[] cells = new String[row.length()];
            for (int i = 0; i < row.length(); i++) {
                cells[i] = String.valueOf(row.charAt(i));
            }
            board.add(cells);
        }
        return board;
    }

    /**
     * Builds an n by n design of '.' cells with at most one premium at [row][column], or none when
     * premium is null; board called with no rows just supplies the empty list to add to.
     */
    private static List<String[]> design(int n, int row, int column, String premium) {
        List<String[]> design = board(new String[0]);
        for (int r = 0; r < n; r++) {
            String[] cells = new String[n];
            Arrays.fill(cells, ".");
            design.add(cells);
        }
        if (premium != null) {
            design.get(row)[column] = premium;
        }
        return design;
    }

    /**
     * Formats each result as word, score, then the direction sign with column,row, for example CAT
     * 8 -1,2; '-' runs across and '|' down, as SelectPlayTest reads them.
     */
    private static List<String> found(ArrayList<Object[]> rows) {
        List<String> words = new ArrayList<>();
        for (Object[] row : rows) {
            Object[] position = AppContext.decodeResult((Integer) row[1]);
            words.add(row[0] + " " + position[0] + " " + position[1] + position[2] + "," + position[3]);
        }
        return words;
    }

    @Test
    public void searchListsWordsBestFirstAfterTheCountdown() {
        startWith(0);
        typeRack("CATS");
        click(R.id.btnSearch);
        // The countdown shows right after the click and is gone after 5000 ms, by which time the
        // results are in.
        assertEquals(View.VISIBLE, activity.countdownView().getVisibility());
        wait(5000);
        assertEquals(View.GONE, activity.countdownView().getVisibility());
        List<String> words = new ArrayList<>();
        for (Object[] row : activity.results) {
            words.add((String) row[0]);
        }
        assertTrue(words.containsAll(Arrays.asList("CATS", "CAST", "ACTS", "CAT", "ACT")));
        // The counter shows the first of N results; the strip has two items beyond the results and
        // the grid one per result.
        assertEquals("1/" + activity.results.size(), activity.resultCounter.getText().toString());
        assertEquals(activity.results.size() + 2, activity.boardList.getAdapter().getItemCount());
        assertEquals(activity.results.size(), activity.gridList.getAdapter().getCount());
        // Score of the first row; every row must score no more, so results come best first.
        int best = (Integer) AppContext.decodeResult((Integer) activity.results.get(0)[1])[0];
        for (Object[] row : activity.results) {
            assertTrue((Integer) AppContext.decodeResult((Integer) row[1])[0] <= best);
        }

        // QQ forms no listed word, leaving the results empty and the no-words label showing.
        typeRack("QQ");
        click(R.id.btnSearch);
        wait(5000);
        assertTrue(activity.results.isEmpty());
        assertEquals(View.VISIBLE, activity.lblNoWords.getVisibility());
        assertEquals("0/0", activity.resultCounter.getText().toString());
    }

    @Test
    public void firstWordCoversTheCentreAndPremiumsCountForNewTilesOnly() {
        // On the empty 5 by 5 board the centre is (2,2) and the only premium is a triple letter at
        // row 2, column 0.
        List<String> words = found(MainActivity.findWords(board(".....", ".....", ".....", ".....", "....."),
                design(5, 2, 0, "3L"), "CAT", Arrays.asList("CAT"), VALUES, 7, 50));
        // Across row 2 from column 0 takes the triple letter on C: 18 + 1 + 1.
        assertTrue(words.contains("CAT 20 -0,2"));
        // Across from column 1 covers (2,1) to (2,3), through the centre and clear of the premium:
        // 6 + 1 + 1 = 8.
        assertTrue(words.contains("CAT 8 -1,2"));
        // Down column 2 from row 0 also passes the centre.
        assertTrue(words.contains("CAT 8 |2,0"));
        // Row 0 misses the centre, so a first word there is not allowed.
        assertFalse(words.contains("CAT 8 -0,0"));
        // A word multiplier under a board letter no longer counts.
        List<String> over = found(MainActivity.findWords(board(".....", ".....", "..A..", ".....", "....."),
                design(5, 2, 2, "3W"), "CT", Arrays.asList("CAT"), VALUES, 7, 50));
        // C at column 1, the board's A at the centre, T at column 3: 6 + 1 + 1 = 8, with the
        // triple word under A ignored.
        assertTrue(over.contains("CAT 8 -1,2"));
    }

    @Test
    public void blanksScoreNothingAndBingoAddsItsBonus() {
        // On a 3 by 3 board the centre is (1,1), so the word goes across row 1.
        List<String> blank = found(MainActivity.findWords(board("...", "...", "..."),
                design(3, 0, 0, null), "C?T", Arrays.asList("CAT"), VALUES, 7, 50));
        // The blank plays as a lowercase a and is worth nothing: 6 + 0 + 1 = 7.
        assertTrue(blank.contains("CaT 7 -0,1"));
        // With 3 as the tile count, playing all three rack tiles adds the 50 bonus: 8 + 50 = 58.
        List<String> bingo = found(MainActivity.findWords(board("...", "...", "..."),
                design(3, 0, 0, null), "CAT", Arrays.asList("CAT"), VALUES, 3, 50));
        assertTrue(bingo.contains("CAT 58 -0,1"));
    }

    @Test
    public void wordsTouchTheBoardAndFormOnlyListedCrossWords() {
        List<String[]> dog = board(".....", ".....", ".DOG.", ".....", ".....");
        List<String> words = found(MainActivity.findWords(dog, design(5, 0, 0, null), "CATS",
                Arrays.asList("CAT", "DOGS", "AD", "TA", "AT"), VALUES, 7, 50));
        // S added after DOG on row 2: 2 + 1 + 3 + 1 = 7.
        assertTrue(words.contains("DOGS 7 -1,2"));
        // A placed above D in column 1 reads AD downward: 1 + 2 = 3.
        assertTrue(words.contains("AD 3 |1,1"));
        // TA above DOG makes the cross word AD, which is listed and scored: 2 + 3.
        assertTrue(words.contains("TA 5 -0,1"));
        // AT under DOG makes DA and OT, which are not words.
        assertFalse(words.contains("AT 2 -1,3"));
        // A word may not float free of the board, nor run into a board letter in its line.
        assertFalse(words.contains("CAT 8 -0,0"));
        // Across row 2 from column 0 would put A at (2,0) against the board's D at (2,1), with O
        // and G following in columns 2 and 3.
        assertFalse(words.contains("AD 3 -0,2"));
    }
}
