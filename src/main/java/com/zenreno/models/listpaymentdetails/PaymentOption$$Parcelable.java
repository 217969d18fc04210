/*
 * Moves a PaymentOption through an Android Parcel with the Parceler runtime. The static write
 * streams the scalar fields in a fixed order and hands each element of the two nested lists to the
 * ArrPaymentData and Textfield wrappers, passing along one shared IdentityCollection. read
 * consumes the same sequence in the same order and rebuilds the object. The identity collection
 * lets an instance reached twice be written once and then referred to by its key, so shared
 * references come back shared. Any field added, removed or reordered in write must be changed the
 * same way in read, or every later value is misread.
 */
package com.zenreno.models.listpaymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentOption$$Parcelable implements Parcelable, ParcelWrapper<PaymentOption> {
  /**
   * The wrapped model; getParcel hands it back after CREATOR has rebuilt it.
   */
  private PaymentOption paymentOption;

  public PaymentOption$$Parcelable(PaymentOption paymentOption) {
    this.paymentOption = paymentOption;
  }

  @Override
public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection for each top-level write means shared instances are only detected
    // within this one parcel.
    write(paymentOption, parcel, flags, new IdentityCollection());
  }

  public static void write(PaymentOption paymentOption, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this pass; otherwise it gives the key
    // assigned on its first write.
    int identity = identityMap.getKey(paymentOption);
    if (identity != -1) {
      // Already written: only the key is emitted, and read resolves it back to the same instance
      // instead of parsing fields.
      parcel.writeInt(identity);
    } else {
      // put assigns the next key, which is written first so read can register the instance under
      // the same number.
      parcel.writeInt(identityMap.put(paymentOption));
      parcel.writeString(paymentOption.getQpOfferParam());
      parcel.writeString(paymentOption.getQpFullFormatedExpiryDate());
      parcel.writeString(paymentOption.getStrPayCode());
      parcel.writeString(paymentOption.getStrIsWalletEnabled());
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(paymentOption.isGVUsed()?1:0);
      parcel.writeInt(paymentOption.getQpDaysToExpiry());
      parcel.writeString(paymentOption.getGvExpireDate());
      parcel.writeInt(paymentOption.isQPOption()?1:0);
      parcel.writeString(paymentOption.getBalance());
      parcel.writeString(paymentOption.getPaySelectedCode());
      parcel.writeString(paymentOption.getStrRedirectionUrl());
      parcel.writeInt(paymentOption.getQpTypeCode());
      parcel.writeString(paymentOption.getQpCreditCardNo());
      parcel.writeString(paymentOption.getStrPayImgWinUrl());
      parcel.writeString(paymentOption.getStrPayType());
      parcel.writeString(paymentOption.getStrSelectedPaymentName());
      // A null list is written as -1 so read can tell it apart from an empty list, which is
      // written as size 0 with no elements after it.
      if (paymentOption.getArrPaymentData() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(paymentOption.getArrPaymentData().size());
        for (ArrPaymentData arrPaymentData : paymentOption.getArrPaymentData()) {
          // The same identityMap and flags go down to each element, so an ArrPaymentData reached
          // twice in this pass is written in full only once.
          ArrPaymentData$$Parcelable.write(arrPaymentData, parcel, flags, identityMap);
        }
      }
      parcel.writeString(paymentOption.getStrPayDescription());
      parcel.writeString(paymentOption.getStrPayImgUrl());
      if (paymentOption.getTextfield() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(paymentOption.getTextfield().size());
        for (Textfield textfield : paymentOption.getTextfield()) {
          Textfield$$Parcelable.write(textfield, parcel, flags, identityMap);
        }
      }
      parcel.writeString(paymentOption.getQpTypeCodeName());
      parcel.writeString(paymentOption.getGvStatus());
      parcel.writeString(paymentOption.getAdditionalDetails());
      parcel.writeString(paymentOption.getStrPayName());
      // isStrIsAdvertise returns a String, so it goes through writeString like the other text
      // fields.
      parcel.writeString(paymentOption.isStrIsAdvertise());
      parcel.writeString(paymentOption.getTermsUrl());
      parcel.writeString(paymentOption.getQpCreditExpiry());
      parcel.writeString(paymentOption.getBankStatus());
      parcel.writeString(paymentOption.getQpCardId());
      parcel.writeString(paymentOption.getStrUptimeStatus());
    }
  }

  public static PaymentOption read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is the identity key that write emitted, either for a new instance or as a back
    // reference.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means the instance is still being built further up this same read, which
      // would be a cycle.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Known and complete: return the shared instance without reading any fields, mirroring the
      // short form in write.
      return (PaymentOption) identityMap.get(identity);
    }
    // The slot is reserved and filled with the empty object before any fields are read, so nested
    // reads that refer back to it by key find it.
    int reservation = identityMap.reserve();
    PaymentOption paymentOption = new PaymentOption();
    identityMap.put(reservation, paymentOption);
    paymentOption.setQpOfferParam(parcel.readString());
    paymentOption.setQpFullFormatedExpiryDate(parcel.readString());
    paymentOption.setStrPayCode(parcel.readString());
    paymentOption.setStrIsWalletEnabled(parcel.readString());
    paymentOption.setGVUsed(parcel.readInt()==1);
    paymentOption.setQpDaysToExpiry(parcel.readInt());
    paymentOption.setGvExpireDate(parcel.readString());
    paymentOption.setQPOption(parcel.readInt()==1);
    paymentOption.setBalance(parcel.readString());
    paymentOption.setPaySelectedCode(parcel.readString());
    paymentOption.setStrRedirectionUrl(parcel.readString());
    paymentOption.setQpTypeCode(parcel.readInt());
    paymentOption.setQpCreditCardNo(parcel.readString());
    paymentOption.setStrPayImgWinUrl(parcel.readString());
    paymentOption.setStrPayType(parcel.readString());
    paymentOption.setStrSelectedPaymentName(parcel.readString());
    // A count of -1 yields null; otherwise exactly count elements follow. For example, a count of
    // 2 reads two ArrPaymentData records before the next string.
    int count = parcel.readInt();
    ArrayList<ArrPaymentData> strPayDataList;
    if (count < 0) {
      strPayDataList = null;
    } else {
      strPayDataList = new ArrayList<ArrPaymentData>(count);
      for (int i = 0; i < count; i++) {
        strPayDataList.add(ArrPaymentData$$Parcelable.read(parcel, identityMap));
      }
    }
    paymentOption.setArrPaymentData(strPayDataList);
    paymentOption.setStrPayDescription(parcel.readString());
    paymentOption.setStrPayImgUrl(parcel.readString());
    int count1 = parcel.readInt();
    ArrayList<Textfield> textfieldList;
    if (count1 < 0) {
      textfieldList = null;
    } else {
      textfieldList = new ArrayList<Textfield>(count1);
      for (int i = 0; i < count1; i++) {
        textfieldList.add(Textfield$$Parcelable.read(parcel, identityMap));
      }
    }
    paymentOption.setTextfield(textfieldList);
    paymentOption.setQpTypeCodeName(parcel.readString());
    paymentOption.setGvStatus(parcel.readString());
    paymentOption.setAdditionalDetails(parcel.readString());
    paymentOption.setStrPayName(parcel.readString());
    paymentOption.setStrIsAdvertise(parcel.readString());
    paymentOption.setTermsUrl(parcel.readString());
    paymentOption.setQpCreditExpiry(parcel.readString());
    paymentOption.setBankStatus(parcel.readString());
    paymentOption.setQpCardId(parcel.readString());
    paymentOption.setStrUptimeStatus(parcel.readString());
    // Registers the finished object under the key that came from the parcel.
    identityMap.put(identity, paymentOption);
    return paymentOption;
  }

  public static final Parcelable.Creator<PaymentOption$$Parcelable> CREATOR = new Parcelable.Creator<PaymentOption$$Parcelable>() {
    @Override
    public PaymentOption$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts its own IdentityCollection, matching the fresh one used by
      // writeToParcel.
      return new PaymentOption$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PaymentOption$$Parcelable[] newArray(int size) {
      return new PaymentOption$$Parcelable[size];
    }
  };

  @Override
public PaymentOption getParcel() {
    return paymentOption;
  }
}
