/*
 * Moves an ACT through an Android Parcel with Parceler, writing its strings and three lists in a
 * fixed order that read walks back step by step. Nested AST and AEV entries go through their own
 * static write and read and share one IdentityCollection. An instance that appears more than once
 * is therefore stored in full once and afterwards only by its identity integer. writeToParcel and
 * the Creator each begin a fresh IdentityCollection, so this sharing holds only within a single
 * parcel.
 */
package com.zenreno.models.experiencelisting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ACT$$Parcelable implements Parcelable, ParcelWrapper<ACT> {
    private ACT act;
    public static final Parcelable.Creator<ACT$$Parcelable> CREATOR = new Creator<ACT$$Parcelable>() {
        @Override
        public ACT$$Parcelable createFromParcel(Parcel parcel) {
            return new ACT$$Parcelable(ACT$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ACT$$Parcelable[] newArray(int size) {
            return new ACT$$Parcelable[size];
        }
    };

    public ACT$$Parcelable(ACT act) {
        this.act = act;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(act, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ACT getParcel() {
        return act;
    }

    /**
     * A new instance is laid out as identity, featured, AST list, cname, collectionUrlName,
     * eventCount, cgenre, userName, type, collectionlikecount, image list, AEV list, coneliner,
     * cid. read must keep exactly this order, and eventCount and userName travel here even though
     * they carry no Gson annotations.
     */
    public static void write(ACT act, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is referenced by its identity only
        int identity = identityMap.getKey(act);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(act));
            parcel.writeString(act.getFeatured());
            // A null list is written as size -1 so read can tell it apart from an empty list,
            // which writes 0 and reads back as an empty ArrayList.
            if (act.getAST() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(act.getAST().size());
                // Example: a list [x, x] holding the same AST writes size 2, then x's identity and
                // seven strings, then only that identity again; read then returns the same AST
                // object for both entries.
                for (AST ast : act.getAST()) {
                    AST$$Parcelable.write(ast, parcel, flags, identityMap);
                }
            }
            parcel.writeString(act.getCname());
            parcel.writeString(act.getCollectionUrlName());
            parcel.writeString(act.getEventCount());
            parcel.writeString(act.getCgenre());
            parcel.writeString(act.getUserName());
            parcel.writeString(act.getType());
            parcel.writeString(act.getCollectionlikecount());
            if (act.getCimage() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(act.getCimage().size());
                for (String image : act.getCimage()) {
                    parcel.writeString(image);
                }
            }
            // Uses the same count-then-entries form as the AST list, with each AEV written as its
            // identity plus event code and cid.
            if (act.getAEV() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(act.getAEV().size());
                for (AEV aev : act.getAEV()) {
                    AEV$$Parcelable.write(aev, parcel, flags, identityMap);
                }
            }
            parcel.writeString(act.getConeliner());
            parcel.writeString(act.getCid());
        }
    }

    public static ACT read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A repeated identity returns the ACT already built from this parcel, unless it is still
        // reserved, in which case reading stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ACT) (identityMap).get(identity));
        }
        // The new ACT goes under a reserved slot before any nested list is read, and is put under
        // its written identity only after every field has been set.
        int reservation = identityMap.reserve();
        ACT act = new ACT();
        identityMap.put(reservation, act);
        act.setFeatured(parcel.readString());
        // A negative size stands for a null list
        List<AST> astList;
        int astCount = parcel.readInt();
        // Any negative count, not only -1, is read back as a null list.
        if (astCount < 0) {
            astList = null;
        } else {
            astList = new ArrayList<AST>(astCount);
            for (int index = 0; index < astCount; index++) {
                AST ast = AST$$Parcelable.read(parcel, identityMap);
                astList.add(ast);
            }
        }
        act.setAST(astList);
        act.setCname(parcel.readString());
        act.setCollectionUrlName(parcel.readString());
        act.setEventCount(parcel.readString());
        act.setCgenre(parcel.readString());
        act.setUserName(parcel.readString());
        act.setType(parcel.readString());
        act.setCollectionlikecount(parcel.readString());
        List<String> imageList;
        int imageCount = parcel.readInt();
        if (imageCount < 0) {
            imageList = null;
        } else {
            imageList = new ArrayList<String>(imageCount);
            for (int index = 0; index < imageCount; index++) {
                String image;
                image = parcel.readString();
                imageList.add(image);
            }
        }
        act.setCimage(imageList);
        List<AEV> aevList;
        int aevCount = parcel.readInt();
        if (aevCount < 0) {
            aevList = null;
        } else {
            aevList = new ArrayList<AEV>(aevCount);
            for (int index = 0; index < aevCount; index++) {
                AEV aev;
                aev = AEV$$Parcelable.read(parcel, identityMap);
                aevList.add(aev);
            }
        }
        act.setAEV(aevList);
        act.setConeliner(parcel.readString());
        act.setCid(parcel.readString());
        identityMap.put(identity, act);
        return act;
    }
}
