/*
 * Row for one review in a list. It pairs the Review with three observable flags, for helpful,
 * unhelpful and reported, that views can bind to and flip. The constructor derives the
 * helpful-count label once from the likes, using the same rule as MyReviewItemViewModel.
 * Verification is read on demand. Equality and hashing use every constructor argument but not the
 * derived label.
 */
package com.movie.bms.rate_and_review.userreviews.items;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.popup.resources.PopupResources;
import app.ui.recycler.item.ListItem;

import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SingleUserReviewItemViewModel extends ListItem {
    private final Review review;
    private final ObservableField<String> likesText;
    private final int type;
    private final ObservableBoolean isHelpful;
    private final ObservableBoolean isUnHelpful;
    private final ObservableBoolean hasReported;
    private final int randomIdentifier;
    private final PopupResources resourceProvider;

    public SingleUserReviewItemViewModel(int type, Review review, int randomIdentifier, ObservableBoolean isHelpful, ObservableBoolean isUnHelpful, ObservableBoolean hasReported, PopupResources resourceProvider) {
        super(0, type, 1, null);
        this.type = type;
        this.review = review;
        this.randomIdentifier = randomIdentifier;
        this.isHelpful = isHelpful;
        this.isUnHelpful = isUnHelpful;
        this.hasReported = hasReported;
        this.resourceProvider = resourceProvider;
        String likes = review != null ? review.getLikes() : null;
        String likesLabel = "";
        // Only a non-blank likes string parsing to a positive int gets a label: "3" yields the
        // formatted text with 3, "0" or "-1" leave it empty, and text such as "3 " makes parseInt
        // throw NumberFormatException from this constructor.
        if (likes != null && !StringsKt.isBlank(likes) && Integer.parseInt(likes) > 0) {
            likesLabel = String.format(resourceProvider.getFormattedText(R.string.x_people_found_this_helpful, new String[0]), likes);
        }
        // Held in an ObservableField so bound text can refresh if the label is replaced; here it
        // is set only once.
        this.likesText = new ObservableField<>(likesLabel);
    }

    @Override
    public int getItemId() {
        return randomIdentifier;
    }

    public /* synthetic */ SingleUserReviewItemViewModel(int type, Review review, int randomIdentifier, ObservableBoolean isHelpful, ObservableBoolean isUnHelpful, ObservableBoolean hasReported, PopupResources resourceProvider, int i, DefaultConstructorMarker marker) {
        // Mask bits 8, 16 and 32 replace isHelpful, isUnHelpful and hasReported with new false
        // flags, each a separate object, so defaulted rows never share a flag; type, review,
        // identifier and resources are always taken as passed.
        this(type, review, randomIdentifier, (i & 8) != 0 ? new ObservableBoolean(false) : isHelpful, (i & 16) != 0 ? new ObservableBoolean(false) : isUnHelpful, (i & 32) != 0 ? new ObservableBoolean(false) : hasReported, resourceProvider);
    }

    public final ObservableBoolean getHasReported() {
        // Returns the live flag, so callers change it with set() rather than replacing it; the
        // same holds for the helpful and unhelpful flags.
        return hasReported;
    }

    public final ObservableField<String> getLikesTextField() {
        return likesText;
    }

    public final Review getReview() {
        return review;
    }

    public final ObservableBoolean getIsHelpful() {
        return isHelpful;
    }

    public final ObservableBoolean getIsUnHelpful() {
        return isUnHelpful;
    }

    public final boolean isVerified() {
        String isVerfied;
        Review review2 = review;
        // Matches "y" ignoring case, which accepts the same values as the check in
        // MyReviewItemViewModel: "Y" and "y" pass, while null or "yes" fail.
        return (review2 == null || (isVerfied = review2.getIsVerfied()) == null) ? false : StringsKt.equals(isVerfied, "y", true);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SingleUserReviewItemViewModel) {
                SingleUserReviewItemViewModel singleUserReviewItemViewModel = (SingleUserReviewItemViewModel) other;
                // likesText is omitted since it follows from review and resourceProvider.
                return (type == singleUserReviewItemViewModel.type) && Intrinsics.areEqual(review, singleUserReviewItemViewModel.review) && (randomIdentifier == singleUserReviewItemViewModel.randomIdentifier) && Intrinsics.areEqual(isHelpful, singleUserReviewItemViewModel.isHelpful) && Intrinsics.areEqual(isUnHelpful, singleUserReviewItemViewModel.isUnHelpful) && Intrinsics.areEqual(hasReported, singleUserReviewItemViewModel.hasReported) && Intrinsics.areEqual(resourceProvider, singleUserReviewItemViewModel.resourceProvider);
            }
            return false;
        }
        return true;
    }

    public final int getProfileAvatarResId() {
        return R.drawable.ic_profile_avatar;
    }

    public int hashCode() {
        int result = Integer.hashCode(type);
        result = result * 31;
        Review review2 = this.review;
        int i = 0;
        // The identifier is mixed in right after review, matching the order in which equality
        // compares fields.
        int hashCode = ((((result + (review2 != null ? review2.hashCode() : 0)) * 31) + Integer.hashCode(randomIdentifier)) * 31);
        ObservableBoolean observableBoolean = this.isHelpful;
        int hashCode2 = (hashCode + (observableBoolean != null ? observableBoolean.hashCode() : 0)) * 31;
        ObservableBoolean observableBoolean2 = this.isUnHelpful;
        int hashCode3 = (hashCode2 + (observableBoolean2 != null ? observableBoolean2.hashCode() : 0)) * 31;
        ObservableBoolean observableBoolean3 = this.hasReported;
        int hashCode4 = (hashCode3 + (observableBoolean3 != null ? observableBoolean3.hashCode() : 0)) * 31;
        PopupResources popupResources = this.resourceProvider;
        if (popupResources != null) {
            i = popupResources.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "SingleUserReviewItemViewModel(type=" + type + ", review=" + review + ", randomIdentifier=" + randomIdentifier + ", isHelpful=" + isHelpful + ", isUnHelpful=" + isUnHelpful + ", hasReported=" + hasReported + ", resourceProvider=" + resourceProvider + ")";
    }
}
