package app.subscription.view;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;

/**
 * Coupon filter screen, driven by the subscription CouponsPresenter.
 */
public interface CouponsView2 {

    void showProgress();

    void hideProgress();

    void showFilterData(Data data);
}
