/*
 * Holds one text field entry of a payment option, all as Strings, as Gson builds it from JSON
 * using the name in each @SerializedName. The accessors read or assign the fields directly; only
 * getLength substitutes a default. PaymentOption keeps these in its textfield list, and
 * Textfield$$Parcelable copies every field through the getters and setters.
 */
package com.zenreno.models.listpaymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Textfield {

    @Expose
    @SerializedName("paramName")
    private String paramName;

    @Expose
    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("type")
    private String type;

    @SerializedName("isHidden")
    private String isHidden;

    @SerializedName("isReadOnly")
    private String isReadOnly;

    @Expose
    @SerializedName("regex")
    private String regex;

    /**
     * Mapped from the JSON key MaxLen rather than from the field name; it stays null if the key is
     * absent.
     */
    @SerializedName("MaxLen")
    private String length;

    @Expose
    @SerializedName("alertMessage")
    private String alertMessage;

    @SerializedName("values")
    private String values;

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(final String alertMessage) {
        this.alertMessage = alertMessage;
    }


    public String getParamName() {
        return paramName;
    }

    public void setParamName(final String paramName) {
        this.paramName = paramName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(final String isHidden) {
        this.isHidden = isHidden;
    }

    public String getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(final String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(final String regex) {
        this.regex = regex;
    }

    public String getLength() {
        // A null length reads as "50"; any stored value, even one that is not a number, is
        // returned unchanged.
        return this.length == null ? "50" : this.length;
    }

    public void setLength(final String length) {
        this.length = length;
    }

    public String getValues() {
        return values;
    }

    public void setValues(final String values) {
        this.values = values;
    }
}
