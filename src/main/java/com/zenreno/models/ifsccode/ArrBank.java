package com.zenreno.models.ifsccode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bank record. Each field binds from the JSON key in its SerializedName and is kept as a
 * string. Absent keys leave null.
 */
public class ArrBank {
    @SerializedName("Address")
    @Expose
    private String Address;
    @SerializedName("AreaName")
    @Expose
    private String AreaName;
    @SerializedName("BankName")
    @Expose
    private String BankName;
    @SerializedName("BranchName")
    @Expose
    private String BranchName;
    @SerializedName("CityName")
    @Expose
    private String CityName;
    /**
     * Binds from the "_id" key. Only the annotation decides the binding, so removing or renaming
     * the annotation breaks it, while renaming the field does not.
     */
    @SerializedName("_id")
    @Expose
    private String Id;
    /**
     * Stored as received. No length or format check on the code happens here.
     */
    @SerializedName("IfscCode")
    @Expose
    private String IfscCode;
    @SerializedName("StateName")
    @Expose
    private String StateName;

    /**
     * @return The Address
     */
    public String getAddress() {
        return Address;
    }

    /**
     * @return The AreaName
     */
    public String getAreaName() {
        return AreaName;
    }

    /**
     * @return The BankName
     */
    public String getBankName() {
        return BankName;
    }

    /**
     * @return The BranchName
     */
    public String getBranchName() {
        return BranchName;
    }

    /**
     * @return The CityName
     */
    public String getCityName() {
        return CityName;
    }

    /**
     * @return The Id
     */
    public String getId() {
        return Id;
    }

    /**
     * @return The IfscCode
     */
    public String getIfscCode() {
        return IfscCode;
    }

    /**
     * @return The StateName
     */
    public String getStateName() {
        return StateName;
    }

    /**
     * @param Address The Address
     */
    public void setAddress(String Address) {
        this.Address = Address;
    }

    /**
     * @param AreaName The AreaName
     */
    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    /**
     * @param BankName The BankName
     */
    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    /**
     * @param BranchName The BranchName
     */
    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    /**
     * @param CityName The CityName
     */
    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    /**
     * @param Id The Id
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * @param IfscCode The IfscCode
     */
    public void setIfscCode(String IfscCode) {
        this.IfscCode = IfscCode;
    }

    /**
     * @param StateName The StateName
     */
    public void setStateName(String StateName) {
        this.StateName = StateName;
    }
}
