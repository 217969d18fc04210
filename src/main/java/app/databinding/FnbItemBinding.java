/*
 * Binds one food-and-beverage list row. A FnbListItemViewModel supplies the FnBData whose price,
 * description, food type, image and sub-items fill the row's views, and a FnbItemActionListener is
 * handed to the included add-item layout and told of the selected item when the icon view is
 * clicked. Setters and the included layout's change callback mark bits in mDirtyFlags.
 * executeBindings takes and clears them, derives display strings and visibilities from the item,
 * applies them, and then runs the included binding's own bindings.
 */
package app.databinding;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;
import com.movie.bms.bookingsummary.fnb.FnbItemActionListener;
import com.movie.bms.bookingsummary.fnb.FnbListItemViewModel;
import com.movie.bms.customviews.FoodTypeImageView;
import com.movie.bms.customviews.StrikethorughTextView;

import java.util.ArrayList;

public class FnbItemBinding extends FoodItemBinding implements PositionClickListener.PositionClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots: the right container in slot 5 includes the add-item layout, whose binding
    // occupies slot 9. With no id map, every other view is found through its layout binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(5,
        new String[] {"custom_view_add_fnb"},
        new int[] {9},
        new int[] {R.layout.custom_view_add_fnb});
    sViewsWithIds = null;
  }

  // views
  private final View.OnClickListener clickListener;

  private final RelativeLayout leftContainer;

  private final RelativeLayout rightContainer;

  private long mDirtyFlags = -1L;

  public FnbItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FnbItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // One observed local field, slot 0, which onFieldChange maps to the included binding.
    super(bindingComponent, root, 1
        , (StrikethorughTextView) bindings[7]
        , (BookingSummaryFlipperBinding) bindings[9]
        , (TextView) bindings[6]
        , (FoodTypeImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        );
    this.strikePriceText.setTag(null);
    this.nameText.setTag(null);
    this.foodTypeIcon.setTag(null);
    this.iconView.setTag(null);
    this.subtitleText.setTag(null);
    this.timeText.setTag(null);
    final Object localObject_leftContainer_ = bindings[0];
    this.leftContainer = (RelativeLayout) localObject_leftContainer_;
    this.leftContainer.setTag(null);
    final Object localObject_rightContainer_ = bindings[5];
    this.rightContainer = (RelativeLayout) localObject_rightContainer_;
    this.rightContainer.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit, 0x1 the included layout, 0x2 the action listener and 0x4 the
      // item model. Bits from 0x10 up are set only inside executeBindings, to record which branch
      // of a derived value was taken.
      mDirtyFlags = 8;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // 16 and 15 are the generated ids of this layout's two variables
  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setFnbItem((FnbItemActionListener) variable);
    } else if (15 == variableId) {
      setFnbGroup((FnbListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFnbItem(final FnbItemActionListener Item) {
    // Stored in the inherited presenter field, which both executeBindings and onPositionClicked
    // read.
    this.mItemPresenter = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setFnbGroup(final FnbListItemViewModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeAddFnb((BookingSummaryFlipperBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeAddFnb(final BookingSummaryFlipperBinding IncludeAddFnb,
      final int fieldId) {
    // Field id 0 is the whole-object change notification; any other property id from the included
    // binding is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    final FnbItemActionListener Item = mItemPresenter;
    final FnbListItemViewModel ItemModel = mItemModel;
    // 0xc means item model or full refresh; every value derived from the item is computed only
    // then and otherwise stays at its null, false or 0 default.
    final long itemModelDirtyFlags = dirtyFlags & 0xcL;
    FnBData itemModelFnbItem = null;
    boolean itemModelItemDiscountPriceIsEmpty = false;
    java.lang.String itemModelFnbItemSellWithRupee = null;
    int itemModelFnbItemSubItemsVisibility = 0;
    java.lang.String itemModelFnbItemSN = null;
    java.lang.String itemModelFnbItemDesc = null;
    java.lang.String itemModelItemDiscountPrice = null;
    java.lang.String itemModelFnbItemFoodType = null;
    int itemModelItemDiscountPriceIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String itemModelFnbItemFNBImageName = null;
    int itemModelItemDiscountPriceIsEmptyViewINVISIBLEViewVISIBLE = 0;

    if (itemModelDirtyFlags != 0) {
      // A null model or a null FnBData leaves every item value null, which below still yields an
      // empty discount price and zero sub-items.
      if (ItemModel != null) {
        itemModelFnbItem = ItemModel.getFnbItem();
      }
      java.lang.String itemModelFnbItemSell = null;
      ArrayList<FnBData> itemModelFnbItemSubItems = null;
      if (itemModelFnbItem != null) {
        itemModelFnbItemSell = itemModelFnbItem.getItemSell();
        itemModelFnbItemSN = itemModelFnbItem.getItemSN();
        itemModelFnbItemDesc = itemModelFnbItem.getItemDesc();
        itemModelItemDiscountPrice = itemModelFnbItem.getDiscountPrice();
        itemModelFnbItemFoodType = itemModelFnbItem.getFoodType();
        itemModelFnbItemSubItems = itemModelFnbItem.getSubItems();
        itemModelFnbItemFNBImageName = itemModelFnbItem.getFNBImageName();
      }
      // When the sell value is null, the concatenation appends the letters null after the rupee
      // string.
      itemModelFnbItemSellWithRupee =
          this.nameText.getResources().getString(R.string.rupee) + itemModelFnbItemSell;
      // TextUtils.isEmpty treats null and the empty string alike. An empty discount hides the
      // struck-through price with GONE but makes countText only INVISIBLE, so countText keeps its
      // space in the layout; a discount such as 120 makes both visible.
      itemModelItemDiscountPriceIsEmpty = TextUtils.isEmpty(itemModelItemDiscountPrice);
      if (itemModelItemDiscountPriceIsEmpty) {
        dirtyFlags |= 0x20L | 0x200L | 0x800L;
      } else {
        dirtyFlags |= 0x10L | 0x100L | 0x400L;
      }
      int itemModelFnbItemSubItemsSize =
          itemModelFnbItemSubItems != null ? itemModelFnbItemSubItems.size() : 0;
      itemModelItemDiscountPriceIsEmptyViewGONEViewVISIBLE =
          itemModelItemDiscountPriceIsEmpty ? View.GONE : View.VISIBLE;
      itemModelItemDiscountPriceIsEmptyViewINVISIBLEViewVISIBLE =
          itemModelItemDiscountPriceIsEmpty ? View.INVISIBLE : View.VISIBLE;
      // A null sub-item list counts as size 0, so the icon view is hidden with GONE unless at
      // least one sub-item exists.
      boolean itemModelFnbItemHasSubItems = itemModelFnbItemSubItemsSize > 0;
      if (itemModelFnbItemHasSubItems) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
      itemModelFnbItemSubItemsVisibility = itemModelFnbItemHasSubItems ? View.VISIBLE : View.GONE;
    }

    // struck-through price: display price when a discount exists, else the (empty) discount price
    java.lang.String strikePriceTextValue = null;
    // 0x100 is set only in the non-empty-discount branch above, so the display price is read only
    // when a discount exists. For a display price of 150 and a discount of 120, strikePriceText
    // shows the rupee string plus 150 while countText shows 120.
    if ((dirtyFlags & 0x100L) != 0) {
      java.lang.String itemModelFnbItemDisplayPrice =
          itemModelFnbItem != null ? itemModelFnbItem.getDisplayPrice() : null;
      strikePriceTextValue =
          this.strikePriceText.getResources().getString(R.string.rupee) + itemModelFnbItemDisplayPrice;
    }
    final long bindFlags = dirtyFlags & 0xcL;
    if (bindFlags != 0) {
      // With an empty discount the text becomes the discount value itself, null or empty, on a
      // view that is hidden anyway.
      if (itemModelItemDiscountPriceIsEmpty) {
        strikePriceTextValue = itemModelItemDiscountPrice;
      }
    } else {
      strikePriceTextValue = null;
    }

    if (bindFlags != 0) {
      TextViewBindingAdapter.setText(this.strikePriceText, strikePriceTextValue);
      BindingAdapters.setVisibilityAnimated((View) this.strikePriceText, itemModelItemDiscountPriceIsEmptyViewGONEViewVISIBLE,
          (Animator) null, (Animator) null, (Animator) null, (Integer) null);
      this.includedBinding.setSummaryItem(ItemModel);
      TextViewBindingAdapter.setText(this.nameText, itemModelFnbItemSellWithRupee);
      this.foodTypeIcon.setFoodType(itemModelFnbItemFoodType);
      final FoodTypeImageView foodTypeView = this.foodTypeIcon;
      BindingAdapters.loadImage(foodTypeView, itemModelFnbItemFNBImageName,
          getDrawableFromResource(foodTypeView, R.drawable.icon_fnb_placeholder),
          getDrawableFromResource(this.foodTypeIcon, R.drawable.icon_fnb_placeholder), 0, null, 0, 0);
      BindingAdapters.setVisibilityAnimated((View) this.iconView, itemModelFnbItemSubItemsVisibility,
          (Animator) null, (Animator) null, (Animator) null, (Integer) null);
      TextViewBindingAdapter.setText(this.subtitleText, itemModelFnbItemDesc);
      TextViewBindingAdapter.setText(this.timeText, itemModelFnbItemSN);
      TextViewBindingAdapter.setText(this.countText, itemModelItemDiscountPrice);
      BindingAdapters.setVisibilityAnimated((View) this.countText, itemModelItemDiscountPriceIsEmptyViewINVISIBLEViewVISIBLE,
          (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
    // 0xa means action listener or full refresh, independent of the item model bits.
    if ((dirtyFlags & 0xaL) != 0) {
      this.includedBinding.setSummaryDetails(Item);
    }
    // Only the full-refresh bit attaches the listener, so it is set once after construction rather
    // than on every item change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.iconView.setOnClickListener(clickListener);
    }
    // Runs the included layout's pending bindings now, so they reflect the values set above in the
    // same pass.
    ViewDataBinding.executeBindingsOn(this.includedBinding);
  }

  @Override
  public final void onPositionClicked(int position, View view) {
    final FnbItemActionListener Item = mItemPresenter;
    final FnbListItemViewModel ItemModel = mItemModel;
    // The click position is ignored. The listener receives the model's FnBData as read at click
    // time, and nothing happens until both variables are set.
    if (Item != null && ItemModel != null) {
      Item.onItemSelected(ItemModel.getFnbItem());
    }
  }
}
