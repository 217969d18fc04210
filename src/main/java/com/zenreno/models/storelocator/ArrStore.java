/*
 * One store entry from a store-locator response. Gson fills twenty-one String fields from the
 * annotated JSON keys, covering address parts, contacts, opening days and times, coordinates,
 * identifiers, types, names and a state code. Every value stays as text, including coordinates and
 * times, so callers parse before use. Each field has a plain getter and setter, and none of them
 * validates or converts.
 */
package com.zenreno.models.storelocator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ArrStore class.
 */

public class ArrStore {

    /**
     * Address text, kept apart from street, area, city and pincode, which arrive under their own
     * keys.
     */
    @SerializedName("AtmMaster_strAddress")
    @Expose
    private String AtmMasterStrAddress;
    @SerializedName("AtmMaster_strAreaName")
    @Expose
    private String AtmMasterStrAreaName;
    @SerializedName("AtmMaster_strCity")
    @Expose
    private String AtmMasterStrCity;
    @SerializedName("AtmMaster_strComments")
    @Expose
    private String AtmMasterStrComments;
    /**
     * Two contact slots. Nothing here requires a value, so either may be null or empty.
     */
    @SerializedName("AtmMaster_strContact1")
    @Expose
    private String AtmMasterStrContact1;
    @SerializedName("AtmMaster_strContact2")
    @Expose
    private String AtmMasterStrContact2;
    /**
     * Opening days and times arrive as free text under the StartDay/EndDay and StartTime/EndTime
     * keys. No format is enforced here, and comparing them as strings does not compare times.
     */
    @SerializedName("AtmMaster_strEndDay")
    @Expose
    private String AtmMasterStrEndDay;
    @SerializedName("AtmMaster_strEndTime")
    @Expose
    private String AtmMasterStrEndTime;
    /**
     * Latitude is text. Converting it with Double.parseDouble throws NumberFormatException on
     * empty or non-numeric text and NullPointerException on null.
     */
    @SerializedName("AtmMaster_strLatitude")
    @Expose
    private String AtmMasterStrLatitude;
    /**
     * Longitude follows the same rule as latitude, and both must parse before a position can be
     * formed: "12.5" and "-3.25" give 12.5 and -3.25.
     */
    @SerializedName("AtmMaster_strLongitude")
    @Expose
    private String AtmMasterStrLongitude;
    /**
     * The pincode is a String, so leading zeros survive; parsing it as an int would drop them,
     * turning "012345" into 12345.
     */
    @SerializedName("AtmMaster_strPincode")
    @Expose
    private String AtmMasterStrPincode;
    @SerializedName("AtmMaster_strStartDay")
    @Expose
    private String AtmMasterStrStartDay;
    @SerializedName("AtmMaster_strStartTime")
    @Expose
    private String AtmMasterStrStartTime;
    /**
     * The store id is text, so compare ids with equals rather than ==, since two equal ids need
     * not be the same String object.
     */
    @SerializedName("AtmMaster_strStoreId")
    @Expose
    private String AtmMasterStrStoreId;
    @SerializedName("AtmMaster_strStoreName")
    @Expose
    private String AtmMasterStrStoreName;
    @SerializedName("AtmMaster_strStoreType")
    @Expose
    private String AtmMasterStrStoreType;
    @SerializedName("AtmMaster_strStreet")
    @Expose
    private String AtmMasterStrStreet;
    @SerializedName("AtmMaster_strSubStoreType")
    @Expose
    private String AtmMasterStrSubStoreType;
    /**
     * DebtorName, SubDebtorName and State_strCode lack the AtmMaster_ prefix of the other keys, so
     * renaming fields to a common pattern must leave these annotations unchanged.
     */
    @SerializedName("DebtorName")
    @Expose
    private String DebtorName;
    /**
     * The field name drops the underscore of the JSON key, and the annotation keeps
     * "State_strCode" as the mapped key.
     */
    @SerializedName("State_strCode")
    @Expose
    private String StateStrCode;
    @SerializedName("SubDebtorName")
    @Expose
    private String SubDebtorName;


    /**
     * @return The AtmMasterStrAddress.
     */
    public String getAtmMasterStrAddress() {
        // Returns the stored reference, which is null when the response lacked this key.
        return AtmMasterStrAddress;
    }

