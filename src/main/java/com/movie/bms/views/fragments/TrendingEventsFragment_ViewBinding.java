/*
 * Binds TrendingEventsFragment's views for ButterKnife: the constructor finds each view by id in
 * the inflated layout, casts it and writes it into the fragment's package-visible fields. It also
 * wires the back-to-top and error-container views to onTopClick and onErrorClick through
 * debouncing click listeners. unbind reverses this by nulling every field and detaching both
 * listeners, and may run only once per instance.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.tabs.TabLayout;

public class TrendingEventsFragment_ViewBinding implements Unbinder {
    private TrendingEventsFragment target;

    /**
     * Held apart from the target's fields so unbind can still reach the clicked views to remove
     * their listeners after those fields are nulled.
     */
    private View backToTopView;

    private View errorContainerView;

    /**
     * ButterKnife.bind in onCreateView builds this binder; every lookup is required, so a layout
     * missing one of these ids fails here with an exception naming the field given in the
     * description string.
     */
    public TrendingEventsFragment_ViewBinding(final TrendingEventsFragment target, View source) {
        this.target = target;

        View view;
        target.rvMovieLis = Utils.findRequiredViewAsType(source, R.id.movies_list_rv, "field 'rvMovieLis'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.now_showing_btn_back_to_top, "field 'mBtnBackToTop' and method 'onTopClick'");
        target.mBtnBackToTop = Utils.castView(view, R.id.now_showing_btn_back_to_top, "field 'mBtnBackToTop'", TextView.class);
        backToTopView = view;
        // The listener suppresses rapid repeat clicks and captures the constructor's target rather
        // than the field, so it keeps calling the fragment until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTopClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.error_message_container_ll, "field 'errorMsgContainer' and method 'onErrorClick'");
        target.errorMsgContainer = Utils.castView(view, R.id.error_message_container_ll, "field 'errorMsgContainer'", LinearLayout.class);
        errorContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onErrorClick();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_indicator_trending_movies_fragment, "field 'progressBar'", ProgressBar.class);
        target.tlFilterTabLayout = Utils.findRequiredViewAsType(source, R.id.filter_tab_layout, "field 'tlFilterTabLayout'", TabLayout.class);
        target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image_trending_fragment, "field 'ivErrorImage'", ImageView.class);
        target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text_trending_fragment, "field 'tvErrorText'", TextView.class);
        target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.pb_indicator_page_load_trending_movies_fragment, "field 'progressBarBottom'", ProgressBar.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_trending_recycler_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        TrendingEventsFragment target = this.target;
        // A second unbind throws, since the target reference is already gone.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.rvMovieLis = null;
        target.mBtnBackToTop = null;
        target.errorMsgContainer = null;
        target.progressBar = null;
        target.tlFilterTabLayout = null;
        target.ivErrorImage = null;
        target.tvErrorText = null;
        target.progressBarBottom = null;
        target.flContainer = null;

        // Removed explicitly because each listener reaches the fragment through the captured
        // target, which nulling this.target does not release.
        backToTopView.setOnClickListener(null);
        backToTopView = null;
        errorContainerView.setOnClickListener(null);
        errorContainerView = null;
    }
}
