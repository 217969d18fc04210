package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Item Model to hold the Faq Folder Details
 */
public class FaqFolder {

    /**
     * The enabled flag is text, not a boolean. Compare it as a string; it is null until set.
     */
    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;

    /**
     * Starts as an empty list, but setList can replace it with null.
     */
    @Expose
    @SerializedName("text")
    private List<FaqFolderMap> list = new ArrayList<FaqFolderMap>();

    /**
     * @return The isEnabled
     */
    public String getIsEnabled() {
        return isEnabled;
    }

    /**
     * @return The list
     */
    public List<FaqFolderMap> getList() {
        return list;
    }

    /**
     * @param isEnabled The isEnabled
     */
    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * @param list The list
     */
    public void setList(List<FaqFolderMap> list) {
        this.list = list;
    }
}
