/*
 * Logs any failure from the expiry sort under the presenter's tag. The view is never told, so the
 * screen keeps its previous content.
 */
package app.offers.card.ui;

import app.log.Logger;

import rx.functions.Action1;

class OffersErrorAction implements Action1<Throwable> {

    final OffersSortAction sortAction;

    OffersErrorAction(OffersSortAction sortAction) {
        this.sortAction = sortAction;
    }

    @Override public void call(Throwable throwable) {
        Logger.logDebugThrowable(sortAction.presenter.tag, throwable);
    }
}
