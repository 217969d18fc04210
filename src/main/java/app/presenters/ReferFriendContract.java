/*
 * Operations to generate a referral code and to activate one with an OTP and a token.
 */
package app.presenters;

public interface ReferFriendContract {

    void generateRefCode(String name, String email, String mobile, String code);

    void activateRefCode(String name, String email, String mobile, String code, String refCode, String otp, String token);
}
