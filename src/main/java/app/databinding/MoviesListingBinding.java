/*
 * Abstract data-binding base for a movies-listing screen with an ad view, a paging view, an app
 * bar and an included widgetPair binding. It keeps a MovieListingsView in moviesListingHandler and
 * a MovieListingsViewModel in moviesListingViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.garvevo.views.GarvevoView;
import com.movie.bms.ui.screens.movieslisting.MovieListingsView;
import com.movie.bms.ui.screens.movieslisting.MovieListingsViewModel;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public abstract class MoviesListingBinding extends ViewDataBinding {
    public final GarvevoView adView;
    public final CustomViewPager viewPager;
    public final AppBarLayout appBar;
    public final WidgetPairBinding widgetPair;
    protected MovieListingsView moviesListingHandler;
    protected MovieListingsViewModel moviesListingViewModel;

    /**
     * The coordinator container is accepted but not kept.
     */
    protected MoviesListingBinding(Object component, View view, int localFieldCount, GarvevoView adView, CustomViewPager viewPager, CoordinatorLayout container, AppBarLayout appBar, WidgetPairBinding widgetPair) {
        super(component, view, localFieldCount);
        this.adView = adView;
        this.viewPager = viewPager;
        this.appBar = appBar;
        this.widgetPair = widgetPair;
        // Registers widgetPair as a child of this binding, so that rebinds requested by the
        // included layout are routed through this binding.
        setContainedBinding(this.widgetPair);
    }

    /**
     * The parameter type matches moviesListingHandler, not moviesListingViewModel.
     */
    public abstract void setPagerModel(MovieListingsView pagerModel);

}
