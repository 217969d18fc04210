/*
 * Wraps a SocialMediaResponseData so it can travel in an Android Parcel, copying its 38 String
 * properties in and out one by one. Writing and reading share an IdentityCollection that gives
 * each instance an int key. An instance already seen in the same pass is written as just its key,
 * and the reader hands back the object it already built. Fields carry no names in the parcel, so
 * read must consume the strings in exactly the order write emits them.
 */
package com.zenreno.models.socialmediadetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SocialMediaResponseData$$Parcelable implements Parcelable, ParcelWrapper<SocialMediaResponseData> {
    /**
     * The wrapped object: set only by the constructor and returned unchanged by getParcel.
     */
    private SocialMediaResponseData socialMediaResponseData;

    /**
     * Android finds this creator by the static field name CREATOR, so the name cannot change.
     */
    public static final Parcelable.Creator<SocialMediaResponseData$$Parcelable> CREATOR = new Parcelable.Creator<SocialMediaResponseData$$Parcelable>() {
        @Override
        public SocialMediaResponseData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets a fresh IdentityCollection, so keys are resolved only
            // within this one parcel.
            return new SocialMediaResponseData$$Parcelable(SocialMediaResponseData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SocialMediaResponseData$$Parcelable[] newArray(int size) {
            return new SocialMediaResponseData$$Parcelable[size];
        }
    };

    public SocialMediaResponseData$$Parcelable(SocialMediaResponseData data) {
        socialMediaResponseData = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per write means key numbering starts over for every top-level parcel,
        // in line with createFromParcel.
        write(socialMediaResponseData, parcel, flags, new IdentityCollection());
    }

    public static void write(SocialMediaResponseData object, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // A result of -1 means this instance has not been written during this pass.
        int key = identitycollection.getKey(object);
        if (key != -1) {
            // Back-reference: only the key goes out and no fields follow, and read returns the
            // instance it already registered under that key.
            parcel.writeInt(key);
        } else {
            // The key from put is written ahead of the fields so that read can register the new
            // instance under the same number.
            parcel.writeInt(identitycollection.put(object));
            // Positional layout: the 38 writeString calls below are matched one to one by the
            // setters in read. If FBID and NAME were swapped here but not there, each value would
            // land in the other property.
            parcel.writeString(object.getMEMBERID());
            parcel.writeString(object.getEXPIRY());
            parcel.writeString(object.getWALLETACKNO());
            parcel.writeString(object.getPROFILEVALUE());
            parcel.writeString(object.getEMAILSUBSCRIPTION());
            parcel.writeString(object.getMOBILESUBSCRIPTION());
            parcel.writeString(object.getISPROFILECOMPLETE());
            parcel.writeString(object.getWALLETLASTNAME());
            parcel.writeString(object.getWALLETRESPONSECODE());
            parcel.writeString(object.getWALLETAUTOREFUNDMODE());
            parcel.writeString(object.getFBID());
            parcel.writeString(object.getNAME());
            parcel.writeString(object.getFAV());
            parcel.writeString(object.getLASTNAME());
            parcel.writeString(object.getPLUSACCESSTOKEN());
            parcel.writeString(object.getISSUBSCRIBED());
            parcel.writeString(object.getRCSHORTURL());
            parcel.writeString(object.getSEQUENCE());
            parcel.writeString(object.getRCLONGURL());
            parcel.writeString(object.getISFCONNECTLOGIN());
            parcel.writeString(object.getISTARGETTED());
            parcel.writeString(object.getPLUSID());
            parcel.writeString(object.getVARIANTID());
            parcel.writeString(object.getWALLETFIRSTNAME());
            parcel.writeString(object.getISPLUSLOGIN());
            parcel.writeString(object.getNEWCUSTOMER());
            parcel.writeString(object.getWALLETTRANSACTIONREFNO());
            parcel.writeString(object.getFBACCESSTOKEN());
            parcel.writeString(object.getSHOWLINKINGSCREEN());
            parcel.writeString(object.getWALLETSTATUS());
            parcel.writeString(object.getWALLETEMAILID());
            parcel.writeString(object.getLSID());
            parcel.writeString(object.getWALLETMOBILENO());
            parcel.writeString(object.getMEMBEREMAIL());
            parcel.writeString(object.getMOBILE());
            parcel.writeString(object.getREFCODE());
            parcel.writeString(object.getISWALLETELIGIBLE());
            parcel.writeString(object.getStatus());
        }
    }

    public static SocialMediaResponseData read(Parcel parcel, IdentityCollection identitycollection) {
        // Every record starts with its identity key, whether it is a full record or a
        // back-reference.
        int key = parcel.readInt();
        if (identitycollection.containsKey(key)) {
            // A key that is known but still reserved points to an instance whose build has not
            // finished, so returning it would expose a half-filled object.
            if (identitycollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A completed key is a back-reference, so no field data follows it in the parcel.
            return (SocialMediaResponseData) identitycollection.get(key);
        }
        // The empty instance is registered under a reservation before any field is read, so the
        // key is already recorded while its fields are filled.
        int reservation = identitycollection.reserve();
        SocialMediaResponseData socialmediaresponsedata = new SocialMediaResponseData();
        identitycollection.put(reservation, socialmediaresponsedata);
        // Must mirror the write order exactly, and readString gives back null wherever writeString
        // wrote null.
        socialmediaresponsedata.setMEMBERID(parcel.readString());
        socialmediaresponsedata.setEXPIRY(parcel.readString());
        socialmediaresponsedata.setWALLETACKNO(parcel.readString());
        socialmediaresponsedata.setPROFILEVALUE(parcel.readString());
        socialmediaresponsedata.setEMAILSUBSCRIPTION(parcel.readString());
        socialmediaresponsedata.setMOBILESUBSCRIPTION(parcel.readString());
        socialmediaresponsedata.setISPROFILECOMPLETE(parcel.readString());
        socialmediaresponsedata.setWALLETLASTNAME(parcel.readString());
        socialmediaresponsedata.setWALLETRESPONSECODE(parcel.readString());
        socialmediaresponsedata.setWALLETAUTOREFUNDMODE(parcel.readString());
        socialmediaresponsedata.setFBID(parcel.readString());
        socialmediaresponsedata.setNAME(parcel.readString());
        socialmediaresponsedata.setFAV(parcel.readString());
        socialmediaresponsedata.setLASTNAME(parcel.readString());
        socialmediaresponsedata.setPLUSACCESSTOKEN(parcel.readString());
        socialmediaresponsedata.setISSUBSCRIBED(parcel.readString());
        socialmediaresponsedata.setRCSHORTURL(parcel.readString());
        socialmediaresponsedata.setSEQUENCE(parcel.readString());
        socialmediaresponsedata.setRCLONGURL(parcel.readString());
        socialmediaresponsedata.setISFCONNECTLOGIN(parcel.readString());
        socialmediaresponsedata.setISTARGETTED(parcel.readString());
        socialmediaresponsedata.setPLUSID(parcel.readString());
        socialmediaresponsedata.setVARIANTID(parcel.readString());
        socialmediaresponsedata.setWALLETFIRSTNAME(parcel.readString());
        socialmediaresponsedata.setISPLUSLOGIN(parcel.readString());
        socialmediaresponsedata.setNEWCUSTOMER(parcel.readString());
        socialmediaresponsedata.setWALLETTRANSACTIONREFNO(parcel.readString());
        socialmediaresponsedata.setFBACCESSTOKEN(parcel.readString());
        socialmediaresponsedata.setSHOWLINKINGSCREEN(parcel.readString());
        socialmediaresponsedata.setWALLETSTATUS(parcel.readString());
        socialmediaresponsedata.setWALLETEMAILID(parcel.readString());
        socialmediaresponsedata.setLSID(parcel.readString());
        socialmediaresponsedata.setWALLETMOBILENO(parcel.readString());
        socialmediaresponsedata.setMEMBEREMAIL(parcel.readString());
        socialmediaresponsedata.setMOBILE(parcel.readString());
        socialmediaresponsedata.setREFCODE(parcel.readString());
        socialmediaresponsedata.setISWALLETELIGIBLE(parcel.readString());
        socialmediaresponsedata.setStatus(parcel.readString());
        // Registering under the parcel key lets any later back-reference with this number return
        // this same object.
        identitycollection.put(key, socialmediaresponsedata);
        return socialmediaresponsedata;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits a payload of strings only.
        return 0;
    }

    @Override
    public SocialMediaResponseData getParcel() {
        // Returns the same reference held by the wrapper, not a copy.
        return socialMediaResponseData;
    }
}
