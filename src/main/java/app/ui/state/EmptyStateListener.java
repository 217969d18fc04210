/*
 * Receives the retry action of an empty or error state.
 */
package app.ui.state;

public interface EmptyStateListener {
    void onRetryClicked();
}
