/*
 * Top-level body of a recommendations response as Gson reads it: an error object, the QUICKBOOK
 * block with its MT, SP and PL lists, and a timeconsumed string. The @Expose marks only matter
 * when the Gson instance is built to exclude fields that lack them.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("error")
    private com.zenreno.models.common.Error error;
    /**
     * Bound to the upper-case key QUICKBOOK, so only the annotation value ties this field to the
     * JSON; it stays null when the key is absent.
     */
    @Expose
    @SerializedName("QUICKBOOK")
    private QuickBook QuickBook;
    @Expose
    @SerializedName("timeconsumed")
    private String timeconsumed;

    /**
     * @return The error
     */
    public com.zenreno.models.common.Error getError() {
        return error;
    }

    /**
     * @return The QuickBook
     */
    public QuickBook getQuickBook() {
        return QuickBook;
    }

    /**
     * @return The timeconsumed
     */
    public String getTimeconsumed() {
        return timeconsumed;
    }

    /**
     * @param error The error
     */
    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    /**
     * @param QuickBook The QuickBook
     */
    public void setQuickBook(QuickBook QuickBook) {
        this.QuickBook = QuickBook;
    }

    /**
     * @param timeconsumed The timeconsumed
     */
    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }

}