    /**
     * @return The AtmMasterStrAreaName.
     */
    public String getAtmMasterStrAreaName() {
        return AtmMasterStrAreaName;
    }

    /**
     * @return The AtmMasterStrCity.
     */
    public String getAtmMasterStrCity() {
        return AtmMasterStrCity;
    }

    /**
     * @return The AtmMasterStrComments.
     */
    public String getAtmMasterStrComments() {
        return AtmMasterStrComments;
    }

    /**
     * @return The AtmMasterStrContact1.
     */
    public String getAtmMasterStrContact1() {
        return AtmMasterStrContact1;
    }

    /**
     * @return The AtmMasterStrContact2.
     */
    public String getAtmMasterStrContact2() {
        return AtmMasterStrContact2;
    }

    /**
     * @return The AtmMasterStrEndDay.
     */
    public String getAtmMasterStrEndDay() {
        return AtmMasterStrEndDay;
    }

    /**
     * @return The AtmMasterStrEndTime.
     */
    public String getAtmMasterStrEndTime() {
        return AtmMasterStrEndTime;
    }

    /**
     * @return The AtmMasterStrLatitude.
     */
    public String getAtmMasterStrLatitude() {
        // Returns the raw latitude text; any trimming or parsing is left to the caller.
        return AtmMasterStrLatitude;
    }

    /**
     * @return The AtmMasterStrLongitude.
     */
    public String getAtmMasterStrLongitude() {
        return AtmMasterStrLongitude;
    }

    /**
     * @return The AtmMasterStrPincode.
     */
    public String getAtmMasterStrPincode() {
        return AtmMasterStrPincode;
    }

    /**
     * @return The AtmMasterStrStartDay.
     */
    public String getAtmMasterStrStartDay() {
        return AtmMasterStrStartDay;
    }

    /**
     * @return The AtmMasterStrStartTime.
     */
    public String getAtmMasterStrStartTime() {
        return AtmMasterStrStartTime;
    }

    /**
     * @return The AtmMasterStrStoreId.
     */
    public String getAtmMasterStrStoreId() {
        return AtmMasterStrStoreId;
    }

    /**
     * @return The AtmMasterStrStoreName.
     */
    public String getAtmMasterStrStoreName() {
        return AtmMasterStrStoreName;
    }

    /**
     * @return The AtmMasterStrStoreType.
     */
    public String getAtmMasterStrStoreType() {
        return AtmMasterStrStoreType;
    }

    /**
     * @return The AtmMasterStrStreet.
     */
    public String getAtmMasterStrStreet() {
        return AtmMasterStrStreet;
    }

    /**
     * @return The AtmMasterStrSubStoreType.
     */
    public String getAtmMasterStrSubStoreType() {
        return AtmMasterStrSubStoreType;
    }

    /**
     * @return The DebtorName.
     */
    public String getDebtorName() {
        return DebtorName;
    }

    /**
     * @return The StateStrCode.
     */
    public String getStateStrCode() {
        return StateStrCode;
    }

    /**
     * @return The SubDebtorName.
     */
    public String getSubDebtorName() {
        return SubDebtorName;
    }

    /**
     * @param atmMasterStrAddress The AtmMaster_strAddress.
     */
    public void setAtmMasterStrAddress(String atmMasterStrAddress) {
        // Assigns the reference as given, so null or blank text is stored without checks and later
        // returned by the getter.
        this.AtmMasterStrAddress = atmMasterStrAddress;
    }

    /**
     * @param atmMasterStrAreaName The AtmMaster_strAreaName.
     */
    public void setAtmMasterStrAreaName(String atmMasterStrAreaName) {
        this.AtmMasterStrAreaName = atmMasterStrAreaName;
    }

    /**
     * @param atmMasterStrCity The AtmMaster_strCity.
     */
    public void setAtmMasterStrCity(String atmMasterStrCity) {
        this.AtmMasterStrCity = atmMasterStrCity;
    }

    /**
     * @param atmMasterStrComments The AtmMaster_strComments.
     */
    public void setAtmMasterStrComments(String atmMasterStrComments) {
        this.AtmMasterStrComments = atmMasterStrComments;
    }

