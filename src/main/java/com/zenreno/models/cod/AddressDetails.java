/*
 * Carries a delivery address with contact details, a pin code and whether it matched, the
 * home-delivery and COD values, state, an amount string, and float totals and charges. Every
 * String getter returns an empty string in place of null, while setters store whatever they are
 * given, null included. The float fields start at 0.0 and the pin-match flag at false, and a new
 * object reports these values until a setter changes them.
 */
package com.zenreno.models.cod;

public class AddressDetails {

    private String firstName;
    private String lastName;
    private String email;
    private String address1;
    private String address2;
    private String landmark;

    private String pinCode;
    private boolean isPinMatched = false;

    private String homeDelivery;
    private String COD;

    private String stateCode;
    private String stateName;
    private String amount;
    /**
     * This numeric total is kept apart from the string amount. The two are not linked, so changing
     * one leaves the other as it was.
     */
    private float totalBaseAmount = 0.0f;

    private float codCharges = 0.0f;
    private float homeDeliveryCharges = 0.0f;

    private String locationName;

    private String deliveryLocation;

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public String getDeliveryLocation() {
        // The null-to-empty mapping happens at read time, so the field itself may still hold null.
        // After setDeliveryLocation(null), for example, this returns an empty string.
        return deliveryLocation == null ? "" : deliveryLocation;
    }

    public String getLocationName() {
        return locationName == null ? "" : locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public String getHomeDelivery() {
        return homeDelivery == null ? "" : homeDelivery;
    }

    public void setHomeDelivery(String homeDelivery) {
        this.homeDelivery = homeDelivery;
    }

    public String getCOD() {
        return COD == null ? "" : COD;
    }

    public void setCOD(String COD) {
        this.COD = COD;
    }

    public float getHomeDeliveryCharges() {
        return homeDeliveryCharges;
    }

    public void setHomeDeliveryCharges(float homeDeliveryCharges) {
        this.homeDeliveryCharges = homeDeliveryCharges;
    }

    public float getCodCharges() {
        return codCharges;
    }

    public void setCodCharges(float codCharges) {
        this.codCharges = codCharges;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress1() {
        return address1 == null ? "" : address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2 == null ? "" : address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getLandmark() {
        return landmark == null ? "" : landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getPinCode() {
        return pinCode == null ? "" : pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public boolean isPinMatched() {
        return isPinMatched;
    }

    public void setPinMatched(boolean pinMatched) {
        isPinMatched = pinMatched;
    }

    public String getStateCode() {
        return stateCode == null ? "" : stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName == null ? "" : stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    /**
     * The parameter name differs, but the value is stored in mobile, which is declared below its
     * accessors.
     */
    public void setMobile(String contactNumber) {
        this.mobile = contactNumber;
    }

    /**
     * Its position after the accessors has no effect on the parcel, whose order is fixed by the
     * write and read lists.
     */
    private String mobile;


    public String getAmount() {
        // Amount is kept as text, and a null amount reads as an empty string. Callers that parse
        // it as a number must handle that case.
        return amount == null ? "" : amount;
    }

    public float getTotalBaseAmount() {
        return totalBaseAmount;
    }

    public void setTotalBaseAmount(float totalBaseAmount) {
        this.totalBaseAmount = totalBaseAmount;
    }
}
