/*
 * Gson model for a paged credit statement, holding a title, the list of HistoryItem rows and the
 * paging counts.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class History {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Boxed Integer, null when the key is absent, so unboxing it directly would throw
     * NullPointerException.
     */
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList for this field.
     */
    @SerializedName("statement")
    @Expose
    private ArrayList<HistoryItem> statement;

    @SerializedName("pageSize")
    @Expose
    private Integer pageSize;

    public String getTitle() {
        return title;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public ArrayList<HistoryItem> getStatement() {
        return statement;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
