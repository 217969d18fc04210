// Stand-in for the Wibmo SDK's in-app payment response (com.enstage.wibmo.sdk, not served).
package com.enstage.wibmo.sdk.inapp.pojo;

import java.io.Serializable;

public class WPayResponse implements Serializable {

    private final String resCode;
    private final String resDesc;
    private final String wibmoTxnId;
    private final String dataPickUpCode;
    private final String msgHash;

    public WPayResponse(String resCode, String resDesc, String wibmoTxnId, String dataPickUpCode, String msgHash) {
        this.resCode = resCode;
        this.resDesc = resDesc;
        this.wibmoTxnId = wibmoTxnId;
        this.dataPickUpCode = dataPickUpCode;
        this.msgHash = msgHash;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public String getWibmoTxnId() {
        return wibmoTxnId;
    }

    public String getDataPickUpCode() {
        return dataPickUpCode;
    }

    public String getMsgHash() {
        return msgHash;
    }
}
