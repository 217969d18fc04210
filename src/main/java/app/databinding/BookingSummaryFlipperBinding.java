/*
 * Abstract base binding that holds an amount label, a pay button, a view flipper, a digit text
 * view and a label text as public final fields, each assigned once in the constructor. Subclasses
 * implement the two setters, which store the item view model and the action listener in the
 * protected fields for their binding expressions to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.fnb.FnbItemActionListener;
import com.movie.bms.bookingsummary.fnb.FnbListItemViewModel;
import com.movie.bms.customviews.DigitTextView;

public abstract class BookingSummaryFlipperBinding extends ViewDataBinding {
    public final TextView amountText;
    public final Button payButton;
    public final ViewFlipper flipperView;
    public final DigitTextView digitsText;
    public final TextView labelText;

    protected FnbListItemViewModel summaryItem;
    protected FnbItemActionListener summaryDetails;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass can
     * register.
     */
    protected BookingSummaryFlipperBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView amountText, Button payButton, ViewFlipper flipperView,
                                        DigitTextView digitsText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.payButton = payButton;
        this.flipperView = flipperView;
        this.digitsText = digitsText;
        this.labelText = labelText;
    }

    public abstract void setSummaryItem(FnbListItemViewModel item);
    public abstract void setSummaryDetails(FnbItemActionListener listener);
}
