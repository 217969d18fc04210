/*
 * Wraps the single QCKBOOK object found under the response's "data" key. The accessor names follow
 * the JSON key, while the field is named quickBook.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("QCKBOOK")
    private QCKBOOK quickBook;

    public QCKBOOK getQCKBOOK() {
        return this.quickBook;
    }

    public void setQCKBOOK(QCKBOOK quickBook) {
        this.quickBook = quickBook;
    }
}
