package app.booking.presenter;

/**
 * Common supertype for these presenters.
 */
public abstract class BasePresenter {

    // Called when the screen stops; does nothing unless a presenter overrides it
    public void onStop() {
    }
}
