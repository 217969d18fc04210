/*
 * Binds a row with primary, title and secondary labels and a chevron icon from seven variables,
 * and forwards taps on the chevron and the primary label to the item model. Each setter stores its
 * value, ORs its own bit into dirtyFlags and requests a rebind; executeBindings() snapshots and
 * clears the flags, then updates only the views whose mask, the variable's bit plus 0x100, is set.
 * Nothing is observed, so values change only through the setters or setVariable(), and the
 * constructor's invalidateAll() provides the first full pass.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.bookingsummary.breakdown.TransactionsView;

import app.binding.listeners.PositionClickListener;

public class TextPairItemBinding extends TextPairBinding implements PositionClickListener.PositionClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is found by id; all five slots from mapBindings() come from binding tags.
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 primaryVisible, 0x2 secondaryText, 0x4 chevronVisible, 0x10 titleText, 0x20
   * boldText, 0x40 itemModel, 0x80 textColor, 0x100 a full pass from invalidateAll().
   */
  private long dirtyFlags = -1;

  private final LinearLayout rootLayout;

  private final ImageView chevronIcon;

  private final CustomTextView titleLabel;

  /**
   * Position 2 goes to the primary label and position 1 to the chevron; onPositionClicked()
   * switches on that number to choose which item model call to make.
   */
  private final View.OnClickListener primaryClickListener;

  private final View.OnClickListener chevronClickListener;

  public TextPairItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings() fills five slots: 0 root LinearLayout, 1 secondary label, 2 chevron, 3 primary
    // label, 4 title label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Each id must match the one its setter passes to notifyPropertyChanged(). A wrong type throws ClassCastException,
   * and null for a boolean or int id throws NullPointerException on unboxing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 10 :
        setPrimaryVisible((boolean) variable);
        return true;
      case 14 :
        setSecondaryText((String) variable);
        return true;
      case 3 :
        setChevronVisible((boolean) variable);
        return true;
      case 19 :
        onIndexChanged((int) variable);
        return true;
      case 2 :
        setTitleText((String) variable);
        return true;
      case 8 :
        setBoldText((boolean) variable);
        return true;
      case 16 :
        setItemModel((TransactionsView) variable);
        return true;
      case 5 :
        setTextColor((int) variable);
        return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x100 is set, and every mask in executeBindings() includes it, so one full pass rebinds all views.
      dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  private TextPairItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] tag) {
    // localFieldCount 0, as this binding registers no observables.
    super(bindingComponent, root, 0
      , (CustomTextView) tag[3]
      , (CustomTextView) tag[1]
    );
    this.primaryLabel.setTag(null);
    this.rootLayout = (LinearLayout) tag[0];
    this.rootLayout.setTag(null);
    this.chevronIcon = (ImageView) tag[2];
    this.chevronIcon.setTag(null);
    this.titleLabel = (CustomTextView) tag[4];
    this.titleLabel.setTag(null);
    this.secondaryLabel.setTag(null);
    setRootTag(root);
    // Listeners are built before invalidateAll() because the full pass it requests attaches them.
    primaryClickListener = new PositionClickListener(this, 2);
    chevronClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setSecondaryText(String secondaryText) {
    this.secondaryText = secondaryText;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setChevronVisible(boolean chevronVisible) {
    this.chevronVisible = chevronVisible;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTextColor(int textColor) {
    this.textColor = textColor;
    synchronized (this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setItemModel(TransactionsView itemModel) {
    // Bit 0x40 is in none of the masks in executeBindings(), so a new itemModel redraws nothing. It is read only
    // when a click arrives.
    this.itemModel = itemModel;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setTitleText(String titleText) {
    this.titleText = titleText;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPrimaryVisible(boolean primaryVisible) {
    this.primaryVisible = primaryVisible;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setBoldText(boolean boldText) {
    this.boldText = boldText;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock the setters take, so a value set mid-pass keeps its bit
    // for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The drawn values are copied to locals once, so the whole pass draws from one consistent set
    // even if a setter runs meanwhile; that setter's bit schedules another pass.
    boolean primaryVisible = this.primaryVisible;

    String secondaryText = this.secondaryText;

    boolean chevronVisible = this.chevronVisible;

    String titleText = this.titleText;

    boolean boldText = this.boldText;

    int textColor = this.textColor;

    int primaryVisibleViewGONEViewVISIBLE = 0;

    int chevronVisibleViewGONEViewVISIBLE = 0;

    String boldTextBoldSingleQuoteBoldSingleQuoteRegularSingleQuote = null;

    // Example: setPrimaryVisible(false) leaves flags 0x1; 0x1 & 0x101 is non-zero, so primaryLabel
    // is set GONE, while 0x104, 0x120, 0x110, 0x102 and 0x180 all mask to zero and no other view
    // is touched.
    if ((dirtyFlags & 0x101L) != 0) {



      if ((dirtyFlags & 0x101L) != 0) {
        if (primaryVisible) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }


      // read primaryVisible ? View.VISIBLE : View.GONE
      primaryVisibleViewGONEViewVISIBLE = ((primaryVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x104L) != 0) {


      if ((dirtyFlags & 0x104L) != 0) {
        if (chevronVisible) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }


      // read chevronVisible ? View.VISIBLE : View.GONE
      chevronVisibleViewGONEViewVISIBLE = ((chevronVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The bold flag picks the style string applied to both the title and secondary labels, so one
    // setter restyles two views.
    if ((dirtyFlags & 0x120L) != 0) {


      if ((dirtyFlags & 0x120L) != 0) {
        if (boldText) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }


      // read boldText ? 'bold' : 'regular'
      boldTextBoldSingleQuoteBoldSingleQuoteRegularSingleQuote = ((boldText) ? ("bold") : ("regular"));
    }
    // Mask 0x180 is textColor's bit 0x80 or a full pass; if setTextColor() was never called, the
    // field's default 0 is passed on the first pass.
    if ((dirtyFlags & 0x180L) != 0) {

      BindingAdapters.setTextResource(this.primaryLabel, textColor);
    }
    // Listeners are set only on the full pass and never again, so the two tap routes stay fixed
    // for the binding's life.
    if ((dirtyFlags & 0x100L) != 0) {

      this.primaryLabel.setOnClickListener(primaryClickListener);
      this.chevronIcon.setOnClickListener(chevronClickListener);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      BindingAdapters.setVisibilityAnimated(this.primaryLabel, primaryVisibleViewGONEViewVISIBLE, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
    if ((dirtyFlags & 0x104L) != 0) {

      BindingAdapters.setVisibilityAnimated(this.chevronIcon, chevronVisibleViewGONEViewVISIBLE, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
    if ((dirtyFlags & 0x120L) != 0) {

      BindingAdapters.setTypefaceStyle(this.titleLabel, boldTextBoldSingleQuoteBoldSingleQuoteRegularSingleQuote);
      BindingAdapters.setTypefaceStyle(this.secondaryLabel, boldTextBoldSingleQuoteBoldSingleQuoteRegularSingleQuote);
    }
    // Title and secondary text each have their own bit, 0x10 and 0x2, so changing one string
    // leaves the other view's text alone.
    if ((dirtyFlags & 0x110L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleText);
    }
    if ((dirtyFlags & 0x102L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
    }
  }

  public void onIndexChanged(int index) {

  }

    /**
     * itemModel is read at tap time, so a model set through setItemModel() takes effect without a
     * redraw; with no model, or a position other than 1 or 2, the tap does nothing. Chevron taps
     * call showContent() and primary label taps call hideProgress().
     */
    @Override
    public final void onPositionClicked(int position, View view) {
        // itemModel
        TransactionsView itemModel = this.itemModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;
        switch (position) {
            case 1: {
        // itemModel != null
        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {
            itemModel.showContent();
        }
                break;
            }
            case 2: {
        // itemModel != null
        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {
            itemModel.hideProgress();
        }
                break;
            }
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable is registered, so no field change can mark this binding dirty.
    return false;
  }
}
