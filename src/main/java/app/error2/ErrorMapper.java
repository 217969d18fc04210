package app.error2;

import app.ui.state.EmptyViewState;

/**
 * Maps throwables to error states shown to the user.
 */
public interface ErrorMapper {

    /**
     * Converts a throwable to an error state.
     *
     * @param errorPopupType The identifier of the error popup to display
     * @param throwable The exception that occurred
     * @return An EmptyViewState representing the error
     */
    EmptyViewState toErrorResult(int errorPopupType, Throwable throwable);

    /**
     * Tells whether the given throwable is recoverable.
     *
     * @param throwable The exception to check
     * @return true if the error is recoverable, false otherwise
     */
    boolean isRecoverable(Throwable throwable);

    /**
     * Builds a new error state from an existing one.
     */
    interface ErrorRecoverer {
        /**
         * @param errorState The current error state
         * @param errorPopupType The identifier of the error popup
         * @param throwable The original exception
         * @return A new EmptyViewState
         */
        EmptyViewState recover(EmptyViewState errorState, int errorPopupType, Throwable throwable);
    }
}
