/*
 * Holds one inventory entry of a booking-details response as 49 string properties. It is filled
 * either by Gson, using the JSON keys named in the @SerializedName annotations, or by
 * Inventory$$Parcelable when rebuilt from a Parcel. Nothing is parsed, checked or derived here:
 * each getter returns its field and each setter stores its argument, so null and empty text pass
 * through unchanged. Every field stays null until one of those paths, or a caller, sets it. A
 * property added here reaches a Parcel only if Inventory$$Parcelable writes and reads it at the
 * same position in both lists.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies the public no-argument one that
 * Inventory$$Parcelable.read calls as new Inventory(). Adding a constructor with parameters
 * without also keeping a no-argument one would break that call.
 */
public class Inventory {

    @Expose
    @SerializedName("ItemGroup_lngId")
    private String itemGroupLngId;
    /**
     * Every field is a String, so Gson stores a JSON number such as 12.5 here as the text "12.5".
     * Any arithmetic needs a parse that also copes with null or empty text.
     */
    @Expose
    @SerializedName("ItemVar_mnyDefaultPriceSelling")
    private String itemVarMnyDefaultPriceSelling;
    /**
     * The date and time are kept as the text received; no format is enforced or checked, so
     * comparing or displaying it means parsing it first.
     */
    @Expose
    @SerializedName("TransI_dtmDateTime")
    private String transIDtmDateTime;
    /**
     * Quantity is text too: a JSON 2 arrives as "2", and multiplying it by a price means parsing
     * both values.
     */
    @Expose
    @SerializedName("TransI_intQuantity")
    private String transIIntQuantity;
    /**
     * Easy to confuse with transIntSequence below. This field maps TransI_intSequence, while that
     * one maps Trans_intSequence, and the two have unrelated getters and separate positions in the
     * parcel order.
     */
    @Expose
    @SerializedName("TransI_intSequence")
    private String transIIntSequence;
    /**
     * Ids are held as strings, so matching two of them needs equals rather than ==.
     */
    @Expose
    @SerializedName("TransI_lngId")
    private String transILngId;
    @Expose
    @SerializedName("TransI_mnyBookingFee")
    private String transIMnyBookingFee;
    @Expose
    @SerializedName("TransI_mnyDeliveryFee")
    private String transIMnyDeliveryFee;
    @Expose
    @SerializedName("TransI_mnySalesPrice")
    private String transIMnySalesPrice;
    /**
     * Each numbered tax comes in two separate fields, such as TransI_mnySalesTax1 and
     * TransI_strSalesTax1. Nothing in this class keeps the pair consistent: setting one leaves the
     * other as it was.
     */
    @Expose
    @SerializedName("TransI_mnySalesTax1")
    private String transIMnySalesTax1;
    @Expose
    @SerializedName("TransI_mnySalesTax2")
    private String transIMnySalesTax2;
    @Expose
    @SerializedName("TransI_mnySalesTax3")
    private String transIMnySalesTax3;
    @Expose
    @SerializedName("TransI_mnySalesTax4")
    private String transIMnySalesTax4;
    /**
     * Held apart from transITransTotal and not computed from price, fees or taxes; whatever
     * arrives is returned as is.
     */
    @Expose
    @SerializedName("TransI_mnyTotal")
    private String transIMnyTotal;
    @Expose
    @SerializedName("TransI_strBookingFee")
    private String transIStrBookingFee;
    /**
     * Free text with no structure imposed here.
     */
    @Expose
    @SerializedName("TransI_strData")
    private String transIStrData;
    @Expose
    @SerializedName("TransI_strDeliveryFee")
    private String transIStrDeliveryFee;
    /**
     * Kept as text rather than a boolean: a JSON true arrives as "true", so a test needs a string
     * comparison and must handle null.
     */
    @Expose
    @SerializedName("TransI_strItemIsDeliverable")
    private String transIStrItemIsDeliverable;
    @Expose
    @SerializedName("TransI_strSalesPrice")
    private String transIStrSalesPrice;
    @Expose
    @SerializedName("TransI_strSalesTax1")
    private String transIStrSalesTax1;
    @Expose
    @SerializedName("TransI_strSalesTax2")
    private String transIStrSalesTax2;
    @Expose
    @SerializedName("TransI_strSalesTax3")
    private String transIStrSalesTax3;
    @Expose
    @SerializedName("TransI_strSalesTax4")
    private String transIStrSalesTax4;
    /**
     * Its JSON key, TransI_TransTotal, follows a different pattern from the other TransI_ keys, so
     * a typo-style "fix" to the annotation would stop it from matching.
     */
    @Expose
    @SerializedName("TransI_TransTotal")
    private String transITransTotal;
    /**
     * Raw markup stored as one string; nothing here parses it, so any reading of its structure
     * happens elsewhere.
     */
    @Expose
    @SerializedName("TransI_xmlDetails")
    private String transIXmlDetails;
    @Expose
    @SerializedName("Trans_intSequence")
    private String transIntSequence;
    /**
     * Keys starting Trans_ form a separate family from the TransI_ keys above, even where the
     * suffixes look alike.
     */
    @Expose
    @SerializedName("Trans_mnyInvBFBaseAmount")
    private String transMnyInvBFBaseAmount;
    @Expose
    @SerializedName("Trans_mnyTicketBFBaseAmount")
    private String transMnyTicketBFBaseAmount;
    @Expose
    @SerializedName("Item_lngId")
    private String itemLngId;
    @Expose
    @SerializedName("Item_strShortName")
    private String itemStrShortName;
    @Expose
    @SerializedName("Item_strDescription")
    private String itemStrDescription;
    /**
     * The Inv and Ticket groups each have a base amount and three numbered taxes, each tax with
     * its own Desc field. The base amounts also exist twice, as transStrInvBFBaseAmount and
     * transMnyInvBFBaseAmount, and nothing ties the two together.
     */
    @Expose
    @SerializedName("Trans_strInvBFBaseAmount")
    private String transStrInvBFBaseAmount;
    @Expose
    @SerializedName("Trans_strInvBFTax1")
    private String transStrInvBFTax1;
    @Expose
    @SerializedName("Trans_strInvBFTax1Desc")
    private String transStrInvBFTax1Desc;
    @Expose
    @SerializedName("Trans_strInvBFTax2")
    private String transStrInvBFTax2;
    @Expose
    @SerializedName("Trans_strInvBFTax2Desc")
    private String transStrInvBFTax2Desc;
    @Expose
    @SerializedName("Trans_strInvBFTax3")
    private String transStrInvBFTax3;
    @Expose
    @SerializedName("Trans_strInvBFTax3Desc")
    private String transStrInvBFTax3Desc;
    @Expose
    @SerializedName("Trans_strTicketBFBaseAmount")
    private String transStrTicketBFBaseAmount;
    @Expose
    @SerializedName("Trans_strTicketBFTax1")
    private String transStrTicketBFTax1;
    @Expose
    @SerializedName("Trans_strTicketBFTax1Desc")
    private String transStrTicketBFTax1Desc;
    @Expose
    @SerializedName("Trans_strTicketBFTax2")
    private String transStrTicketBFTax2;
    @Expose
    @SerializedName("Trans_strTicketBFTax2Desc")
    private String transStrTicketBFTax2Desc;
    @Expose
    @SerializedName("Trans_strTicketBFTax3")
    private String transStrTicketBFTax3;
    @Expose
    @SerializedName("Trans_strTicketBFTax3Desc")
    private String transStrTicketBFTax3Desc;
    /**
     * This sequence is independent of transIntSequence and transIIntSequence, though all three are
     * strings with similar names.
     */
    @Expose
    @SerializedName("ItemVar_intSequence")
    private String itemVarIntSequence;
    @Expose
    @SerializedName("Item_strType")
    private String itemStrType;
    @Expose
    @SerializedName("Booking_strType")
    private String bookingStrType;
    /**
     * Declared last but written near the middle of the parcel order. Field order here affects
     * neither Gson, which matches by key, nor the parcel, whose order comes from
     * Inventory$$Parcelable alone.
     */
    @Expose
    @SerializedName("Item_strTagLine")
    private String itemStrTagLine;

