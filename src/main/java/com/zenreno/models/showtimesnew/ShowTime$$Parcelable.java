/*
 * Converts a ShowTime to and from an Android Parcel following the Parceler runtime's wrapper
 * pattern. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * static write or read, which hand it on to the Category and Offers writers and readers for nested
 * values. Every value is positional, so read must consume exactly what write produced, in the same
 * order and with the same markers for null lists and the nullable filter flag. An object already
 * written in the same pass is written again as its identity key alone.
 */
package com.zenreno.models.showtimesnew;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one ShowTime; Android parcels the wrapper, and getParcel hands the model back after
 * reading.
 */
public class ShowTime$$Parcelable implements Parcelable, ParcelWrapper<ShowTime> {

	public ShowTime$$Parcelable(ShowTime showTime) {
		this.showTime = showTime;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// A new identity map per top-level call means back-references only reach across a single
		// writeToParcel pass.
		write(showTime, parcel, flags, new IdentityCollection());
	}

	public static void write(final ShowTime showTime, final Parcel parcel, final int flags, final IdentityCollection identityMap) {
		// getKey yields -1 for an object not yet written in this pass; any other value means it
		// was already written, so only its key goes out and read returns the earlier instance.
		final int identity = identityMap.getKey(showTime);
		if (identity != -1) parcel.writeInt(identity);
		else {
			// put registers the object and returns its new key, which is written before the fields
			// so read can tell a new object from a back-reference.
			parcel.writeInt(identityMap.put(showTime));
			parcel.writeString(showTime.getBestBuy());
			parcel.writeString(showTime.getVenueSeq());
			parcel.writeString(showTime.getAvailability());
			parcel.writeString(showTime.getSessionCodQuota());
			// Lists are written as a count followed by each element, with -1 standing for null;
			// for example a list of two categories writes 2 and then two category records, while a
			// null list writes only -1 and read restores null.
			if (showTime.getArrCategory() == null) parcel.writeInt(-1);
			else {
				parcel.writeInt(showTime.getArrCategory().size());
				for (final Category category : showTime.getArrCategory()) Category$$Parcelable.write(category, parcel, flags, identityMap);
			}
			parcel.writeString(showTime.getShowDateCode());
			// The nullable filter flag takes two ints when present: -1 alone for null, otherwise 1
			// followed by 1 for true or 0 for false.
			if (showTime.getFiltered() == null) parcel.writeInt(-1);
			else {
				parcel.writeInt(1);
				parcel.writeInt(showTime.getFiltered() ? 1 : 0);
			}
			parcel.writeString(showTime.getCutOffFlag());
			parcel.writeString(showTime.getSessionUnpaidFlag());
			// getArrCategory and getCategories apply the same fallback and return the same list,
			// so the category entries here repeat the ones written above.
			if (showTime.getCategories() == null) parcel.writeInt(-1);
			else {
				parcel.writeInt(showTime.getCategories().size());
				for (final Category category : showTime.getCategories()) Category$$Parcelable.write(category, parcel, flags, identityMap);
			}
			parcel.writeString(showTime.getIsAtmosEnabled());
			parcel.writeString(showTime.getSessionUnpaidQuota());
			parcel.writeString(showTime.getSessionCopQuota());
			// Primitive booleans are written as 1 or 0 and read back by comparing with 1.
			parcel.writeInt(showTime.isThisShowTimeEligibleForClick() ? 1 : 0);
			// Offers goes through Offers$$Parcelable.write with the same flags and identity map,
			// with no null marker of its own here.
			Offers$$Parcelable.write(showTime.getOffers(), parcel, flags, identityMap);
			parcel.writeString(showTime.getIsCatSelectionInSVG());
			parcel.writeInt(showTime.getAvailableSeats());
			parcel.writeString(showTime.getShowTime());
			parcel.writeString(showTime.getIsSVG());
			parcel.writeString(showTime.getShowTimeDisplay());
			parcel.writeString(showTime.getIsPartialSeating());
			parcel.writeString(showTime.getShowTimeCode());
			parcel.writeString(showTime.getSessionId());
			parcel.writeString(showTime.getShowDateTime());
			parcel.writeString(showTime.getSeatsAvail());
			parcel.writeString(showTime.getShowTimeNumeric());
			parcel.writeString(showTime.getTotalSeats());
			parcel.writeInt(showTime.isRecommended() ? 1 : 0);
			parcel.writeString(showTime.getEventCode());
			parcel.writeString(showTime.getSVGUrl());
			parcel.writeInt(showTime.isThisAllShowsOption() ? 1 : 0);
			parcel.writeString(showTime.getMinPrice());
			parcel.writeString(showTime.getSessionDetails());
			parcel.writeInt(showTime.isShouldDisplayAllShowsOption() ? 1 : 0);
			parcel.writeString(showTime.getSessionPopUpDesc());
			parcel.writeString(showTime.getSessionCodFlag());
			parcel.writeString(showTime.getIsSeatSelectionInSVG());
			parcel.writeString(showTime.getSessionCopFlag());
			parcel.writeString(showTime.getMaxPrice());
			parcel.writeString(showTime.getCutOffDateTime());
		}
	}

