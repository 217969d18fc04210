/*
 * Abstract binding base that stores a HashtagListItemViewModel in ratingItem and a
 * HashtagClickListener in ratingViewModel for subclasses; it takes no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel;
import com.movie.bms.rate_and_review.userreviews.listeners.HashtagClickListener;

public abstract class RatingItemBinding extends ViewDataBinding {
    protected HashtagListItemViewModel ratingItem;
    protected HashtagClickListener ratingViewModel;

    protected RatingItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
