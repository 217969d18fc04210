/*
 * Abstract data-binding base for a layout with an add button, a coordinator container, an item
 * list and an included WidgetPairBinding. It exposes those views as public final fields and keeps
 * protected ListingsViewModel and ListingView slots for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.ListingView;
import app.listing.ListingsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.movie.bms.garvevo.views.GarvevoView;

public abstract class CouponListBinding extends ViewDataBinding {

  public final FloatingActionButton fabAdd;
  public final CoordinatorLayout appBarContainer;
  public final RecyclerView itemList;
  public final WidgetPairBinding adContainer;
  protected ListingsViewModel adBinding;

  protected ListingView itemViewModel;

  protected CouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GarvevoView adContainerTop, AppBarLayout appBar, FloatingActionButton fabAdd,
      CoordinatorLayout appBarContainer, RecyclerView itemList, WidgetPairBinding adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.appBarContainer = appBarContainer;
    this.itemList = itemList;
    this.adContainer = adContainer;
    // Registering the included binding lets this binding's pending-binding checks and rebinds
    // reach the ad container too.
    setContainedBinding(this.adContainer);
  }
}