    /**
     *
     * @return
     * The bookingStrType
     */
    public String getBookingStrType() {
        // Returns null when the key was absent from the JSON or a null was parcelled.
        return bookingStrType;
    }

    /**
     *
     * @param bookingStrType
     * The Booking_strType
     */
    public void setBookingStrType(String bookingStrType) {
        // Stores the reference as given, with no trimming or validation; an empty string and null
        // are kept distinct.
        this.bookingStrType = bookingStrType;
    }

    /**
     * Null until set by Gson, by the parcel reader or by a caller.
     */
    public String getItemStrTagLine() {
        return itemStrTagLine;
    }

    /**
     * The parcel reader sets this forty-third in its sequence, so it depends on the writer sending
     * it at the same position.
     */
    public void setItemStrTagLine(String itemStrTagLine) {
        this.itemStrTagLine = itemStrTagLine;
    }


    /**
     *
     * @return
     * The itemGroupLngId
     */
    public String getItemGroupLngId() {
        return itemGroupLngId;
    }

    /**
     *
     * @param itemGroupLngId
     * The ItemGroup_lngId
     */
    public void setItemGroupLngId(String itemGroupLngId) {
        this.itemGroupLngId = itemGroupLngId;
    }

    /**
     *
     * @return
     * The itemVarMnyDefaultPriceSelling
     */
    public String getItemVarMnyDefaultPriceSelling() {
        return itemVarMnyDefaultPriceSelling;
    }

