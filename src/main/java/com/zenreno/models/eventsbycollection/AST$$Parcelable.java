/*
 * Lets an AST travel through an Android Parcel with Parceler. writeToParcel and the Creator each
 * open a fresh IdentityCollection and delegate to the static write and read. Only an identity
 * integer crosses the parcel, so read returns a new AST whose string fields are all null. Within
 * one parcel, an identity seen twice yields the same object both times.
 */
package com.zenreno.models.eventsbycollection;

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
            // A first-seen instance gets a new identity from put, and only that integer goes into
            // the parcel.
            parcel.writeInt(identityMap.put(ast));
        }
    }

    public static AST read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity marks an instance whose read has not finished, so meeting it
            // again is treated as a loop and reported as an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((AST) (identityMap).get(identity));
        }
        // The new AST is stored under a reserved slot and then under the parcel's identity, so
        // later lookups of that identity return it.
        int reservation = identityMap.reserve();
        AST ast = new AST();
        identityMap.put(reservation, ast);
        identityMap.put(identity, ast);
        return ast;
    }
}
