/*
 * Gson model for one row of the strData list in this package's BookMyShow, holding twenty-five
 * String values, each mapped from the JSON key in its @SerializedName. Every field follows the
 * same pattern: a private String, a getter that returns it unchanged and a setter that overwrites
 * it with no checks. Nothing is parsed, so every value arrives and leaves as text. A key absent
 * from the JSON leaves its field null.
 */
package com.zenreno.models.createwallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("EMAILSUBSCRIPTION")
    @Expose
    private String EMAILSUBSCRIPTION;
    /**
     * The partner and plain ICC subscription values come from separate keys; each may be null
     * independently of the other.
     */
    @SerializedName("ICCPARTNERSUBSCRIPTION")
    @Expose
    private String ICCPARTNERSUBSCRIPTION;
    @SerializedName("ICCSUBSCRIPTION")
    @Expose
    private String ICCSUBSCRIPTION;
    /**
     * Kept as text; no boolean conversion happens, so any comparison must use the exact string
     * found in the JSON.
     */
    @SerializedName("ISPROFILECOMPLETE")
    @Expose
    private String ISPROFILECOMPLETE;
    /**
     * MEMBEREMAIL and WALLETEMAILID come from different keys and are never synchronised here; the
     * class does not check that they match.
     */
    @SerializedName("MEMBEREMAIL")
    @Expose
    private String MEMBEREMAIL;
    /**
     * Identifier held as a String, so leading zeros or non-numeric characters survive unchanged.
     */
    @SerializedName("MEMBERID")
    @Expose
    private String MEMBERID;
    @SerializedName("MOBILESUBSCRIPTION")
    @Expose
    private String MOBILESUBSCRIPTION;
    /**
     * Stored as text with no range or format check.
     */
    @SerializedName("PROFILEVALUE")
    @Expose
    private String PROFILEVALUE;
    @SerializedName("TRAVELPACKAGESUBSCRIPTION")
    @Expose
    private String TRAVELPACKAGESUBSCRIPTION;
    /**
     * The wallet fields start here; each maps one key, and nothing links them beyond sharing this
     * object.
     */
    @SerializedName("WALLETACKNO")
    @Expose
    private String WALLETACKNO;
    /**
     * The activation values are split across two independent string fields, and no code here
     * combines or parses them.
     */
    @SerializedName("WALLETACTIVATIONDT")
    @Expose
    private String WALLETACTIVATIONDT;
    @SerializedName("WALLETACTIVATIONTM")
    @Expose
    private String WALLETACTIVATIONTM;
    @SerializedName("WALLETAPPCODE")
    @Expose
    private String WALLETAPPCODE;
    /**
     * Held as raw text; the setter enforces no set of allowed values.
     */
    @SerializedName("WALLETAUTOREFUNDMODE")
    @Expose
    private String WALLETAUTOREFUNDMODE;
    @SerializedName("WALLETEMAILID")
    @Expose
    private String WALLETEMAILID;
    /**
     * First and last name are separate fields, so building a full name is left to whoever reads
     * this object.
     */
    @SerializedName("WALLETFIRSTNAME")
    @Expose
    private String WALLETFIRSTNAME;
    /**
     * A String, so comparisons must use equals rather than ==.
     */
    @SerializedName("WALLETID")
    @Expose
    private String WALLETID;
    @SerializedName("WALLETLASTNAME")
    @Expose
    private String WALLETLASTNAME;
    /**
     * WALLETMOBILENO stays a String; nothing strips spaces or checks its length.
     */
    @SerializedName("WALLETMOBILENO")
    @Expose
    private String WALLETMOBILENO;
    /**
     * The two RC fields come from separate keys and are not derived from each other.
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
    /**
     * The response and reference codes are plain strings; this class does not interpret them or
     * derive WALLETSTATUS from them.
     */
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
     * 
     * @return
     *     The EMAILSUBSCRIPTION
     */
    public String getEMAILSUBSCRIPTION() {
        // Returns null until Gson or the setter supplies a value.
        return EMAILSUBSCRIPTION;
    }

    /**
     * 
     * @return
     *     The ICCPARTNERSUBSCRIPTION
     */
    public String getICCPARTNERSUBSCRIPTION() {
        return ICCPARTNERSUBSCRIPTION;
    }

    /**
     * 
     * @return
     *     The ICCSUBSCRIPTION
     */
    public String getICCSUBSCRIPTION() {
        return ICCSUBSCRIPTION;
    }

    /**
     * 
     * @return
     *     The ISPROFILECOMPLETE
     */
    public String getISPROFILECOMPLETE() {
        // Returns the stored text as is, without trimming or case changes.
        return ISPROFILECOMPLETE;
    }

    /**
     * 
     * @return
     *     The MEMBEREMAIL
     */
    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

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
     * @return
     *     The MOBILESUBSCRIPTION
     */
    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    /**
     * 
     * @return
     *     The PROFILEVALUE
     */
    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    /**
     * 
     * @return
     *     The TRAVELPACKAGESUBSCRIPTION
     */
    public String getTRAVELPACKAGESUBSCRIPTION() {
        return TRAVELPACKAGESUBSCRIPTION;
    }

    /**
     * 
     * @return
     *     The WALLETACKNO
     */
    public String getWALLETACKNO() {
        return WALLETACKNO;
    }

    /**
     * 
     * @return
     *     The WALLETACTIVATIONDT
     */
    public String getWALLETACTIVATIONDT() {
        return WALLETACTIVATIONDT;
    }

    /**
     * 
     * @return
     *     The WALLETACTIVATIONTM
     */
    public String getWALLETACTIVATIONTM() {
        return WALLETACTIVATIONTM;
    }

    /**
     * 
     * @return
     *     The WALLETAPPCODE
     */
    public String getWALLETAPPCODE() {
        return WALLETAPPCODE;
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
     * @return
     *     The WALLETEMAILID
     */
    public String getWALLETEMAILID() {
        return WALLETEMAILID;
    }

    /**
     * 
     * @return
     *     The WALLETFIRSTNAME
     */
    public String getWALLETFIRSTNAME() {
        return WALLETFIRSTNAME;
    }

    /**
     * 
     * @return
     *     The WALLETID
     */
    public String getWALLETID() {
        // Returns the same String reference stored by Gson or setWALLETID; Strings are immutable,
        // so callers cannot alter it.
        return WALLETID;
    }

    /**
     * 
     * @return
     *     The WALLETLASTNAME
     */
    public String getWALLETLASTNAME() {
        return WALLETLASTNAME;
    }

    /**
     * 
     * @return
     *     The WALLETMOBILENO
     */
    public String getWALLETMOBILENO() {
        return WALLETMOBILENO;
    }

    /**
     * 
     * @return
     *     The WALLETRCLONG
     */
    public String getWALLETRCLONG() {
        return WALLETRCLONG;
    }

    /**
     * 
     * @return
     *     The WALLETRCSHORT
     */
    public String getWALLETRCSHORT() {
        return WALLETRCSHORT;
    }

    /**
     * 
     * @return
     *     The WALLETREFCODE
     */
    public String getWALLETREFCODE() {
        return WALLETREFCODE;
    }

    /**
     * 
     * @return
     *     The WALLETRESPONSECODE
     */
    public String getWALLETRESPONSECODE() {
        return WALLETRESPONSECODE;
    }

    /**
     * 
     * @return
     *     The WALLETSTATUS
     */
    public String getWALLETSTATUS() {
        // No caching or derivation: the value always mirrors the last JSON read or setter call.
        return WALLETSTATUS;
    }

    /**
     * 
     * @return
     *     The WALLETTRANSACTIONREFNO
     */
    public String getWALLETTRANSACTIONREFNO() {
        return WALLETTRANSACTIONREFNO;
    }

    /**
     * 
     * @param EMAILSUBSCRIPTION
     *     The EMAILSUBSCRIPTION
     */
    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        // Accepts null and overwrites without validation; the same holds for every setter below.
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    /**
     * 
     * @param ICCPARTNERSUBSCRIPTION
     *     The ICCPARTNERSUBSCRIPTION
     */
    public void setICCPARTNERSUBSCRIPTION(String ICCPARTNERSUBSCRIPTION) {
        this.ICCPARTNERSUBSCRIPTION = ICCPARTNERSUBSCRIPTION;
    }

    /**
     * 
     * @param ICCSUBSCRIPTION
     *     The ICCSUBSCRIPTION
     */
    public void setICCSUBSCRIPTION(String ICCSUBSCRIPTION) {
        this.ICCSUBSCRIPTION = ICCSUBSCRIPTION;
    }

    /**
     * 
     * @param ISPROFILECOMPLETE
     *     The ISPROFILECOMPLETE
     */
    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    /**
     * 
     * @param MEMBEREMAIL
     *     The MEMBEREMAIL
     */
    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    /**
     * 
     * @param MEMBERID
     *     The MEMBERID
     */
    public void setMEMBERID(String MEMBERID) {
        // Overwrites the previous value outright, so setting null erases a value Gson filled.
        this.MEMBERID = MEMBERID;
    }

    /**
     * 
     * @param MOBILESUBSCRIPTION
     *     The MOBILESUBSCRIPTION
     */
    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    /**
     * 
     * @param PROFILEVALUE
     *     The PROFILEVALUE
     */
    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    /**
     * 
     * @param TRAVELPACKAGESUBSCRIPTION
     *     The TRAVELPACKAGESUBSCRIPTION
     */
    public void setTRAVELPACKAGESUBSCRIPTION(String TRAVELPACKAGESUBSCRIPTION) {
        this.TRAVELPACKAGESUBSCRIPTION = TRAVELPACKAGESUBSCRIPTION;
    }

    /**
     * 
     * @param WALLETACKNO
     *     The WALLETACKNO
     */
    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    /**
     * 
     * @param WALLETACTIVATIONDT
     *     The WALLETACTIVATIONDT
     */
    public void setWALLETACTIVATIONDT(String WALLETACTIVATIONDT) {
        this.WALLETACTIVATIONDT = WALLETACTIVATIONDT;
    }

    /**
     * 
     * @param WALLETACTIVATIONTM
     *     The WALLETACTIVATIONTM
     */
    public void setWALLETACTIVATIONTM(String WALLETACTIVATIONTM) {
        this.WALLETACTIVATIONTM = WALLETACTIVATIONTM;
    }

    /**
     * 
     * @param WALLETAPPCODE
     *     The WALLETAPPCODE
     */
    public void setWALLETAPPCODE(String WALLETAPPCODE) {
        this.WALLETAPPCODE = WALLETAPPCODE;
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
     * @param WALLETEMAILID
     *     The WALLETEMAILID
     */
    public void setWALLETEMAILID(String WALLETEMAILID) {
        this.WALLETEMAILID = WALLETEMAILID;
    }

    /**
     * 
     * @param WALLETFIRSTNAME
     *     The WALLETFIRSTNAME
     */
    public void setWALLETFIRSTNAME(String WALLETFIRSTNAME) {
        this.WALLETFIRSTNAME = WALLETFIRSTNAME;
    }

    /**
     * 
     * @param WALLETID
     *     The WALLETID
     */
    public void setWALLETID(String WALLETID) {
        // Changing WALLETID leaves the other wallet fields as they were; the class keeps no
        // cross-field consistency.
        this.WALLETID = WALLETID;
    }

    /**
     * 
     * @param WALLETLASTNAME
     *     The WALLETLASTNAME
     */
    public void setWALLETLASTNAME(String WALLETLASTNAME) {
        this.WALLETLASTNAME = WALLETLASTNAME;
    }

    /**
     * 
     * @param WALLETMOBILENO
     *     The WALLETMOBILENO
     */
    public void setWALLETMOBILENO(String WALLETMOBILENO) {
        this.WALLETMOBILENO = WALLETMOBILENO;
    }

    /**
     * 
     * @param WALLETRCLONG
     *     The WALLETRCLONG
     */
    public void setWALLETRCLONG(String WALLETRCLONG) {
        this.WALLETRCLONG = WALLETRCLONG;
    }

    /**
     * 
     * @param WALLETRCSHORT
     *     The WALLETRCSHORT
     */
    public void setWALLETRCSHORT(String WALLETRCSHORT) {
        this.WALLETRCSHORT = WALLETRCSHORT;
    }

    /**
     * 
     * @param WALLETREFCODE
     *     The WALLETREFCODE
     */
    public void setWALLETREFCODE(String WALLETREFCODE) {
        this.WALLETREFCODE = WALLETREFCODE;
    }

    /**
     * 
     * @param WALLETRESPONSECODE
     *     The WALLETRESPONSECODE
     */
    public void setWALLETRESPONSECODE(String WALLETRESPONSECODE) {
        this.WALLETRESPONSECODE = WALLETRESPONSECODE;
    }

    /**
     * 
     * @param WALLETSTATUS
     *     The WALLETSTATUS
     */
    public void setWALLETSTATUS(String WALLETSTATUS) {
        // Stores text only; no enumeration or allowed-value check applies.
        this.WALLETSTATUS = WALLETSTATUS;
    }

    /**
     * 
     * @param WALLETTRANSACTIONREFNO
     *     The WALLETTRANSACTIONREFNO
     */
    public void setWALLETTRANSACTIONREFNO(String WALLETTRANSACTIONREFNO) {
        // Gson writes fields directly by reflection, so these setters run only when app code calls
        // them.
        this.WALLETTRANSACTIONREFNO = WALLETTRANSACTIONREFNO;
    }

}
