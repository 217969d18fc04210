/*
 * Binds the toolbar and RecyclerView fields of RelatedNewsSeeAllActivity from a source view,
 * failing if either id is missing or has the wrong type, and clears them again in unbind. No click
 * listeners are attached here.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class RelatedNewsSeeAllActivity_ViewBinding implements Unbinder {
    private RelatedNewsSeeAllActivity target;

    public RelatedNewsSeeAllActivity_ViewBinding(RelatedNewsSeeAllActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.related_news_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_news_see_all_recycler_views, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RelatedNewsSeeAllActivity target = this.target;
        // unbind can run only once; a repeat call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
