/*
 * Binds a date header row, whose TextView shows the DateHeaderItem's date text. setInboxItem
 * stores the item, sets bit 1 and requests a rebind. executeBindings takes and clears the dirty
 * flags, and when bit 1 or the full-invalidation bit 2 is set, it reads getDateText and writes it
 * to the text view. No observable is registered, so the text changes only when setInboxItem or
 * invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.ui.screens.inbox.ticket.DateHeaderItem;

public class InboxItemBinding2 extends InboxItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    private final TextView messageText;

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; -1 means every bit is pending until
     * the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;

    public InboxItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private InboxItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing.
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z;
        if (15 == variableId) {
            setInboxItem((DateHeaderItem) value);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setInboxItem(DateHeaderItem inboxItem) {
        this.dateHeaderItem = inboxItem;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inboxItemDateText = null;
        DateHeaderItem inboxItem = this.dateHeaderItem;

        // Mask 3 covers both bits; a null item leaves the text null, so the text view shows
        // nothing.
        if ((dirtyFlags & 3L) != 0) {
            if (inboxItem != null) {
                inboxItemDateText = inboxItem.getDateText();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, inboxItemDateText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
