/*
 * Holds the three views of a word list row, found once per holder so that binding does not repeat
 * the lookups.
 */
package app.cheats.ui

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.syrivex.good.luck.word.chums.word.cheats.R

class WordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each cast throws if the row layout lacks that id or holds a different view type there.
         */
        val layout: ConstraintLayout = itemView.findViewById<View>(R.id.constraint_layout_recycler_view) as ConstraintLayout
        val wordView: TextView = itemView.findViewById<View>(R.id.word) as TextView
        val scoreView: TextView = itemView.findViewById<View>(R.id.score) as TextView
    }
