/*
 * Declares the screen operations that a purchase history presenter drives. These cover listing
 * transactions, showing one transaction's details, barcode and share details, cancellation options
 * and refund split, and loading, empty, error and no-network states. getSelectedTransaction is the
 * one member that returns a value, letting the presenter ask which transaction the user picked.
 */
package com.movie.bms.purchasehistory.mvp.views;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.faq.Faqs;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;

import java.util.ArrayList;
import java.util.List;

public interface PurchaseHistoryView {
    void clearSelection();

    void dismissDialog();

    void finishScreen();

    TransHistory getSelectedTransaction();

    void hideEmptyState();

    void hideKeyboard();

    void hideLoader();

    void hideProgress();

    void hideRefresh();

    void setButtonEnabled(boolean enabled);

    void showAlert(String title, String message);

    void showBarcode(Barcode barcode, String transactionId);

    void showCancellationOptions(GetCancellationFeedbackOptionsAPIResponse response);

    /**
     * Receives the success flag and message alongside the split response, so one call covers both
     * outcomes.
     */
    void showCancellationSplit(boolean success, String message, CancellationSplitAmountAPIResponse response);

    void showCount(int count);

    void showDialog(String title, String message);

    void showEmptyState();

    void showErrorCode(int errorCode);

    void showErrorMessage(String message);

    void showFaqs(ArrayList<Faqs> faqs);

    void showLoader();

    void showMessageText(String message);

    void showNoNetwork();

    void showProgress();

    /**
     * Takes the BarcodeDetailsModel parsed for sharing one ticket.
     */
    void showShareDetailsView(BarcodeDetailsModel barcodeDetails);

    void showTitle(String title);

    void showToast(String message);

    void showTransactionDetails(TransHistory transaction);

    void showTransactions(List<TransHistory> transactions);

    void setSwipeEnabled(boolean enabled);
}
