/*
 * Wraps a BMSNotificationData so it can cross Android Parcel boundaries. Each property is written
 * in one fixed order and read back in that same order into a fresh instance. writeToParcel and
 * CREATOR each start a new IdentityCollection and hand off to the static write and read. These
 * record every instance under an int key, so an object already seen is written or returned by its
 * key alone. Because a Parcel is positional, the writes in write and the reads in read must stay
 * in lockstep: adding, removing or reordering a field on one side only shifts every later value.
 */
package com.movie.bms.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class BMSNotificationData$$Parcelable
        implements Parcelable, ParcelWrapper<BMSNotificationData> {
    /**
     * The wrapped instance, set only through the constructor and handed back by getParcel.
     */
    private BMSNotificationData notificationData;
    /**
     * Android looks up this static field by name to rebuild the wrapper from a Parcel; each
     * createFromParcel call uses a new IdentityCollection, so keys never carry over from one
     * parcel to another.
     */
    public static final Parcelable.Creator<BMSNotificationData$$Parcelable> CREATOR
            = new Parcelable.Creator<BMSNotificationData$$Parcelable>() {
        public BMSNotificationData$$Parcelable createFromParcel(Parcel parcel) {
            return new BMSNotificationData$$Parcelable(BMSNotificationData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BMSNotificationData$$Parcelable[] newArray(int size) {
            return new BMSNotificationData$$Parcelable[size];
        }
    };

    public BMSNotificationData$$Parcelable(BMSNotificationData notificationData) {
        this.notificationData = notificationData;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        BMSNotificationData$$Parcelable.write(notificationData, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes a key first. getKey returns -1 for an instance this collection has not seen; then put
     * registers it, and its new key is written followed by every property. Otherwise only the
     * existing key is written, and read resolves it to the instance it already built.
     */
    public static void write(BMSNotificationData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Strings go through writeString, so a null getter result is read back as null; but
            // many getters map null to "", so those fields come back as "" rather than null, e.g.
            // a null type is written and read as "".
            parcel.writeInt(identityCollection.put(data));
            parcel.writeInt(data.getmDeeplinkType());
            parcel.writeString(data.getVideoCategory());
            parcel.writeString(data.getNotificationTitle());
            parcel.writeString(data.getThirdMember());
            parcel.writeString(data.getGroupId());
            parcel.writeString(data.getVideoId());
            parcel.writeString(data.getSource());
            parcel.writeString(data.getType());
            parcel.writeString(data.getCTA());
            parcel.writeString(data.getmDeeplinkUrl());
            parcel.writeString(data.getCleverTapTitle());
            parcel.writeString(data.getSenderName());
            parcel.writeString(data.getReceiverId());
            parcel.writeInt(data.getMessageType());
            parcel.writeInt(data.getNotificationId());
            parcel.writeString(data.getCountOfImages());
            // Booleans travel as ints: true is written as 1 and false as 0, and read turns only 1
            // back into true.
            parcel.writeInt(data.isPushNotification() ? 1 : 0);
            parcel.writeString(data.getEventId());
            parcel.writeString(data.getCleverTapDl());
            parcel.writeString(data.getChatNotificationTemplate());
            parcel.writeString(data.getEventType());
            parcel.writeString(data.getTransactionId());
            parcel.writeString(data.getTags());
            parcel.writeInt(data.getPushType());
            parcel.writeString(data.getVenueName());
            parcel.writeString(data.getCleverTapMessage());
            parcel.writeString(data.getGroupName());
            parcel.writeString(data.getDelay());
            parcel.writeString(data.getFirstMember());
            parcel.writeString(data.getCleverTapId());
            parcel.writeString(data.getmEventCode());
            parcel.writeString(data.getClevertapSubtitle());
            // getmChatMessageBody here and getChatMessage further down return the same backing
            // field, so the value is written twice; read then sets that field twice, ending with
            // the same value.
            parcel.writeString(data.getmChatMessageBody());
            parcel.writeInt(data.getIsGroup() ? 1 : 0);
            parcel.writeString(data.getURLKey());
            parcel.writeString(data.getTemplate());
            parcel.writeString(data.getProducerCode());
            parcel.writeString(data.getCarouselImages());
            parcel.writeString(data.getClevertapSummary());
            parcel.writeString(data.getCleverTapSound());
            parcel.writeString(data.getEventTitle());
            parcel.writeString(data.getSenderId());
            parcel.writeInt(data.getIntentType());
            parcel.writeString(data.getCleverTapPn());
            parcel.writeString(data.getSecondMember());
            parcel.writeString(data.getCleverTapIcon());
            parcel.writeString(data.getVenueType());
            parcel.writeString(data.getCleverTapBp());
            parcel.writeString(data.getCleverTapBadge());
            parcel.writeString(data.getBookingId());
            parcel.writeString(data.getURL());
            parcel.writeString(data.getChatMessage());
            parcel.writeString(data.getmIsBidEncrypt());
            parcel.writeString(data.getReferrer());
            parcel.writeString(data.getCustomType());
            parcel.writeString(data.getEventPoster());
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public BMSNotificationData getParcel() {
        return notificationData;
    }

    /**
     * Reads the key that write put first. A key already in the collection yields the instance
     * built earlier, unless it is still only reserved. In that case the object is being read while
     * it is itself under construction, and reading stops with an exception.
     */
    public static BMSNotificationData read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BMSNotificationData) identityCollection.get(identity);
        }
        // The empty instance is stored under a reserved key before any property is read, so the
        // collection already holds it while its fields are filled.
        int reservation = identityCollection.reserve();
        BMSNotificationData data = new BMSNotificationData();
        identityCollection.put(reservation, data);
        // Each read must match the type and position of its counterpart in write: readInt where
        // write used writeInt, and readString where it used writeString.
        data.setmDeeplinkType(parcel.readInt());
        data.setVideoCategory(parcel.readString());
        data.setNotificationTitle(parcel.readString());
        data.setThirdMember(parcel.readString());
        data.setGroupId(parcel.readString());
        data.setVideoId(parcel.readString());
        data.setSource(parcel.readString());
        data.setType(parcel.readString());
        data.setCTA(parcel.readString());
        data.setmDeeplinkUrl(parcel.readString());
        data.setCleverTapTitle(parcel.readString());
        data.setSenderName(parcel.readString());
        data.setReceiverId(parcel.readString());
        data.setMessageType(parcel.readInt());
        data.setNotificationId(parcel.readInt());
        data.setCountOfImages(parcel.readString());
        data.setPushNotification(parcel.readInt() == 1);
        data.setEventId(parcel.readString());
        data.setCleverTapDl(parcel.readString());
        data.setChatNotificationTemplate(parcel.readString());
        data.setEventType(parcel.readString());
        data.setTransactionId(parcel.readString());
        data.setTags(parcel.readString());
        data.setPushType(parcel.readInt());
        data.setVenueName(parcel.readString());
        data.setCleverTapMessage(parcel.readString());
        data.setGroupName(parcel.readString());
        data.setDelay(parcel.readString());
        data.setFirstMember(parcel.readString());
        data.setCleverTapId(parcel.readString());
        data.setmEventCode(parcel.readString());
        data.setClevertapSubtitle(parcel.readString());
        data.setmChatMessageBody(parcel.readString());
        data.setIsGroup(parcel.readInt() == 1);
        data.setURLKey(parcel.readString());
        data.setTemplate(parcel.readString());
        data.setProducerCode(parcel.readString());
        data.setCarouselImages(parcel.readString());
        data.setClevertapSummary(parcel.readString());
        data.setCleverTapSound(parcel.readString());
        data.setEventTitle(parcel.readString());
        data.setSenderId(parcel.readString());
        data.setIntentType(parcel.readInt());
        data.setCleverTapPn(parcel.readString());
        data.setSecondMember(parcel.readString());
        data.setCleverTapIcon(parcel.readString());
        data.setVenueType(parcel.readString());
        data.setCleverTapBp(parcel.readString());
        data.setCleverTapBadge(parcel.readString());
        data.setBookingId(parcel.readString());
        data.setURL(parcel.readString());
        data.setChatMessage(parcel.readString());
        data.setmIsBidEncrypt(parcel.readString());
        data.setReferrer(parcel.readString());
        data.setCustomType(parcel.readString());
        data.setEventPoster(parcel.readString());
        // Registering under the key taken from the parcel lets any later occurrence of that key in
        // the same parcel return this instance.
        identityCollection.put(identity, data);
        return data;
    }
}
