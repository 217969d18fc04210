/*
 * Describes one entry of the split-amount list as Gson reads it: a refund amount plus description,
 * image URL and type strings, with plain accessors.
 */
package com.zenreno.models.cancellationsplitamount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrDatum {
    
    /**
     * A primitive float, so a missing key leaves 0.0f rather than null, and amounts carry float
     * rounding: for example, 0.1 is stored as about 0.100000001.
     */
    @Expose
    @SerializedName("dbRefundAmount")
    private float dbRefundAmount;
    @Expose
    @SerializedName("strDescription")
    private String strDescription;
    @Expose
    @SerializedName("strImageURL")
    private String strImageURL;
    @Expose
    @SerializedName("strType")
    private String strType;

    
    public float getDbRefundAmount() {
        return dbRefundAmount;
    }

    
    public String getStrDescription() {
        return strDescription;
    }

    
    public String getStrImageURL() {
        return strImageURL;
    }

    
    public String getStrType() {
        return strType;
    }

    
    /**
     * Takes an Integer, then unboxes and widens it to float, so 150 becomes 150.0f and a null
     * argument throws NullPointerException.
     */
    public void setDbRefundAmount(Integer dbRefundAmount) {
        this.dbRefundAmount = dbRefundAmount;
    }

    
    public void setStrDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    
    public void setStrImageURL(String strImageURL) {
        this.strImageURL = strImageURL;
    }

    
    public void setStrType(String strType) {
        this.strType = strType;
    }

}
