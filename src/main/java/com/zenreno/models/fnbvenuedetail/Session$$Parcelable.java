/*
 * Carries a Session through an Android Parcel. write puts an identity key and, the first time it
 * meets an instance, that instance's three strings; read reverses this. The IdentityCollection
 * passed through one call keeps repeated references to the same Session as a single object.
 * Android uses CREATOR to rebuild the wrapper, and getParcel hands back the Session.
 */
package com.zenreno.models.fnbvenuedetail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Session$$Parcelable implements Parcelable, ParcelWrapper<Session> {
    private Session session$$0;

    public Session$$Parcelable(Session session$$2) {
        this.session$$0 = session$$2;
    }

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identities are shared only
     * within one read.
     */
    public static final Parcelable.Creator<Session$$Parcelable> CREATOR = new Parcelable.Creator<Session$$Parcelable>() {
        @Override
        public Session$$Parcelable createFromParcel(Parcel parcel) {
            return new Session$$Parcelable(Session$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Session$$Parcelable[] newArray(int i) {
            return new Session$$Parcelable[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.session$$0, parcel, i, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Session read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        // An identity seen before is returned as is; one still being built means a reference loop
        if (identityCollection.containsKey(readInt)) {
            if (!identityCollection.isReserved(readInt)) {
                return (Session) identityCollection.get(readInt);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // The new Session is registered under a reserved key before its fields are read. Once
            // it is complete, it is stored again under the identity read from the parcel, and
            // later back-references match that identity.
            int reservation = identityCollection.reserve();
            Session session = new Session();
            identityCollection.put(reservation, session);
            // The fields are read in the order showTime, screen, sessionId, which must match the
            // order used in write.
            session.setShowTime(parcel.readString());
            session.setScreen(parcel.readString());
            session.setSessionId(parcel.readString());
            identityCollection.put(readInt, session);
            return session;
        }
    }

    public static void write(Session session, Parcel parcel, int i, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet written. An instance already written is sent
        // as its key alone, and read turns that key back into the same object.
        int identity = identityCollection.getKey(session);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(session));
        parcel.writeString(session.getShowTime());
        parcel.writeString(session.getScreen());
        parcel.writeString(session.getSessionId());
    }

    @Override
    public Session getParcel() {
        return this.session$$0;
    }
}
