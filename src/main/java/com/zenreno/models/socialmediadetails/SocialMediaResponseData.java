/*
 * Holds 38 string properties that Gson fills from a JSON response, each field bound to a JSON key
 * by SerializedName. Gson writes the private fields directly, while the getters and setters serve
 * other code and the Parcelable wrapper. That wrapper copies the properties through these
 * accessors in its own fixed order. Every value stays a String, so flag-like and numeric values
 * remain text, and a key missing from the JSON leaves its field null.
 */
package com.zenreno.models.socialmediadetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialMediaResponseData {
    /**
     * Expose matters only when Gson is built to skip fields that lack the annotation, and all
     * fields here carry it, so none are dropped in that mode.
     */
    @Expose
    @SerializedName(value = "EMAILSUBSCRIPTION")
    private String EMAILSUBSCRIPTION;
    @Expose
    @SerializedName(value = "EXPIRY")
    private String EXPIRY;
    @Expose
    @SerializedName(value = "FAV")
    private String FAV;
    @Expose
    @SerializedName(value = "FBACCESSTOKEN")
    private String FBACCESSTOKEN;
    @Expose
    @SerializedName(value = "FBID")
    private String FBID;
    @Expose
    @SerializedName(value = "ISFCONNECTLOGIN")
    private String ISFCONNECTLOGIN;
    @Expose
    @SerializedName(value = "ISPLUSLOGIN")
    private String ISPLUSLOGIN;
    @Expose
    @SerializedName(value = "ISPROFILECOMPLETE")
    private String ISPROFILECOMPLETE;
    /**
     * The JSON key differs from the Java name, and the accessors are getISSUBSCRIBED and
     * setISSUBSCRIBED, so the key, the field and the accessor carry three different names.
     */
    @Expose
    @SerializedName(value = "LOYALTYISSUBSCRIBED")
    private String loyalityIsSubscribed;
    /**
     * Filled from LOYALTYISTARGETTED, exposed as getISTARGETTED; a JSON key named ISTARGETTED
     * would not reach this field.
     */
    @Expose
    @SerializedName(value = "LOYALTYISTARGETTED")
    private String loyalityIsTargetted;
    @Expose
    @SerializedName(value = "ISWALLETELIGIBLE")
    private String ISWALLETELIGIBLE;
    @Expose
    @SerializedName(value = "LASTNAME")
    private String LASTNAME;
    @Expose
    @SerializedName(value = "LSID")
    private String LSID;
    @Expose
    @SerializedName(value = "MEMBEREMAIL")
    private String MEMBEREMAIL;
    @Expose
    @SerializedName(value = "MEMBERID")
    private String MEMBERID;
    @Expose
    @SerializedName(value = "MOBILE")
    private String MOBILE;
    @Expose
    @SerializedName(value = "MOBILESUBSCRIPTION")
    private String MOBILESUBSCRIPTION;
    @Expose
    @SerializedName(value = "NAME")
    private String NAME;
    @Expose
    @SerializedName(value = "NEWCUSTOMER")
    private String NEWCUSTOMER;
    @Expose
    @SerializedName(value = "PLUSACCESSTOKEN")
    private String PLUSACCESSTOKEN;
    @Expose
    @SerializedName(value = "PLUSID")
    private String PLUSID;
    @Expose
    @SerializedName(value = "PROFILEVALUE")
    private String PROFILEVALUE;
    @Expose
    @SerializedName(value = "RCLONGURL")
    private String RCLONGURL;
    @Expose
    @SerializedName(value = "RCSHORTURL")
    private String RCSHORTURL;
    @Expose
    @SerializedName(value = "REFCODE")
    private String REFCODE;
    @Expose
    @SerializedName(value = "SEQUENCE")
    private String SEQUENCE;
    /**
     * Key and accessor use SHOWLINKINGSCREEN while the field is camel-cased, so a rename must go
     * by the SerializedName value, not the field.
     */
    @Expose
    @SerializedName(value = "SHOWLINKINGSCREEN")
    private String showLinkingScreen;
    /**
     * Bound to JSON key STATUS and read back through getStatus, the one accessor here not written
     * in upper case.
     */
    @Expose
    @SerializedName(value = "STATUS")
    private String status;
    /**
     * Filled from LOYALTYVARIANTID and exposed as getVARIANTID, so the JSON key carries a prefix
     * the accessor does not.
     */
    @Expose
    @SerializedName(value = "LOYALTYVARIANTID")
    private String variantID;
    /**
     * The WALLET group is declared here in alphabetical order, but the parcel wrapper writes them
     * interleaved with other properties, so declaration order says nothing about the parcel
     * layout.
     */
    @Expose
    @SerializedName(value = "WALLETACKNO")
    private String WALLETACKNO;
    @Expose
    @SerializedName(value = "WALLETAUTOREFUNDMODE")
    private String WALLETAUTOREFUNDMODE;
    @Expose
    @SerializedName(value = "WALLETEMAILID")
    private String WALLETEMAILID;
    @Expose
    @SerializedName(value = "WALLETFIRSTNAME")
    private String WALLETFIRSTNAME;
    @Expose
    @SerializedName(value = "WALLETLASTNAME")
    private String WALLETLASTNAME;
    @Expose
    @SerializedName(value = "WALLETMOBILENO")
    private String WALLETMOBILENO;
    @Expose
    @SerializedName(value = "WALLETRESPONSECODE")
    private String WALLETRESPONSECODE;
    @Expose
    @SerializedName(value = "WALLETSTATUS")
    private String WALLETSTATUS;
    @Expose
    @SerializedName(value = "WALLETTRANSACTIONREFNO")
    private String WALLETTRANSACTIONREFNO;

    /**
     * Plain accessors with no checks: null and empty strings pass through unchanged.
     */
    public String getEMAILSUBSCRIPTION() {
        return EMAILSUBSCRIPTION;
    }

    /**
     * Setters like this are called by the parcel wrapper's read, and any new property needs a
     * matching write and read line at the same position there.
     */
    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    public String getEXPIRY() {
        return EXPIRY;
    }

    public void setEXPIRY(String EXPIRY) {
        this.EXPIRY = EXPIRY;
    }

    public String getFAV() {
        return FAV;
    }

    public void setFAV(String FAV) {
        this.FAV = FAV;
    }

    public String getFBACCESSTOKEN() {
        return FBACCESSTOKEN;
    }

    public void setFBACCESSTOKEN(String FBACCESSTOKEN) {
        this.FBACCESSTOKEN = FBACCESSTOKEN;
    }

    public String getFBID() {
        return FBID;
    }

    public void setFBID(String FBID) {
        this.FBID = FBID;
    }

    public String getISFCONNECTLOGIN() {
        return ISFCONNECTLOGIN;
    }

    public void setISFCONNECTLOGIN(String ISFCONNECTLOGIN) {
        this.ISFCONNECTLOGIN = ISFCONNECTLOGIN;
    }

    public String getISPLUSLOGIN() {
        return ISPLUSLOGIN;
    }

    public void setISPLUSLOGIN(String ISPLUSLOGIN) {
        this.ISPLUSLOGIN = ISPLUSLOGIN;
    }

    public String getISPROFILECOMPLETE() {
        return ISPROFILECOMPLETE;
    }

    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    public String getISWALLETELIGIBLE() {
        return ISWALLETELIGIBLE;
    }

    public void setISWALLETELIGIBLE(String ISWALLETELIGIBLE) {
        this.ISWALLETELIGIBLE = ISWALLETELIGIBLE;
    }

    public String getLASTNAME() {
        return LASTNAME;
    }

    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    public String getLSID() {
        return LSID;
    }

    public void setLSID(String LSID) {
        this.LSID = LSID;
    }

    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    /**
     * MEMBERID is the first string in the parcel layout, though its field sits in the middle of
     * the declarations.
     */
    public String getMEMBERID() {
        return MEMBERID;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNEWCUSTOMER() {
        return NEWCUSTOMER;
    }

    public void setNEWCUSTOMER(String NEWCUSTOMER) {
        this.NEWCUSTOMER = NEWCUSTOMER;
    }

    public String getPLUSACCESSTOKEN() {
        return PLUSACCESSTOKEN;
    }

    public void setPLUSACCESSTOKEN(String PLUSACCESSTOKEN) {
        this.PLUSACCESSTOKEN = PLUSACCESSTOKEN;
    }

    public String getPLUSID() {
        return PLUSID;
    }

    public void setPLUSID(String PLUSID) {
        this.PLUSID = PLUSID;
    }

    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    public String getRCLONGURL() {
        return RCLONGURL;
    }

    public void setRCLONGURL(String RCLONGURL) {
        this.RCLONGURL = RCLONGURL;
    }

    public String getRCSHORTURL() {
        return RCSHORTURL;
    }

    public void setRCSHORTURL(String RCSHORTURL) {
        this.RCSHORTURL = RCSHORTURL;
    }

    public String getREFCODE() {
        return REFCODE;
    }

    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    public String getSEQUENCE() {
        return SEQUENCE;
    }

    public void setSEQUENCE(String SEQUENCE) {
        this.SEQUENCE = SEQUENCE;
    }

    public String getWALLETACKNO() {
        return WALLETACKNO;
    }

    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    public String getWALLETAUTOREFUNDMODE() {
        return WALLETAUTOREFUNDMODE;
    }

    public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
        this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
    }

    public String getWALLETEMAILID() {
        return WALLETEMAILID;
    }

    public void setWALLETEMAILID(String WALLETEMAILID) {
        this.WALLETEMAILID = WALLETEMAILID;
    }

    public String getWALLETFIRSTNAME() {
        return WALLETFIRSTNAME;
    }

    public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
        this.WALLETFIRSTNAME = WALLETFIRSTNAME;
    }

    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    public String getWALLETRESPONSECODE() {
        return WALLETRESPONSECODE;
    }

    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    public String getWALLETSTATUS() {
        return WALLETSTATUS;
    }

    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    public String getWALLETTRANSACTIONREFNO() {
        return WALLETTRANSACTIONREFNO;
    }

    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

    /**
     * Returns the value Gson read from LOYALTYISSUBSCRIBED; the parcel wrapper copies it in its
     * sixteenth slot through this getter.
     */
    public String getISSUBSCRIBED() {
        return loyalityIsSubscribed;
    }

    public void setISSUBSCRIBED(String loyalityIsSubscribed) {
        this.loyalityIsSubscribed = loyalityIsSubscribed;
    }

    /**
     * Returns the LOYALTYISTARGETTED value.
     */
    public String getISTARGETTED() {
        return loyalityIsTargetted;
    }

    public void setISTARGETTED(String loyalityIsTargetted) {
        this.loyalityIsTargetted = loyalityIsTargetted;
    }

    /**
     * Last value in the parcel layout, so adding a property at the end of the wrapper's write
     * sequence puts it after this one.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the LOYALTYVARIANTID value; the getter name is the only link to the JSON key.
     */
    public String getVARIANTID() {
        return variantID;
    }

    public void setVARIANTID(String variantID) {
        this.variantID = variantID;
    }

    /**
     * Returns the text Gson read from SHOWLINKINGSCREEN with no conversion to boolean, so callers
     * compare the string themselves.
     */
    public String getSHOWLINKINGSCREEN() {
        return showLinkingScreen;
    }

    public void setSHOWLINKINGSCREEN(String showLinkingScreen) {
        this.showLinkingScreen = showLinkingScreen;
    }

}
