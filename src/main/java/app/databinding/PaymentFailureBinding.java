/*
 * Abstract data-binding base for a payment failure screen. It exposes seven views as public final
 * fields and keeps a PaymentFailurePresenter and a PaymentFailureView as protected variables. It
 * declares an abstract setter, which subclasses implement, for the PaymentFailureView variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.payments.paymentfailure.PaymentFailurePresenter;
import com.movie.bms.payments.paymentfailure.PaymentFailureView;

public abstract class PaymentFailureBinding extends ViewDataBinding {


    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final ImageView helpIcon;
    public final TextView titleText;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final TextView retryText;

    protected PaymentFailurePresenter failureHandler;

    protected PaymentFailureView failureState;

    /**
     * appBarLayout and toolbar are accepted but not stored. Every other view argument goes to the
     * field of the same name.
     */
    protected PaymentFailureBinding(Object componentBinding, View parent, int containerId, AppBarLayout appBarLayout, Toolbar toolbar, ImageView backIcon, ImageView closeIcon, ImageView helpIcon, TextView titleText, TextView messageText, ProgressBar progressBar, TextView retryText) {
        super(componentBinding, parent, containerId);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.retryText = retryText;

    }

    public abstract void setFailureModel(PaymentFailureView FailureModel);
    
}
