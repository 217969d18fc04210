/*
 * Holds one order record from a JSON response. Gson maps it, through the SerializedName
 * annotations, onto 53 private String fields. There is a getter for each field and a setter for
 * every field except the e-ticket one. Gson fills the fields reflectively using the implicit
 * no-argument constructor; SessionOrder$$Parcelable.read also calls that constructor, then applies
 * 52 setters in its own fixed order. Only getCinemaCompanyCode substitutes a value, turning null
 * into an empty string. Every value is kept as text, whatever its JSON type, and nothing in this
 * class parses or validates it.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

public class SessionOrder {

    /**
     * The annotation string, not the Java field name, is the JSON key Gson matches. Renaming a
     * field therefore leaves JSON mapping intact, but editing the string breaks it. A key absent
     * from the response leaves its field null. Because the field is a String, Gson's built-in
     * string adapter also accepts a JSON number or boolean and stores its text form.
     */
    @SerializedName("Cinema_strCompanyCode")
    private String mCinemaCompanyCode;

    @SerializedName("EventGroup_strTitle")
    private String mEventGroupStrTitle;

    @SerializedName("Event_strCensor")
    private String mEventStrCensor;

    @SerializedName("Event_strCode")
    private String mEventStrCode;

    @SerializedName("Event_strEventDimension")
    private String mEventStrEventDimension;

    @SerializedName("Event_strLanguage")
    private String mEventStrLanguage;

    @SerializedName("Event_strName")
    private String mEventStrName;

    @SerializedName("Event_strSKUCode")
    private String mEventStrSKUCode;

    @SerializedName("Event_strShortName")
    private String mEventStrShortName;

    /**
     * The three Order_dtm values are separate strings. Nothing here combines, parses or checks
     * them against each other, so each stays exactly as sent.
     */
    @SerializedName("Order_dtmShowDate")
    private String mOrderDtmShowDate;

    @SerializedName("Order_dtmShowStamp")
    private String mOrderDtmShowStamp;

    @SerializedName("Order_dtmShowTime")
    private String mOrderDtmShowTime;

    /**
     * Example of the text conversion: a response with "Order_intQuantity": 2 stores "2", and
     * "Order_intQuantity": "2" stores the same value. After mapping, callers cannot tell which
     * form arrived.
     */
    @SerializedName("Order_intQuantity")
    private String mOrderIntQuantity;

    @SerializedName("Order_mnyTicketBasePriceTotal")
    private String mOrderMnyTicketBasePriceTotal;

    /**
     * The four numbered slots follow one pattern: an Order_mnyTicketTaxN field here, plus an
     * Order_strTicketTaxN and an Order_strTicketTaxNDesc further down. Each is an independent
     * String, and nothing ties the presence or value of one to another.
     */
    @SerializedName("Order_mnyTicketTax1")
    private String mOrderMnyTicketTax1;

    @SerializedName("Order_mnyTicketTax2")
    private String mOrderMnyTicketTax2;

    @SerializedName("Order_mnyTicketTax3")
    private String mOrderMnyTicketTax3;

    @SerializedName("Order_mnyTicketTax4")
    private String mOrderMnyTicketTax4;

    @SerializedName("Order_mnyTicketsTaxTotal")
    private String mOrderMnyTicketsTaxTotal;

    @SerializedName("Order_mnyTicketsTotal")
    private String mOrderMnyTicketsTotal;

    @SerializedName("Order_strImageCode")
    private String mOrderStrImageCode;

    /**
     * Seat data and seat info are stored as opaque strings. Any structure inside them is left for
     * the caller to interpret.
     */
    @SerializedName("Order_strSeatData")
    private String mOrderStrSeatData;

    @SerializedName("Order_strSeatInfo")
    private String mOrderStrSeatInfo;

    @SerializedName("Order_strShowTicketTaxSplitup")
    private String mOrderStrShowTicketTaxSplitup;

    @SerializedName("Order_strTicketTax1")
    private String mOrderStrTicketTax1;

    @SerializedName("Order_strTicketTax1Desc")
    private String mOrderStrTicketTax1Desc;

    @SerializedName("Order_strTicketTax2")
    private String mOrderStrTicketTax2;

    @SerializedName("Order_strTicketTax2Desc")
    private String mOrderStrTicketTax2Desc;

    @SerializedName("Order_strTicketTax3")
    private String mOrderStrTicketTax3;

    @SerializedName("Order_strTicketTax3Desc")
    private String mOrderStrTicketTax3Desc;

    @SerializedName("Order_strTicketTax4")
    private String mOrderStrTicketTax4;

    @SerializedName("Order_strTicketTax4Desc")
    private String mOrderStrTicketTax4Desc;

    @SerializedName("Order_strTicketsTotal")
    private String mOrderStrTicketsTotal;

    @SerializedName("Price_curPrice")
    private String mPriceCurPrice;

    @SerializedName("Screen_strName")
    private String mScreenStrName;

    /**
     * Stored as text, so a value of any length or format is kept unchanged, with no numeric range
     * or overflow to consider. The Parcelable also carries it as a string, as the last value in
     * its sequence.
     */
    @SerializedName("Session_lngSessionId")
    private String mSessionLngSessionId;

    @SerializedName("TType_strDescription")
    private String mTTypeStrDescription;

    @SerializedName("TType_strDescriptionEx")
    private String mTTypeStrDescriptionEx;

    @SerializedName("Ticket_mnyPrice")
    private String mTicketMnyPrice;

    @SerializedName("Ticket_strType")
    private String mTicketStrType;

    @SerializedName("Venue_strCode")
    private String mVenueStrCode;

    @SerializedName("Venue_strHasMTicket")
    private String mVenueStrHasMTicket;

    @SerializedName("Venue_strHasMTicketSplit")
    private String mVenueStrHasMTicketSplit;

    @SerializedName("Venue_strLocation")
    private String mVenueStrLocation;

    @SerializedName("Venue_strName")
    private String mVenueStrName;

    @SerializedName("Venue_strPickupDetails")
    private String mVenueStrPickupDetails;

    @SerializedName("Venue_strShortName")
    private String mVenueStrShortName;

    /**
     * These five fields come after the alphabetical run. Their accessors carry an extra lowercase
     * m, as in getmOrderMny3DCharges and setmOrderMny3DCharges. The Parcelable calls those exact
     * names, so renaming them means updating both its read and its write.
     */
    @SerializedName("Order_mny3DCharges")
    private String mOrderMny3DCharges;

    @SerializedName("Order_mnyBasePrice")
    private String mOrderMnyBasePrice;

    @SerializedName("Order_str3DCharges")
    private String mOrderStr3DCharges;

    @SerializedName("Order_str3DChargesDesc")
    private String mOrderStr3DChargesDesc;

    @SerializedName("Order_strBasePrice")
    private String mOrderStrBasePrice;

    /**
     * Unlike the other fields, this one has no setter and is not written or read by
     * SessionOrder$$Parcelable. Gson is the only code that fills it, and it comes back null after
     * the order passes through a Parcel.
     */
    @SerializedName("Session_strHasETicket")
    private String sessionhasETicker;

    /**
     * The only getter with a fallback: a missing or null company code yields an empty string, so
     * callers can call String methods on the result without a null check.
     */
    public String getCinemaCompanyCode() {
        return mCinemaCompanyCode == null ? "" : mCinemaCompanyCode;
    }

    /**
     * This getter and every getter after it return the raw field. The result is null whenever the
     * JSON lacked the key, so callers must handle null themselves.
     */
    public String getEventGroupStrTitle() {
        return mEventGroupStrTitle;
    }

    public String getEventStrCensor() {
        return mEventStrCensor;
    }

    public String getEventStrCode() {
        return mEventStrCode;
    }

    public String getEventStrEventDimension() {
        return mEventStrEventDimension;
    }

    public String getEventStrLanguage() {
        return mEventStrLanguage;
    }

    public String getEventStrName() {
        return mEventStrName;
    }

    public String getEventStrSKUCode() {
        return mEventStrSKUCode;
    }

    public String getEventStrShortName() {
        return mEventStrShortName;
    }

    public String getOrderDtmShowDate() {
        return mOrderDtmShowDate;
    }

    public String getOrderDtmShowStamp() {
        return mOrderDtmShowStamp;
    }

    public String getOrderDtmShowTime() {
        return mOrderDtmShowTime;
    }

    public String getOrderIntQuantity() {
        return mOrderIntQuantity;
    }

    public String getOrderMnyTicketBasePriceTotal() {
        return mOrderMnyTicketBasePriceTotal;
    }

    public String getOrderMnyTicketTax1() {
        return mOrderMnyTicketTax1;
    }

    public String getOrderMnyTicketTax2() {
        return mOrderMnyTicketTax2;
    }

    public String getOrderMnyTicketTax3() {
        return mOrderMnyTicketTax3;
    }

    public String getOrderMnyTicketTax4() {
        return mOrderMnyTicketTax4;
    }

    public String getOrderMnyTicketsTaxTotal() {
        return mOrderMnyTicketsTaxTotal;
    }

    public String getOrderMnyTicketsTotal() {
        return mOrderMnyTicketsTotal;
    }

    public String getOrderStrImageCode() {
        return mOrderStrImageCode;
    }

    public String getOrderStrSeatData() {
        return mOrderStrSeatData;
    }

    public String getOrderStrSeatInfo() {
        return mOrderStrSeatInfo;
    }

    /**
     * Returned exactly as received. Nothing here treats it as a flag or compares it to any value.
     */
    public String getOrderStrShowTicketTaxSplitup() {
        return mOrderStrShowTicketTaxSplitup;
    }

    public String getOrderStrTicketTax1() {
        return mOrderStrTicketTax1;
    }

    public String getOrderStrTicketTax1Desc() {
        return mOrderStrTicketTax1Desc;
    }

    public String getOrderStrTicketTax2() {
        return mOrderStrTicketTax2;
    }

    public String getOrderStrTicketTax2Desc() {
        return mOrderStrTicketTax2Desc;
    }

    public String getOrderStrTicketTax3() {
        return mOrderStrTicketTax3;
    }

    public String getOrderStrTicketTax3Desc() {
        return mOrderStrTicketTax3Desc;
    }

    public String getOrderStrTicketTax4() {
        return mOrderStrTicketTax4;
    }

    public String getOrderStrTicketTax4Desc() {
        return mOrderStrTicketTax4Desc;
    }

    public String getOrderStrTicketsTotal() {
        return mOrderStrTicketsTotal;
    }

    public String getPriceCurPrice() {
        return mPriceCurPrice;
    }

    public String getScreenStrName() {
        return mScreenStrName;
    }

    /**
     * The sole accessor for the e-ticket value. Because no setter exists and the Parcelable skips
     * it, a non-null result is only possible on an instance Gson populated directly.
     */
    public String getSessionHasETicket() {
        return sessionhasETicker;
    }

    public String getSessionLngSessionId() {
        return mSessionLngSessionId;
    }

    public String getTTypeStrDescription() {
        return mTTypeStrDescription;
    }

    public String getTTypeStrDescriptionEx() {
        return mTTypeStrDescriptionEx;
    }

    public String getTicketMnyPrice() {
        return mTicketMnyPrice;
    }

    public String getTicketStrType() {
        return mTicketStrType;
    }

    public String getVenueStrCode() {
        return mVenueStrCode;
    }

    public String getVenueStrHasMTicket() {
        return mVenueStrHasMTicket;
    }

    public String getVenueStrHasMTicketSplit() {
        return mVenueStrHasMTicketSplit;
    }

    public String getVenueStrLocation() {
        return mVenueStrLocation;
    }

    public String getVenueStrName() {
        return mVenueStrName;
    }

    public String getVenueStrPickupDetails() {
        return mVenueStrPickupDetails;
    }

    public String getVenueStrShortName() {
        return mVenueStrShortName;
    }

    /**
     * The getm names mirror the setm setters below. The Parcelable's write calls these exact
     * method names.
     */
    public String getmOrderMny3DCharges() {
        return mOrderMny3DCharges;
    }

    public String getmOrderMnyBasePrice() {
        return mOrderMnyBasePrice;
    }

    public String getmOrderStr3DCharges() {
        return mOrderStr3DCharges;
    }

    public String getmOrderStr3DChargesDesc() {
        return mOrderStr3DChargesDesc;
    }

    public String getmOrderStrBasePrice() {
        return mOrderStrBasePrice;
    }

    /**
     * Setters assign without validation or trimming, and null is accepted. The Parcelable's read
     * applies them in its own parcel order, not in the order they are declared here.
     */
    public void setCinemaCompanyCode(String mCinemaCompanyCode) {
        this.mCinemaCompanyCode = mCinemaCompanyCode;
    }

    public void setEventGroupStrTitle(String mEventGroupStrTitle) {
        this.mEventGroupStrTitle = mEventGroupStrTitle;
    }

    public void setEventStrCensor(String mEventStrCensor) {
        this.mEventStrCensor = mEventStrCensor;
    }

    public void setEventStrCode(String mEventStrCode) {
        this.mEventStrCode = mEventStrCode;
    }

    public void setEventStrEventDimension(String mEventStrEventDimension) {
        this.mEventStrEventDimension = mEventStrEventDimension;
    }

    public void setEventStrLanguage(String mEventStrLanguage) {
        this.mEventStrLanguage = mEventStrLanguage;
    }

    public void setEventStrName(String mEventStrName) {
        this.mEventStrName = mEventStrName;
    }

    public void setEventStrSKUCode(String mEventStrSKUCode) {
        this.mEventStrSKUCode = mEventStrSKUCode;
    }

    public void setEventStrShortName(String mEventStrShortName) {
        this.mEventStrShortName = mEventStrShortName;
    }

    public void setOrderDtmShowDate(String mOrderDtmShowDate) {
        this.mOrderDtmShowDate = mOrderDtmShowDate;
    }

    public void setOrderDtmShowStamp(String mOrderDtmShowStamp) {
        this.mOrderDtmShowStamp = mOrderDtmShowStamp;
    }

    public void setOrderDtmShowTime(String mOrderDtmShowTime) {
        this.mOrderDtmShowTime = mOrderDtmShowTime;
    }

    /**
     * This is the first setter read calls, matching the first string write emits through
     * getOrderIntQuantity.
     */
    public void setOrderIntQuantity(String mOrderIntQuantity) {
        this.mOrderIntQuantity = mOrderIntQuantity;
    }

    public void setOrderMnyTicketBasePriceTotal(String mOrderMnyTicketBasePriceTotal) {
        this.mOrderMnyTicketBasePriceTotal = mOrderMnyTicketBasePriceTotal;
    }

    public void setOrderMnyTicketTax1(String mOrderMnyTicketTax1) {
        this.mOrderMnyTicketTax1 = mOrderMnyTicketTax1;
    }

    public void setOrderMnyTicketTax2(String mOrderMnyTicketTax2) {
        this.mOrderMnyTicketTax2 = mOrderMnyTicketTax2;
    }

    public void setOrderMnyTicketTax3(String mOrderMnyTicketTax3) {
        this.mOrderMnyTicketTax3 = mOrderMnyTicketTax3;
    }

    public void setOrderMnyTicketTax4(String mOrderMnyTicketTax4) {
        this.mOrderMnyTicketTax4 = mOrderMnyTicketTax4;
    }

    public void setOrderMnyTicketsTaxTotal(String mOrderMnyTicketsTaxTotal) {
        this.mOrderMnyTicketsTaxTotal = mOrderMnyTicketsTaxTotal;
    }

    public void setOrderMnyTicketsTotal(String mOrderMnyTicketsTotal) {
        this.mOrderMnyTicketsTotal = mOrderMnyTicketsTotal;
    }

    public void setOrderStrImageCode(String mOrderStrImageCode) {
        this.mOrderStrImageCode = mOrderStrImageCode;
    }

    public void setOrderStrSeatData(String mOrderStrSeatData) {
        this.mOrderStrSeatData = mOrderStrSeatData;
    }

    public void setOrderStrSeatInfo(String mOrderStrSeatInfo) {
        this.mOrderStrSeatInfo = mOrderStrSeatInfo;
    }

    public void setOrderStrShowTicketTaxSplitup(String mOrderStrShowTicketTaxSplitup) {
        this.mOrderStrShowTicketTaxSplitup = mOrderStrShowTicketTaxSplitup;
    }

    public void setOrderStrTicketTax1(String mOrderStrTicketTax1) {
        this.mOrderStrTicketTax1 = mOrderStrTicketTax1;
    }

    public void setOrderStrTicketTax1Desc(String mOrderStrTicketTax1Desc) {
        this.mOrderStrTicketTax1Desc = mOrderStrTicketTax1Desc;
    }

    public void setOrderStrTicketTax2(String mOrderStrTicketTax2) {
        this.mOrderStrTicketTax2 = mOrderStrTicketTax2;
    }

    public void setOrderStrTicketTax2Desc(String mOrderStrTicketTax2Desc) {
        this.mOrderStrTicketTax2Desc = mOrderStrTicketTax2Desc;
    }

    public void setOrderStrTicketTax3(String mOrderStrTicketTax3) {
        this.mOrderStrTicketTax3 = mOrderStrTicketTax3;
    }

    public void setOrderStrTicketTax3Desc(String mOrderStrTicketTax3Desc) {
        this.mOrderStrTicketTax3Desc = mOrderStrTicketTax3Desc;
    }

    public void setOrderStrTicketTax4(String mOrderStrTicketTax4) {
        this.mOrderStrTicketTax4 = mOrderStrTicketTax4;
    }

    public void setOrderStrTicketTax4Desc(String mOrderStrTicketTax4Desc) {
        this.mOrderStrTicketTax4Desc = mOrderStrTicketTax4Desc;
    }

    public void setOrderStrTicketsTotal(String mOrderStrTicketsTotal) {
        this.mOrderStrTicketsTotal = mOrderStrTicketsTotal;
    }

    public void setPriceCurPrice(String mPriceCurPrice) {
        this.mPriceCurPrice = mPriceCurPrice;
    }

    public void setScreenStrName(String mScreenStrName) {
        this.mScreenStrName = mScreenStrName;
    }

    /**
     * This is the last setter read calls. The session id is the final string in the parcel
     * sequence, right after the screen name.
     */
    public void setSessionLngSessionId(String mSessionLngSessionId) {
        this.mSessionLngSessionId = mSessionLngSessionId;
    }

    public void setTTypeStrDescription(String mTTypeStrDescription) {
        this.mTTypeStrDescription = mTTypeStrDescription;
    }

    public void setTTypeStrDescriptionEx(String mTTypeStrDescriptionEx) {
        this.mTTypeStrDescriptionEx = mTTypeStrDescriptionEx;
    }

    public void setTicketMnyPrice(String mTicketMnyPrice) {
        this.mTicketMnyPrice = mTicketMnyPrice;
    }

    public void setTicketStrType(String mTicketStrType) {
        this.mTicketStrType = mTicketStrType;
    }

    public void setVenueStrCode(String mVenueStrCode) {
        this.mVenueStrCode = mVenueStrCode;
    }

    public void setVenueStrHasMTicket(String mVenueStrHasMTicket) {
        this.mVenueStrHasMTicket = mVenueStrHasMTicket;
    }

    public void setVenueStrHasMTicketSplit(String mVenueStrHasMTicketSplit) {
        this.mVenueStrHasMTicketSplit = mVenueStrHasMTicketSplit;
    }

    public void setVenueStrLocation(String mVenueStrLocation) {
        this.mVenueStrLocation = mVenueStrLocation;
    }

    public void setVenueStrName(String mVenueStrName) {
        this.mVenueStrName = mVenueStrName;
    }

    public void setVenueStrPickupDetails(String mVenueStrPickupDetails) {
        this.mVenueStrPickupDetails = mVenueStrPickupDetails;
    }

    public void setVenueStrShortName(String mVenueStrShortName) {
        this.mVenueStrShortName = mVenueStrShortName;
    }

    /**
     * A value passed here is written by the Parcelable through getmOrderMny3DCharges, in the
     * middle of the sequence between TType_strDescription and Price_curPrice.
     */
    public void setmOrderMny3DCharges(String mOrderMny3DCharges) {
        this.mOrderMny3DCharges = mOrderMny3DCharges;
    }

    public void setmOrderMnyBasePrice(String mOrderMnyBasePrice) {
        this.mOrderMnyBasePrice = mOrderMnyBasePrice;
    }

    public void setmOrderStr3DCharges(String mOrderStr3DCharges) {
        this.mOrderStr3DCharges = mOrderStr3DCharges;
    }

    public void setmOrderStr3DChargesDesc(String mOrderStr3DChargesDesc) {
        this.mOrderStr3DChargesDesc = mOrderStr3DChargesDesc;
    }

    /**
     * The last declared setter. No setter follows for the e-ticket field, so Session_strHasETicket
     * can only be set through Gson.
     */
    public void setmOrderStrBasePrice(String mOrderStrBasePrice) {
        this.mOrderStrBasePrice = mOrderStrBasePrice;
    }
}
