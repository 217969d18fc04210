/*
 * Passes a Peer through an Android Parcel as an identity key followed by twelve Strings, then
 * reads them back in the same positions. The static write and read share an IdentityCollection
 * within one pass, so a repeated instance is written and restored once. writeToParcel and CREATOR
 * each begin with a new map. The property order differs from Family's, so the two wrappers cannot
 * share a layout.
 */
package com.zenreno.models.artistdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Peer$$Parcelable
        implements Parcelable, ParcelWrapper<Peer> {
    /**
     * The wrapped Peer, serialized by writeToParcel and exposed by getParcel.
     */
    private Peer peer;

    /**
     * Static creator Android needs; it pairs read with a new identity map per parcel.
     */
    public static final Creator<Peer$$Parcelable> CREATOR = new Creator<Peer$$Parcelable>() {
        @Override
        public Peer$$Parcelable createFromParcel(Parcel parcel) {
            return new Peer$$Parcelable(Peer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Peer$$Parcelable[] newArray(int size) {
            return new Peer$$Parcelable[size];
        }
    };

    public Peer$$Parcelable(Peer peer) {
        this.peer = peer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Peer$$Parcelable.write(peer, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the known key alone for a repeated Peer. A new Peer gets a key from put, then twelve
     * Strings: peerName, isYearAvailable, gender, peerCode, datasource, imageCode,
     * isDateAvailable, isMonthAvailable, dateOfBirth, primaryDesignation, publishedSrc,
     * isProfileComplete.
     */
    public static void write(Peer peer, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(peer);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(peer));
            parcel.writeString(peer.getPeerName());
            parcel.writeString(peer.getIsYearAvailable());
            parcel.writeString(peer.getGender());
            parcel.writeString(peer.getPeerCode());
            parcel.writeString(peer.getDatasource());
            parcel.writeString(peer.getImageCode());
            parcel.writeString(peer.getIsDateAvailable());
            parcel.writeString(peer.getIsMonthAvailable());
            parcel.writeString(peer.getDateOfBirth());
            parcel.writeString(peer.getPrimaryDesignation());
            parcel.writeString(peer.getPublishedSrc());
            parcel.writeString(peer.getIsProfileComplete());
        }
    }

    /**
     * Reads in write's exact order. Inserting an extra write only here, for example after
     * peerName, would make isYearAvailable receive that value and every later property shift by
     * one. A reserved key found on entry throws instead of returning a half-built Peer.
     */
    public static Peer read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Peer) identityMap.get(identity);
        }
        // The empty Peer is put under a reserved key before its Strings are read.
        int key = identityMap.reserve();
        Peer peer = new Peer();
        identityMap.put(key, peer);
        String peerName = parcel.readString();
        peer.setPeerName(peerName);
        String isYearAvailable = parcel.readString();
        peer.setIsYearAvailable(isYearAvailable);
        String gender = parcel.readString();
        peer.setGender(gender);
        String peerCode = parcel.readString();
        peer.setPeerCode(peerCode);
        String datasource = parcel.readString();
        peer.setDatasource(datasource);
        String imageCode = parcel.readString();
        peer.setImageCode(imageCode);
        String isDateAvailable = parcel.readString();
        peer.setIsDateAvailable(isDateAvailable);
        String isMonthAvailable = parcel.readString();
        peer.setIsMonthAvailable(isMonthAvailable);
        String dateOfBirth = parcel.readString();
        peer.setDateOfBirth(dateOfBirth);
        String primaryDesignation = parcel.readString();
        peer.setPrimaryDesignation(primaryDesignation);
        String publishedSrc = parcel.readString();
        peer.setPublishedSrc(publishedSrc);
        String isProfileComplete = parcel.readString();
        peer.setIsProfileComplete(isProfileComplete);
        // Makes the completed Peer the answer for any later occurrence of this key.
        identityMap.put(identity, peer);
        return peer;
    }

    /**
     * 0 signals that no file descriptors are in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Peer getParcel() {
        return peer;
    }
}
