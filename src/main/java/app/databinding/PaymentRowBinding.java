/*
 * Base binding shared by payment option rows: public title, amount and icon views, plus the
 * current PaymentsDataItem and the BookingSummaryView callback in protected fields that
 * PaymentOptionBinding sets, reads during executeBindings() and uses on a tap.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.breakdown.BookingSummaryView;
import com.movie.bms.bookingsummary.breakdown.PaymentsDataItem;

public abstract class PaymentRowBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView amountView;
    public final ImageView iconView;
    protected PaymentsDataItem paymentItem;
    protected BookingSummaryView paymentCallback;

    protected PaymentRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView amountView, ImageView iconView, ImageView paymentRightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
        this.iconView = iconView;
    }
}
