/*
 * Abstract binding base with no view fields that holds one ReviewTitleItemViewModel for a subclass
 * to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.rate_and_review.userreviews.items.ReviewTitleItemViewModel;

public abstract class ReviewEntryBinding extends ViewDataBinding  {

    protected ReviewTitleItemViewModel mReviewEntry;

    protected ReviewEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
