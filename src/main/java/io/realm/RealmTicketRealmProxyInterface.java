/*
 * Declares the getter/setter pairs through which Realm reads and writes each persisted property of
 * a ticket record, with every realmGet$ name matched by a realmSet$ of the same name taking the
 * same type. Every property is a String except barcode, which links to a RealmBarcode object. On a
 * managed object these accessors act on the stored data rather than on a plain Java field. The
 * setters must run inside a Realm write transaction, while the getters can be called outside one.
 */
package io.realm;

import com.zenreno.common.utils.database.realmmodels.barcode.RealmBarcode;

/**
 * The ticket model implements this interface so that its field reads and writes go through these
 * accessors; a new persisted property needs both a getter and a setter here, each named after the
 * property.
 */
public interface RealmTicketRealmProxyInterface {
    /**
     * Amounts such as addCharges, bookingFee and totalAmt come back as String, so any arithmetic
     * needs the caller to parse them and to handle null or non-numeric text.
     */
    String realmGet$addCharges();

    String realmGet$allowCancelBooking();

    String realmGet$appMessage();

    /**
     * This is the only getter that returns another Realm object instead of a string; it can return
     * null when no barcode is linked.
     */
    RealmBarcode realmGet$barcode();

    String realmGet$bookingFee();

    String realmGet$bookingId();

    String realmGet$bookingLngId();

    String realmGet$bookingStamp();

    String realmGet$bookingStatus();

    String realmGet$bookingStrType();

    String realmGet$cancellationCutOffLimit();

    String realmGet$cancellationCutOffTime();

    String realmGet$cancellationReason();

    String realmGet$cinemaStrName();

    String realmGet$deliveryFee();

    String realmGet$discountAmt();

    /**
     * endShowDateTime and showEndDateTime are two distinct properties despite their similar names;
     * each has its own setter, and neither is derived from the other here.
     */
    String realmGet$endShowDateTime();

    String realmGet$eventDimension();

    String realmGet$eventLanguage();

    String realmGet$eventStrCode();

    String realmGet$eventStrType();

    String realmGet$eventTitle();

    String realmGet$eventgroupCode();

    /**
     * Despite the int prefix, this getter and the next two return String, so a value such as a
     * count of remaining cancellation chances must be parsed before it is compared.
     */
    String realmGet$intCancelCutoffTimeWithoutPenalty();

    String realmGet$intNoOfUPCancelChanceLeft();

    String realmGet$intPaymentOrderSeq();

    /**
     * Yes/no style properties like this one and the venueStrHas getters are strings rather than
     * booleans; the interface fixes no allowed values, so callers decide which text counts as
     * true.
     */
    String realmGet$isCouponPostTransAvailable();

    String realmGet$isUserEligibleForCancellation();

    String realmGet$merchandiseExists();

    String realmGet$paymentStatus();

    String realmGet$realShowDateTime();

    String realmGet$screenStrName();

    String realmGet$seatDeliveryFees();

    String realmGet$seatInfo();

    String realmGet$sessionLngSessionId();

    String realmGet$showDate();

    String realmGet$showDateTime();

    String realmGet$showEndDate();

    String realmGet$showEndDateTime();

    String realmGet$showEndTime();

    String realmGet$showTime();

    String realmGet$superstarCashbackAmt();

    String realmGet$ticketsAmt();

    String realmGet$totalAmt();

    String realmGet$transCODShowButtons();

    String realmGet$transCOPShowButtons();

    String realmGet$transId();

    String realmGet$transMnyFnBTotal();

    String realmGet$transMnyMerchandiseTotal();

    String realmGet$transPaymentStatus();

    String realmGet$transQty();

    String realmGet$transStatus();

    String realmGet$transStrAlertMobile();

    String realmGet$transStrBarcodeText();

    String realmGet$transStrBookingStatus();

    String realmGet$transStrHasMTicket();

    String realmGet$transStrMTicketSplit();

    String realmGet$transStrMTicketSplitEnabled();

    String realmGet$transStrMode();

    String realmGet$transStrPaymentMode();

    String realmGet$transStrQRCodeText();

    String realmGet$transStrTPIN();

    String realmGet$transStrUPCutOffShowTime();

    String realmGet$transStrUnpaidShowButtons();

    String realmGet$transTotal();

    String realmGet$venueStrApplication();

    String realmGet$venueStrCode();

    String realmGet$venueStrHasFoodBookingFlow();

