/*
 * Stores a flat Realm row of seventy-two nullable text columns plus one link to a RealmBarcode
 * object, each written by its setter and returned unchanged by its getter. Every amount, date,
 * time, coordinate, count and flag is text, so callers parse before arithmetic, comparison or
 * formatting. Several values are held in more than one column, such as endShowDateTime beside
 * showEndDateTime and five status columns, and the class keeps none of them in step. No field is a
 * primary key, so saving the same transId twice leaves two rows.
 */
package com.zenreno.common.utils.database.realmmodels.tickets;

import com.zenreno.common.utils.database.realmmodels.barcode.RealmBarcode;

import io.realm.RealmObject;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmTicket extends RealmObject {

    /**
     * Column names follow field names exactly, so adding, removing or renaming any field changes
     * the schema and needs a migration before an existing database opens.
     */
    private String addCharges;
    private String allowCancelBooking;
    private String appMessage;
    /**
     * barcode is a link to another Realm object, not a copy of its values; copyToRealm on an
     * unmanaged ticket also copies the barcode it holds into the Realm.
     */
    private RealmBarcode barcode;
    /**
     * bookingFee, deliveryFee, discountAmt, ticketsAmt, seatDeliveryFees, addCharges and totalAmt
     * are independent; nothing here sums them, so a stored totalAmt stays as delivered even when
     * the parts change.
     */
    private String bookingFee;
    private String bookingId;
    private String bookingLngId;
    private String bookingStamp;
    /**
     * bookingStatus, paymentStatus, transStatus, transPaymentStatus and transStrBookingStatus are
     * separate columns; updating one leaves the others unchanged.
     */
    private String bookingStatus;
    private String bookingStrType;
    /**
     * The cancellation limit and time are text; comparing them with the current time needs
     * parsing, and a column never set returns null, which must be handled before that.
     */
    private String cancellationCutOffLimit;
    private String cancellationCutOffTime;
    private String cancellationReason;
    private String cinemaStrName;
    private String deliveryFee;
    private String discountAmt;
    /**
     * endShowDateTime, showEndDateTime, showEndDate and showEndTime are four separate columns with
     * no syncing between them.
     */
    private String endShowDateTime;
    private String eventDimension;
    private String eventLanguage;
    private String eventStrCode;
    private String eventStrType;
    private String eventTitle;
    private String eventgroupCode;
    /**
     * These counts are stored as text; Integer.parseInt throws NumberFormatException on null,
     * empty or non-digit values such as "2 " with a trailing space.
     */
    private String intCancelCutoffTimeWithoutPenalty;
    private String intNoOfUPCancelChanceLeft;
    private String intPaymentOrderSeq;
    /**
     * Flag columns like this one are text, and equalTo compares case-sensitively by default, so
     * two spellings that differ only in case count as different values.
     */
    private String isCouponPostTransAvailable;
    private String isUserEligibleForCancellation;
    private String merchandiseExists;
    private String paymentStatus;
    /**
     * realShowDateTime, showDateTime, showDate and showTime are stored apart; none is derived from
     * another here.
     */
    private String realShowDateTime;
    private String screenStrName;
    private String seatDeliveryFees;
    private String seatInfo;
    private String sessionLngSessionId;
    private String showDate;
    private String showDateTime;
    private String showEndDate;
    private String showEndDateTime;
    private String showEndTime;
    private String showTime;
    private String superstarCashbackAmt;
    private String ticketsAmt;
    private String totalAmt;
    private String transCODShowButtons;
    private String transCOPShowButtons;
    private String transId;
    /**
     * transMnyFnBTotal, transMnyMerchandiseTotal and transTotal sit beside totalAmt with no
     * relation kept; a sort on any of them is by text, so "90" follows "250".
     */
    private String transMnyFnBTotal;
    private String transMnyMerchandiseTotal;
    private String transPaymentStatus;
    private String transQty;
    private String transStatus;
    private String transStrAlertMobile;
    private String transStrBarcodeText;
    private String transStrBookingStatus;
    /**
     * The transaction-level ticket flags and the venue-level ones further down are separate
     * columns, so one can differ from the other for the same row.
     */
    private String transStrHasMTicket;
    private String transStrMTicketSplit;
    private String transStrMTicketSplitEnabled;
    private String transStrMode;
    private String transStrPaymentMode;
    private String transStrQRCodeText;
    private String transStrTPIN;
    private String transStrUPCutOffShowTime;
    private String transStrUnpaidShowButtons;
    private String transTotal;
    private String venueStrApplication;
    private String venueStrCode;
    private String venueStrHasFoodBookingFlow;
    private String venueStrHasFoodSales;
    private String venueStrHasMTicket;
    private String venueStrHasMTicketSplit;
    /**
     * Latitude and longitude are text; Double.parseDouble("12.97") yields 12.97, and since no
     * range is checked here, values outside -90..90 or -180..180 are stored unchanged.
     */
    private String venueStrLatitude;
    private String venueStrLongitude;

    /**
     * On a managed ticket every setter must run inside a write transaction, or Realm throws
     * IllegalStateException; on an unmanaged one it only sets the field.
     */
    public void setAddCharges(String value) {
        this.addCharges = value;
    }

    public void setIsCouponPostTransAvailable(String value) {
        this.isCouponPostTransAvailable = value;
    }

    public void setBookingFee(String value) {
        this.bookingFee = value;
    }

    public void setBookingLngId(String value) {
        this.bookingLngId = value;
    }

    public void setBookingStamp(String value) {
        this.bookingStamp = value;
    }

    public void setBookingStatus(String value) {
        this.bookingStatus = value;
    }

    public void setBookingId(String value) {
        this.bookingId = value;
    }

    public void setCinemaStrName(String value) {
        this.cinemaStrName = value;
    }

    public void setDeliveryFee(String value) {
        this.deliveryFee = value;
    }

    public void setDiscountAmt(String value) {
        this.discountAmt = value;
    }

    public void setEndShowDateTime(String value) {
        this.endShowDateTime = value;
    }

    public void setShowEndDate(String value) {
        this.showEndDate = value;
    }

    public void setShowEndTime(String value) {
        this.showEndTime = value;
    }

    public void setEventStrCode(String value) {
        this.eventStrCode = value;
    }

    public void setEventTitle(String value) {
        this.eventTitle = value;
    }

    public void setEventStrType(String value) {
        this.eventStrType = value;
    }

    public void setEventgroupCode(String value) {
        this.eventgroupCode = value;
    }

    public void setEventLanguage(String value) {
        this.eventLanguage = value;
    }

    public void setEventDimension(String value) {
        this.eventDimension = value;
    }

    /**
     * Stores the text unchanged; any numeric check on these counts belongs to the caller.
     */
    public void setIntCancelCutoffTimeWithoutPenalty(String value) {
        this.intCancelCutoffTimeWithoutPenalty = value;
    }

    public void setIntNoOfUPCancelChanceLeft(String value) {
        this.intNoOfUPCancelChanceLeft = value;
    }

    public void setIntPaymentOrderSeq(String value) {
        this.intPaymentOrderSeq = value;
    }

    public void setMerchandiseExists(String value) {
        this.merchandiseExists = value;
    }

    public void setPaymentStatus(String value) {
        this.paymentStatus = value;
    }

    /**
     * Writing realShowDateTime does not touch showDateTime or showDate, so a change of time must
     * be written to each column that should reflect it.
     */
    public void setRealShowDateTime(String value) {
        this.realShowDateTime = value;
    }

    public void setScreenStrName(String value) {
        this.screenStrName = value;
    }

    public void setSeatInfo(String value) {
        this.seatInfo = value;
    }

    public void setSessionLngSessionId(String value) {
        this.sessionLngSessionId = value;
    }

    public void setShowDate(String value) {
        this.showDate = value;
    }

    public void setShowDateTime(String value) {
        this.showDateTime = value;
    }

    public void setShowEndDateTime(String value) {
        this.showEndDateTime = value;
    }

    public void setShowTime(String value) {
        this.showTime = value;
    }

    public void setTicketsAmt(String value) {
        this.ticketsAmt = value;
    }

    public void setTotalAmt(String value) {
        this.totalAmt = value;
    }

    public void setTransMnyFnBTotal(String value) {
        this.transMnyFnBTotal = value;
    }

    public void setTransMnyMerchandiseTotal(String value) {
        this.transMnyMerchandiseTotal = value;
    }

    public void setTransQty(String value) {
        this.transQty = value;
    }

    public void setTransStatus(String value) {
        this.transStatus = value;
    }

    public void setTransStrAlertMobile(String value) {
        this.transStrAlertMobile = value;
    }

    /**
     * The barcode text column is independent of the linked barcode object; setting one leaves the
     * other as it was.
     */
    public void setTransStrBarcodeText(String value) {
        this.transStrBarcodeText = value;
    }

    public void setTransStrTPIN(String value) {
        this.transStrTPIN = value;
    }

    public void setTransStrBookingStatus(String value) {
        this.transStrBookingStatus = value;
    }

    public void setTransStrHasMTicket(String value) {
        this.transStrHasMTicket = value;
    }

    public void setTransStrMTicketSplit(String value) {
        this.transStrMTicketSplit = value;
    }

    public void setTransStrMTicketSplitEnabled(String value) {
        this.transStrMTicketSplitEnabled = value;
    }

    public void setTransId(String value) {
        this.transId = value;
    }

    public void setTransTotal(String value) {
        this.transTotal = value;
    }

    public void setVenueStrCode(String value) {
        this.venueStrCode = value;
    }

    public void setVenueStrHasFoodBookingFlow(String value) {
        this.venueStrHasFoodBookingFlow = value;
    }

    public void setVenueStrHasFoodSales(String value) {
        this.venueStrHasFoodSales = value;
    }

    public void setVenueStrHasMTicket(String value) {
        this.venueStrHasMTicket = value;
    }

    public void setVenueStrHasMTicketSplit(String value) {
        this.venueStrHasMTicketSplit = value;
    }

    public void setVenueStrApplication(String value) {
        this.venueStrApplication = value;
    }

    /**
     * Values are kept as text exactly as passed, including null or an empty string, with no
     * parsing.
     */
    public void setVenueStrLatitude(String value) {
        this.venueStrLatitude = value;
    }

    public void setVenueStrLongitude(String value) {
        this.venueStrLongitude = value;
    }

    public void setTransStrQRCodeText(String value) {
        this.transStrQRCodeText = value;
    }

    public void setAllowCancelBooking(String value) {
        this.allowCancelBooking = value;
    }

    public void setAppMessage(String value) {
        this.appMessage = value;
    }

    public void setTransPaymentStatus(String value) {
        this.transPaymentStatus = value;
    }

    public void setSuperstarCashbackAmt(String value) {
        this.superstarCashbackAmt = value;
    }

    public void setTransCODShowButtons(String value) {
        this.transCODShowButtons = value;
    }

    public void setTransCOPShowButtons(String value) {
        this.transCOPShowButtons = value;
    }

    public void setBookingStrType(String value) {
        this.bookingStrType = value;
    }

    public void setIsUserEligibleForCancellation(String value) {
        this.isUserEligibleForCancellation = value;
    }

    public void setCancellationCutOffLimit(String value) {
        this.cancellationCutOffLimit = value;
    }

    public void setCancellationCutOffTime(String value) {
        this.cancellationCutOffTime = value;
    }

    public void setCancellationReason(String value) {
        this.cancellationReason = value;
    }

    public void setSeatDeliveryFees(String value) {
        this.seatDeliveryFees = value;
    }

    public void setTransStrMode(String value) {
        this.transStrMode = value;
    }

    /**
     * Setting null on a managed ticket clears only the link; the barcode row it pointed to stays
     * in the database until it is deleted itself, since Realm does not cascade deletes.
     */
    public void setBarcode(RealmBarcode value) {
        this.barcode = value;
    }

    /**
     * Getters return null for columns never set, because none of the String fields is marked
     * required.
     */
    public String getAddCharges() {
        return addCharges;
    }

    public String getIsCouponPostTransAvailable() {
        return isCouponPostTransAvailable;
    }

    public String getBookingFee() {
        return bookingFee;
    }

    public String getBookingLngId() {
        return bookingLngId;
    }

    public String getBookingStamp() {
        return bookingStamp;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCinemaStrName() {
        return cinemaStrName;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getEndShowDateTime() {
        return endShowDateTime;
    }

    public String getShowEndDate() {
        return showEndDate;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public String getEventStrCode() {
        return eventStrCode;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventStrType() {
        return eventStrType;
    }

    public String getEventDimension() {
        return eventDimension;
    }

    public String getEventLanguage() {
        return eventLanguage;
    }

    public String getEventgroupCode() {
        return eventgroupCode;
    }

    public String getIntCancelCutoffTimeWithoutPenalty() {
        return intCancelCutoffTimeWithoutPenalty;
    }

    public String getIntNoOfUPCancelChanceLeft() {
        return intNoOfUPCancelChanceLeft;
    }

    public String getIntPaymentOrderSeq() {
        return intPaymentOrderSeq;
    }

    public String getMerchandiseExists() {
        return merchandiseExists;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Reads only this column; to order tickets by show time, callers must parse the text, since a
     * Realm sort here is lexicographic.
     */
    public String getRealShowDateTime() {
        return realShowDateTime;
    }

    public String getScreenStrName() {
        return screenStrName;
    }

    public String getSeatInfo() {
        return seatInfo;
    }

    public String getSessionLngSessionId() {
        return sessionLngSessionId;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getShowDateTime() {
        return showDateTime;
    }

    public String getShowEndDateTime() {
        return showEndDateTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getTicketsAmt() {
        return ticketsAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTransMnyFnBTotal() {
        return transMnyFnBTotal;
    }

    public String getTransMnyMerchandiseTotal() {
        return transMnyMerchandiseTotal;
    }

    public String getTransQty() {
        return transQty;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public String getTransStrAlertMobile() {
        return transStrAlertMobile;
    }

    public String getTransStrBarcodeText() {
        return transStrBarcodeText;
    }

    public String getTransStrTPIN() {
        return transStrTPIN;
    }

    public String getTransStrBookingStatus() {
        return transStrBookingStatus;
    }

    public String getTransStrHasMTicket() {
        return transStrHasMTicket;
    }

    public String getTransStrMTicketSplit() {
        return transStrMTicketSplit;
    }

    public String getTransStrMTicketSplitEnabled() {
        return transStrMTicketSplitEnabled;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransTotal() {
        return transTotal;
    }

    public String getVenueStrCode() {
        return venueStrCode;
    }

    public String getVenueStrHasFoodBookingFlow() {
        return venueStrHasFoodBookingFlow;
    }

    public String getVenueStrHasFoodSales() {
        return venueStrHasFoodSales;
    }

    public String getVenueStrHasMTicket() {
        return venueStrHasMTicket;
    }

    public String getVenueStrHasMTicketSplit() {
        return venueStrHasMTicketSplit;
    }

    public String getVenueStrApplication() {
        return venueStrApplication;
    }

    /**
     * Returns text; parse with Double.parseDouble before using it as a coordinate, which throws
     * NumberFormatException on empty or non-numeric values.
     */
    public String getVenueStrLatitude() {
        return venueStrLatitude;
    }

    public String getVenueStrLongitude() {
        return venueStrLongitude;
    }

    public String getTransStrQRCodeText() {
        return transStrQRCodeText;
    }

    public String getAllowCancelBooking() {
        return allowCancelBooking;
    }

    public String getAppMessage() {
        return appMessage;
    }

    public String getTransPaymentStatus() {
        return transPaymentStatus;
    }

    public String getSuperstarCashbackAmt() {
        return superstarCashbackAmt;
    }

    public String getTransCOPShowButtons() {
        return transCOPShowButtons;
    }

    public String getTransCODShowButtons() {
        return transCODShowButtons;
    }

    public String getBookingStrType() {
        return bookingStrType;
    }

    public String getIsUserEligibleForCancellation() {
        return isUserEligibleForCancellation;
    }

    public String getCancellationCutOffLimit() {
        return cancellationCutOffLimit;
    }

    public String getCancellationCutOffTime() {
        return cancellationCutOffTime;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public String getSeatDeliveryFees() {
        return seatDeliveryFees;
    }

    public String getTransStrMode() {
        return transStrMode;
    }

    /**
     * Returns null when no barcode was linked or after the linked row was deleted, so callers
     * check for null before reading from it.
     */
    public RealmBarcode getBarcode() {
        return barcode;
    }
}
