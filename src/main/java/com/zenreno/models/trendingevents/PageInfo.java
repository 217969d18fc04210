/*
 * Holds paging state: hasNextPage is a primitive, so a missing key reads as false, while a missing
 * next stays null; the boolean getter is named hasNextPage, not getHasNextPage.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageInfo {

    @Expose
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    @Expose
    @SerializedName("next")
    private String next;

    public String getNext() {
        return next;
    }

    public boolean hasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNext(String next) {
        this.next = next;
    }
}
