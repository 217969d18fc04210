/*
 * Holds 74 String values that Gson fills from JSON and that callers reach through plain getters
 * and setters. Each field carries @SerializedName, which gives its JSON key, and @Expose, which
 * counts when the Gson instance is built with excludeFieldsWithoutExposeAnnotation. No field is
 * typed as a number, date or boolean, so every value stays text whatever its name and any
 * conversion is left to callers. Summary$$Parcelable copies all 74 values through these same
 * getters and setters, in its own fixed order, and creates instances with the implicit no-argument
 * constructor.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Summary$$Parcelable.read
 * calls new Summary() and Gson can use it too, so adding a constructor with parameters would also
 * require an explicit no-argument one.
 */
public class Summary {
    /**
     * Gson reads the JSON value under the key App_strCode into this field and writes it back under
     * that same key; the Java field name matters only to the getter and setter.
     */
    @SerializedName("App_strCode")
    @Expose
    private String AppStrCode;
    /**
     * Booking_lngId and Booking_strId are separate keys and separate fields; Gson fills each from
     * its own key, and nothing in this class links the two.
     */
    @SerializedName("Booking_lngId")
    @Expose
    private String BookingLngId;
    @SerializedName("Booking_strId")
    @Expose
    private String BookingStrId;
    /**
     * Like every field here, it is left null when the JSON lacks its key or holds null there,
     * because Gson's String adapter returns null for a JSON null.
     */
    @SerializedName("Booking_strType")
    @Expose
    private String BookingStrType;
    @SerializedName("Event_strType")
    @Expose
    private String EventStrType;
    @SerializedName("intCancelCutoffTimeWithoutPenalty")
    @Expose
    private String intCancelCutoffTimeWithoutPenalty;
    /**
     * Kept as whatever text the JSON carried; no parsing happens in this class, so format checks
     * belong to the code that reads it.
     */
    @SerializedName("Order_dtmBookingDate")
    @Expose
    private String OrderDtmBookingDate;
    @SerializedName("Order_dtmBookingStamp")
    @Expose
    private String OrderDtmBookingStamp;
    @SerializedName("Order_dtmBookingTime")
    @Expose
    private String OrderDtmBookingTime;
    /**
     * Though its name has an Int segment, this is a String: Gson's String adapter turns a JSON
     * number under this key into its text, so 3 arrives as "3".
     */
    @SerializedName("Order_intSequence")
    @Expose
    private String OrderIntSequence;
    /**
     * A caller that needs a count must parse it; with Integer.parseInt, "2" gives 2, while null or
     * "" throws NumberFormatException.
     */
    @SerializedName("Order_intTicketsQuantity")
    @Expose
    private String OrderIntTicketsQuantity;
    @SerializedName("Order_lngId")
    @Expose
    private String OrderLngId;
    /**
     * Each of the 15 Order_mny keys has an Order_str key with the same suffix, here
     * Order_strAdditionalCharges. Both are Strings, Gson fills them separately, and this class
     * keeps no agreement between the pair.
     */
    @SerializedName("Order_mnyAdditionalCharges")
    @Expose
    private String OrderMnyAdditionalCharges;
    @SerializedName("Order_mnyCouponBookingFee")
    @Expose
    private String OrderMnyCouponBookingFee;
    @SerializedName("Order_mnyCouponTotal")
    @Expose
    private String OrderMnyCouponTotal;
    @SerializedName("Order_mnyDiscount")
    @Expose
    private String OrderMnyDiscount;
    @SerializedName("Order_mnyInvBFBaseAmount")
    @Expose
    private String OrderMnyInvBFBaseAmount;
    @SerializedName("Order_mnyInventoryBookingFeeTotal")
    @Expose
    private String OrderMnyInventoryBookingFeeTotal;
    @SerializedName("Order_mnyInventoryDeliveryFeeTotal")
    @Expose
    private String OrderMnyInventoryDeliveryFeeTotal;
    @SerializedName("Order_mnyInventoryTotal")
    @Expose
    private String OrderMnyInventoryTotal;
    /**
     * Summary$$Parcelable writes and reads this value first of all 74, so its position in the
     * parcel does not follow declaration order.
     */
    @SerializedName("Order_mnyTicketBFBaseAmount")
    @Expose
    private String OrderMnyTicketBFBaseAmount;
    @SerializedName("Order_mnyTicketNett")
    @Expose
    private String OrderMnyTicketNett;
    @SerializedName("Order_mnyTicketsBookingFee")
    @Expose
    private String OrderMnyTicketsBookingFee;
    @SerializedName("Order_mnyTicketsDeliveryFee")
    @Expose
    private String OrderMnyTicketsDeliveryFee;
    @SerializedName("Order_mnyTicketsTax")
    @Expose
    private String OrderMnyTicketsTax;
    @SerializedName("Order_mnyTicketsTotal")
    @Expose
    private String OrderMnyTicketsTotal;
    /**
     * Paired with OrderStrTotal below; if the JSON holds only one of the two keys, the other stays
     * null.
     */
    @SerializedName("Order_mnyTotal")
    @Expose
    private String OrderMnyTotal;
    @SerializedName("Order_strAdditionalCharges")
    @Expose
    private String OrderStrAdditionalCharges;
    /**
     * A String, not a boolean: a JSON true here is turned by Gson into the text "true", so a check
     * must compare strings rather than test a boolean.
     */
    @SerializedName("Order_strAllowCOD")
    @Expose
    private String OrderStrAllowCOD;
    @SerializedName("Order_strAllowDelivery")
    @Expose
    private String OrderStrAllowDelivery;
    @SerializedName("Order_strBannerImage")
    @Expose
    private String OrderStrBannerImage;
    @SerializedName("Order_strBannerURL")
    @Expose
    private String OrderStrBannerURL;
    @SerializedName("Order_strBarCode")
    @Expose
    private String OrderStrBarCode;
    @SerializedName("Order_strCanRetryPayment")
    @Expose
    private String OrderStrCanRetryPayment;
    @SerializedName("Order_strCouponBookingFee")
    @Expose
    private String OrderStrCouponBookingFee;
    @SerializedName("Order_strCouponTotal")
    @Expose
    private String OrderStrCouponTotal;
    @SerializedName("Order_strCurrency")
    @Expose
    private String OrderStrCurrency;
    /**
     * A JSON object or array under this key makes Gson fail with JsonSyntaxException, because a
     * String field accepts only strings, numbers, booleans or null; the same holds for every field
     * here.
     */
    @SerializedName("Order_strData")
    @Expose
    private String OrderStrData;
    @SerializedName("Order_strDiscount")
    @Expose
    private String OrderStrDiscount;
    @SerializedName("Order_strDiscountText")
    @Expose
    private String OrderStrDiscountText;
    @SerializedName("Order_strInvBFBaseAmount")
    @Expose
    private String OrderStrInvBFBaseAmount;
    /**
     * The Tax1 and Tax1Desc values come from two separate keys; nothing here requires one to be
     * present when the other is.
     */
    @SerializedName("Order_strInvBFTax1")
    @Expose
    private String OrderStrInvBFTax1;
    @SerializedName("Order_strInvBFTax1Desc")
    @Expose
    private String OrderStrInvBFTax1Desc;
    @SerializedName("Order_strInvBFTax2")
    @Expose
    private String OrderStrInvBFTax2;
    @SerializedName("Order_strInvBFTax2Desc")
    @Expose
    private String OrderStrInvBFTax2Desc;
    @SerializedName("Order_strInventoryBookingFeeTotal")
    @Expose
    private String OrderStrInventoryBookingFeeTotal;
    @SerializedName("Order_strInventoryDeliveryFeeTotal")
    @Expose
    private String OrderStrInventoryDeliveryFeeTotal;
    @SerializedName("Order_strInventoryTotal")
    @Expose
    private String OrderStrInventoryTotal;
    /**
     * Like OrderStrIsPayPalAvailable and OrderStrAllowCOD, this holds text even when the JSON
     * carries a boolean, e.g. false arrives as "false".
     */
    @SerializedName("Order_strIsEMIAvailable")
    @Expose
    private String OrderStrIsEMIAvailable;
    @SerializedName("Order_strIsPayPalAvailable")
    @Expose
    private String OrderStrIsPayPalAvailable;
    @SerializedName("Order_strMail")
    @Expose
    private String OrderStrMail;
    /**
     * Three numbered fields under three keys; Summary$$Parcelable writes them in the order
     * Message2, Message3, Message1, so their parcel positions do not follow their numbering.
     */
    @SerializedName("Order_strMessage1")
    @Expose
    private String OrderStrMessage1;
    @SerializedName("Order_strMessage2")
    @Expose
    private String OrderStrMessage2;
    @SerializedName("Order_strMessage3")
    @Expose
    private String OrderStrMessage3;
    @SerializedName("Order_strMobileNo")
    @Expose
    private String OrderStrMobileNo;
    @SerializedName("Order_strPaymentMode")
    @Expose
    private String OrderStrPaymentMode;
    @SerializedName("Order_strPaymentReceived")
    @Expose
    private String OrderStrPaymentReceived;
    @SerializedName("Order_strPickup")
    @Expose
    private String OrderStrPickup;
    @SerializedName("Order_strTicketBFBaseAmount")
    @Expose
    private String OrderStrTicketBFBaseAmount;
    @SerializedName("Order_strTicketBFTax1")
    @Expose
    private String OrderStrTicketBFTax1;
    @SerializedName("Order_strTicketBFTax1Desc")
    @Expose
    private String OrderStrTicketBFTax1Desc;
    @SerializedName("Order_strTicketBFTax2")
    @Expose
    private String OrderStrTicketBFTax2;
    @SerializedName("Order_strTicketBFTax2Desc")
    @Expose
    private String OrderStrTicketBFTax2Desc;
    @SerializedName("Order_strTicketNett")
    @Expose
    private String OrderStrTicketNett;
    @SerializedName("Order_strTicketsBookingFee")
    @Expose
    private String OrderStrTicketsBookingFee;
    @SerializedName("Order_strTicketsDeliveryFee")
    @Expose
    private String OrderStrTicketsDeliveryFee;
    @SerializedName("Order_strTicketsTax")
    @Expose
    private String OrderStrTicketsTax;
    @SerializedName("Order_strTicketsTotal")
    @Expose
    private String OrderStrTicketsTotal;
    @SerializedName("Order_strTotal")
    @Expose
    private String OrderStrTotal;
    /**
     * The key begins Orders_ with an s, unlike the Order_ keys around it; a JSON key spelled
     * Order_strShowBanner would not match, and this field would stay null.
     */
    @SerializedName("Orders_strShowBanner")
    @Expose
    private String OrdersStrShowBanner;
    @SerializedName("Session_dtmRealShow")
    @Expose
    private String SessionDtmRealShow;
    /**
     * The key matches the field name exactly, as it does for UPCutOffShowTime and
     * UnpaidReleaseCutOff below.
     */
    @SerializedName("UPCancelCutoffTime")
    @Expose
    private String UPCancelCutoffTime;
    @SerializedName("UPCutOffShowTime")
    @Expose
    private String UPCutOffShowTime;
    @SerializedName("UnpaidReleaseCutOff")
    @Expose
    private String UnpaidReleaseCutOff;

