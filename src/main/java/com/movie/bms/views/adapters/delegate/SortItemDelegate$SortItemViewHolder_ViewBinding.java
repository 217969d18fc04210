/*
 * Looks up the title, selection icon and new-tag views of a sort row and stores them in a
 * SortItemViewHolder. unbind nulls the same three fields. rootView is not touched here, since the
 * holder sets it itself.
 */
package com.movie.bms.views.adapters.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class SortItemDelegate$SortItemViewHolder_ViewBinding implements Unbinder {

    private SortItemDelegate.SortItemViewHolder target;

    public SortItemDelegate$SortItemViewHolder_ViewBinding(
            SortItemDelegate.SortItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an error naming the field if the layout lacks the id or the view has
        // another type.
        target.mSortOptionName = Utils.findRequiredViewAsType(source, R.id.sort_title, "field 'mSortOptionName'", TextView.class);
        target.mSortSelected = Utils.findRequiredViewAsType(source, R.id.sort_selected_icon, "field 'mSortSelected'", ImageView.class);
        target.mNewTag = Utils.findRequiredViewAsType(source, R.id.sort_new_tag, "field 'mNewTag'", TextView.class);
    }

    @Override
    public void unbind() {
        SortItemDelegate.SortItemViewHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSortOptionName = null;
        target.mSortSelected = null;
        target.mNewTag = null;
    }
}
