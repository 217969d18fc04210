/*
 * Producer entry that Gson fills from the JSON keys ProducerCode, ProducerName, datasource and
 * IsProfileComplete. The Parcelable wrapper in this package creates it with the implicit
 * no-argument constructor and copies the four strings in and out through the setters and getters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrProducer {
    @SerializedName("ProducerCode")
    @Expose
    private String ProducerCode;

    @SerializedName("ProducerName")
    @Expose
    private String ProducerName;

    @SerializedName("datasource")
    @Expose
    private String datasource;

    /**
     * Kept as a String, so the JSON text is stored unchanged with no conversion to a boolean.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete ;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public String getProducerCode() {
        return ProducerCode;
    }

    public String getProducerName() {
        return ProducerName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }

    public void setProducerCode(String producerCode) {
        ProducerCode = producerCode;
    }

    public void setProducerName(String producerName) {
        ProducerName = producerName;
    }
}
