/*
 * Declares the single payback validation call that PaybackAccountService implements.
 */
package app.offers.set;

public interface PaybackValidator {
    void validatePayback(String appCode, String emailId, String strPhoneNo, String currencyCode, String transId);
}