    /**
     *
     * @param itemVarMnyDefaultPriceSelling
     * The ItemVar_mnyDefaultPriceSelling
     */
    public void setItemVarMnyDefaultPriceSelling(String itemVarMnyDefaultPriceSelling) {
        this.itemVarMnyDefaultPriceSelling = itemVarMnyDefaultPriceSelling;
    }

    /**
     *
     * @return
     * The transIDtmDateTime
     */
    public String getTransIDtmDateTime() {
        return transIDtmDateTime;
    }

    /**
     *
     * @param transIDtmDateTime
     * The TransI_dtmDateTime
     */
    public void setTransIDtmDateTime(String transIDtmDateTime) {
        this.transIDtmDateTime = transIDtmDateTime;
    }

    /**
     *
     * @return
     * The transIIntQuantity
     */
    public String getTransIIntQuantity() {
        // Returns the quantity as text; for example, "3" would need Integer.parseInt before use,
        // and a null here would make that call throw.
        return transIIntQuantity;
    }

    /**
     *
     * @param transIIntQuantity
     * The TransI_intQuantity
     */
    public void setTransIIntQuantity(String transIIntQuantity) {
        // Accepts any text, including non-numeric values, since no conversion happens on the way
        // in.
        this.transIIntQuantity = transIIntQuantity;
    }

    /**
     *
     * @return
     * The transIIntSequence
     */
    public String getTransIIntSequence() {
        return transIIntSequence;
    }

    /**
     *
     * @param transIIntSequence
     * The TransI_intSequence
     */
    public void setTransIIntSequence(String transIIntSequence) {
        this.transIIntSequence = transIIntSequence;
    }

    /**
     *
     * @return
     * The transILngId
     */
    public String getTransILngId() {
        return transILngId;
    }

    /**
     *
     * @param transILngId
     * The TransI_lngId
     */
    public void setTransILngId(String transILngId) {
        // Also called by the parcel reader with a string that may be null.
        this.transILngId = transILngId;
    }

    /**
     *
     * @return
     * The transIMnyBookingFee
     */
    public String getTransIMnyBookingFee() {
        return transIMnyBookingFee;
    }

    /**
     *
     * @param transIMnyBookingFee
     * The TransI_mnyBookingFee
     */
    public void setTransIMnyBookingFee(String transIMnyBookingFee) {
        this.transIMnyBookingFee = transIMnyBookingFee;
    }

    /**
     *
     * @return
     * The transIMnyDeliveryFee
     */
    public String getTransIMnyDeliveryFee() {
        return transIMnyDeliveryFee;
    }

    /**
     *
     * @param transIMnyDeliveryFee
     * The TransI_mnyDeliveryFee
     */
    public void setTransIMnyDeliveryFee(String transIMnyDeliveryFee) {
        this.transIMnyDeliveryFee = transIMnyDeliveryFee;
    }

