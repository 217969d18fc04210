/*
 * Looks up the browser screen's views in the given source view and stores them on the activity's
 * fields. It also attaches debouncing click listeners that call the activity's close and back
 * handlers. The clicked views are kept so unbind can detach their listeners. unbind clears every
 * field it set and may run only once per binding.
 */
package com.movie.bms.utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

/**
 * Binds the browser's toolbar, title, loader, WebView and error view, and wires the back and close
 * buttons. Every id is required; unbind detaches the listeners.
 */
public class BMSBrowserActivity_ViewBinding implements Unbinder {
    private BMSBrowserActivity target;

    private View closeView;
    private View backView;

    @UiThread
    public BMSBrowserActivity_ViewBinding(final BMSBrowserActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so a
        // layout missing any of these ids fails here rather than later.
        target.mTextViewForTitle = Utils.findRequiredViewAsType(source, R.id.browser_activity_tv_for_title, "field 'mTextViewForTitle'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.browser_imageview_for_close, "field 'mImageViewClose' and method 'onCloseButtonClick'");
        target.mImageViewClose = Utils.castView(view, R.id.browser_imageview_for_close, "field 'mImageViewClose'", ImageView.class);
        // Kept only so unbind can remove this listener; the activity field alone would be nulled
        // before that.
        closeView = view;
        // The debouncing listener ignores a rapid repeat click, so one tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClick();
            }
        });
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.browser_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.browser_activity_webview, "field 'mWebView'", WebView.class);
        target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.browser_activity_toolbar, "field 'mToolbar'", Toolbar.class);
        // The back button has no field; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.browser_activity_back_btn, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        BMSBrowserActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewForTitle = null;
        target.mImageViewClose = null;
        target.mProgressBar = null;
        target.mWebView = null;
        target.mNoInternetView = null;
        target.mToolbar = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        closeView.setOnClickListener(null);
        closeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
