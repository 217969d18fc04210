/*
 * Binds a list of show times into rows that each show the time, an optional subtitle acronym and
 * an optional attribute label, and highlights the row whose session id matches the selected one.
 * Each bind first applies selected or default colours. It then either recolours a show that is no
 * longer bookable with the sold-out colours, or works out an available-seat percentage and lets
 * AppUtils2.seatStatusFor map it to a status whose colours come from AppUtils. The ShowTime is
 * stored as the tag of the time text so that a tap on the row can hand it back to
 * ShowTimeClickListener. setSelectedSessionId only changes the stored id, so rows take the new
 * highlight when they are bound again.
 */
package com.movie.bms.seatlayout.views.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.zenreno.models.deinitdata.SeatRangeText
import com.zenreno.models.showtimesnew.ShowTime
import com.bt.bms.lk.R
import com.movie.bms.customviews.ShowTimeSubtitleLegendTextView
import com.movie.bms.utils.AppUtils
import com.movie.bms.utils.AppUtils2
import java.text.ParseException

/**
 * selectedSessionId is compared case-insensitively with each ShowTime.sessionId to decide which
 * row is highlighted.
 */
class ShowTimingsRecyclerAdapter(
    private val context: Context,
    private val showTimes: List<ShowTime>,
    private val clickListener: ShowTimeClickListener,
    private var selectedSessionId: String
) :
    RecyclerView.Adapter<ShowTimingsRecyclerAdapter.TimingViewHolder>() {


    /**
     * Receives the ShowTime of the tapped row, which is read back from the tag set during binding.
     */
    interface ShowTimeClickListener {
        fun onShowTimeClick(showTime: ShowTime)
    }

    /**
     * Handed, together with the computed percentage, to AppUtils2.seatStatusFor when choosing a
     * seat status.
     */
    private val seatRangeTexts = mutableListOf<SeatRangeText>()

    override fun getItemCount() = showTimes.size

    override fun onBindViewHolder(timingViewHolder: TimingViewHolder, position: Int) {
        val showTime = showTimes[position]
        timingViewHolder.movieTimings?.text = showTime.showTime
        // The tag carries the whole ShowTime, so the click handler in TimingViewHolder can return
        // it without looking up a position.
        timingViewHolder.movieTimings?.tag = showTime
        val sessionId = showTime.sessionId
        // Both branches set the background and all three text colours, because a recycled holder
        // would otherwise keep the previous row's styling. For bookable shows with a seat count,
        // these text colours are replaced further down.
        if (sessionId.equals(selectedSessionId, ignoreCase = true)) {
            timingViewHolder.rlMovieTiming?.background =
                context.getDrawable(R.drawable.bg_seatlayout_show_times_selected)
            timingViewHolder.movieTimings?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            timingViewHolder.txtSubtitle?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            timingViewHolder.mShowTimeAttribute?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            timingViewHolder.rlMovieTiming?.background =
                context.getDrawable(R.drawable.show_times_sold_out_background_shape)
            val color =
                ContextCompat.getColor(context, R.color.show_times_available_text_color)
            timingViewHolder.movieTimings?.setTextColor(color)
            timingViewHolder.txtSubtitle?.setTextColor(color)
            timingViewHolder.mShowTimeAttribute?.setTextColor(color)
        }

        val sessionSubTitleText: String? = showTime.sessionSubTitleAcronym
        // Visibility is set in both branches because a recycled view may still show an earlier
        // row's subtitle; a null or empty acronym hides it.
        if (TextUtils.isEmpty(sessionSubTitleText)) {
            timingViewHolder.txtSubtitle?.visibility = View.GONE
        } else {
            timingViewHolder.txtSubtitle?.visibility = View.VISIBLE
            timingViewHolder.txtSubtitle?.text = sessionSubTitleText
        }
        // The flag hides the attribute label with a single GONE assignment, whether attributes is
        // null or only whitespace.
        var isAttributesUpdated = false
        showTime.attributes?.let { attributes ->
            if(attributes.trim().isNotEmpty()){
                timingViewHolder.mShowTimeAttribute?.text = showTime.attributes
                timingViewHolder.mShowTimeAttribute?.visibility = View.VISIBLE
                isAttributesUpdated = true
            }
        }
        if (!isAttributesUpdated) {
            timingViewHolder.mShowTimeAttribute?.visibility = View.GONE
        }

        val totalSeats = showTime.totalSeats
        try {
            // A show that is not upcoming-active gets the sold-out colours, and the method returns
            // before any seat arithmetic. With a null totalSeats it also returns, keeping the
            // colours chosen above.
            if (!AppUtils2.isUpcomingActive(showTime.cutOffDateTime, showTime.availability)) {
                val soldOutColor = AppUtils.getShowTimesColor("SOLD_OUT", context)
                timingViewHolder.movieTimings?.setTextColor(soldOutColor)
                timingViewHolder.txtSubtitle?.setSubtitleColor(soldOutColor)
                timingViewHolder.mShowTimeAttribute?.setTextColor(
                    AppUtils.getSeatStatusColor("SOLD_OUT", context)
                )
                return
            } else if (totalSeats == null) {
                return
            }

            var seatOccupancy = 0f

            // Percentage of seats still available; when the available count exceeds the total it is used directly, capped at 100
            try {
                val availableSeats = showTime.availableSeats
                val allSeats = totalSeats.toInt()
                // Example: 30 available of 120 gives 30 / 120 * 100 = 25; 80 available of 50 gives
                // 80; 150 available of 100 gives 100.
                if (availableSeats <= allSeats) {
                    seatOccupancy = (availableSeats.toDouble() / allSeats.toDouble()).toFloat() * 100
                } else {
                    seatOccupancy = if (availableSeats >= 100) {
                        100f
                    } else {
                        availableSeats.toFloat()
                    }
                }
            } catch (e: Exception) {
                seatOccupancy =
                    (showTime.availableSeats.toDouble() / showTime.totalSeats!!.toDouble()).toFloat() * 100
                e.printStackTrace()
            }

                // The same status string picks the colour of the time and subtitle through
                // getShowTimesColor, and the colour of the attribute through getSeatStatusColor.
                val showTimesColor = AppUtils.getShowTimesColor(
                    AppUtils2.seatStatusFor(seatOccupancy, seatRangeTexts), context
                )
                timingViewHolder.movieTimings?.setTextColor(showTimesColor)
                timingViewHolder.txtSubtitle?.setSubtitleColor(showTimesColor)
                timingViewHolder.mShowTimeAttribute?.setTextColor(
                    AppUtils.getSeatStatusColor(
                        AppUtils2.seatStatusFor(
                            seatOccupancy, seatRangeTexts
                        ), context
                    )
                )
        } catch (e: ParseException) {
            // If one of these calls throws ParseException, the row keeps whatever colours were set
            // before it.
            e.printStackTrace()
        }


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TimingViewHolder {
        return TimingViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_single_showtime_seat_layout,
                viewGroup,
                false
            )
        )
    }

    inner class TimingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        @BindView(R.id.movie_show_timing_text)
        var movieTimings: TextView? = null

        @JvmField
        @BindView(R.id.show_attribute_showtimes)
        var mShowTimeAttribute: TextView? = null

        @JvmField
        @BindView(R.id.movie_subtitle_legend_showtimes)
        var txtSubtitle: ShowTimeSubtitleLegendTextView? = null

        @JvmField
        @BindView(R.id.rlMovieTiming)
        var rlMovieTiming: ConstraintLayout? = null

        init {
            ButterKnife.bind(this, view)
        }

        @OnClick(R.id.rlMovieTiming)
        fun onMovieShowTimeInfoClick() {
            // Reads back the ShowTime that onBindViewHolder stored as the tag of the time text.
            clickListener.onShowTimeClick(movieTimings?.tag as ShowTime)
        }
    }

    /**
     * Only stores the id. The rows must be rebound, for example by notifying the adapter, for the
     * highlight to move.
     */
    fun setSelectedSessionId(selectedSessionId: String) {
        this.selectedSessionId = selectedSessionId
    }
}