    /**
     *
     * @return
     * The transIMnySalesPrice
     */
    public String getTransIMnySalesPrice() {
        return transIMnySalesPrice;
    }

    /**
     *
     * @param transIMnySalesPrice
     * The TransI_mnySalesPrice
     */
    public void setTransIMnySalesPrice(String transIMnySalesPrice) {
        this.transIMnySalesPrice = transIMnySalesPrice;
    }

    /**
     *
     * @return
     * The transIMnySalesTax1
     */
    public String getTransIMnySalesTax1() {
        return transIMnySalesTax1;
    }

    /**
     *
     * @param transIMnySalesTax1
     * The TransI_mnySalesTax1
     */
    public void setTransIMnySalesTax1(String transIMnySalesTax1) {
        this.transIMnySalesTax1 = transIMnySalesTax1;
    }

    /**
     *
     * @return
     * The transIMnySalesTax2
     */
    public String getTransIMnySalesTax2() {
        return transIMnySalesTax2;
    }

    /**
     *
     * @param transIMnySalesTax2
     * The TransI_mnySalesTax2
     */
    public void setTransIMnySalesTax2(String transIMnySalesTax2) {
        this.transIMnySalesTax2 = transIMnySalesTax2;
    }

    /**
     *
     * @return
     * The transIMnySalesTax3
     */
    public String getTransIMnySalesTax3() {
        return transIMnySalesTax3;
    }

    /**
     *
     * @param transIMnySalesTax3
     * The TransI_mnySalesTax3
     */
    public void setTransIMnySalesTax3(String transIMnySalesTax3) {
        this.transIMnySalesTax3 = transIMnySalesTax3;
    }

    /**
     *
     * @return
     * The transIMnySalesTax4
     */
    public String getTransIMnySalesTax4() {
        return transIMnySalesTax4;
    }

    /**
     *
     * @param transIMnySalesTax4
     * The TransI_mnySalesTax4
     */
    public void setTransIMnySalesTax4(String transIMnySalesTax4) {
        this.transIMnySalesTax4 = transIMnySalesTax4;
    }

    /**
     *
     * @return
     * The transIMnyTotal
     */
    public String getTransIMnyTotal() {
        // Not recomputed on read; the returned text reflects only what was last stored.
        return transIMnyTotal;
    }

    /**
     *
     * @param transIMnyTotal
     * The TransI_mnyTotal
     */
    public void setTransIMnyTotal(String transIMnyTotal) {
        this.transIMnyTotal = transIMnyTotal;
    }

    /**
     *
     * @return
     * The transIStrBookingFee
     */
    public String getTransIStrBookingFee() {
        return transIStrBookingFee;
    }

    /**
     *
     * @param transIStrBookingFee
     * The TransI_strBookingFee
     */
    public void setTransIStrBookingFee(String transIStrBookingFee) {
        this.transIStrBookingFee = transIStrBookingFee;
    }

    /**
     *
     * @return
     * The transIStrData
     */
    public String getTransIStrData() {
        return transIStrData;
    }

    /**
     *
     * @param transIStrData
     * The TransI_strData
     */
    public void setTransIStrData(String transIStrData) {
        this.transIStrData = transIStrData;
    }

    /**
     *
     * @return
     * The transIStrDeliveryFee
     */
    public String getTransIStrDeliveryFee() {
        return transIStrDeliveryFee;
    }

    /**
     *
     * @param transIStrDeliveryFee
     * The TransI_strDeliveryFee
     */
    public void setTransIStrDeliveryFee(String transIStrDeliveryFee) {
        this.transIStrDeliveryFee = transIStrDeliveryFee;
    }

    /**
     *
     * @return
     * The transIStrItemIsDeliverable
     */
    public String getTransIStrItemIsDeliverable() {
        // Returns the stored text unchanged, so callers decide how "true", "false" or other values
        // are interpreted.
        return transIStrItemIsDeliverable;
    }

    /**
     *
     * @param transIStrItemIsDeliverable
     * The TransI_strItemIsDeliverable
     */
    public void setTransIStrItemIsDeliverable(String transIStrItemIsDeliverable) {
        this.transIStrItemIsDeliverable = transIStrItemIsDeliverable;
    }

