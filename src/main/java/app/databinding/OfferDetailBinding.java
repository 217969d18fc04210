/*
 * Abstract binding for an offer detail layout: it keeps the image, code, terms, title and validity
 * views as public fields for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.offers.models.OfferItemViewModel;
import com.movie.bms.offers.models.OfferSelectionListener;

public abstract class OfferDetailBinding extends ViewDataBinding {
    public final ImageView offerImage;
    public final CustomTextView codeText;
    public final CustomTextView termsText;
    public final CustomTextView titleText;
    public final CustomTextView validityText;

    /**
     * The offer shown and the selection listener; nothing here reads them, so only a subclass's
     * bindings use them.
     */
    protected OfferItemViewModel offerItem;
    protected OfferSelectionListener offerInfo;

    /**
     * Views arrive positionally with codeText first and offerImage third, unlike the field order,
     * so the four same-typed CustomTextViews could be swapped at a call site without a compile
     * error.
     */
    protected OfferDetailBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView codeText
        , View divider
        , ImageView offerImage
        , Space space
        , CustomTextView termsText
        , CustomTextView titleText
        , CustomTextView validityText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.offerImage = offerImage;
        this.codeText = codeText;
        this.termsText = termsText;
        this.titleText = titleText;
        this.validityText = validityText;
    }
}
