/*
 * Builds and fills the header rows of a sort-and-filter list. inflateView creates an empty row,
 * the holder binds its icon and title views, and bindView fills them by adapter position. Position
 * 0 gets the sort header and position 4 gets the filter header.
 */
package com.movie.bms.views.adapters.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;

public class HeaderItemDelegate {

    /**
     * Used only in bindView to resolve drawables and strings; inflateView takes the parent's
     * context instead.
     */
    Context context;

    public HeaderItemDelegate(Context context) {
        this.context = context;
    }

    public View inflateView(ViewGroup parent) {
        // attachToRoot is false, so the row is not added to parent here; the list that owns parent
        // adds it.
        return LayoutInflater.from(
                parent.getContext()).inflate(R.layout.language_filter_header, parent, false);

    }

    public void bindView(HeaderItemViewHolder holder, int position) {
        // Any position other than 0 or 4 leaves the icon and title as they were, so a recycled row
        // keeps its earlier header.
        if (position == 0) {
            holder.mHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sort));
            holder.mHeaderTitle.setText(context.getString(R.string.now_showing_sort_header_title));
        } else if (position == 4) {
            holder.mHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.language_filter_selected));
            holder.mHeaderTitle.setText(context.getString(R.string.now_showing_filter_header_title));
        }
    }


    public static class HeaderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.header_icon)
        ImageView mHeaderIcon;

        @BindView(R.id.header_title)
        TextView mHeaderTitle;

        public HeaderItemViewHolder(View itemView) {
            super(itemView);
            // Fills mHeaderIcon and mHeaderTitle from itemView; bindView relies on both being set.
            ButterKnife.bind(this, itemView);
        }
    }


}
