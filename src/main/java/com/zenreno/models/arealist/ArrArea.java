/*
 * Gson model of one area entry with five text fields, plus a case-insensitive comparator for
 * sorting areas by name.
 */
package com.zenreno.models.arealist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrArea {

    @SerializedName("AreaName")
    @Expose
    private String AreaName;
    @SerializedName("BankName")
    @Expose
    private String BankName;
    @SerializedName("CityName")
    @Expose
    private String CityName;
    /**
     * Filled from the JSON key "_id", so the Java name and the wire name differ.
     */
    @SerializedName("_id")
    @Expose
    private String Id;
    @SerializedName("StateName")
    @Expose
    private String StateName;

    /**
     * 
     * @return
     *     The AreaName
     */
    public String getAreaName() {
        return AreaName;
    }

    /**
     * 
     * @param AreaName
     *     The AreaName
     */
    public void setAreaName(String AreaName) {
        // Trims surrounding whitespace, so " North " is stored as "North". A null argument throws
        // NullPointerException, and values that Gson assigns straight to the field skip this trim.
        this.AreaName = AreaName.trim();
    }

    /**
     * 
     * @return
     *     The BankName
     */
    public String getBankName() {
        return BankName;
    }

    /**
     * 
     * @param BankName
     *     The BankName
     */
    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    /**
     * 
     * @return
     *     The CityName
     */
    public String getCityName() {
        return CityName;
    }

    /**
     * 
     * @param CityName
     *     The CityName
     */
    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    /**
     * 
     * @return
     *     The Id
     */
    public String getId() {
        return Id;
    }

    /**
     * 
     * @param Id
     *     The _id
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * 
     * @return
     *     The StateName
     */
    public String getStateName() {
        return StateName;
    }

    /**
     * 
     * @param StateName
     *     The StateName
     */
    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public static class Comparators {

        /**
         * Orders areas by AreaName ignoring case, for use with Collections.sort or List.sort. An
         * area whose name is null makes compare throw NullPointerException.
         */
        public static Comparator<ArrArea> AREA_NAME = new Comparator<ArrArea>() {
            @Override
            public int compare(ArrArea arrArea, ArrArea otherArea) {
                // compareToIgnoreCase folds case before comparing, so "north" and "North" compare
                // equal (result 0) and "east" sorts before "West".
                return arrArea.getAreaName().compareToIgnoreCase(otherArea.getAreaName());
            }
        };
    }
}
