/*
 * Binds one search result row. The row shows an icon resource, a divider that is hidden for
 * highlighted results, a description line shown only when the result has one, and the result's
 * title. A click on the inner layout reports the result to a listener. The setters store values
 * and set dirty bits; executeBindings copies and clears those bits, reads the result once and
 * updates the views. The listener is looked up only when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.ui.screens.search.frag.searchitems.SearchItemListener;
import com.movie.bms.ui.screens.search.frag.searchitems.SearchResultItem;

import app.binding.listeners.PositionClickListener;

public class SearchResultBinding2 extends SearchItemBinding2 implements PositionClickListener.PositionClickHandler {

    // region Variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout frameLayout;
    private final ConstraintLayout constraintLayout;

    /**
     * Bits: 0x1 means the handler changed, 0x2 the item changed and 0x4 a full refresh. The value
     * is -1 until invalidateAll in the constructor sets 0x4.
     */
    private long dirtyFlags = -1;

    private final View.OnClickListener clickListener;

    // endregion Variables

    // region Constructors

    public SearchResultBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon, divider and both text views belong to the superclass; the outer frame and the
        // clickable inner layout stay here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);

        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);

        this.imageView.setTag(null);

        this.divider.setTag(null);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        // Sends clicks on the inner layout to onPositionClicked, which does not read the position.
        this.clickListener = new PositionClickListener(this, 0x1);

        invalidateAll();
    }

    // endregion Constructors

    // region Public Methods

    public void setHandler(SearchItemListener handler) {
        searchItemModel = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setItem(SearchResultItem item) {
        searchModel = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // endregion Public Methods

    // region Override Methods

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 16 :
                setHandler((SearchItemListener) variable);
                break;
            case 15 :
                setItem((SearchResultItem) variable);
                break;
            default :
                return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {

        // These are the defaults for a null result: not highlighted and no description, which
        // gives a VISIBLE divider, a GONE description line, icon 0 and null texts.
        boolean searchModelIsHighlighted = false;
        boolean searchModelHasDescription = false;
        String searchModelDescriptionText = null;
        String searchModelTitle3 = null;
        int searchModelIconRes = 0;
        int dividerVisibility = 0;
        int titleVisibility = 0;

        long dirtyFlags = 0L;
        // Takes and clears the flags atomically so that a setter racing with this pass keeps its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchResultItem searchModel = this.searchModel;

        if ((dirtyFlags & 0x6L) != 0) {

            if (searchModel != null) {
                searchModelIconRes = searchModel.getIconRes();
                searchModelIsHighlighted = searchModel.isHighlighted();
                searchModelHasDescription = searchModel.hasDescription();
                searchModelTitle3 = searchModel.getTitle();
                searchModelDescriptionText = searchModel.getDescriptionText();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // Records the chosen branches in the local flag copy only; nothing below reads
                // these bits.
                dirtyFlags |= searchModelIsHighlighted ? 0x10L : 0x8L;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= searchModelHasDescription ? 0x40L : 0x20L;
            }

            // A highlighted result hides the divider; for example, isHighlighted true gives GONE
            // and false gives VISIBLE.
            if (searchModelIsHighlighted) {
                dividerVisibility = View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }

            // The description line's visibility follows hasDescription, not whether the
            // description text is null or empty.
            if (!(searchModelHasDescription)) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        }

        // The listener is attached only on a full refresh; item changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setAnimatedImageResource(this.imageView, searchModelIconRes);

            BindingAdapters.setVisibilityAnimated(this.divider, dividerVisibility, null, null, null,null);

            // titleView carries the description text and subtitleView the title.
            TextViewBindingAdapter.setText(titleView, searchModelDescriptionText);
            BindingAdapters.setVisibilityAnimated(titleView, titleVisibility, null, null, null,null);

            TextViewBindingAdapter.setText(subtitleView, searchModelTitle3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // endregion Override Methods

    // region Listener Callbacks

    @Override
    public final void onPositionClicked(int position, View view) {
        final SearchItemListener searchItemModel = this.searchItemModel;
        final SearchResultItem searchModel = this.searchModel;

        // Without a listener the click is dropped; the result passed on may be null if none was
        // set.
        final boolean hasCallbackHandler = (searchItemModel != null);
        if (hasCallbackHandler) {
            searchItemModel.onResultClicked(searchModel);
        }
    }

    // endregion Listener Callbacks
}
