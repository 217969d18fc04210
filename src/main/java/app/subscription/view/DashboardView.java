/*
 * Callbacks that show loyalty entries, an error dialog, and a loading state flagged by whether
 * onStart triggered it.
 */
package app.subscription.view;

import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;

import java.util.List;

/**
 * Subscription dashboard screen, driven by SubscriptionDashboardPresenter.
 */
public interface DashboardView {

    void onLoyaltyDataLoaded(List<LoyaltyDashboardInfo> loyaltyDashboardInfoList);

    void showErrorDialog();

    void showLoading(boolean isFromOnStart);

    void hideLoading();
}
