/*
 * Binding for a news info block that has no variables and no observed fields. It only maps the
 * root layout and three text views into a four-slot array and passes them to the parent, so
 * executeBindings has nothing to write and just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class NewsItemBinding extends InfoBlockBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The three news text views go by id into slots 1 to 3, and slot 0 is the root layout.
        viewIds.put(R.id.text_news, 1);
        viewIds.put(R.id.text_news_time, 2);
        viewIds.put(R.id.text_news_view_counts, 3);
    }

    private long dirtyFlags = -1L;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4,
                        includes, viewIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[3]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only from construction or invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, since the parent is told there are zero observed fields.
        return false;
    }

}
