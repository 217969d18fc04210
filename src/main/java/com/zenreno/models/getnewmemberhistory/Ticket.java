/*
 * Holds one booking record read from JSON by Gson: each annotated field takes the value of the key
 * named in its @SerializedName, and @Expose keeps it included when Gson handles only exposed
 * fields. Almost every value, including amounts, dates, flags and counts, is kept as the raw text
 * from the JSON, so callers parse or compare strings themselves. Ticket$$Parcelable copies these
 * fields into and out of an Android Parcel through the getters and setters. Adding, removing or
 * retyping a field here therefore needs a matching change, at the same position, in both its write
 * and read methods.
 */
package com.zenreno.models.getnewmemberhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A plain mutable holder with the implicit no-argument constructor. Both Gson and
 * Ticket$$Parcelable.read use it to create an empty instance and then fill the fields. Nothing
 * checks the values, so any object field may be null.
 */
public class Ticket {

    /**
     * Keys mix casing styles, e.g. Event_strType, BOOKINGFEE and bookingStamp. Gson matches keys
     * exactly, so the annotation text, not the field name, must match what the JSON sends.
     */
    @SerializedName("Event_strType")
    @Expose
    private String eventStrType;

    @SerializedName("Session_lngSessionId")
    @Expose
    private String sessionLngSessionId;

    @SerializedName("Venue_strCode")
    @Expose
    private String venueStrCode;

    @SerializedName("Venue_strHasMTicket")
    @Expose
    private String venueStrHasMTicket;

    @SerializedName("Event_strCode")
    @Expose
    private String eventStrCode;

    /**
     * Booking_lngId and bookingId further down are separate keys held in separate fields, and
     * neither is filled from the other.
     */
    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;

    @SerializedName("addCharges")
    @Expose
    private String addCharges;

    @SerializedName("isCouponPostTransAvailable")
    @Expose
    private String isCouponPostTransAvailable;

    /**
     * Upper-case keys such as BOOKINGFEE, BOOKINGSTATUS, DELIVERYFEE, DISCOUNTAMT, TICKETSAMT and
     * TOTALAMT map to camel-case fields. The amounts stay strings, so adding them needs parsing,
     * e.g. "30.00" plus "270.00" gives 300.0, and the caller must handle null or non-numeric text.
     */
    @SerializedName("BOOKINGFEE")
    @Expose
    private String bookingFee;

    @SerializedName("bookingStamp")
    @Expose
    private String bookingStamp;

    @SerializedName("BOOKINGSTATUS")
    @Expose
    private String bookingStatus;

    @SerializedName("bookingId")
    @Expose
    private String bookingId;

    @SerializedName("cinemaStrName")
    @Expose
    private String cinemaStrName;

    @SerializedName("DELIVERYFEE")
    @Expose
    private String deliveryFee;

    @SerializedName("DISCOUNTAMT")
    @Expose
    private String discountAmt;

    /**
     * endShowDateTime here and showEndDateTime further down read different keys, endShowDateTime
     * and ShowEndDateTime. They are set independently and can disagree, as can showEndDate and
     * showEndTime next to them.
     */
    @SerializedName("endShowDateTime")
    @Expose
    private String endShowDateTime;

    @SerializedName("showEndDate")
    @Expose
    private String showEndDate;

    @SerializedName("showEndTime")
    @Expose
    private String showEndTime;

    @SerializedName("eventTitle")
    @Expose
    private String eventTitle;

    /**
     * The JSON key eventGroupCode lands in eventgroupCode, with a lower-case g. EventGroup_strCode
     * near the end fills the separate eventGroupStrCode.
     */
    @SerializedName("eventGroupCode")
    @Expose
    private String eventgroupCode;

    /**
     * EventLanguage and EventDimension start with a capital letter, and a lower-case key in the
     * JSON would not match them.
     */
    @SerializedName("EventLanguage")
    @Expose
    private String eventLanguage;

    @SerializedName("EventDimension")
    @Expose
    private String eventDimension;

    /**
     * Despite the int prefix, these three values are strings. A caller that needs a number must
     * parse them, e.g. "2" to 2, and must expect null when the key is missing; Integer.parseInt
     * throws NumberFormatException on both null and non-numeric text.
     */
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    @Expose
    private String intCancelCutoffTimeWithoutPenalty;

    @SerializedName("intNoOfUPCancelChanceLeft")
    @Expose
    private String intNoOfUPCancelChanceLeft;

