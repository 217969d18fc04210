package com.movie.bms.purchasehistory.mvp.views;

import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetailsModel;

/**
 * Default bodies of PurchaseHistoryView for screens that use only part of the contract. Each one
 * does nothing; a screen overrides the calls it cares about and hands the rest here.
 */
public final class PurchaseHistoryViewDefaults {

    private PurchaseHistoryViewDefaults() {
    }

    public static void clearSelection(PurchaseHistoryView view) {
    }

    public static void setButtonEnabled(PurchaseHistoryView view, boolean enabled) {
    }

    public static void showBarcode(PurchaseHistoryView view, Barcode barcode, String transactionId) {
    }

    public static void showCount(PurchaseHistoryView view, int count) {
    }

    public static void showDialog(PurchaseHistoryView view, String title, String message) {
    }

    public static void showEmptyState(PurchaseHistoryView view) {
    }

    public static void showErrorCode(PurchaseHistoryView view, int errorCode) {
    }

    public static void showErrorMessage(PurchaseHistoryView view, String message) {
    }

    public static void showMessageText(PurchaseHistoryView view, String message) {
    }

    public static void showShareDetailsView(PurchaseHistoryView view, BarcodeDetailsModel barcodeDetails) {
    }

    public static void showToast(PurchaseHistoryView view, String message) {
    }

    public static void showTransactionDetails(PurchaseHistoryView view, TransHistory transaction) {
    }
}
