/*
 * Describes one bank branch that Gson reads from the arrBranch list of a branch-list response,
 * with every field kept as a String under its JSON key. The nested Comparators class lets callers
 * sort such lists by branch name without regard to case.
 */
package com.zenreno.models.branchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrBranch {

    @Expose
    @SerializedName("_id")
    private String Id;
    @Expose
    @SerializedName("Address")
    private String Address;
    @Expose
    @SerializedName("BankName")
    private String BankName;
    @Expose
    @SerializedName("BranchName")
    private String BranchName;
    @Expose
    @SerializedName("CityName")
    private String CityName;
    @Expose
    @SerializedName("IfscCode")
    private String IfscCode;
    @Expose
    @SerializedName("StateName")
    private String StateName;
    @Expose
    @SerializedName("AreaName")
    private String AreaName;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        this.AreaName = areaName;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        this.BankName = bankName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        // Trims surrounding whitespace and throws NullPointerException for a null name; Gson fills
        // the field directly rather than through this setter, so names read from JSON keep any
        // spaces they arrived with.
        this.BranchName = branchName.trim();
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        this.CityName = cityName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.IfscCode = ifscCode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        this.StateName = stateName;
    }

    public static class Comparators {

        //Comparator for sorting the list by branch name, ignoring case
        public static Comparator<ArrBranch> BRANCH_NAME = new Comparator<ArrBranch>() {
            @Override
            public int compare(ArrBranch s1, ArrBranch s2) {
                // Throws NullPointerException if either branch has a null name. For example,
                // "axis" against "Bandra" gives a negative result because 'a' sorts before 'b'
                // once case is ignored, while an untrimmed " Zeta" sorts before "Alpha" because a
                // space precedes every letter.
                return s1.getBranchName().compareToIgnoreCase(s2.getBranchName());
            }
        };
    }

}
