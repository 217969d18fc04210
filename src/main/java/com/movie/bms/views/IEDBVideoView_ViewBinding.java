/*
 * Finds the rv_iedb_video RecyclerView in a source view and stores it in IEDBVideoView.videoRV;
 * unbind nulls that field and drops the target, throwing IllegalStateException if called a second
 * time.
 */
package com.movie.bms.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class IEDBVideoView_ViewBinding implements Unbinder {
    private IEDBVideoView target;

    public IEDBVideoView_ViewBinding(IEDBVideoView target, View source) {
        this.target = target;
        target.videoRV = Utils.findRequiredViewAsType(source, R.id.rv_iedb_video, "field 'videoRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        IEDBVideoView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.videoRV = null;
    }
}
