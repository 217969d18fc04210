// Stand-in for the Wibmo SDK's in-app payment request (com.enstage.wibmo.sdk, not served).
package com.enstage.wibmo.sdk.inapp.pojo;

import java.io.Serializable;

public class WPayInitRequest implements Serializable {

    private TransactionInfo transactionInfo;
    private MerchantInfo merchantInfo;
    private CustomerInfo customerInfo;
    private String msgHash;

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public void setMerchantInfo(MerchantInfo merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setMsgHash(String msgHash) {
        this.msgHash = msgHash;
    }
}
