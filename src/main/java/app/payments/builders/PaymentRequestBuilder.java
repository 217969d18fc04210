/*
 * Base of all payment builders. It holds the fields that every payment request shares, and build()
 * turns them into a new parameter map that each subclass extends after calling super.build(). The
 * type parameter T is the subclass itself, so setters chain without casts. The builder is mutable,
 * and each build() returns a separate map.
 */
package app.payments.builders;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

abstract public class PaymentRequestBuilder<T> {


    private String appCode;
    /**
     * Read by subclasses through isQuickPay() to decide which of their fields to check and send.
     * It is also written to the map as IS_FROM_QUICK_PAY.
     */
    private boolean quickPay = Boolean.FALSE;
    private String eventType = "";

    private boolean mobileTicket = Boolean.FALSE;
    private boolean eTicket = Boolean.FALSE;

    private String transactionId = "";

    /**
     * payMode and platform have no setters, so every request carries MPAY "Y" and, when app
     * details are sent, platform "ANDROID".
     */
    private String payMode = "Y";
    private String paymentId = "0";

    private String mTicketCode = "";
    private String eTicketCode = "";
    /**
     * Defaults to "CD". This class never writes it to the map; CardPaymentBuilder reads it through
     * getPaymentType() for MPAYTYPE.
     */
    private String paymentType = "CD";

    private String appVersion = "";
    private String platform = "ANDROID";


    public T setQuickPay(boolean quickPay) {
        this.quickPay = quickPay;
        return self();
    }

    public T setETicket(boolean eTicket) {
        this.eTicket = eTicket;
        return self();
    }

    public T setMobileTicket(boolean mobileTicket) {
        this.mobileTicket = mobileTicket;
        return self();
    }


    public T setEventType(String eventType) {
        this.eventType = eventType;
        return self();
    }

    public String getPaymentType() {
        return paymentType;
    }

    public T setETicketCode(String eTicketCode) {
        this.eTicketCode = eTicketCode;
        return self();
    }


    public T setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return self();
    }

    public T setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return self();
    }


    public T setPaymentId(String paymentId) {
        this.paymentId = paymentId;
        return self();
    }

    /**
     * Returns an empty string when appVersion is blank. Otherwise it returns a JSON object with
     * strAppVersion and platform, serialized by Gson from a HashMap, so the key order is not
     * fixed.
     */
    private String buildAppDetails() {
        if (!StringUtils.isBlank(this.appVersion)) {
            Map<String, String> map = new HashMap<>();
            map.put("strAppVersion", this.appVersion);
            map.put("platform", this.platform);
            Gson gson = new Gson();
            return gson.toJson(map);
        }
        return "";
    }

    public T setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return self();
    }


    public T setMTicketCode(String mTicketCode) {
        this.mTicketCode = mTicketCode;
        return self();
    }

    public String getMTicketCode() {
        return mTicketCode;
    }

    public String getETicketCode() {
        return eTicketCode;
    }

    public boolean isQuickPay() {
        return quickPay;
    }

    public T setAppCode(String appCode) {
        this.appCode = appCode;
        return self();
    }

    /**
     * A blank or null transactionId throws before anything is built. Other fields are not checked:
     * appCode has no default, so it is written as null when it was never set.
     */
    public HashMap<String, Object> build() {
        if (StringUtils.isBlank(this.transactionId)) {
            throw new IllegalArgumentException("Transaction Id missing");
        }

        HashMap<String, Object> params = new HashMap<>();

        params.put("lngTransId", this.transactionId);
        params.put("strEventType", this.eventType);
        params.put("mTicket", this.mobileTicket);
        params.put("eTicket", this.eTicket);
        params.put("strAppCode", this.appCode);
        params.put("strAppDetails", buildAppDetails());
        params.put("MPAY", this.payMode);
        params.put("MPID", this.paymentId);
        params.put("IS_FROM_QUICK_PAY", quickPay);
        return params;
    }

    /**
     * The cast is unchecked. It is correct only when a subclass declares itself as T, as every
     * builder here does, for example CardPaymentBuilder extends
     * PaymentRequestBuilder<CardPaymentBuilder>.
     */
    public T self() {
        return (T) this;
    }
}
