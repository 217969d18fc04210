/*
 * Shows movie formats (dimensions) as selectable chips for a filter. Whether a row looks selected
 * depends on whether an entry with a matching name in selectedDimens is itself marked selected. A
 * tap flips the DimenPoJo's isSelected flag and its style, then reports the item to
 * LanguageDimenFilterView. The DimenPoJo travels on the text view's tag from binding to the click
 * handler.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.bt.bms.lk.R;

import java.util.List;

import cinema.venue.view.LanguageDimenFilterView;

public class CinemaMovieFormatAdapter extends RecyclerView.Adapter<CinemaMovieFormatAdapter.CinemaFormatHolder> {

    private Context context;
    private List<DimenPoJo> dimens;
    /**
     * Reference list that every bind checks by name; the adapter itself never modifies it.
     */
    private List<DimenPoJo> selectedDimens;
    private LanguageDimenFilterView listener;

    public CinemaMovieFormatAdapter(Context context, List<DimenPoJo> dimens, List<DimenPoJo> selectedDimens,
                                    LanguageDimenFilterView listener) {
        this.context = context;
        this.dimens = dimens;
        this.selectedDimens = selectedDimens;
        this.listener = listener;
    }

    @Override
    public CinemaFormatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_filter_dimen_item, parent, false);
        return new CinemaFormatHolder(view);
    }

    class CinemaFormatHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cinema_mov_format_item_text)
        CustomTextView formatTextView;

        public CinemaFormatHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            formatTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag set in onBindViewHolder tells which format this recycled holder is showing
            // now.
            final DimenPoJo dimension = (DimenPoJo) formatTextView.getTag();
            final boolean isSelected = dimension.isSelected;
            if (isSelected) {  //deselect
                setUnselectedStyle(formatTextView);
                dimension.isSelected = false;
            } else {  //select
                if (!isSelected) {
                    setSelectedStyle(formatTextView);
                    dimension.isSelected = true;
                }
            }

            // The listener is called after every toggle, in both directions, with the flag already
            // updated.
            listener.showDimensionFilter(dimension);
        }
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void onBindViewHolder(CinemaFormatHolder holder, int position) {
        // Sets the view's own selection state on every row; this is separate from the isSelected
        // flag that drives the colours below.
        holder.formatTextView.setSelected(true);
        final DimenPoJo dimenPoJo = dimens.get(position);
        String format = dimenPoJo.dimenName;
        holder.formatTextView.setText(format);
        // Every bind overwrites the item's isSelected with the result of matching against
        // selectedDimens, so after a rebind the flag always follows that list rather than earlier
        // taps.
        if (isDimenSelected(dimenPoJo)) {
            setSelectedStyle(holder.formatTextView);
            dimenPoJo.isSelected = true;
        } else if (!isDimenSelected(dimenPoJo)) {
            setUnselectedStyle(holder.formatTextView);
            dimenPoJo.isSelected = false;
        }
        holder.formatTextView.setTag(dimenPoJo);
    }

    private void setSelectedStyle(CustomTextView customTextView) {
        customTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
        customTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_format_selected_drawable));
    }

    private void setUnselectedStyle(CustomTextView customTextView) {
        customTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
        customTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.cinema_format_unselected_drawable));
    }

    /**
     * Matches by name, ignoring case and surrounding whitespace, and the entry in selectedDimens
     * must itself be flagged selected. Example: a selected " 3d" entry matches "3D", but an
     * unflagged "3D" entry does not. An empty list means nothing is selected.
     */
    private boolean isDimenSelected(DimenPoJo dimenPoJo) {
        boolean isSelected = false;
        for (DimenPoJo pojo : selectedDimens) {
            if (pojo.dimenName.toUpperCase().trim().equals(dimenPoJo.dimenName.toUpperCase().trim()) && pojo.isSelected) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }

    @Override
    public int getItemCount() {
        return dimens.size();
    }
}
