/*
 * Abstract data-binding base for a list layout with an app bar. It keeps public references to the
 * app bar, the loading, empty and error containers, the title and subtitle texts and the
 * RecyclerView. Its two layout variables, a ListingView and a ListingsViewModel, are applied by a
 * concrete subclass through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.ListingView;
import app.listing.ListingsViewModel;

import com.zenreno.common.utils.customcomponents.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout loadingContainer;

  public final FrameLayout emptyContainer;

  public final TextView titleText;

  public final FrameLayout errorContainer;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  protected ListingView listingView;

  protected ListingsViewModel listingsViewModel;

  /**
   * Forwards the binding component, root view and observed-field count to ViewDataBinding, then
   * keeps seven of the passed views; the title and subtitle arguments are stored as titleText and
   * subtitleText.
   */
  protected AppBarListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppBarLayout appBar,
      final NestedCoordinatorLayout coordinator,
      final FrameLayout loadingContainer, final FrameLayout emptyContainer,
      final TextView title, final ImageView ivError, final FrameLayout errorContainer,
      final RecyclerView recyclerView, final TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.loadingContainer = loadingContainer;
    this.emptyContainer = emptyContainer;
    this.titleText = title;
    this.errorContainer = errorContainer;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitle;
  }

  public abstract void setListingsViewModel(ListingsViewModel listingsViewModel);

  public abstract void setListingView(ListingView listingView);
}
