/*
 * Binds a discovery home screen layout. A DiscoveryViewModel supplies two observable lists, shown
 * in two RecyclerViews, and three observable flags that show or hide the list container, the
 * scroll view and the bottom container; the model and a HomeView are also passed to an included
 * empty-view layout. Each observable is registered in its own local slot, so a change inside it
 * reaches onFieldChange and marks one bit, while setters and invalidateAll mark others.
 * executeBindings re-reads and re-registers only what the taken bits cover, then binds the
 * included layout in the same pass.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.home.DiscoverySectionViewModel;
import app.discovery.home.DiscoveryViewModel;
import app.discovery.home.HomeView;
import app.listings.core.tabs.CardModel;
import app.ui.state.EmptyViewStateProvider;

import com.bt.bms.lk.R;

public class ScrollEmptyBinding extends DualRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root top container is slot 0, the FrameLayout in slot 3 includes the
    // empty-view layout whose binding is slot 6, and the recyclers, bottom container and scroll
    // view fill the rest.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(3,
        new String[] {"widget_emptyview"},
        new int[] {6},
        new int[] {R.layout.widget_emptyview});
    sViewsWithIds = null;
  }

  // views
  private final FrameLayout bottomContainer;

  private final TicketInfoBinding emptyView;

  private final FrameLayout topContainer;

  private final NestedScrollView scrollView;

  private long mDirtyFlags = -1L;

  public ScrollEmptyBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ScrollEmptyBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Five observed local fields: slots 0 to 4 hold the items list, the tabs list, and the list,
    // error and progress flags.
    super(bindingComponent, root, 5
        , (FrameLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[1]
        );
    this.container.setTag(null);
    final Object localObject_topContainer_ = bindings[0];
    this.topContainer = (FrameLayout) localObject_topContainer_;
    this.topContainer.setTag(null);
    final Object localObject_bottomContainer_ = bindings[2];
    this.bottomContainer = (FrameLayout) localObject_bottomContainer_;
    this.bottomContainer.setTag(null);
    final Object localObject_emptyView_ = bindings[6];
    this.emptyView = (TicketInfoBinding) localObject_emptyView_;
    setContainedBinding(emptyView);
    final Object localObject_scrollView_ = bindings[4];
    this.scrollView = (NestedScrollView) localObject_scrollView_;
    this.scrollView.setTag(null);
    this.firstRecycler.setTag(null);
    this.secondRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-refresh bit. Below it, 0x1 to 0x10 are the five observables in slot
      // order, 0x20 is the HomeView and 0x40 the view model; bits from 0x100 up are set only
      // inside executeBindings.
      mDirtyFlags = 128;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // 16 and 15 are the generated ids of this layout's two variables
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setPageHeader((HomeView) variable);
    } else if (15 == variableId) {
      setDetailModel((DiscoveryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The HomeView goes to the inherited second-model field and only reaches the included empty
   * view.
   */
  public void setPageHeader(final HomeView PageHeader) {
    this.mSecondModel = PageHeader;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setDetailModel(final DiscoveryViewModel DetailModel) {
    this.mFirstModel = DetailModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout observes with the same lifecycle owner as this
    // binding.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<DiscoverySectionViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelDetails((androidx.databinding.ObservableList<CardModel>) object, fieldId);
      case 2 :
        return onChangeViewModelListVisible((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelErrorVisible((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelProgressVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      final androidx.databinding.ObservableArrayList<DiscoverySectionViewModel> ViewModelItems,
      final int fieldId) {
    // Field id 0 is the whole-object notification the observable list or flag sends when it
    // changes; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDetails(
      final androidx.databinding.ObservableList<CardModel> ViewModelDetails,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelListVisible(final ObservableBoolean ViewModelListVisible,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorVisible(final ObservableBoolean ViewModelErrorVisible,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProgressVisible(final ObservableBoolean ViewModelProgressVisible,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final HomeView pageHeader = mSecondModel;
    final DiscoveryViewModel viewModel = mFirstModel;
    androidx.databinding.ObservableArrayList<DiscoverySectionViewModel> viewModelItems = null;
    androidx.databinding.ObservableList<CardModel> viewModelDetails = null;
    int viewModelDetailsVisibility = 0;
    boolean viewModelListVisibleGet = false;
    int viewModelErrorVisibleViewVISIBLEViewGONE = 0;
    int viewModelProgressVisibleViewVISIBLEViewGONE = 0;

    // 0xdf is every bit except the HomeView's, so it covers every case where something must be
    // read from the view model. Each block below adds its own observable bit to 0xc0, which means
    // view model or full refresh.
    if ((dirtyFlags & 0xdfL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.discoveryItems
          viewModelItems = viewModel.getDiscoveryItems();
        }
        // Re-registering moves the listener to whatever list the model now returns, or drops it
        // when that is null, so later edits to the old list no longer mark this binding.
        updateRegistration(0, viewModelItems);
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.tabs
          viewModelDetails = viewModel.getTabs();
        }
        updateRegistration(1, viewModelDetails);

        // A null tabs list is not treated as empty, so the second recycler stays VISIBLE; only a
        // present, empty list hides it with GONE. For example, adding a tab makes the list report
        // to onFieldChange for slot 1, which sets 0x2, and the next pass re-reads the tabs and
        // refreshes only the second recycler.
        boolean viewModelDetailsIsEmpty = false;
        if (viewModelDetails != null) {
          viewModelDetailsIsEmpty = viewModelDetails.isEmpty();
        }
        if (viewModelDetailsIsEmpty) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
        // read viewModel.details.isEmpty() ? View.GONE : View.VISIBLE
        viewModelDetailsVisibility = ((viewModelDetailsIsEmpty) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableBoolean viewModelListVisible = null;
        if (viewModel != null) {
          // read viewModel.listVisible
          viewModelListVisible = viewModel.getListVisible();
        }
        updateRegistration(2, viewModelListVisible);

        // A null flag reads as false.
        if (viewModelListVisible != null) {
          viewModelListVisibleGet = viewModelListVisible.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableBoolean viewModelErrorVisible = null;
        if (viewModel != null) {
          // read viewModel.errorVisible
          viewModelErrorVisible = viewModel.getErrorVisible();
        }
        updateRegistration(3, viewModelErrorVisible);

        boolean viewModelErrorVisibleGet = false;
        if (viewModelErrorVisible != null) {
          viewModelErrorVisibleGet = viewModelErrorVisible.get();
        }
        // A true errorVisible shows the scroll view; false removes it with GONE.
        if (viewModelErrorVisibleGet) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
        // read viewModel.errorVisibleGet() ? View.VISIBLE : View.GONE
        viewModelErrorVisibleViewVISIBLEViewGONE = ((viewModelErrorVisibleGet) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        ObservableBoolean viewModelProgressVisible = null;
        if (viewModel != null) {
          // read viewModel.progressVisible
          viewModelProgressVisible = viewModel.getProgressVisible();
        }
        updateRegistration(4, viewModelProgressVisible);

        boolean viewModelProgressVisibleGet = false;
        if (viewModelProgressVisible != null) {
          viewModelProgressVisibleGet = viewModelProgressVisible.get();
        }
        // progressVisible drives the bottom container in the same way.
        if (viewModelProgressVisibleGet) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
        // read viewModel.progressVisibleGet() ? View.VISIBLE : View.GONE
        viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisibleGet) ? (View.VISIBLE) : (View.GONE));
      }
    }

    // The list flag is passed as a boolean to setVisible on the container, while the other two
    // flags are turned into View constants first.
    if ((dirtyFlags & 0xc4L) != 0) {
      BindingAdapters.setVisible(this.container, viewModelListVisibleGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      BindingAdapters.setVisibilityAnimated((View) this.bottomContainer, viewModelProgressVisibleViewVISIBLEViewGONE,
          (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
    // The view model is cast to EmptyViewStateProvider for the included layout; a null model
    // passes through as null.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.emptyView.setRateItem((EmptyViewStateProvider) viewModel);
    }
    // 0xa0 means HomeView or full refresh, so view model changes leave the review item alone.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.emptyView.setReviewItem(pageHeader);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      BindingAdapters.setVisibilityAnimated((View) this.scrollView, viewModelErrorVisibleViewVISIBLEViewGONE,
          (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
    // The items list is set on the first recycler without any visibility change; the tabs block
    // below also sets the second recycler's visibility.
    if ((dirtyFlags & 0xc1L) != 0) {
      BindingAdapters.setRecyclerviewData(this.firstRecycler, viewModelItems, null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      BindingAdapters.setVisibilityAnimated((View) this.secondRecycler, viewModelDetailsVisibility,
          (Animator) null, (Animator) null, (Animator) null, (Integer) null);
      BindingAdapters.setRecyclerviewData(this.secondRecycler, viewModelDetails, null);
    }
    // Runs the included empty view's pending bindings after both of its items were set above.
    ViewDataBinding.executeBindingsOn(this.emptyView);
  }
}
