/*
 * Finds the toolbar and recycler view of ArtistListActivity in the source view and assigns them to
 * its fields; unbind nulls both fields and the target. Each lookup throws if its id is missing or
 * the view has a different type, and a second unbind throws IllegalStateException.
 */
package com.movie.bms.views.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class ArtistListActivity_ViewBinding implements Unbinder {
    private ArtistListActivity target;

    public ArtistListActivity_ViewBinding(ArtistListActivity target, View source) {
        this.target = target;
        target.artistToolbar = Utils.findRequiredViewAsType(source, R.id.artist_list_toolbar, "field 'artistToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.artistRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ArtistListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.artistToolbar = null;
        target.mRecyclerView = null;
    }
}
