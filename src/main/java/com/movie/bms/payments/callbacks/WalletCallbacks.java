/*
 * Receives wallet results: either a list of wallet entries or an error message.
 */
package com.movie.bms.payments.callbacks;

import com.zenreno.models.validatewalletotp.StrDatum;

import java.util.List;

public interface WalletCallbacks {
    /**
     * The ? extends bound lets callers pass a list of any StrDatum subtype without copying it.
     */
    void showWallets(List<? extends StrDatum> list);

    void showWalletError(String message);
}
