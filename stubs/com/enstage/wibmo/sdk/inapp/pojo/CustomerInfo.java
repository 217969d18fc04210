// Stand-in for the Wibmo SDK's customer details (com.enstage.wibmo.sdk, not served).
package com.enstage.wibmo.sdk.inapp.pojo;

import java.io.Serializable;

public class CustomerInfo implements Serializable {

    private String custEmail;
    private String custName;
    private String custMobile;

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }
}