    /**
     *
     * @return
     * The transIStrSalesPrice
     */
    public String getTransIStrSalesPrice() {
        return transIStrSalesPrice;
    }

    /**
     *
     * @param transIStrSalesPrice
     * The TransI_strSalesPrice
     */
    public void setTransIStrSalesPrice(String transIStrSalesPrice) {
        this.transIStrSalesPrice = transIStrSalesPrice;
    }

    /**
     *
     * @return
     * The transIStrSalesTax1
     */
    public String getTransIStrSalesTax1() {
        return transIStrSalesTax1;
    }

    /**
     *
     * @param transIStrSalesTax1
     * The TransI_strSalesTax1
     */
    public void setTransIStrSalesTax1(String transIStrSalesTax1) {
        this.transIStrSalesTax1 = transIStrSalesTax1;
    }

    /**
     *
     * @return
     * The transIStrSalesTax2
     */
    public String getTransIStrSalesTax2() {
        return transIStrSalesTax2;
    }

    /**
     *
     * @param transIStrSalesTax2
     * The TransI_strSalesTax2
     */
    public void setTransIStrSalesTax2(String transIStrSalesTax2) {
        this.transIStrSalesTax2 = transIStrSalesTax2;
    }

    /**
     *
     * @return
     * The transIStrSalesTax3
     */
    public String getTransIStrSalesTax3() {
        return transIStrSalesTax3;
    }

    /**
     *
     * @param transIStrSalesTax3
     * The TransI_strSalesTax3
     */
    public void setTransIStrSalesTax3(String transIStrSalesTax3) {
        this.transIStrSalesTax3 = transIStrSalesTax3;
    }

    /**
     *
     * @return
     * The transIStrSalesTax4
     */
    public String getTransIStrSalesTax4() {
        return transIStrSalesTax4;
    }

    /**
     *
     * @param transIStrSalesTax4
     * The TransI_strSalesTax4
     */
    public void setTransIStrSalesTax4(String transIStrSalesTax4) {
        this.transIStrSalesTax4 = transIStrSalesTax4;
    }

    /**
     *
     * @return
     * The transITransTotal
     */
    public String getTransITransTotal() {
        return transITransTotal;
    }

    /**
     *
     * @param transITransTotal
     * The TransI_TransTotal
     */
    public void setTransITransTotal(String transITransTotal) {
        this.transITransTotal = transITransTotal;
    }

    /**
     *
     * @return
     * The transIXmlDetails
     */
    public String getTransIXmlDetails() {
        // Returns the whole markup string in one piece, however large it is.
        return transIXmlDetails;
    }

    /**
     *
     * @param transIXmlDetails
     * The TransI_xmlDetails
     */
    public void setTransIXmlDetails(String transIXmlDetails) {
        this.transIXmlDetails = transIXmlDetails;
    }

    /**
     *
     * @return
     * The transIntSequence
     */
    public String getTransIntSequence() {
        // Maps Trans_intSequence, not TransI_intSequence, despite the similar getter name.
        return transIntSequence;
    }

    /**
     *
     * @param transIntSequence
     * The Trans_intSequence
     */
    public void setTransIntSequence(String transIntSequence) {
        this.transIntSequence = transIntSequence;
    }

    /**
     *
     * @return
     * The transMnyInvBFBaseAmount
     */
    public String getTransMnyInvBFBaseAmount() {
        return transMnyInvBFBaseAmount;
    }

    /**
     *
     * @param transMnyInvBFBaseAmount
     * The Trans_mnyInvBFBaseAmount
     */
    public void setTransMnyInvBFBaseAmount(String transMnyInvBFBaseAmount) {
        this.transMnyInvBFBaseAmount = transMnyInvBFBaseAmount;
    }

    /**
     *
     * @return
     * The transMnyTicketBFBaseAmount
     */
    public String getTransMnyTicketBFBaseAmount() {
        return transMnyTicketBFBaseAmount;
    }

    /**
     *
     * @param transMnyTicketBFBaseAmount
     * The Trans_mnyTicketBFBaseAmount
     */
    public void setTransMnyTicketBFBaseAmount(String transMnyTicketBFBaseAmount) {
        this.transMnyTicketBFBaseAmount = transMnyTicketBFBaseAmount;
    }

