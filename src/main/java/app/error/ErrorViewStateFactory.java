/*
 * Turns a load state code and an optional error into the EmptyViewState a screen shows for
 * loading, no data, network failure or generic failure, and tells whether an error is worth
 * retrying. The constructor builds four template states once from the given PopupResources.
 * toErrorResult picks a template by state code and returns a copy of it. For state 1,
 * getNetworkErrorState decides whether the error counts as a network failure.
 */
package app.error;

import com.bt.bms.lk.R;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import kotlin.jvm.internal.Intrinsics;

import app.error2.ErrorMapper;
import app.popup.resources.PopupResources;
import app.ui.state.EmptyViewState;

public final class ErrorViewStateFactory implements ErrorMapper {

    /**
     * Template for state 0, with a title and message but no retry text.
     */
    private final EmptyViewState loadingState;

    private final EmptyViewState emptyState;

    /**
     * Template for network errors in state 1; it has no title and carries the retry text.
     */
    private final EmptyViewState networkErrorState;

    private final EmptyViewState genericErrorState;
    private PopupResources resourceProvider;

    public ErrorViewStateFactory(PopupResources resourceProvider) {
        // Throws at once if resourceProvider is null, before any template is built.
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
        loadingState = new EmptyViewState(R.drawable.ic_playlist_downloading, resourceProvider.getFormattedText(R.string.title_loading_data, new String[0]), resourceProvider.getFormattedText(R.string.message_loading_data, new String[0]), null, 8, null);
        emptyState = new EmptyViewState(R.drawable.es_no_result, resourceProvider.getFormattedText(R.string.title_no_data, new String[0]), resourceProvider.getFormattedText(R.string.message_no_data, new String[0]), null, 8, null);
        networkErrorState = new EmptyViewState(R.drawable.network_error, null, resourceProvider.getFormattedText(R.string.message_network_error, new String[0]), resourceProvider.getText(R.string.retry), 2, null);
        genericErrorState = new EmptyViewState(R.drawable.es_no_result, null, resourceProvider.getFormattedText(R.string.something_went_wrong_message, new String[0]), resourceProvider.getText(R.string.retry), 2, null);
    }

    @Override
    public EmptyViewState toErrorResult(final int state, Throwable error) {
        EmptyViewState emptyViewState;
        // State codes are 0 for loading, 1 for failure and 2 for empty; any other code, including
        // negatives, gets the generic error.
        switch (state) {
            case 1: {
                emptyViewState = getNetworkErrorState(error);
                // For example, a plain IOException makes getNetworkErrorState return null, so the
                // result falls back to the generic state.
                if (emptyViewState == null) {
                    emptyViewState = EmptyViewState.copy(genericErrorState, 0, null, null, null, 15, null);
                }
                break;
            }
            case 2: {
                emptyViewState = EmptyViewState.copy(emptyState, 0, null, null, null, 15, null);
                break;
            }
            case 0: {
                emptyViewState = EmptyViewState.copy(loadingState, 0, null, null, null, 15, null);
                break;
            }
            default: {
                emptyViewState = EmptyViewState.copy(genericErrorState, 0, null, null, null, 15, null);
                break;
            }
        }
        return emptyViewState;
    }

    /**
     * Returns null for a null error and for any type other than SocketException (and its
     * subclasses), SocketTimeoutException, UnknownHostException and UnknownServiceException.
     */
    public EmptyViewState getNetworkErrorState(Throwable error) {
        if (error == null || (!(error instanceof SocketException) && !(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException) && !(error instanceof UnknownServiceException))) {
            return null;
        }
        return EmptyViewState.copy(networkErrorState, 0, null, null, null, 15, null);
    }

    /**
     * Checks a different set of types than getNetworkErrorState: an UnknownServiceException gets
     * the network error view yet is not recoverable. A null error gives false.
     */
    @Override
    public boolean isRecoverable(Throwable error) {
        return error != null && (error instanceof SocketException || error instanceof UnknownHostException || error instanceof SocketTimeoutException || error instanceof BindException || error instanceof ConnectException || error instanceof NoRouteToHostException);
    }

}
