/*
 * Renders a hashtag chip from a HashtagListItemViewModel. The number text comes from the item's
 * data value and the label from its hashtag text, while the colours and backgrounds follow the
 * item's ObservableBoolean selected flag. The action listener sets bit 0x2, the chip item sets
 * 0x4, a change to the observed flag in local slot 0 sets 0x1, and invalidateAll sets 0x8.
 * executeBindings recomputes only the groups whose mask bits are present. A tap on the root layout
 * goes through a PositionClickListener to onPositionClicked, which passes the current item to the
 * listener.
 */
package app.databinding;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.bt.bms.lk.R;
import com.movie.bms.rate_and_review.model.HashtagValue;
import com.movie.bms.rate_and_review.userreviews.listeners.HashtagClickListener;
import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel;

public class ReviewChipBinding extends RatingItemBinding implements PositionClickListener.PositionClickHandler {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = null;
  }

  /**
   * Starting at -1 marks everything pending before the first pass.
   */
  private long dirtyFlags = -1L;

  // views
  private final LinearLayout chipLayout;
  private final TextView numberText;
  private final TextView labelText;

  // variables
  private final View.OnClickListener mCallback3;

  public ReviewChipBinding(DataBindingComponent bindingComponent, View root) {
    // There is no id table, so the 3 slots come from layout tags: the root LinearLayout, then the
    // number text and the label text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 16 selects the action listener and 15 the chip item. Each setter casts the value, so an
    // object of the wrong type throws ClassCastException.
    if (16 == variableId) {
      setActionListener((HashtagClickListener) variable);
    }
    else if (15 == variableId) {
      setChipItem((HashtagListItemViewModel) variable);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The chip item is held in the superclass field ratingItem.
    HashtagListItemViewModel chipItem = this.ratingItem;
    String chipItemHashtagText;
    String chipItemDataValue;
    boolean chipItemIsSelectedGet;
    int labelTextColor;
    Drawable labelTextBackground;
    int numberTextColor;
    int labelTextVisibility;

    // 0xd combines the selected-flag change 0x1, the item change 0x4 and the full pass 0x8. The
    // texts sit under the narrower 0xc test, because a flip of the selected flag alone leaves them
    // unchanged.
    if ((dirtyFlags & 0xdL) != 0L) {
      if ((dirtyFlags & 0xcL) != 0L) {
        HashtagValue chipItemData;
        if (chipItem != null) {
          // read chipItem.hashtagText
          chipItemHashtagText = chipItem.getHashtagText();
          // read chipItem.data
          chipItemData = chipItem.getData();
        }
        else {
          chipItemHashtagText = null;
          chipItemData = null;
        }

        // read chipItem.hashtagText == null
        boolean chipItemHashtagTextNull = (chipItemHashtagText) == (null);
        if ((dirtyFlags & 0x4000L) != 0L) {
          if(chipItemHashtagTextNull) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
          if(chipItemHashtagTextNull) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }

        // read chipItem.data != null ? chipItem.data.value : null
        chipItemDataValue = ((chipItemData != null) ? (chipItemData.getValue()) : (null));
        // read chipItem.hashtagText == null ? android.view.View.GONE : android.view.View.VISIBLE
        labelTextVisibility = ((chipItemHashtagTextNull) ? (View.GONE) : (View.VISIBLE));
      }
      else {
        chipItemHashtagText = null;
        chipItemDataValue = null;
        labelTextVisibility = 0;
      }

      // read chipItem != null ? chipItem.isSelected() : null
      ObservableBoolean chipItemIsSelected = ((chipItem != null) ? (chipItem.isSelected()) : (null));
      // Registers the current item's flag in slot 0, replacing whatever was registered there, so a
      // later change to that flag reaches onFieldChange and raises 0x1.
      updateRegistration(0, chipItemIsSelected);

      // read chipItem.isSelected() != null ? chipItem.isSelected().get() : false
      chipItemIsSelectedGet = (chipItemIsSelected) != (null) ? (chipItemIsSelected.get()) : (false);
      if((dirtyFlags & 0xdL) != 0L) {
        if(chipItemIsSelectedGet) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            // 0x4000 marks the unselected case, and the block after the colour lookups reads it to
            // choose the unselected chip background.
            dirtyFlags |= 0x4000L;
        }
      }
      // Selected chips take the highlight colour for the label, and unselected chips take heading
      // grey.
      labelTextColor = chipItemIsSelectedGet ? ViewDataBinding.getColorFromResource(labelText, R.color.bms_blue) : ViewDataBinding.getColorFromResource(labelText, R.color.heading_grey);
      labelTextBackground = ViewDataBinding.getDrawableFromResource(labelText, ((chipItemIsSelectedGet) ? (R.drawable.selected_chip_number_background) : (R.drawable.unselected_chip_number_background)));
      // The number text turns white on a selected chip and heading grey otherwise.
      numberTextColor = ViewDataBinding.getColorFromResource(numberText, ((chipItemIsSelectedGet) ? (android.R.color.white) : (R.color.heading_grey)));
    }
    else {
      chipItemHashtagText = null;
      chipItemDataValue = null;
      labelTextBackground = null;
      labelTextColor = 0;
      numberTextColor = 0;
      chipItemIsSelectedGet = false;
      labelTextVisibility = 0;
    }

    // This is non-zero only after the unselected branch ran in this pass.
    long unselectedFlags = dirtyFlags & 0x4000L;
    Drawable chipLayoutUnselectedBackground;
    if (unselectedFlags != 0L) {
      // The hashtag text is read again here because a pass that changed only the flag (0x1)
      // skipped the 0xc block and left the text null.
      if (chipItem != null) {
        // read chipItem.hashtagText
        chipItemHashtagText = chipItem.getHashtagText();
      }

      // read chipItem.hashtagText == null
      boolean chipItemHashtagTextNull = (chipItemHashtagText) == (null);
      if(unselectedFlags != 0L) {
        if(chipItemHashtagTextNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xcL) != 0L) {
        if(chipItemHashtagTextNull) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }

      // read chipItem.hashtagText == null ? @drawable/unselected_chip_background : @drawable/unselected_chip_hashtag_bg
      chipLayoutUnselectedBackground = ViewDataBinding.getDrawableFromResource(chipLayout, ((chipItemHashtagTextNull) ? (R.drawable.unselected_chip_background) : (R.drawable.unselected_chip_hashtag_bg)));
    }
    else {
      chipLayoutUnselectedBackground = null;
    }
    long chipDirtyFlags = dirtyFlags & 0xdL;
    // Example: a selected chip gets selected_chip_background whatever its text. An unselected chip
    // whose hashtag text is "x" gets unselected_chip_hashtag_bg.
    Drawable chipLayoutBackground = chipDirtyFlags != 0L
        ? (chipItemIsSelectedGet ? ViewDataBinding.getDrawableFromResource(chipLayout, R.drawable.selected_chip_background) : chipLayoutUnselectedBackground)
        : null;
    if (chipDirtyFlags != 0L) {
      ViewBindingAdapter.setBackground(this.chipLayout, chipLayoutBackground);
      this.numberText.setTextColor(numberTextColor);
      ViewBindingAdapter.setBackground(this.labelText, labelTextBackground);
      this.labelText.setTextColor(labelTextColor);
    }
    // Only invalidateAll sets 0x8, and the constructor calls it, so the click listener is attached
    // in the first pass and later item changes do not set it again.
    if ((dirtyFlags & 0x8L) != 0L) {
      this.chipLayout.setOnClickListener(mCallback3);
    }
    // The label is GONE when the hashtag text is null and VISIBLE otherwise.
    if ((dirtyFlags & 0xcL) != 0L) {
      TextViewBindingAdapter.setText(this.numberText, chipItemDataValue);
      TextViewBindingAdapter.setText(this.labelText, chipItemHashtagText);
      BindingAdapters.setVisibilityAnimated((View) this.labelText, labelTextVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Both the 0xd and 0xc masks contain 0x8, so a full rebind recomputes every group.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  private ReviewChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the observed selected flag.
    super(bindingComponent, root, 1);
    this.chipLayout = (LinearLayout) bindings[0];
    this.chipLayout.setTag(null);
    this.numberText = (TextView) bindings[1];
    this.numberText.setTag(null);
    this.labelText = (TextView) bindings[2];
    this.labelText.setTag(null);
    setRootTag(root);
    // The position value 1 is handed back to onPositionClicked, which ignores it.
    mCallback3 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  public void setActionListener(HashtagClickListener ActionListener) {
    // The listener is kept in the superclass field ratingViewModel. Its bit 0x2 lies outside 0xd,
    // so setting it recomputes nothing, and the click handler reads it at click time.
    this.ratingViewModel = ActionListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setChipItem(HashtagListItemViewModel ChipItem) {
    this.ratingItem = ChipItem;
    synchronized(this) {
      // Bit 0x4 triggers both the text group and the colour group.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChipItemIsSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeChipItemIsSelected(ObservableBoolean ChipItemIsSelected, int fieldId) {
    // ObservableBoolean.set reports its change with field id 0. Returning true asks the framework
    // to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  public final void onPositionClicked(int position, View callbackArg_0) {
    // localize variables for thread safety
    // actionListener
    HashtagClickListener actionListener = this.ratingViewModel;
    // chipItem
    HashtagListItemViewModel chipItem = this.ratingItem;
    boolean actionListenerJavaLangObjectNull = false;

    actionListenerJavaLangObjectNull = (actionListener) != (null);
    // A click with no listener does nothing. The item is passed on even if it is null.
    if (actionListenerJavaLangObjectNull) {
      actionListener.onHashtagClicked(chipItem);
    }
  }
}