    /**
     * 
     * @return
     *     The AppStrCode
     */
    public String getAppStrCode() {
        // Returns the stored reference with no default, so callers get null when the JSON lacked
        // App_strCode. Strings are immutable, so a caller cannot change the stored value through
        // the returned reference.
        return AppStrCode;
    }

    /**
     * 
     * @param AppStrCode
     *     The App_strCode
     */
    public void setAppStrCode(String AppStrCode) {
        // The parameter has the same name as the field, so the this. prefix is what makes the
        // assignment reach the field; without it the parameter would be assigned to itself and the
        // field would stay unchanged.
        this.AppStrCode = AppStrCode;
    }

    /**
     * 
     * @return
     *     The BookingLngId
     */
    public String getBookingLngId() {
        return BookingLngId;
    }

    /**
     * 
     * @param BookingLngId
     *     The Booking_lngId
     */
    public void setBookingLngId(String BookingLngId) {
        // Stores whatever is passed, including null or an empty string, with no trimming or
        // validation; Summary$$Parcelable.read calls this with the string it reads back.
        this.BookingLngId = BookingLngId;
    }

    /**
     * 
     * @return
     *     The BookingStrId
     */
    public String getBookingStrId() {
        return BookingStrId;
    }

    /**
     * 
     * @param BookingStrId
     *     The Booking_strId
     */
    public void setBookingStrId(String BookingStrId) {
        this.BookingStrId = BookingStrId;
    }

