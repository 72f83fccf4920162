package app.cheats.ui;

/** Holder of the word cuts value that BoardAdapter reads. */
public final class WordCuts {
    /**
     * Null until something stores a value; readers must allow for that.
     */
    public static Object cuts;
}
