/*
 * Binds a MyReviewItemViewModel to a review card: author name and avatar, title, body and rating
 * percentage, plus several badges and sections whose visibility follows the model. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings copies
 * and clears them, then refreshes only the view groups whose mask is hit. Two observables are
 * tracked, the likes text field in slot 0 and the superstar flag in slot 1, so their changes
 * redraw only rateCtaText or starImage. The two click listeners are attached once and read the
 * current listener and model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CircleImageView;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;
import com.movie.bms.rate_and_review.userreviews.listeners.ReviewItemListener;
import com.movie.bms.rate_and_review.userreviews.items.MyReviewItemViewModel;

/**
 * Binds one MyReviewItemViewModel to the review card. Click source 2 on bottomLayout goes to
 * onReviewLiked and click source 1 on footerSpace goes to onReviewDisliked, both on the current
 * ReviewItemListener.
 */
public class MyReviewItemBinding extends RateReviewBinding4 implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views that have ids but no bound values; mapBindings places them in slots 12 to 14,
     * after the twelve bound views in slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verified_text, 12);
        sViewsWithIds.put(R.id.user_rating_my_review, 13);
        sViewsWithIds.put(R.id.rate_heart_my_review, 14);
    }

    private final TextView titleView;
    private final TextView reviewTextView;
    private final CardView reviewCard;

    /**
     * Both listeners are built once in the constructor and are reattached only on a full
     * invalidation (0x10).
     */
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerTwo;

    // 0x1 header title, 0x2 verified flag, 0x4 review actions, 0x8 review item, 0x10 everything
    private long mDirtyFlags = -1L;

    public MyReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen views in all: twelve bound views plus the three listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so a change made concurrently is either seen now or
        // re-marked for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int ratingLayoutVisibility = 0;
        int titleVisibility = 0;
        int reviewVisibility = 0;
        int dateVisibility = 0;
        int likedLabelVisibility = 0;
        int reviewLayoutVisibility = 0;
        int verifiedBadgeVisibility = 0;
        String imageUrl = null;
        int avatarResId = 0;
        String displayName = null;
        String title = null;
        String review = null;
        String ratingText = null;
        String headerTitle = null;
        MyReviewItemViewModel viewmodel = mItemModel;
        // Masks used below: 0x18 for a new model or full invalidation, 0x19 adding the likes text
        // change (0x1), and 0x1a adding the superstar change (0x2). A lone likes text change
        // therefore refreshes only rateCtaText.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                boolean isExpanded = false;
                boolean like = false;
                Review userReview = null;
                // With a null model every value stays false, null or 0, so bottomLayout shows
                // while the title, body, date-driven view and thankYouTitleText are hidden.
                if (viewmodel != null) {
                    isExpanded = viewmodel.hasReviewContent();
                    avatarResId = viewmodel.getProfileAvatarResId();
                    userReview = viewmodel.getReview();
                    imageUrl = viewmodel.getImageUrl();
                    displayName = viewmodel.getDisplayName();
                    like = viewmodel.isVerified();
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (isExpanded) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (like) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // hasReviewContent true hides bottomLayout, the source-2 click target; false shows
                // it.
                ratingLayoutVisibility = isExpanded ? View.GONE : View.VISIBLE;
                // Follows isVerified() and is applied to thankYouTitleText.
                likedLabelVisibility = like ? View.VISIBLE : View.GONE;

                String relativeDate = null;
                String rating = null;
                if (userReview != null) {
                    relativeDate = userReview.getRelativeDate();
                    title = userReview.getTitle();
                    review = userReview.getReview();
                    rating = userReview.getRating();
                }
                // A rating of "80" is shown as "80%"; a null or zero-length rating gives descText
                // null text.
                ratingText = (rating != null && rating.length() > 0) ? rating + "%" : null;

                // Each flag is true only for a non-null string with at least one character. The
                // date text is never displayed here; it only decides whether the reviews view is
                // visible.
                boolean hasDate = (relativeDate != null ? relativeDate.length() : 0) > 0;
                boolean hasTitle = (title != null ? title.length() : 0) > 0;
                boolean hasReview = (review != null ? review.length() : 0) > 0;

                if ((dirtyFlags & 0x18L) != 0) {
                    if (hasDate) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (hasTitle) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (hasReview) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                dateVisibility = hasDate ? View.VISIBLE : View.GONE;
                reviewVisibility = hasReview ? View.VISIBLE : View.GONE;
                titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
            }
            // Re-registers slot 0 with the current model's likes text field, so only that field
            // drives later 0x1 updates. A null model or field leaves headerTitle null and
            // rateCtaText hidden.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> headerTitleField = null;
                if (viewmodel != null) {
                    headerTitleField = viewmodel.getLikesTextField();
                }

                updateRegistration(0, headerTitleField);
                if (headerTitleField != null) {
                    headerTitle = headerTitleField.get();
                }

                // The header text is hidden when the title is null or empty. Its visibility is
                // applied to rateCtaText.
                boolean hasHeaderTitle = (headerTitle != null ? headerTitle.length() : 0) > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasHeaderTitle) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                reviewLayoutVisibility = hasHeaderTitle ? View.VISIBLE : View.GONE;
            }
            // Slot 1 follows getIsSuperstar: true shows starImage, while false or a null field
            // hides it.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean isVerifiedField = null;
                if (viewmodel != null) {
                    isVerifiedField = viewmodel.getIsSuperstar();
                }

                updateRegistration(1, isVerifiedField);
                boolean isVerified = false;
                if (isVerifiedField != null) {
                    isVerified = isVerifiedField.get();
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isVerified) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                verifiedBadgeVisibility = isVerified ? View.VISIBLE : View.GONE;
            }
        }

        // Only a full invalidation attaches the listeners. They are final and read mViewModel and
        // mItemModel at click time, so changing the model or the listener needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            bottomLayout.setOnClickListener(clickListenerTwo);
            footerSpace.setOnClickListener(clickListenerOne);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisibilityAnimated(bottomLayout, ratingLayoutVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(titleView, title);
            BindingAdapters.setVisibilityAnimated(titleView, titleVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(reviewTextView, review);
            BindingAdapters.setVisibilityAnimated(reviewTextView, reviewVisibility, null, null, null, null);
            // The avatar resource id fills both trailing arguments; a null model passes 0 for
            // both.
            BindingAdapters.loadImage(userImage, imageUrl, null, null, 0, null, avatarResId, avatarResId);
            TextViewBindingAdapter.setText(descText, ratingText);
            BindingAdapters.setVisibilityAnimated(reviews, dateVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(userNameTitleText, displayName);
            BindingAdapters.setVisibilityAnimated(thankYouTitleText, likedLabelVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(rateCtaText, headerTitle);
            BindingAdapters.setVisibilityAnimated(rateCtaText, reviewLayoutVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisibilityAnimated(starImage, verifiedBadgeVisibility, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 hits every mask in executeBindings, including the 0x10-only block
            // that attaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 is the review listener and 15 the review item. Other ids return false, and an
        // object of the wrong type for 16 or 15 fails the cast.
        if (16 == variableId) {
            setReviewActions((ReviewItemListener) variable);
        } else if (15 == variableId) {
            setReviewItem((MyReviewItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MyReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count. The twelve views passed in are stored by the base class
        // and read back through inherited fields such as bottomLayout, footerSpace and
        // rateCtaText.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[9]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[12]
        );

        // Tags are cleared on the twelve bound views only; slots 12 to 14 were located by id.
        this.bottomLayout.setTag(null);
        this.footerSpace.setTag(null);
        this.rateCtaText.setTag(null);
        this.reviewCard = (CardView) bindings[0];
        this.reviewCard.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.reviewTextView = (TextView) bindings[8];
        this.reviewTextView.setTag(null);
        this.userImage.setTag(null);
        this.descText.setTag(null);
        this.reviews.setTag(null);
        this.starImage.setTag(null);
        this.userNameTitleText.setTag(null);
        this.thankYouTitleText.setTag(null);

        setRootTag(root);

        this.clickListenerOne = new PositionClickListener(this, 1);
        this.clickListenerTwo = new PositionClickListener(this, 2);
        // invalidateAll runs after both listeners exist, so the first pass attaches them through
        // the 0x10 block.
        invalidateAll();
    }

    /**
     * Stores the listener in mViewModel and marks 0x4. No mask in executeBindings contains 0x4, so
     * the views stay as they are and the new listener is used on the next click.
     */
    public void setReviewActions(ReviewItemListener reviewActions) {
        this.mViewModel = reviewActions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Marks 0x8, which every model mask includes, so the next pass rereads all model values and
     * re-registers both observables.
     */
    public void setReviewItem(MyReviewItemViewModel reviewItem) {
        this.mItemModel = reviewItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onVerifiedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> headerTitleField, int fieldId) {
        // fieldId 0 means the whole field changed; setting 0x1 limits the next pass to
        // rateCtaText's text and visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVerifiedChanged(ObservableBoolean isVerifiedField, int fieldId) {
        // Setting 0x2 limits the next pass to starImage's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_1) {
        // Any source id other than 1 or 2 does nothing. In both cases a null listener drops the
        // click, and the model is passed even if it is null.
        switch (sourceId) {
            case 2: {
                ReviewItemListener olxReviewAction = mViewModel;
                MyReviewItemViewModel olxReviewActionmyReviewList = mItemModel;
                boolean olxReviewActionmyReviewListNonNull = (olxReviewAction) != (null);
                if (olxReviewActionmyReviewListNonNull) {
                    olxReviewAction.onReviewLiked(olxReviewActionmyReviewList);
                }
                break;
            }
            case 1: {
                ReviewItemListener olxReviewAction = mViewModel;
                MyReviewItemViewModel olxReviewActionmyReviewList = mItemModel;
                boolean olxReviewActionmyReviewListNonNull = (olxReviewAction) != (null);
                if (olxReviewActionmyReviewListNonNull) {
                    olxReviewAction.onReviewDisliked(olxReviewActionmyReviewList);
                }
                break;
            }
        }
    }

}