    /**
     * 
     * @return
     *     The BookingStrType
     */
    public String getBookingStrType() {
        return BookingStrType;
    }

    /**
     * 
     * @param BookingStrType
     *     The Booking_strType
     */
    public void setBookingStrType(String BookingStrType) {
        this.BookingStrType = BookingStrType;
    }

    /**
     * 
     * @return
     *     The EventStrType
     */
    public String getEventStrType() {
        return EventStrType;
    }

    /**
     * 
     * @param EventStrType
     *     The Event_strType
     */
    public void setEventStrType(String EventStrType) {
        this.EventStrType = EventStrType;
    }

    /**
     * 
     * @return
     *     The intCancelCutoffTimeWithoutPenalty
     */
    public String getIntCancelCutoffTimeWithoutPenalty() {
        // The getter name capitalises the first letter of the lowercase field name;
        // Summary$$Parcelable calls it by this getter name.
        return intCancelCutoffTimeWithoutPenalty;
    }

    /**
     * 
     * @param intCancelCutoffTimeWithoutPenalty
     *     The intCancelCutoffTimeWithoutPenalty
     */
    public void setIntCancelCutoffTimeWithoutPenalty(String intCancelCutoffTimeWithoutPenalty) {
        // Accepts any text, so a value that is not a number is stored without complaint and only
        // fails later in whatever code parses it.
        this.intCancelCutoffTimeWithoutPenalty = intCancelCutoffTimeWithoutPenalty;
    }

    /**
     * 
     * @return
     *     The OrderDtmBookingDate
     */
    public String getOrderDtmBookingDate() {
        return OrderDtmBookingDate;
    }

    /**
     * 
     * @param OrderDtmBookingDate
     *     The Order_dtmBookingDate
     */
    public void setOrderDtmBookingDate(String OrderDtmBookingDate) {
        this.OrderDtmBookingDate = OrderDtmBookingDate;
    }

    /**
     * 
     * @return
     *     The OrderDtmBookingStamp
     */
    public String getOrderDtmBookingStamp() {
        return OrderDtmBookingStamp;
    }

    /**
     * 
     * @param OrderDtmBookingStamp
     *     The Order_dtmBookingStamp
     */
    public void setOrderDtmBookingStamp(String OrderDtmBookingStamp) {
        this.OrderDtmBookingStamp = OrderDtmBookingStamp;
    }

    /**
     * 
     * @return
     *     The OrderDtmBookingTime
     */
    public String getOrderDtmBookingTime() {
        return OrderDtmBookingTime;
    }

    /**
     * 
     * @param OrderDtmBookingTime
     *     The Order_dtmBookingTime
     */
    public void setOrderDtmBookingTime(String OrderDtmBookingTime) {
        this.OrderDtmBookingTime = OrderDtmBookingTime;
    }

    /**
     * 
     * @return
     *     The OrderIntSequence
     */
    public String getOrderIntSequence() {
        // Returns the raw text; comparing two such values as strings orders "10" before "9", so
        // numeric ordering needs parsing first.
        return OrderIntSequence;
    }

    /**
     * 
     * @param OrderIntSequence
     *     The Order_intSequence
     */
    public void setOrderIntSequence(String OrderIntSequence) {
        this.OrderIntSequence = OrderIntSequence;
    }

    /**
     * 
     * @return
     *     The OrderIntTicketsQuantity
     */
    public String getOrderIntTicketsQuantity() {
        return OrderIntTicketsQuantity;
    }

    /**
     * 
     * @param OrderIntTicketsQuantity
     *     The Order_intTicketsQuantity
     */
    public void setOrderIntTicketsQuantity(String OrderIntTicketsQuantity) {
        // Summary$$Parcelable.read calls this ninth, matching the ninth string its write put in
        // the parcel.
        this.OrderIntTicketsQuantity = OrderIntTicketsQuantity;
    }

    /**
     * 
     * @return
     *     The OrderLngId
     */
    public String getOrderLngId() {
        return OrderLngId;
    }

    /**
     * 
     * @param OrderLngId
     *     The Order_lngId
     */
    public void setOrderLngId(String OrderLngId) {
        this.OrderLngId = OrderLngId;
    }

    /**
     * 
     * @return
     *     The OrderMnyAdditionalCharges
     */
    public String getOrderMnyAdditionalCharges() {
        return OrderMnyAdditionalCharges;
    }

    /**
     * 
     * @param OrderMnyAdditionalCharges
     *     The Order_mnyAdditionalCharges
     */
    public void setOrderMnyAdditionalCharges(String OrderMnyAdditionalCharges) {
        this.OrderMnyAdditionalCharges = OrderMnyAdditionalCharges;
    }

