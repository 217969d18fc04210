/*
 * Binding for a news row layout that has nothing to bind. Its views are found by id through
 * VIEW_IDS and passed to the LinearPanelBinding superclass, and only the root LinearLayout is
 * found by its binding tag. executeBindings sets no view and only clears dirtyFlags. After the
 * first pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class NewsItemBinding2 extends LinearPanelBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Id-mapped views go to slots 1 to 5. Slot 0 is the root, found by its tag, which makes
        // six slots in all.
        VIEW_IDS.put(R.id.view_spacing, 1);
        VIEW_IDS.put(R.id.text_news, 2);
        VIEW_IDS.put(R.id.text_news_time, 3);
        VIEW_IDS.put(R.id.text_news_view_counts, 4);
        VIEW_IDS.put(R.id.text_news_view, 5);
    }

    private long dirtyFlags = -1;

    public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                INCLUDES, VIEW_IDS));
    }

    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (View) bindings[1]
                );
        // Only the root is cleared of its binding tag before the root is tagged with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind. The 0x1 set by invalidateAll only marks that this
        // pass is owed.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
