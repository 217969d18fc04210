/*
 * One payment row holding a balance amount, a paid amount and a sequence value, all as strings.
 */
package com.zenreno.models.setTempPayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("BALANCEAMT")
    @Expose
    private String bALANCEAMT;

    @SerializedName("PGPAIDAMOUNT")
    @Expose
    private String pGPAIDAMOUNT;

    /**
     * The key is "Sequence" in mixed case, while the other two keys are upper case. Its getter is
     * getSEQUENCE.
     */
    @SerializedName("Sequence")
    @Expose
    private String sEQUENCE;

    /**
     * The amounts come back as text and must be parsed before any arithmetic.
     */
    public String getBALANCEAMT() {
        return bALANCEAMT;
    }

    public String getPGPAIDAMOUNT() {
        return pGPAIDAMOUNT;
    }

    public String getSEQUENCE() {
        return sEQUENCE;
    }
}
