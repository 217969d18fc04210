/*
 * Binds a fixed awards layout that has no variables and observes nothing. The constructor maps
 * seven views: the root container at index 0 and the six id'd views at indices 1 to 6. It passes
 * them to the superclass and schedules one rebind, after which each bind pass only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class AwardsBinding extends ContainerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each index here must match the bindings slot that the private constructor casts; for
        // example, img_nominations at 4 becomes the ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_spacing, 1);
        sViewsWithIds.put(R.id.text_awards_count, 2);
        sViewsWithIds.put(R.id.text_awards_won, 3);
        sViewsWithIds.put(R.id.img_nominations, 4);
        sViewsWithIds.put(R.id.text_nominations_counts, 5);
        sViewsWithIds.put(R.id.text_nominations, 6);
    }

    public AwardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 holds the root container, which has no
        // entry in sViewsWithIds, and slots 1 to 6 come from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private AwardsBinding(@NonNull DataBindingComponent bh, @NonNull View root, @NonNull Object[] bindings) {
        super(bh, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (View) bindings[1]
        );
        // Clears the container's binding tag so the view counts as bound; setRootTag links the
        // root view back to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
