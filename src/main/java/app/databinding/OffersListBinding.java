/*
 * Binds an offers list screen: a LinearLayout container, a RecyclerView of offers and a
 * CustomTextView emptyText, with protected slots for an OfferRecommendationViewModel and an
 * OfferSelectionListener. The constructor passes the root and observable field count to
 * ViewDataBinding before storing the three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.offers.models.OfferRecommendationViewModel;
import com.movie.bms.offers.models.OfferSelectionListener;

public abstract class OffersListBinding extends ViewDataBinding {
    // variables
    protected OfferRecommendationViewModel offersModel;
    protected OfferSelectionListener offerItemModel;

    // views with ids
    public final com.zenreno.common.utils.customcomponents.CustomTextView emptyText;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView offersList;

    protected OffersListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView offersList
        , com.zenreno.common.utils.customcomponents.CustomTextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.offersList = offersList;
        this.emptyText = emptyText;
    }
}
