/*
 * Methods a view implements to give its wallet balance and to show ticket state, labelled
 * additional features, the end of progress and errors.
 */
package app.wallet.transfer.view;

import com.zenreno.models.deinitdata.AdditionalFeature;

import java.util.List;

public interface TransferView {
    float getWalletBalance();

    void hideProgress();

    void setTicketState(boolean active, int count);

    void showAdditionalFeatures(List<AdditionalFeature> features, String label);

    void showError();
}
