/*
 * Holds one booking summary as plain String fields, each bound by @SerializedName to the JSON key
 * that Gson reads and writes for it. Gson sets the fields directly by reflection, while the
 * accessors serve the rest of the program. Summary$$Parcelable reads every value through the
 * getters and restores it through the setters onto a new instance, in one fixed order. No field is
 * checked, converted or derived from another, so a key missing from the JSON leaves its field
 * null, and money, count, date and flag values all stay text for callers to parse.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies the public no-argument one that
 * Summary$$Parcelable.read calls as new Summary(). Adding a constructor with parameters removes
 * that default unless a no-argument one is also written.
 */
public class Summary {

    @SerializedName("App_strCode")
    @Expose
    private String appStrCode;
    /**
     * Booking_lngId and Booking_strId below are separate keys held in separate fields, and nothing
     * in this class links one to the other.
     */
    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;
    @SerializedName("Booking_strCommitted")
    @Expose
    private String bookingStrCommitted;
    @SerializedName("Booking_strId")
    @Expose
    private String bookingStrId;
    @SerializedName("Booking_strType")
    @Expose
    private String bookingStrType;
    /**
     * Kept exactly as received; the class never builds or edits message text itself.
     */
    @SerializedName("CancellationMessage")
    @Expose
    private String cancellationMessage;
    /**
     * The int-prefixed keys are still declared String. Gson's String adapter accepts a JSON number
     * or boolean here and keeps its text, so 15 arrives as "15", while a JSON object or array
     * under the key makes parsing fail.
     */
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    @Expose
    private String intCancelCutoffTimeWithoutPenalty;
    @SerializedName("intMaxCancelLimit")
    @Expose
    private String intMaxCancelLimit;
    /**
     * Like every field, it stays null until Gson finds its key in the JSON or a setter assigns it.
     */
    @SerializedName("intNoOfUPCancelChanceLeft")
    @Expose
    private String intNoOfUPCancelChanceLeft;
    /**
     * The Member_ keys are declared together here, but the parcel wrapper writes and reads them at
     * scattered positions. Declaration order in this class therefore has no effect on parcel
     * order; only the sequence in write and read does.
     */
    @SerializedName("Member_lngId")
    @Expose
    private String memberLngId;
    @SerializedName("Member_strDetails")
    @Expose
    private String memberStrDetails;
    @SerializedName("Member_strMail")
    @Expose
    private String memberStrMail;
    @SerializedName("Member_strName")
    @Expose
    private String memberStrName;
    /**
     * Unlike most fields, the name is capitalised. Gson uses the MusicCredits key from the
     * annotation either way, and the setter assigns it without this because its parameter name
     * differs in case.
     */
    @SerializedName("MusicCredits")
    @Expose
    private String MusicCredits;
    @SerializedName("PurchaseHistoryURL")
    @Expose
    private String purchaseHistoryURL;
    /**
     * The JSON key is Trans_mnySeatDeliveryFees even though the field and its accessors drop the
     * Trans_mny part. When matching raw JSON, search by the key string rather than the field name.
     */
    @SerializedName("Trans_mnySeatDeliveryFees")
    @Expose
    private String seatDeliveryFees;
    /**
     * The key starts with TransH_, not Trans_, and maps to transHStrTicketData. The value is held
     * as one opaque string.
     */
    @SerializedName("TransH_strTicketData")
    @Expose
    private String transHStrTicketData;
    /**
     * The Trans_bit keys are held as text too. A JSON true or false becomes "true" or "false"
     * through Gson's String adapter, and a numeric flag keeps its digits, so callers see whichever
     * form the JSON used.
     */
    @SerializedName("Trans_bitSendConfirmationMail")
    @Expose
    private String transBitSendConfirmationMail;
    @SerializedName("Trans_bitSendConfirmationSMS")
    @Expose
    private String transBitSendConfirmationSMS;
    @SerializedName("Trans_bitTPIN")
    @Expose
    private String transBitTPIN;
    /**
     * Same rule as the Trans_bit flags: whatever JSON primitive arrives is kept as its text form.
     */
    @SerializedName("Trans_blnisQRCodeEnable")
    @Expose
    private String transBlnisQRCodeEnable;
    /**
     * The three Trans_dtm values are kept as the received text. No date parsing or time-zone
     * handling happens here, so their format is whatever the JSON holds.
     */
    @SerializedName("Trans_dtmBookingDate")
    @Expose
    private String transDtmBookingDate;
    @SerializedName("Trans_dtmBookingStamp")
    @Expose
    private String transDtmBookingStamp;
    @SerializedName("Trans_dtmBookingTime")
    @Expose
    private String transDtmBookingTime;
    /**
     * The key is Trans_HasETicket, with no str prefix. It is separate from Venue_strHasETicket
     * further down, and the two are never compared in this class.
     */
    @SerializedName("Trans_HasETicket")
    @Expose
    private String transHasETicket;
    /**
     * The ticket quantity arrives as text under Trans_intTicketsQuantity. Callers must parse it
     * themselves, and a non-numeric or null value only surfaces at that point.
     */
    @SerializedName("Trans_intTicketsQuantity")
    @Expose
    private String transIntTicketsQuantity;
    /**
     * The field name does not follow its key: transIsCod holds the value of
     * Trans_strCODShowButtons, and transIsCop below holds Trans_strCOPShowButtons. Code that
     * traces these keys must look for these field names.
     */
    @SerializedName("Trans_strCODShowButtons")
    @Expose
    private String transIsCod;
    @SerializedName("Trans_strCOPShowButtons")
    @Expose
    private String transIsCop;
    /**
     * Trans_lngId is separate from Booking_lngId and Member_lngId; each identifier is stored on
     * its own.
     */
    @SerializedName("Trans_lngId")
    @Expose
    private String transLngId;
    /**
     * The Trans_mny and Trans_str money values come in as separate keys, such as Trans_mnyTotal
     * and Trans_strTotal. Each is stored on its own, so the two can disagree, and nothing here
     * reconciles them or sums any of them.
     */
    @SerializedName("Trans_mnyAdditionalCharges")
    @Expose
    private String transMnyAdditionalCharges;
    @SerializedName("Trans_mnyCouponBookingFee")
    @Expose
    private String transMnyCouponBookingFee;
    @SerializedName("Trans_mnyCouponTotal")
    @Expose
    private String transMnyCouponTotal;
    @SerializedName("Trans_mnyDiscount")
    @Expose
    private String transMnyDiscount;
    @SerializedName("Trans_mnyInvBFBaseAmount")
    @Expose
    private String transMnyInvBFBaseAmount;
    @SerializedName("Trans_mnyInventoryBookingFeeTotal")
    @Expose
    private String transMnyInventoryBookingFeeTotal;
    @SerializedName("Trans_mnyInventoryDeliveryFeeTotal")
    @Expose
    private String transMnyInventoryDeliveryFeeTotal;
    @SerializedName("Trans_mnyInventoryTotal")
    @Expose
    private String transMnyInventoryTotal;
    @SerializedName("Trans_mnyTicketBFBaseAmount")
    @Expose
    private String transMnyTicketBFBaseAmount;
    @SerializedName("Trans_mnyTicketNett")
    @Expose
    private String transMnyTicketNett;
    @SerializedName("Trans_mnyTicketsBookingFee")
    @Expose
    private String transMnyTicketsBookingFee;
    @SerializedName("Trans_mnyTicketsDeliveryFee")
    @Expose
    private String transMnyTicketsDeliveryFee;
    @SerializedName("Trans_mnyTicketsTax")
    @Expose
    private String transMnyTicketsTax;
    @SerializedName("Trans_mnyTicketsTotal")
    @Expose
    private String transMnyTicketsTotal;
    /**
     * transMnyTotal is not recomputed from the ticket, inventory, coupon or fee fields; it holds
     * exactly what its key carried.
     */
    @SerializedName("Trans_mnyTotal")
    @Expose
    private String transMnyTotal;
    @SerializedName("Trans_strAdditionalCharges")
    @Expose
    private String transStrAdditionalCharges;
    @SerializedName("Trans_strAdditionalSmsContent")
    @Expose
    private String transStrAdditionalSmsContent;
    /**
     * Alert contact values are plain text with no format check in this class.
     */
    @SerializedName("Trans_strAlertMail")
    @Expose
    private String transStrAlertMail;
    @SerializedName("Trans_strAlertMobile")
    @Expose
    private String transStrAlertMobile;
    @SerializedName("Trans_strBannerImage")
    @Expose
    private String transStrBannerImage;
    @SerializedName("Trans_strBannerURL")
    @Expose
    private String transStrBannerURL;
    @SerializedName("Trans_strBarCodeName")
    @Expose
    private String transStrBarCodeName;
    @SerializedName("Trans_strBarCodeText")
    @Expose
    private String transStrBarCodeText;
    @SerializedName("Trans_strBookingStatus")
    @Expose
    private String transStrBookingStatus;
    @SerializedName("Trans_strCouponBookingFee")
    @Expose
    private String transStrCouponBookingFee;
    @SerializedName("Trans_strCouponTotal")
    @Expose
    private String transStrCouponTotal;
    @SerializedName("Trans_strCurrency")
    @Expose
    private String transStrCurrency;
    /**
     * Holds the raw Trans_strData text; the class neither interprets nor splits it.
     */
    @SerializedName("Trans_strData")
    @Expose
    private String transStrData;
    @SerializedName("Trans_strDebtorId")
    @Expose
    private String transStrDebtorId;
    @SerializedName("Trans_strDiscount")
    @Expose
    private String transStrDiscount;
    @SerializedName("Trans_strDiscountText")
    @Expose
    private String transStrDiscountText;
    @SerializedName("Trans_strETicketURL")
    @Expose
    private String transStrETicketURL;
    @SerializedName("Trans_strETicketURLEx")
    @Expose
    private String transStrETicketURLEx;
    @SerializedName("Trans_strGenerateKioskBarcode")
    @Expose
    private String transStrGenerateKioskBarcode;
    @SerializedName("Trans_strGuardShirtSize")
    @Expose
    private String transStrGuardShirtSize;
    @SerializedName("Trans_strHasCoupon")
    @Expose
    private String transStrHasCoupon;
    @SerializedName("Trans_strHasInventory")
    @Expose
    private String transStrHasInventory;
    @SerializedName("Trans_strHasMTicket")
    @Expose
    private String transStrHasMTicket;
    /**
     * InvBF and TicketBF each come as a base amount plus three numbered tax values, each with a
     * matching Desc key, and every one is its own field. A fourth tax would need a new field, an
     * accessor pair, and a matching write and read line in the parcel wrapper.
     */
    @SerializedName("Trans_strInvBFBaseAmount")
    @Expose
    private String transStrInvBFBaseAmount;
    @SerializedName("Trans_strInvBFTax1")
    @Expose
    private String transStrInvBFTax1;
    @SerializedName("Trans_strInvBFTax1Desc")
    @Expose
    private String transStrInvBFTax1Desc;
    @SerializedName("Trans_strInvBFTax2")
    @Expose
    private String transStrInvBFTax2;
    @SerializedName("Trans_strInvBFTax2Desc")
    @Expose
    private String transStrInvBFTax2Desc;
    @SerializedName("Trans_strInvBFTax3")
    @Expose
    private String transStrInvBFTax3;
    @SerializedName("Trans_strInvBFTax3Desc")
    @Expose
    private String transStrInvBFTax3Desc;
    @SerializedName("Trans_strInventoryBookingFeeTotal")
    @Expose
    private String transStrInventoryBookingFeeTotal;
    @SerializedName("Trans_strInventoryDeliveryFeeTotal")
    @Expose
    private String transStrInventoryDeliveryFeeTotal;
    @SerializedName("Trans_strInventoryTotal")
    @Expose
    private String transStrInventoryTotal;
    @SerializedName("Trans_strKidShirtSize")
    @Expose
    private String transStrKidShirtSize;
    @SerializedName("Trans_strKioskBarCodeType")
    @Expose
    private String transStrKioskBarCodeType;
    @SerializedName("Trans_strMTicketSplit")
    @Expose
    private String transStrMTicketSplit;
    @SerializedName("Trans_strMTicketSplitEnabled")
    @Expose
    private String transStrMTicketSplitEnabled;
    @SerializedName("Trans_strMergeKioskBarcodeWithSMS")
    @Expose
    private String transStrMergeKioskBarcodeWithSMS;
    @SerializedName("Trans_strMergeTPINSMS")
    @Expose
    private String transStrMergeTPINSMS;
    /**
     * The three numbered message keys are independent fields; none falls back to another when it
     * is null.
     */
    @SerializedName("Trans_strMessage1")
    @Expose
    private String transStrMessage1;
    @SerializedName("Trans_strMessage2")
    @Expose
    private String transStrMessage2;
    @SerializedName("Trans_strMessage3")
    @Expose
    private String transStrMessage3;
    /**
     * Stored as received; nothing here masks, trims or checks the text.
     */
    @SerializedName("Trans_strPartialCardNo")
    @Expose
    private String transStrPartialCardNo;
    @SerializedName("Trans_strPayType")
    @Expose
    private String transStrPayType;
    @SerializedName("Trans_strPaymentMode")
    @Expose
    private String transStrPaymentMode;
    @SerializedName("Trans_strPaymentReceived")
    @Expose
    private String transStrPaymentReceived;
    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;
    @SerializedName("Trans_strRBLEnable")
    @Expose
    private String transStrRBLEnable;
    @SerializedName("Trans_strRBLURL")
    @Expose
    private String transStrRBLURL;
    @SerializedName("Trans_strRaceCat")
    @Expose
    private String transStrRaceCat;
    @SerializedName("Trans_strSMSText1")
    @Expose
    private String transStrSMSText1;
    @SerializedName("Trans_strShowBanner")
    @Expose
    private String transStrShowBanner;
    @SerializedName("Trans_strSubDebtorId")
    @Expose
    private String transStrSubDebtorId;
    @SerializedName("Trans_strTPIN")
    @Expose
    private String transStrTPIN;
    @SerializedName("Trans_strTPINSMSText")
    @Expose
    private String transStrTPINSMSText;
    /**
     * Kept as a single string under Trans_strTemplate, with no substitution performed in this
     * class.
     */
    @SerializedName("Trans_strTemplate")
    @Expose
    private String transStrTemplate;
    @SerializedName("Trans_strTicketBFBaseAmount")
    @Expose
    private String transStrTicketBFBaseAmount;
    @SerializedName("Trans_strTicketBFTax1")
    @Expose
    private String transStrTicketBFTax1;
    @SerializedName("Trans_strTicketBFTax1Desc")
    @Expose
    private String transStrTicketBFTax1Desc;
    @SerializedName("Trans_strTicketBFTax2")
    @Expose
    private String transStrTicketBFTax2;
    @SerializedName("Trans_strTicketBFTax2Desc")
    @Expose
    private String transStrTicketBFTax2Desc;
    @SerializedName("Trans_strTicketBFTax3")
    @Expose
    private String transStrTicketBFTax3;
    @SerializedName("Trans_strTicketBFTax3Desc")
    @Expose
    private String transStrTicketBFTax3Desc;
    @SerializedName("Trans_strTicketNett")
    @Expose
    private String transStrTicketNett;
    @SerializedName("Trans_strTicketsBookingFee")
    @Expose
    private String transStrTicketsBookingFee;
    @SerializedName("Trans_strTicketsDeliveryFee")
    @Expose
    private String transStrTicketsDeliveryFee;
    @SerializedName("Trans_strTicketsTax")
    @Expose
    private String transStrTicketsTax;
    @SerializedName("Trans_strTicketsTotal")
    @Expose
    private String transStrTicketsTotal;
    @SerializedName("Trans_strTotal")
    @Expose
    private String transStrTotal;
    /**
     * The UPCutOffShowTime and UPCutOffShowTimeEx keys are separate strings, and nothing here
     * converts between them.
     */
    @SerializedName("Trans_strUPCutOffShowTime")
    @Expose
    private String transStrUPCutOffShowTime;
    @SerializedName("Trans_strUPCutOffShowTimeEx")
    @Expose
    private String transStrUPCutOffShowTimeEx;
    @SerializedName("Trans_strUnpaidShowButtons")
    @Expose
    private String transStrUnpaidShowButtons;
    /**
     * Both Trans_xml keys hold their content as a single string. No XML parsing happens in this
     * class, so a caller that needs the structure must parse it itself.
     */
    @SerializedName("Trans_xmlAddressDetails")
    @Expose
    private String transXmlAddressDetails;
    @SerializedName("Trans_xmlDetails")
    @Expose
    private String transXmlDetails;
    /**
     * The field name starts with a lower-case u, while its accessors are
     * getUPCancelCutoffTimeWithoutPenalty and setUPCancelCutoffTimeWithoutPenalty and its key is
     * UPCancelCutoffTimeWithoutPenalty. It is a different key from
     * intCancelCutoffTimeWithoutPenalty above.
     */
    @SerializedName("UPCancelCutoffTimeWithoutPenalty")
    @Expose
    private String uPCancelCutoffTimeWithoutPenalty;
    /**
     * The Venue_ values, including Venue_strPhoneNo, which the parcel wrapper writes first, are
     * independent strings with no checks between them.
     */
    @SerializedName("Venue_strApplication")
    @Expose
    private String venueStrApplication;
    @SerializedName("Venue_strHasETicket")
    @Expose
    private String venueStrHasETicket;
    @SerializedName("Venue_strHasMTicket")
    @Expose
    private String venueStrHasMTicket;
    @SerializedName("Venue_strHasMTicketSplit")
    @Expose
    private String venueStrHasMTicketSplit;
    @SerializedName("Venue_strMTicketAsAttachment")
    @Expose
    private String venueStrMTicketAsAttachment;
    @SerializedName("Venue_strPhoneNo")
    @Expose
    private String venueStrPhoneNo;
    @SerializedName("Venue_strSecondSMS")
    @Expose
    private String venueStrSecondSMS;
    /**
     * The Event_ keys are two plain strings, read and written like the rest.
     */
    @SerializedName("Event_strTag")
    @Expose
    private String eventStrTag;
    @SerializedName("Event_strType")
    @Expose
    private String eventStrType;
    /**
     * These two fields keep the key's own spelling, with a capital V and an underscore, and their
     * accessors use the same spelling, as in getVenue_strHasFoodSales. The setters assign without
     * this because the parameter starts in lower case.
     */
    @SerializedName("Venue_strHasFoodSales")
    @Expose
    private String Venue_strHasFoodSales;
    @SerializedName("Venue_strHasFoodBookingFlow")
    @Expose
    private String Venue_strHasFoodBookingFlow;
    /**
     * The field viewQrCode reads the ViewTicketsOnPH key. The name does not match the key, so
     * search by the key string when tracing the JSON.
     */
    @SerializedName("ViewTicketsOnPH")
    @Expose
    private String viewQrCode;
    /**
     * Only a getter exists, so within the shown code Gson's reflective assignment is the only path
     * that sets it.
     */
    @SerializedName("ConfirmationTag")
    @Expose
    private String confirmationTag;

