/*
 * Holds one order summary that Gson fills from a JSON response: each field is bound to an exact
 * JSON key by @SerializedName and marked @Expose, and the accessors only read or write those
 * fields, with no conversion or checking. Amounts, counts, ids and text flags all stay Strings, so
 * parsing, arithmetic and formatting happen in callers. Only the three availability values are
 * primitive booleans. Ticket and inventory figures come in parallel groups, each with a base
 * amount and three numbered value and description pairs. Several figures appear twice, once under
 * an Order_mny key and once under an Order_str key.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so Gson creates instances through it. Any key
 * missing from the JSON leaves its field at the Java default: null for each String and false for
 * each boolean.
 */
public class OrderSummary {

    /**
     * Typed String, so Gson's string adapter takes either a JSON string or a JSON number here and
     * keeps the number as text; for example, 12345 becomes "12345". Callers parse it when they
     * need a numeric id.
     */
    @SerializedName("Booking_lngId")
    @Expose
    private String bookingLngId;

    /**
     * Stored independently of Order_mnyTotal below. Nothing in this class derives one from the
     * other or checks that they agree, so a caller must pick the one it means.
     */
    @SerializedName("Order_strTotal")
    @Expose
    private String orderStrTotal;

    @SerializedName("Event_strType")
    @Expose
    private String eventStrType;

    @SerializedName("Order_mnyTotal")
    @Expose
    private String orderMnyTotal;

    /**
     * Kept separately from Booking_lngId; the two ids are never cross-checked here or filled from
     * each other.
     */
    @SerializedName("Booking_strId")
    @Expose
    private String bookingStrId;

    /**
     * Booking and delivery fees are separate raw values that this class never adds into any total.
     * A total shown to a user must come from the server's total fields or from caller arithmetic.
     */
    @SerializedName("Order_mnyTicketsBookingFee")
    @Expose
    private String orderMnyTicketsBookingFee;

    @SerializedName("Order_mnyTicketsDeliveryFee")
    @Expose
    private String orderMnyTicketsDeliveryFee;

    /**
     * This JSON key is camelCase without the Order_ prefix. Gson matches keys exactly and
     * case-sensitively, so a response that sent Order_mnyTxnAmount instead would leave this field
     * null.
     */
    @SerializedName("orderMnyTxnAmount")
    @Expose
    private String orderMnyTxnAmount;

    @SerializedName("Order_mnyTicketsTotal")
    @Expose
    private String orderMnyTicketsTotal;

    /**
     * A quantity held as text: for a value "2" a caller must call Integer.parseInt itself, and
     * should expect null when the key is absent.
     */
    @SerializedName("Order_intTicketsQuantity")
    @Expose
    private String orderIntTicketsQuantity;

    @SerializedName("Order_mnyTicketBFBaseAmount")
    @Expose
    private String orderMnyTicketBFBaseAmount;

    /**
     * Each numbered tax value has its own description field under a matching Desc key. The two are
     * linked only by naming, so code that shows one should read the other with the same number.
     */
    @SerializedName("Order_strTicketBFTax1")
    @Expose
    private String orderStrTicketBFTax1;

    @SerializedName("Order_strTicketBFTax1Desc")
    @Expose
    private String orderStrTicketBFTax1Desc;

    @SerializedName("Order_strTicketBFTax2")
    @Expose
    private String orderStrTicketBFTax2;

    @SerializedName("Order_strTicketBFTax2Desc")
    @Expose
    private String orderStrTicketBFTax2Desc;

    /**
     * Unlike tax slots 1 and 2, slot 3 uses a camelCase key for both value and description, so
     * each slot must be sent with its own spelling for Gson to fill it.
     */
    @SerializedName("orderStrTicketBFTax3")
    @Expose
    private String orderStrTicketBFTax3;

    @SerializedName("orderStrTicketBFTax3Desc")
    @Expose
    private String orderStrTicketBFTax3Desc;

    /**
     * This key has neither the Order_ prefix nor a group name, so nothing in this class ties it to
     * the ticket or inventory group.
     */
    @SerializedName("strBasePrice")
    @Expose
    private String strBasePrice;

