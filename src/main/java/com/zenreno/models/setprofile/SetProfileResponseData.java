/*
 * Maps one profile record from the set-profile reply's strData list onto String fields, each tied
 * to an exact upper-case JSON key by @SerializedName. Gson assigns fields directly by reflection,
 * so the getters and setters take no part in parsing and only serve code that reads or builds a
 * record. No value is parsed or checked: flags, codes and numbers all stay text, and any key
 * absent from the reply leaves its field null.
 */
package com.zenreno.models.setprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetProfileResponseData {

    /**
     * Gson matches keys case-sensitively, so a reply sending "city" instead of "CITY" leaves CITY
     * null without any error.
     */
    @SerializedName("ADDRLINE1")
    @Expose
    private String ADDRLINE1;
    @SerializedName("CITY")
    @Expose
    private String CITY;
    /**
     * The subscription fields here and below are text, not booleans. A JSON true or 1 is stored as
     * "true" or "1", so callers must compare strings and guard against null.
     */
    @SerializedName("EMAILSUBSCRIPTION")
    @Expose
    private String EMAILSUBSCRIPTION;
    @SerializedName("ICCPARTNERSUBSCRIPTION")
    @Expose
    private String ICCPARTNERSUBSCRIPTION;
    @SerializedName("ICCSUBSCRIPTION")
    @Expose
    private String ICCSUBSCRIPTION;
    /**
     * The completeness value is held as returned text, and nothing here turns it into a boolean,
     * so each caller decides how to test it.
     */
    @SerializedName("ISPROFILECOMPLETE")
    @Expose
    private String ISPROFILECOMPLETE;
    @SerializedName("LABEL")
    @Expose
    private String LABEL;
    @SerializedName("LANDMARK")
    @Expose
    private String LANDMARK;
    /**
     * These keys keep the reply's own spelling, including LOYALTYISTARGETTED. The annotation
     * string must match the reply exactly, while the Java field name could change without effect
     * on parsing.
     */
    @SerializedName("LOYALTYISSUBSCRIBED")
    @Expose
    private String LOYALTYISSUBSCRIBED;
    @SerializedName("LOYALTYISTARGETTED")
    @Expose
    private String LOYALTYISTARGETTED;
    @SerializedName("LOYALTYVARIANTID")
    @Expose
    private String LOYALTYVARIANTID;
    /**
     * A numeric MEMBERID such as 1024 in the JSON is read into the string "1024", so no integer
     * range limits how long the id may be.
     */
    @SerializedName("MEMBEREMAIL")
    @Expose
    private String MEMBEREMAIL;
    @SerializedName("MEMBERID")
    @Expose
    private String MEMBERID;
    @SerializedName("MOBILESUBSCRIPTION")
    @Expose
    private String MOBILESUBSCRIPTION;
    /**
     * PINCODE is kept as text, so a quoted value with leading zeros such as "007" is returned
     * unchanged, which an int field would lose.
     */
    @SerializedName("PINCODE")
    @Expose
    private String PINCODE;
    @SerializedName("PROFILEVALUE")
    @Expose
    private String PROFILEVALUE;
    @SerializedName("STATE")
    @Expose
    private String STATE;
    @SerializedName("TRAVELPACKAGESUBSCRIPTION")
    @Expose
    private String TRAVELPACKAGESUBSCRIPTION;
    /**
     * Each WALLET key is copied verbatim, including WALLETACTIVATIONDT and WALLETACTIVATIONTM as
     * two separate strings. Nothing here joins or parses them, so any combining or formatting
     * happens in the code that reads them.
     */
    @SerializedName("WALLETACKNO")
    @Expose
    private String WALLETACKNO;
    @SerializedName("WALLETACTIVATIONDT")
    @Expose
    private String WALLETACTIVATIONDT;
    @SerializedName("WALLETACTIVATIONTM")
    @Expose
    private String WALLETACTIVATIONTM;
    @SerializedName("WALLETAPPCODE")
    @Expose
    private String WALLETAPPCODE;
    @SerializedName("WALLETAUTOREFUNDMODE")
    @Expose
    private String WALLETAUTOREFUNDMODE;
    @SerializedName("WALLETEMAILID")
    @Expose
    private String WALLETEMAILID;
    @SerializedName("WALLETFIRSTNAME")
    @Expose
    private String WALLETFIRSTNAME;
    @SerializedName("WALLETLASTNAME")
    @Expose
    private String WALLETLASTNAME;
    @SerializedName("WALLETMOBILENO")
    @Expose
    private String WALLETMOBILENO;
    /**
     * WALLETRCLONG and WALLETRCSHORT are independent values from the reply, and neither is derived
     * from the other here, so one may be null while the other is set.
     */
    @SerializedName("WALLETRCLONG")
    @Expose
    private String WALLETRCLONG;
    @SerializedName("WALLETRCSHORT")
    @Expose
    private String WALLETRCSHORT;
    @SerializedName("WALLETREFCODE")
    @Expose
    private String WALLETREFCODE;
    @SerializedName("WALLETRESPONSECODE")
    @Expose
    private String WALLETRESPONSECODE;
    @SerializedName("WALLETSTATUS")
    @Expose
    private String WALLETSTATUS;
    @SerializedName("WALLETTRANSACTIONREFNO")
    @Expose
    private String WALLETTRANSACTIONREFNO;

    /**
     * The field name differs from its JSON key: the PAYBACKCARD key fills paybackNumber. Renaming
     * the field or its getter does not affect parsing, but changing the annotation string stops
     * the value from being read. Gson sets the field directly, so it is filled even though only a
     * getter is defined.
     */
    @SerializedName("PAYBACKCARD")
    @Expose
    private String paybackNumber;

    /**
     * Getters return the stored reference unchanged, including null for any key the reply left out
     * or sent as null.
     */
    public String getADDRLINE1() {
        return ADDRLINE1;
    }

    public String getCITY() {
        return CITY;
    }

    public String getEMAILSUBSCRIPTION() {
        return EMAILSUBSCRIPTION;
    }

    public String getICCPARTNERSUBSCRIPTION() {
        return ICCPARTNERSUBSCRIPTION;
    }

    public String getICCSUBSCRIPTION() {
        return ICCSUBSCRIPTION;
    }

    public String getISPROFILECOMPLETE() {
        return ISPROFILECOMPLETE;
    }

    public String getLABEL() {
        return LABEL;
    }

    public String getLANDMARK() {
        return LANDMARK;
    }

    public String getLOYALTYISSUBSCRIBED() {
        return LOYALTYISSUBSCRIBED;
    }

    public String getLOYALTYISTARGETTED() {
        return LOYALTYISTARGETTED;
    }

    public String getLOYALTYVARIANTID() {
        return LOYALTYVARIANTID;
    }

    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

    public String getMEMBERID() {
        return MEMBERID;
    }

    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    /**
     * Returns the value read from the PAYBACKCARD key, or null when the reply has no such key.
     */
    public String getPaybackNumber() {
        return paybackNumber;
    }

    public String getSTATE() {
        return STATE;
    }

    public String getTRAVELPACKAGESUBSCRIPTION() {
        return TRAVELPACKAGESUBSCRIPTION;
    }

    public String getWALLETACKNO() {
        return WALLETACKNO;
    }

    public String getWALLETACTIVATIONDT() {
        return WALLETACTIVATIONDT;
    }

    public String getWALLETACTIVATIONTM() {
        return WALLETACTIVATIONTM;
    }

    public String getWALLETAPPCODE() {
        return WALLETAPPCODE;
    }

    public String getWALLETAUTOREFUNDMODE() {
        return WALLETAUTOREFUNDMODE;
    }

    public String getWALLETEMAILID() {
        return WALLETEMAILID;
    }

    public String getWALLETFIRSTNAME() {
        return WALLETFIRSTNAME;
    }

    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    public String getWALLETRCLONG() {
        return WALLETRCLONG;
    }

    public String getWALLETRCSHORT() {
        return WALLETRCSHORT;
    }

    public String getWALLETREFCODE() {
        return WALLETREFCODE;
    }

    public String getWALLETRESPONSECODE() {
        return WALLETRESPONSECODE;
    }

    public String getWALLETSTATUS() {
        return WALLETSTATUS;
    }

    public String getWALLETTRANSACTIONREFNO() {
        return WALLETTRANSACTIONREFNO;
    }

    /**
     * Setters store the given string with no trimming, validation or null check. They change only
     * this object and do not affect what Gson reads from a reply.
     */
    public void setADDRLINE1(String ADDRLINE1) {
        this.ADDRLINE1 = ADDRLINE1;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    public void setICCPARTNERSUBSCRIPTION(String ICCPARTNERSUBSCRIPTION) {
        this.ICCPARTNERSUBSCRIPTION = ICCPARTNERSUBSCRIPTION;
    }

    public void setICCSUBSCRIPTION(String ICCSUBSCRIPTION) {
        this.ICCSUBSCRIPTION = ICCSUBSCRIPTION;
    }

    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    public void setLABEL(String LABEL) {
        this.LABEL = LABEL;
    }

    public void setLANDMARK(String LANDMARK) {
        this.LANDMARK = LANDMARK;
    }

    public void setLOYALTYISSUBSCRIBED(String LOYALTYISSUBSCRIBED) {
        this.LOYALTYISSUBSCRIBED = LOYALTYISSUBSCRIBED;
    }

    public void setLOYALTYISTARGETTED(String LOYALTYISTARGETTED) {
        this.LOYALTYISTARGETTED = LOYALTYISTARGETTED;
    }

    public void setLOYALTYVARIANTID(String LOYALTYVARIANTID) {
        this.LOYALTYVARIANTID = LOYALTYVARIANTID;
    }

    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
    }

    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public void setTRAVELPACKAGESUBSCRIPTION(String TRAVELPACKAGESUBSCRIPTION) {
        this.TRAVELPACKAGESUBSCRIPTION = TRAVELPACKAGESUBSCRIPTION;
    }

    /**
     * A value set here stays in memory unless this record is serialized again, in which case Gson
     * writes it under the same upper-case key. Under Gson's default settings, null fields are left
     * out of that output.
     */
    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    public void setWALLETACTIVATIONDT(String WALLETACTIVATIONDT) {
        this.WALLETACTIVATIONDT = WALLETACTIVATIONDT;
    }

    public void setWALLETACTIVATIONTM(String WALLETACTIVATIONTM) {
        this.WALLETACTIVATIONTM = WALLETACTIVATIONTM;
    }

    public void setWALLETAPPCODE(String WALLETAPPCODE) {
        this.WALLETAPPCODE = WALLETAPPCODE;
    }

    public void setWALLETAUTOREFUNDMODE(String WALLETAUTOREFUNDMODE) {
        this.WALLETAUTOREFUNDMODE = WALLETAUTOREFUNDMODE;
    }

    public void setWALLETEMAILID(String WALLETEMAILID) {
        this.WALLETEMAILID = WALLETEMAILID;
    }

    public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
        this.WALLETFIRSTNAME = WALLETFIRSTNAME;
    }

    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    public void setWALLETRCLONG(String WALLETRCLONG) {
        this.WALLETRCLONG = WALLETRCLONG;
    }

    public void setWALLETRCSHORT(String WALLETRCSHORT) {
        this.WALLETRCSHORT = WALLETRCSHORT;
    }

    public void setWALLETREFCODE(String WALLETREFCODE) {
        this.WALLETREFCODE = WALLETREFCODE;
    }

    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    public void setWALLETSTATUS(String WALLETSTATUS) {
        this.WALLETSTATUS = WALLETSTATUS;
    }

    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

}