    @SerializedName("intPaymentOrderSeq")
    @Expose
    private String intPaymentOrderSeq;

    @SerializedName("merchandiseExists")
    @Expose
    private String merchandiseExists;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("realShowDateTime")
    @Expose
    private String realShowDateTime;

    @SerializedName("Screen_strName")
    @Expose
    private String screenStrName;

    @SerializedName("SeatInfo")
    @Expose
    private String seatInfo;

    @SerializedName("showDate")
    @Expose
    private String showDate;

    /**
     * ShowDateTime with a capital S is a different key from showDate and showTime; Gson key
     * matching is case-sensitive.
     */
    @SerializedName("ShowDateTime")
    @Expose
    private String showDateTime;

    @SerializedName("ShowEndDateTime")
    @Expose
    private String showEndDateTime;

    @SerializedName("showTime")
    @Expose
    private String showTime;

    @SerializedName("TICKETSAMT")
    @Expose
    private String ticketsAmt;

    @SerializedName("TOTALAMT")
    @Expose
    private String totalAmt;

    @SerializedName("transMnyFnBTotal")
    @Expose
    private String transMnyFnBTotal;

    @SerializedName("transMnyMerchandiseTotal")
    @Expose
    private String transMnyMerchandiseTotal;

    /**
     * transQty is text, unlike fnbCount, so an absent key gives null rather than 0.
     */
    @SerializedName("transQty")
    @Expose
    private String transQty;

    @SerializedName("transStatus")
    @Expose
    private String transStatus;

    @SerializedName("Trans_strAlertMobile")
    @Expose
    private String transStrAlertMobile;

    /**
     * The key spells BarCode with a capital C, while the field and its accessors use Barcode; the
     * annotation decides the mapping.
     */
    @SerializedName("Trans_strBarCodeText")
    @Expose
    private String transStrBarcodeText;

    @SerializedName("Trans_strTPIN")
    @Expose
    private String transStrTPIN;

    @SerializedName("Trans_strBookingStatus")
    @Expose
    private String transStrBookingStatus;

    @SerializedName("Trans_strHasMTicket")
    @Expose
    private String transStrHasMTicket;

    /**
     * The MTicket split values and the venue flags below come in as text, so a check must compare
     * strings and treat null as a separate case.
     */
    @SerializedName("Trans_strMTicketSplit")
    @Expose
    private String transStrMTicketSplit;

    @SerializedName("Trans_strMTicketSplitEnabled")
    @Expose
    private String transStrMTicketSplitEnabled;

    @SerializedName("transId")
    @Expose
    private String transId;

    @SerializedName("transTotal")
    @Expose
    private String transTotal;

    /**
     * These two venue keys are camel case, while the neighbouring Venue_strHasMTicketSplit and
     * Venue_strApplication use the underscore style; each annotation must keep its own spelling.
     */
    @SerializedName("venueStrHasFoodBookingFlow")
    @Expose
    private String venueStrHasFoodBookingFlow;

    @SerializedName("venueStrHasFoodSales")
    @Expose
    private String venueStrHasFoodSales;

    @SerializedName("Venue_strHasMTicketSplit")
    @Expose
    private String venueStrHasMTicketSplit;

    @SerializedName("Venue_strApplication")
    @Expose
    private String venueStrApplication;

    /**
     * Coordinates stay strings. Turning them into numbers with Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
    @SerializedName("Venue_strLatitude")
    @Expose
    private String venueStrLatitude;

    @SerializedName("Venue_strLongitude")
    @Expose
    private String venueStrLongitude;

    @SerializedName("Trans_strQRCodeText")
    @Expose
    private String transStrQRCodeText;

    /**
     * Yes/no values such as allowCancelBooking and isUserEligibleForCancellation are strings, not
     * booleans, so there is no default of false and an absent key leaves null.
     */
    @SerializedName("allowCancelBooking")
    @Expose
    private String allowCancelBooking;

    @SerializedName("appMessage")
    @Expose
    private String appMessage;

    @SerializedName("transPaymentStatus")
    @Expose
    private String transPaymentStatus;

    @SerializedName("superstarCashbackAmt")
    @Expose
    private String superstarCashbackAmt;

    /**
     * Trans_strCODShowButtons fills transIsCod and Trans_strCOPShowButtons fills transIsCop. The
     * field names do not follow the keys, so search by the annotation text when tracing these
     * values.
     */
    @SerializedName("Trans_strCODShowButtons")
    @Expose
    private String transIsCod;

