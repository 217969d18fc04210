// Stand-in for the Wibmo SDK's merchant details (com.enstage.wibmo.sdk, not served).
package com.enstage.wibmo.sdk.inapp.pojo;

import java.io.Serializable;

public class MerchantInfo implements Serializable {

    private String merAppId;
    private String merCountryCode;
    private String merId;

    public void setMerAppId(String merAppId) {
        this.merAppId = merAppId;
    }

    public void setMerCountryCode(String merCountryCode) {
        this.merCountryCode = merCountryCode;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }
}
