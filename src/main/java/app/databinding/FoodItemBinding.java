/*
 * Abstract binding base for a food and beverage list row. It exposes the row's views as public
 * final fields and keeps the item model and action listener for a subclass's binding code. The
 * nested booking summary flipper layout arrives as its own binding and is attached in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.fnb.FnbItemActionListener;
import com.movie.bms.bookingsummary.fnb.FnbListItemViewModel;
import com.movie.bms.customviews.FoodTypeImageView;
import com.movie.bms.customviews.StrikethorughTextView;

public abstract class FoodItemBinding extends ViewDataBinding {

    public final StrikethorughTextView strikePriceText;
    public final BookingSummaryFlipperBinding includedBinding;
    public final TextView nameText;
    public final FoodTypeImageView foodTypeIcon;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView timeText;


    protected FnbListItemViewModel mItemModel;
    protected FnbItemActionListener mItemPresenter;

    /**
     * timeText comes before countText in the parameter list, the reverse of the field order, so
     * callers must pass them in this order.
     */
    protected FoodItemBinding(Object bindingComponent, View root, int localFieldCount, StrikethorughTextView strikePriceText, BookingSummaryFlipperBinding includedBinding, TextView nameText, FoodTypeImageView foodTypeIcon, ImageView iconView, TextView subtitleText, TextView timeText, TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.strikePriceText = strikePriceText;
        this.includedBinding = includedBinding;
        // setContainedBinding marks the included binding as a child of this one, so requests to
        // run its pending bindings go through this binding.
        setContainedBinding(this.includedBinding);
        this.nameText = nameText;
        this.foodTypeIcon = foodTypeIcon;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
    }


}
