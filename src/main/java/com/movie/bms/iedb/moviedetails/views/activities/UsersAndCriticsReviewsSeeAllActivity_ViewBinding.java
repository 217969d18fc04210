/*
 * Binds UsersAndCriticsReviewsSeeAllActivity's toolbar, tab layout, pager and title fields from a
 * source view. It also attaches a debounced click listener on the back icon that calls
 * onBackClicked. Every lookup fails if the id is missing or the view has another type. unbind
 * clears the fields, removes the listener and throws on a second call.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;
import com.google.android.material.tabs.TabLayout;

public class UsersAndCriticsReviewsSeeAllActivity_ViewBinding implements Unbinder {
    private UsersAndCriticsReviewsSeeAllActivity target;

    /**
     * Held so that unbind can detach the listener from the exact view it was set on.
     */
    private View backView;

    public UsersAndCriticsReviewsSeeAllActivity_ViewBinding(final UsersAndCriticsReviewsSeeAllActivity target,
                                                            View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.users_and_critics_see_all_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.users_and_critics_see_all_tab_view, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.users_and_critics_see_all_viewpager, "field 'mViewPager'", ViewPager.class);
        target.mMovieTitle = Utils.findRequiredViewAsType(source, R.id.browser_activity_tv_for_title, "field 'mMovieTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
        backView = view;
        // The debouncing listener ignores a repeat click that arrives before its reset runs on the
        // main thread, so a quick double tap calls onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UsersAndCriticsReviewsSeeAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any later unbind call hit the check
        // above.
        this.target = null;

        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mMovieTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