    /**
     * 
     * @return
     *     The OrderMnyCouponBookingFee
     */
    public String getOrderMnyCouponBookingFee() {
        // Returns null when the JSON had no Order_mnyCouponBookingFee key, even if
        // Order_strCouponBookingFee was present.
        return OrderMnyCouponBookingFee;
    }

    /**
     * 
     * @param OrderMnyCouponBookingFee
     *     The Order_mnyCouponBookingFee
     */
    public void setOrderMnyCouponBookingFee(String OrderMnyCouponBookingFee) {
        this.OrderMnyCouponBookingFee = OrderMnyCouponBookingFee;
    }

    /**
     * 
     * @return
     *     The OrderMnyCouponTotal
     */
    public String getOrderMnyCouponTotal() {
        return OrderMnyCouponTotal;
    }

    /**
     * 
     * @param OrderMnyCouponTotal
     *     The Order_mnyCouponTotal
     */
    public void setOrderMnyCouponTotal(String OrderMnyCouponTotal) {
        this.OrderMnyCouponTotal = OrderMnyCouponTotal;
    }

    /**
     * 
     * @return
     *     The OrderMnyDiscount
     */
    public String getOrderMnyDiscount() {
        return OrderMnyDiscount;
    }

    /**
     * 
     * @param OrderMnyDiscount
     *     The Order_mnyDiscount
     */
    public void setOrderMnyDiscount(String OrderMnyDiscount) {
        this.OrderMnyDiscount = OrderMnyDiscount;
    }

    /**
     * 
     * @return
     *     The OrderMnyInvBFBaseAmount
     */
    public String getOrderMnyInvBFBaseAmount() {
        return OrderMnyInvBFBaseAmount;
    }

    /**
     * 
     * @param OrderMnyInvBFBaseAmount
     *     The Order_mnyInvBFBaseAmount
     */
    public void setOrderMnyInvBFBaseAmount(String OrderMnyInvBFBaseAmount) {
        this.OrderMnyInvBFBaseAmount = OrderMnyInvBFBaseAmount;
    }

    /**
     * 
     * @return
     *     The OrderMnyInventoryBookingFeeTotal
     */
    public String getOrderMnyInventoryBookingFeeTotal() {
        return OrderMnyInventoryBookingFeeTotal;
    }

    /**
     * 
     * @param OrderMnyInventoryBookingFeeTotal
     *     The Order_mnyInventoryBookingFeeTotal
     */
    public void setOrderMnyInventoryBookingFeeTotal(String OrderMnyInventoryBookingFeeTotal) {
        this.OrderMnyInventoryBookingFeeTotal = OrderMnyInventoryBookingFeeTotal;
    }

    /**
     * 
     * @return
     *     The OrderMnyInventoryDeliveryFeeTotal
     */
    public String getOrderMnyInventoryDeliveryFeeTotal() {
        return OrderMnyInventoryDeliveryFeeTotal;
    }

    /**
     * 
     * @param OrderMnyInventoryDeliveryFeeTotal
     *     The Order_mnyInventoryDeliveryFeeTotal
     */
    public void setOrderMnyInventoryDeliveryFeeTotal(String OrderMnyInventoryDeliveryFeeTotal) {
        this.OrderMnyInventoryDeliveryFeeTotal = OrderMnyInventoryDeliveryFeeTotal;
    }

    /**
     * 
     * @return
     *     The OrderMnyInventoryTotal
     */
    public String getOrderMnyInventoryTotal() {
        return OrderMnyInventoryTotal;
    }

    /**
     * 
     * @param OrderMnyInventoryTotal
     *     The Order_mnyInventoryTotal
     */
    public void setOrderMnyInventoryTotal(String OrderMnyInventoryTotal) {
        this.OrderMnyInventoryTotal = OrderMnyInventoryTotal;
    }

    /**
     * 
     * @return
     *     The OrderMnyTicketBFBaseAmount
     */
    public String getOrderMnyTicketBFBaseAmount() {
        return OrderMnyTicketBFBaseAmount;
    }

    /**
     * 
     * @param OrderMnyTicketBFBaseAmount
     *     The Order_mnyTicketBFBaseAmount
     */
    public void setOrderMnyTicketBFBaseAmount(String OrderMnyTicketBFBaseAmount) {
        // Summary$$Parcelable.read calls this first, so it receives the first string after the
        // identity int.
        this.OrderMnyTicketBFBaseAmount = OrderMnyTicketBFBaseAmount;
    }

    /**
     * 
     * @return
     *     The OrderMnyTicketNett
     */
    public String getOrderMnyTicketNett() {
        return OrderMnyTicketNett;
    }

    /**
     * 
     * @param OrderMnyTicketNett
     *     The Order_mnyTicketNett
     */
    public void setOrderMnyTicketNett(String OrderMnyTicketNett) {
        this.OrderMnyTicketNett = OrderMnyTicketNett;
    }

    /**
     * 
     * @return
     *     The OrderMnyTicketsBookingFee
     */
    public String getOrderMnyTicketsBookingFee() {
        return OrderMnyTicketsBookingFee;
    }

    /**
     * 
     * @param OrderMnyTicketsBookingFee
     *     The Order_mnyTicketsBookingFee
     */
    public void setOrderMnyTicketsBookingFee(String OrderMnyTicketsBookingFee) {
        this.OrderMnyTicketsBookingFee = OrderMnyTicketsBookingFee;
    }

    /**
     * 
     * @return
     *     The OrderMnyTicketsDeliveryFee
     */
    public String getOrderMnyTicketsDeliveryFee() {
        return OrderMnyTicketsDeliveryFee;
    }

    /**
     * 
     * @param OrderMnyTicketsDeliveryFee
     *     The Order_mnyTicketsDeliveryFee
     */
    public void setOrderMnyTicketsDeliveryFee(String OrderMnyTicketsDeliveryFee) {
        this.OrderMnyTicketsDeliveryFee = OrderMnyTicketsDeliveryFee;
    }