    String realmGet$venueStrHasFoodSales();

    String realmGet$venueStrHasMTicket();

    String realmGet$venueStrHasMTicketSplit();

    /**
     * Coordinates are kept as text; converting them to numbers for mapping is left to the caller,
     * which must cope with empty or malformed values.
     */
    String realmGet$venueStrLatitude();

    String realmGet$venueStrLongitude();

    /**
     * The setters mirror the getters one for one, in the same alphabetical order; on a managed
     * object each call must happen inside a Realm write transaction, or Realm throws.
     */
    void realmSet$addCharges(String value);

    void realmSet$allowCancelBooking(String value);

    void realmSet$appMessage(String value);

    /**
     * Replaces the linked barcode object; passing null clears the link, since Realm object links
     * are nullable.
     */
    void realmSet$barcode(RealmBarcode realmBarcode);

    void realmSet$bookingFee(String value);

    void realmSet$bookingId(String value);

    void realmSet$bookingLngId(String value);

    void realmSet$bookingStamp(String value);

    void realmSet$bookingStatus(String value);

    void realmSet$bookingStrType(String value);

    void realmSet$cancellationCutOffLimit(String value);

    void realmSet$cancellationCutOffTime(String value);

    void realmSet$cancellationReason(String value);

    void realmSet$cinemaStrName(String value);

    void realmSet$deliveryFee(String value);

    void realmSet$discountAmt(String value);

    void realmSet$endShowDateTime(String value);

    void realmSet$eventDimension(String value);

    void realmSet$eventLanguage(String value);

    void realmSet$eventStrCode(String value);

    void realmSet$eventStrType(String value);

    void realmSet$eventTitle(String value);

    void realmSet$eventgroupCode(String value);

    void realmSet$intCancelCutoffTimeWithoutPenalty(String value);

    void realmSet$intNoOfUPCancelChanceLeft(String value);

    void realmSet$intPaymentOrderSeq(String value);

    void realmSet$isCouponPostTransAvailable(String value);

    void realmSet$isUserEligibleForCancellation(String value);

    void realmSet$merchandiseExists(String value);

    void realmSet$paymentStatus(String value);

    void realmSet$realShowDateTime(String value);

    void realmSet$screenStrName(String value);

    void realmSet$seatDeliveryFees(String value);

    void realmSet$seatInfo(String value);

    void realmSet$sessionLngSessionId(String value);

    void realmSet$showDate(String value);

    void realmSet$showDateTime(String value);

    void realmSet$showEndDate(String value);

    void realmSet$showEndDateTime(String value);

    void realmSet$showEndTime(String value);

    void realmSet$showTime(String value);

    void realmSet$superstarCashbackAmt(String value);

    void realmSet$ticketsAmt(String value);

    void realmSet$totalAmt(String value);

    void realmSet$transCODShowButtons(String value);

    void realmSet$transCOPShowButtons(String value);

    void realmSet$transId(String value);

    void realmSet$transMnyFnBTotal(String value);

    void realmSet$transMnyMerchandiseTotal(String value);

    void realmSet$transPaymentStatus(String value);

    void realmSet$transQty(String value);

    void realmSet$transStatus(String value);

    void realmSet$transStrAlertMobile(String value);

    void realmSet$transStrBarcodeText(String value);

    void realmSet$transStrBookingStatus(String value);

    void realmSet$transStrHasMTicket(String value);

    void realmSet$transStrMTicketSplit(String value);

    void realmSet$transStrMTicketSplitEnabled(String value);

    void realmSet$transStrMode(String value);

    void realmSet$transStrPaymentMode(String value);

    void realmSet$transStrQRCodeText(String value);

    void realmSet$transStrTPIN(String value);

    void realmSet$transStrUPCutOffShowTime(String value);

    void realmSet$transStrUnpaidShowButtons(String value);

    void realmSet$transTotal(String value);

    void realmSet$venueStrApplication(String value);

    void realmSet$venueStrCode(String value);

    void realmSet$venueStrHasFoodBookingFlow(String value);

    void realmSet$venueStrHasFoodSales(String value);

    void realmSet$venueStrHasMTicket(String value);

    void realmSet$venueStrHasMTicketSplit(String value);

    void realmSet$venueStrLatitude(String value);

    /**
     * This last setter pairs with realmGet$venueStrLongitude and completes the set of one setter
     * per getter.
     */
    void realmSet$venueStrLongitude(String value);
}