    /**
     * @param atmMasterStrContact1 The AtmMaster_strContact1.
     */
    public void setAtmMasterStrContact1(String atmMasterStrContact1) {
        this.AtmMasterStrContact1 = atmMasterStrContact1;
    }

    /**
     * @param atmMasterStrContact2 The AtmMaster_strContact2.
     */
    public void setAtmMasterStrContact2(String atmMasterStrContact2) {
        this.AtmMasterStrContact2 = atmMasterStrContact2;
    }

    /**
     * @param atmMasterStrEndDay The AtmMaster_strEndDay.
     */
    public void setAtmMasterStrEndDay(String atmMasterStrEndDay) {
        this.AtmMasterStrEndDay = atmMasterStrEndDay;
    }

    /**
     * @param atmMasterStrEndTime The AtmMaster_strEndTime.
     */
    public void setAtmMasterStrEndTime(String atmMasterStrEndTime) {
        this.AtmMasterStrEndTime = atmMasterStrEndTime;
    }

    /**
     * @param atmMasterStrLatitude The AtmMaster_strLatitude.
     */
    public void setAtmMasterStrLatitude(String atmMasterStrLatitude) {
        // Non-numeric text is accepted here; the failure only shows when a caller parses the
        // latitude.
        this.AtmMasterStrLatitude = atmMasterStrLatitude;
    }

    /**
     * @param atmMasterStrLongitude The AtmMaster_strLongitude.
     */
    public void setAtmMasterStrLongitude(String atmMasterStrLongitude) {
        this.AtmMasterStrLongitude = atmMasterStrLongitude;
    }

    /**
     * @param atmMasterStrPincode The AtmMaster_strPincode.
     */
    public void setAtmMasterStrPincode(String atmMasterStrPincode) {
        // The pincode is kept exactly as given, with no trimming or padding.
        this.AtmMasterStrPincode = atmMasterStrPincode;
    }

    /**
     * @param atmMasterStrStartDay The AtmMaster_strStartDay.
     */
    public void setAtmMasterStrStartDay(String atmMasterStrStartDay) {
        this.AtmMasterStrStartDay = atmMasterStrStartDay;
    }

    /**
     * @param atmMasterStrStartTime The AtmMaster_strStartTime.
     */
    public void setAtmMasterStrStartTime(String atmMasterStrStartTime) {
        this.AtmMasterStrStartTime = atmMasterStrStartTime;
    }

    /**
     * @param atmMasterStrStoreId The AtmMaster_strStoreId.
     */
    public void setAtmMasterStrStoreId(String atmMasterStrStoreId) {
        this.AtmMasterStrStoreId = atmMasterStrStoreId;
    }

    /**
     * @param atmMasterStrStoreName The AtmMaster_strStoreName.
     */
    public void setAtmMasterStrStoreName(String atmMasterStrStoreName) {
        this.AtmMasterStrStoreName = atmMasterStrStoreName;
    }

    /**
     * @param atmMasterStrStoreType The AtmMaster_strStoreType.
     */
    public void setAtmMasterStrStoreType(String atmMasterStrStoreType) {
        this.AtmMasterStrStoreType = atmMasterStrStoreType;
    }

    /**
     * @param atmMasterStrStreet The AtmMaster_strStreet.
     */
    public void setAtmMasterStrStreet(String atmMasterStrStreet) {
        this.AtmMasterStrStreet = atmMasterStrStreet;
    }

    /**
     * @param atmMasterStrSubStoreType The AtmMaster_strSubStoreType.
     */
    public void setAtmMasterStrSubStoreType(String atmMasterStrSubStoreType) {
        this.AtmMasterStrSubStoreType = atmMasterStrSubStoreType;
    }

    /**
     * @param debtorName The DebtorName.
     */
    public void setDebtorName(String debtorName) {
        // Sets the value serialized under "DebtorName", which has no AtmMaster_ prefix.
        this.DebtorName = debtorName;
    }

    /**
     * @param stateStrCode The State_strCode.
     */
    public void setStateStrCode(String stateStrCode) {
        this.StateStrCode = stateStrCode;
    }

    /**
     * @param subDebtorName The SubDebtorName.
     */
    public void setSubDebtorName(String subDebtorName) {
        // The class defines no constructor, so Gson and callers use the implicit no-arg one and
        // every field starts null.
        this.SubDebtorName = subDebtorName;
    }

}
