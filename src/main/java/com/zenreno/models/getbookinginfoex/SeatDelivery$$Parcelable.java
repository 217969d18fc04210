/*
 * Converts a SeatDelivery to and from an Android Parcel using Parceler's identity tracking.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Other wrappers can call write and read with a shared collection, so an instance
 * reached twice is written once and read back as the same object. Write and read must keep the
 * same order: an identity int, the message string, then a null flag and a value for the Boolean.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SeatDelivery$$Parcelable
    implements Parcelable, ParcelWrapper<SeatDelivery>
{
	/**
	 * The wrapped instance, which getParcel returns as it was given.
	 */
	private SeatDelivery seatDelivery;

	public SeatDelivery$$Parcelable(SeatDelivery delivery) { seatDelivery = delivery; }

	public static final Parcelable.Creator<SeatDelivery$$Parcelable> CREATOR = new Parcelable.Creator<SeatDelivery$$Parcelable>() {
			public SeatDelivery$$Parcelable createFromParcel(Parcel parcel) { return new SeatDelivery$$Parcelable(SeatDelivery$$Parcelable.read(parcel, new IdentityCollection())); }

			public SeatDelivery$$Parcelable[] newArray(int size) { return new SeatDelivery$$Parcelable[size]; }
		};

	public void writeToParcel(Parcel parcel, int flags) {
		write(seatDelivery, parcel, flags, new IdentityCollection());
	}

	public static void write(SeatDelivery delivery, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(delivery);

		// An already written instance is stored only as its identity
		if(identity != -1) { parcel.writeInt(identity); } else {
			int newIdentity = identityMap.put(delivery);

			parcel.writeInt(newIdentity);
			parcel.writeString(delivery.getMessage());
			// -1 marks a null Boolean
			if(delivery.getIsSeatDelivery() == null) { parcel.writeInt(-1); } else {
				// The flag 1 means a value follows: 1 for true or 0 for false. A non-null Boolean
				// therefore takes two ints and a null one takes one.
				parcel.writeInt(1);
				parcel.writeInt(delivery.getIsSeatDelivery().booleanValue() ? 1 : 0);
			}
		}
	}

	public int describeContents() { return 0; }

	public SeatDelivery getParcel() { return seatDelivery; }

	@SuppressWarnings({ "unchecked", "IntegerEquality" })
	public static SeatDelivery read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();

		if(identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
			return (SeatDelivery) identityMap.get(identity);
		}

		int reservation = identityMap.reserve();
		SeatDelivery delivery = new SeatDelivery();

		identityMap.put(reservation, delivery);
		delivery.setMessage(parcel.readString());
		// The first readInt consumes the null flag. The second, reached only when the flag is not
		// negative, consumes the value. For example, ints 1, 0 give Boolean false, and -1 gives
		// null with no second read.
		delivery.setIsSeatDelivery((parcel.readInt() < 0) ? null : ((parcel.readInt() == 1) ? Boolean.valueOf(true) : Boolean.valueOf(false)));
		identityMap.put(identity, delivery);
		return delivery;
	}
}
