package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Offer category bound by Gson. The list starts empty, but a JSON null or setData can make it
 * null.
 */
public class ArrOffer {

    @Expose
    @SerializedName("catId")
    private String catId;

    /**
     * The JSON key is "strData". The field shares its name with the element type Data.
     */
    @Expose
    @SerializedName("strData")
    private List<Data> Data = new ArrayList<Data>();

    @Expose
    @SerializedName("imageName")
    private String imageName;

    @Expose
    @SerializedName("catName")
    private String catName;

    /**
     * @return The catId
     */
    public String getCatId() {
        return catId;
    }

    /**
     * @param catId The catId
     */
    public void setCatId(String catId) {
        this.catId = catId;
    }


    /**
     * @return The Data
     */
    public List<Data> getData() {
        return Data;
    }

    /**
     * @param Data The Data
     */
    public void setData(List<Data> Data) {
        this.Data = Data;
    }

    /**
     * @return The imageName
     */
    public String getImageName() {
        return imageName;
    }

    /**
     * @param imageName The imageName
     */
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * @return The catName
     */
    public String getCatName() {
        return catName;
    }

    /**
     * @param catName The catName
     */
    public void setCatName(String catName) {
        this.catName = catName;
    }
}
