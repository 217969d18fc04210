/*
 * Wires MovieDetailsWebActivity's annotated fields to views found in a source view. It also
 * attaches debounced click listeners that call onBookButtonClick and onBack. The constructor
 * performs all lookups, each failing if the id is missing or the view has the wrong type. unbind
 * nulls the fields and removes both listeners, and it can run once only.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class MovieDetailsWebActivity_ViewBinding implements Unbinder {
    private MovieDetailsWebActivity target;

    /**
     * Kept so that unbind can clear the listener on the same view it was set on.
     */
    private View bookTicketView;

    private View backView;

    public MovieDetailsWebActivity_ViewBinding(final MovieDetailsWebActivity target,
                                               View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.movie_synopsis_web_view_container, "field 'mWebView'", WebView.class);
        // One view serves both as the mBookContainer field and as the booking click target, so it
        // is looked up once and then cast.
        View view = Utils.findRequiredView(source, R.id.movie_details_activity_lin_bookticket, "field 'mBookContainer' and method 'onBookButtonClick'");
        target.mBookContainer = Utils.castView(view, R.id.movie_details_activity_lin_bookticket, "field 'mBookContainer'", LinearLayout.class);
        bookTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBookButtonClick();
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.movie_details_web_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.activity_toolbar_title, "field 'mToolBarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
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
        MovieDetailsWebActivity target = this.target;
        // A second unbind call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mBookContainer = null;
        target.mToolbar = null;
        target.mToolBarTitle = null;

        bookTicketView.setOnClickListener(null);
        bookTicketView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
