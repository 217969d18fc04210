/*
 * Pairs a display name with a code, both bound by Gson, plus a selected flag that only the
 * constructor sets.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingFilter {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    private boolean selected;

    /**
     * Arguments come name first, then code, the reverse of the field order. Swapping them at a
     * call site still compiles.
     */
    public TrendingFilter(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
