/*
 * Wraps one page of trending events: the node list, its PageInfo and a total count.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Trends {

    @Expose
    @SerializedName("nodes")
    private ArrayList<Nodes> nodes = null;
    @Expose
    @SerializedName("pageInfo")
    private PageInfo pageInfo;
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public ArrayList<Nodes> getNodes() {
        return nodes;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * The accessors are named TotalPageCount but read and write the field filled from the
     * totalCount key; a missing key leaves 0, since the field is a primitive int.
     */
    public int getTotalPageCount() {
        return totalCount;
    }

    public void setNodes(ArrayList<Nodes> nodes) {
        this.nodes = nodes;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setTotalPageCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
