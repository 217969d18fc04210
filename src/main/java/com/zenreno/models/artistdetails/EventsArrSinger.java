/*
 * Holds one singer entry as four strings that Gson fills from the JSON keys given in
 * @SerializedName, with @Expose marking each field for Gson's exposed-only mode. The singer's
 * wrapper reads and sets all four through these accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrSinger {

    @SerializedName("SingerName")
    @Expose
    private String singerName;
    /**
     * Mapped from the lowercase key "datasource", unlike the capitalised keys of the other fields.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("SingerCode")
    @Expose
    private String singerCode;
    /**
     * Held as text; it stays null if the key is absent.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getSingerCode() {
        return singerCode;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSingerCode(String singerCode) {
        this.singerCode = singerCode;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }
}
