/*
 * Holds one production-designer entry as four strings that Gson fills from the JSON keys named by
 * @SerializedName, with @Expose marking each field for Gson's exposed-only mode. The accessors
 * only read and write fields, and EventsArrProductionDesigner$$Parcelable copies all four through
 * them in a fixed order.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsArrProductionDesigner {

    @SerializedName("ProductionDesignerCode")
    @Expose
    private String productionDesignerCode;
    @SerializedName("ProductionDesignerName")
    @Expose
    private String productionDesignerName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * Kept as text rather than a boolean, so whatever the JSON holds passes through, and it stays
     * null when the key is absent.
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

    public String getProductionDesignerCode() {
        return productionDesignerCode;
    }

    public String getProductionDesignerName() {
        return productionDesignerName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setProductionDesignerCode(String productionDesignerCode) {
        this.productionDesignerCode = productionDesignerCode;
    }

    public void setProductionDesignerName(String productionDesignerName) {
        this.productionDesignerName = productionDesignerName;
    }
}
