/*
 * Holds six values that ArrPaymentDetail.getGVDetails parses, exposed only through getters.
 * GVDetails$$Parcelable uses the no-arg constructor and fills the private fields by reflection.
 */
package com.zenreno.models.getmypaymentdetails;

public class GVDetails {
	private String GVCODE;
	private String VOUCHERAMOUNT;
	private boolean HASVOUCHEREXPIRED;
	private String CURRENTVOUCHERBALANCE;
	private String VOUCHEREXPIRY;
	private String VOUCHERSTATUS;

	public GVDetails() {}

	public String getCURRENTVOUCHERBALANCE() {
		return CURRENTVOUCHERBALANCE;
	}

	public String getGVCODE() {
		return GVCODE;
	}

	public String getVOUCHERAMOUNT() {
		return VOUCHERAMOUNT;
	}

	public String getVOUCHEREXPIRY() {
		return VOUCHEREXPIRY;
	}

	public String getVOUCHERSTATUS() {
		return VOUCHERSTATUS;
	}
	
	public boolean isHASVOUCHEREXPIRED() {
		return HASVOUCHEREXPIRED;
	}

	/**
	 * The parameter order puts the balance before the expiry and the expired flag last, and
	 * getGVDetails follows that order. The values are stored exactly as given.
	 */
	public GVDetails(String pGVCODE, String pVOUCHERAMOUNT, String pCURRENTVOUCHERBALANCE, String pVOUCHEREXPIRY,  String pVOUCHERSTATUS, boolean isHASVOUCHEREXPIRED){
		GVCODE = pGVCODE;
		VOUCHERAMOUNT = pVOUCHERAMOUNT;
		CURRENTVOUCHERBALANCE = pCURRENTVOUCHERBALANCE;
		VOUCHEREXPIRY = pVOUCHEREXPIRY;
		VOUCHERSTATUS = pVOUCHERSTATUS;
		HASVOUCHEREXPIRED = isHASVOUCHEREXPIRED;
	}
	
}