    /**
     * Each accessor reads or assigns its field directly, with no null check, trimming or
     * conversion. Strings are immutable, so returning the stored reference gives callers nothing
     * that can change this object.
     */
    public String getAppStrCode() {
        return appStrCode;
    }

    /**
     * Setters accept null. Summary$$Parcelable.read passes on whatever readString returns, null
     * included.
     */
    public void setAppStrCode(String appStrCode) {
        this.appStrCode = appStrCode;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public String getBookingStrCommitted() {
        return bookingStrCommitted;
    }

    public void setBookingStrCommitted(String bookingStrCommitted) {
        this.bookingStrCommitted = bookingStrCommitted;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public String getBookingStrType() {
        return bookingStrType;
    }

    public void setBookingStrType(String bookingStrType) {
        this.bookingStrType = bookingStrType;
    }

    public String getCancellationMessage() {
        return cancellationMessage;
    }

    public void setCancellationMessage(String cancellationMessage) {
        this.cancellationMessage = cancellationMessage;
    }

    /**
     * This is the only accessor for confirmationTag; there is no setConfirmationTag, so a Summary
     * built with new Summary() keeps it null unless Gson fills it.
     */
    public String getConfirmationTag() {
        return confirmationTag;
    }

    /**
     * Returns text despite the int prefix; a caller needing a number must parse it and handle
     * null.
     */
    public String getIntCancelCutoffTimeWithoutPenalty() {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty) {
        this.intCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    public String getIntMaxCancelLimit() {
        return intMaxCancelLimit;
    }

    public void setIntMaxCancelLimit(String intMaxCancelLimit) {
        this.intMaxCancelLimit = intMaxCancelLimit;
    }

    public String getIntNoOfUPCancelChanceLeft() {
        return intNoOfUPCancelChanceLeft;
    }

    public void setIntNoOfUPCancelChanceLeft(String intNoOfUPCancelChanceLeft) {
        this.intNoOfUPCancelChanceLeft = intNoOfUPCancelChanceLeft;
    }

    public String getMemberLngId() {
        return memberLngId;
    }

    public void setMemberLngId(String memberLngId) {
        this.memberLngId = memberLngId;
    }

    public String getMemberStrDetails() {
        return memberStrDetails;
    }

    public void setMemberStrDetails(String memberStrDetails) {
        this.memberStrDetails = memberStrDetails;
    }

    public String getMemberStrMail() {
        return memberStrMail;
    }

    public void setMemberStrMail(String memberStrMail) {
        this.memberStrMail = memberStrMail;
    }

    public String getMemberStrName() {
        return memberStrName;
    }

    public void setMemberStrName(String memberStrName) {
        this.memberStrName = memberStrName;
    }

    /**
     * Reads the capitalised MusicCredits field.
     */
    public String getMusicCredits() {
        return MusicCredits;
    }

    /**
     * The parameter musicCredits differs from the field MusicCredits only in case, so the bare
     * assignment targets the field.
     */
    public void setMusicCredits(String musicCredits) {
        MusicCredits = musicCredits;
    }

    public String getPurchaseHistoryURL() {
        return purchaseHistoryURL;
    }

    public void setPurchaseHistoryURL(String purchaseHistoryURL) {
        this.purchaseHistoryURL = purchaseHistoryURL;
    }

    public String getSeatDeliveryFees() {
        return seatDeliveryFees;
    }

    public void setSeatDeliveryFees(String seatDeliveryFees) {
        this.seatDeliveryFees = seatDeliveryFees;
    }

    public String getTransHStrTicketData() {
        return transHStrTicketData;
    }

    public void setTransHStrTicketData(String transHStrTicketData) {
        this.transHStrTicketData = transHStrTicketData;
    }

    /**
     * The flag getters return raw text. A caller testing them must decide how to treat values such
     * as "true", "1" or null, because nothing here normalises them.
     */
    public String getTransBitSendConfirmationMail() {
        return transBitSendConfirmationMail;
    }

    public void setTransBitSendConfirmationMail(String transBitSendConfirmationMail) {
        this.transBitSendConfirmationMail = transBitSendConfirmationMail;
    }

    public String getTransBitSendConfirmationSMS() {
        return transBitSendConfirmationSMS;
    }

    public void setTransBitSendConfirmationSMS(String transBitSendConfirmationSMS) {
        this.transBitSendConfirmationSMS = transBitSendConfirmationSMS;
    }

    public String getTransBitTPIN() {
        return transBitTPIN;
    }

    public void setTransBitTPIN(String transBitTPIN) {
        this.transBitTPIN = transBitTPIN;
    }

    public String getTransBlnisQRCodeEnable() {
        return transBlnisQRCodeEnable;
    }

    public void setTransBlnisQRCodeEnable(String transBlnisQRCodeEnable) {
        this.transBlnisQRCodeEnable = transBlnisQRCodeEnable;
    }

    /**
     * Returns the booking date string unparsed.
     */
    public String getTransDtmBookingDate() {
        return transDtmBookingDate;
    }

    public void setTransDtmBookingDate(String transDtmBookingDate) {
        this.transDtmBookingDate = transDtmBookingDate;
    }

    public String getTransDtmBookingStamp() {
        return transDtmBookingStamp;
    }

    public void setTransDtmBookingStamp(String transDtmBookingStamp) {
        this.transDtmBookingStamp = transDtmBookingStamp;
    }

    public String getTransDtmBookingTime() {
        return transDtmBookingTime;
    }

    public void setTransDtmBookingTime(String transDtmBookingTime) {
        this.transDtmBookingTime = transDtmBookingTime;
    }

    public String getTransHasETicket() {
        return transHasETicket;
    }

    public void setTransHasETicket(String transHasETicket) {
        this.transHasETicket = transHasETicket;
    }

    public String getTransIntTicketsQuantity() {
        return transIntTicketsQuantity;
    }

    public void setTransIntTicketsQuantity(String transIntTicketsQuantity) {
        this.transIntTicketsQuantity = transIntTicketsQuantity;
    }

    /**
     * Returns the value of the Trans_strCODShowButtons key.
     */
    public String getTransIsCod() {
        return transIsCod;
    }

    public void setTransIsCod(String transIsCod) {
        this.transIsCod = transIsCod;
    }

    /**
     * Returns the value of the Trans_strCOPShowButtons key.
     */
    public String getTransIsCop() {
        return transIsCop;
    }

    public void setTransIsCop(String transIsCop) {
        this.transIsCop = transIsCop;
    }

    public String getTransLngId() {
        return transLngId;
    }

    public void setTransLngId(String transLngId) {
        this.transLngId = transLngId;
    }

    /**
     * The money getters return text. Arithmetic on them needs parsing first, and a null or
     * non-numeric value fails only at that point.
     */
    public String getTransMnyAdditionalCharges() {
        return transMnyAdditionalCharges;
    }

    public void setTransMnyAdditionalCharges(String transMnyAdditionalCharges) {
        this.transMnyAdditionalCharges = transMnyAdditionalCharges;
    }

    public String getTransMnyCouponBookingFee() {
        return transMnyCouponBookingFee;
    }

    public void setTransMnyCouponBookingFee(String transMnyCouponBookingFee) {
        this.transMnyCouponBookingFee = transMnyCouponBookingFee;
    }

    public String getTransMnyCouponTotal() {
        return transMnyCouponTotal;
    }

    public void setTransMnyCouponTotal(String transMnyCouponTotal) {
        this.transMnyCouponTotal = transMnyCouponTotal;
    }

    public String getTransMnyDiscount() {
        return transMnyDiscount;
    }

    public void setTransMnyDiscount(String transMnyDiscount) {
        this.transMnyDiscount = transMnyDiscount;
    }

    public String getTransMnyInvBFBaseAmount() {
        return transMnyInvBFBaseAmount;
    }

    public void setTransMnyInvBFBaseAmount(String transMnyInvBFBaseAmount) {
        this.transMnyInvBFBaseAmount = transMnyInvBFBaseAmount;
    }

    public String getTransMnyInventoryBookingFeeTotal() {
        return transMnyInventoryBookingFeeTotal;
    }

    public void setTransMnyInventoryBookingFeeTotal(String transMnyInventoryBookingFeeTotal) {
        this.transMnyInventoryBookingFeeTotal = transMnyInventoryBookingFeeTotal;
    }

    public String getTransMnyInventoryDeliveryFeeTotal() {
        return transMnyInventoryDeliveryFeeTotal;
    }

    public void setTransMnyInventoryDeliveryFeeTotal(String transMnyInventoryDeliveryFeeTotal) {
        this.transMnyInventoryDeliveryFeeTotal = transMnyInventoryDeliveryFeeTotal;
    }

    public String getTransMnyInventoryTotal() {
        return transMnyInventoryTotal;
    }

    public void setTransMnyInventoryTotal(String transMnyInventoryTotal) {
        this.transMnyInventoryTotal = transMnyInventoryTotal;
    }

    public String getTransMnyTicketBFBaseAmount() {
        return transMnyTicketBFBaseAmount;
    }

    public void setTransMnyTicketBFBaseAmount(String transMnyTicketBFBaseAmount) {
        this.transMnyTicketBFBaseAmount = transMnyTicketBFBaseAmount;
    }

    public String getTransMnyTicketNett() {
        return transMnyTicketNett;
    }

    public void setTransMnyTicketNett(String transMnyTicketNett) {
        this.transMnyTicketNett = transMnyTicketNett;
    }

    public String getTransMnyTicketsBookingFee() {
        return transMnyTicketsBookingFee;
    }

    public void setTransMnyTicketsBookingFee(String transMnyTicketsBookingFee) {
        this.transMnyTicketsBookingFee = transMnyTicketsBookingFee;
    }

    public String getTransMnyTicketsDeliveryFee() {
        return transMnyTicketsDeliveryFee;
    }

    public void setTransMnyTicketsDeliveryFee(String transMnyTicketsDeliveryFee) {
        this.transMnyTicketsDeliveryFee = transMnyTicketsDeliveryFee;
    }

    public String getTransMnyTicketsTax() {
        return transMnyTicketsTax;
    }

    public void setTransMnyTicketsTax(String transMnyTicketsTax) {
        this.transMnyTicketsTax = transMnyTicketsTax;
    }

    public String getTransMnyTicketsTotal() {
        return transMnyTicketsTotal;
    }

    public void setTransMnyTicketsTotal(String transMnyTicketsTotal) {
        this.transMnyTicketsTotal = transMnyTicketsTotal;
    }

    /**
     * Returns the stored Trans_mnyTotal text, with no fallback to Trans_strTotal when it is null.
     */
    public String getTransMnyTotal() {
        return transMnyTotal;
    }

    public void setTransMnyTotal(String transMnyTotal) {
        this.transMnyTotal = transMnyTotal;
    }

    public String getTransStrAdditionalCharges() {
        return transStrAdditionalCharges;
    }

    public void setTransStrAdditionalCharges(String transStrAdditionalCharges) {
        this.transStrAdditionalCharges = transStrAdditionalCharges;
    }

    public String getTransStrAdditionalSmsContent() {
        return transStrAdditionalSmsContent;
    }

    public void setTransStrAdditionalSmsContent(String transStrAdditionalSmsContent) {
        this.transStrAdditionalSmsContent = transStrAdditionalSmsContent;
    }

    public String getTransStrAlertMail() {
        return transStrAlertMail;
    }

    public void setTransStrAlertMail(String transStrAlertMail) {
        this.transStrAlertMail = transStrAlertMail;
    }

    public String getTransStrAlertMobile() {
        return transStrAlertMobile;
    }

    public void setTransStrAlertMobile(String transStrAlertMobile) {
        this.transStrAlertMobile = transStrAlertMobile;
    }

    public String getTransStrBannerImage() {
        return transStrBannerImage;
    }

    public void setTransStrBannerImage(String transStrBannerImage) {
        this.transStrBannerImage = transStrBannerImage;
    }

    public String getTransStrBannerURL() {
        return transStrBannerURL;
    }

    public void setTransStrBannerURL(String transStrBannerURL) {
        this.transStrBannerURL = transStrBannerURL;
    }

    public String getTransStrBarCodeName() {
        return transStrBarCodeName;
    }

    public void setTransStrBarCodeName(String transStrBarCodeName) {
        this.transStrBarCodeName = transStrBarCodeName;
    }

    public String getTransStrBarCodeText() {
        return transStrBarCodeText;
    }

    public void setTransStrBarCodeText(String transStrBarCodeText) {
        this.transStrBarCodeText = transStrBarCodeText;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public String getTransStrCouponBookingFee() {
        return transStrCouponBookingFee;
    }

    public void setTransStrCouponBookingFee(String transStrCouponBookingFee) {
        this.transStrCouponBookingFee = transStrCouponBookingFee;
    }

    public String getTransStrCouponTotal() {
        return transStrCouponTotal;
    }

    public void setTransStrCouponTotal(String transStrCouponTotal) {
        this.transStrCouponTotal = transStrCouponTotal;
    }

    public String getTransStrCurrency() {
        return transStrCurrency;
    }

    public void setTransStrCurrency(String transStrCurrency) {
        this.transStrCurrency = transStrCurrency;
    }

    /**
     * Returns the raw Trans_strData string as stored.
     */
    public String getTransStrData() {
        return transStrData;
    }

    public void setTransStrData(String transStrData) {
        this.transStrData = transStrData;
    }

    public String getTransStrDebtorId() {
        return transStrDebtorId;
    }

    public void setTransStrDebtorId(String transStrDebtorId) {
        this.transStrDebtorId = transStrDebtorId;
    }

    public String getTransStrDiscount() {
        return transStrDiscount;
    }

    public void setTransStrDiscount(String transStrDiscount) {
        this.transStrDiscount = transStrDiscount;
    }

    public String getTransStrDiscountText() {
        return transStrDiscountText;
    }

    public void setTransStrDiscountText(String transStrDiscountText) {
        this.transStrDiscountText = transStrDiscountText;
    }

    public String getTransStrETicketURL() {
        return transStrETicketURL;
    }

    public void setTransStrETicketURL(String transStrETicketURL) {
        this.transStrETicketURL = transStrETicketURL;
    }

    public String getTransStrETicketURLEx() {
        return transStrETicketURLEx;
    }

    public void setTransStrETicketURLEx(String transStrETicketURLEx) {
        this.transStrETicketURLEx = transStrETicketURLEx;
    }

    public String getTransStrGenerateKioskBarcode() {
        return transStrGenerateKioskBarcode;
    }

    public void setTransStrGenerateKioskBarcode(String transStrGenerateKioskBarcode) {
        this.transStrGenerateKioskBarcode = transStrGenerateKioskBarcode;
    }

    public String getTransStrGuardShirtSize() {
        return transStrGuardShirtSize;
    }

    public void setTransStrGuardShirtSize(String transStrGuardShirtSize) {
        this.transStrGuardShirtSize = transStrGuardShirtSize;
    }

    public String getTransStrHasCoupon() {
        return transStrHasCoupon;
    }

    public void setTransStrHasCoupon(String transStrHasCoupon) {
        this.transStrHasCoupon = transStrHasCoupon;
    }

    public String getTransStrHasInventory() {
        return transStrHasInventory;
    }

    public void setTransStrHasInventory(String transStrHasInventory) {
        this.transStrHasInventory = transStrHasInventory;
    }

    public String getTransStrHasMTicket() {
        return transStrHasMTicket;
    }

    public void setTransStrHasMTicket(String transStrHasMTicket) {
        this.transStrHasMTicket = transStrHasMTicket;
    }

    public String getTransStrInvBFBaseAmount() {
        return transStrInvBFBaseAmount;
    }

    public void setTransStrInvBFBaseAmount(String transStrInvBFBaseAmount) {
        this.transStrInvBFBaseAmount = transStrInvBFBaseAmount;
    }

    /**
     * The Tax1, Tax2 and Tax3 getters are independent; a null in one is not filled from another.
     */
    public String getTransStrInvBFTax1() {
        return transStrInvBFTax1;
    }

    public void setTransStrInvBFTax1(String transStrInvBFTax1) {
        this.transStrInvBFTax1 = transStrInvBFTax1;
    }

    public String getTransStrInvBFTax1Desc() {
        return transStrInvBFTax1Desc;
    }

    public void setTransStrInvBFTax1Desc(String transStrInvBFTax1Desc) {
        this.transStrInvBFTax1Desc = transStrInvBFTax1Desc;
    }

    public String getTransStrInvBFTax2() {
        return transStrInvBFTax2;
    }

    public void setTransStrInvBFTax2(String transStrInvBFTax2) {
        this.transStrInvBFTax2 = transStrInvBFTax2;
    }

    public String getTransStrInvBFTax2Desc() {
        return transStrInvBFTax2Desc;
    }

    public void setTransStrInvBFTax2Desc(String transStrInvBFTax2Desc) {
        this.transStrInvBFTax2Desc = transStrInvBFTax2Desc;
    }

    public String getTransStrInvBFTax3() {
        return transStrInvBFTax3;
    }

    public void setTransStrInvBFTax3(String transStrInvBFTax3) {
        this.transStrInvBFTax3 = transStrInvBFTax3;
    }

    public String getTransStrInvBFTax3Desc() {
        return transStrInvBFTax3Desc;
    }

    public void setTransStrInvBFTax3Desc(String transStrInvBFTax3Desc) {
        this.transStrInvBFTax3Desc = transStrInvBFTax3Desc;
    }

    public String getTransStrInventoryBookingFeeTotal() {
        return transStrInventoryBookingFeeTotal;
    }

    public void setTransStrInventoryBookingFeeTotal(String transStrInventoryBookingFeeTotal) {
        this.transStrInventoryBookingFeeTotal = transStrInventoryBookingFeeTotal;
    }

    public String getTransStrInventoryDeliveryFeeTotal() {
        return transStrInventoryDeliveryFeeTotal;
    }

    public void setTransStrInventoryDeliveryFeeTotal(String transStrInventoryDeliveryFeeTotal) {
        this.transStrInventoryDeliveryFeeTotal = transStrInventoryDeliveryFeeTotal;
    }

    public String getTransStrInventoryTotal() {
        return transStrInventoryTotal;
    }

    public void setTransStrInventoryTotal(String transStrInventoryTotal) {
        this.transStrInventoryTotal = transStrInventoryTotal;
    }

    public String getTransStrKidShirtSize() {
        return transStrKidShirtSize;
    }

    public void setTransStrKidShirtSize(String transStrKidShirtSize) {
        this.transStrKidShirtSize = transStrKidShirtSize;
    }

    public String getTransStrKioskBarCodeType() {
        return transStrKioskBarCodeType;
    }

    public void setTransStrKioskBarCodeType(String transStrKioskBarCodeType) {
        this.transStrKioskBarCodeType = transStrKioskBarCodeType;
    }

    public String getTransStrMTicketSplit() {
        return transStrMTicketSplit;
    }

    public void setTransStrMTicketSplit(String transStrMTicketSplit) {
        this.transStrMTicketSplit = transStrMTicketSplit;
    }

    public String getTransStrMTicketSplitEnabled() {
        return transStrMTicketSplitEnabled;
    }

    public void setTransStrMTicketSplitEnabled(String transStrMTicketSplitEnabled) {
        this.transStrMTicketSplitEnabled = transStrMTicketSplitEnabled;
    }

    public String getTransStrMergeKioskBarcodeWithSMS() {
        return transStrMergeKioskBarcodeWithSMS;
    }

    public void setTransStrMergeKioskBarcodeWithSMS(String transStrMergeKioskBarcodeWithSMS) {
        this.transStrMergeKioskBarcodeWithSMS = transStrMergeKioskBarcodeWithSMS;
    }

    public String getTransStrMergeTPINSMS() {
        return transStrMergeTPINSMS;
    }

    public void setTransStrMergeTPINSMS(String transStrMergeTPINSMS) {
        this.transStrMergeTPINSMS = transStrMergeTPINSMS;
    }

    public String getTransStrMessage1() {
        return transStrMessage1;
    }

    public void setTransStrMessage1(String transStrMessage1) {
        this.transStrMessage1 = transStrMessage1;
    }

    public String getTransStrMessage2() {
        return transStrMessage2;
    }

    public void setTransStrMessage2(String transStrMessage2) {
        this.transStrMessage2 = transStrMessage2;
    }

    public String getTransStrMessage3() {
        return transStrMessage3;
    }

    public void setTransStrMessage3(String transStrMessage3) {
        this.transStrMessage3 = transStrMessage3;
    }

    /**
     * Returns the value exactly as stored by Gson or the parcel read.
     */
    public String getTransStrPartialCardNo() {
        return transStrPartialCardNo;
    }

    public void setTransStrPartialCardNo(String transStrPartialCardNo) {
        this.transStrPartialCardNo = transStrPartialCardNo;
    }

    public String getTransStrPayType() {
        return transStrPayType;
    }

    public void setTransStrPayType(String transStrPayType) {
        this.transStrPayType = transStrPayType;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public String getTransStrPaymentReceived() {
        return transStrPaymentReceived;
    }

    public void setTransStrPaymentReceived(String transStrPaymentReceived) {
        this.transStrPaymentReceived = transStrPaymentReceived;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public String getTransStrRBLEnable() {
        return transStrRBLEnable;
    }

    public void setTransStrRBLEnable(String transStrRBLEnable) {
        this.transStrRBLEnable = transStrRBLEnable;
    }

    public String getTransStrRBLURL() {
        return transStrRBLURL;
    }

    public void setTransStrRBLURL(String transStrRBLURL) {
        this.transStrRBLURL = transStrRBLURL;
    }

    public String getTransStrRaceCat() {
        return transStrRaceCat;
    }

    public void setTransStrRaceCat(String transStrRaceCat) {
        this.transStrRaceCat = transStrRaceCat;
    }

    public String getTransStrSMSText1() {
        return transStrSMSText1;
    }

    public void setTransStrSMSText1(String transStrSMSText1) {
        this.transStrSMSText1 = transStrSMSText1;
    }

    public String getTransStrShowBanner() {
        return transStrShowBanner;
    }

    public void setTransStrShowBanner(String transStrShowBanner) {
        this.transStrShowBanner = transStrShowBanner;
    }

    public String getTransStrSubDebtorId() {
        return transStrSubDebtorId;
    }

    public void setTransStrSubDebtorId(String transStrSubDebtorId) {
        this.transStrSubDebtorId = transStrSubDebtorId;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public String getTransStrTPINSMSText() {
        return transStrTPINSMSText;
    }

    public void setTransStrTPINSMSText(String transStrTPINSMSText) {
        this.transStrTPINSMSText = transStrTPINSMSText;
    }

    public String getTransStrTemplate() {
        return transStrTemplate;
    }

    public void setTransStrTemplate(String transStrTemplate) {
        this.transStrTemplate = transStrTemplate;
    }

    public String getTransStrTicketBFBaseAmount() {
        return transStrTicketBFBaseAmount;
    }

    public void setTransStrTicketBFBaseAmount(String transStrTicketBFBaseAmount) {
        this.transStrTicketBFBaseAmount = transStrTicketBFBaseAmount;
    }

    /**
     * The ticket tax getters follow the same pattern as the InvBF ones: one field each, returned
     * unchanged.
     */
    public String getTransStrTicketBFTax1() {
        return transStrTicketBFTax1;
    }

    public void setTransStrTicketBFTax1(String transStrTicketBFTax1) {
        this.transStrTicketBFTax1 = transStrTicketBFTax1;
    }

    public String getTransStrTicketBFTax1Desc() {
        return transStrTicketBFTax1Desc;
    }

    public void setTransStrTicketBFTax1Desc(String transStrTicketBFTax1Desc) {
        this.transStrTicketBFTax1Desc = transStrTicketBFTax1Desc;
    }

    public String getTransStrTicketBFTax2() {
        return transStrTicketBFTax2;
    }

    public void setTransStrTicketBFTax2(String transStrTicketBFTax2) {
        this.transStrTicketBFTax2 = transStrTicketBFTax2;
    }

    public String getTransStrTicketBFTax2Desc() {
        return transStrTicketBFTax2Desc;
    }

    public void setTransStrTicketBFTax2Desc(String transStrTicketBFTax2Desc) {
        this.transStrTicketBFTax2Desc = transStrTicketBFTax2Desc;
    }

    public String getTransStrTicketBFTax3() {
        return transStrTicketBFTax3;
    }

    public void setTransStrTicketBFTax3(String transStrTicketBFTax3) {
        this.transStrTicketBFTax3 = transStrTicketBFTax3;
    }

    public String getTransStrTicketBFTax3Desc() {
        return transStrTicketBFTax3Desc;
    }

    public void setTransStrTicketBFTax3Desc(String transStrTicketBFTax3Desc) {
        this.transStrTicketBFTax3Desc = transStrTicketBFTax3Desc;
    }

    public String getTransStrTicketNett() {
        return transStrTicketNett;
    }

    public void setTransStrTicketNett(String transStrTicketNett) {
        this.transStrTicketNett = transStrTicketNett;
    }

    public String getTransStrTicketsBookingFee() {
        return transStrTicketsBookingFee;
    }

    public void setTransStrTicketsBookingFee(String transStrTicketsBookingFee) {
        this.transStrTicketsBookingFee = transStrTicketsBookingFee;
    }

    public String getTransStrTicketsDeliveryFee() {
        return transStrTicketsDeliveryFee;
    }

    public void setTransStrTicketsDeliveryFee(String transStrTicketsDeliveryFee) {
        this.transStrTicketsDeliveryFee = transStrTicketsDeliveryFee;
    }

    public String getTransStrTicketsTax() {
        return transStrTicketsTax;
    }

    public void setTransStrTicketsTax(String transStrTicketsTax) {
        this.transStrTicketsTax = transStrTicketsTax;
    }

    public String getTransStrTicketsTotal() {
        return transStrTicketsTotal;
    }

    public void setTransStrTicketsTotal(String transStrTicketsTotal) {
        this.transStrTicketsTotal = transStrTicketsTotal;
    }

    public String getTransStrTotal() {
        return transStrTotal;
    }

    public void setTransStrTotal(String transStrTotal) {
        this.transStrTotal = transStrTotal;
    }

    public String getTransStrUPCutOffShowTime() {
        return transStrUPCutOffShowTime;
    }

    public void setTransStrUPCutOffShowTime(String transStrUPCutOffShowTime) {
        this.transStrUPCutOffShowTime = transStrUPCutOffShowTime;
    }

    public String getTransStrUPCutOffShowTimeEx() {
        return transStrUPCutOffShowTimeEx;
    }

    public void setTransStrUPCutOffShowTimeEx(String transStrUPCutOffShowTimeEx) {
        this.transStrUPCutOffShowTimeEx = transStrUPCutOffShowTimeEx;
    }

    public String getTransStrUnpaidShowButtons() {
        return transStrUnpaidShowButtons;
    }

    public void setTransStrUnpaidShowButtons(String transStrUnpaidShowButtons) {
        this.transStrUnpaidShowButtons = transStrUnpaidShowButtons;
    }

    /**
     * Returns the XML text as a plain string; parsing is left to the caller.
     */
    public String getTransXmlAddressDetails() {
        return transXmlAddressDetails;
    }

    public void setTransXmlAddressDetails(String transXmlAddressDetails) {
        this.transXmlAddressDetails = transXmlAddressDetails;
    }

    public String getTransXmlDetails() {
        return transXmlDetails;
    }

    public void setTransXmlDetails(String transXmlDetails) {
        this.transXmlDetails = transXmlDetails;
    }

    /**
     * The accessor capitalises the field's leading u; the field itself is
     * uPCancelCutoffTimeWithoutPenalty.
     */
    public String getUPCancelCutoffTimeWithoutPenalty() {
        return uPCancelCutoffTimeWithoutPenalty;
    }

    public void setUPCancelCutoffTimeWithoutPenalty(String uPCancelCutoffTimeWithoutPenalty) {
        this.uPCancelCutoffTimeWithoutPenalty = uPCancelCutoffTimeWithoutPenalty;
    }

    public String getVenueStrApplication() {
        return venueStrApplication;
    }

    public void setVenueStrApplication(String venueStrApplication) {
        this.venueStrApplication = venueStrApplication;
    }

    public String getVenueStrHasETicket() {
        return venueStrHasETicket;
    }

    public void setVenueStrHasETicket(String venueStrHasETicket) {
        this.venueStrHasETicket = venueStrHasETicket;
    }

    public String getVenueStrHasMTicket() {
        return venueStrHasMTicket;
    }

    public void setVenueStrHasMTicket(String venueStrHasMTicket) {
        this.venueStrHasMTicket = venueStrHasMTicket;
    }

    public String getVenueStrHasMTicketSplit() {
        return venueStrHasMTicketSplit;
    }

    public void setVenueStrHasMTicketSplit(String venueStrHasMTicketSplit) {
        this.venueStrHasMTicketSplit = venueStrHasMTicketSplit;
    }

    public String getVenueStrMTicketAsAttachment() {
        return venueStrMTicketAsAttachment;
    }

    public void setVenueStrMTicketAsAttachment(String venueStrMTicketAsAttachment) {
        this.venueStrMTicketAsAttachment = venueStrMTicketAsAttachment;
    }

    public String getVenueStrPhoneNo() {
        return venueStrPhoneNo;
    }

    public void setVenueStrPhoneNo(String venueStrPhoneNo) {
        this.venueStrPhoneNo = venueStrPhoneNo;
    }

    public String getVenueStrSecondSMS() {
        return venueStrSecondSMS;
    }

    public void setVenueStrSecondSMS(String venueStrSecondSMS) {
        this.venueStrSecondSMS = venueStrSecondSMS;
    }

    public String getEventStrTag() {
        return eventStrTag;
    }

    public void setEventStrTag(String eventStrTag) {
        this.eventStrTag = eventStrTag;
    }

    public String getEventStrType() {
        return eventStrType;
    }

    public void setEventStrType(String eventStrType) {
        this.eventStrType = eventStrType;
    }

    /**
     * The accessor keeps the key's spelling, including the underscore.
     */
    public String getVenue_strHasFoodSales() {
        return Venue_strHasFoodSales;
    }

    public void setVenue_strHasFoodSales(String venue_strHasFoodSales) {
        Venue_strHasFoodSales = venue_strHasFoodSales;
    }

    public String getVenue_strHasFoodBookingFlow() {
        return Venue_strHasFoodBookingFlow;
    }

    /**
     * The parameter name starts in lower case, so the assignment writes the capitalised field.
     */
    public void setVenue_strHasFoodBookingFlow(String venue_strHasFoodBookingFlow) {
        Venue_strHasFoodBookingFlow = venue_strHasFoodBookingFlow;
    }

    /**
     * Returns the value of the ViewTicketsOnPH key.
     */
    public String getViewQrCode() {
        return viewQrCode;
    }

    /**
     * Summary$$Parcelable.read calls this to restore the ViewTicketsOnPH value, so renaming it
     * means changing that call too.
     */
    public void setViewQrCode(String viewQrCode) {
        this.viewQrCode = viewQrCode;
    }

}