    /**
     *
     * @return
     * The itemLngId
     */
    public String getItemLngId() {
        return itemLngId;
    }

    /**
     *
     * @param itemLngId
     * The Item_lngId
     */
    public void setItemLngId(String itemLngId) {
        this.itemLngId = itemLngId;
    }

    /**
     *
     * @return
     * The itemStrShortName
     */
    public String getItemStrShortName() {
        return itemStrShortName;
    }

    /**
     *
     * @param itemStrShortName
     * The Item_strShortName
     */
    public void setItemStrShortName(String itemStrShortName) {
        this.itemStrShortName = itemStrShortName;
    }

    /**
     *
     * @return
     * The itemStrDescription
     */
    public String getItemStrDescription() {
        return itemStrDescription;
    }

    /**
     *
     * @param itemStrDescription
     * The Item_strDescription
     */
    public void setItemStrDescription(String itemStrDescription) {
        this.itemStrDescription = itemStrDescription;
    }

    /**
     *
     * @return
     * The transStrInvBFBaseAmount
     */
    public String getTransStrInvBFBaseAmount() {
        return transStrInvBFBaseAmount;
    }

    /**
     *
     * @param transStrInvBFBaseAmount
     * The Trans_strInvBFBaseAmount
     */
    public void setTransStrInvBFBaseAmount(String transStrInvBFBaseAmount) {
        this.transStrInvBFBaseAmount = transStrInvBFBaseAmount;
    }

    /**
     *
     * @return
     * The transStrInvBFTax1
     */
    public String getTransStrInvBFTax1() {
        return transStrInvBFTax1;
    }

    /**
     *
     * @param transStrInvBFTax1
     * The Trans_strInvBFTax1
     */
    public void setTransStrInvBFTax1(String transStrInvBFTax1) {
        this.transStrInvBFTax1 = transStrInvBFTax1;
    }

    /**
     *
     * @return
     * The transStrInvBFTax1Desc
     */
    public String getTransStrInvBFTax1Desc() {
        return transStrInvBFTax1Desc;
    }

    /**
     *
     * @param transStrInvBFTax1Desc
     * The Trans_strInvBFTax1Desc
     */
    public void setTransStrInvBFTax1Desc(String transStrInvBFTax1Desc) {
        this.transStrInvBFTax1Desc = transStrInvBFTax1Desc;
    }

    /**
     *
     * @return
     * The transStrInvBFTax2
     */
    public String getTransStrInvBFTax2() {
        return transStrInvBFTax2;
    }

    /**
     *
     * @param transStrInvBFTax2
     * The Trans_strInvBFTax2
     */
    public void setTransStrInvBFTax2(String transStrInvBFTax2) {
        this.transStrInvBFTax2 = transStrInvBFTax2;
    }

    /**
     *
     * @return
     * The transStrInvBFTax2Desc
     */
    public String getTransStrInvBFTax2Desc() {
        return transStrInvBFTax2Desc;
    }

    /**
     *
     * @param transStrInvBFTax2Desc
     * The Trans_strInvBFTax2Desc
     */
    public void setTransStrInvBFTax2Desc(String transStrInvBFTax2Desc) {
        this.transStrInvBFTax2Desc = transStrInvBFTax2Desc;
    }

    /**
     *
     * @return
     * The transStrInvBFTax3
     */
    public String getTransStrInvBFTax3() {
        return transStrInvBFTax3;
    }

    /**
     *
     * @param transStrInvBFTax3
     * The Trans_strInvBFTax3
     */
    public void setTransStrInvBFTax3(String transStrInvBFTax3) {
        this.transStrInvBFTax3 = transStrInvBFTax3;
    }

    /**
     *
     * @return
     * The transStrInvBFTax3Desc
     */
    public String getTransStrInvBFTax3Desc() {
        return transStrInvBFTax3Desc;
    }

    /**
     *
     * @param transStrInvBFTax3Desc
     * The Trans_strInvBFTax3Desc
     */
    public void setTransStrInvBFTax3Desc(String transStrInvBFTax3Desc) {
        this.transStrInvBFTax3Desc = transStrInvBFTax3Desc;
    }

