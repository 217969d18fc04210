/*
 * Lets an ArrPaymentDetail travel through an Android Parcel by wrapping it, writing its thirteen
 * string fields in a fixed order and reading them back in that same order through CREATOR. The
 * static write and read each track instances in an IdentityCollection keyed by integers, so an
 * object met twice in one parcel is written once and restored as the same instance.
 */
package com.zenreno.models.validatequikpayoption;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for {@link ArrPaymentDetail}
 */
public class ArrPaymentDetail$$Parcelable implements Parcelable, ParcelWrapper<ArrPaymentDetail> {
	private ArrPaymentDetail arrPaymentDetail;

	public ArrPaymentDetail$$Parcelable(ArrPaymentDetail arrPaymentDetail) {
		this.arrPaymentDetail = arrPaymentDetail;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh IdentityCollection per top-level write, so repeat detection spans only this one
		// parcel operation.
		write(arrPaymentDetail, parcel, flags, new IdentityCollection());
	}

	public static void write(ArrPaymentDetail object, Parcel parcel, int flags,
			IdentityCollection identity) {
		// getKey gives -1 for an object not yet written; any other value means it is already in
		// the parcel, so only its key goes out and the fields are skipped.
		int identityHash = identity.getKey(object);
		if (identityHash != -1) {
			parcel.writeInt(identityHash);
			return;
		}
		// Registers the object and writes its new key first; read expects this int before the
		// strings.
		parcel.writeInt(identity.put(object));
		// Parcel strings carry no names, so this order must match the setter order in read
		// exactly; a new ArrPaymentDetail field has to be added at the same position in both
		// methods.
		parcel.writeString(object.getMemberPLngCardId());
		parcel.writeString(object.getMemberPIntSeq());
		parcel.writeString(object.getIsNativeOtp());
		parcel.writeString(object.getMemberPStrUptimeStatus());
		parcel.writeString(object.getIsVisaChekout());
		parcel.writeString(object.getMemberPStrType());
		parcel.writeString(object.getMemberPDtmLastModified());
		parcel.writeString(object.getMemberPStrDesc());
		parcel.writeString(object.getMemberPStrMyPayTypeCode());
		parcel.writeString(object.getMemberPStrAdditionalDetails());
		parcel.writeString(object.getMemberPDtmExpiry());
		parcel.writeString(object.getMemberPStrStatus());
		parcel.writeString(object.getMemberPStrIsVerified());
	}

	@SuppressWarnings("unused")
	public static final Creator<ArrPaymentDetail$$Parcelable> CREATOR = new Creator<ArrPaymentDetail$$Parcelable>() {
		@Override
		public ArrPaymentDetail$$Parcelable createFromParcel(Parcel parcel) {
			// Android calls this to rebuild the wrapper; each call gets its own
			// IdentityCollection, mirroring writeToParcel.
			return new ArrPaymentDetail$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ArrPaymentDetail$$Parcelable[] newArray(int size) {
			return new ArrPaymentDetail$$Parcelable[size];
		}
	};

	public static ArrPaymentDetail read(Parcel parcel, IdentityCollection identity) {
		// A key already in the collection is either a finished object to reuse or a reserved slot
		// still being built; a reserved one can only come from a reference loop, so reading stops
		// with an exception.
		int identityHash = parcel.readInt();
		if (identity.containsKey(identityHash)) {
			if (identity.isReserved(identityHash)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization "
								+ "cannot continue.  This error is most likely due to using @ParcelConstructor or "
								+ "@ParcelFactory.");
			} else {
				return (ArrPaymentDetail) identity.get(identityHash);
			}
		}
		// Reserves a slot and stores the new, empty instance under it before any field is read.
		int realIdentityHash = identity.reserve();
		ArrPaymentDetail object = new ArrPaymentDetail();
		identity.put(realIdentityHash, object);
		object.setMemberPLngCardId(parcel.readString());
		object.setMemberPIntSeq(parcel.readString());
		object.setIsNativeOtp(parcel.readString());
		object.setMemberPStrUptimeStatus(parcel.readString());
		object.setIsVisaChekout(parcel.readString());
		object.setMemberPStrType(parcel.readString());
		object.setMemberPDtmLastModified(parcel.readString());
		object.setMemberPStrDesc(parcel.readString());
		object.setMemberPStrMyPayTypeCode(parcel.readString());
		object.setMemberPStrAdditionalDetails(parcel.readString());
		object.setMemberPDtmExpiry(parcel.readString());
		object.setMemberPStrStatus(parcel.readString());
		object.setMemberPStrIsVerified(parcel.readString());
		// Also stores the instance under the key from the parcel, so a later back-reference with
		// that key returns this same object.
		identity.put(identityHash, object);
		return object;
	}

	@Override
	public int describeContents() {
		// 0 because nothing written here is a file descriptor.
		return 0;
	}

	@Override
	public ArrPaymentDetail getParcel() {
		return arrPaymentDetail;
	}
}
