/*
 * Maps one member's profile record from JSON to Java. Each field is a String bound by
 * @SerializedName to an uppercase key, with one exception, "adCategory". Gson writes the fields
 * directly when it parses, and the accessors only read or replace those values afterwards. The
 * fields cover identity, contact and address details, subscription and verification flags, loyalty
 * settings, wallet registration data and referral links. No value is parsed, checked or converted
 * here: dates, flags and codes all stay raw text. Any key absent from the reply leaves its field
 * null.
 */
package com.zenreno.models.getprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and then sets the annotated
 * fields by reflection.
 */
public class UserProfile {

    @SerializedName("ADDRLINE1")
    @Expose
    private String addrLine1;

    /**
     * Anniversary and date of birth stay unparsed strings. Any date handling belongs to whoever
     * reads them.
     */
    @SerializedName("ANNIVERSARY")
    @Expose
    private String ANNIVERSARY;

    @SerializedName("CITY")
    @Expose
    private String city;

    @SerializedName("DOB")
    @Expose
    private String DOB;

    @SerializedName("EMAILSUBSCRIPTION")
    @Expose
    private String EMAILSUBSCRIPTION;

    /**
     * The accessors for this field sit near the end of the class, together with the later address
     * and wallet fields.
     */
    @SerializedName("EMAILVERIFIED")
    @Expose
    private String emailVerified;

    @SerializedName("EXPIRY")
    @Expose
    private String EXPIRY;

    @SerializedName("FAV")
    @Expose
    private String FAV;

    @SerializedName("FIRSTNAME")
    @Expose
    private String FIRSTNAME;

    @SerializedName("GENDER")
    @Expose
    private String GENDER;

    @SerializedName("GENREFCODE")
    @Expose
    private String GENREFCODE;

    /**
     * HASACTIVETRANS, ISBLACKLISTED and ISPROFILECOMPLETE are flags held as text. A reply that
     * omits one leaves null, so a comparison must put the constant first or check for null.
     */
    @SerializedName("HASACTIVETRANS")
    @Expose
    private String HASACTIVETRANS;

    @SerializedName("ISBLACKLISTED")
    @Expose
    private String ISBLACKLISTED;

    @SerializedName("ISPROFILECOMPLETE")
    @Expose
    private String ISPROFILECOMPLETE;

    @SerializedName("LABEL")
    @Expose
    private String LABEL;

    @SerializedName("LASTNAME")
    @Expose
    private String LASTNAME;

    /**
     * Kept exactly as received. Nothing in this class reads or interprets the value.
     */
    @SerializedName("LD")
    @Expose
    private String LD;

    @SerializedName("LSID")
    @Expose
    private String LSID;

    @SerializedName("MARITALSTATUS")
    @Expose
    private String MARITALSTATUS;

    @SerializedName("MEMBEREMAIL")
    @Expose
    private String MEMBEREMAIL;

    @SerializedName("MEMBERID")
    @Expose
    private String MEMBERID;

    @SerializedName("MOBILE")
    @Expose
    private String MOBILE;

    @SerializedName("MOBILESUBSCRIPTION")
    @Expose
    private String MOBILESUBSCRIPTION;

    @SerializedName("NEWUSER")
    @Expose
    private String NEWUSER;

    @SerializedName("PROFILEVALUE")
    @Expose
    private String PROFILEVALUE;

    @SerializedName("RCLONGURL")
    @Expose
    private String RCLONGURL;

    @SerializedName("RCSHORTURL")
    @Expose
    private String RCSHORTURL;

    /**
     * REFCODE, GENREFCODE and WALLETREFCODE are three separate keys in three independent fields.
     * Nothing here links or copies one into another.
     */
    @SerializedName("REFCODE")
    @Expose
    private String REFCODE;

    @SerializedName("REGIONCODE")
    @Expose
    private String REGIONCODE;

    @SerializedName("SEQUENCE")
    @Expose
    private String SEQUENCE;

    @SerializedName("SUBREGIONCODE")
    @Expose
    private String SUBREGIONCODE;

    /**
     * The key LOYALTYISSUBSCRIBED feeds a field and accessors named without the LOYALTY prefix.
     * Searching the code for the JSON key finds only this annotation.
     */
    @SerializedName("LOYALTYISSUBSCRIBED")
    @Expose
    private String ISSUBSCRIBED;

    /**
     * As above, the key LOYALTYVARIANTID lands in VARIANTID and is exposed through getVARIANTID.
     */
    @SerializedName("LOYALTYVARIANTID")
    @Expose
    private String VARIANTID;

