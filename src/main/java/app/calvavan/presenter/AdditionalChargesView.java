package app.calvavan.presenter;

import com.zenreno.models.splitpayment.AdditionalCharge;

import java.util.List;

/**
 * The split options screen as the split cash presenter drives it.
 */
public interface AdditionalChargesView {

    void showLoader();

    void hideLoader();

    void showMessage(String errorCode);

    void onChargesLoaded();

    void showRetry();

    void clearCharges();

    void showCharges(List<AdditionalCharge> charges);

    void setEnabled(boolean enabled);
}
