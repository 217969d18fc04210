/*
 * Puts a suggestion row's title, subtitle, divider and icon views into the holder by id and nulls
 * them on unbind. The divider is looked up as a plain View because only its visibility is changed.
 * Each lookup fails when an id is missing or the type does not match, and calling unbind a second
 * time throws.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public final class SearchSuggestionModel$SearchItemViewholder_ViewBinding implements Unbinder {
    private SearchSuggestionModel.SearchItemViewholder target;

    public SearchSuggestionModel$SearchItemViewholder_ViewBinding(SearchSuggestionModel.SearchItemViewholder target,
                                                                  View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.search_result_title, "field 'mTitle'", TextView.class);
        target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.search_result_subtitle, "field 'mSubTitle'", TextView
                .class);
        target.mDividerView = Utils.findRequiredView(source, R.id.search_result_item_divider, "field 'mDividerView'");
        target.mImage = Utils.findRequiredViewAsType(source, R.id.search_result_image, "field 'mImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        SearchSuggestionModel.SearchItemViewholder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mSubTitle = null;
        target.mDividerView = null;
        target.mImage = null;
    }
}
