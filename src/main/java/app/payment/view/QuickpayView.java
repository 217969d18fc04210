/*
 * Callbacks a quick-pay screen implements to show its loader, options, selection, errors, empty
 * state, summary and breakdown, and to request an auth token or a retry.
 */
package app.payment.view;

import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.movie.bms.quickpay.mvp.model.QuickpayOptionsModel;

import java.util.ArrayList;
import java.util.List;

public interface QuickpayView {

    void showProgress();

    void hideProgress();

    void setSelectedOption(int position);

    void showQuickpayOptions(ArrayList<QuickpayOptionsModel> options);

    void showQuickpayError(String msg);

    void getAuthToken();

    void onRetry();

    void showEmptyState();

    void showPaymentSummary(boolean isMultipleTrx, String memberId, String pleaseAuthorizeMsg,boolean isEnabled,String totalAmt);

    void showPaymentBreakdown(ArrPaymentDetail arrPaymentDetail,List<ArrPaymentData> arrPaymentData);

    /**
     * The only member that returns a value, so the view hands a label for a payment type back to
     * its caller.
     */
    String getPaymentLabel(String paymentType);
}