    /**
     * 
     * @return
     *     The OrderMnyTicketsTax
     */
    public String getOrderMnyTicketsTax() {
        return OrderMnyTicketsTax;
    }

    /**
     * 
     * @param OrderMnyTicketsTax
     *     The Order_mnyTicketsTax
     */
    public void setOrderMnyTicketsTax(String OrderMnyTicketsTax) {
        this.OrderMnyTicketsTax = OrderMnyTicketsTax;
    }

    /**
     * 
     * @return
     *     The OrderMnyTicketsTotal
     */
    public String getOrderMnyTicketsTotal() {
        return OrderMnyTicketsTotal;
    }

    /**
     * 
     * @param OrderMnyTicketsTotal
     *     The Order_mnyTicketsTotal
     */
    public void setOrderMnyTicketsTotal(String OrderMnyTicketsTotal) {
        this.OrderMnyTicketsTotal = OrderMnyTicketsTotal;
    }

    /**
     * 
     * @return
     *     The OrderMnyTotal
     */
    public String getOrderMnyTotal() {
        // Holds text only; any sum across the amount fields must first parse each value, and a
        // null from any missing key has to be handled before parsing.
        return OrderMnyTotal;
    }

    /**
     * 
     * @param OrderMnyTotal
     *     The Order_mnyTotal
     */
    public void setOrderMnyTotal(String OrderMnyTotal) {
        // Setting this leaves OrderStrTotal unchanged; the two fields are independent.
        this.OrderMnyTotal = OrderMnyTotal;
    }

    /**
     * 
     * @return
     *     The OrderStrAdditionalCharges
     */
    public String getOrderStrAdditionalCharges() {
        return OrderStrAdditionalCharges;
    }

    /**
     * 
     * @param OrderStrAdditionalCharges
     *     The Order_strAdditionalCharges
     */
    public void setOrderStrAdditionalCharges(String OrderStrAdditionalCharges) {
        this.OrderStrAdditionalCharges = OrderStrAdditionalCharges;
    }

    /**
     * 
     * @return
     *     The OrderStrAllowCOD
     */
    public String getOrderStrAllowCOD() {
        return OrderStrAllowCOD;
    }

    /**
     * 
     * @param OrderStrAllowCOD
     *     The Order_strAllowCOD
     */
    public void setOrderStrAllowCOD(String OrderStrAllowCOD) {
        // Stores the text as given; "true", "TRUE" and "1" are different stored values here, and
        // no normalisation happens.
        this.OrderStrAllowCOD = OrderStrAllowCOD;
    }

    /**
     * 
     * @return
     *     The OrderStrAllowDelivery
     */
    public String getOrderStrAllowDelivery() {
        return OrderStrAllowDelivery;
    }

    /**
     * 
     * @param OrderStrAllowDelivery
     *     The Order_strAllowDelivery
     */
    public void setOrderStrAllowDelivery(String OrderStrAllowDelivery) {
        this.OrderStrAllowDelivery = OrderStrAllowDelivery;
    }

    /**
     * 
     * @return
     *     The OrderStrBannerImage
     */
    public String getOrderStrBannerImage() {
        return OrderStrBannerImage;
    }

    /**
     * 
     * @param OrderStrBannerImage
     *     The Order_strBannerImage
     */
    public void setOrderStrBannerImage(String OrderStrBannerImage) {
        this.OrderStrBannerImage = OrderStrBannerImage;
    }

    /**
     * 
     * @return
     *     The OrderStrBannerURL
     */
    public String getOrderStrBannerURL() {
        return OrderStrBannerURL;
    }

    /**
     * 
     * @param OrderStrBannerURL
     *     The Order_strBannerURL
     */
    public void setOrderStrBannerURL(String OrderStrBannerURL) {
        this.OrderStrBannerURL = OrderStrBannerURL;
    }

    /**
     * 
     * @return
     *     The OrderStrBarCode
     */
    public String getOrderStrBarCode() {
        return OrderStrBarCode;
    }

    /**
     * 
     * @param OrderStrBarCode
     *     The Order_strBarCode
     */
    public void setOrderStrBarCode(String OrderStrBarCode) {
        // Stores the text as given; no length or character check happens here.
        this.OrderStrBarCode = OrderStrBarCode;
    }

    /**
     * 
     * @return
     *     The OrderStrCanRetryPayment
     */
    public String getOrderStrCanRetryPayment() {
        return OrderStrCanRetryPayment;
    }

    /**
     * 
     * @param OrderStrCanRetryPayment
     *     The Order_strCanRetryPayment
     */
    public void setOrderStrCanRetryPayment(String OrderStrCanRetryPayment) {
        this.OrderStrCanRetryPayment = OrderStrCanRetryPayment;
    }

    /**
     * 
     * @return
     *     The OrderStrCouponBookingFee
     */
    public String getOrderStrCouponBookingFee() {
        return OrderStrCouponBookingFee;
    }

    /**
     * 
     * @param OrderStrCouponBookingFee
     *     The Order_strCouponBookingFee
     */
    public void setOrderStrCouponBookingFee(String OrderStrCouponBookingFee) {
        this.OrderStrCouponBookingFee = OrderStrCouponBookingFee;
    }

    /**
     * 
     * @return
     *     The OrderStrCouponTotal
     */
    public String getOrderStrCouponTotal() {
        return OrderStrCouponTotal;
    }

    /**
     * 
     * @param OrderStrCouponTotal
     *     The Order_strCouponTotal
     */
    public void setOrderStrCouponTotal(String OrderStrCouponTotal) {
        this.OrderStrCouponTotal = OrderStrCouponTotal;
    }

    /**
     * 
     * @return
     *     The OrderStrCurrency
     */
    public String getOrderStrCurrency() {
        return OrderStrCurrency;
    }

