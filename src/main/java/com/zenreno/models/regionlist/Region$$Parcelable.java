/*
 * Moves a Region through an Android Parcel with the Parceler runtime: write flattens the region
 * and its SubRegion list into a fixed sequence of values, and read rebuilds it from that sequence.
 * One IdentityCollection spans a whole write or read, including the nested SubRegion calls, so an
 * instance met twice is stored once and afterwards referred to by its id. Write and read must list
 * the values in the same order, or every value after the first mismatch comes back wrong.
 */
package com.zenreno.models.regionlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Region$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.regionlist.Region> {

    private com.zenreno.models.regionlist.Region region;

    public Region$$Parcelable(com.zenreno.models.regionlist.Region region) {
        this.region = region;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection for each top-level write keeps the ids local to this parcel.
        write(region, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zenreno.models.regionlist.Region region, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(region);
        // Any id other than -1 means this instance was already written in this pass, so only its
        // id is sent and read returns that same object.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // First sighting: register the instance, send its new id, then the fields.
            parcel.writeInt(identityMap.put(region));
            parcel.writeString(region.getRegionCode());
            parcel.writeString(region.getRegionName());
            parcel.writeString(region.getSelectedSubRegionCode());
            parcel.writeString(region.getSelectedSubRegionName());
            parcel.writeString(region.getRegionLat());
            parcel.writeString(region.getRegionLong());
            parcel.writeInt(region.isGpsLocation() ? 1 : 0);
            if (region.getSubRegionList() == null) {
                // -1 marks a null list, kept distinct from an empty one, which sends 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(region.getSubRegionList().size());
                for (SubRegion subRegion : region.getSubRegionList()) {
                    SubRegion$$Parcelable.write(subRegion, parcel, flags, identityMap);
                }
            }
            // AllowSales, Alias, RegionSeq, RegionCallCenterNo and isSelected are not sent, so a
            // region read back holds their default values.
            parcel.writeFloat(region.distanceFromNearestLoction);
            parcel.writeString(region.getSearchString());
            parcel.writeInt(region.isSelectedRegion() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zenreno.models.regionlist.Region getParcel() {
        return region;
    }

    public static final Creator<Region$$Parcelable> CREATOR = new Creator<Region$$Parcelable>() {
        @Override
        public Region$$Parcelable createFromParcel(Parcel parcel) {
            return new Region$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Region$$Parcelable[] newArray(int size) {
            return new Region$$Parcelable[size];
        }
    };

    public static com.zenreno.models.regionlist.Region read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A still-reserved id means that instance is being built further up this same read, so
            // there is no finished object to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zenreno.models.regionlist.Region) identityMap.get(identity);
        }
        // Reserve an id so nested references to this instance are detected while it is built
        int reservation = identityMap.reserve();
        // Reads in write's order: six strings, then the GPS flag, where only 1 counts as true.
        String regionCode = parcel.readString();
        String regionName = parcel.readString();
        String selectedSubRegionCode = parcel.readString();
        String selectedSubRegionName = parcel.readString();
        String regionLat = parcel.readString();
        String regionLong = parcel.readString();
        boolean isGpsLocation = parcel.readInt() == 1;
        int subRegionCount = parcel.readInt();
        // A count of -1 gives null and the loop never runs; 0 gives an empty list; for 3, three
        // SubRegions are read in turn.
        ArrayList<SubRegion> subRegions = subRegionCount < 0 ? null : new ArrayList<SubRegion>(subRegionCount);
        for(int index = 0; index < subRegionCount; index++) {
            SubRegion subRegion;
            subRegion = (SubRegion$$Parcelable.read(parcel, identityMap));
            subRegions.add(subRegion);
        }
        com.zenreno.models.regionlist.Region region = new Region(regionCode, regionName, selectedSubRegionCode, selectedSubRegionName, regionLat, regionLong, isGpsLocation, subRegions);
        // Swaps the reservation for the built object before the last three values are read and
        // applied.
        identityMap.put(reservation, region);
        region.distanceFromNearestLoction = parcel.readFloat();
        region.setSearchString(parcel.readString());
        region.setSelectedRegion(parcel.readInt() == 1);
        // Also maps the id read from the parcel, so later back-references to it resolve to this
        // instance.
        identityMap.put(identity, region);
        return region;
    }

}