    /**
     * Starts the inventory group, which repeats the ticket group's layout: a total, a base amount
     * and three numbered tax value and description pairs, again with slot 3 under camelCase keys.
     */
    @SerializedName("Order_mnyInventoryTotal")
    @Expose
    private String orderMnyInventoryTotal;

    @SerializedName("Order_mnyInvBFBaseAmount")
    @Expose
    private String orderMnyInvBFBaseAmount;

    @SerializedName("Order_strInvBFTax1")
    @Expose
    private String orderStrInvBFTax1;

    @SerializedName("Order_strInvBFTax1Desc")
    @Expose
    private String orderStrInvBFTax1Desc;

    @SerializedName("Order_strInvBFTax2")
    @Expose
    private String orderStrInvBFTax2;

    @SerializedName("Order_strInvBFTax2Desc")
    @Expose
    private String orderStrInvBFTax2Desc;

    @SerializedName("orderStrInvBFTax3")
    @Expose
    private String orderStrInvBFTax3;

    @SerializedName("orderStrInvBFTax3Desc")
    @Expose
    private String orderStrInvBFTax3Desc;

    @SerializedName("Order_lngId")
    @Expose
    private String orderLngId;

    /**
     * Kept as the raw text the server sends rather than a boolean, so callers must compare strings
     * to decide whether a retry is allowed. Null means the key was absent.
     */
    @SerializedName("Order_strCanRetryPayment")
    @Expose
    private String orderStrCanRetryPayment;

    /**
     * A counter held as a String, so any increment or comparison needs parsing first. This class
     * never changes it on its own.
     */
    @SerializedName("orderStrRetryPaymentCounter")
    @Expose
    private String orderStrRetryPaymentCounter;

    /**
     * These Order_str keys sit alongside the Order_mny keys for tickets total, booking fee and
     * base amounts. Each field is filled from its own key, so one of a pair may be set while the
     * other stays null.
     */
    @SerializedName("Order_strTicketsTotal")
    @Expose
    private String orderStrTicketsTotal;

    @SerializedName("Order_strTicketsBookingFee")
    @Expose
    private String orderStrTicketsBookingFee;

    @SerializedName("Order_strTicketBFBaseAmount")
    @Expose
    private String orderStrTicketBFBaseAmount;

    @SerializedName("Order_strInvBFBaseAmount")
    @Expose
    private String orderStrInvBFBaseAmount;

    @SerializedName("Order_mnyAdditionalCharges")
    @Expose
    private String orderMnyAdditionalCharges;

    /**
     * Gson binds by the annotation's key, not the field name, so the lowercase u in the field only
     * shapes the accessor names getUPCutOffShowTime and setUPCutOffShowTime.
     */
    @SerializedName("UPCutOffShowTime")
    @Expose
    private String uPCutOffShowTime;

    /**
     * Like every String field here, this accepts a JSON string, number or boolean as text. A
     * nested object or array at this key makes Gson's string adapter throw, which fails the whole
     * parse.
     */
    @SerializedName("Order_strData")
    @Expose
    private String orderStrData;

    @SerializedName("Order_mnyCouponTotal")
    @Expose
    private String orderMnyCouponTotal;

    /**
     * State name and code are filled from separate keys and never checked against each other.
     */
    @SerializedName("orderStrToStateName")
    @Expose
    private String orderStrToStateName;

    @SerializedName("orderStrToStateCode")
    @Expose
    private String orderStrToStateCode;

    @SerializedName("Order_mnyTicketsTax")
    @Expose
    private String orderMnyTicketsTax;

    /**
     * A primitive, so an absent key or a JSON null leaves it false. Gson also accepts the string
     * "true" here and turns any other string, such as "yes", into false.
     */
    @SerializedName("cODAvailable")
    @Expose
    private boolean cODAvailable;

    @SerializedName("homeDeliveryAvailable")
    @Expose
    private boolean homeDeliveryAvailable;

    @SerializedName("eMIAvailable")
    @Expose
    private boolean eMIAvailable;

