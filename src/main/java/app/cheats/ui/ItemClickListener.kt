/*
 * Handles clicks in an AdapterView whose positions map directly to results indices, with no spacer
 * offset. Unless MainActivity.ignoreClicks is set, an interstitial is requested with callbacks 2
 * and 3. The selected word's labels are then shown. A repeat click on currentIndex resets the
 * indices to 300001, hides a run of board views and recolours gridList by highlightTag. Any other
 * click stores the index and calls redraw. ignoreClicks is cleared at the end of each click.
 */
package app.cheats.ui

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.ads.loader.AppHelper
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import androidx.core.view.children

/**
 * Item click listener that selects the clicked word, or clears the selection
 * when that word is already the current one.
 */
class ItemClickListener : AdapterView.OnItemClickListener {
    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

            if (!MainActivity.ignoreClicks)
                AppHelper.showInterstitial(AppContext.activity(), ActivityCallback(2, AppContext.activity()), ActivityCallback(3, AppContext.activity()))
            // Position is used as the results index unchanged.
            MainActivity.selectedWordIndex = position
            if (AppContext.activity().results.size > 0) {
                val wl = AppContext.activity().results[MainActivity.selectedWordIndex]
                val swd = AppContext.decodeResult(wl[1] as Int)
                // The test is inverted from CellClickListener's, but "-" still maps to the right
                // arrow.
                MainActivity.arrowPrefix = if (swd[1] as String == "-") "\u2192" else "\u2193 "
                AppContext.showLabel(MainActivity.arrowPrefix + GameState.labelSeparator + "=" + wl[0] as String + " ")
                AppContext.showLabel(MainActivity.arrowPrefix + (swd[0] as Int) + " \u2192" + (swd[2] as Int + 1))
                AppContext.showLabel(MainActivity.arrowPrefix + " \u2193" + (swd[3] as Int + 1))
            }
            // clicking the current word again clears the selection
            if (AppContext.activity().currentIndex == position) {
                if (!MainActivity.ignoreClicks) {
                    AppContext.activity().currentIndex = 300001
                    AppContext.activity().lastIndex = 300001
                    // highlightTag and selectedIndex both read lastIndex after it is set to
                    // 300001.
                    MainActivity.highlightTag = AppContext.activity().lastIndex
                    MainActivity.selectedIndex = AppContext.activity().lastIndex
                    // hide the views that follow the board cells and the cursor
                    val boardSize = MainActivity.boardSize
                    // This runs boardSize views past the cursor at index boardSize², for example
                    // 226 to 240 when boardSize is 15.
                    for (index in boardSize * boardSize + 1 until boardSize * boardSize + boardSize + 1)
                        (AppContext.activity().boardLayout.children.elementAt(index) as TextView).visibility = View.GONE
                }
                // With ignoreClicks set, highlightTag keeps its earlier value, and that value
                // drives the colours.
                if (AppContext.activity().gridList.childCount > 0) {
                    for (i in 0 until AppContext.activity().gridList.childCount) {
                        val child = AppContext.activity().gridList.getChildAt(i)
                        // Unlike boardList, gridList tags are compared with highlightTag directly,
                        // with no + 1.
                        if (child.tag == MainActivity.highlightTag) {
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
            else if (!MainActivity.ignoreClicks) {
                // Nothing changes here while ignoreClicks is set.
                AppContext.activity().currentIndex = position
                AppContext.activity().lastIndex = position
                AppContext.activity().redraw()
            }

            // The flag is cleared after every click, so it suppresses only one click.
            MainActivity.ignoreClicks = false

    }
}
