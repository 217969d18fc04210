/*
 * Base binding for a review list: it keeps the RecyclerView as a public field and a
 * CriticReviewsViewModel in a protected field, forwarding root and observable count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.rate_and_review.di.CriticReviewsViewModel;

public abstract class ReviewListBinding extends ViewDataBinding {
    public final RecyclerView reviewList;
    protected CriticReviewsViewModel mReviewModel;

    protected ReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reviewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewList = reviewList;
    }
}
