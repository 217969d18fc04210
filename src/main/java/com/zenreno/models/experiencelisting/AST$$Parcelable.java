/*
 * Moves an experiencelisting AST through an Android Parcel with Parceler. The first time an
 * instance is seen, it is written as an identity integer followed by seven strings; later times,
 * as the identity alone. ACT$$Parcelable drives the static write and read for each entry of its
 * AST list using one shared IdentityCollection. writeToParcel and the Creator start a fresh
 * collection for a lone AST.
 */
package com.zenreno.models.experiencelisting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AST$$Parcelable implements Parcelable, ParcelWrapper<AST> {
    private AST ast;
    public static final Parcelable.Creator<AST$$Parcelable> CREATOR = new Creator<AST$$Parcelable>() {
        @Override
        public AST$$Parcelable createFromParcel(Parcel parcel) {
            return new AST$$Parcelable(AST$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AST$$Parcelable[] newArray(int size) {
            return new AST$$Parcelable[size];
        }
    };

    public AST$$Parcelable(AST ast) {
        this.ast = ast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ast, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AST getParcel() {
        return ast;
    }

    public static void write(AST ast, Parcel parcel, int flags, IdentityCollection identityMap) {
        // An instance already written is referenced by its identity only
        int identity = identityMap.getKey(ast);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The order is event code, show date code, show time, venue code, show time code,
            // session id, cid. The setters in read follow this same order, so a new field has to
            // be added at the same position on both sides.
            parcel.writeInt(identityMap.put(ast));
            parcel.writeString(ast.getEventCode());
            parcel.writeString(ast.getShowDateCode());
            parcel.writeString(ast.getShowTime());
            parcel.writeString(ast.getVenueCode());
            parcel.writeString(ast.getShowTimeCode());
            parcel.writeString(ast.getSessionId());
            parcel.writeString(ast.getCid());
        }
    }

    public static AST read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A repeated identity returns the AST read earlier from this parcel.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AST) (identityMap).get(identity));
        }
        // The instance goes under a reserved slot first, and under its written identity only after
        // all seven strings are read.
        int reservation = identityMap.reserve();
        AST ast = new AST();
        identityMap.put(reservation, ast);
        ast.setEventCode(parcel.readString());
        ast.setShowDateCode(parcel.readString());
        ast.setShowTime(parcel.readString());
        ast.setVenueCode(parcel.readString());
        ast.setShowTimeCode(parcel.readString());
        ast.setSessionId(parcel.readString());
        ast.setCid(parcel.readString());
        identityMap.put(identity, ast);
        return ast;
    }
}
