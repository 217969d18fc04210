package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds four strings bound from JSON. Nothing here compiles or checks regex or regex1, so they
 * stay raw text and may be null.
 */
public class ArrRegex {

    @Expose
    @SerializedName("regex")
    private String regex;

    @Expose
    @SerializedName("regex1")
    private String regex1;

    /**
     * cmd is declared before format, but the parcel puts format first. Declaration order has no
     * effect on the parcel layout.
     */
    @Expose
    @SerializedName("cmd")
    private String cmd;

    @Expose
    @SerializedName("format")
    private String format;

    /**
     * @return The regex
     */
    public String getRegex() {
        return regex;
    }

    /**
     * @param regex The regex
     */
    public void setRegex(String regex) {
        this.regex = regex;
    }

    /**
     * @return The regex1
     */
    public String getRegex1() {
        return regex1;
    }

    /**
     * @param regex1 The regex1
     */
    public void setRegex1(String regex1) {
        this.regex1 = regex1;
    }

    /**
     * @return The cmd
     */
    public String getCmd() {
        return cmd;
    }

    /**
     * @param cmd The cmd
     */
    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    /**
     * @return The format
     */
    public String getFormat() {
        return format;
    }

    /**
     * @param format The format
     */
    public void setFormat(String format) {
        this.format = format;
    }
}
