/*
 * Keeps an injected AppPreferences in its presenter field and the video RecyclerView that
 * IEDBVideoView_ViewBinding assigns to videoRV.
 */
package com.movie.bms.views;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bt.bms.lk.R;

import javax.inject.Inject;

import app.callbacks.AppPreferences;

public class IEDBVideoView {

    @Inject
    public AppPreferences presenter;


    public interface VideoCallbacks {
    }

    @BindView(R.id.rv_iedb_video)
    RecyclerView videoRV;
}
