package app.booking.presenter;

/**
 * Common supertype for these presenters. It declares no members.
 */
public abstract class BasePresenter {
}
