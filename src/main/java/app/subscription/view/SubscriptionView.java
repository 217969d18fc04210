/*
 * Callbacks for the subscription cancellation screen. They carry the loading state, the
 * TransHistory list or a no-data view, and the feedback options. They also carry a confirmation
 * with the net amount and its split breakdown, the cancel result as booking id and date, and the
 * feedback outcome.
 */
package app.subscription.view;

import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.List;

/**
 * Subscription cancellation list, driven by SubscriptionCancelPresenter.
 */
public interface SubscriptionView {

    void showLoading();

    void showErrorDialog(String message);

    void showFeedbackDialog(GetCancellationFeedbackOptionsAPIResponse cancellationFeedbackOptionsAPIResponse);

    void handleCancelResult(String bookingId, String date);

    void hideLoading();

    void showNoDataView();

    void onFeedbackSubmitted(boolean success);

    void showCancellationConfirm(boolean proceedToCancel, String netCancelAmount, CancellationSplitAmountAPIResponse cancellationSplitAmountAPIResponse);

    void showCancellationList(List<TransHistory> transList);
}
