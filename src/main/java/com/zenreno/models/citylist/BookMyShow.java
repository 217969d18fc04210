/*
 * Wraps the city list under the JSON key arrCity. The list starts as an empty ArrayList, so
 * getArrCity gives an empty list unless setArrCity or the JSON supplies null.
 */
package com.zenreno.models.citylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @Expose
    @SerializedName("arrCity")
    private List<ArrCity> arrCity = new ArrayList<ArrCity>();

    public List<ArrCity> getArrCity() {
        return arrCity;
    }

    public void setArrCity(List<ArrCity> arrCity) {
        this.arrCity = arrCity;
    }

}
