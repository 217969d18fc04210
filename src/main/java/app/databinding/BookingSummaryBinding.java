/*
 * Base type for a booking summary screen's binding: the constructor hands the root view and
 * observable count to ViewDataBinding and keeps public references to the logo, arrow, title,
 * divider, action button, web view, retry button, overlay and loader views. Two protected fields
 * hold a navigator and a view model for subclasses; nothing in this type sets or reads them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.movie.bms.bookingsummary.BookingSummaryNavigator;
import com.movie.bms.bookingsummary.BookingSummaryViewModel;
import com.movie.bms.uicomponents.BMSLoader;

public abstract class BookingSummaryBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final RelativeLayout contentLayout;
    public final ImageView arrowImage;
    public final TextView titleText;
    public final View divider;
    public final Button actionButton;
    public final WebView webView;
    public final ButtonViewRoboto retryButton;
    public final View overlayView;
    public final RelativeLayout loadingLayout;
    public final BMSLoader loader;
    protected BookingSummaryNavigator mSummaryModel;
    protected BookingSummaryViewModel mSummaryConfig;

    /**
     * _localFieldCount sizes the table ViewDataBinding uses to track observables, and the super
     * call must come before any field is assigned; each view reference is final and set once here.
     */
    protected BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, FrameLayout titleLayout, RelativeLayout contentLayout, ImageView arrowImage, TextView titleText, View divider, Button actionButton, WebView webView, ButtonViewRoboto retryButton, LinearLayout errorLayout, View overlayView, RelativeLayout loadingLayout, BMSLoader loader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.divider = divider;
        this.actionButton = actionButton;
        this.webView = webView;
        this.retryButton = retryButton;
        this.overlayView = overlayView;
        this.loadingLayout = loadingLayout;
        this.loader = loader;
    }
}
