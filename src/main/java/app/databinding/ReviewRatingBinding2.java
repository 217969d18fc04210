/*
 * Abstract binding for a review rating row: it keeps the avatar, rating bar, review text and title
 * as public fields for callers to set directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.utils.customcomponents.RoundedImageView;

abstract public class ReviewRatingBinding2 extends ViewDataBinding {
    public final RoundedImageView avatarImage;
    public final RatingBar ratingBar;
    public final CustomTextView reviewText;
    public final CustomTextView titleText;

    /**
     * titleText comes second and reviewText fourth; both are CustomTextView, so swapping them at a
     * call site would still compile.
     */
    protected ReviewRatingBinding2(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout ratingLayout
        , CustomTextView titleText
        , RatingBar ratingBar
        , CustomTextView reviewText
        , RoundedImageView avatarImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
        this.titleText = titleText;
    }
}
