/*
 * Gives each payment method an int ID, taken from the String.hashCode of a fixed name.
 * String.hashCode is defined by Java, so the IDs are the same on every run and every device.
 */
package app.payments.builders;

public class PaymentTypes {

    /**
     * A method call makes these runtime constants, not compile-time ones. They can be compared
     * with ==, but they cannot be used as switch case labels.
     */
    public static final int creditCardPayment = "CREDIT_CARD_PAYMENT".hashCode();
    public static final int internetBankingPayment = "INTERNET_BANKING_PAYMENT".hashCode();
    public static final int mobileWalletsPayment = "MOBILE_WALLETS_PAYMENT".hashCode();
    public static final int cashCardsPayment = "CASH_CARDS_PAYMENT".hashCode();
    public static final int americanExpressPayment = "AMERICAN_EXPRESS_PAYMENT".hashCode();
    public static final int creditVoucherPayment = "CREDIT_VOUCHER_PAYMENT".hashCode();
    public static final int giftCardVoucherPayment = "GIFT_CARD_VOUCHER_PAYMENT".hashCode();
    public static final int hdfcPayZappPayment = "HDFC_PAY_ZAPP_PAYMENT".hashCode();
    public static final int emiCreditCardPayment = "EMI_CREDIT_CARD_PAYMENT".hashCode();
    public static final int upiPayment = "UPI".hashCode();
    public static final int redeemPointsPayment = "REDEEM_POINTS_PAYMENT".hashCode();
    public static final int simplPayment = "SIMPL_PAYMENT".hashCode();


    private PaymentTypes() {
        throw new IllegalAccessError("Utility class");
    }
}