    /**
     * The field name carries an m prefix unlike its neighbours, and its accessors keep that
     * spelling as getmAdditionalC_strDescription and setmAdditionalC_strDescription.
     */
    @SerializedName("AdditionalC_strDescription")
    @Expose
    private String mAdditionalC_strDescription;

    public String getBookingLngId() {
        return bookingLngId;
    }

    public void setBookingLngId(String bookingLngId) {
        this.bookingLngId = bookingLngId;
    }

    public String getOrderStrTotal() {
        return orderStrTotal;
    }

    public void setOrderStrTotal(String orderStrTotal) {
        this.orderStrTotal = orderStrTotal;
    }

    public String getEventStrType() {
        return eventStrType;
    }

    public void setEventStrType(String eventStrType) {
        this.eventStrType = eventStrType;
    }

    public String getOrderMnyTotal() {
        return orderMnyTotal;
    }

    public void setOrderMnyTotal(String orderMnyTotal) {
        this.orderMnyTotal = orderMnyTotal;
    }

    public String getBookingStrId() {
        return bookingStrId;
    }

    public void setBookingStrId(String bookingStrId) {
        this.bookingStrId = bookingStrId;
    }

    public String getOrderMnyTicketsBookingFee() {
        return orderMnyTicketsBookingFee;
    }

    public void setOrderMnyTicketsBookingFee(String orderMnyTicketsBookingFee) {
        this.orderMnyTicketsBookingFee = orderMnyTicketsBookingFee;
    }

    public String getOrderMnyTicketsDeliveryFee() {
        return orderMnyTicketsDeliveryFee;
    }

    public void setOrderMnyTicketsDeliveryFee(String orderMnyTicketsDeliveryFee) {
        this.orderMnyTicketsDeliveryFee = orderMnyTicketsDeliveryFee;
    }

    public String getOrderMnyTxnAmount() {
        return orderMnyTxnAmount;
    }

    public void setOrderMnyTxnAmount(String orderMnyTxnAmount) {
        this.orderMnyTxnAmount = orderMnyTxnAmount;
    }

    public String getOrderMnyTicketsTotal() {
        return orderMnyTicketsTotal;
    }

    public void setOrderMnyTicketsTotal(String orderMnyTicketsTotal) {
        this.orderMnyTicketsTotal = orderMnyTicketsTotal;
    }

    public String getOrderIntTicketsQuantity() {
        return orderIntTicketsQuantity;
    }

    public void setOrderIntTicketsQuantity(String orderIntTicketsQuantity) {
        this.orderIntTicketsQuantity = orderIntTicketsQuantity;
    }

    public String getOrderMnyTicketBFBaseAmount() {
        return orderMnyTicketBFBaseAmount;
    }

    public void setOrderMnyTicketBFBaseAmount(String orderMnyTicketBFBaseAmount) {
        this.orderMnyTicketBFBaseAmount = orderMnyTicketBFBaseAmount;
    }

    public String getOrderStrTicketBFTax1() {
        return orderStrTicketBFTax1;
    }

    public void setOrderStrTicketBFTax1(String orderStrTicketBFTax1) {
        this.orderStrTicketBFTax1 = orderStrTicketBFTax1;
    }

    public String getOrderStrTicketBFTax1Desc() {
        return orderStrTicketBFTax1Desc;
    }

    public void setOrderStrTicketBFTax1Desc(String orderStrTicketBFTax1Desc) {
        this.orderStrTicketBFTax1Desc = orderStrTicketBFTax1Desc;
    }

    public String getOrderStrTicketBFTax2() {
        return orderStrTicketBFTax2;
    }

    public void setOrderStrTicketBFTax2(String orderStrTicketBFTax2) {
        this.orderStrTicketBFTax2 = orderStrTicketBFTax2;
    }

    public String getOrderStrTicketBFTax2Desc() {
        return orderStrTicketBFTax2Desc;
    }

    public void setOrderStrTicketBFTax2Desc(String orderStrTicketBFTax2Desc) {
        this.orderStrTicketBFTax2Desc = orderStrTicketBFTax2Desc;
    }

    public String getOrderStrTicketBFTax3() {
        return orderStrTicketBFTax3;
    }

