/*
 * Looks up the header row's icon and title views in a row view and stores them in the fields of a
 * HeaderItemViewHolder. unbind clears those fields again so the holder stops referring to the
 * views. Each binding is meant to be unbound once.
 */
package com.movie.bms.views.adapters.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class HeaderItemDelegate$HeaderItemViewHolder_ViewBinding implements Unbinder {

    private HeaderItemDelegate.HeaderItemViewHolder target;

    public HeaderItemDelegate$HeaderItemViewHolder_ViewBinding(
            HeaderItemDelegate.HeaderItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an error naming the field if the id is missing or the view
        // has another type, so a mismatched layout fails here rather than at first use.
        target.mHeaderIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'mHeaderIcon'", ImageView.class);
        target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderItemDelegate.HeaderItemViewHolder target = this.target;
        // A second unbind finds target already null and throws, so one binding cannot clear a
        // holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderIcon = null;
        target.mHeaderTitle = null;
    }
}
