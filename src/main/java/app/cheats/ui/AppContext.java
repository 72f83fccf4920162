package app.cheats.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;
import com.syrivex.good.luck.word.chums.word.cheats.R;

/**
 * The app's static helpers: the current activity, its preferences and input fields, result codes,
 * board designs, connectivity and the labels of a chosen result.
 */
public final class AppContext {
    /**
     * Set by MainActivity.onCreate before any other helper here runs; every helper below reads it,
     * so none of them works before that.
     */
    public static MainActivity current;

    // Premium squares of one quarter of the 15-cell board (rows and columns 0..7), mirrored.
    private static final String[] QUARTER_15 = {
            "3W . . 2L . . . 3W",
            ". 2W . . . 3L . .",
            ". . 2W . . . 2L .",
            "2L . . 2W . . . 2L",
            ". . . . 2W . . .",
            ". 3L . . . 3L . .",
            ". . 2L . . . 2L .",
            "3W . . 2L . . . 2W",
    };

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * getActiveNetworkInfo returns null and this gives false.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The premium-square design of the game's empty board, boardSize rows. */
    public static String[][] boardDesign(String game) {
        // Board size: 9 for worddomination, worddomination_random and wordwars_9, 11 for wwffast,
        // wwfmessenger and scrabble_go_duels, 15 for every other game.
        int n = 15;
        if (game.equals("worddomination") || game.equals("worddomination_random") || game.equals("wordwars_9")) {
            n = 9;
        } else if (game.equals("wwffast") || game.equals("wwfmessenger") || game.equals("scrabble_go_duels")) {
            n = 11;
        }
        int half = n / 2;
        String[][] design = new String[n][n];
        for (int r = 0; r < n; r++) {
            for (int c = 0; c < n; c++) {
                // Folds each index onto the quarter and shifts smaller boards onto its centre. For
                // n = 9, half = 4, so r = 0 reads quarter row 3 and the centre r = 4 reads row 7.
                int qr = Math.min(r, n - 1 - r) + 7 - half;
                int qc = Math.min(c, n - 1 - c) + 7 - half;
                // Each quarter row must hold exactly 8 tokens separated by single spaces, or qc
                // can run past the split result.
                design[r][c] = QUARTER_15[qr].split(" ")[qc];
            }
        }
        return design;
    }

    /** Shows a label of the chosen result: the word after "=", the score and column, the row. */
    public static void showLabel(String label) {
        MainActivity activity = activity();
        // A label with "=" always wins, even if it also holds the arrow; "x = WORD" shows "WORD".
        if (label.contains("=")) {
            activity.selectedWordView.setText(label.substring(label.indexOf('=') + 1).trim());
        } else if (label.contains(" \u2192")) {
            activity.scoreLabel.setText(label);
        } else {
            activity.lblStatus.setText(label);
        }
    }

    public static MainActivity activity() {
        return current;
    }

    /** [score, direction, column, row] of a result code made by MainActivity.encodeResult. */
    public static Object[] decodeResult(int code) {
        // Low 5 bits are the row, the next 5 the column, the rest score * 2 + 1 for "|". Code
        // 21604 gives 21604 % 32 = 4, 675 % 32 = 3 and 21 / 2 = 10, so [10, "|", 3, 4].
        int row = code % 32;
        int column = (code / 32) % 32;
        int rest = code / 1024;
        return new Object[]{rest / 2, rest % 2 == 1 ? "|" : "-", column, row};
    }

    public static SharedPreferences prefs() {
        // Every caller gets the same private preferences file, so all keys share one namespace.
        return current.getSharedPreferences("", Context.MODE_PRIVATE);
    }

    /**
     * Looked up on current at each call, so the field always belongs to the live activity.
     */
    public static EditText rackInput() {
        return current.findViewById(R.id.txt1);
    }

    public static EditText boardInput() {
        return current.findViewById(R.id.txt2);
    }
}
