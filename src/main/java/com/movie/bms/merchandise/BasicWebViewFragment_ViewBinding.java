/*
 * Binds the fragment's web view and its swipe-refresh error view from the inflated layout, and
 * clears both fields again on unbind.
 */
package com.movie.bms.merchandise;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public final class BasicWebViewFragment_ViewBinding implements Unbinder {
    private BasicWebViewFragment target;


    public BasicWebViewFragment_ViewBinding(BasicWebViewFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has a
        // different type, so the layout must contain both views with these classes.
        target.webViewMerchandise = Utils.findRequiredViewAsType(source, R.id.webViewMerchandise, "field 'webViewMerchandise'", WebView.class);
        target.noInternetView = Utils.findRequiredViewAsType(source, R.id.rlMerchandiseErrorView, "field 'noInternetView'", SwipeRefreshLayout.class);

    }

    @Override
    public void unbind() {
        BasicWebViewFragment target = this.target;
        // The target is nulled after the first unbind, so a second call fails here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewMerchandise = null;
        target.noInternetView = null;
    }
}
