/*
 * One amount breakdown row with seventeen fields, each named exactly like its JSON key and each
 * stored as the raw String the server sent. The class does no arithmetic, so no sum or balance
 * rule between the fields is enforced here. Whatever totals the screen shows come from the server
 * or from the caller's own parsing, and a key absent from the JSON leaves its field null.
 */
package com.zenreno.models.reversewallettrans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {

/**
 * All amounts are text: a caller parsing them with Double.parseDouble gets NumberFormatException
 * for empty text and NullPointerException for a missing key.
 */
@SerializedName("TOTALAMT")
@Expose
private String TOTALAMT;
@SerializedName("ITEMTOTAL")
@Expose
private String ITEMTOTAL;
@SerializedName("ADDITIONALCHARGES")
@Expose
private String ADDITIONALCHARGES;
/**
 * ITEMDELIVERYFEE and ITEMBOOKINGFEE are distinct keys from DELIVERYFEE and BOOKINGFEE below; both
 * pairs are stored and nothing here relates them.
 */
@SerializedName("ITEMDELIVERYFEE")
@Expose
private String ITEMDELIVERYFEE;
@SerializedName("ITEMBOOKINGFEE")
@Expose
private String ITEMBOOKINGFEE;
@SerializedName("FOODAMT")
@Expose
private String FOODAMT;
@SerializedName("DELIVERYFEE")
@Expose
private String DELIVERYFEE;
@SerializedName("BOOKINGFEE")
@Expose
private String BOOKINGFEE;
@SerializedName("TICKETSAMT")
@Expose
private String TICKETSAMT;
@SerializedName("PAIDAMOUNT")
@Expose
private String PAIDAMOUNT;
@SerializedName("DISCOUNTAMT")
@Expose
private String DISCOUNTAMT;
/**
 * The two coupon fields are separate values; MNYCOUPONTOTAL is not computed from
 * MNYBOOKINGFEECOUPON or any other field here.
 */
@SerializedName("MNYBOOKINGFEECOUPON")
@Expose
private String MNYBOOKINGFEECOUPON;
@SerializedName("MNYCOUPONTOTAL")
@Expose
private String MNYCOUPONTOTAL;
@SerializedName("PGREFUNDAMOUNT")
@Expose
private String PGREFUNDAMOUNT;
/**
 * BALANCEAMT and BALANCE come from two separate keys and may differ; the class keeps both and
 * reconciles neither.
 */
@SerializedName("BALANCEAMT")
@Expose
private String BALANCEAMT;
@SerializedName("BALANCE")
@Expose
private String BALANCE;
/**
 * TEMPPAIDAMT is independent of PAIDAMOUNT; each is filled only from its own key.
 */
@SerializedName("TEMPPAIDAMT")
@Expose
private String TEMPPAIDAMT;

public String getTOTALAMT() {
return TOTALAMT;
}

public void setTOTALAMT(String TOTALAMT) {
this.TOTALAMT = TOTALAMT;
}

public String getITEMTOTAL() {
return ITEMTOTAL;
}

public void setITEMTOTAL(String ITEMTOTAL) {
this.ITEMTOTAL = ITEMTOTAL;
}

public String getADDITIONALCHARGES() {
return ADDITIONALCHARGES;
}

public void setADDITIONALCHARGES(String ADDITIONALCHARGES) {
this.ADDITIONALCHARGES = ADDITIONALCHARGES;
}

public String getITEMDELIVERYFEE() {
return ITEMDELIVERYFEE;
}

public void setITEMDELIVERYFEE(String ITEMDELIVERYFEE) {
this.ITEMDELIVERYFEE = ITEMDELIVERYFEE;
}

public String getITEMBOOKINGFEE() {
return ITEMBOOKINGFEE;
}

public void setITEMBOOKINGFEE(String ITEMBOOKINGFEE) {
this.ITEMBOOKINGFEE = ITEMBOOKINGFEE;
}

public String getFOODAMT() {
return FOODAMT;
}

public void setFOODAMT(String FOODAMT) {
this.FOODAMT = FOODAMT;
}

public String getDELIVERYFEE() {
return DELIVERYFEE;
}

public void setDELIVERYFEE(String DELIVERYFEE) {
this.DELIVERYFEE = DELIVERYFEE;
}

public String getBOOKINGFEE() {
return BOOKINGFEE;
}

public void setBOOKINGFEE(String BOOKINGFEE) {
this.BOOKINGFEE = BOOKINGFEE;
}

public String getTICKETSAMT() {
return TICKETSAMT;
}

public void setTICKETSAMT(String TICKETSAMT) {
this.TICKETSAMT = TICKETSAMT;
}

public String getPAIDAMOUNT() {
return PAIDAMOUNT;
}

public void setPAIDAMOUNT(String PAIDAMOUNT) {
this.PAIDAMOUNT = PAIDAMOUNT;
}

public String getDISCOUNTAMT() {
return DISCOUNTAMT;
}

public void setDISCOUNTAMT(String DISCOUNTAMT) {
this.DISCOUNTAMT = DISCOUNTAMT;
}

public String getMNYBOOKINGFEECOUPON() {
return MNYBOOKINGFEECOUPON;
}

public void setMNYBOOKINGFEECOUPON(String MNYBOOKINGFEECOUPON) {
this.MNYBOOKINGFEECOUPON = MNYBOOKINGFEECOUPON;
}

public String getMNYCOUPONTOTAL() {
return MNYCOUPONTOTAL;
}

public void setMNYCOUPONTOTAL(String MNYCOUPONTOTAL) {
this.MNYCOUPONTOTAL = MNYCOUPONTOTAL;
}

public String getPGREFUNDAMOUNT() {
return PGREFUNDAMOUNT;
}

public void setPGREFUNDAMOUNT(String PGREFUNDAMOUNT) {
this.PGREFUNDAMOUNT = PGREFUNDAMOUNT;
}

public String getBALANCEAMT() {
return BALANCEAMT;
}

public void setBALANCEAMT(String BALANCEAMT) {
this.BALANCEAMT = BALANCEAMT;
}

public String getBALANCE() {
return BALANCE;
}

public void setBALANCE(String BALANCE) {
this.BALANCE = BALANCE;
}

public String getTEMPPAIDAMT() {
return TEMPPAIDAMT;
}

public void setTEMPPAIDAMT(String TEMPPAIDAMT) {
this.TEMPPAIDAMT = TEMPPAIDAMT;
}

}