    /**
     * 
     * @param OrderStrCurrency
     *     The Order_strCurrency
     */
    public void setOrderStrCurrency(String OrderStrCurrency) {
        this.OrderStrCurrency = OrderStrCurrency;
    }

    /**
     * 
     * @return
     *     The OrderStrData
     */
    public String getOrderStrData() {
        // Returns the text Gson stored; an object or array under the key never reaches here
        // because Gson rejects it first.
        return OrderStrData;
    }

    /**
     * 
     * @param OrderStrData
     *     The Order_strData
     */
    public void setOrderStrData(String OrderStrData) {
        this.OrderStrData = OrderStrData;
    }

    /**
     * 
     * @return
     *     The OrderStrDiscount
     */
    public String getOrderStrDiscount() {
        return OrderStrDiscount;
    }

    /**
     * 
     * @param OrderStrDiscount
     *     The Order_strDiscount
     */
    public void setOrderStrDiscount(String OrderStrDiscount) {
        this.OrderStrDiscount = OrderStrDiscount;
    }

    /**
     * 
     * @return
     *     The OrderStrDiscountText
     */
    public String getOrderStrDiscountText() {
        return OrderStrDiscountText;
    }

    /**
     * 
     * @param OrderStrDiscountText
     *     The Order_strDiscountText
     */
    public void setOrderStrDiscountText(String OrderStrDiscountText) {
        this.OrderStrDiscountText = OrderStrDiscountText;
    }

    /**
     * 
     * @return
     *     The OrderStrInvBFBaseAmount
     */
    public String getOrderStrInvBFBaseAmount() {
        return OrderStrInvBFBaseAmount;
    }

    /**
     * 
     * @param OrderStrInvBFBaseAmount
     *     The Order_strInvBFBaseAmount
     */
    public void setOrderStrInvBFBaseAmount(String OrderStrInvBFBaseAmount) {
        this.OrderStrInvBFBaseAmount = OrderStrInvBFBaseAmount;
    }

    /**
     * 
     * @return
     *     The OrderStrInvBFTax1
     */
    public String getOrderStrInvBFTax1() {
        return OrderStrInvBFTax1;
    }

    /**
     * 
     * @param OrderStrInvBFTax1
     *     The Order_strInvBFTax1
     */
    public void setOrderStrInvBFTax1(String OrderStrInvBFTax1) {
        this.OrderStrInvBFTax1 = OrderStrInvBFTax1;
    }

    /**
     * 
     * @return
     *     The OrderStrInvBFTax1Desc
     */
    public String getOrderStrInvBFTax1Desc() {
        return OrderStrInvBFTax1Desc;
    }

    /**
     * 
     * @param OrderStrInvBFTax1Desc
     *     The Order_strInvBFTax1Desc
     */
    public void setOrderStrInvBFTax1Desc(String OrderStrInvBFTax1Desc) {
        this.OrderStrInvBFTax1Desc = OrderStrInvBFTax1Desc;
    }

    /**
     * 
     * @return
     *     The OrderStrInvBFTax2
     */
    public String getOrderStrInvBFTax2() {
        return OrderStrInvBFTax2;
    }

    /**
     * 
     * @param OrderStrInvBFTax2
     *     The Order_strInvBFTax2
     */
    public void setOrderStrInvBFTax2(String OrderStrInvBFTax2) {
        this.OrderStrInvBFTax2 = OrderStrInvBFTax2;
    }

    /**
     * 
     * @return
     *     The OrderStrInvBFTax2Desc
     */
    public String getOrderStrInvBFTax2Desc() {
        return OrderStrInvBFTax2Desc;
    }

    /**
     * 
     * @param OrderStrInvBFTax2Desc
     *     The Order_strInvBFTax2Desc
     */
    public void setOrderStrInvBFTax2Desc(String OrderStrInvBFTax2Desc) {
        this.OrderStrInvBFTax2Desc = OrderStrInvBFTax2Desc;
    }

    /**
     * 
     * @return
     *     The OrderStrInventoryBookingFeeTotal
     */
    public String getOrderStrInventoryBookingFeeTotal() {
        return OrderStrInventoryBookingFeeTotal;
    }

    /**
     * 
     * @param OrderStrInventoryBookingFeeTotal
     *     The Order_strInventoryBookingFeeTotal
     */
    public void setOrderStrInventoryBookingFeeTotal(String OrderStrInventoryBookingFeeTotal) {
        this.OrderStrInventoryBookingFeeTotal = OrderStrInventoryBookingFeeTotal;
    }

    /**
     * 
     * @return
     *     The OrderStrInventoryDeliveryFeeTotal
     */
    public String getOrderStrInventoryDeliveryFeeTotal() {
        return OrderStrInventoryDeliveryFeeTotal;
    }

    /**
     * 
     * @param OrderStrInventoryDeliveryFeeTotal
     *     The Order_strInventoryDeliveryFeeTotal
     */
    public void setOrderStrInventoryDeliveryFeeTotal(String OrderStrInventoryDeliveryFeeTotal) {
        this.OrderStrInventoryDeliveryFeeTotal = OrderStrInventoryDeliveryFeeTotal;
    }

    /**
     * 
     * @return
     *     The OrderStrInventoryTotal
     */
    public String getOrderStrInventoryTotal() {
        return OrderStrInventoryTotal;
    }

    /**
     * 
     * @param OrderStrInventoryTotal
     *     The Order_strInventoryTotal
     */
    public void setOrderStrInventoryTotal(String OrderStrInventoryTotal) {
        this.OrderStrInventoryTotal = OrderStrInventoryTotal;
    }

    /**
     * 
     * @return
     *     The OrderStrIsEMIAvailable
     */
    public String getOrderStrIsEMIAvailable() {
        return OrderStrIsEMIAvailable;
    }

