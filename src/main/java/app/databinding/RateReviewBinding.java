/*
 * Abstract binding base for a layout with a loader, a rating slider, a review input, a submit
 * button, an empty state and a tag list. It exposes fifteen of its views as public final fields
 * and holds a RateAndReviewViewModel and a RatingsAndReviewsView for a subclass to bind. The views
 * are fixed at construction, while the rating model is changed through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.rate_and_review.RateAndReviewViewModel;
import com.movie.bms.rate_and_review.view.RatingsAndReviewsView;
import com.movie.bms.uicomponents.BMSLoader;
import com.movie.bms.uicomponents.bmsratingslider.BMSRatingSlider;

public abstract class RateReviewBinding extends ViewDataBinding  {

    public final BMSLoader loader;
    public final BMSRatingSlider ratingSlider;
    public final FrameLayout container;
    public final MaterialButton submitButton;
    public final AppCompatEditText reviewInput;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ImageView closeIcon;
    public final View divider;
    public final LinearLayout emptyState;
    public final RecyclerView tagList;
    public final NestedScrollView scrollView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView counterView;
    protected RateAndReviewViewModel mReviewModel;
    protected RatingsAndReviewsView mRatingModel;

    /**
     * The constructor takes its views by position and copies each exposed field from the parameter
     * of the same name. A subclass must keep this order, since several parameters share a type
     * such as LinearLayout or TextView.
     */
    protected RateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, TextView toolbarTitle,
            BMSLoader loader, BMSRatingSlider ratingSlider,
            FrameLayout container, MaterialButton submitButton,
            AppCompatEditText reviewInput, LinearLayout backIcon,
            LinearLayout contentLayout, LinearLayout reviewPost, LinearLayout footerLayout,
            TextInputLayout inputLayout, ImageView closeIcon, View divider,
            LinearLayout emptyState, RecyclerView tagList, NestedScrollView scrollView,
            ConstraintLayout mainLayout, TextView titleView, TextView subtitleView,
            TextView counterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.ratingSlider = ratingSlider;
        this.container = container;
        this.submitButton = submitButton;
        this.reviewInput = reviewInput;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.emptyState = emptyState;
        this.tagList = tagList;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.counterView = counterView;
    }
    /**
     * This is abstract, so the subclass decides how a new rating model reaches the views. Callers
     * go through this method rather than the protected field.
     */
    public abstract void setRatingModel(RatingsAndReviewsView RatingModel);

}
