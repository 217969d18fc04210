/*
 * Declares what a presenter may ask of the split screen: ticket count and amount updates,
 * progress, success and contact lists, error, toast and empty-state messages, and whether the
 * screen is active.
 */
package app.calvavan.presenter;

import com.movie.bms.calvavan.mvp.models.SplitContactModel;
import com.movie.bms.calvavan.mvp.models.SplitSuccessModel;

import java.util.ArrayList;

/**
 * The send-ticket-and-cost screen as the split presenter drives it.
 */
public interface CalvaVanView {

    void updateAmount(int numberOfTickets, double amount);

    void showProgress();

    void hideProgress();

    void showSuccessList(ArrayList<SplitSuccessModel> friendList);

    void showErrorMessage(String message);

    void showToast(String message);

    boolean isActive();

    void showEmptyState();

    void showContacts(ArrayList<SplitContactModel> contacts);
}
