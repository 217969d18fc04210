/*
 * Holds one city's name, id, state name and bank name as Gson reads them from JSON. It also offers
 * a comparator that sorts cities by name, ignoring case.
 */
package com.zenreno.models.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrCity {

    @Expose
    @SerializedName("CityName")
    private String CityName;
    @Expose
    @SerializedName("_id")
    private String Id;
    @Expose
    @SerializedName("StateName")
    private String StateName;
    @Expose
    @SerializedName("BankName")
    private String BankName;

    public String getBankName() {
        return BankName;
    }

    public String getCityName() {
        return CityName;
    }

    public String getId() {
        return Id;
    }

    public String getStateName() {
        return StateName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public void setCityName(String CityName) {
        // Trims surrounding whitespace, so the argument must be non-null. Only values passed
        // through this setter are trimmed, because Gson writes the field directly.
        this.CityName = CityName.trim();
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }


    public static class Comparators {

        public static Comparator<ArrCity> CITY_NAME = new Comparator<ArrCity>() {

            @Override
            public int compare(ArrCity o1, ArrCity o2) {
                // Both city names must be non-null. "Delhi" and "delhi" compare as 0, so case
                // alone never changes their sorted order.
                return o1.getCityName().compareToIgnoreCase(o2.getCityName());
            }
        };

    }


}
