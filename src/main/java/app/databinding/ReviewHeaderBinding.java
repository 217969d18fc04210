/*
 * Drives an empty-state or error view from an EmptyViewStateProvider. It reads the provider's
 * ObservableField of EmptyViewState and shows the retry text, icon, title and message, each view
 * made visible only when its value is non-empty or non-zero. The provider sets bit 0x4, the
 * listener 0x2, a set on the observed field in slot 0 sets 0x1, and invalidateAll sets 0x8.
 * executeBindings rebinds the views whenever 0xd overlaps the mask. A tap on titleText goes
 * through PositionClickListener to onPositionClicked, which calls onRetryClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import app.ui.state.EmptyStateListener;
import app.ui.state.EmptyViewState;
import app.ui.state.EmptyViewStateProvider;

public class ReviewHeaderBinding extends TicketInfoBinding implements PositionClickListener.PositionClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starting at -1 means a pass is pending before the first bind.
   */
  private long mDirtyFlags = -1L;

  // views
  private final androidx.core.widget.NestedScrollView mboundView0;

  // variables
  private final View.OnClickListener mCallback2;

  public ReviewHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 16 selects the retry listener and 15 the state provider.
    if (16 == variableId) {
      setReviewItem((EmptyStateListener) variable);
    }
    else if (15 == variableId) {
      setRateItem((EmptyViewStateProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    EmptyViewStateProvider rateItem = this.rateItem;
    // This value is initialised to null because, unlike the other values, it is assigned only when
    // a state object exists.
    CharSequence rateItemRetryText = null;
    // 0xd covers a field change, a provider change and a full pass. The listener bit 0x2 is
    // excluded, since views do not depend on it.
    long rateItemDirtyFlags = dirtyFlags & 0xdL;
    int rateItemIconResId;
    CharSequence rateItemTitle;
    CharSequence rateItemMessage;
    boolean retryTextVisible;
    boolean iconVisible;
    boolean messageVisible;
    boolean titleVisible;

    if (rateItemDirtyFlags != 0L) {
      ObservableField<EmptyViewState> rateItemEmptyViewState;
      if (rateItem != null) {
        // read rateItem.emptyViewState
        rateItemEmptyViewState = rateItem.getEmptyViewState();
      }
      else {
        rateItemEmptyViewState = null;
      }
      // Registers the current provider's field in slot 0, replacing any earlier registration, so
      // that a later set on it raises 0x1.
      updateRegistration(0, rateItemEmptyViewState);

      EmptyViewState rateItemEmptyViewStateGet;
      if (rateItemEmptyViewState != null) {
        // read rateItem.emptyViewState.get()
        rateItemEmptyViewStateGet = rateItemEmptyViewState.get();
      }
      else {
        rateItemEmptyViewStateGet = null;
      }

      // A null provider, field or state leaves the title and message null and the icon 0, which
      // hides every view.
      if (rateItemEmptyViewStateGet != null) {
        // read rateItem.emptyViewState.get().iconResId
        rateItemIconResId = rateItemEmptyViewStateGet.getIconResId();
        // read rateItem.emptyViewState.get().retryText
        rateItemRetryText = rateItemEmptyViewStateGet.getRetryText();
        // read rateItem.emptyViewState.get().message
        rateItemMessage = rateItemEmptyViewStateGet.getMessage();
        // read rateItem.emptyViewState.get().title
        rateItemTitle = rateItemEmptyViewStateGet.getTitle();
      }
      else {
        rateItemTitle = null;
        rateItemMessage = null;
        rateItemIconResId = 0;
      }

      // read rateItem.emptyViewState.get().iconResId != 0
      iconVisible = rateItemIconResId != 0;
      // Null and empty text are both treated as length 0. Example: a retry text of "" gives 0, so
      // titleText is hidden, while "Retry" gives 5 and it is shown.
      int rateItemRetryTextLength = rateItemRetryText != null ? rateItemRetryText.length() : 0;
      int rateItemMessageLength = rateItemMessage != null ? rateItemMessage.length() : 0;
      int rateItemTitleLength = rateItemTitle != null ? rateItemTitle.length() : 0;
      retryTextVisible = rateItemRetryTextLength > 0;
      messageVisible = rateItemMessageLength > 0;
      titleVisible = rateItemTitleLength > 0;
    }
    else {
      rateItemTitle = null;
      rateItemMessage = null;
      rateItemIconResId = 0;
      titleVisible = false;
      iconVisible = false;
      messageVisible = false;
      retryTextVisible = false;
    }
    if (rateItemDirtyFlags != 0L) {
      // The retry text goes to titleText, the state's title to subtitleText, and its message to
      // detailText.
      TextViewBindingAdapter.setText(this.titleText, rateItemRetryText);
      BindingAdapters.setVisible((View) this.titleText, retryTextVisible);
      BindingAdapters.setVisible(this.iconImage, iconVisible);
      // The icon is hidden when its resource id is 0, and the resource is still passed to the
      // adapter.
      BindingAdapters.setAnimatedImageResource(this.iconImage, rateItemIconResId);
      TextViewBindingAdapter.setText(this.subtitleText, rateItemTitle);
      BindingAdapters.setVisible((View) this.subtitleText, titleVisible);
      TextViewBindingAdapter.setText(this.detailText, rateItemMessage);
      BindingAdapters.setVisible((View) this.detailText, messageVisible);
    }
    // Only the full pass sets 0x8, so the retry click listener is attached once, during
    // construction.
    if ((dirtyFlags & 0x8L) != 0L) {
      this.titleText.setOnClickListener(mCallback2);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x8 is part of 0xd, so a full pass rebinds every view and also attaches the
        // listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  private ReviewHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field is the provider's observed EmptyViewState.
    super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    mCallback2 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setReviewItem(EmptyStateListener ReviewItem) {
    this.reviewItem = ReviewItem;
    synchronized(this) {
      // Bit 0x2 lies outside 0xd, so a new listener causes no view update, and onPositionClicked
      // reads the field when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setRateItem(EmptyViewStateProvider RateItem) {
    this.rateItem = RateItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRateItemEmptyViewState((ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRateItemEmptyViewState(ObservableField<EmptyViewState> RateItemEmptyViewState, int fieldId) {
    // ObservableField.set reports its change with field id 0. Returning true schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  public final void onPositionClicked(int position, View callbackArg_0) {
    // localize variables for thread safety
    // reviewItem
    EmptyStateListener reviewItem = this.reviewItem;
    boolean reviewItemJavaLangObjectNull = false;

    reviewItemJavaLangObjectNull = (reviewItem) != (null);
    // With no listener the tap is ignored.
    if (reviewItemJavaLangObjectNull) {
      reviewItem.onRetryClicked();
    }
  }
}
