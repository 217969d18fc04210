/*
 * Holds the shared view references and view-model field for the booking summary screen's layout
 * binding. Subclasses pass in the inflated views and bind data into them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.BookingSummaryViewModel;

public abstract class BookingSummaryBaseBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final ImageView logoImage;

    protected BookingSummaryViewModel viewModel;

    /**
     * Takes eight inflated views, but keeps only logoImage and contentLayout as fields.
     * localFieldCount is passed to the base so it can size its table of observed fields.
     */
    protected BookingSummaryBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, RelativeLayout contentLayout, FrameLayout loaderLayout, TextView titleText, View divider, Button actionButton, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);

        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
    }
}
