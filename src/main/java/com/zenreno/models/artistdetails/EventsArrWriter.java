/*
 * Gson model holding a writer's code and name as Strings, keyed WriterCode and WriterName in JSON
 * and copied by the Parcelable wrapper through its accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrWriter {

    @SerializedName("WriterCode")
    @Expose
    private String WriterCode;

    public String getWriterCode() {
        return WriterCode;
    }

    public void setWriterCode(String writerCode) {
        WriterCode = writerCode;
    }

    public String getWriterName() {
        return WriterName;
    }

    public void setWriterName(String writerName) {
        WriterName = writerName;
    }

    /**
     * Declared after its accessors; Gson and the wrapper do not depend on field order.
     */
    @SerializedName("WriterName")
    @Expose
    private String WriterName;

}
