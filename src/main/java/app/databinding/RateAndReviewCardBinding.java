/*
 * Abstract binding for a rate-and-review card. It exposes the poster image, the card and the
 * all-reviews button, and holds a UserProfileItemViewModel and a ReviewsView for a subclass to
 * bind. The LinearLayout passed to the constructor is not kept in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.rate_and_review.userreviews.ReviewsView;
import com.movie.bms.rate_and_review.userreviews.items.UserProfileItemViewModel;

public abstract class RateAndReviewCardBinding extends ViewDataBinding {
    public final MaterialButton allReviewsButton;
    public final CardView cardView;
    public final ImageView posterImage;
    protected UserProfileItemViewModel reviewItem;
    protected ReviewsView ratingItem;

    protected RateAndReviewCardBinding(Object obj, View view, int i, ImageView imageView, CardView cardView, LinearLayout linearLayout, MaterialButton button) {
        super(obj, view, i);
        this.posterImage = imageView;
        this.cardView = cardView;
        this.allReviewsButton = button;
    }
}
