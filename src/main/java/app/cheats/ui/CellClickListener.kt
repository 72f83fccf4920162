/*
 * Handles taps on word-list cells: the adapter attaches it with variant 2, while variants 0 and 1
 * do nothing. The view's tag holds the adapter position, which is mapped to an index in the
 * activity's results list to update MainActivity's static selection fields and labels. Tapping the
 * current word again resets the indices to 300001, hides a run of board views and recolours
 * boardList. Tapping a different word stores its index and calls redraw. MainActivity.ignoreClicks
 * skips the interstitial and the index changes, and it is cleared after each handled click, so it
 * suppresses only one click.
 */
package app.cheats.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.ads.loader.AppHelper
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import androidx.core.view.children

/**
 * Click listener for the cells of the word list.
 *
 * Variants 0 and 1 do nothing; any other variant selects the tapped word,
 * or clears the selection when that word is already the current one.
 */
class CellClickListener(
    /** Selects the listener's behaviour. */
    val variant: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {}
            1 -> {}
            else -> {
                // WordListAdapter stores the adapter position in each cell's tag, so this cast
                // throws if a view without an Int tag gets this listener.
                val position = view.tag as Int
                // The interstitial request comes before any selection change, and it is skipped
                // only while ignoreClicks is set.
                if (!MainActivity.ignoreClicks)
                    AppHelper.showInterstitial(
                        AppContext.activity(),
                        ActivityCallback(0, AppContext.activity()),
                        ActivityCallback(1, AppContext.activity())
                    )
                // Spacer detection relies on AppContext.activity().results having the same size as the adapter's
                // item list.
                if (position != 0 && position != AppContext.activity()
                        .results.size + 1
                ) { // skip the spacer cells
                    // The leading spacer takes position 0, so position 3 selects results[2].
                    MainActivity.selectedWordIndex = position - 1
                    if (AppContext.activity()
                            .results.size > 0
                    ) {
                        val wl =
                            AppContext.activity()
                                .results[MainActivity.selectedWordIndex]
                        // decodeResult is cast here as an array of Int, String, Int and Int, and
                        // element 1 picks the arrow.
                        val swd = AppContext.decodeResult(wl[1] as Int)
                        // Any value other than "-" gives the down arrow, which carries a trailing
                        // space.
                        MainActivity.arrowPrefix =
                            if (swd[1] as String != "-") "\u2193 " else "\u2192"
                        AppContext.showLabel(
                            MainActivity.arrowPrefix + GameState.labelSeparator + "=" + wl[0] as String + " "
                        )
                        // The column and row are shown one-based: swd[2] = 4 displays as 5.
                        AppContext.showLabel(
                            MainActivity.arrowPrefix + (swd[0] as Int) + " \u2192" + (swd[2] as Int + 1)
                        )
                        AppContext.showLabel(
                            MainActivity.arrowPrefix + " \u2193" + (swd[3] as Int + 1)
                        )
                    }
                    // currentIndex is a zero-based results index, so it is compared with position
                    // - 1.
                    if (AppContext.activity()
                            .currentIndex == position - 1
                    ) {
                        // With ignoreClicks set, the reset is skipped but the recolouring below
                        // still runs with the old selectedIndex.
                        if (!MainActivity.ignoreClicks) {
                            AppContext.activity()
                                .currentIndex =
                                300001
                            AppContext.activity()
                                .lastIndex =
                                300001
                            // This is read after lastIndex is assigned, so currentIndex,
                            // lastIndex, selectedIndex and highlightTag all end up as 300001.
                            MainActivity.selectedIndex = AppContext.activity()
                                .lastIndex
                            MainActivity.highlightTag =
                                AppContext.activity()
                                    .lastIndex
                            // hide the views that follow the board cells and the cursor
                            val boardSize = MainActivity.boardSize
                            // This covers boardSize views after index boardSize², which is the
                            // cursor. For boardSize 15 that is indices 226 to 240. elementAt
                            // throws if boardLayout has fewer children.
                            for (index in boardSize * boardSize + 1 until boardSize * boardSize + boardSize + 1) {
                                (AppContext.activity().boardLayout.children.elementAt(
                                    index
                                ) as TextView).visibility = View.GONE
                            }
                        }
                        if (AppContext.activity()
                                .boardList.childCount > 0
                        ) {
                            for (i in 0 until AppContext.activity()
                                .boardList.childCount) {
                                val child =
                                    AppContext.activity().boardList.getChildAt(i)
                                // The spacer children, tagged 0 and results.size + 1, keep
                                // their background.
                                if (child.tag != 0 && child.tag != AppContext.activity()
                                        .results.size + 1
                                ) {
                                    // Tags are adapter positions, one ahead of results indices,
                                    // hence the + 1.
                                    if (child.tag == MainActivity.selectedIndex + 1) {
                                        if (MainActivity.darkMode)
                                            child.setBackgroundColor(Color.DKGRAY)
                                        else
                                            child.setBackgroundColor(Color.LTGRAY)
                                    } else {
                                        if (MainActivity.darkMode)
                                            child.setBackgroundColor(Color.BLACK)
                                        else
                                            child.setBackgroundColor(Color.WHITE)
                                    }
                                }
                            }
                        }
                    } else if (!MainActivity.ignoreClicks) {
                        // A different word is selected only when ignoreClicks is clear, so a
                        // suppressed click changes nothing here.
                        AppContext.activity().currentIndex =
                            position - 1
                        AppContext.activity().lastIndex =
                            position - 1
                        // redraw runs after both indices hold the new word.
                        AppContext.activity().redraw()
                    }
                }

                // This runs even for spacer taps, so any tap in this variant consumes the
                // suppression.
                MainActivity.ignoreClicks = false
            }
        }
    }
}