    @SerializedName("Trans_strCOPShowButtons")
    @Expose
    private String transIsCop;

    @SerializedName("Booking_strType")
    @Expose
    private String bookingStrType;

    @SerializedName("isUserEligibleForCancellation")
    @Expose
    private String isUserEligibleForCancellation;

    @SerializedName("cancellationCutOffLimit")
    @Expose
    private String cancellationCutOffLimit;

    /**
     * CancellationCutOffTime starts with a capital C, while cancellationCutOffLimit just above
     * starts lower-case; both spellings must match the JSON exactly.
     */
    @SerializedName("CancellationCutOffTime")
    @Expose
    private String cancellationCutOffTime;

    @SerializedName("cancellationReason")
    @Expose
    private String cancellationReason;

    /**
     * The key Trans_mnySeatDeliveryFees is read into seatDeliveryFees, a name that drops the
     * Trans_mny part.
     */
    @SerializedName("Trans_mnySeatDeliveryFees")
    @Expose
    private String seatDeliveryFees;

    @SerializedName("transStrMode")
    @Expose
    private String transStrMode;

    /**
     * The only nested object: Gson builds a Barcode from the barcode JSON object, and the field
     * stays null when the key is absent. The Parcel wrapper writes it with writeValue rather than
     * writeString.
     */
    @SerializedName("barcode")
    @Expose
    private Barcode barcode;

    @SerializedName("EventGroup_strCode")
    @Expose
    private String eventGroupStrCode;

    /**
     * Primitive int, so a missing key or a JSON null leaves the default 0. Gson throws if the
     * value cannot be read as a number, which is not true of the text-typed counts.
     */
    @SerializedName("fnbCount")
    @Expose
    private int fnbCount;

    @SerializedName("Trans_strUnpaidShowButtons")
    @Expose
    private String transStrUnpaidShowButtons;

    @SerializedName("Trans_strPaymentMode")
    @Expose
    private String transStrPaymentMode;

    private boolean showTimelineHeader;

    /**
     * Setters store the given value as-is, null included, with no validation, and getters return
     * the stored reference.
     */
    public String getEventStrType() {
        return eventStrType;
    }

    public void setEventStrType(String eventStrType) {
        this.eventStrType = eventStrType;
    }

    public String getSessionLngSessionId() {
        return sessionLngSessionId;
    }

    public void setSessionLngSessionId(String sessionLngSessionId) {
        this.sessionLngSessionId = sessionLngSessionId;
    }

    public String getVenueStrCode() {
        return venueStrCode;
    }

    public void setVenueStrCode(String venueStrCode) {
        this.venueStrCode = venueStrCode;
    }

    public String getVenueStrHasMTicket() {
        return venueStrHasMTicket;
    }

    public void setVenueStrHasMTicket(String venueStrHasMTicket) {
        this.venueStrHasMTicket = venueStrHasMTicket;
    }

    public String getEventStrCode() {
        return eventStrCode;
    }

