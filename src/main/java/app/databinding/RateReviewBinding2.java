/*
 * Binds a user reviews screen. A UserReviewsViewModel supplies the filtered review list and two
 * ObservableBooleans: one decides whether the list or a loading shimmer is shown, the other
 * whether containerLayout appears. A ReviewsView handles the action button click. The list and
 * both booleans are registered in local field slots 0 to 2, so their changes set bits through
 * onFieldChange, and the two setters set bits for the variables. executeBindings clears those bits
 * under the lock, updates only the views whose bits are set, and then binds the included shimmer
 * layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listeners.PositionClickListener;
import app.ui.recycler.item.ListItem;

import com.bt.bms.lk.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.rate_and_review.userreviews.ReviewsView;
import com.movie.bms.rate_and_review.userreviews.UserReviewsViewModel;

public class RateReviewBinding2 extends ReviewListBinding2 implements PositionClickListener.PositionClickHandler {

    /**
     * The layout includes layout_shimmer_user_reviews inside the view at index 4 (shimmerFrame).
     * Its binding is placed at index 5 of the six-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    static {
        INCLUDES.setIncludes(4,
            new String[] {"layout_shimmer_user_reviews"},
            new int[] {5},
            new int[] {R.layout.layout_shimmer_user_reviews});
    }

    private static final SparseIntArray VIEW_IDS = null;

    private final FrameLayout rootLayout;
    private final LinearLayout containerLayout;
    private final MaterialButton actionButton;
    private final FrameLayout shimmerFrame;

    private final PlainBinding shimmerLayout;

    private final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 review list, 0x2 loaded flag, 0x4 empty flag, 0x8 click handler, 0x10 view model,
     * 0x20 full rebind.
     */
    private long dirtyFlags = -1;

    public RateReviewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                INCLUDES, VIEW_IDS));
    }

    private RateReviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots for the review list, the loaded flag and the empty
        // flag.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[1]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.actionButton = (MaterialButton) bindings[3];
        this.actionButton.setTag(null);
        this.shimmerFrame = (FrameLayout) bindings[4];
        this.shimmerFrame.setTag(null);
        this.shimmerLayout = (PlainBinding) bindings[5];
        // Marks the included binding as contained, so a rebind it requests is forwarded to this
        // binding.
        setContainedBinding(this.shimmerLayout);
        this.reviewList.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included shimmer layout may still owe a rebind even when this binding's own flags
        // are clear.
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so a full rebind refreshes it too.
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the review
        // list, 1 the flag from getLoaded, and 2 the flag from isEmpty. Go by the slot, not by the
        // handler's name.
        switch (localFieldId) {
            case 0 :
                return onChangeReviews((androidx.databinding.ObservableArrayList<ListItem>) object, fieldId);
            case 1 :
                return onChangeShowEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviews(androidx.databinding.ObservableArrayList<ListItem> reviews, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEmpty(ObservableBoolean showEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 16 sets the click handler and id 15 the view model. Any other id returns false.
        if (16 == variableId) {
            setReviewHandler((ReviewsView) value);
        }
        else if (15 == variableId) {
            setReviewItem((UserReviewsViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no view update tests, so the new handler only takes effect on the next
     * button click.
     */
    public void setReviewHandler(ReviewsView ReviewHandler) {
        this.reviewListModel = ReviewHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which falls in each of the 0x31, 0x32 and 0x34 masks. The list and both flags
     * are therefore re-read and re-registered from the new model.
     */
    public void setReviewItem(UserReviewsViewModel ReviewModel) {
        this.reviewItemModel = ReviewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableArrayList<ListItem> modelReviews = null;
        boolean shimmerVisible = false;
        int containerVisibility = 0;
        int reviewListVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserReviewsViewModel reviewItemModel = this.reviewItemModel;

        // 0x37 joins the list, both flags, the view model and a full rebind. A handler change on
        // its own (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (reviewItemModel != null) {
                        modelReviews = reviewItemModel.getFilteredItems();
                    }
                    // Registers the current list, or null, in slot 0 so that later changes inside
                    // it call back into onFieldChange.
                    updateRegistration(0, modelReviews);
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableBoolean modelAddFooterItem = null;
                    if (reviewItemModel != null) {
                        modelAddFooterItem = reviewItemModel.getLoaded();
                    }
                    updateRegistration(1, modelAddFooterItem);

                    // Example: if getLoaded holds true, reviewListVisibility is VISIBLE and
                    // shimmerVisible is false. A null model or a null flag counts as false, which
                    // gives GONE and a visible shimmer.
                    boolean footerShown = modelAddFooterItem != null ? modelAddFooterItem.get() : false;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(footerShown) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    reviewListVisibility = ((footerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    shimmerVisible = !footerShown;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableBoolean modelIsEmpty = null;
                    if (reviewItemModel != null) {
                        modelIsEmpty = reviewItemModel.isEmpty();
                    }
                    updateRegistration(2, modelIsEmpty);

                    boolean isEmpty = modelIsEmpty != null ? modelIsEmpty.get() : false;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(isEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // containerLayout is shown only when the empty flag is true. A null model or a
                    // null flag counts as false.
                    containerVisibility = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // fade_out is loaded from the root view's context each time this runs and passed
                // as the third argument.
                BindingAdapters.setVisibilityWithAnimation(this.containerLayout, containerVisibility
                    , AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_out), null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // The click listener never changes, so it is attached only on a full rebind.
                    this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    BindingAdapters.setVisible(this.shimmerFrame, shimmerVisible);
                    // The shimmer and the list are driven by the same flag, so one is shown as the
                    // other is hidden. fade_in and 500 are passed along for the list's visibility
                    // change.
                    BindingAdapters.setVisibilityWithAnimation(this.reviewList, reviewListVisibility, null, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_in), null, 500);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The list, which may be null, is passed to setRecyclerviewData together with
                // true.
                BindingAdapters.setRecyclerviewData(this.reviewList, modelReviews, true);
        }
        // The included shimmer layout is bound together with this one
        executeBindingsOn(shimmerLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClicked(int sourceId, android.view.View view) {
        ReviewsView reviewListModel = this.reviewListModel;
        // A click with no handler set does nothing. With a handler, it calls
        // setProgressVisible(false).
        if (reviewListModel != null) {
                reviewListModel.setProgressVisible(false);
        }
    }
}
