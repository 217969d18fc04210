/*
 * Declares the callbacks for a tax-breakup screen: show and hide a loader, show an error, and show
 * the breakdown as a Pair of two detail lists plus already-formatted amount strings and a note.
 */
package app.ui.features.booking.summary.views;

import android.util.Pair;

import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;

import java.util.List;

public interface TaxBreakupView {

    void showLoader();

    void showError(String errorMsg);

    void hideLoader();

    void showTaxBreakup(Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> pair,
                        String platinumPrivilegeAmount, String bmsFee, String totalAmount, String bottomNote);
}
