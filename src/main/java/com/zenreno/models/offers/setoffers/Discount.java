package com.zenreno.models.offers.setoffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one discount entry. Every amount arrives and stays as a string, so any arithmetic
 * must parse it first. It must also handle null, which every key absent from the JSON leaves
 * behind.
 */
public class Discount {

    /**
     * Gson matches keys case-sensitively. Changing a key string breaks binding, while renaming the
     * Java field does not.
     */
    @SerializedName("MNYCOUPONTOTAL")
    @Expose
    private String mNYCOUPONTOTAL;
    @SerializedName("DATA")
    @Expose
    private String dATA;
    @SerializedName("ITEMDELIVERYFEE")
    @Expose
    private String iTEMDELIVERYFEE;
    @SerializedName("BOOKINGFEE")
    @Expose
    private String bOOKINGFEE;
    @SerializedName("TOTALAMT")
    @Expose
    private String tOTALAMT;
    @SerializedName("PAIDAMOUNT")
    @Expose
    private String pAIDAMOUNT;
    @SerializedName("FOODAMT")
    @Expose
    private String fOODAMT;
    @SerializedName("TEMPPAIDAMT")
    @Expose
    private String tEMPPAIDAMT;
    @SerializedName("DISCOUNTTEXT")
    @Expose
    private String dISCOUNTTEXT;

    private boolean isMGBOfferApplied=false;

    public boolean isMGBOfferApplied() {
        return isMGBOfferApplied;
    }

    public void setMGBOfferApplied(boolean MGBOfferApplied) {
        isMGBOfferApplied = MGBOfferApplied;
    }

    /**
     * Gson ignores declaration order, so fields below the flag bind by key just like those above.
     * Discount$$Parcelable instead uses its own fixed order, which does not follow this one.
     */
    @SerializedName("TICKETSAMT")
    @Expose
    private String tICKETSAMT;
    @SerializedName("ADDITIONALCHARGES")
    @Expose
    private String aDDITIONALCHARGES;
    @SerializedName("DISCOUNTAMT")
    @Expose
    private String dISCOUNTAMT;
    @SerializedName("DELIVERYFEE")
    @Expose
    private String dELIVERYFEE;
    @SerializedName("MNYBOOKINGFEECOUPON")
    @Expose
    private String mNYBOOKINGFEECOUPON;
    @SerializedName("BALANCEAMT")
    @Expose
    private String bALANCEAMT;
    /**
     * CARDNO is held as the string received. Discount$$Parcelable writes it into a Parcel
     * unchanged.
     */
    @SerializedName("CARDNO")
    @Expose
    private String cARDNO;
    @SerializedName("ITEMTOTAL")
    @Expose
    private String iTEMTOTAL;
    /**
     * A new field here must also be added to both read and write in Discount$$Parcelable, at the
     * same position in each. Otherwise it is lost whenever the object crosses a Parcel.
     */
    @SerializedName("ITEMBOOKINGFEE")
    @Expose
    private String iTEMBOOKINGFEE;

    /**
     * @return The mNYCOUPONTOTAL
     */
    public String getMNYCOUPONTOTAL() {
        return mNYCOUPONTOTAL;
    }

    /**
     * @param mNYCOUPONTOTAL The MNYCOUPONTOTAL
     */
    public void setMNYCOUPONTOTAL(String mNYCOUPONTOTAL) {
        this.mNYCOUPONTOTAL = mNYCOUPONTOTAL;
    }

    /**
     * @return The dATA
     */
    public String getDATA() {
        return dATA;
    }

    /**
     * @param dATA The DATA
     */
    public void setDATA(String dATA) {
        this.dATA = dATA;
    }

    /**
     * @return The iTEMDELIVERYFEE
     */
    public String getITEMDELIVERYFEE() {
        return iTEMDELIVERYFEE;
    }

    /**
     * @param iTEMDELIVERYFEE The ITEMDELIVERYFEE
     */
    public void setITEMDELIVERYFEE(String iTEMDELIVERYFEE) {
        this.iTEMDELIVERYFEE = iTEMDELIVERYFEE;
    }

    /**
     * @return The bOOKINGFEE
     */
    public String getBOOKINGFEE() {
        return bOOKINGFEE;
    }

    /**
     * @param bOOKINGFEE The BOOKINGFEE
     */
    public void setBOOKINGFEE(String bOOKINGFEE) {
        this.bOOKINGFEE = bOOKINGFEE;
    }

    /**
     * @return The tOTALAMT
     */
    public String getTOTALAMT() {
        return tOTALAMT;
    }

    /**
     * @param tOTALAMT The TOTALAMT
     */
    public void setTOTALAMT(String tOTALAMT) {
        this.tOTALAMT = tOTALAMT;
    }

