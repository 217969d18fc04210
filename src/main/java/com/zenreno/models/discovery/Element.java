/*
 * One labelled row within a card: an element kind, display text and a value. All are strings taken
 * as-is from JSON, with no setters.
 */
package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Element {

    @SerializedName("element")
    @Expose
    private String element;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private String value;

    public String getElement() {
        return element;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