    public void setOrderStrTicketBFTax3(String orderStrTicketBFTax3) {
        this.orderStrTicketBFTax3 = orderStrTicketBFTax3;
    }

    public String getOrderStrTicketBFTax3Desc() {
        return orderStrTicketBFTax3Desc;
    }

    public void setOrderStrTicketBFTax3Desc(String orderStrTicketBFTax3Desc) {
        this.orderStrTicketBFTax3Desc = orderStrTicketBFTax3Desc;
    }

    public String getStrBasePrice() {
        return strBasePrice;
    }

    public void setStrBasePrice(String strBasePrice) {
        this.strBasePrice = strBasePrice;
    }

    public String getOrderMnyInventoryTotal() {
        return orderMnyInventoryTotal;
    }

    public void setOrderMnyInventoryTotal(String orderMnyInventoryTotal) {
        this.orderMnyInventoryTotal = orderMnyInventoryTotal;
    }

    public String getOrderMnyInvBFBaseAmount() {
        return orderMnyInvBFBaseAmount;
    }

    public void setOrderMnyInvBFBaseAmount(String orderMnyInvBFBaseAmount) {
        this.orderMnyInvBFBaseAmount = orderMnyInvBFBaseAmount;
    }

    public String getOrderStrInvBFTax1() {
        return orderStrInvBFTax1;
    }

    public void setOrderStrInvBFTax1(String orderStrInvBFTax1) {
        this.orderStrInvBFTax1 = orderStrInvBFTax1;
    }

    public String getOrderStrInvBFTax1Desc() {
        return orderStrInvBFTax1Desc;
    }

    public void setOrderStrInvBFTax1Desc(String orderStrInvBFTax1Desc) {
        this.orderStrInvBFTax1Desc = orderStrInvBFTax1Desc;
    }

    public String getOrderStrInvBFTax2() {
        return orderStrInvBFTax2;
    }

    public void setOrderStrInvBFTax2(String orderStrInvBFTax2) {
        this.orderStrInvBFTax2 = orderStrInvBFTax2;
    }

    public String getOrderStrInvBFTax2Desc() {
        return orderStrInvBFTax2Desc;
    }

    public void setOrderStrInvBFTax2Desc(String orderStrInvBFTax2Desc) {
        this.orderStrInvBFTax2Desc = orderStrInvBFTax2Desc;
    }

    public String getOrderStrInvBFTax3() {
        return orderStrInvBFTax3;
    }

    public void setOrderStrInvBFTax3(String orderStrInvBFTax3) {
        this.orderStrInvBFTax3 = orderStrInvBFTax3;
    }

    public String getOrderStrInvBFTax3Desc() {
        return orderStrInvBFTax3Desc;
    }

    public void setOrderStrInvBFTax3Desc(String orderStrInvBFTax3Desc) {
        this.orderStrInvBFTax3Desc = orderStrInvBFTax3Desc;
    }

    public String getOrderLngId() {
        return orderLngId;
    }

    public void setOrderLngId(String orderLngId) {
        this.orderLngId = orderLngId;
    }

    public String getOrderStrCanRetryPayment() {
        return orderStrCanRetryPayment;
    }

    public void setOrderStrCanRetryPayment(String orderStrCanRetryPayment) {
        this.orderStrCanRetryPayment = orderStrCanRetryPayment;
    }

    public String getOrderStrRetryPaymentCounter() {
        return orderStrRetryPaymentCounter;
    }

    public void setOrderStrRetryPaymentCounter(String orderStrRetryPaymentCounter) {
        this.orderStrRetryPaymentCounter = orderStrRetryPaymentCounter;
    }

    public String getOrderStrTicketsTotal() {
        return orderStrTicketsTotal;
    }

    public void setOrderStrTicketsTotal(String orderStrTicketsTotal) {
        this.orderStrTicketsTotal = orderStrTicketsTotal;
    }

    public String getOrderStrTicketsBookingFee() {
        return orderStrTicketsBookingFee;
    }

    public void setOrderStrTicketsBookingFee(String orderStrTicketsBookingFee) {
        this.orderStrTicketsBookingFee = orderStrTicketsBookingFee;
    }

