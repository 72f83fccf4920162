package app.cheats.ui

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.loader.AppHelper
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import com.syrivex.good.luck.word.chums.word.cheats.R

/**
 * RecyclerView adapter for the main word list.
 *
 * Each item holds the word at index 0 and its encoded score as an Int at index 1.
 * The first and the last cell are empty spacers.
 */
class WordListAdapter(val itemList: Array<out Array<out Any?>>) :
    RecyclerView.Adapter<WordViewHolder>() {

    /** Sets the content for the TextView at the position/index. Called by RecyclerView. */
    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val items = this.itemList
        val wordScoreTextView = holder.scoreView
        val wordTextView = holder.wordView
        val containerLayout: View = holder.layout
        if (position == 0) {
            // leading spacer, sized so that the first word starts near the middle
            if (items.isNotEmpty()) {
                val word = items[0][0] as String
                val layoutParams = containerLayout.layoutParams
                // Cell width in dp matches the width given to word cells below: 22 dp per letter
                // up to three letters, 18 dp above that. For example, "CAT" gives 66 and "HOUSE"
                // gives 90.
                val width = if (word.length <= 3) word.length * 22 else word.length * 18
                // Half the screen, minus half the first word's width, minus 10 dp. For example,
                // screenWidthDp 360 with "HOUSE" gives 180 - 45 - 10 = 125 dp before conversion to
                // pixels.
                layoutParams.width = dpToPx(MainActivity.screenWidthDp / 2 - width / 2 - 10)
                containerLayout.layoutParams = layoutParams
                containerLayout.setBackgroundColor(Color.TRANSPARENT)
                wordTextView.text = ""
                wordScoreTextView.text = ""
                containerLayout.tag = position
            } else {
                val layoutParams = containerLayout.layoutParams
                // With an empty list there is no first word to centre on, so the spacer takes the
                // full half screen.
                layoutParams.width = dpToPx(MainActivity.screenWidthDp / 2)
                containerLayout.layoutParams = layoutParams
                containerLayout.setBackgroundColor(Color.TRANSPARENT)
                wordTextView.text = ""
                wordScoreTextView.text = ""
                containerLayout.tag = position
            }
        } else if (position == items.size + 1) {
            // last cell
            val layoutParams = containerLayout.layoutParams
            // The trailing spacer is always half the screen wide, whatever the last word is.
            layoutParams.width = dpToPx(MainActivity.screenWidthDp / 2)
            containerLayout.layoutParams = layoutParams
            containerLayout.setBackgroundColor(Color.TRANSPARENT)
            wordTextView.text = ""
            wordScoreTextView.text = ""
            containerLayout.tag = position
        } else {
            // Adapter positions run one ahead of item indices because of the leading spacer, so
            // position 1 shows items[0].
            val wordIndex = position - 1
            val word = items[wordIndex][0] as String
            val layoutParams = containerLayout.layoutParams
            if (word.length <= 3)
                layoutParams.width = dpToPx(word.length * 22)
            else
                layoutParams.width = dpToPx(word.length * 18)
            containerLayout.layoutParams = layoutParams
            containerLayout.tag = position
            // selectedIndex holds an item index, not an adapter position.
            if (wordIndex == MainActivity.selectedIndex) {
                if (MainActivity.darkMode)
                    containerLayout.setBackgroundColor(Color.DKGRAY)
                else
                    containerLayout.setBackgroundColor(Color.LTGRAY)
            } else {
                if (MainActivity.darkMode)
                    containerLayout.setBackgroundColor(Color.BLACK)
                else
                    containerLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            // set word style
            wordTextView.typeface = Typeface.createFromAsset(
                AppContext.activity().assets,
                "Fonts/" + AppContext.prefs().getString("gameFontName", "") + ".ttf"
            )
            if (MainActivity.darkMode)
                wordTextView.setTextColor(Color.WHITE)
            else
                wordTextView.setTextColor(Color.BLACK)
            wordTextView.textSize = 35F
            val letters = GameState.letters
            wordTextView.text =
                AppHelper.highlightLetters(word, MainActivity.darkMode)
            // set word score style
            if (MainActivity.darkMode)
                wordScoreTextView.setTextColor(Color.WHITE)
            else
                wordScoreTextView.setTextColor(Color.BLACK)
            // An element 1 equal to "|" shows a down arrow, and anything else a right arrow.
            // Element 0 is printed as a number after the arrow.
            val swd = AppContext.decodeResult(items[wordIndex][1] as Int)
            wordScoreTextView.text = (
                    (if (swd[1] == "|") "\u2193" else "\u2192") + (swd[0] as Int))
            wordScoreTextView.textSize = 13F
            containerLayout.tag = position // read back by the click listener
            // Variant 2 takes the selecting branch of CellClickListener, since variants 0 and 1 do
            // nothing.
            containerLayout.setOnClickListener(CellClickListener(2))
        }
    }

    /**
     * dpToPx uses the system display metrics and truncates toward zero. For example, 10 dp at
     * density 2.625 gives 26 px.
     */
    companion object {
        /**
         * Converts a density-independent pixel value to a physical size, based on the density of the device.
         *
         * @param dp The density-independent pixel value.
         * @return The physical size of the element.
         */
        @JvmStatic
        fun dpToPx(dp: Int): Int =
            (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Creates a view holder for the given view type. Called by RecyclerView.
     *
     * @param parent The view group the new view is inflated for.
     * @param viewType The view type of the item to create a view holder for.
     * @return The view holder for the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing the
        // parent keeps the root's layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.constraint_layout_recycler_view, parent, false)
        return WordViewHolder(view)
    }

    /** Gets the number of list elements from the adapter. Called by RecyclerView. */
    override fun getItemCount(): Int = itemList.size + 2 // leading and trailing spacer cells
}
