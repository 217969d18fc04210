/*
 * One entry of the show-dates list, with date, display date, event, region and venue codes as
 * Strings. Equality and hashing look only at DateCode, so entries sharing a DateCode count as the
 * same in sets and maps, whatever their other fields hold.
 */
package com.zenreno.models.showdates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AiSD {

    @Expose
    @SerializedName("DateCode")
    private String DateCode;
    @Expose
    @SerializedName("DispDate")
    private String DispDate;
    @Expose
    @SerializedName("EventCode")
    private String EventCode;
    @Expose
    @SerializedName("RegionCode")
    private String RegionCode;
    @Expose
    @SerializedName("VenueCode")
    private String VenueCode;

    public String getDateCode() {
        return DateCode;
    }

    public void setDateCode(String DateCode) {
        this.DateCode = DateCode;
    }

    public String getDispDate() {
        return DispDate;
    }

    public void setDispDate(String DispDate) {
        this.DispDate = DispDate;
    }

    public String getEventCode() {
        return EventCode;
    }

    public void setEventCode(String EventCode) {
        this.EventCode = EventCode;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionCode(String RegionCode) {
        this.RegionCode = RegionCode;
    }

    public String getVenueCode() {
        return VenueCode;
    }

    public void setVenueCode(String VenueCode) {
        this.VenueCode = VenueCode;
    }

    @Override
    public int hashCode() {
        // Uses DateCode alone so that it agrees with equals, and DateCode must be non-null here or
        // a NullPointerException is thrown. Example: DateCode "A" has hashCode 65, giving 96.
        return (31 + DateCode.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Exact class check, so an instance of a subclass is never equal to an AiSD.
        if (obj == null || obj.getClass() != AiSD.class)
            return false;
        AiSD other = (AiSD) obj;
        return DateCode.equals(other.DateCode);
    }
}
