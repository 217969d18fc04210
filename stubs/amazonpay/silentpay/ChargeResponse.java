// Stand-in for the Amazon Pay in-app SDK's charge (token) response (amazonpay.silentpay, not
// served): the fields of a finished charge as the charge page returns them.
package amazonpay.silentpay;

import android.content.Intent;

import java.io.Serializable;

public class ChargeResponse implements Serializable {

    public static final String EXTRA = "amazonpay.silentpay.ChargeResponse";

    private final String status;
    private final String reasonCode;
    private final String description;
    private final String amazonOrderId;
    private final String sellerOrderId;
    private final String amount;
    private final String currencyCode;
    private final String transactionDate;
    private final String customInformation;
    private final String signature;

    public ChargeResponse(String status, String reasonCode, String description, String amazonOrderId,
            String sellerOrderId, String amount, String currencyCode, String transactionDate,
            String customInformation, String signature) {
        this.status = status;
        this.reasonCode = reasonCode;
        this.description = description;
        this.amazonOrderId = amazonOrderId;
        this.sellerOrderId = sellerOrderId;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.transactionDate = transactionDate;
        this.customInformation = customInformation;
        this.signature = signature;
    }

    /** The response in a result intent, or null when there is none. */
    public static ChargeResponse fromIntent(Intent intent) {
        Object response = intent == null ? null : intent.getSerializableExtra(EXTRA);
        return response instanceof ChargeResponse ? (ChargeResponse) response : null;
    }

    public String getStatus() {
        return status;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getDescription() {
        return description;
    }

    public String getAmazonOrderId() {
        return amazonOrderId;
    }

    public String getSellerOrderId() {
        return sellerOrderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getCustomInformation() {
        return customInformation;
    }

    public String getSignature() {
        return signature;
    }
}
