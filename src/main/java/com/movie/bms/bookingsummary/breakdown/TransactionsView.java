/*
 * Contract for a screen that shows transaction strings and switches between progress, error,
 * content and message states.
 */
package com.movie.bms.bookingsummary.breakdown;

import java.util.ArrayList;

public interface TransactionsView {
    void showContent();
    void showProgress();
    void hideProgress();
    void showError();
    void showTitle(String title);
    void showTransactions(ArrayList<String> transactions);
    void dismissDialog();
    void showMessage2(String message);
}