    /**
     * LOYALTYISTARGETTED lands in ISTARGETTED. The double T is part of both the key and the field,
     * so the annotation must keep that spelling to match the reply.
     */
    @SerializedName("LOYALTYISTARGETTED")
    @Expose
    private String ISTARGETTED;

    /**
     * The fields from here through WALLETTRANSACTIONREFNO each bind to their own WALLET-prefixed
     * key. They are filled independently, so some can be set while others stay null.
     */
    @SerializedName("WALLETACKNO")
    @Expose
    private String WALLETACKNO;

    /**
     * The activation date and time arrive as two separate strings. Combining them into one moment
     * is left to the reader.
     */
    @SerializedName("WALLETACTIVATIONDT")
    @Expose
    private String WALLETACTIVATIONDT;

    @SerializedName("WALLETACTIVATIONTM")
    @Expose
    private String WALLETACTIVATIONTM;

    @SerializedName("WALLETAUTOREFUNDMODE")
    @Expose
    private String WALLETAUTOREFUNDMODE;

    @SerializedName("WALLETEMAILID")
    @Expose
    private String WALLETEMAILID;

    /**
     * The wallet's first and last name are separate from FIRSTNAME and LASTNAME and can differ
     * from them.
     */
    @SerializedName("WALLETFIRSTNAME")
    @Expose
    private String WALLETFIRSTNAME;

    @SerializedName("WALLETLASTNAME")
    @Expose
    private String WALLETLASTNAME;

    @SerializedName("WALLETMOBILENO")
    @Expose
    private String WALLETMOBILENO;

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

    @SerializedName("ISVERIFIEDMOB")
    @Expose
    private String ISVERIFIEDMOB;

    /**
     * Despite the "is" prefix, this holds text, not a boolean. Its getter keeps the uppercase key
     * style, getISWALLETELIGIBLE.
     */
    @SerializedName("ISWALLETELIGIBLE")
    @Expose
    private String isWalletEligible;

    @SerializedName("OTPMOBVERIFIED")
    @Expose
    private String otpMobVerified;

    @SerializedName("STATUS")
    @Expose
    private String status;

    /**
     * This is the only key in camelCase. Gson matches names case-sensitively, so a reply sending
     * "ADCATEGORY" would leave this field null.
     */
    @SerializedName("adCategory")
    @Expose
    private String adCategory;

    @SerializedName("PROFILEIMAGEURL")
    @Expose
    private String profileImageUrl;

    @SerializedName("STATE")
    @Expose
    private String state;

    @SerializedName("PINCODE")
    @Expose
    private String pincode;

    @SerializedName("LANDMARK")
    @Expose
    private String landmark;

    @SerializedName("WALLETVERIFIED")
    @Expose
    private String walletVerified;

    /**
     * RCLONG and RCSHORT are keys distinct from RCLONGURL and RCSHORTURL, so each pair fills its
     * own fields.
     */
    @SerializedName("RCLONG")
    @Expose
    private String rcLong;

    @SerializedName("RCSHORT")
    @Expose
    private String rcShort;

    /**
     * The key PAYBACKCARD fills a field named paybackNumber. Only a getter is declared, so after
     * parsing this value changes only through reflection.
     */
    @SerializedName("PAYBACKCARD")
    @Expose
    private String paybackNumber;

    /**
     * Bound to ACCOUNTLINKED, with accessors spelled in all lowercase.
     */
    @SerializedName("ACCOUNTLINKED")
    @Expose
    private String accountLinked;

    public String getPaybackNumber() {
        return paybackNumber;
    }

    /**
     * Java callers bind to this exact lowercase spelling. Renaming it alters the class's API even
     * though the JSON key stays fixed by the annotation.
     */
    public String getaccountlinked() {
        return accountLinked;
    }

    public void setaccountlinked(String accountlinked) {
        this.accountLinked = accountlinked;
    }

    /**
     * The getter follows the JSON key's casing rather than the field's. The same pattern holds for
     * getCITY, getSTATE, getPINCODE, getLANDMARK and getEMAILVERIFIED.
     */
    public String getADDRLINE1() {
        return addrLine1;
    }

    public String getANNIVERSARY() {
        return ANNIVERSARY;
    }

    public String getAdCategory() {
        return adCategory;
    }

    public String getCITY() {
        return city;
    }

    public String getDOB() {
        return DOB;
    }

