/*
 * Turns a ShowTimeFlowData into an Android Parcel and back. It uses Parceler's IdentityCollection
 * so that an object reached twice in one write is written once and then referred to by its integer
 * key. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static
 * write and read, which share it with the write and read methods of nested types. read must
 * consume values in exactly the order write produced them: strings, booleans as 1/0 ints, lists
 * prefixed by their count, a serializable Date and nested objects. Adding or moving one field
 * means changing both methods at the same position.
 */
package com.zenreno.models.singletondata.showtimeflowdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.fnb.FnBData$$Parcelable;
import com.zenreno.models.getnewmemberhistory.Ticket$$Parcelable;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesReImpl.ArrPrice$$Parcelable;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.Category$$Parcelable;
import com.zenreno.models.showtimesnew.Offers$$Parcelable;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.ShowTime$$Parcelable;
import com.zenreno.models.showtimesnew.Venues$$Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one ShowTimeFlowData so it can be passed wherever Android expects a Parcelable; getParcel
 * returns the wrapped or rebuilt instance.
 */
public class ShowTimeFlowData$$Parcelable implements Parcelable, ParcelWrapper<ShowTimeFlowData> {
    private ShowTimeFlowData showTimeFlowData;

    public ShowTimeFlowData$$Parcelable(ShowTimeFlowData data) {
        showTimeFlowData = data;
    }

    /**
     * A new IdentityCollection for each top-level write means keys start over for every parcel.
     * The flags value i is passed unchanged to every nested write.
     */
    public void writeToParcel(Parcel parcel, int i) {
        write(showTimeFlowData, parcel, i, new IdentityCollection());
    }

