/*
 * Base holder for a tabbed pager screen with a title, a content layout, an optional tab strip and
 * a nested toolbar binding, plus a bindable FnBViewModel for a subclass to apply. The constructor
 * stores the views and links the toolbar binding to this one.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.bookingsummary.fnb.FnBViewModel;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public abstract class TabPagerBinding extends ViewDataBinding
{
    @Bindable
    protected FnBViewModel summaryViewModel;

    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShimmerBinding toolbarLayout;
    /**
     * Marked nullable, so callers must check it before attaching a pager.
     */
    @Nullable
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final RelativeLayout contentLayout;

    protected TabPagerBinding(@Nullable final Object o, @NonNull final View view, final int n, @Nullable final AppBarLayout appBarLayout, final ViewPager viewPager, @Nullable final TabLayout tabLayout, @NonNull final CustomViewPager customViewPager, @NonNull final ShimmerBinding toolbarLayout, @NonNull final TextView titleText, @NonNull final RelativeLayout contentLayout, @NonNull final TextView textView) {
        super(o, view, n);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.customViewPager = customViewPager;
        this.toolbarLayout = toolbarLayout;
        // setContainedBinding makes this binding the parent of the nested toolbar binding, so the
        // toolbar binding's rebind requests go through this binding.
        this.setContainedBinding(this.toolbarLayout);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }
}
