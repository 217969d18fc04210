/*
 * Display operations the presenter calls to report progress, errors, the credit voucher, refund,
 * wallet and profile results.
 */
package com.movie.bms.badtransaction;

import com.zenreno.models.creditvoucher.CreditVoucherResponse;

public interface BadTransactionView {
    /**
     * The presenter always passes 0 as the service code and an empty title.
     */
    void showError(String message, int serviceCode, String title);

    void showProgress();

    void hideProgress();

    void showCreditVoucher(CreditVoucherResponse creditVoucherResponse);

    void onRefundSuccess();

    void showWalletLimit(Double value);

    void showTotalBalance(String value);

    void showWalletBlocked(String message);

    void showCreateWallet();

    void onProfileUpdated();

    void onProfileError();
}
