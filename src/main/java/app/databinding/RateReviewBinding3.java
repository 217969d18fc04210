/*
 * Binds a rating reminder card to a RatingReminderViewModel for its text and image, and to a
 * ReviewActionListener for its three click targets. Each setter stores its object, sets a dirty
 * bit and requests a rebind. executeBindings fills the title, subtitle and image when the view
 * model or a full invalidate is pending, and attaches the click listeners only on a full
 * invalidate. Clicks go through PositionClickListener to onPositionClicked, which reads the
 * listener at that moment, so swapping the listener needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.rate_and_review.reminder.RatingReminderViewModel;
import com.movie.bms.rate_and_review.reminder.ReviewActionListener;

public class RateReviewBinding3 extends ReviewAndRatingBottomSheetBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final ConstraintLayout layoutRoot;
    /**
     * Bits: 1 means the listener was set, 2 the view model was set, 4 a full invalidate.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RateReviewBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private RateReviewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; the five child views in slots 1 to 5 go to the superclass in its
        // parameter order, for six mapped slots in total.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (MaterialButton) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.starIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 tie each listener to a branch of onPositionClicked: 1 for the root, 2 for
        // the star icon, 3 for the submit button.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the action listener and 15 the view model; other ids return false.
        if (16 == variableId) {
            setRatingItem((ReviewActionListener) variable);
        } else if (15 != variableId) {
            variableSet = false;
        } else {
            setReviewItem((RatingReminderViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setRatingItem(ReviewActionListener RatingItem) {
        this.ratingItemState = RatingItem;
        synchronized (this) {
            // No mask in executeBindings checks bit 1, because the listener is read at click time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setReviewItem(RatingReminderViewModel ReviewItem) {
        this.reviewItemState = ReviewItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String activityTitle;
        long dirtyFlags;
        String activityName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingReminderViewModel reviewItem = this.reviewItemState;
        CharSequence eventTitle = null;
        // 6 is 2|4. When the model is null but a bit is set, the null texts and event code are
        // still passed to the views below.
        if ((6 & dirtyFlags) == 0 || reviewItem == null) {
            activityTitle = null;
            activityName = null;
        } else {
            eventTitle = reviewItem.getReviewPrompt();
            activityTitle = reviewItem.getWatchedLabel();
            activityName = reviewItem.getEventCode();
        }
        // Bit 4 is only set by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags & 4) != 0) {
            this.starIcon.setOnClickListener(this.mCallback2);
            this.layoutRoot.setOnClickListener(this.mCallback1);
            this.submitButton.setOnClickListener(this.mCallback3);
        }
        if ((6 & dirtyFlags) != 0) {
            // Loads an image chosen by the event code into the close icon view, with fixed
            // category and orientation strings.
            BindingAdapters.loadCategoryImage(this.closeIcon, "movie", "portrait", activityName, null, null, null, 4);
            TextViewBindingAdapter.setText(this.titleText, eventTitle);
            TextViewBindingAdapter.setText(this.subtitleText, activityTitle);
        }
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Each branch reads the current listener and does nothing if none is set. Position 1 calls
        // onReviewSubmitted, 2 calls onReviewCancelled and 3 calls onRetry.
        switch (position) {
            case 1:
                ReviewActionListener ratingItem = this.ratingItemState;
                if (ratingItem != null) {
                    ratingItem.onReviewSubmitted();
                    return;
                }
                return;
            case 2:
                ReviewActionListener ratingItem2 = this.ratingItemState;
                if (ratingItem2 != null) {
                    ratingItem2.onReviewCancelled();
                    return;
                }
                return;
            case 3:
                ReviewActionListener ratingItem3 = this.ratingItemState;
                if (ratingItem3 != null) {
                    ratingItem3.onRetry();
                    return;
                }
                return;
            default:
                return;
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
            // 4 drives both attaching the listeners and the text pass, since mask 6 includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
