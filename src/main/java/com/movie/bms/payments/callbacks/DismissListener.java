/*
 * Single no-argument callback run when something is dismissed.
 */
package com.movie.bms.payments.callbacks;

public interface DismissListener {
    void onDismiss();
}