    /**
     * 
     * @param OrderStrIsEMIAvailable
     *     The Order_strIsEMIAvailable
     */
    public void setOrderStrIsEMIAvailable(String OrderStrIsEMIAvailable) {
        // Summary$$Parcelable.read calls this last of its 74 setters, so it receives the final
        // string of this object in the parcel.
        this.OrderStrIsEMIAvailable = OrderStrIsEMIAvailable;
    }

    /**
     * 
     * @return
     *     The OrderStrIsPayPalAvailable
     */
    public String getOrderStrIsPayPalAvailable() {
        return OrderStrIsPayPalAvailable;
    }

    /**
     * 
     * @param OrderStrIsPayPalAvailable
     *     The Order_strIsPayPalAvailable
     */
    public void setOrderStrIsPayPalAvailable(String OrderStrIsPayPalAvailable) {
        this.OrderStrIsPayPalAvailable = OrderStrIsPayPalAvailable;
    }

    /**
     * 
     * @return
     *     The OrderStrMail
     */
    public String getOrderStrMail() {
        return OrderStrMail;
    }

    /**
     * 
     * @param OrderStrMail
     *     The Order_strMail
     */
    public void setOrderStrMail(String OrderStrMail) {
        this.OrderStrMail = OrderStrMail;
    }

    /**
     * 
     * @return
     *     The OrderStrMessage1
     */
    public String getOrderStrMessage1() {
        return OrderStrMessage1;
    }

    /**
     * 
     * @param OrderStrMessage1
     *     The Order_strMessage1
     */
    public void setOrderStrMessage1(String OrderStrMessage1) {
        // Summary$$Parcelable.read calls this after setOrderStrMessage2 and setOrderStrMessage3,
        // matching the order its write used.
        this.OrderStrMessage1 = OrderStrMessage1;
    }

    /**
     * 
     * @return
     *     The OrderStrMessage2
     */
    public String getOrderStrMessage2() {
        return OrderStrMessage2;
    }

    /**
     * 
     * @param OrderStrMessage2
     *     The Order_strMessage2
     */
    public void setOrderStrMessage2(String OrderStrMessage2) {
        this.OrderStrMessage2 = OrderStrMessage2;
    }

    /**
     * 
     * @return
     *     The OrderStrMessage3
     */
    public String getOrderStrMessage3() {
        return OrderStrMessage3;
    }

    /**
     * 
     * @param OrderStrMessage3
     *     The Order_strMessage3
     */
    public void setOrderStrMessage3(String OrderStrMessage3) {
        this.OrderStrMessage3 = OrderStrMessage3;
    }

    /**
     * 
     * @return
     *     The OrderStrMobileNo
     */
    public String getOrderStrMobileNo() {
        return OrderStrMobileNo;
    }

    /**
     * 
     * @param OrderStrMobileNo
     *     The Order_strMobileNo
     */
    public void setOrderStrMobileNo(String OrderStrMobileNo) {
        // Stores the text as given; no format check happens here.
        this.OrderStrMobileNo = OrderStrMobileNo;
    }

    /**
     * 
     * @return
     *     The OrderStrPaymentMode
     */
    public String getOrderStrPaymentMode() {
        return OrderStrPaymentMode;
    }

    /**
     * 
     * @param OrderStrPaymentMode
     *     The Order_strPaymentMode
     */
    public void setOrderStrPaymentMode(String OrderStrPaymentMode) {
        this.OrderStrPaymentMode = OrderStrPaymentMode;
    }

    /**
     * 
     * @return
     *     The OrderStrPaymentReceived
     */
    public String getOrderStrPaymentReceived() {
        return OrderStrPaymentReceived;
    }

    /**
     * 
     * @param OrderStrPaymentReceived
     *     The Order_strPaymentReceived
     */
    public void setOrderStrPaymentReceived(String OrderStrPaymentReceived) {
        this.OrderStrPaymentReceived = OrderStrPaymentReceived;
    }

    /**
     * 
     * @return
     *     The OrderStrPickup
     */
    public String getOrderStrPickup() {
        return OrderStrPickup;
    }

