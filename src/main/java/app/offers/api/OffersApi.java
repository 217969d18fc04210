/*
 * Extends the sign-in contract with offer, wallet-balance, OTP and temporary-payment operations.
 * getWalletBalance and generateOtp return Observables for the caller to subscribe to, while the
 * other three return void.
 */
package app.offers.api;

import app.base.SignInApi;
import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;

import java.util.HashMap;

import rx.Observable;

public interface OffersApi extends SignInApi {
    void setOffers(HashMap<String, String> paramsMap, String transportType);

    void fetchOffers(HashMap<String, String> paramsMap);

    Observable<GetWalletBalanceAPIResponse> getWalletBalance(HashMap<String, String> paramsMap);

    Observable<GenerateOTP> generateOtp(HashMap<String, String> paramsMap, boolean isResendOTP, String requestType);

    void unSetTempPayment(String transactionId, String sequence, String appCode);
}
