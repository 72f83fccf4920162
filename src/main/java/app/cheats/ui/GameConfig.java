/*
 * Builds the static tables for a single supported word game: one game row and two English
 * dictionary rows, each row an untyped Object array. Both tables are filled once when the class
 * initializes, and both language rows refer to the same two letter maps built at the top of the
 * static block.
 */
package app.cheats.ui;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and holding only static data, so there is no instance state.
 */
public abstract class GameConfig {

    /**
     * Each game row holds, by position, an id, a display name, two integers (7 and 50 here) and an
     * array of Android package names; the only row lists one package.
     */
    public static final ArrayList<Object[]> games;

    /**
     * Each row holds a language code, a dictionary name, a key built as "Wordchums" plus the
     * upper-cased code ("WordchumsEN" for "en"), then letterValues and scoreMap in that order; the
     * two rows differ only in the dictionary name.
     */
    public static final ArrayList<Object[]> languageConfigs;

    static {
        // Tile counts per letter, keyed by single uppercase letters with " " for the blank.
        Map scoreMap = c7.m_2.s0(
                new b7.c_2[]{
                        new b7.c_2(" ", 2),
                        new b7.c_2("A", 8),
                        new b7.c_2("B", 2),
                        new b7.c_2("C", 2),
                        new b7.c_2("D", 2),
                        new b7.c_2("E", 11),
                        new b7.c_2("F", 2),
                        new b7.c_2("G", 3),
                        new b7.c_2("H", 3),
                        new b7.c_2("I", 7),
                        new b7.c_2("J", 1),
                        new b7.c_2("K", 1),
                        new b7.c_2("L", 4),
                        new b7.c_2("M", 2),
                        new b7.c_2("N", 4),
                        new b7.c_2("O", 7),
                        new b7.c_2("P", 2),
                        new b7.c_2("Q", 1),
                        new b7.c_2("R", 6),
                        new b7.c_2("S", 4),
                        new b7.c_2("T", 6),
                        new b7.c_2("U", 4),
                        new b7.c_2("V", 2),
                        new b7.c_2("W", 2),
                        new b7.c_2("X", 1),
                        new b7.c_2("Y", 3),
                        new b7.c_2("Z", 1),
                });
        // Second table keyed the same way, with " " mapped to 0; it sits before the count map in
        // each language row, so element position, not variable name, tells the two maps apart.
        Map letterValues = c7.m_2.s0(
                new b7.c_2[]{
                        new b7.c_2(" ", 0),
                        new b7.c_2("A", 1),
                        new b7.c_2("B", 4),
                        new b7.c_2("C", 6),
                        new b7.c_2("D", 2),
                        new b7.c_2("E", 1),
                        new b7.c_2("F", 4),
                        new b7.c_2("G", 3),
                        new b7.c_2("H", 4),
                        new b7.c_2("I", 1),
                        new b7.c_2("J", 10),
                        new b7.c_2("K", 6),
                        new b7.c_2("L", 2),
                        new b7.c_2("M", 5),
                        new b7.c_2("N", 2),
                        new b7.c_2("O", 1),
                        new b7.c_2("P", 4),
                        new b7.c_2("Q", 10),
                        new b7.c_2("R", 1),
                        new b7.c_2("S", 1),
                        new b7.c_2("T", 1),
                        new b7.c_2("U", 2),
                        new b7.c_2("V", 6),
                        new b7.c_2("W", 5),
                        new b7.c_2("X", 10),
                        new b7.c_2("Y", 3),
                        new b7.c_2("Z", 10),
                });

        // games
        games = y3.a_2.F(new Object[][]{
                {"wordchums", "Word Chums", 7, 50, new String[]{"com.peoplefun.wordchums"}},
        });

        // language configs
        languageConfigs = y3.a_2.F(new Object[][]{
                new Object[]{"en", "Enable1", "Wordchums" + "en".toUpperCase(Locale.ROOT), letterValues, scoreMap},
                new Object[]{"en", "Sowpods", "Wordchums" + "en".toUpperCase(Locale.ROOT), letterValues, scoreMap}
        });
    }
}
