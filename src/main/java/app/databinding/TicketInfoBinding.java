/*
 * Abstract binding base that exposes title, icon, subtitle and detail views as public fields and
 * holds an EmptyViewStateProvider and an EmptyStateListener, whose setters setRateItem and
 * setReviewItem subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.state.EmptyStateListener;
import app.ui.state.EmptyViewStateProvider;

public abstract class TicketInfoBinding extends ViewDataBinding {
    protected EmptyViewStateProvider rateItem;
    protected EmptyStateListener reviewItem;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView detailText;

    protected TicketInfoBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }

    public abstract void setRateItem(EmptyViewStateProvider emptyViewStateProvider);

    public abstract void setReviewItem(EmptyStateListener emptyStateListener);
}
