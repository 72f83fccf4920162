/*
 * Two static helpers: appendChar returns a new builder holding s then c, and computeHash returns
 * WordListAdapter.dpToPx(k + l + i*j), so (2,3,4,5) gives dpToPx(15).
 */
package app.cheats.ui;

import com.syrivex.good.luck.word.chums.word.cheats.MainActivity;

public abstract class StringUtils
{

    public static StringBuilder appendChar(String s, char c)
    {
        return (new StringBuilder()).append(s).append(c);
    }

    public static int computeHash(int i, int j, int k, int l)
    {
        return WordListAdapter.dpToPx(k + l + i * j);
    }
}
