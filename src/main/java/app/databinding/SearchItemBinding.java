/*
 * Fills a search result row from a LabelItem and forwards row taps to a SearchItemListener.
 * setPresenter and setItem store into the inherited resultHandler and resultState fields and set
 * bits 0x1 and 0x2, while invalidateAll sets 0x4 for a full pass. executeBindings copies and
 * clears the bits, then writes the item's subtitle into titleText, hiding that view when the
 * subtitle is empty, and writes the label into subtitleText. A tap on the root layout reaches
 * onPositionClicked, which reads both fields at that moment and hands the current item to the
 * presenter.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.movie.bms.ui.screens.search.frag.searchitems.LabelItem;
import com.movie.bms.ui.screens.search.frag.searchitems.SearchItemListener;

public class SearchItemBinding extends SearchResultBinding implements PositionClickListener.PositionClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseViewIds;

    private long dirtyFlags;
    private final View.OnClickListener itemClickListener;
    private final LinearLayout rootLayout;

    static {
        sparseViewIds = null;
        includes = null;
    }

    public SearchItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the text views passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseViewIds));
    }

    private SearchItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observable slots this binding watches; nothing is registered here,
        // so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);

        dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // One listener serves the whole row; its id 1 comes back as callbackArg, but
        // onPositionClicked does not branch on it.
        this.itemClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 16 is the presenter's variable id and 15 the item's; any other id returns false.
        if (16 == variableId) {
            setPresenter((SearchItemListener) variable);
        } else if (15 == variableId) {
            setItem((LabelItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(final SearchItemListener presenter) {
        this.resultHandler = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setItem(final LabelItem resultState) {
        this.resultState = resultState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String resultStateSubtitle = null;
        String resultStateLabel = null;
        int resultStateSubtitleLength = 0;
        boolean resultStateSubtitleLengthGreater0 = false;
        int resultTextVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LabelItem resultState = this.resultState;
        // Only an item change or a full pass (mask 0x6) touches the text; a presenter change alone
        // just updates the field that is read at tap time.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (resultState != null) {
                resultStateLabel = resultState.getLabel();
                resultStateSubtitle = resultState.getSubtitle();
            }
            // A null subtitle counts as length 0. For example, null or "" gives visibility 8
            // (GONE), and "abc" gives 0 (VISIBLE).
            resultStateSubtitleLength = ((resultStateSubtitle != null) ? resultStateSubtitle.length() : 0);
            resultStateSubtitleLengthGreater0 = (resultStateSubtitleLength > 0);
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (resultStateSubtitleLengthGreater0 ? 16L : 8L);
            }
            resultTextVisibility = (((resultStateSubtitleLengthGreater0) ? 0 : 8));
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Attached only on a full pass because the listener object never changes.
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, resultStateSubtitle);
            BindingAdapters.setVisibilityAnimated(this.titleText, resultTextVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            TextViewBindingAdapter.setText(this.subtitleText, resultStateLabel);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onPositionClicked(final int callbackArg, final View target) {
        final SearchItemListener resultHandler = this.resultHandler;
        final LabelItem resultState = this.resultState;
        final boolean listener1Null = resultHandler != null;
        if (listener1Null) {
            // Runs only when a presenter is set; a null item is passed through as is.
            resultHandler.onLabelClicked(resultState);
        }
    }
}
