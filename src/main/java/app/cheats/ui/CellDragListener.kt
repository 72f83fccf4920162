/*
 * Moves the cursor view to the board cell under a drag position. A guard first requires that
 * boardLayout has more than boardSize² children and that n1_2.p returns false. It also requires
 * that the toCell values of x and y lie in [0, cellSize × boardSize). The view at index boardSize²
 * is then sized, placed on the snapped cell, made visible and stored as activity.cursor. Its
 * column and row are stored through toGridIndex. Finally the keyboard is hidden, and if the rack
 * input had focus, the selection is cleared.
 */
package app.cheats.ui

import android.graphics.Color
import android.view.DragEvent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.internal.measurement.n1_2
import com.syrivex.good.luck.word.chums.word.cheats.MainActivity
import androidx.core.view.children

/**
 * Drag listener that moves the cursor cell to the board cell under the current drag position.
 */
class CellDragListener(
    /** Hosting activity. */
    val activity: MainActivity
) : View.OnDragListener {
    override fun onDrag(
        view: View,
        dragEvent: DragEvent
    ): Boolean {

            // If any check fails, nothing moves, but the event is still reported as handled.
            if (activity.boardLayout.childCount > 0
                && activity.boardLayout.childCount > MainActivity.boardSize * MainActivity.boardSize
                && !n1_2.p("gameFontName", "", "")
                && MainActivity.toCell(dragEvent.x.toInt()) >= 0 && MainActivity.toCell(dragEvent.y.toInt()) >= 0
                && MainActivity.toCell(dragEvent.x.toInt()) < activity.cellSize * MainActivity.boardSize && MainActivity.toCell(dragEvent.y.toInt()) < activity.cellSize * MainActivity.boardSize
                && Math.floor((MainActivity.toCell(dragEvent.x.toInt()) / activity.cellSize).toDouble()) < MainActivity.boardSize
                && Math.floor((MainActivity.toCell(dragEvent.y.toInt()) / activity.cellSize).toDouble()) < MainActivity.boardSize
            ) {

                // the view right after the board cells serves as the cursor
                var textView = activity.boardLayout.children.elementAt(
                    MainActivity.boardSize * MainActivity.boardSize
                ) as TextView
                // The side is one dp smaller than a cell.
                val itemLayoutParams = FrameLayout.LayoutParams(
                    WordListAdapter.dpToPx(activity.cellSize - 1),
                    WordListAdapter.dpToPx(activity.cellSize - 1)
                )
                // Integer division snaps to the cell's left edge. For cellSize 24 and toCell 53,
                // the column is 2, the offset is 48 and leftMargin is 48 + 2 + 2 = 52 dp.
                var validViewOffset =
                    activity.cellSize * (MainActivity.toCell(dragEvent.x.toInt()) / activity.cellSize)
                itemLayoutParams.leftMargin =
                    WordListAdapter.dpToPx((validViewOffset + MainActivity.toCell(dragEvent.x.toInt()) / activity.cellSize + 2))
                validViewOffset =
                    activity.cellSize * (MainActivity.toCell(dragEvent.y.toInt()) / activity.cellSize)
                itemLayoutParams.topMargin =
                    WordListAdapter.dpToPx((validViewOffset + MainActivity.toCell(dragEvent.y.toInt()) / activity.cellSize + 2))
                // These layout params must be set before activity.cursor is read at the text size
                // line, because that size derives from this width.
                textView.layoutParams = itemLayoutParams
                activity.cursor = textView
                textView.visibility = View.VISIBLE
                textView.gravity = Gravity.CENTER
                textView.text = activity.cursorLetter
                textView.setTextColor(Color.WHITE)
                // The width is in pixels after dpToPx, so a 69 px cursor gets textSize 24.15.
                textView.textSize =
                    (activity.cursor.layoutParams.width * 0.35).toFloat()
                // This is the same column index used for the margin, passed through toGridIndex.
                activity.cursorColumn = MainActivity.toGridIndex(
                    Math.floor((MainActivity.toCell(dragEvent.x.toInt()) / activity.cellSize).toDouble())
                        .toInt()
                )
                activity.cursorRow = MainActivity.toGridIndex(
                    Math.floor((MainActivity.toCell(dragEvent.y.toInt()) / activity.cellSize).toDouble())
                        .toInt()
                )
                // When AppContext.rackInput() is focused it also loses focus and the selection is cleared. In both
                // cases the keyboard is hidden.
                if (AppContext.rackInput().isFocused) {
                    // Focus is cleared before the keyboard is hidden and the selection is cleared.
                    MainActivity.clearFocus(AppContext.rackInput())
                    MainActivity.hideKeyboard(AppContext.boardInput())
                    activity.clearSelection()
                } else {
                    MainActivity.hideKeyboard(AppContext.boardInput())
                }
            }


        // Returning true for every event, including those that fail the guard, keeps this view
        // receiving the rest of the drag.
        return true
    }
}