    public void setEventStrCode(String eventStrCode) {
        this.eventStrCode = eventStrCode;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public String getAddCharges() {
        return addCharges;
    }

    public void setAddCharges(String addCharges) {
        this.addCharges = addCharges;
    }

    public String getIsCouponPostTransAvailable() {
        return isCouponPostTransAvailable;
    }

    public void setIsCouponPostTransAvailable(String isCouponPostTransAvailable) {
        this.isCouponPostTransAvailable = isCouponPostTransAvailable;
    }

    public String getBookingFee() {
        return bookingFee;
    }

    public void setBookingFee(String bookingFee) {
        this.bookingFee = bookingFee;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public void setBookingStamp(String bookingStamp) {
        this.bookingStamp = bookingStamp;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getCinemaStrName() {
        return cinemaStrName;
    }

    public void setCinemaStrName(String cinemaStrName) {
        this.cinemaStrName = cinemaStrName;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getEndShowDateTime() {
        return endShowDateTime;
    }

    public void setEndShowDateTime(String endShowDateTime) {
        this.endShowDateTime = endShowDateTime;
    }

    public String getShowEndDate() {
        return showEndDate;
    }

    public void setShowEndDate(String showEndDate) {
        this.showEndDate = showEndDate;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventgroupCode() {
        return eventgroupCode;
    }

    public void setEventgroupCode(String eventgroupCode) {
        this.eventgroupCode = eventgroupCode;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public void setEventLanguage(String eventLanguage) {
        this.eventLanguage = eventLanguage;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public void setEventDimension(String eventDimension) {
        this.eventDimension = eventDimension;
    }

    public String getIntCancelCutoffTimeWithoutPenalty() {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty) {
        this.intCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    public String getIntNoOfUPCancelChanceLeft() {
        return intNoOfUPCancelChanceLeft;
    }

    public void setIntNoOfUPCancelChanceLeft(String intNoOfUPCancelChanceLeft) {
        this.intNoOfUPCancelChanceLeft = intNoOfUPCancelChanceLeft;
    }

    public String getIntPaymentOrderSeq() {
        return intPaymentOrderSeq;
    }

    public void setIntPaymentOrderSeq(String intPaymentOrderSeq) {
        this.intPaymentOrderSeq = intPaymentOrderSeq;
    }

    public String getMerchandiseExists() {
        return merchandiseExists;
    }

    public void setMerchandiseExists(String merchandiseExists) {
        this.merchandiseExists = merchandiseExists;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getRealShowDateTime() {
        return realShowDateTime;
    }

    public void setRealShowDateTime(String realShowDateTime) {
        this.realShowDateTime = realShowDateTime;
    }

    public String getScreenStrName() {
        return screenStrName;
    }

    public void setScreenStrName(String screenStrName) {
        this.screenStrName = screenStrName;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public String getShowEndDateTime() {
        return showEndDateTime;
    }

    public void setShowEndDateTime(String showEndDateTime) {
        this.showEndDateTime = showEndDateTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getTicketsAmt() {
        return ticketsAmt;
    }

    public void setTicketsAmt(String ticketsAmt) {
        this.ticketsAmt = ticketsAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getTransMnyFnBTotal() {
        return transMnyFnBTotal;
    }

    public void setTransMnyFnBTotal(String transMnyFnBTotal) {
        this.transMnyFnBTotal = transMnyFnBTotal;
    }

    public String getTransMnyMerchandiseTotal() {
        return transMnyMerchandiseTotal;
    }

    public void setTransMnyMerchandiseTotal(String transMnyMerchandiseTotal) {
        this.transMnyMerchandiseTotal = transMnyMerchandiseTotal;
    }

    public String getTransQty() {
        return transQty;
    }

    public void setTransQty(String transQty) {
        this.transQty = transQty;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getTransStrAlertMobile() {
        return transStrAlertMobile;
    }

    public void setTransStrAlertMobile(String transStrAlertMobile) {
        this.transStrAlertMobile = transStrAlertMobile;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
    }

    public void setTransStrBarcodeText(String transStrBarcodeText) {
        this.transStrBarcodeText = transStrBarcodeText;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public void setTransStrTPIN(String transStrTPIN) {
        this.transStrTPIN = transStrTPIN;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public void setTransStrBookingStatus(String transStrBookingStatus) {
        this.transStrBookingStatus = transStrBookingStatus;
    }

    public String getTransStrHasMTicket() {
        return transStrHasMTicket;
    }

    public void setTransStrHasMTicket(String transStrHasMTicket) {
        this.transStrHasMTicket = transStrHasMTicket;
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

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransTotal() {
        return transTotal;
    }

    public void setTransTotal(String transTotal) {
        this.transTotal = transTotal;
    }

    public String getVenueStrHasFoodBookingFlow() {
        return venueStrHasFoodBookingFlow;
    }

    public void setVenueStrHasFoodBookingFlow(String venueStrHasFoodBookingFlow) {
        this.venueStrHasFoodBookingFlow = venueStrHasFoodBookingFlow;
    }

    public String getVenueStrHasFoodSales() {
        return venueStrHasFoodSales;
    }

    public void setVenueStrHasFoodSales(String venueStrHasFoodSales) {
        this.venueStrHasFoodSales = venueStrHasFoodSales;
    }

    public String getVenueStrHasMTicketSplit() {
        return venueStrHasMTicketSplit;
    }

    public void setVenueStrHasMTicketSplit(String venueStrHasMTicketSplit) {
        this.venueStrHasMTicketSplit = venueStrHasMTicketSplit;
    }

    public String getVenueStrApplication() {
        return venueStrApplication;
    }

    public void setVenueStrApplication(String venueStrApplication) {
        this.venueStrApplication = venueStrApplication;
    }

    public String getVenueStrLatitude() {
        return venueStrLatitude;
    }

    public void setVenueStrLatitude(String venueStrLatitude) {
        this.venueStrLatitude = venueStrLatitude;
    }

    public String getVenueStrLongitude() {
        return venueStrLongitude;
    }

    public void setVenueStrLongitude(String venueStrLongitude) {
        this.venueStrLongitude = venueStrLongitude;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public void setTransStrQRCodeText(String transStrQRCodeText) {
        this.transStrQRCodeText = transStrQRCodeText;
    }

    public String getAllowCancelBooking() {
        return allowCancelBooking;
    }

    public void setAllowCancelBooking(String allowCancelBooking) {
        this.allowCancelBooking = allowCancelBooking;
    }

    public String getAppMessage() {
        return appMessage;
    }

    public void setAppMessage(String appMessage) {
        this.appMessage = appMessage;
    }

    public String getTransPaymentStatus() {
        return transPaymentStatus;
    }

    public void setTransPaymentStatus(String transPaymentStatus) {
        this.transPaymentStatus = transPaymentStatus;
    }

    public String getSuperstarCashbackAmt() {
        return superstarCashbackAmt;
    }

    public void setSuperstarCashbackAmt(String superstarCashbackAmt) {
        this.superstarCashbackAmt = superstarCashbackAmt;
    }

    public String getTransIsCod() {
        return transIsCod;
    }

    public void setTransIsCod(String transIsCod) {
        this.transIsCod = transIsCod;
    }

    public String getTransIsCop() {
        return transIsCop;
    }

    public void setTransIsCop(String transIsCop) {
        this.transIsCop = transIsCop;
    }

    public String getBookingStrType() {
        return bookingStrType;
    }

    public void setBookingStrType(String bookingStrType) {
        this.bookingStrType = bookingStrType;
    }

    public String getIsUserEligibleForCancellation() {
        return isUserEligibleForCancellation;
    }

    public void setIsUserEligibleForCancellation(String isUserEligibleForCancellation) {
        this.isUserEligibleForCancellation = isUserEligibleForCancellation;
    }

    public String getCancellationCutOffLimit() {
        return cancellationCutOffLimit;
    }

    public void setCancellationCutOffLimit(String cancellationCutOffLimit) {
        this.cancellationCutOffLimit = cancellationCutOffLimit;
    }

    public String getCancellationCutOffTime() {
        return cancellationCutOffTime;
    }

    public void setCancellationCutOffTime(String cancellationCutOffTime) {
        this.cancellationCutOffTime = cancellationCutOffTime;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public String getSeatDeliveryFees() {
        return seatDeliveryFees;
    }

    public void setSeatDeliveryFees(String seatDeliveryFees) {
        this.seatDeliveryFees = seatDeliveryFees;
    }

    public String getTransStrMode() {
        return transStrMode;
    }

    public void setTransStrMode(String transStrMode) {
        this.transStrMode = transStrMode;
    }

    /**
     * Returns the Barcode held in the field itself, so changes made through the returned object
     * are seen by this Ticket too.
     */
    public Barcode getBarcode() {
        return barcode;
    }

    public void setBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    public String getEventGroupStrCode() {
        return eventGroupStrCode;
    }

    public void setEventGroupStrCode(String eventGroupStrCode) {
        this.eventGroupStrCode = eventGroupStrCode;
    }

    /**
     * Never null, unlike the String getters; 0 can mean a real zero count or that the key was
     * missing.
     */
    public int getFnbCount() {
        return fnbCount;
    }

    public void setFnbCount(int fnbCount) {
        this.fnbCount = fnbCount;
    }

    public String getTransStrUnpaidShowButtons() {
        return transStrUnpaidShowButtons;
    }

    public void setTransStrUnpaidShowButtons(String transStrUnpaidShowButtons) {
        this.transStrUnpaidShowButtons = transStrUnpaidShowButtons;
    }

    public String getTransStrPaymentMode() {
        return transStrPaymentMode;
    }

    public void setTransStrPaymentMode(String transStrPaymentMode) {
        this.transStrPaymentMode = transStrPaymentMode;
    }

    public void setShowTimelineHeader(boolean showTimelineHeader) {
        this.showTimelineHeader = showTimelineHeader;
    }

    /**
     * Named without get or is, so tools that follow the JavaBeans getter naming rules will not
     * treat it as a property accessor; Ticket$$Parcelable calls it directly.
     */
    public boolean showTimelineHeader() {
        return showTimelineHeader;
    }
}