    public String getEMAILSUBSCRIPTION() {
        return EMAILSUBSCRIPTION;
    }

    public String getEXPIRY() {
        return EXPIRY;
    }

    public String getFAV() {
        return FAV;
    }

    public String getFIRSTNAME() {
        return FIRSTNAME;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getGENREFCODE() {
        return GENREFCODE;
    }

    public String getHASACTIVETRANS() {
        return HASACTIVETRANS;
    }

    public String getISBLACKLISTED() {
        return ISBLACKLISTED;
    }

    public String getISPROFILECOMPLETE() {
        return ISPROFILECOMPLETE;
    }

    public String getLABEL() {
        return LABEL;
    }

    public String getLASTNAME() {
        return LASTNAME;
    }

    public String getLD() {
        return LD;
    }

    public String getLSID() {
        return LSID;
    }

    public String getMARITALSTATUS() {
        return MARITALSTATUS;
    }

    public String getMEMBEREMAIL() {
        return MEMBEREMAIL;
    }

    public String getMEMBERID() {
        return MEMBERID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getMOBILESUBSCRIPTION() {
        return MOBILESUBSCRIPTION;
    }

    public String getNEWUSER() {
        return NEWUSER;
    }

    public String getPROFILEVALUE() {
        return PROFILEVALUE;
    }

    public String getRCLONGURL() {
        return RCLONGURL;
    }

    public String getRCSHORTURL() {
        return RCSHORTURL;
    }

    public String getREFCODE() {
        return REFCODE;
    }

    public String getREGIONCODE() {
        return REGIONCODE;
    }

    public String getSEQUENCE() {
        return SEQUENCE;
    }

    public String getSUBREGIONCODE() {
        return SUBREGIONCODE;
    }

    /**
     * Returns the value parsed from LOYALTYISSUBSCRIBED. The getter name drops the prefix, just as
     * the field name does.
     */
    public String getISSUBSCRIBED() {
        return ISSUBSCRIBED;
    }

    public String getVARIANTID() {
        return VARIANTID;
    }

    public String getISTARGETTED() {
        return ISTARGETTED;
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

    public String getISVERIFIEDMOB() {
        return ISVERIFIEDMOB;
    }

    /**
     * Reads isWalletEligible. The uppercase getter name follows the key ISWALLETELIGIBLE, not the
     * field.
     */
    public String getISWALLETELIGIBLE() {
        return isWalletEligible;
    }

    /**
     * This lowercase accessor reads the value parsed from OTPMOBVERIFIED, which is separate from
     * the ISVERIFIEDMOB flag.
     */
    public String getotpmobverified() {
        return otpMobVerified;
    }

    /**
     * Returns the raw STATUS text. It is unrelated to WALLETSTATUS, which has its own field.
     */
    public String getstatus() {
        return status;
    }

    /**
     * Gson sets fields directly and never calls setters. Logic added to any setter here would not
     * run on parsed data, only on values assigned later in Java.
     */
    public void setADDRLINE1(String addrLine1) {
        this.addrLine1 = addrLine1;
    }

    public void setANNIVERSARY(String ANNIVERSARY) {
        this.ANNIVERSARY = ANNIVERSARY;
    }

    public void setAdCategory(String adCategory) {
        this.adCategory = adCategory;
    }

    public void setCITY(String city) {
        this.city = city;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setEMAILSUBSCRIPTION(String EMAILSUBSCRIPTION) {
        this.EMAILSUBSCRIPTION = EMAILSUBSCRIPTION;
    }

    public void setEXPIRY(String EXPIRY) {
        this.EXPIRY = EXPIRY;
    }

    public void setFAV(String FAV) {
        this.FAV = FAV;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRSTNAME = FIRSTNAME;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setGENREFCODE(String GENREFCODE) {
        this.GENREFCODE = GENREFCODE;
    }

    public void setHASACTIVETRANS(String HASACTIVETRANS) {
        this.HASACTIVETRANS = HASACTIVETRANS;
    }

    public void setISBLACKLISTED(String ISBLACKLISTED) {
        this.ISBLACKLISTED = ISBLACKLISTED;
    }

    public void setISPROFILECOMPLETE(String ISPROFILECOMPLETE) {
        this.ISPROFILECOMPLETE = ISPROFILECOMPLETE;
    }

    public void setLABEL(String LABEL) {
        this.LABEL = LABEL;
    }

    public void setLASTNAME(String LASTNAME) {
        this.LASTNAME = LASTNAME;
    }

    public void setLD(String LD) {
        this.LD = LD;
    }

    public void setLSID(String LSID) {
        this.LSID = LSID;
    }

    public void setMARITALSTATUS(String MARITALSTATUS) {
        this.MARITALSTATUS = MARITALSTATUS;
    }

    public void setMEMBEREMAIL(String MEMBEREMAIL) {
        this.MEMBEREMAIL = MEMBEREMAIL;
    }

    public void setMEMBERID(String MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setMOBILESUBSCRIPTION(String MOBILESUBSCRIPTION) {
        this.MOBILESUBSCRIPTION = MOBILESUBSCRIPTION;
    }

    public void setNEWUSER(String NEWUSER) {
        this.NEWUSER = NEWUSER;
    }

    public void setPROFILEVALUE(String PROFILEVALUE) {
        this.PROFILEVALUE = PROFILEVALUE;
    }

    public void setRCLONGURL(String RCLONGURL) {
        this.RCLONGURL = RCLONGURL;
    }

    public void setRCSHORTURL(String RCSHORTURL) {
        this.RCSHORTURL = RCSHORTURL;
    }

    public void setREFCODE(String REFCODE) {
        this.REFCODE = REFCODE;
    }

    public void setREGIONCODE(String REGIONCODE) {
        this.REGIONCODE = REGIONCODE;
    }

    public void setSEQUENCE(String SEQUENCE) {
        this.SEQUENCE = SEQUENCE;
    }

    public void setSUBREGIONCODE(String SUBREGIONCODE) {
        this.SUBREGIONCODE = SUBREGIONCODE;
    }

    /**
     * Writes the field behind the LOYALTYISSUBSCRIBED key. The change affects only this object and
     * any JSON produced from it afterwards.
     */
    public void setISSUBSCRIBED(String ISSUBSCRIBED) {
        this.ISSUBSCRIBED = ISSUBSCRIBED;
    }

    public void setVARIANTID(String VARIANTID) {
        this.VARIANTID = VARIANTID;
    }

    public void setISTARGETTED(String ISTARGETTED) {
        this.ISTARGETTED = ISTARGETTED;
    }

    public void setWALLETACKNO(String WALLETACKNO) {
        this.WALLETACKNO = WALLETACKNO;
    }

    public void setWALLETACTIVATIONDT(String WALLETACTIVATIONDT) {
        this.WALLETACTIVATIONDT = WALLETACTIVATIONDT;
    }

    public void setWALLETACTIVATIONTM(String WALLETACTIVATIONTM) {
        this.WALLETACTIVATIONTM = WALLETACTIVATIONTM;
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

    public void setISVERIFIEDMOB(String ISVERIFIEDMOB) {
        this.ISVERIFIEDMOB = ISVERIFIEDMOB;
    }

    public void setISWALLETELIGIBLE(String isWalletEligible) {
        this.isWalletEligible = isWalletEligible;
    }

    public void setotpmobverified(String otpMobVerified) {
        this.otpMobVerified = otpMobVerified;
    }

    public void setstatus(String status) {
        this.status = status;
    }

    /**
     * The profile image link is kept as a plain string. It is never checked to be a valid URL.
     */
    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getLANDMARK() {
        return landmark;
    }

    public void setLANDMARK(String landmark) {
        this.landmark = landmark;
    }

    public String getSTATE() {
        return state;
    }

    public void setSTATE(String state) {
        this.state = state;
    }

    public String getPINCODE() {
        return pincode;
    }

    public void setPINCODE(String pincode) {
        this.pincode = pincode;
    }

    public String getEMAILVERIFIED() {
        return emailVerified;
    }

    public void setEMAILVERIFIED(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * Reads the value bound to WALLETVERIFIED, using the same all-lowercase accessor style as
     * getaccountlinked.
     */
    public String getwalletverified() {
        return walletVerified;
    }

    public void setwalletverified(String walletverified) {
        this.walletVerified = walletverified;
    }

    /**
     * This returns the RCLONG key's value. getRCLONGURL reads a different field filled from
     * RCLONGURL.
     */
    public String getRCLONG() {
        return rcLong;
    }

    public void setRCLONG(String rcLong) {
        this.rcLong = rcLong;
    }

    /**
     * This returns the RCSHORT key's value, which is kept apart from RCSHORTURL in the same way.
     */
    public String getRCSHORT() {
        return rcShort;
    }

    public void setRCSHORT(String rcShort) {
        this.rcShort = rcShort;
    }
}
