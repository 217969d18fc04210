/*
 * Binds a review list layout to a CriticReviewsViewModel. The RecyclerView shows the filtered
 * items and is hidden when there are none, and the footer follows the pagination-visible flag.
 * Dirty bits are 1 for the footer observable, 2 for the item list, 4 for the view model and 8 for
 * a full refresh. Field changes and setViewModel set bits, and executeBindings reads and clears
 * them and updates only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.item.ListItem;

import com.movie.bms.rate_and_review.di.CriticReviewsViewModel;

public class RateReviewListBinding extends ReviewListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout containerLayout;
    private final LinearLayout footerLayout;

    private long mDirtyFlags;

    static {
        // No included layouts and no views looked up by id alone: every slot comes from the
        // layout's own binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RateReviewListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the container, 1 the RecyclerView and 2 the footer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private RateReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the footer flag at slot 0 and the item list at slot
        // 1.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[1]);
        // Sets all bits so that the binding reports pending work until the first executeBindings.
        mDirtyFlags = -1L;
        containerLayout = (FrameLayout) bindings[0];
        containerLayout.setTag(null);
        footerLayout = (LinearLayout) bindings[2];
        footerLayout.setTag(null);
        reviewList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 8.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of both masks, 13 and 14, so a full refresh updates the footer and the
            // list.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the ObservableBoolean and 1 the
        // ObservableList.
        switch (localFieldId) {
            case 0:
                return onChangeFooterVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItems((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<ListItem> ListItemL, int fieldId) {
        // Only a fieldId of 0, a whole-object change, sets bit 2. Any other change id returns
        // false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(CriticReviewsViewModel ViewModel) {
        // Bit 4 is in both masks, so a new view model re-reads and re-registers both fields.
        this.mReviewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // 15 is the property id that setVariable maps to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during binding cause
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean footerVisible = false;
        int footerVisibleVisibilityAnimated = 0;
        int itemsGetCount = 0;
        CriticReviewsViewModel Config = this.mReviewModel;
        int itemsVisibilityAnimated = 0;
        ObservableList<ListItem> Items = null;

        // 15 is every defined bit, so at least one block below runs when anything is pending.
        if ((dirtyFlags & 15L) != 0) {


            // 13 is 8 + 4 + 1: a full refresh, a new view model or a change to the footer flag.
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean FooterVisible = null;
                if (Config != null) {
                    FooterVisible = Config.getPaginationVisible();
                }
                // Moves the slot-0 listener onto the current observable, or drops it when the view
                // model is null.
                updateRegistration(0, FooterVisible);
                if (FooterVisible != null) {
                    footerVisible = FooterVisible.get();
                }
                // The branch bits 16 and 32 go only into the local copy.
                dirtyFlags |= footerVisible ? 32L : 16L;
                footerVisibleVisibilityAnimated = footerVisible ? View.VISIBLE : View.GONE;
            }


            // 14 is 8 + 4 + 2: a full refresh, a new view model or a change to the item list.
            if ((dirtyFlags & 14) != 0) {
                if (Config != null) {
                    Items = Config.getFilteredItems();
                }
                updateRegistration(1, Items);
                if (Items != null) {
                    // A null list leaves the count at 0, so the list view is hidden.
                    itemsGetCount = Items.size();
                }
                // Example: three items give a count of 3, which is above 0, so the list is
                // VISIBLE. An empty list gives 0, so it is GONE.
                boolean itemsCount = itemsGetCount > 0;
                if (itemsCount) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
                itemsVisibilityAnimated = itemsCount ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            BindingAdapters.setVisibilityAnimated(footerLayout, footerVisibleVisibilityAnimated, null, null, null, null);
        }
        if ((dirtyFlags & 14L) != 0) {
            // Passes Items even when it is null, which happens when no view model is set. Items is
            // only assigned inside the bit-14 block, so this call is reached only when that block
            // has run.
            BindingAdapters.setRecyclerviewData(reviewList, Items, true);
            BindingAdapters.setVisibilityAnimated(reviewList, itemsVisibilityAnimated, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 15 is handled. Any other id returns false.
        switch (variableId) {
            case 15:
                setViewModel((CriticReviewsViewModel) variable);
                return true;
        }
        return false;
    }
}
