/*
 * Maps one wallet record from the wallet-info JSON, with each field bound to an upper-case key and
 * held as raw text. The three boolean helpers at the end read those text fields and turn them into
 * flags. Each does a null-safe, case-insensitive match against a single letter, so callers need
 * not repeat the checks. The getters still expose the raw values unchanged.
 */
package com.zenreno.models.walletinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    @SerializedName("MEMBERID")
    @Expose
    private String MEMBERID;
    @SerializedName("WALLETID")
    @Expose
    private String WALLETID;
    @SerializedName("WALLETPRESENT")
    @Expose
    private String WALLETPRESENT;
    @SerializedName("WALLETAUTOREFUNDMODE")
    @Expose
    private String WALLETAUTOREFUNDMODE;
    @SerializedName("WALLETSTATUS")
    @Expose
    private String WALLETSTATUS;
    @SerializedName("BALANCETOPUPLIMIT")
    @Expose
    private String BALANCETOPUPLIMIT;

    /**
     * 
     * @return
     *     The MEMBERID
     */
    public String getMEMBERID() {
        return MEMBERID;
    }

    /**
     * 
     * @param MEMBERID
     *     The MEMBERID
     */
    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    /**
     * 
     * @return
     *     The WALLETID
     */
    public String getWALLETID() {
        return WALLETID;
    }

    /**
     * 
     * @param WALLETID
     *     The WALLETID
     */
    public void setWALLETID(String WALLETID) {
        this.WALLETID = WALLETID;
    }

    /**
     * 
     * @return
     *     The WALLETPRESENT
     */
    public String getWALLETPRESENT() {
        return WALLETPRESENT;
    }

    /**
     * 
     * @param WALLETPRESENT
     *     The WALLETPRESENT
     */
    public void setWALLETPRESENT(String WALLETPRESENT) {
        this.WALLETPRESENT = WALLETPRESENT;
    }

    /**
     * 
     * @return
     *     The WALLETAUTOREFUNDMODE
     */
    public String getWALLETAUTOREFUNDMODE() {
        return WALLETAUTOREFUNDMODE;
    }

    /**
     * 
     * @param WALLETAUTOREFUNDMODE
     *     The WALLETAUTOREFUNDMODE
     */
    public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
        this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
    }

    /**
     * 
     * @return
     *     The WALLETSTATUS
     */
    public String getWALLETSTATUS() {
        return WALLETSTATUS;
    }

    /**
     * 
     * @param WALLETSTATUS
     *     The WALLETSTATUS
     */
    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    /**
     * 
     * @return
     *     The BALANCETOPUPLIMIT
     */
    public String getBALANCETOPUPLIMIT() {
        return BALANCETOPUPLIMIT;
    }

    /**
     * 
     * @param BALANCETOPUPLIMIT
     *     The BALANCETOPUPLIMIT
     */
    public void setBALANCETOPUPLIMIT(String BALANCETOPUPLIMIT) {
        this.BALANCETOPUPLIMIT = BALANCETOPUPLIMIT;
    }

    public boolean isAutoRefundModeEnabled(){
        // The null check comes first, so an absent key yields false instead of a
        // NullPointerException. equalsIgnoreCase accepts "W" or "w", while any other text, such as
        // "WA" or an empty string, gives false.
        if (WALLETAUTOREFUNDMODE!=null && WALLETAUTOREFUNDMODE.equalsIgnoreCase("W")){
            return true;
        }
        return false;
    }

    public boolean isWalletActive() {
        // Same pattern as isAutoRefundModeEnabled. "A" or "a" gives true, while null or any other
        // text, such as "X" or "AA", counts as not active.
        if (WALLETSTATUS!=null && WALLETSTATUS.equalsIgnoreCase("A")){
            return true;
        }
        return false;
    }


    public boolean isWalletPresent(){
        // Only "Y" or "y" gives true. null, "N" or " Y" with a leading space all give false,
        // because no trimming is done before the comparison.
        if (WALLETPRESENT!=null && WALLETPRESENT.equalsIgnoreCase("Y")){
            return true;
        }
        return false;
    }
}
