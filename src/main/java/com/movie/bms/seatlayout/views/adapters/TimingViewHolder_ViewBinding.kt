/*
 * Connects the TimingViewHolder fields to views found in the inflated row and routes taps on the
 * row container to onMovieShowTimeInfoClick. The container is required, while the three text views
 * are optional. unbind reverses all of this, and a second unbind throws.
 */
package com.movie.bms.seatlayout.views.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.bt.bms.lk.R
import com.movie.bms.customviews.ShowTimeSubtitleLegendTextView

// ButterKnife locates this binding by the holder's binary name followed by "_ViewBinding"
class `ShowTimingsRecyclerAdapter$TimingViewHolder_ViewBinding`(target: ShowTimingsRecyclerAdapter.TimingViewHolder, source: View) : Unbinder {
    private var target: ShowTimingsRecyclerAdapter.TimingViewHolder? = null
    private var movieTimingView: View? = null

    init {
        this.target = target
        // findRequiredView throws when the container is missing, since both the click method and
        // the field depend on it; the description string appears in that error.
        var view: View = Utils.findRequiredView(source, R.id.rlMovieTiming, "method 'onMovieShowTimeInfoClick'")
        target.rlMovieTiming = Utils.castView(view, R.id.rlMovieTiming, "field 'rlMovieTiming'", ConstraintLayout::class.java)
        movieTimingView = view
        // DebouncingOnClickListener ignores clicks that arrive right after one has been handled,
        // so a quick double tap reports one show time.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(clickedView: View?) {
                target.onMovieShowTimeInfoClick()
            }
        })
        // Optional lookups leave the field null when the id is absent, which is why the holder
        // reads these fields with safe calls.
        target.movieTimings = Utils.findOptionalViewAsType<TextView>(source, R.id.movie_show_timing_text, "field 'movieTimings'", TextView::class.java)
        target.mShowTimeAttribute = Utils.findOptionalViewAsType<TextView>(source, R.id.show_attribute_showtimes, "field 'mShowTimeAttribute'", TextView::class.java)
        target.txtSubtitle = Utils.findOptionalViewAsType<ShowTimeSubtitleLegendTextView>(source, R.id.movie_subtitle_legend_showtimes, "field 'txtSubtitle'", ShowTimeSubtitleLegendTextView::class.java)
    }

    override fun unbind() {
        // Clearing target first makes any later unbind call fail with this exception.
        val target: ShowTimingsRecyclerAdapter.TimingViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.rlMovieTiming = null
        target.movieTimings = null
        target.mShowTimeAttribute = null
        target.txtSubtitle = null
        // The listener is removed so the retained view no longer refers to the holder.
        movieTimingView!!.setOnClickListener(null)
        movieTimingView = null
    }
}
