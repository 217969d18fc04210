/*
 * Holds the inner object of a seat-layout response, reached through GetSeatLayoutAPIResponse, with
 * Gson binding each field to the JSON key of the same name. Every field, including blnSuccess and
 * the two int-prefixed ones, is a String, so success flags and error codes are compared as text
 * rather than as booleans or numbers.
 */
package com.zenreno.models.getseatlayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

    /**
     * Holds text, not a boolean: Boolean.parseBoolean turns anything but a case-insensitive "true"
     * into false, so check what the server sends before converting.
     */
    @SerializedName("blnSuccess")
    @Expose
    private String blnSuccess;
    @SerializedName("intException")
    @Expose
    private String intException;
    @SerializedName("intExceptionEx")
    @Expose
    private String intExceptionEx;
    /**
     * The payload arrives as one string; this class does not split or parse it, so any structure
     * inside is left to callers.
     */
    @SerializedName("strData")
    @Expose
    private String strData;
    @SerializedName("strException")
    @Expose
    private String strException;

    /**
     * @return The blnSuccess
     */

    public String getBlnSuccess() {
        return blnSuccess;
    }

    /**
     * @return The intException
     */

    public String getIntException() {
        return intException;
    }

    /**
     * @return The intExceptionEx
     */

    public String getIntExceptionEx() {
        return intExceptionEx;
    }

    /**
     * @return The strData
     */

    public String getStrData() {
        return strData;
    }

    /**
     * @return The strException
     */

    public String getStrException() {
        return strException;
    }

    /**
     * @param blnSuccess The blnSuccess
     */
    public void setBlnSuccess(String blnSuccess) {
        this.blnSuccess = blnSuccess;
    }

    /**
     * @param intException The intException
     */
    public void setIntException(String intException) {
        this.intException = intException;
    }

    /**
     * @param intExceptionEx The intExceptionEx
     */
    public void setIntExceptionEx(String intExceptionEx) {
        this.intExceptionEx = intExceptionEx;
    }

    /**
     * @param strData The strData
     */
    public void setStrData(String strData) {
        this.strData = strData;
    }

    /**
     * @param strException The strException
     */
    public void setStrException(String strException) {
        this.strException = strException;
    }

}
