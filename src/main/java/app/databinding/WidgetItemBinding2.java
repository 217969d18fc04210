/*
 * Abstract data-binding base for an offer row whose four views, a logo image, a layout, and name
 * and description text, are all kept. The row's OfferItem sits in widgetModel and its
 * OfferListener in widgetHandler. Neither field has a setter declared here, so a concrete subclass
 * must assign them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.ui.widgets.offer.OfferItem;
import com.movie.bms.ui.widgets.offer.OfferListener;

public abstract class WidgetItemBinding2 extends ViewDataBinding {
    public final ImageView logoImage;
    public final RelativeLayout offerLayout;
    public final CustomTextView nameText;
    public final CustomTextView descriptionText;
    protected OfferItem widgetModel;
    protected OfferListener widgetHandler;

    protected WidgetItemBinding2(Object component, View view, int localFieldCount, ImageView logoImage, RelativeLayout offerLayout, CustomTextView nameText, CustomTextView descriptionText) {
        super(component, view, localFieldCount);
        this.logoImage = logoImage;
        this.offerLayout = offerLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

}
