/*
 * Binds a user reviews list layout: one RecyclerView is exposed as a final field, and protected
 * slots hold a ReviewsView and a UserReviewsViewModel for a concrete subclass to bind. The super
 * call registers the observable field count with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.rate_and_review.userreviews.ReviewsView;
import com.movie.bms.rate_and_review.userreviews.UserReviewsViewModel;

public abstract class ReviewListBinding2 extends ViewDataBinding {
    // variables
    protected ReviewsView reviewListModel;
    protected UserReviewsViewModel reviewItemModel;

    // views with ids
    public final androidx.recyclerview.widget.RecyclerView reviewList;

    protected ReviewListBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView reviewList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.reviewList = reviewList;
    }
}
