/*
 * Declares three calls, for sign-in verification, split payment details and wallet balance, that
 * return nothing.
 */
package app.solrerix;

public interface SplitPaymentService {
    void verifySignIn(String authToken, String memberId, String mamberLSID, String email);

    void getSplitPaymentDetails(String eventCode, String venueCode, String sessionId);

    void getWalletBalance(String email, String encToken, String eventCode, String venueCode);
}