    public String getOrderStrTicketBFBaseAmount() {
        return orderStrTicketBFBaseAmount;
    }

    public void setOrderStrTicketBFBaseAmount(String orderStrTicketBFBaseAmount) {
        this.orderStrTicketBFBaseAmount = orderStrTicketBFBaseAmount;
    }

    public String getOrderStrInvBFBaseAmount() {
        return orderStrInvBFBaseAmount;
    }

    public void setOrderStrInvBFBaseAmount(String orderStrInvBFBaseAmount) {
        this.orderStrInvBFBaseAmount = orderStrInvBFBaseAmount;
    }

    public String getOrderMnyAdditionalCharges() {
        return orderMnyAdditionalCharges;
    }

    public void setOrderMnyAdditionalCharges(String orderMnyAdditionalCharges) {
        this.orderMnyAdditionalCharges = orderMnyAdditionalCharges;
    }

    public String getUPCutOffShowTime() {
        return uPCutOffShowTime;
    }

    public void setUPCutOffShowTime(String uPCutOffShowTime) {
        this.uPCutOffShowTime = uPCutOffShowTime;
    }

    public String getOrderStrData() {
        return orderStrData;
    }

    public void setOrderStrData(String orderStrData) {
        this.orderStrData = orderStrData;
    }

    public String getOrderMnyCouponTotal() {
        return orderMnyCouponTotal;
    }

    public void setOrderMnyCouponTotal(String orderMnyCouponTotal) {
        this.orderMnyCouponTotal = orderMnyCouponTotal;
    }

    public String getOrderStrToStateName() {
        return orderStrToStateName;
    }

    public void setOrderStrToStateName(String orderStrToStateName) {
        this.orderStrToStateName = orderStrToStateName;
    }

    public String getOrderStrToStateCode() {
        return orderStrToStateCode;
    }

    public void setOrderStrToStateCode(String orderStrToStateCode) {
        this.orderStrToStateCode = orderStrToStateCode;
    }

    public String getOrderMnyTicketsTax() {
        return orderMnyTicketsTax;
    }

    public void setOrderMnyTicketsTax(String orderMnyTicketsTax) {
        this.orderMnyTicketsTax = orderMnyTicketsTax;
    }

    /**
     * Returns the same field as isCODAvailable, so both accessors give the same result; a change
     * to one must be mirrored in the other.
     */
    public boolean getCODAvailable() {
        return cODAvailable;
    }

    public boolean isCODAvailable() {
        return cODAvailable;
    }

    public void setCODAvailable(boolean cODAvailable) {
        this.cODAvailable = cODAvailable;
    }

    /**
     * Same pairing as for cODAvailable: this method and isHomeDeliveryAvailable read one field.
     */
    public boolean getHomeDeliveryAvailable() {
        return homeDeliveryAvailable;
    }

    public boolean isHomeDeliveryAvailable() {
        return homeDeliveryAvailable;
    }

    public void setHomeDeliveryAvailable(boolean homeDeliveryAvailable) {
        this.homeDeliveryAvailable = homeDeliveryAvailable;
    }

    /**
     * Paired with isEMIAvailable over the single eMIAvailable field.
     */
    public boolean getEMIAvailable() {
        return eMIAvailable;
    }

    public boolean isEMIAvailable() {
        return eMIAvailable;
    }

    public void setEMIAvailable(boolean eMIAvailable) {
        this.eMIAvailable = eMIAvailable;
    }

    /**
     * Declared after the accessors but parsed the same way. Only a getter exists in this class, so
     * the value comes from Gson writing the field reflectively.
     */
    @SerializedName("foodDiscrepancyMessage")
    @Expose
    private String foodDiscrepancyMessage;

    public String getFoodDiscrepancyMessage() {
        return foodDiscrepancyMessage;
    }

    public String getmAdditionalC_strDescription() {
        return mAdditionalC_strDescription;
    }

    public void setmAdditionalC_strDescription(String mAdditionalC_strDescription) {
        this.mAdditionalC_strDescription = mAdditionalC_strDescription;
    }
}
