/*
 * Abstract data-binding base for one user review row: top and bottom layouts, title, avatar, name,
 * date and rating, and a footer with a likes count and a badge image. The row's
 * SingleUserReviewItemViewModel is kept in reviewItemModel and its SingleReviewListener in
 * ratingReviewModel. No setters for these fields are declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CircleImageView;
import com.movie.bms.rate_and_review.userreviews.listeners.SingleReviewListener;
import com.movie.bms.rate_and_review.userreviews.items.SingleUserReviewItemViewModel;

public abstract class RateReviewItemBinding extends ViewDataBinding {
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final TextView titleView;
    public final CircleImageView avatarView;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView ratingView;
    public final LinearLayout footerLayout;
    public final TextView likesText;
    public final ImageView verifiedBadge;
    protected SingleUserReviewItemViewModel reviewItemModel;
    protected SingleReviewListener ratingReviewModel;

    /**
     * Of the twelve views passed in, ten are kept as fields. The argument
     * order must match what the subclass passes, since a swap of two same-typed views still
     * compiles.
     */
    protected RateReviewItemBinding(Object component, View view, int localFieldCount, LinearLayout layoutTop, LinearLayout layoutBottom, TextView titleView, CircleImageView avatarView, ImageView imageView, TextView nameView, TextView dateView, ImageView imageView2, TextView ratingView, LinearLayout linearLayout, LinearLayout footerLayout, TextView textView) {
        super(component, view, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.ratingView = ratingView;
        this.footerLayout = footerLayout;
        // likesText takes the last argument, textView, so the likes text must be passed in that
        // final position.
        this.likesText = textView;
        // verifiedBadge takes the first ImageView argument, the one after avatarView. imageView2,
        // which follows dateView, is dropped, as is linearLayout.
        this.verifiedBadge = imageView;
    }

}
