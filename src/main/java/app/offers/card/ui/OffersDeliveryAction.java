/*
 * Passes the fully sorted offers to the presenter's view. The showAll flag of the owning sort
 * action decides which screen method receives them.
 */
package app.offers.card.ui;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

import rx.functions.Action1;

class OffersDeliveryAction implements Action1<List<Data>> {

    final OffersSortAction sortAction;

    OffersDeliveryAction(OffersSortAction sortAction) {
        this.sortAction = sortAction;
    }

    @Override public void call(List<Data> data) {

        final OffersSortAction act = sortAction;

        // Search results arrive with showAll set to true. The initial listing arrives with it
        // false, so only the listing hides the filter loader first.
        if (act.showAll) {
            act.presenter.view.showAllOffers(data);
        } else {

            act.presenter.view.hideFilterLoader();

            act.presenter.view.showCardOffers(data);
        }
    }
}