    /**
     * 
     * @param OrderStrPickup
     *     The Order_strPickup
     */
    public void setOrderStrPickup(String OrderStrPickup) {
        this.OrderStrPickup = OrderStrPickup;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketBFBaseAmount
     */
    public String getOrderStrTicketBFBaseAmount() {
        return OrderStrTicketBFBaseAmount;
    }

    /**
     * 
     * @param OrderStrTicketBFBaseAmount
     *     The Order_strTicketBFBaseAmount
     */
    public void setOrderStrTicketBFBaseAmount(String OrderStrTicketBFBaseAmount) {
        this.OrderStrTicketBFBaseAmount = OrderStrTicketBFBaseAmount;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketBFTax1
     */
    public String getOrderStrTicketBFTax1() {
        return OrderStrTicketBFTax1;
    }

    /**
     * 
     * @param OrderStrTicketBFTax1
     *     The Order_strTicketBFTax1
     */
    public void setOrderStrTicketBFTax1(String OrderStrTicketBFTax1) {
        this.OrderStrTicketBFTax1 = OrderStrTicketBFTax1;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketBFTax1Desc
     */
    public String getOrderStrTicketBFTax1Desc() {
        return OrderStrTicketBFTax1Desc;
    }

    /**
     * 
     * @param OrderStrTicketBFTax1Desc
     *     The Order_strTicketBFTax1Desc
     */
    public void setOrderStrTicketBFTax1Desc(String OrderStrTicketBFTax1Desc) {
        this.OrderStrTicketBFTax1Desc = OrderStrTicketBFTax1Desc;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketBFTax2
     */
    public String getOrderStrTicketBFTax2() {
        return OrderStrTicketBFTax2;
    }

    /**
     * 
     * @param OrderStrTicketBFTax2
     *     The Order_strTicketBFTax2
     */
    public void setOrderStrTicketBFTax2(String OrderStrTicketBFTax2) {
        this.OrderStrTicketBFTax2 = OrderStrTicketBFTax2;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketBFTax2Desc
     */
    public String getOrderStrTicketBFTax2Desc() {
        return OrderStrTicketBFTax2Desc;
    }

    /**
     * 
     * @param OrderStrTicketBFTax2Desc
     *     The Order_strTicketBFTax2Desc
     */
    public void setOrderStrTicketBFTax2Desc(String OrderStrTicketBFTax2Desc) {
        this.OrderStrTicketBFTax2Desc = OrderStrTicketBFTax2Desc;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketNett
     */
    public String getOrderStrTicketNett() {
        return OrderStrTicketNett;
    }

    /**
     * 
     * @param OrderStrTicketNett
     *     The Order_strTicketNett
     */
    public void setOrderStrTicketNett(String OrderStrTicketNett) {
        this.OrderStrTicketNett = OrderStrTicketNett;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketsBookingFee
     */
    public String getOrderStrTicketsBookingFee() {
        return OrderStrTicketsBookingFee;
    }

    /**
     * 
     * @param OrderStrTicketsBookingFee
     *     The Order_strTicketsBookingFee
     */
    public void setOrderStrTicketsBookingFee(String OrderStrTicketsBookingFee) {
        this.OrderStrTicketsBookingFee = OrderStrTicketsBookingFee;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketsDeliveryFee
     */
    public String getOrderStrTicketsDeliveryFee() {
        return OrderStrTicketsDeliveryFee;
    }

    /**
     * 
     * @param OrderStrTicketsDeliveryFee
     *     The Order_strTicketsDeliveryFee
     */
    public void setOrderStrTicketsDeliveryFee(String OrderStrTicketsDeliveryFee) {
        this.OrderStrTicketsDeliveryFee = OrderStrTicketsDeliveryFee;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketsTax
     */
    public String getOrderStrTicketsTax() {
        return OrderStrTicketsTax;
    }

    /**
     * 
     * @param OrderStrTicketsTax
     *     The Order_strTicketsTax
     */
    public void setOrderStrTicketsTax(String OrderStrTicketsTax) {
        this.OrderStrTicketsTax = OrderStrTicketsTax;
    }

    /**
     * 
     * @return
     *     The OrderStrTicketsTotal
     */
    public String getOrderStrTicketsTotal() {
        return OrderStrTicketsTotal;
    }

    /**
     * 
     * @param OrderStrTicketsTotal
     *     The Order_strTicketsTotal
     */
    public void setOrderStrTicketsTotal(String OrderStrTicketsTotal) {
        this.OrderStrTicketsTotal = OrderStrTicketsTotal;
    }

    /**
     * 
     * @return
     *     The OrderStrTotal
     */
    public String getOrderStrTotal() {
        return OrderStrTotal;
    }

    /**
     * 
     * @param OrderStrTotal
     *     The Order_strTotal
     */
    public void setOrderStrTotal(String OrderStrTotal) {
        this.OrderStrTotal = OrderStrTotal;
    }

    /**
     * 
     * @return
     *     The OrdersStrShowBanner
     */
    public String getOrdersStrShowBanner() {
        // The getter keeps the plural Orders of its field and key; a call spelled
        // getOrderStrShowBanner would not compile.
        return OrdersStrShowBanner;
    }

    /**
     * 
     * @param OrdersStrShowBanner
     *     The Orders_strShowBanner
     */
    public void setOrdersStrShowBanner(String OrdersStrShowBanner) {
        this.OrdersStrShowBanner = OrdersStrShowBanner;
    }

    /**
     * 
     * @return
     *     The SessionDtmRealShow
     */
    public String getSessionDtmRealShow() {
        // Returns the raw text from Session_dtmRealShow; no parsing or time zone handling happens
        // here.
        return SessionDtmRealShow;
    }

    /**
     * 
     * @param SessionDtmRealShow
     *     The Session_dtmRealShow
     */
    public void setSessionDtmRealShow(String SessionDtmRealShow) {
        this.SessionDtmRealShow = SessionDtmRealShow;
    }

    /**
     * 
     * @return
     *     The UPCancelCutoffTime
     */
    public String getUPCancelCutoffTime() {
        // Returns null when the JSON had no UPCancelCutoffTime key.
        return UPCancelCutoffTime;
    }

    /**
     * 
     * @param UPCancelCutoffTime
     *     The UPCancelCutoffTime
     */
    public void setUPCancelCutoffTime(String UPCancelCutoffTime) {
        this.UPCancelCutoffTime = UPCancelCutoffTime;
    }

    /**
     * 
     * @return
     *     The UPCutOffShowTime
     */
    public String getUPCutOffShowTime() {
        return UPCutOffShowTime;
    }

    /**
     * 
     * @param UPCutOffShowTime
     *     The UPCutOffShowTime
     */
    public void setUPCutOffShowTime(String UPCutOffShowTime) {
        // Summary$$Parcelable.read calls this between setOrderStrTicketsTax and
        // setOrderMnyTicketsTax, matching its write order rather than the order of methods here.
        this.UPCutOffShowTime = UPCutOffShowTime;
    }

    /**
     * 
     * @return
     *     The UnpaidReleaseCutOff
     */
    public String getUnpaidReleaseCutOff() {
        return UnpaidReleaseCutOff;
    }

    /**
     * 
     * @param UnpaidReleaseCutOff
     *     The UnpaidReleaseCutOff
     */
    public void setUnpaidReleaseCutOff(String UnpaidReleaseCutOff) {
        // Like every setter here, it only assigns the field; no other field changes and nothing is
        // notified.
        this.UnpaidReleaseCutOff = UnpaidReleaseCutOff;
    }

}
