/*
 * Abstract binding base that holds a title TextView and a logo ImageView. Subclasses pass these in
 * together with the root view and local field count. It also keeps a protected FnbAdsModel field
 * for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.fnb.model.FnbAdsModel;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView logoImage;

    protected FnbAdsModel bookingSummary;

    protected BaseContentBinding(Object component, View root, int localFieldCount,
                                TextView titleText,
                                ImageView logoImage) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.logoImage = logoImage;
    }
}
