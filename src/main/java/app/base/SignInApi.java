/*
 * Declares the contract for sign-in, profile, device registration, form submission, payment,
 * session and booking calls. Only verifySignIn and setProfile hand back an rx Observable for the
 * caller to subscribe to. Every other method returns void, so a caller gets nothing back from the
 * call itself.
 */
package app.base;

import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;

import java.util.HashMap;

import rx.Observable;

public interface SignInApi {
    void loadUserDetails(HashMap<String, String> apiParamsMap);

    void reverseWalletTrans(HashMap<String, String> apiParamsMap, String requestType);

    /**
     * Overloaded by the five-argument setPayment below; the two differ in whether the second
     * parameter is a String or a boolean, which decides which one a call binds to.
     */
    void setPayment(HashMap<String, String> apiParamsMap, String requestType, int pageNo, String requestCode);

    void getMyPaymentDetails(HashMap<String, String> apiParamsMap, boolean cityDefined, String requestType, int recordCount);

    /**
     * Same arguments as getMyPaymentDetails, plus the member type.
     */
    void setPayment(HashMap<String, String> apiParamsMap, boolean cityDefined,
                              String requestType, int recordCount, String ISFORCOUPONS);

    Observable<VerifySignInAPIResponse> verifySignIn(String emailAddress, String AppCode, String transactionData,
                                            String screenName);

    Observable<SetProfileAPIResponse> setProfile(String memberId, String lsid, String paybackNumber);

    void registerDevice(String deviceId, String AppCode, String screenName);

    /**
     * Cancels the transaction (CANCELTRANS).
     */
    void registerDeviceWithToken(String appCode, String venueCode, String transactionId, String uid);

    void submitForm(HashMap<String, String> paramsMap);

    void submitFormWithToken(HashMap<String, String> paramsMap, String requestType);

    /**
     * Takes sixteen positional arguments, with the two booleans between lastPostedImage and
     * showTimes, so callers must keep this exact order; adjacent String parameters of the same
     * type will not be caught by the compiler if swapped.
     */
    void updateProfile(String email, String name, String Mobile, String Location, String imageUrl,
                       String lastPostedImage, boolean isAvatar, boolean isLogout,
                       String showTimes, String showTimesBaseEncoded, String TransactionId,
                       String AppCode, String City, String MemberID, String screenName, String requestType);

    void updateSession(String primaryCityCode, String walletID);

    void cancelBooking(HashMap<String, String> paramsMap, String requestType);
}
