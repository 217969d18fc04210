/*
 * Shows or hides two icons from one Boolean selected value that is stored in the IconPairBinding
 * superclass. setSelected stores the value and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the mask under the lock, then applies both visibilities only
 * if 0x3 overlaps the copy. A true value makes both icons VISIBLE. False or null leaves the first
 * icon INVISIBLE, which still takes up space, and makes the second GONE.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoaderVisibilityBinding extends IconPairBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    // With no id table, mapBindings finds views only by their layout tags: the root plus the two
    // icons, which gives the 3 slots requested below.
    viewsWithIds = null;
  }

  private long dirtyFlags = -1L;

  // views
  private final RelativeLayout rootLayout;

  public LoaderVisibilityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 18 is the id of the selected variable. Any other id returns false, so the caller knows the
    // value was not taken.
    if (18 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(Boolean Selected) {
    // The value is stored before the flag is raised, so the pass triggered by requestRebind reads
    // the new value.
    this.selectedValue = Selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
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
        // executeBindings tests 0x3, so this full-invalidation bit and the setter's 0x1 bit each
        // trigger the same recomputation.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private LoaderVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing together under the lock means a setter that runs during this pass
      // sets a fresh bit, which is handled in the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean isSelected = this.selectedValue;
    int secondIconVisibility;
    int firstIconVisibility;

    if ((dirtyFlags & 0x3L) != 0L) {
      // read safeUnbox(isSelected)
      boolean isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
      if ((dirtyFlags & 0x3L) != 0L) {
        if(isSelectedBoolean) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

      // read isSelected ? android.view.View.VISIBLE : android.view.View.GONE
      secondIconVisibility = ((isSelectedBoolean) ? (View.VISIBLE) : (View.GONE));
      // read isSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE
      firstIconVisibility = ((!isSelectedBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    else {
      // These zeros are never applied, because the same 0x3 test guards the adapter calls below.
      secondIconVisibility = 0;
      firstIconVisibility = 0;
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      // Example: with selected true, both icons become VISIBLE. With false, the first becomes
      // INVISIBLE and the second GONE. No animators or duration are supplied.
      BindingAdapters.setVisibilityAnimated((View) this.firstIcon, firstIconVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
      BindingAdapters.setVisibilityAnimated((View) this.secondIcon, secondIconVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
