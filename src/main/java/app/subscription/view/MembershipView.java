/*
 * Callbacks for membership history: loading on and off, a TransHistory list, or the empty view.
 */
package app.subscription.view;

import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.List;

/**
 * Membership history screen, driven by MembershipHistoryPresenter.
 */
public interface MembershipView {

    void showLoading();

    void hideLoading();

    void showCoupons(List<TransHistory> model);

    void showEmptyView();
}
