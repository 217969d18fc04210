package com.zenreno.models.offers.offerlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field description bound from JSON by Gson. Every property, flags and length included, is kept as
 * a String. Callers must parse values such as isHidden or MaxLen themselves, and must handle null
 * when a key is absent.
 */
public class ArrFeild {

    @Expose
    @SerializedName("alertMessage")
    private String alertMessage;

    @Expose
    @SerializedName("regex")
    private String regex;

    /**
     * Held as text rather than a boolean, so whatever text the JSON carries is stored as it is.
     */
    @Expose
    @SerializedName("isReadOnly")
    private String isReadOnly;

    @Expose
    @SerializedName("paramName")
    private String paramName;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("isHidden")
    private String isHidden;

    /**
     * JSON keys match case-sensitively, so this key must keep its capital M. The field name copies
     * it, which is why the accessors are getMaxLen and setMaxLen.
     */
    @Expose
    @SerializedName("MaxLen")
    private String MaxLen;

    /**
     * @return The alertMessage
     */
    public String getAlertMessage() {
        return alertMessage;
    }

    /**
     * @param alertMessage The alertMessage
     */
    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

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
     * @return The isReadOnly
     */
    public String getIsReadOnly() {
        return isReadOnly;
    }

    /**
     * @param isReadOnly The isReadOnly
     */
    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    /**
     * @return The paramName
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * @param paramName The paramName
     */
    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return The isHidden
     */
    public String getIsHidden() {
        return isHidden;
    }

    /**
     * @param isHidden The isHidden
     */
    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    /**
     * @return The MaxLen
     */
    public String getMaxLen() {
        return MaxLen;
    }

    /**
     * @param MaxLen The MaxLen
     */
    public void setMaxLen(String MaxLen) {
        this.MaxLen = MaxLen;
    }
}
