/*
 * Drives a single-review screen from a SingleReviewViewModel: two ObservableBoolean properties on
 * the model set the visibility of two FrameLayout containers and a MaterialButton, and two
 * included layouts are bound as child bindings. setReviewModel and observed property changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, re-reads only the properties whose bits are set and applies visibility through
 * BindingAdapters.setVisibilityAnimated. Child bindings are invalidated, checked and executed
 * along with this one.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.rate_and_review.single_review.SingleReviewViewModel;

public class SingleReviewBinding extends SingleReviewBaseBinding  {

    /**
     * Slot 1 includes one layout at binding index 4 and slot 2 another at index 5; 9 is the total
     * binding count, also passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"list_item_single_user_review"}, new int[]{4}, new int[]{com.bt.bms.lk.R.layout.list_item_single_user_review});
        sIncludes.setIncludes(2, new String[]{"list_item_my_review_user_reviews"}, new int[]{5}, new int[]{com.bt.bms.lk.R.layout.list_item_my_review_user_reviews});
        // Views that have ids but no expressions get indexes 6 to 8, which the constructor casts
        // and passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.lk.R.id.app_bar_single_review, 6);
        sViewsWithIds.put(com.bt.bms.lk.R.id.container_review_single_review, 7);
        sViewsWithIds.put(com.bt.bms.lk.R.id.button_container_single_review, 8);
    }
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;
    private final RateReviewItemBinding mboundView4;
    private final FrameLayout mboundView2;
    private final RateReviewBinding4 mboundView5;
    private final MaterialButton mboundView3;
    // dirty flags: 0x1 showMyReview, 0x2 showActionButton, 0x4 reviewModel, 0x8 invalidate all
    private long mDirtyFlags = -1;

    public SingleReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed as set up by mapBindings: 0 is the root, 1 and 2 the containers, 3 the
     * button, 4 and 5 the included bindings, 6 to 8 the id-only views. The 2 passed to super is
     * the number of observable fields, matching localFieldId 0 and 1 in onFieldChange.
     */
    private SingleReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RateReviewItemBinding) bindings[4];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding and it is executed from executeBindings below.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RateReviewBinding4) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all visibility from the model even if
        // setReviewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setReviewModel((SingleReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the base class field, sets 0x4, which lies in both 0xd and 0xe so both groups
     * are recomputed, notifies listeners of id 15 and schedules a rebind. A null model is allowed:
     * both properties then read as false, so mboundView1 turns VISIBLE, mboundView2 GONE and the
     * button GONE.
     */
    public void setReviewModel(SingleReviewViewModel ReviewModel) {
        this.reviewViewModel = ReviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewModelShowMyReview((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReviewModelShowActionButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewModelShowMyReview(ObservableBoolean ReviewModelShowMyReview, int fieldId) {
        // Only fieldId 0, the id used when the observable value itself changes, sets 0x1, so only
        // the header group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewModelShowActionButton(ObservableBoolean ReviewModelShowActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock so flags set by another thread during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reviewModelShowActionButtonGet = false;
        int reviewModelShowActionButtonGetViewVISIBLEViewGONE = 0;
        boolean reviewModelShowMyReviewGet = false;
        int reviewModelShowMyReviewGetViewGONEViewVISIBLE = 0;
        int reviewModelShowMyReviewGetViewVISIBLEViewGONE = 0;
        SingleReviewViewModel reviewModel = this.reviewViewModel;
        ObservableBoolean reviewModelShowMyReview = null;
        ObservableBoolean reviewModelShowActionButton = null;

        if ((dirtyFlags & 0xfL) != 0)
        {

            // 0xd covers 0x1, 0x4 and 0x8: a header property change, a new model, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0)
            {
                    if (reviewModel != null) {
                        reviewModelShowMyReview = reviewModel.getHeaderVisible();
                    }
                // Re-registers slot 0 to the current ObservableBoolean and drops the listener on
                // any previous one; with a null model the slot is cleared.
                updateRegistration(0, reviewModelShowMyReview);


                if (reviewModelShowMyReview != null) {
                    reviewModelShowMyReviewGet = reviewModelShowMyReview.get();
                }
                if((dirtyFlags & 0xdL) != 0)
                {
                    if(reviewModelShowMyReviewGet)
                    {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else
                    {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // single review container is hidden while my review is shown
                    reviewModelShowMyReviewGetViewGONEViewVISIBLE = ((reviewModelShowMyReviewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // For example, a true header value gives mboundView1 GONE and mboundView2
                    // VISIBLE; false, including a null model or property, gives the reverse.
                    reviewModelShowMyReviewGetViewVISIBLEViewGONE = ((reviewModelShowMyReviewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers 0x2, 0x4 and 0x8: a footer property change, a new model, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0)
            {
                    if (reviewModel != null) {
                        reviewModelShowActionButton = reviewModel.getFooterVisible();
                    }
                updateRegistration(1, reviewModelShowActionButton);


                if (reviewModelShowActionButton != null) {
                    reviewModelShowActionButtonGet = reviewModelShowActionButton.get();
                }
                if((dirtyFlags & 0xeL) != 0)
                {
                    if(reviewModelShowActionButtonGet)
                    {
                            dirtyFlags |= 0x20L;
                    }
                    else
                    {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // The button shows only when the footer property is true; a null model or
                    // property hides it.
                    reviewModelShowActionButtonGetViewVISIBLEViewGONE = ((reviewModelShowActionButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are touched only when their group was dirty, so a change to one property leaves
        // the other group's views as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibilityAnimated((View) this.mboundView1, reviewModelShowMyReviewGetViewGONEViewVISIBLE, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated((View) this.mboundView2, reviewModelShowMyReviewGetViewVISIBLEViewGONE, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisibilityAnimated((View) this.mboundView3, reviewModelShowActionButtonGetViewVISIBLEViewGONE, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        // Included bindings run their own pending work last, within this pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
