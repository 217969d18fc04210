package app.history.presenter;

/**
 * Empty marker interface implemented by both history presenters.
 */
public interface HistoryView {
}
