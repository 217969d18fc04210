/*
 * Callbacks through which a presenter drives the subscription coupon screen. They cover the
 * progress display, a whole Data payload or extra Couponset pages, the free and exceeding limits,
 * brand and location, and the empty, exhausted, error, retry and confirmation states.
 */
package app.subscription.view;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;

import java.util.List;

/**
 * Subscription coupons screen, driven by the subscription SubscriptionCouponsPresenter.
 */
public interface CouponsView {

    /**
     * Both limits are boxed Integer, so either may arrive as null.
     */
    void onLimitsLoaded(Integer freecount, Integer exceed);

    void showErrorDialog();

    void showConfirmDialog(String couponCode);

    void showNoCouponsView();

    void showCouponsExhausted();

    void hideProgress();

    void showProgress();

    void setLocation(String location);

    void displayCoupons(Data data);

    void appendCoupons(List<Couponset> couponsets);

    void addSelectedCoupons();

    void onCouponsAddedSuccess();

    void setBrandId(String brandId);

    void showRetryDialog();
}
