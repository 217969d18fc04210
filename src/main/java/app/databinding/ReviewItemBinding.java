/*
 * Binds one user review card to a SingleUserReviewItemViewModel and routes three clicks to a
 * SingleReviewListener. mDirtyFlags bits 0 to 2 follow the item's observable likes text, helpful
 * state and unhelpful state. Bit 3 marks a new handler, bit 4 a new item and bit 5 a full rebind.
 * executeBindings splits the work into four groups by mask: likes, helpful button, unhelpful
 * button and the static review content. Each group recomputes and reapplies only its own views.
 * The click listeners are attached only on a full rebind, and the handler and item are read when a
 * click happens, so setting a new handler needs no view update.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;

import com.zenreno.common.utils.customcomponents.CircleImageView;
import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;
import com.movie.bms.rate_and_review.userreviews.listeners.SingleReviewListener;
import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel;

public class ReviewItemBinding extends app.databinding.RateReviewItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have no bound expression, so they are found by view ID into slots 16 to
        // 19; they are passed to the parent binding but never updated in executeBindings.
        sViewsWithIds.put(R.id.superstar_icon_user_reviews, 16);
        sViewsWithIds.put(R.id.verified_text, 17);
        sViewsWithIds.put(R.id.user_rating_user_reviews, 18);
        sViewsWithIds.put(R.id.rate_heart_user_reviews, 19);
    }

    private final CardView mboundView0;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * Each callback wraps this binding with a source id of 1, 2 or 3, which onPositionClicked uses
     * to tell which view was tapped.
     */
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover indices 0 to 19: tagged views take 0 to 15 and the ID-mapped views
        // take 16 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the likes text, 1 for the helpful flag
        // and 2 for the unhelpful flag.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[17]
        );
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.likesText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.avatarView.setTag(null);
        this.ratingView.setTag(null);
        this.dateView.setTag(null);
        this.nameView.setTag(null);
        this.verifiedBadge.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist by the time the first full
        // pass attaches them.
        mCallback106 = new PositionClickListener(this, 1);
        mCallback107 = new PositionClickListener(this, 2);
        mCallback108 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 falls inside every mask tested in executeBindings, including 0x20, which is
            // the only path that attaches the click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 sets the handler and id 15 sets the item; any other id returns false, and a value
        // of the wrong type fails its cast.
        if (16 == variableId) {
            setEventHandler((SingleReviewListener) variable);
        } else if (15 == variableId) {
            setReviewItem((SingleUserReviewItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventHandler(SingleReviewListener EventHandler) {
        this.ratingReviewModel = EventHandler;
        synchronized (this) {
            // Bit 3 is in none of the masks executeBindings tests, so this rebind request changes
            // no view; the new handler is used the next time a click reads the field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setReviewItem(SingleUserReviewItemViewModel ReviewItem) {
        this.reviewItemModel = ReviewItem;
        synchronized (this) {
            // Bit 4 is in every group mask, so a new item refreshes all of the card's values and
            // re-registers its three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings, and it
        // selects which field-change handler marks its bit.
        switch (localFieldId) {
            case 0:
                return onChangeObservableText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIsHelpful((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsUnhelpful((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObservableText(androidx.databinding.ObservableField<java.lang.String> ObservableText, int fieldId) {
        // Only fieldId 0, a whole-value change of the text field, marks bit 0; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsHelpful(ObservableBoolean IsHelpful, int fieldId) {
        // Same rule as above for the helpful flag, which marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsUnhelpful(ObservableBoolean IsUnhelpful, int fieldId) {
        // Same rule for the unhelpful flag, which marks bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps every group below working on the same item even if the field is
        // replaced mid-pass.
        SingleUserReviewItemViewModel reviewItemModel = this.reviewItemModel;
        // These two start as null and are not reset when the item has no Review, so in that case
        // both reach the views as null.
        String relativeDate = null;
        String imageUrl = null;
        String likes;
        int helpfulIconColor;
        int helpfulTextColor;
        Drawable helpfulBackground;
        Drawable unhelpfulBackground;
        int unhelpfulIconColor;
        int unhelpfulTextColor;
        String title;
        int reviewVisibility;
        int likesVisibility;
        int profileAvatarResId;
        int titleVisibility;
        int verifiedVisibility;
        int dateVisibility;
        String ratingText;
        String review;
        String reviewName;

        // 0x37 is bits 0, 1, 2, 4 and 5. A handler-only change (bit 3) skips to the defaults, and
        // because every later mask lies within 0x37, no view is touched in that case.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 selects the likes group: bit 0 for a text change, bit 4 for a new item and bit
            // 5 for a full rebind.
            long likesDirty = dirtyFlags & 0x31L;
            if (likesDirty != 0) {
                androidx.databinding.ObservableField<String> reviewItemModelObservableText;
                if (reviewItemModel != null) {
                    // read reviewItemModel.observableText
                    reviewItemModelObservableText = reviewItemModel.getLikesTextField();
                } else {
                    reviewItemModelObservableText = null;
                }
                // Slot 0 follows the current item's text field and is dropped when there is no
                // item or the field is null.
                updateRegistration(0, reviewItemModelObservableText);
                if (reviewItemModelObservableText != null) {
                    likes = reviewItemModelObservableText.get();
                } else {
                    likes = null;
                }
                // For example, likes "12" has length 2, so the text is shown; null or "" gives
                // length 0, so it is hidden with View.GONE.
                boolean hasLikes = (likes != null ? likes.length() : 0) > 0;
                if (likesDirty != 0) {
                    dirtyFlags |= hasLikes ? 0x800L : 0x400L;
                }
                likesVisibility = hasLikes ? View.VISIBLE : View.GONE;
            } else {
                likes = null;
                likesVisibility = 0;
            }

            // 0x32 selects the helpful group: bit 1 for a flag change plus bits 4 and 5.
            long helpfulDirty = dirtyFlags & 0x32L;
            if (helpfulDirty != 0) {
                ObservableBoolean reviewItemModelIsHelpful;
                if (reviewItemModel != null) {
                    // read reviewItemModel.isHelpful
                    reviewItemModelIsHelpful = reviewItemModel.getIsHelpful();
                } else {
                    reviewItemModelIsHelpful = null;
                }
                // Slot 1 is re-pointed at the current item's helpful flag; a missing flag reads as
                // false below.
                updateRegistration(1, reviewItemModelIsHelpful);
                boolean isHelpful;
                if (reviewItemModelIsHelpful != null) {
                    isHelpful = reviewItemModelIsHelpful.get();
                } else {
                    isHelpful = false;
                }
                if (helpfulDirty != 0) {
                    if (isHelpful) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x4000000L;
                    }
                }
                // A helpful state tints the icon and text white and uses the selected background;
                // otherwise both are dark gray on the shared unselected background.
                helpfulIconColor = isHelpful ? getColorFromResource(this.mboundView10, android.R.color.white)
                        : getColorFromResource(this.mboundView10, R.color.dark_gray);
                helpfulTextColor = isHelpful ? getColorFromResource(this.mboundView11, android.R.color.white)
                        : getColorFromResource(this.mboundView11, R.color.dark_gray);
                helpfulBackground = isHelpful ? getDrawableFromResource(this.layoutTop, R.drawable.selected_helpful_button_bg)
                        : getDrawableFromResource(this.layoutTop, R.drawable.unselected_help_un_button_bg);
            } else {
                helpfulBackground = null;
                helpfulIconColor = 0;
                helpfulTextColor = 0;
            }

            // 0x34 selects the unhelpful group: bit 2 for a flag change plus bits 4 and 5.
            long unhelpfulDirty = dirtyFlags & 0x34L;
            if (unhelpfulDirty != 0) {
                ObservableBoolean reviewItemModelIsUnHelpful;
                if (reviewItemModel != null) {
                    // read reviewItemModel.isUnHelpful
                    reviewItemModelIsUnHelpful = reviewItemModel.getIsUnHelpful();
                } else {
                    reviewItemModelIsUnHelpful = null;
                }
                updateRegistration(2, reviewItemModelIsUnHelpful);
                boolean isUnhelpful;
                if (reviewItemModelIsUnHelpful != null) {
                    isUnhelpful = reviewItemModelIsUnHelpful.get();
                } else {
                    isUnhelpful = false;
                }
                if (unhelpfulDirty != 0) {
                    if (isUnhelpful) {
                        dirtyFlags |= 0x200L | 0x80000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x40000L | 0x100000L;
                    }
                }
                // This mirrors the helpful group with its own selected drawable, and both groups
                // share the same unselected drawable.
                unhelpfulBackground = isUnhelpful ? getDrawableFromResource(this.layoutBottom, R.drawable.selected_unhelpful_button_bg)
                        : getDrawableFromResource(this.layoutBottom, R.drawable.unselected_help_un_button_bg);
                unhelpfulTextColor = isUnhelpful ? getColorFromResource(this.mboundView14, android.R.color.white)
                        : getColorFromResource(this.mboundView14, R.color.dark_gray);
                unhelpfulIconColor = isUnhelpful ? getColorFromResource(this.mboundView13, android.R.color.white)
                        : getColorFromResource(this.mboundView13, R.color.dark_gray);
            } else {
                unhelpfulBackground = null;
                unhelpfulIconColor = 0;
                unhelpfulTextColor = 0;
            }

            // 0x30 is only bits 4 and 5. Nothing in the review content is observed, so it
            // refreshes only on a new item or a full rebind.
            long reviewDirty = dirtyFlags & 0x30L;
            if (reviewDirty != 0) {
                Review reviewItemModelReview;
                boolean isVerified;
                if (reviewItemModel != null) {
                    // The avatar resource id is passed twice to loadImage below, together with the
                    // review's image URL.
                    profileAvatarResId = reviewItemModel.getProfileAvatarResId();
                    reviewItemModelReview = reviewItemModel.getReview();
                    isVerified = reviewItemModel.isVerified();
                } else {
                    reviewItemModelReview = null;
                    isVerified = false;
                    profileAvatarResId = 0;
                }
                if (reviewDirty != 0) {
                    dirtyFlags |= isVerified ? 0x800000L : 0x400000L;
                }
                String ratingValue;
                if (reviewItemModelReview != null) {
                    relativeDate = reviewItemModelReview.getRelativeDate();
                    title = reviewItemModelReview.getTitle();
                    reviewName = reviewItemModelReview.getName();
                    review = reviewItemModelReview.getReview();
                    imageUrl = reviewItemModelReview.getImage();
                    ratingValue = reviewItemModelReview.getRating();
                } else {
                    // Without a Review, the text values become null and the checks below hide the
                    // title, the review text and the date.
                    ratingValue = null;
                    title = null;
                    reviewName = null;
                    review = null;
                }
                verifiedVisibility = isVerified ? View.VISIBLE : View.GONE;
                boolean hasDate = (relativeDate != null ? relativeDate.length() : 0) > 0;
                boolean hasTitle = (title != null ? title.length() : 0) > 0;
                boolean hasReview = (review != null ? review.length() : 0) > 0;
                // For example, a rating of "85" displays as "85%"; a null or empty rating gives
                // null, which clears the rating view.
                ratingText = (ratingValue != null && ratingValue.length() > 0) ? ratingValue + "%" : null;
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= hasDate ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= hasTitle ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= hasReview ? 0x20000L : 0x10000L;
                }
                reviewVisibility = hasReview ? View.VISIBLE : View.GONE;
                titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
                dateVisibility = hasDate ? View.VISIBLE : View.GONE;
            } else {
                review = null;
                ratingText = null;
                title = null;
                reviewName = null;
                dateVisibility = 0;
                reviewVisibility = 0;
                verifiedVisibility = 0;
                titleVisibility = 0;
                profileAvatarResId = 0;
            }
        } else {
            // These defaults exist only so that every local has a value; no apply block below can
            // run in this case.
            review = null;
            ratingText = null;
            likes = null;
            unhelpfulBackground = null;
            title = null;
            helpfulBackground = null;
            reviewName = null;
            dateVisibility = 0;
            unhelpfulIconColor = 0;
            helpfulIconColor = 0;
            unhelpfulTextColor = 0;
            helpfulTextColor = 0;
            reviewVisibility = 0;
            verifiedVisibility = 0;
            titleVisibility = 0;
            likesVisibility = 0;
            profileAvatarResId = 0;
        }

        // The helpful button's background, text color and icon tint are applied together whenever
        // its group was recomputed.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTop, helpfulBackground);
            this.mboundView11.setTextColor(helpfulTextColor);
            // setImageTintList needs API 21, so on older devices the icon keeps its layout tint
            // while the background and text color still change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(helpfulIconColor));
            }
        }
        // The listeners are attached only on a full rebind. They need no refresh on a new item or
        // handler, because onPositionClicked reads both fields when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutTop.setOnClickListener(mCallback106);
            this.layoutBottom.setOnClickListener(mCallback107);
            this.mboundView15.setOnClickListener(mCallback108);
        }
        // The unhelpful button is applied in the same way as the helpful one, with the same API 21
        // limit on the icon tint.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBottom, unhelpfulBackground);
            this.mboundView14.setTextColor(unhelpfulTextColor);
            if (getBuildSdkInt() >= 21) {
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(unhelpfulIconColor));
            }
        }
        // The likes text and its animated visibility are set together so that an empty count is
        // hidden rather than shown blank.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, likes);
            BindingAdapters.setVisibilityAnimated(this.likesText, likesVisibility, null, null, null, null);
        }
        // The review content views are refreshed together. Title, review text and date are each
        // hidden when empty, and the verified badge follows the item's isVerified result.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, title);
            BindingAdapters.setVisibilityAnimated(this.mboundView6, titleVisibility, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, review);
            BindingAdapters.setVisibilityAnimated(this.mboundView7, reviewVisibility, null, null, null, null);
            BindingAdapters.loadImage(this.avatarView, imageUrl, null, null, 0, null, profileAvatarResId, profileAvatarResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, ratingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, relativeDate);
            BindingAdapters.setVisibilityAnimated(this.dateView, dateVisibility, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, reviewName);
            BindingAdapters.setVisibilityAnimated(this.verifiedBadge, verifiedVisibility, null, null, null, null);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is layoutTop, which reports the review as clicked; 2 is layoutBottom, which
        // reports it; and 3 is mboundView15, which opens the menu and also passes the tapped view.
        switch (sourceId) {
            case 1: {
                // With no handler set, the click is ignored; the item is passed even when it is
                // null.
                SingleReviewListener ratingReviewModel = this.ratingReviewModel;
                SingleUserReviewItemViewModel reviewItemModel = this.reviewItemModel;
                if (ratingReviewModel != null) {
                    ratingReviewModel.onReviewClicked(reviewItemModel);
                }
                break;
            }
            case 2: {
                SingleReviewListener ratingReviewModel = this.ratingReviewModel;
                SingleUserReviewItemViewModel reviewItemModel = this.reviewItemModel;
                if (ratingReviewModel != null) {
                    ratingReviewModel.onReviewReported(reviewItemModel);
                }
                break;
            }
            case 3: {
                SingleReviewListener ratingReviewModel = this.ratingReviewModel;
                SingleUserReviewItemViewModel reviewItemModel = this.reviewItemModel;
                if (ratingReviewModel != null) {
                    ratingReviewModel.onReviewMenuClicked(reviewItemModel, callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flags: bits 0-2 = observed fields, bit 3 = event handler, bit 4 = review item, bit 5 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