    /**
     * Looks data up in identityMap first. If it has already been written to this parcel, only its
     * key goes out and nothing else, so read can hand back the same instance. Otherwise put
     * assigns a new key, which is written ahead of every field.
     */
    public static void write(ShowTimeFlowData data, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(data));
        parcel.writeString(data.getSelectedSeatNumber());
        Venues$$Parcelable.write(data.getVenue(), parcel, i, identityMap);
        // getmSelectedSessionUnPaidFlag turns null into "", so a null unpaid flag comes back as ""
        // after a round trip.
        parcel.writeString(data.getmSelectedSessionUnPaidFlag());
        parcel.writeString(data.getSelectedFormat());
        parcel.writeString(data.getSeatDeliveryType());
        parcel.writeString(data.getSelectedLanguage());
        // Each list is written as its size followed by its elements, with -1 standing for null. A
        // null list gives -1, an empty one 0, and three prices give 3 followed by three ArrPrice
        // records. read uses the same sign test to tell null from empty.
        if (data.getSelectedSubCategory() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(data.getSelectedSubCategory().size());
            for (ArrPrice price : data.getSelectedSubCategory()) {
                ArrPrice$$Parcelable.write(price, parcel, i, identityMap);
            }
        }
        parcel.writeInt(data.getTotalAvailableSeats());
        Ticket$$Parcelable.write(data.getArrBookingHistory(), parcel, i, identityMap);
        parcel.writeString(data.getSelectedEventCode());
        parcel.writeString(data.getSelectedSessionCodFlag());
        parcel.writeString(data.getSelectedEventType());
        parcel.writeString(data.getSelectedDate());
        parcel.writeString(data.getmIsCouponsSelected());
        // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
        parcel.writeInt(data.isDisableChatInviteFriends() ? 1 : 0);
        parcel.writeString(data.getSelectedSeats());
        parcel.writeString(data.getShowDateCode());
        parcel.writeString(data.getmIsCouponsAllowed());
        parcel.writeString(data.getSelectedSessionId());
        parcel.writeInt(data.isFromGVPurchaseFlow() ? 1 : 0);
        if (data.getCategoryList() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(data.getCategoryList().size());
            for (Category category : data.getCategoryList()) {
                Category$$Parcelable.write(category, parcel, i, identityMap);
            }
        }
        if (data.getSelectedFnbItems() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(data.getSelectedFnbItems().size());
            for (FnBData fnbItem : data.getSelectedFnbItems()) {
                FnBData$$Parcelable.write(fnbItem, parcel, i, identityMap);
            }
        }
        parcel.writeInt(data.getIsFromUnPaidFlow() ? 1 : 0);
        Event$$Parcelable.write(data.getEvent(), parcel, i, identityMap);
        parcel.writeString(data.getCutoffDatTime());
        parcel.writeString(data.getSelectedSessionCopFlag());
        if (data.getAvailableShowTimes() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(data.getAvailableShowTimes().size());
            for (ShowTime showTime : data.getAvailableShowTimes()) {
                ShowTime$$Parcelable.write(showTime, parcel, i, identityMap);
            }
        }
        parcel.writeString(data.getSelectedQuantity());
        parcel.writeString(data.getSelectedTime());
        // The release Date goes through Java serialization, so a null date is written and read
        // back as null.
        parcel.writeSerializable(data.getReleaseDate());
        parcel.writeString(data.getShowTimeCode());
        parcel.writeString(data.getSelectedSessionCodQuota());
        Offers$$Parcelable.write(data.getDynamicPricing(), parcel, i, identityMap);
        parcel.writeString(data.getSelectedShowTime());
        parcel.writeString(data.getCutoffFlag());
        parcel.writeString(data.getSelectedShowTimeInMilliseconds());
        parcel.writeString(data.getUpdatedPrice());
        parcel.writeString(data.getSelectedSessionUnPaidQuota());
        parcel.writeInt(data.ismIsFromRecommendedFlow() ? 1 : 0);
        parcel.writeInt(data.isFnbNonBmsFlow() ? 1 : 0);
        parcel.writeString(data.getSelectedVenueCode());
        // selectedCategory and selectedPopUpCategory use the same Category writer and the shared
        // identityMap. If both hold the same Category object, the second is written as a key only.
        Category$$Parcelable.write(data.getSelectedCategory(), parcel, i, identityMap);
        Category$$Parcelable.write(data.getSelectedPopUpCategory(), parcel, i, identityMap);
        parcel.writeString(data.getSelectedSessionCopQuota());
    }

    /**
     * 0 means the contents carry no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the instance given to the constructor, or for a wrapper built by CREATOR, the one
     * read from the parcel.
     */
    public ShowTimeFlowData getParcel() {
        return showTimeFlowData;
    }

    public static final Creator<ShowTimeFlowData$$Parcelable> CREATOR = new Creator<ShowTimeFlowData$$Parcelable>() {
        public ShowTimeFlowData$$Parcelable createFromParcel(Parcel parcel) {
            // Reads with a fresh IdentityCollection, matching the one writeToParcel started, so
            // keys line up with those the writer assigned.
            return new ShowTimeFlowData$$Parcelable(ShowTimeFlowData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ShowTimeFlowData$$Parcelable[] newArray(int i) {
            return new ShowTimeFlowData$$Parcelable[i];
        }
    };

    /**
     * The key comes first. A key already filled in the map returns that same instance, so shared
     * references stay shared. A key that is only reserved means the object is still being built,
     * and the method throws instead of looping.
     */
    public static ShowTimeFlowData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (ShowTimeFlowData) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserves a slot and stores the empty instance before any field is read, so nested reads
        // that point back at this object receive it rather than building another.
        int reservation = identityMap.reserve();
        // Fields absent from the stream keep the no-argument constructor's values:
        // isBookASmileUsed stays true, while isDeliveryAvailable, isFromFnbGrabBiteFlow and
        // selectedCategoryHasMTicket stay false.
        ShowTimeFlowData data = new ShowTimeFlowData();
        identityMap.put(reservation, data);
        ArrayList<ShowTime> showTimes = null;
        data.setSelectedSeatNumber(parcel.readString());
        data.setVenue(Venues$$Parcelable.read(parcel, identityMap));
        data.setmSelectedSessionUnPaidFlag(parcel.readString());
        data.setSelectedFormat(parcel.readString());
        data.setSeatDeliveryType(parcel.readString());
        data.setSelectedLanguage(parcel.readString());
        int subCategoryCount = parcel.readInt();
        // A negative count restores null and 0 an empty list. Otherwise the count sets the
        // capacity, so 3 gives a list sized for three ArrPrice entries.
        ArrayList<ArrPrice> subCategories = subCategoryCount < 0 ? null : new ArrayList<ArrPrice>(subCategoryCount);
        // fnbIndex is only used by the food-item loop further down.
        int fnbIndex = 0;
        int subCategoryIndex = 0;
        while (subCategoryIndex < subCategoryCount) {
            subCategories.add(ArrPrice$$Parcelable.read(parcel, identityMap));
            subCategoryIndex++;
        }
        data.setSelectedSubCategory(subCategories);
        data.setTotalAvailableSeats(parcel.readInt());
        data.setArrBookingHistory(Ticket$$Parcelable.read(parcel, identityMap));
        data.setSelectedEventCode(parcel.readString());
        data.setSelectedSessionCodFlag(parcel.readString());
        data.setSelectedEventType(parcel.readString());
        data.setSelectedDate(parcel.readString());
        data.setmIsCouponsSelected(parcel.readString());
        data.setDisableChatInviteFriends(parcel.readInt() == 1);
        data.setSelectedSeats(parcel.readString());
        data.setShowDateCode(parcel.readString());
        data.setmIsCouponsAllowed(parcel.readString());
        data.setSelectedSessionId(parcel.readString());
        data.setFromGVPurchaseFlow(parcel.readInt() == 1);
        int categoryCount = parcel.readInt();
        ArrayList<Category> categories = categoryCount < 0 ? null : new ArrayList<Category>(categoryCount);
        int categoryIndex = 0;
        while (categoryIndex < categoryCount) {
            categories.add(Category$$Parcelable.read(parcel, identityMap));
            categoryIndex++;
        }
        // setCategoryList puts clones of these categories into the instance's own list and does
        // not keep this list object.
        data.setCategoryList(categories);
        int fnbCount = parcel.readInt();
        ArrayList<FnBData> fnbItems = fnbCount < 0 ? null : new ArrayList<FnBData>(fnbCount);
        while (fnbIndex < fnbCount) {
            fnbItems.add(FnBData$$Parcelable.read(parcel, identityMap));
            fnbIndex++;
        }
        data.setSelectedFnbItems(fnbItems);
        data.setIsFromUnPaidFlow(parcel.readInt() == 1);
        data.setEvent(Event$$Parcelable.read(parcel, identityMap));
        data.setCutoffDatTime(parcel.readString());
        data.setSelectedSessionCopFlag(parcel.readString());
        int showTimeCount = parcel.readInt();
        if (showTimeCount >= 0) {
            showTimes = new ArrayList<ShowTime>(showTimeCount);
            for (int showTimeIndex = 0; showTimeIndex < showTimeCount; showTimeIndex++) {
                showTimes.add(ShowTime$$Parcelable.read(parcel, identityMap));
            }
        }
        data.setAvailableShowTimes(showTimes);
        data.setSelectedQuantity(parcel.readString());
        data.setSelectedTime(parcel.readString());
        // The cast is needed because readSerializable returns a plain Serializable.
        data.setReleaseDate((Date) parcel.readSerializable());
        data.setShowTimeCode(parcel.readString());
        data.setSelectedSessionCodQuota(parcel.readString());
        data.setDynamicPricing(Offers$$Parcelable.read(parcel, identityMap));
        data.setSelectedShowTime(parcel.readString());
        data.setCutoffFlag(parcel.readString());
        data.setSelectedShowTimeInMilliseconds(parcel.readString());
        data.setUpdatedPrice(parcel.readString());
        data.setSelectedSessionUnPaidQuota(parcel.readString());
        data.setmIsFromRecommendedFlow(parcel.readInt() == 1);
        data.setFnbNonBmsFlow(parcel.readInt() == 1);
        data.setSelectedVenueCode(parcel.readString());
        data.setSelectedCategory(Category$$Parcelable.read(parcel, identityMap));
        data.setSelectedPopUpCategory(Category$$Parcelable.read(parcel, identityMap));
        data.setSelectedSessionCopQuota(parcel.readString());
        // Records the finished instance under the key read from the parcel, the one the writer
        // assigned, so later references to that key resolve to it.
        identityMap.put(identity, data);
        return data;
    }
}
