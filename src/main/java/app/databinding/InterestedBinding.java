/*
 * Binds a layout that has no variables and no observed fields. It looks up five child views by id
 * and passes them, along with the root ConstraintLayout in slot 0, to the GroupedBinding
 * superclass. Because nothing is bound, a rebind pass only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class InterestedBinding extends GroupedBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    // Each id's value is its slot in the array that the private constructor reads: 1 is the
    // ImageView, 5 the Group, 2 and 4 are CustomTextViews, and 3 is the ButtonViewRoboto.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imageView12, 1);
    viewsWithIds.put(R.id.textView5, 2);
    viewsWithIds.put(R.id.tvInterested, 3);
    viewsWithIds.put(R.id.tvInterestedCount, 4);
    viewsWithIds.put(R.id.llInterestedCount, 5);
  }

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
   * executeBindings pass has run.
   */
  private long dirtyFlags = -1L;

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public InterestedBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 6 covers the root in slot 0 plus the five ids mapped in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the mask is the whole pass.
      this.dirtyFlags = 0L;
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
        // Bit 0x1 is the only flag this binding uses, and any non-zero mask counts as pending.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private InterestedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (Group) bindings[5], (CustomTextView) bindings[2], (ButtonViewRoboto) bindings[3],
        (CustomTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after every view is assigned, so the first scheduled pass runs against a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and its value is discarded, since this layout declares no
    // variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
