/*
 * Abstract binding for a single review screen that holds its SingleReviewViewModel for a subclass
 * to bind; the app bar, error layout and scroll view passed in are not exposed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.rate_and_review.single_review.SingleReviewViewModel;

abstract public class SingleReviewBaseBinding extends ViewDataBinding {
    protected SingleReviewViewModel reviewViewModel;

    protected SingleReviewBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , LinearLayout errorMessageLayout
        , NestedScrollView nestedScrollView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
