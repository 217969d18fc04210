/*
 * Puts a header row's title and clear-all text views into the holder by id and nulls them again on
 * unbind. Each lookup fails when the id is missing or the view is not a TextView. A second unbind
 * throws because the target is already null.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class HeaderModel$HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderModel.HeaderViewHolder target;

    public HeaderModel$HeaderViewHolder_ViewBinding(HeaderModel.HeaderViewHolder target, View source) {
        this.target = target;

        target.clearall = Utils.findRequiredViewAsType(source, R.id.search_result_header_clearall, "field 'clearall'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.search_result_header, "field 'mTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderModel.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clearall = null;
        target.mTitle = null;
    }
}
