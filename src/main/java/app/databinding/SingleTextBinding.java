/*
 * Binds a lone TextView, the layout root, to the date string of a DateHeaderItem. setTextModel
 * stores the item in the inherited pageActions field, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings reads getDate under mask 3 and writes it with
 * TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.comingsoon.item.DateHeaderItem;

public class SingleTextBinding extends PageActionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView textView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views go to the superclass; this class keeps the root TextView itself, taken
        // from slot 0 of a one-slot array.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and its value is cast to DateHeaderItem.
        if (15 != variableId) {
            variableSet = false;
        } else {
            setTextModel((DateHeaderItem) variable);
        }
        return variableSet;
    }

    public void setTextModel(DateHeaderItem TextModel) {
        this.pageActions = TextModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DateHeaderItem textModel = this.pageActions;
        String headerTitle = null;
        // 3 is 1|2, so either a new model or a full invalidate rereads the date. A null model
        // leaves the title null, and that null is still passed to setText.
        if ((3 & dirtyFlags) != 0 && textModel != null) {
            headerTitle = textModel.getDate();
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, headerTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so the first pass after construction writes the text even
            // before a model is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
