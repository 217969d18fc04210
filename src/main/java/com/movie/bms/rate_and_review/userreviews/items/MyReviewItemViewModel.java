/*
 * Row showing one review with an author name, image and superstar flag. The constructor derives a
 * localized helpful-count label once from the review's likes. The other getters work out on demand
 * whether the review has text, whether it is verified, and which name to show, falling back to a
 * resource label. Equality and hashing use the constructor arguments but not the derived label.
 */
package com.movie.bms.rate_and_review.userreviews.items;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.popup.resources.PopupResources;
import app.ui.recycler.item.ListItem;

import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MyReviewItemViewModel extends ListItem {
    private final Review review;
    private final String name;
    private final String imageUrl;
    private final ObservableField<String> likesText;
    private final ObservableBoolean isSuperstar;
    private final int randomIdentifier;
    private final int type;
    private final PopupResources resourceProvider;

    public MyReviewItemViewModel(int type,
            Review review,
            String name,
            String imageUrl,
            ObservableBoolean isSuperstar,
            int randomIdentifier,
            PopupResources resourceProvider) {
        super(0, type, 1, null);
        this.type = type;
        this.review = review;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isSuperstar = isSuperstar;
        this.randomIdentifier = randomIdentifier;
        this.resourceProvider = resourceProvider;
        // A label is built only when likes is non-blank and parses to a positive int: "12" fills
        // the helpful text with 12, while "0", "-3", null or blank leave it empty. Non-blank likes
        // must be plain decimal digits, because parseInt throws NumberFormatException otherwise,
        // for example on " 5".
        String likes = review != null ? review.getLikes() : null;
        String likesLabel = "";
        if (likes != null && !StringsKt.isBlank(likes) && Integer.parseInt(likes) > 0) {
            // The resource text serves as the format pattern, and likes is passed to it as a
            // string argument.
            likesLabel = String.format(resourceProvider.getFormattedText(R.string.x_people_found_this_helpful, new String[0]), likes);
        }
        // Held in an ObservableField so bound text can refresh if the label is replaced; this
        // class sets it only here.
        this.likesText = new ObservableField<>(likesLabel);
    }

    @Override
    public int getItemId() {
        return randomIdentifier;
    }

    public final ObservableField<String> getLikesTextField() {
        return likesText;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getProfileAvatarResId() {
        // Constant drawable, independent of imageUrl and of the review.
        return R.drawable.ic_profile_avatar;
    }

    public final Review getReview() {
        return review;
    }

    public final String getDisplayName() {
        String str = name;
        // A null or whitespace-only name falls back to the you_label resource text.
        return (str == null || StringsKt.isBlank(str)) ? resourceProvider.getFormattedText(R.string.you_label, new String[0]) : name;
    }

    public final boolean hasReviewContent() {
        String title;
        String body;
        Review review4 = review;
        boolean hasTitle = false;
        // A non-blank body returns true at once; otherwise a non-blank title is enough. So a
        // review with only the title "Great" counts, while a null review counts as empty.
        if (!(review4 == null || (body = review4.getReview()) == null || StringsKt.isBlank(body))) {
            return true;
        }
        Review review5 = review;
        if (!(review5 == null || (title = review5.getTitle()) == null || StringsKt.isBlank(title))) {
            hasTitle = true;
        }
        return hasTitle;
    }

    public final ObservableBoolean getIsSuperstar() {
        return isSuperstar;
    }

    public final boolean isVerified() {
        String isVerfied;
        Review review2 = review;
        // Verified only when the flag equals Y ignoring case, so "y" and "Y" pass while "Yes" or
        // null do not.
        return (review2 == null || (isVerfied = review2.getIsVerfied()) == null) ? false : StringsKt.equals(isVerfied, "Y", true);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyReviewItemViewModel) {
                MyReviewItemViewModel myReviewItemViewModel = (MyReviewItemViewModel) other;
                // likesText is left out because it follows from review and resourceProvider.
                return (type == myReviewItemViewModel.type) && Intrinsics.areEqual(review, myReviewItemViewModel.review) && Intrinsics.areEqual(name, myReviewItemViewModel.name) && Intrinsics.areEqual(imageUrl, myReviewItemViewModel.imageUrl) && Intrinsics.areEqual(isSuperstar, myReviewItemViewModel.isSuperstar) && (randomIdentifier == myReviewItemViewModel.randomIdentifier) && Intrinsics.areEqual(resourceProvider, myReviewItemViewModel.resourceProvider);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(type);
        result = result * 31;
        Review review2 = this.review;
        int result2 = 0;
        int hashCode = (result + (review2 != null ? review2.hashCode() : 0)) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        ObservableBoolean observableBoolean = this.isSuperstar;
        int result3 = ((((hashCode3 + (observableBoolean != null ? observableBoolean.hashCode() : 0)) * 31) + Integer.hashCode(randomIdentifier)) * 31);
        PopupResources resourceProvider2 = resourceProvider;
        if (resourceProvider2 != null) {
            result2 = resourceProvider2.hashCode();
        }
        // Fields combine in the same order equality checks them, each null contributing 0 before
        // the next multiply by 31.
        return result3 + result2;
    }

    public String toString() {
        return "MyReviewItemViewModel(type=" + type + ", review=" + review + ", name=" + name + ", imageUrl=" + imageUrl + ", isSuperstar=" + isSuperstar + ", randomIdentifier=" + randomIdentifier + ", resourceProvider=" + resourceProvider + ")";
    }
}
