/*
 * View contract that shows a list of transaction history entries or a single one, an empty state
 * and a loader, and reports retry.
 */
package app.mvp.view;

import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.List;

public interface TransactionHistoryView {

    void showHistory(List<TransHistory> transHistories);

    void showTransaction(TransHistory transaction);

    void showHistoryEmpty();

    void showHistoryLoader();

    void hideHistoryLoader();

    void onHistoryRetry();
}
