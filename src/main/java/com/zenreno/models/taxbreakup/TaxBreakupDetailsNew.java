/*
 * Describes one breakdown row as a description with its value, plus a boolean that marks the row
 * as a header. When the JSON lacks header, the field keeps false, the default for a primitive, so
 * the row reads as an ordinary line.
 */
package com.zenreno.models.taxbreakup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxBreakupDetailsNew {

    @SerializedName("header")
    @Expose
    private boolean header;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("value")
    @Expose
    private String value;

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
