/*
 * Screen side of the coupon search. The presenter pushes Datum matches or an empty result and ends
 * loading, and the screen hands back Couponset lists and a brand choice.
 */
package app.subscription.view;

import com.zenreno.models.bmssubscription.couponsearchlist.Datum;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;

import java.util.List;

/**
 * Coupon search screen, driven by CouponSearchPresenter.
 */
public interface CouponSearchView {

    void showSearchResults(List<Datum> searchResultList);

    void showNoResults();

    void hideLoading();

    void returnSearchResults(List<Couponset> model);

    void returnSelectedBrand();
}
