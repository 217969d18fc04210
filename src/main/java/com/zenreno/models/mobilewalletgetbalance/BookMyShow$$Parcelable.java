/*
 * Parceler wrapper that flattens a wallet-balance BookMyShow into an Android Parcel and rebuilds
 * it. write emits an identity int, then four strings and the strData list, handing each StrDatum
 * to StrDatum$$Parcelable.write with the same IdentityCollection. read consumes the same fields in
 * the same order, so the two must change together. Sharing one IdentityCollection across the
 * nested calls lets an instance already seen in the same parcel be written, and read back, as just
 * its identity int.
 */
package com.zenreno.models.mobilewalletgetbalance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookMyShow$$Parcelable
        implements Parcelable, ParcelWrapper<BookMyShow> {
  private BookMyShow bookMyShow;

  public BookMyShow$$Parcelable(BookMyShow bookMyShow) {
    this.bookMyShow = bookMyShow;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map per top-level write, so identities are numbered within this one parcel
    // only.
    write(bookMyShow, parcel, flags, new IdentityCollection());
  }

  public static void write(BookMyShow bookMyShow, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this instance has not been written yet in this parcel; any other value is the key
    // it received earlier.
    int identity = identityMap.getKey(bookMyShow);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new key goes out before the fields. It is the first int read takes, to choose between
      // a back-reference and a full record.
      parcel.writeInt(identityMap.put(bookMyShow));
      // Order is blnSuccess, intExceptionEx, intException, strException, and read consumes them in
      // that order. A Parcel carries no field names, so swapping two lines on one side only puts
      // values into the wrong fields.
      parcel.writeString(bookMyShow.getBlnSuccess());
      parcel.writeString(bookMyShow.getIntExceptionEx());
      parcel.writeString(bookMyShow.getIntException());
      parcel.writeString(bookMyShow.getStrException());
      // -1 marks a null list, and read turns any negative size back into null; an empty list
      // writes 0 and reads back as an empty list. Example: two distinct entries write 2 followed
      // by two full StrDatum records. If both slots hold the same instance, the second record is
      // only its identity int.
      if (bookMyShow.getStrData() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(bookMyShow.getStrData().size());
        for (StrDatum strDatum : bookMyShow.getStrData()) {
          StrDatum$$Parcelable.write(strDatum, parcel, flags, identityMap);
        }
      }
    }
  }


  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public BookMyShow getParcel() {
    return bookMyShow;
  }

  /**
   * Android looks up this static field named CREATOR to rebuild the wrapper; each createFromParcel
   * starts its own identity map, matching writeToParcel.
   */
  public static final Parcelable.Creator<BookMyShow$$Parcelable> CREATOR = new Parcelable.Creator<BookMyShow$$Parcelable>() {
    @Override
    public BookMyShow$$Parcelable createFromParcel(Parcel parcel) {
      return new BookMyShow$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BookMyShow$$Parcelable[] newArray(int size) {
      return new BookMyShow$$Parcelable[size];
    }
  };

  public static BookMyShow read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    BookMyShow bookMyShow;
    // An instance already seen in this parcel is returned instead of being read again
    if (identityMap.containsKey(identity)) {
      // When the key read is marked reserved, reading stops with this exception instead of
      // returning that entry.
      if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (BookMyShow) identityMap.get(identity);
    }
    // The new instance is registered before its strings and list are read, so a nested record
    // pointing back to it resolves to this object. Once complete, it is stored again under the
    // identity taken from the parcel.
    int reservation = identityMap.reserve();
    bookMyShow = new BookMyShow();
    identityMap.put(reservation, bookMyShow);
    String blnSuccess = parcel.readString();
    bookMyShow.setBlnSuccess(blnSuccess);
    String intExceptionEx = parcel.readString();
    bookMyShow.setIntExceptionEx(intExceptionEx);
    String intException = parcel.readString();
    bookMyShow.setIntException(intException);
    String strException = parcel.readString();
    bookMyShow.setStrException(strException);
    List<StrDatum> list;
    int size = parcel.readInt();
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<StrDatum>(size);
      for (int index = 0; index < size; index++) {
        StrDatum strDatum;
        strDatum = StrDatum$$Parcelable.read(parcel, identityMap);
        list.add(strDatum);
      }
    }
    bookMyShow.setStrData(list);
    identityMap.put(identity, bookMyShow);
    return bookMyShow;
  }
}
