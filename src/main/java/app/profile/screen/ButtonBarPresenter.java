package app.profile.screen;

import com.movie.bms.uicomponents.bmsticketview.data.TicketActions;

/**
 * Adds progress, empty, error, retry and cancel callbacks to the ticket actions.
 */
public interface ButtonBarPresenter extends TicketActions {

    void showProgress();

    void hideProgress();

    void showEmptyState();

    void showError();

    void onRetry();

    void onCancel();

}
