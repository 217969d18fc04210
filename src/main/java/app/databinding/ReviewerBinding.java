/*
 * Abstract binding base for a reviewer row that exposes an avatar, two text views and a container
 * as public fields for code that fills them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CircleImageView;
import com.movie.bms.rate_and_review.di.item.SingleZalveRelItemViewModel;

/**
 * Base for a critic-review row that holds a SingleZalveRelItemViewModel in reviewerItem.
 */
public abstract class ReviewerBinding extends ViewDataBinding {
    protected SingleZalveRelItemViewModel reviewerItem;
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView subtitleText;
    public final LinearLayout reviewerContainer;

    protected ReviewerBinding(Object obj, View view, int i, CircleImageView circleImageView, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, i);
        // nameText and subtitleText take the first and second TextView parameters; the plain
        // ImageView parameter is not one of the exposed fields.
        this.avatarImage = circleImageView;
        this.nameText = textView;
        this.subtitleText = textView2;
        this.reviewerContainer = linearLayout;
    }
}
