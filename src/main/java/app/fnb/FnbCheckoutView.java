/*
 * Callbacks a checkout screen implements for progress, errors, empty and content states, dialogs,
 * retry, navigation, item count and FnBAPIResponse data.
 */
package app.fnb;

import com.zenreno.models.fnb.FnBAPIResponse;

public interface FnbCheckoutView {

    void showProgress();

    void hideProgress();

    void showNetworkError();

    void showEmptyState();


    void showData(Object response);

    void showContent();

    void showMessage(String message, int resultCode);

    void dismissDialog();

    void showDialog();

    void navigateNext();

    void showRetry();

    void showItemCount(int count);

    void showFnbResponse(FnBAPIResponse fnbApiResponse);
}
