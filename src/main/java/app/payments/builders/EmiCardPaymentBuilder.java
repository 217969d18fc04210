/*
 * Adds EMI card details to the base payment parameters. Unlike CardPaymentBuilder, it has no
 * quick-pay exemption: the card number, expiry, CVV and name must all be non-blank. The EMI type
 * is sent without a check, and a postcode is added only when one is given. Each setter returns
 * this, so calls can be chained before build().
 */
package app.payments.builders;

import java.util.HashMap;

public class EmiCardPaymentBuilder extends PaymentRequestBuilder<EmiCardPaymentBuilder> {


    private String emiTypeKey = "EMIType";
    private String cardNoKey = "CARDNO";
    private String expiryKey = "EXPIRY";
    private String cvvKey = "CVV";
    private String nameKey = "NAME";
    private String postcodeKey = "POSTCODE";

    /**
     * These default to empty strings, so a build() without the four required setters throws at the
     * first blank one, starting with the card number.
     */
    private String emiType = "";
    private String cardNo = "";
    private String expiry = "";
    private String cvv = "";
    private String name = "";
    private String postcode = "";


    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();

        if (StringUtils.isBlank(this.cardNo)) {
            throw new IllegalArgumentException("card no  missing");
        }

        if (StringUtils.isBlank(this.expiry)) {
            throw new IllegalArgumentException("expiry missing");
        }

        if (StringUtils.isBlank(this.cvv)) {
            throw new IllegalArgumentException("cvv missing");
        }

        if (StringUtils.isBlank(this.name)) {
            throw new IllegalArgumentException("name missing");
        }

        baseParams.put(cardNoKey, this.cardNo);
        baseParams.put(this.expiryKey, this.expiry);
        baseParams.put(this.nameKey, this.name);
        baseParams.put(this.cvvKey, this.cvv);
        // emiType is not validated, so an unset type is sent as an empty string.
        baseParams.put(emiTypeKey, this.emiType);
        // The postcode key is left out entirely when blank. It is never sent as an empty value.
        if (!StringUtils.isBlank(this.postcode)) {
            baseParams.put(this.postcodeKey, this.postcode);
        }
        return baseParams;
    }

    public EmiCardPaymentBuilder setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public EmiCardPaymentBuilder setCvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    public EmiCardPaymentBuilder setEmiType(String emiType) {
        this.emiType = emiType;
        return this;
    }


    public EmiCardPaymentBuilder setExpiry(String expiry) {
        this.expiry = expiry;
        return this;
    }

    public EmiCardPaymentBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public EmiCardPaymentBuilder setPostcode(String postcode) {
        this.postcode = postcode;
        return this;
    }
}
