/*
 * List row model that wraps one user review together with an integer identifier. getLayoutResId
 * returns that identifier. The identifier also takes part in equality, hashing and toString
 * alongside the review, so two rows for the same review differ unless their identifiers match.
 */
package com.movie.bms.rate_and_review.di.item;

import com.zenreno.models.userreviews.Review;
import com.bt.bms.lk.R;

import app.ui.recycler.item.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class SingleZalveRelItemViewModel extends ListItem {

    private final Review review;
    private final int randomIdentifier;

    @Override
    public int getLayoutResId() {
        return this.randomIdentifier;
    }

    public final Review getReview() {
        return this.review;
    }

    public final boolean hasRating() {
        String rating = this.review.getRating();
        // A null or non-numeric rating makes parseInt throw NumberFormatException; "0" or a
        // negative number gives false.
        return Integer.parseInt(rating) > 0;
    }

    public final int getPlaceholderRes() {
        return R.drawable.ic_profile_avatar;
    }

    public SingleZalveRelItemViewModel(Review review, int randomIdentifier) {
        super();
        this.review = review;
        this.randomIdentifier = randomIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is always equal; otherwise the other object must be this type, its
        // review must match (null-safe through Intrinsics.areEqual) and its identifier must match.
        if(this != other){
            if(other instanceof SingleZalveRelItemViewModel && Intrinsics.areEqual(review, ((SingleZalveRelItemViewModel) other).review) && this.randomIdentifier == ((SingleZalveRelItemViewModel) other).randomIdentifier){
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Review review = this.review;
        // Uses the same two fields as equals, so equal rows hash alike; a null review contributes
        // 0 before the multiply by 31.
        return (review != null ? review.hashCode() : 0) * 31 + Integer.hashCode(this.randomIdentifier);
    }

    @Override
    public String toString() {
        return "SingleZalveRelItemViewModel(review=" + this.review + ", randomIdentifier=" + this.randomIdentifier + ")";
    }
}
