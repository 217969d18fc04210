/*
 * Writes and reads a TaxDatum as an identity int followed by its name and value strings. It shares
 * an IdentityCollection with callers such as TaxBreakup$$Parcelable, so a repeated instance
 * collapses to one identity int. read first checks whether the identity was already seen and, if
 * so, returns that same object. Otherwise it builds a new TaxDatum, fills both strings in write
 * order and records it under the identity.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaxDatum$$Parcelable
    implements Parcelable, ParcelWrapper<TaxDatum>
{
	private TaxDatum taxDatum;

	public TaxDatum$$Parcelable(TaxDatum datum) { taxDatum = datum; }

	public static final Parcelable.Creator<TaxDatum$$Parcelable> CREATOR = new Parcelable.Creator<TaxDatum$$Parcelable>() {
			public TaxDatum$$Parcelable createFromParcel(Parcel parcel) { return new TaxDatum$$Parcelable(TaxDatum$$Parcelable.read(parcel, new IdentityCollection())); }

			public TaxDatum$$Parcelable[] newArray(int size) { return new TaxDatum$$Parcelable[size]; }
		};

	public void writeToParcel(Parcel parcel, int flags) {
		write(taxDatum, parcel, flags, new IdentityCollection());
	}

	public static void write(TaxDatum datum, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(datum);

		// An already written instance is stored only as its identity
		if(identity != -1) { parcel.writeInt(identity); } else {
			int newIdentity = identityMap.put(datum);

			parcel.writeInt(newIdentity);
			// writeString also carries null, so these fields need no separate flag, unlike the
			// Boolean and list fields in the other wrappers.
			parcel.writeString(datum.getTaxItemName());
			parcel.writeString(datum.getTaxItemValue());
		}
	}

	public int describeContents() { return 0; }

	public TaxDatum getParcel() { return taxDatum; }

	@SuppressWarnings({ "unchecked", "IntegerEquality" })
	public static TaxDatum read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();

		// A known identity means the object was already read earlier from this parcel. One still
		// marked reserved means an instance loop, and reading stops with an exception.
		if(identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
			return (TaxDatum) identityMap.get(identity);
		}

		int reservation = identityMap.reserve();
		TaxDatum datum = new TaxDatum();

		identityMap.put(reservation, datum);
		datum.setTaxItemName(parcel.readString());
		datum.setTaxItemValue(parcel.readString());
		identityMap.put(identity, datum);
		return datum;
	}
}
