/*
 * Binds one TextView, the layout's root, to the title of a review title item model. setReview
 * stores the model, marks bit 1 and requests a rebind. executeBindings then copies the model's
 * title into the view, writing null when the model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.rate_and_review.userreviews.items.ReviewTitleItemViewModel;

public class ReviewRatingBinding extends ReviewEntryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 model changed, 2 full refresh. The constructor's invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView0;

    public ReviewRatingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReviewTitleItemViewModel reviewTitleItemViewModel = this.mReviewEntry;
        String str = null;
        // Mask 3 covers both bits, so a new model and a full refresh both rewrite the text.
        if ((dirtyFlags & 3) != 0 && reviewTitleItemViewModel != null) {
            str = reviewTitleItemViewModel.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with bit 2 is enough, since mask 3 in executeBindings includes
            // it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ReviewRatingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int num, Object obj) {
        // Only id 15 is accepted. The object is cast without a check, so a value of another type
        // fails with ClassCastException.
        if (15 != num) {
            return false;
        }
        setReview((ReviewTitleItemViewModel) obj);
        return true;
    }

    public void setReview(ReviewTitleItemViewModel reviewTitleItemViewModel) {
        this.mReviewEntry = reviewTitleItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int num, Object obj, int num2) {
        // The super call passes 0 observable fields, so no field change can arrive.
        return false;
    }
}
