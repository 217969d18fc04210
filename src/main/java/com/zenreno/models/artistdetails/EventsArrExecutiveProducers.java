/*
 * Executive producer entry that Gson fills from the JSON keys ExecutiveProducerCode,
 * ExecutiveProducerName, datasource and IsProfileComplete. The Parcelable wrapper in this package
 * copies the four values out through the getters and back in through the setters after calling the
 * implicit no-argument constructor.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrExecutiveProducers {
    @SerializedName("ExecutiveProducerCode")
    @Expose
    private String ExecutiveProducerCode;

    @SerializedName("ExecutiveProducerName")
    @Expose
    private String ExecutiveProducerName;

    @SerializedName("datasource")
    @Expose
    private String datasource;

    /**
     * Stored as raw String text; nothing here turns it into a boolean or checks its value.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete ;

    public String getDatasource() {
        return datasource;
    }

    public String getExecutiveProducerCode() {
        return ExecutiveProducerCode;
    }

    public String getExecutiveProducerName() {
        return ExecutiveProducerName;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setExecutiveProducerCode(String executiveProducerCode) {
        ExecutiveProducerCode = executiveProducerCode;
    }

    public void setExecutiveProducerName(String executiveProducerName) {
        ExecutiveProducerName = executiveProducerName;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }
}
