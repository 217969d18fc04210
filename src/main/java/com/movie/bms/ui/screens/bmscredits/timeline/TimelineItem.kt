/*
 * Wraps one history entry with its position for data binding. The static helper gives the first
 * row (position 0) a 9dp top margin and every other row none, setting the margin either way so
 * that recycled views are reset.
 */
package com.movie.bms.ui.screens.bmscredits.timeline

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import com.zenreno.models.bmscredits.HistoryItem
import com.bt.bms.lk.R

class TimelineItem(val item: HistoryItem, val position: Int, size:Int) : BaseObservable() {

    companion object {
        @JvmStatic
        fun applyTopMargin(view: View, position: Int) {
            if (position != 0) {
                view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = 0
                }
            } else {
                view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = view.context.resources.getDimensionPixelSize(R.dimen.dimen_9dp)
                }
            }

        }
    }

}
