package app.profile.screen;

import com.movie.bms.uicomponents.bmsticketview.data.TicketActions;

/**
 * Adds progress, empty, error, retry and cancel callbacks to the ticket actions; the profile
 * screen handles only retry, the others do nothing unless an implementer overrides them.
 */
public interface ButtonBarPresenter extends TicketActions {

    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void showEmptyState() {
    }

    default void showError() {
    }

    void onRetry();

    default void onCancel() {
    }

}
