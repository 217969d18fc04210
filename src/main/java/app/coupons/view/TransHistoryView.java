package app.coupons.view;

import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.List;

/**
 * Screen contract for showing transaction history entries with progress show and hide.
 */
public interface TransHistoryView {
    void showProgress();

    void hideProgress();

    void showHistory(List<TransHistory> lstTransHistory);
}