    /**
     * @return The pAIDAMOUNT
     */
    public String getPAIDAMOUNT() {
        return pAIDAMOUNT;
    }

    /**
     * @param pAIDAMOUNT The PAIDAMOUNT
     */
    public void setPAIDAMOUNT(String pAIDAMOUNT) {
        this.pAIDAMOUNT = pAIDAMOUNT;
    }

    /**
     * @return The fOODAMT
     */
    public String getFOODAMT() {
        return fOODAMT;
    }

    /**
     * @param fOODAMT The FOODAMT
     */
    public void setFOODAMT(String fOODAMT) {
        this.fOODAMT = fOODAMT;
    }

    /**
     * @return The tEMPPAIDAMT
     */
    public String getTEMPPAIDAMT() {
        return tEMPPAIDAMT;
    }

    /**
     * @param tEMPPAIDAMT The TEMPPAIDAMT
     */
    public void setTEMPPAIDAMT(String tEMPPAIDAMT) {
        this.tEMPPAIDAMT = tEMPPAIDAMT;
    }

    /**
     * @return The dISCOUNTTEXT
     */
    public String getDISCOUNTTEXT() {
        return dISCOUNTTEXT;
    }

    /**
     * @param dISCOUNTTEXT The DISCOUNTTEXT
     */
    public void setDISCOUNTTEXT(String dISCOUNTTEXT) {
        this.dISCOUNTTEXT = dISCOUNTTEXT;
    }

    /**
     * @return The tICKETSAMT
     */
    public String getTICKETSAMT() {
        return tICKETSAMT;
    }

    /**
     * @param tICKETSAMT The TICKETSAMT
     */
    public void setTICKETSAMT(String tICKETSAMT) {
        this.tICKETSAMT = tICKETSAMT;
    }

    /**
     * @return The aDDITIONALCHARGES
     */
    public String getADDITIONALCHARGES() {
        return aDDITIONALCHARGES;
    }

    /**
     * @param aDDITIONALCHARGES The ADDITIONALCHARGES
     */
    public void setADDITIONALCHARGES(String aDDITIONALCHARGES) {
        this.aDDITIONALCHARGES = aDDITIONALCHARGES;
    }

    /**
     * @return The dISCOUNTAMT
     */
    public String getDISCOUNTAMT() {
        return dISCOUNTAMT;
    }

    /**
     * @param dISCOUNTAMT The DISCOUNTAMT
     */
    public void setDISCOUNTAMT(String dISCOUNTAMT) {
        this.dISCOUNTAMT = dISCOUNTAMT;
    }

    /**
     * @return The dELIVERYFEE
     */
    public String getDELIVERYFEE() {
        return dELIVERYFEE;
    }

    /**
     * @param dELIVERYFEE The DELIVERYFEE
     */
    public void setDELIVERYFEE(String dELIVERYFEE) {
        this.dELIVERYFEE = dELIVERYFEE;
    }

    /**
     * @return The mNYBOOKINGFEECOUPON
     */
    public String getMNYBOOKINGFEECOUPON() {
        return mNYBOOKINGFEECOUPON;
    }

    /**
     * @param mNYBOOKINGFEECOUPON The MNYBOOKINGFEECOUPON
     */
    public void setMNYBOOKINGFEECOUPON(String mNYBOOKINGFEECOUPON) {
        this.mNYBOOKINGFEECOUPON = mNYBOOKINGFEECOUPON;
    }

    /**
     * @return The bALANCEAMT
     */
    public String getBALANCEAMT() {
        return bALANCEAMT;
    }

    /**
     * @param bALANCEAMT The BALANCEAMT
     */
    public void setBALANCEAMT(String bALANCEAMT) {
        this.bALANCEAMT = bALANCEAMT;
    }

    /**
     * @return The cARDNO
     */
    public String getCARDNO() {
        return cARDNO;
    }

    /**
     * @param cARDNO The CARDNO
     */
    public void setCARDNO(String cARDNO) {
        this.cARDNO = cARDNO;
    }

    /**
     * @return The iTEMTOTAL
     */
    public String getITEMTOTAL() {
        return iTEMTOTAL;
    }

    /**
     * @param iTEMTOTAL The ITEMTOTAL
     */
    public void setITEMTOTAL(String iTEMTOTAL) {
        this.iTEMTOTAL = iTEMTOTAL;
    }

    /**
     * @return The iTEMBOOKINGFEE
     */
    public String getITEMBOOKINGFEE() {
        return iTEMBOOKINGFEE;
    }

    /**
     * @param iTEMBOOKINGFEE The ITEMBOOKINGFEE
     */
    public void setITEMBOOKINGFEE(String iTEMBOOKINGFEE) {
        this.iTEMBOOKINGFEE = iTEMBOOKINGFEE;
    }

}
