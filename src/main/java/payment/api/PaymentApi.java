/*
 * Declares the payment steps of a booking transaction as single RxJava results: setting payment
 * from a parameter map, listing payment options, continuing or cancelling a transaction, and
 * checking whether a card number prefix is eligible.
 */
package payment.api;

import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.checkbineligibility.CheckCardsbinEligibilityResponse;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.setpayment.SetPaymentAPIResponse;

import io.reactivex.Single;

import java.util.HashMap;

public interface PaymentApi {

    /**
     * Takes a mutable HashMap; PaymentRepository writes its fixed fields into this same map.
     */
    Single<SetPaymentAPIResponse> setPayment(
            HashMap<String, String> params
    );

    Single<PaymentListApiResponse> getPaymentList();

    Single<ContinueTransAPIResponse> continueTrans(
            String venueCode,
            String transactionId
    );

    Single<CheckCardsbinEligibilityResponse> checkCardBinEligibility(
            String transactionId,
            String cardNumberBin
    );

    Single<CancelTransAPIResponse> cancelTrans();
}
