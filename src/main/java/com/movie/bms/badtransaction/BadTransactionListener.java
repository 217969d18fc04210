/*
 * Callbacks the bad-transaction screens use to control the hosting screen's header and navigation.
 */
package com.movie.bms.badtransaction;

public interface BadTransactionListener {
    void setHeaderVisible(boolean isVisible);

    void navigateHome(boolean clearStack);

    void navigateRetry(boolean clearBackHistory);
}
