/*
 * Lists show times as tappable labels, with at most one of them highlighted. Each bind stores the
 * ShowTime in the label's tag and restores the default style. A tap restyles the label selected
 * before it, highlights the tapped one and passes its ShowTime to one of two listeners, chosen by
 * which one was supplied.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.lk.R;

import java.util.List;

import showtimes.view.ShowTimeCategoryView;
import showtimes.view.ShowTimesView;

public class EventShowTimingsRecyclerViewAdapter extends RecyclerView.Adapter<EventShowTimingsRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private List<ShowTime> showTimes;
    /**
     * The label most recently tapped; null until the first tap.
     */
    private CustomTextView selectedView = null;
    private ShowTimesView clickListener;
    private ShowTimeCategoryView selectionListener;

    public EventShowTimingsRecyclerViewAdapter(Context context, List<ShowTime> showTimes, ShowTimesView clickListener, ShowTimeCategoryView selectionListener) {
        this.context = context;
        this.showTimes = showTimes;
        this.clickListener = clickListener;
        this.selectionListener = selectionListener;
    }

    @Override
    public int getItemCount() {
        return showTimes.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.event_show_time_recycler_view_item, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.event_show_time_recycler_view_item_show_time_text)
        CustomTextView mShowTimes;

        /**
         * After ButterKnife binds mShowTimes, the holder itself becomes that label's click
         * handler.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mShowTimes.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null argument makes applyDefaultStyle restyle selectedView, i.e. the label
            // selected before this tap.
            if (selectedView != null && selectedView != this.mShowTimes)
                applyDefaultStyle(null);
            applySelectedStyle(this.mShowTimes);
            selectedView = this.mShowTimes;
            ShowTime showTime = (ShowTime) v.getTag();
            // A callback fires only when exactly one listener is non-null; with both or neither
            // set, the tap changes only the styling.
            if (clickListener != null && selectionListener == null) {
                clickListener.openShowTime(showTime);
            } else if (selectionListener != null && clickListener == null) {
                selectionListener.selectShowTime(showTime);
            }
        }
    }

    private void applySelectedStyle(CustomTextView view) {
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.event_show_timing_selected_drawable));
        view.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Null restyles the stored selectedView; otherwise the given view is restyled.
     */
    private void applyDefaultStyle(CustomTextView view) {
        if (view == null) {
            selectedView.setBackground(ContextCompat.getDrawable(context, R.drawable.event_show_timing_drawable));
            selectedView.setTextColor(ContextCompat.getColor(context, R.color.bmslight_green));
        } else {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.event_show_timing_drawable));
            view.setTextColor(ContextCompat.getColor(context, R.color.bmslight_green));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShowTime showTime = showTimes.get(position);
        holder.mShowTimes.setText(showTime.getShowTimeDisplay());
        holder.mShowTimes.setTag(showTime);
        // Every bind resets the style, so a recycled label never shows a highlight it carried from
        // another position.
        applyDefaultStyle(holder.mShowTimes);
    }
}
