/*
 * Shows credit history entries in a RecyclerView and asks the ledger for the next page as the user
 * nears the end of the list. Callers append a page with addItems or empty the list with
 * clearItems, and both redraw every row. Each bind wraps the entry in a TimelineItem for data
 * binding and sizes the divider by whether the row is last. While loadMoreEnabled is true, a bind
 * can also trigger loadNextPage.
 */
package com.movie.bms.ui.screens.bmscredits.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CreditsLedgerItemBinding
import com.zenreno.models.bmscredits.HistoryItem
import com.bt.bms.lk.R
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerView

class TimelineAdapter(
    private val items: ArrayList<HistoryItem>,
    private val ledger:CreditsLedgerView?,
    private val threshold:Int?
) :
    RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {

    inner class TimelineViewHolder(val binding: CreditsLedgerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Read on every bind. While false, binding never requests another page.
     */
    var loadMoreEnabled=true
    
    fun addItems(newItems: ArrayList<HistoryItem>) {
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems(){
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
        val binding = CreditsLedgerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TimelineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {

        holder.binding.setLedgerItem(TimelineItem(items[position], position, items.size))

        // Only the last row gets a 9dp divider height. Both branches set height and margin because
        // a recycled holder keeps the layout params of the row it showed before.
        if(position==items.size-1) {
            holder.binding.creditsDivider.layoutParams =
                (holder.binding.creditsDivider.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height =
                        holder.binding.creditsDivider.context.resources.getDimensionPixelSize(
                            R.dimen.dimen_9dp
                        )
                    topMargin= 0
                }
        }else{
            holder.binding.creditsDivider.layoutParams =
                (holder.binding.creditsDivider.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height =
                        holder.binding.creditsDivider.context.resources.getDimensionPixelSize(
                            R.dimen.dimen_0dp
                        )
                    topMargin= 0
                }
        }
        // Applies the new binding now instead of on the next frame, so the row is complete before
        // it is measured.
        holder.binding.executePendingBindings()

        if(loadMoreEnabled){
            // The division runs first and is integer division: with threshold 10 and 20 items, the
            // next page is requested when row 15 binds. It matches only that exact position, and
            // binding that row again requests again.
            if(position==items.size - threshold!!/2){
                ledger?.loadNextPage()
            }
        }
    }

}
