/*
 * Moves the cursor view to the touched board cell, using the same guard and snapping as the drag
 * listener. The touch listener also sets z to 300 and assigns the column and row before the text.
 * It does not assign activity.cursor, yet it takes the text size from that field's width. Keyboard
 * and selection handling follow the rack input's focus, as in the drag path.
 */
package app.cheats.ui

import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.internal.measurement.n1_2
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import androidx.core.view.children

/**
 * Touch listener that moves the cursor cell to the touched board cell.
 */
class CellTouchListener(
    /** Hosting activity. */
    val activity: MainActivity
) : View.OnTouchListener {
    override fun onTouch(
        view: View,
        motionEvent: MotionEvent
    ): Boolean {

            // Touches outside the board area, or while n1_2.p returns true, leave the cursor
            // unchanged but are still consumed.
            if (activity.boardLayout.childCount > 0
                && activity.boardLayout.childCount > MainActivity.boardSize * MainActivity.boardSize
                && !n1_2.p("gameFontName", "", "")
                && MainActivity.toCell(motionEvent.x.toInt()) >= 0 && MainActivity.toCell(motionEvent.y.toInt()) >= 0
                && MainActivity.toCell(motionEvent.x.toInt()) < activity.cellSize * MainActivity.boardSize && MainActivity.toCell(motionEvent.y.toInt()) < activity.cellSize * MainActivity.boardSize
                && Math.floor((MainActivity.toCell(motionEvent.x.toInt()) / activity.cellSize).toDouble()) < MainActivity.boardSize
                && Math.floor((MainActivity.toCell(motionEvent.y.toInt()) / activity.cellSize).toDouble()) < MainActivity.boardSize
            ) {
                var textView =
                    activity.boardLayout.children.elementAt(MainActivity.boardSize * MainActivity.boardSize) as TextView
                val itemLayoutParams = FrameLayout.LayoutParams(
                    WordListAdapter.dpToPx(activity.cellSize - 1),
                    WordListAdapter.dpToPx(activity.cellSize - 1)
                )
                // For cellSize 24 and toCell 53, the snapped offset is 48 and topMargin or
                // leftMargin becomes 52 dp.
                var validViewOffset =
                    activity.cellSize * (MainActivity.toCell(motionEvent.x.toInt()) / activity.cellSize)
                itemLayoutParams.leftMargin =
                    WordListAdapter.dpToPx((validViewOffset + MainActivity.toCell(motionEvent.x.toInt()) / activity.cellSize + 2))
                validViewOffset =
                    activity.cellSize * (MainActivity.toCell(motionEvent.y.toInt()) / activity.cellSize)
                itemLayoutParams.topMargin =
                    WordListAdapter.dpToPx((validViewOffset + MainActivity.toCell(motionEvent.y.toInt()) / activity.cellSize + 2))
                textView.layoutParams = itemLayoutParams
                // A raised z draws the cursor above the other board children.
                textView.z = 300f
                // The column and row come from the same floored cell indices as the margins.
                activity.cursorColumn =
                    MainActivity.toGridIndex(
                        Math.floor((MainActivity.toCell(motionEvent.x.toInt()) / activity.cellSize).toDouble()).toInt()
                    )
                activity.cursorRow =
                    MainActivity.toGridIndex(
                        Math.floor((MainActivity.toCell(motionEvent.y.toInt()) / activity.cellSize).toDouble()).toInt()
                    )
                textView.setVisibility(View.VISIBLE)
                textView.text = activity.cursorLetter
                textView.textSize = activity.cellSize.toFloat()
                textView.setTextColor(Color.WHITE)
                textView.gravity = Gravity.CENTER
                // This later assignment replaces the cellSize value above. It reads
                // activity.cursor, which this listener never assigns, so the size follows whatever
                // view that field already holds.
                textView.textSize = (activity.cursor.layoutParams.width * 0.35).toFloat()
                // The focus of AppContext.rackInput() decides whether the selection is also cleared, and the
                // keyboard is hidden either way.
                if (AppContext.rackInput().isFocused) {
                    // The selection is cleared only when the rack input had focus.
                    MainActivity.clearFocus(AppContext.rackInput())
                    MainActivity.hideKeyboard(AppContext.boardInput())
                    activity.clearSelection()
                } else {
                    MainActivity.hideKeyboard(AppContext.boardInput())
                }
            }


        // Returning true consumes every touch, so the view's own touch handling does not run.
        return true
    }
}
