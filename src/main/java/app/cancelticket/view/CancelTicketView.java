/*
 * Callbacks the cancellation presenter invokes on the main thread, plus the source of the
 * parameters for the cancel request.
 */
package app.cancelticket.view;

import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;

import java.util.HashMap;

public interface CancelTicketView {
    HashMap<String, String> getCancelTicketParams();

    void onCancelSuccess();

    void showError(String message);

    void showCancellationDetails(CancellationDetailsAPIResponse cancellationDetailsAPIResponse, boolean b);

    void showProfileError();
}