    /**
     *
     * @return
     * The transStrTicketBFBaseAmount
     */
    public String getTransStrTicketBFBaseAmount() {
        // Returns the str form of the ticket base amount; its mny form comes from
        // getTransMnyTicketBFBaseAmount.
        return transStrTicketBFBaseAmount;
    }

    /**
     *
     * @param transStrTicketBFBaseAmount
     * The Trans_strTicketBFBaseAmount
     */
    public void setTransStrTicketBFBaseAmount(String transStrTicketBFBaseAmount) {
        this.transStrTicketBFBaseAmount = transStrTicketBFBaseAmount;
    }

    /**
     *
     * @return
     * The transStrTicketBFTax1
     */
    public String getTransStrTicketBFTax1() {
        return transStrTicketBFTax1;
    }

    /**
     *
     * @param transStrTicketBFTax1
     * The Trans_strTicketBFTax1
     */
    public void setTransStrTicketBFTax1(String transStrTicketBFTax1) {
        this.transStrTicketBFTax1 = transStrTicketBFTax1;
    }

    /**
     *
     * @return
     * The transStrTicketBFTax1Desc
     */
    public String getTransStrTicketBFTax1Desc() {
        return transStrTicketBFTax1Desc;
    }

    /**
     *
     * @param transStrTicketBFTax1Desc
     * The Trans_strTicketBFTax1Desc
     */
    public void setTransStrTicketBFTax1Desc(String transStrTicketBFTax1Desc) {
        this.transStrTicketBFTax1Desc = transStrTicketBFTax1Desc;
    }

    /**
     *
     * @return
     * The transStrTicketBFTax2
     */
    public String getTransStrTicketBFTax2() {
        return transStrTicketBFTax2;
    }

    /**
     *
     * @param transStrTicketBFTax2
     * The Trans_strTicketBFTax2
     */
    public void setTransStrTicketBFTax2(String transStrTicketBFTax2) {
        this.transStrTicketBFTax2 = transStrTicketBFTax2;
    }

    /**
     *
     * @return
     * The transStrTicketBFTax2Desc
     */
    public String getTransStrTicketBFTax2Desc() {
        return transStrTicketBFTax2Desc;
    }

    /**
     *
     * @param transStrTicketBFTax2Desc
     * The Trans_strTicketBFTax2Desc
     */
    public void setTransStrTicketBFTax2Desc(String transStrTicketBFTax2Desc) {
        this.transStrTicketBFTax2Desc = transStrTicketBFTax2Desc;
    }

    /**
     *
     * @return
     * The transStrTicketBFTax3
     */
    public String getTransStrTicketBFTax3() {
        return transStrTicketBFTax3;
    }

    /**
     *
     * @param transStrTicketBFTax3
     * The Trans_strTicketBFTax3
     */
    public void setTransStrTicketBFTax3(String transStrTicketBFTax3) {
        this.transStrTicketBFTax3 = transStrTicketBFTax3;
    }

    /**
     *
     * @return
     * The transStrTicketBFTax3Desc
     */
    public String getTransStrTicketBFTax3Desc() {
        return transStrTicketBFTax3Desc;
    }

    /**
     *
     * @param transStrTicketBFTax3Desc
     * The Trans_strTicketBFTax3Desc
     */
    public void setTransStrTicketBFTax3Desc(String transStrTicketBFTax3Desc) {
        this.transStrTicketBFTax3Desc = transStrTicketBFTax3Desc;
    }

    /**
     * Like the other accessors, this returns the field directly with no default, so absent data
     * shows up as null.
     */
    public String getItemVarIntSequence() {
        return itemVarIntSequence;
    }

    public void setItemVarIntSequence(String itemVarIntSequence) {
        this.itemVarIntSequence = itemVarIntSequence;
    }

    /**
     * The parcel reader sets this value third and Gson sets it from Item_strType, so both paths
     * fill the same field.
     */
    public String getItemStrType() {
        return itemStrType;
    }

    /**
     * Any text is accepted; the class defines no fixed set of type values.
     */
    public void setItemStrType(String itemStrType) {
        this.itemStrType = itemStrType;
    }
}
