/*
 * Groups static helpers, each taking a PurchaseHistoryView plus the data for one screen action
 * such as an error code, a barcode, a transaction or a message. Every method body here is empty,
 * so calling any of them leaves the view unchanged and the arguments unread.
 */
package com.movie.bms.purchasehistory.mvp.views;

import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;

public final class ViewActions {
    public static void showEmptyScreen(PurchaseHistoryView value) {
    }

    public static void showErrorCode(PurchaseHistoryView value, int code) {
    }

    public static void showBarcodeDetails(PurchaseHistoryView value, Barcode barCode, String transactionId) {
    }

    public static void showTransactionDetail(PurchaseHistoryView value, TransHistory transaction) {
    }

    public static void showShareDetails(PurchaseHistoryView value, BarcodeDetailsModel barcodeDetails) {
    }

    public static void showMessage(PurchaseHistoryView value, String message) {
    }

    public static void showTitledMessage(PurchaseHistoryView value, String title, String message) {
    }

    /**
     * The interface splits loading into showLoader and hideLoader, but here loading is a single
     * method with a flag.
     */
    public static void setLoading(PurchaseHistoryView value, boolean isLoading) {
    }

    public static void hideEmptyScreen(PurchaseHistoryView value) {
    }

    public static void hideErrorCode(PurchaseHistoryView value, int code) {
    }

    public static void hideMessage(PurchaseHistoryView value, String message) {
    }

    public static void clearMessage(PurchaseHistoryView value, String message) {
    }
}
