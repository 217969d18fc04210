/*
 * Groups a member's wallet statement: memberId plus the Activity records that Gson fills from the
 * "activity" array.
 */
package com.zenreno.models.getwalletstatement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Starts empty, so a response without the key still gives a list; an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("activity")
    @Expose
    private List<Activity> activity = new ArrayList<>();
    @SerializedName("memberId")
    @Expose
    private String memberId;

    public List<Activity> getActivity() {
        return activity;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setActivity(List<Activity> activity) {
        this.activity = activity;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
