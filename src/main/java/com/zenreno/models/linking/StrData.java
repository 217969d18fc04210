/*
 * One member record of the linking response, read by Gson from mostly upper-case JSON keys. Every
 * field is held as a String, so Gson keeps any JSON scalar that arrives as text, and callers parse
 * it themselves. The fields have getters only, so a record keeps exactly what the JSON gave it.
 */
package com.zenreno.models.linking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    @SerializedName("MEMBEREMAIL")
    @Expose
    private String mEMBEREMAIL;

    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;

    @SerializedName("MEMBERID")
    @Expose
    private String mEMBERID;

    @SerializedName("LSID")
    @Expose
    private String lSID;

    /**
     * Unlike most keys here this one is lower-case "name", and Gson matches keys by exact case, so
     * a response sending "NAME" leaves this field null.
     */
    @SerializedName("name")
    @Expose
    private String nAME;

    @SerializedName("LASTNAME")
    @Expose
    private String lASTNAME;

    @SerializedName("FAV")
    @Expose
    private String fAV;

    /**
     * Mixed-case key, read as text even when the JSON sends a boolean.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String iSPROFILECOMPLETE;

    @SerializedName("PROFILEVALUE")
    @Expose
    private String pROFILEVALUE;

    @SerializedName("Sequence")
    @Expose
    private String sEQUENCE;

    @SerializedName("EXPIRY")
    @Expose
    private String eXPIRY;

    @SerializedName("EMAILSUBSCRIPTION")
    @Expose
    private String eMAILSUBSCRIPTION;

    @SerializedName("OTPMOBVERIFIED")
    @Expose
    private String oTPMOBVERIFIED;

    @SerializedName("ACCOUNTLINKED")
    @Expose
    private String aCCOUNTLINKED;

    /**
     * Lower-case key "status"; as with "name", a differently cased key is not picked up.
     */
    @SerializedName("status")
    @Expose
    private String sTATUS;

    public String getMEMBEREMAIL() {
        return mEMBEREMAIL;
    }

    public String getMOBILE() {
        return mOBILE;
    }

    public String getMEMBERID() {
        return mEMBERID;
    }

    public String getLSID() {
        return lSID;
    }

    public String getNAME() {
        return nAME;
    }

    public String getLASTNAME() {
        return lASTNAME;
    }

    public String getFAV() {
        return fAV;
    }

    public String getISPROFILECOMPLETE() {
        return iSPROFILECOMPLETE;
    }

    public String getPROFILEVALUE() {
        return pROFILEVALUE;
    }

    public String getSEQUENCE() {
        return sEQUENCE;
    }

    public String getEXPIRY() {
        return eXPIRY;
    }

    public String getEMAILSUBSCRIPTION() {
        return eMAILSUBSCRIPTION;
    }

    public String getOTPMOBVERIFIED() {
        return oTPMOBVERIFIED;
    }

    public String getACCOUNTLINKED() {
        return aCCOUNTLINKED;
    }

    public String getSTATUS() {
        return sTATUS;
    }
}
