/*
 * Adds card details to the base payment parameters. When isQuickPay() is true, the card number,
 * expiry and name are neither checked nor sent, and the CVV is still required. When saveToQuickPay
 * is set, the payment type and ticket codes from the base builder are added as well. super.build()
 * runs first, so a missing transaction ID fails before any card field is checked.
 */
package app.payments.builders;

import java.util.HashMap;

public class CardPaymentBuilder extends PaymentRequestBuilder<CardPaymentBuilder> {


    private String cardNoKey = "CARDNO";
    private String expiryKey = "EXPIRY";
    private String cvvKey = "CVV";
    private String nameKey = "NAME";

    private String cardNo = "";
    private String expiry = "";
    private String cvv = "";
    private String name = "";
    /**
     * When true, the three M-prefixed keys are added in build(). The SAVE_TO_QUICK_PAY entry is
     * written as either true or false.
     */
    private boolean saveToQuickPay = false;


    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();


        if (StringUtils.isBlank(this.cardNo) && !isQuickPay()) {
            throw new IllegalArgumentException("card no  missing");
        }

        if (StringUtils.isBlank(this.expiry) && !isQuickPay()) {
            throw new IllegalArgumentException("expiry missing");
        }

        // This check has no quick-pay exemption, so a quick-pay request without a CVV throws.
        if (StringUtils.isBlank(this.cvv)) {
            throw new IllegalArgumentException("cvv missing");
        }

        if (StringUtils.isBlank(this.name) && !isQuickPay()) {
            throw new IllegalArgumentException("name missing");
        }

        if (!isQuickPay()) {
            baseParams.put(cardNoKey, cardNo);
            baseParams.put(this.expiryKey, expiry);
            baseParams.put(this.nameKey, name);
        }

        // MPAYTYPE takes getPaymentType(), which defaults to "CD" in the base builder. MPAYDESC
        // takes getETicketCode() and MPTYPECODE takes getMTicketCode(), both empty unless set.
        if (isSaveToQuickPay()) {
            baseParams.put("MPAYTYPE", getPaymentType());
            baseParams.put("MPAYDESC", getETicketCode());
            baseParams.put("MPTYPECODE", getMTicketCode());
        }

        // Written on every build, so the server always receives the flag. The CVV is written for
        // quick-pay and regular payments alike.
        baseParams.put("SAVE_TO_QUICK_PAY", isSaveToQuickPay());
        baseParams.put(this.cvvKey, cvv);

        return baseParams;
    }

    public CardPaymentBuilder setSaveToQuickPay(boolean saveToQuickPay) {
        this.saveToQuickPay = saveToQuickPay;
        return this;
    }

    public boolean isSaveToQuickPay() {
        return this.saveToQuickPay;
    }

    public CardPaymentBuilder setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public CardPaymentBuilder setCvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public CardPaymentBuilder setExpiry(String expiry) {
        this.expiry = expiry;
        return this;
    }

    public CardPaymentBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
