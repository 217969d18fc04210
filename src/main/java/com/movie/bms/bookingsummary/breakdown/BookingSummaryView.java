/*
 * Operations a booking summary screen implements: a loading indicator, dialogs and messages,
 * starting activities for a result, and showing a wallet balance breakdown.
 */
package com.movie.bms.bookingsummary.breakdown;

import android.content.Intent;

import java.util.List;

public interface BookingSummaryView {
    void hideLoading();

    void showLoading();

    void startActivityForResult2(Intent intent, int requestCode);

    void showDialog(String title, String message, boolean cancelable);

    void showBreakdown(List<WalletPaymentOptionBalance> balances);

    void showMessage(String message);
}