	/**
	 * Returns 0, declaring no file descriptors among the parcelled contents.
	 */
	public int describeContents() {
		return 0;
	}

	public ShowTime getParcel() {
		return showTime;
	}

	/**
	 * Android calls createFromParcel to rebuild the wrapper from a parcel and newArray when it
	 * needs a typed array of wrappers.
	 */
	public static final Creator<ShowTime$$Parcelable> CREATOR = new Creator<ShowTime$$Parcelable>() {
		@SuppressWarnings({
				"unchecked"
		})
		public ShowTime$$Parcelable createFromParcel(final Parcel parcel) {
			return new ShowTime$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public ShowTime$$Parcelable[] newArray(final int size) {
			return new ShowTime$$Parcelable[size];
		}
	};

	@SuppressWarnings({
			"unchecked"
	})
	public static ShowTime read(final Parcel parcel, final IdentityCollection identityMap) {
		// The first int is the identity key written by write, either for a new object whose fields
		// follow or for a back-reference to one read earlier in this pass.
		final int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A key that is reserved but not yet filled belongs to an object still being built
			// further up this read, so rather than return an incomplete instance the read stops
			// with ParcelerRuntimeException.
			if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			return (ShowTime) identityMap.get(identity);
		}
		else {
			// The new instance is registered under a freshly reserved key before any fields are
			// read, and stored again under the key from the parcel once it is populated.
			final int identity1 = identityMap.reserve();
			final ShowTime showTime1 = new ShowTime();
			identityMap.put(identity1, showTime1);
			showTime1.setBestBuy(parcel.readString());
			showTime1.setVenueSeq(parcel.readString());
			showTime1.setAvailability(parcel.readString());
			showTime1.setSessionCodQuota(parcel.readString());
			// A count of -1 restores null, zero gives an empty list, and a positive count reads
			// that many Category records in order.
			ArrayList<Category> arrCategory = null;
			int i = parcel.readInt();
			if (i >= 0) {
				arrCategory = new ArrayList<Category>(i);
				for (int i1 = 0; i1 < i; i1++) arrCategory.add(Category$$Parcelable.read(parcel, identityMap));
			}
			showTime1.setArrCategory(arrCategory);
			showTime1.setShowDateCode(parcel.readString());
			// A second int is read only when the marker is not negative, mirroring the two-int
			// encoding in write; -1 yields null, while 1 then 0 yields false.
			showTime1.setFiltered(parcel.readInt() < 0 ? null : parcel.readInt() == 1);
			showTime1.setCutOffFlag(parcel.readString());
			showTime1.setSessionUnpaidFlag(parcel.readString());
			ArrayList<Category> categories = null;
			int i4 = parcel.readInt();
			if (i4 >= 0) {
				categories = new ArrayList<Category>(i4);
				for (int i5 = 0; i5 < i4; i5++) categories.add(Category$$Parcelable.read(parcel, identityMap));
			}
			showTime1.setCategories(categories);
			showTime1.setIsAtmosEnabled(parcel.readString());
			showTime1.setSessionUnpaidQuota(parcel.readString());
			showTime1.setSessionCopQuota(parcel.readString());
			showTime1.setThisShowTimeEligibleForClick(parcel.readInt() == 1);
			showTime1.setOffers(Offers$$Parcelable.read(parcel, identityMap));
			showTime1.setIsCatSelectionInSVG(parcel.readString());
			showTime1.setAvailableSeats(parcel.readInt());
			showTime1.setShowTime(parcel.readString());
			showTime1.setIsSVG(parcel.readString());
			showTime1.setShowTimeDisplay(parcel.readString());
			showTime1.setIsPartialSeating(parcel.readString());
			showTime1.setShowTimeCode(parcel.readString());
			showTime1.setSessionId(parcel.readString());
			showTime1.setShowDateTime(parcel.readString());
			showTime1.setSeatsAvail(parcel.readString());
			showTime1.setShowTimeNumeric(parcel.readString());
			showTime1.setTotalSeats(parcel.readString());
			showTime1.setRecommended(parcel.readInt() == 1);
			showTime1.setEventCode(parcel.readString());
			showTime1.setSVGUrl(parcel.readString());
			showTime1.setThisAllShowsOption(parcel.readInt() == 1);
			showTime1.setMinPrice(parcel.readString());
			showTime1.setSessionDetails(parcel.readString());
			showTime1.setShouldDisplayAllShowsOption(parcel.readInt() == 1);
			showTime1.setSessionPopUpDesc(parcel.readString());
			showTime1.setSessionCodFlag(parcel.readString());
			showTime1.setIsSeatSelectionInSVG(parcel.readString());
			showTime1.setSessionCopFlag(parcel.readString());
			showTime1.setMaxPrice(parcel.readString());
			showTime1.setCutOffDateTime(parcel.readString());
			// Storing under the parcel's key lets later back-references in this read resolve to
			// this instance.
			identityMap.put(identity, showTime1);
			return showTime1;
		}
	}

	/**
	 * The wrapped model, set by the constructor and returned unchanged by getParcel.
	 */
	private ShowTime showTime;
}
