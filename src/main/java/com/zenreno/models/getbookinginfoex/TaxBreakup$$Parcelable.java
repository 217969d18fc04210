/*
 * Moves a TaxBreakup in and out of a Parcel: an identity int, then the section name, the TaxData
 * list and the total tax amount in that order. Each list element goes through TaxDatum$$Parcelable
 * with the same IdentityCollection. A TaxDatum that appears twice in one pass is therefore stored
 * once, later written only by identity, and read back as one shared instance. read must consume
 * the fields in exactly the order write emits them.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaxBreakup$$Parcelable
    implements Parcelable, ParcelWrapper<TaxBreakup>
{
	private TaxBreakup taxBreakup;

	public TaxBreakup$$Parcelable(TaxBreakup breakup) { taxBreakup = breakup; }

	public static final Parcelable.Creator<TaxBreakup$$Parcelable> CREATOR = new Parcelable.Creator<TaxBreakup$$Parcelable>() {
			public TaxBreakup$$Parcelable createFromParcel(Parcel parcel) { return new TaxBreakup$$Parcelable(TaxBreakup$$Parcelable.read(parcel, new IdentityCollection())); }

			public TaxBreakup$$Parcelable[] newArray(int size) { return new TaxBreakup$$Parcelable[size]; }
		};

	public void writeToParcel(Parcel parcel, int flags) {
		write(taxBreakup, parcel, flags, new IdentityCollection());
	}

	public static void write(TaxBreakup breakup, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(breakup);

		// An already written instance is stored only as its identity
		if(identity != -1) { parcel.writeInt(identity); } else {
			int newIdentity = identityMap.put(breakup);

			parcel.writeInt(newIdentity);
			parcel.writeString(breakup.getSectionName());
			// -1 marks a null list
			if(breakup.getTaxData() == null) { parcel.writeInt(-1); } else {
				// A non-negative count comes before the elements. An empty list writes 0 and no
				// elements, and reads back as an empty list rather than null.
				parcel.writeInt(breakup.getTaxData().size());
				for(TaxDatum taxDatum : breakup.getTaxData()) {
					TaxDatum$$Parcelable.write(taxDatum, parcel, flags, identityMap);
				}
			}
			parcel.writeString(breakup.getTotalTaxAmt());
		}
	}

	public int describeContents() { return 0; }

	public TaxBreakup getParcel() { return taxBreakup; }

	@SuppressWarnings({ "unchecked", "IntegerEquality" })
	public static TaxBreakup read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();

		if(identityMap.containsKey(identity)) {
			if(identityMap.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
			return (TaxBreakup) identityMap.get(identity);
		}

		int reservation = identityMap.reserve();
		TaxBreakup breakup = new TaxBreakup();

		identityMap.put(reservation, breakup);
		breakup.setSectionName(parcel.readString());
		int size = parcel.readInt();
		// A negative size gives null and the loop below never runs. A size of 3 gives a list
		// filled by exactly three nested reads.
		ArrayList<TaxDatum> list = (size < 0) ? null : new ArrayList<TaxDatum>(size);

		for(int i = 0; i < size; i++) {
			list.add(TaxDatum$$Parcelable.read(parcel, identityMap));
		}

		breakup.setTaxData(list);
		breakup.setTotalTaxAmt(parcel.readString());
		// The instance is recorded under the parcel's identity only after all its fields are read,
		// so later back-references to that identity return this object.
		identityMap.put(identity, breakup);
		return breakup;
	}
}
