/*
 * Turns a merchant's payment response into request parameters. On top of the base parameters, it
 * writes ten values under fixed keys. Only the response code must be non-blank. Every other value
 * is sent as is, and an unset one goes out as an empty string. Each setter returns this for
 * chaining, and build() can run more than once because the base builder makes a new map each call.
 */
package app.payments.builders;

import java.util.HashMap;

public class MerchantPaymentBuilder extends PaymentRequestBuilder<MerchantPaymentBuilder> {

    /**
     * These are the map keys that build() writes, one per value field below. For example, the
     * country code is sent under "merMerCountryCode" and the amount under "Amount".
     */
    private String resCodeKey = "ResCode";
    private String resDescKey = "ResDesc";
    private String payTxnIdKey = "wPayTxnId";
    private String dataPickUpCodeKey = "dataPickUpCode";
    private String merIdKey = "merID";
    private String merAppIdKey = "merAppID";
    private String hashKeyKey = "hashKey";
    private String merCountryCodeKey = "merMerCountryCode";
    private String merchantAppDataKey = "MerchantAppData";
    private String amountKey = "Amount";

    /**
     * An empty default means an unset field is still sent, as an empty string, and is never left
     * out.
     */
    private String responseCode = "";
    private String responseDesc = "";
    private String payTxnId = "";
    private String dataPickUpCode = "";
    private String merId = "";
    private String merAppId = "";
    private String hashKey = "";
    private String merCountryCode = "";
    private String merchantAppData = "";
    private String amount = "";


    @Override
    public HashMap<String, Object> build() {
        HashMap<String, Object> baseParams = super.build();

        // This is the only required field here. For example, a builder with only a transaction ID
        // and a response code of "0" builds, and the other nine keys hold empty strings.
        if (StringUtils.isBlank(this.responseCode)) {
            throw new IllegalArgumentException("response Code  missing");
        }


        // Every key is written on every build, with no blank checks, so the server always receives
        // all ten entries.
        baseParams.put(this.resCodeKey, responseCode);
        baseParams.put(this.resDescKey, responseDesc);
        baseParams.put(this.payTxnIdKey, payTxnId);
        baseParams.put(this.dataPickUpCodeKey, dataPickUpCode);
        baseParams.put(this.merIdKey, merId);
        baseParams.put(this.merAppIdKey, merAppId);
        baseParams.put(this.hashKeyKey, hashKey);
        baseParams.put(this.merCountryCodeKey, merCountryCode);
        baseParams.put(this.merchantAppDataKey, merchantAppData);
        baseParams.put(this.amountKey, amount);


        return baseParams;
    }

    /**
     * The amount is stored and sent as text, unparsed, so formatting is up to the caller.
     */
    public MerchantPaymentBuilder setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public MerchantPaymentBuilder setDataPickUpCode(String dataPickUpCode) {
        this.dataPickUpCode = dataPickUpCode;
        return this;
    }

    public MerchantPaymentBuilder setHashKey(String hashKey) {
        this.hashKey = hashKey;
        return this;
    }

    public MerchantPaymentBuilder setMerchantAppData(String merchantAppData) {
        this.merchantAppData = merchantAppData;
        return this;
    }

    public MerchantPaymentBuilder setMerAppId(String merAppId) {
        this.merAppId = merAppId;
        return this;
    }

    public MerchantPaymentBuilder setMerCountryCode(String merCountryCode) {
        this.merCountryCode = merCountryCode;
        return this;
    }

    public MerchantPaymentBuilder setMerId(String merId) {
        this.merId = merId;
        return this;
    }


    public MerchantPaymentBuilder setResponseCode(String responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public MerchantPaymentBuilder setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
        return this;
    }

    public MerchantPaymentBuilder setPayTxnId(String payTxnId) {
        this.payTxnId = payTxnId;
        return this;
    }
}
