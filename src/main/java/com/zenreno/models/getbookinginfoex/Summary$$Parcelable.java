/*
 * Turns a Summary, which is not Parcelable itself, into a Parcelable by wrapping it and copying
 * its values to and from an android.os.Parcel with the Parceler runtime. writeToParcel hands the
 * wrapped object to the static write, and CREATOR.createFromParcel hands a new parcel to the
 * static read, whose result becomes the wrapped object of a new wrapper. For an object not yet
 * seen, the parcel holds one int followed by the 74 values as strings in a fixed order. read must
 * consume exactly what write produced, so its setter sequence has to stay in step with write's
 * getter sequence. getParcel hands the wrapped Summary back to callers.
 */
package com.zenreno.models.getbookinginfoex;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Android sees the Parcelable side, while code holding the wrapper uses the ParcelWrapper side to
 * get at the Summary through getParcel.
 */
public class Summary$$Parcelable implements Parcelable, ParcelWrapper<com.zenreno.models.getbookinginfoex.Summary> {
  /**
   * For a wrapper built by the constructor this is the caller's object; for one built by CREATOR
   * it is the Summary that read rebuilt. Nothing in this class reassigns it after construction.
   */
  private com.zenreno.models.getbookinginfoex.Summary summary;

  /**
   * Nothing checks for null here; a null summary that reaches write's else branch throws
   * NullPointerException at the first getter.
   */
  public Summary$$Parcelable(com.zenreno.models.getbookinginfoex.Summary summary) {
    this.summary = summary;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // Each top-level writeToParcel starts from a new IdentityCollection, and so does createFromParcel,
    // so nothing is shared between two separate parcels.
    write(summary, parcel, flags, new IdentityCollection());
  }

  /**
   * Static, and takes the IdentityCollection as an argument, so a caller writing a larger
   * structure can pass its own collection and have repeated references to one Summary written as a
   * single int.
   */
  public static void write(com.zenreno.models.getbookinginfoex.Summary summary, android.os.Parcel parcel, int flags, IdentityCollection identityCache) {
    // When identityCache.getKey gives anything other than -1, the parcel gets that int alone and none
    // of the 74 strings. read has to reach the same decision from the int it reads, or it consumes
    // strings that were never written.
    int identity = identityCache.getKey(summary);
    if (identity != -1) {
      // This int is what an earlier put for this same object returned within the current
      // collection, so read can map it back to the instance it already built.
      parcel.writeInt(identity);
    } else {
      // In this branch the int from identityCache.put is written first and all 74 strings follow.
      // Parcel.writeString accepts null, so fields left null by Gson need no special handling and
      // come back as null from readString.
      parcel.writeInt(identityCache.put(summary));
      // From here the order is the wire format: each writeString lines up with the setter at the
      // same position in read, e.g. this first string is the one read passes to
      // setOrderMnyTicketBFBaseAmount. Inserting, removing or swapping a line here without the
      // same change in read shifts every later value into the wrong field.
      parcel.writeString(summary.getOrderMnyTicketBFBaseAmount());
      parcel.writeString(summary.getOrderStrCanRetryPayment());
      parcel.writeString(summary.getOrderStrTicketsBookingFee());
      parcel.writeString(summary.getBookingStrType());
      parcel.writeString(summary.getOrderMnyTicketsTotal());
      parcel.writeString(summary.getOrderStrDiscount());
      parcel.writeString(summary.getOrderStrIsPayPalAvailable());
      parcel.writeString(summary.getOrderStrInvBFBaseAmount());
      parcel.writeString(summary.getOrderIntTicketsQuantity());
      parcel.writeString(summary.getOrderStrCouponTotal());
      parcel.writeString(summary.getOrderStrMail());
      parcel.writeString(summary.getOrderStrTicketsTotal());
      parcel.writeString(summary.getOrderMnyInventoryBookingFeeTotal());
      parcel.writeString(summary.getOrderMnyDiscount());
      parcel.writeString(summary.getOrderStrBannerURL());
      parcel.writeString(summary.getOrderMnyInventoryTotal());
      parcel.writeString(summary.getOrderStrTicketBFTax1());
      parcel.writeString(summary.getAppStrCode());
      parcel.writeString(summary.getOrderStrTicketBFTax2());
      parcel.writeString(summary.getOrderDtmBookingDate());
      parcel.writeString(summary.getOrderStrData());
      parcel.writeString(summary.getBookingStrId());
      parcel.writeString(summary.getOrderMnyTicketsBookingFee());
      parcel.writeString(summary.getOrderStrAdditionalCharges());
      parcel.writeString(summary.getOrderStrInventoryDeliveryFeeTotal());
      parcel.writeString(summary.getOrderStrAllowCOD());
      parcel.writeString(summary.getOrderStrInvBFTax2());
      parcel.writeString(summary.getOrderStrInvBFTax1());
      parcel.writeString(summary.getOrderStrMobileNo());
      parcel.writeString(summary.getOrderStrPaymentMode());
      parcel.writeString(summary.getOrderMnyTotal());
      parcel.writeString(summary.getOrderStrMessage2());
      parcel.writeString(summary.getOrderStrMessage3());
      parcel.writeString(summary.getOrderStrMessage1());
      parcel.writeString(summary.getOrderStrDiscountText());
      parcel.writeString(summary.getOrderStrInventoryTotal());
      parcel.writeString(summary.getIntCancelCutoffTimeWithoutPenalty());
      parcel.writeString(summary.getOrderMnyTicketsDeliveryFee());
      parcel.writeString(summary.getOrderStrCouponBookingFee());
      parcel.writeString(summary.getSessionDtmRealShow());
      parcel.writeString(summary.getOrderMnyAdditionalCharges());
      parcel.writeString(summary.getOrderStrCurrency());
      parcel.writeString(summary.getUPCancelCutoffTime());
      parcel.writeString(summary.getOrderStrTicketBFTax2Desc());
      parcel.writeString(summary.getOrderStrTicketBFBaseAmount());
      parcel.writeString(summary.getBookingLngId());
      parcel.writeString(summary.getOrderMnyCouponBookingFee());
      parcel.writeString(summary.getOrderStrInvBFTax2Desc());
      parcel.writeString(summary.getOrderStrPickup());
      parcel.writeString(summary.getOrderStrBannerImage());
      parcel.writeString(summary.getOrderMnyCouponTotal());
      parcel.writeString(summary.getOrderIntSequence());
      parcel.writeString(summary.getOrderStrTicketsTax());
      parcel.writeString(summary.getUPCutOffShowTime());
      parcel.writeString(summary.getOrderMnyTicketsTax());
      parcel.writeString(summary.getOrderStrPaymentReceived());
      parcel.writeString(summary.getOrderMnyInvBFBaseAmount());
      parcel.writeString(summary.getEventStrType());
      parcel.writeString(summary.getUnpaidReleaseCutOff());
      parcel.writeString(summary.getOrdersStrShowBanner());
      parcel.writeString(summary.getOrderStrTotal());
      parcel.writeString(summary.getOrderStrTicketNett());
      parcel.writeString(summary.getOrderMnyTicketNett());
      parcel.writeString(summary.getOrderStrTicketsDeliveryFee());
      parcel.writeString(summary.getOrderStrInvBFTax1Desc());
      parcel.writeString(summary.getOrderStrAllowDelivery());
      parcel.writeString(summary.getOrderLngId());
      parcel.writeString(summary.getOrderStrTicketBFTax1Desc());
      parcel.writeString(summary.getOrderMnyInventoryDeliveryFeeTotal());
      parcel.writeString(summary.getOrderDtmBookingStamp());
      parcel.writeString(summary.getOrderDtmBookingTime());
      parcel.writeString(summary.getOrderStrInventoryBookingFeeTotal());
      parcel.writeString(summary.getOrderStrBarCode());
      // Last of the 74 strings; whatever a caller writes next in the same parcel starts right
      // after it, so read must stop at this same point.
      parcel.writeString(summary.getOrderStrIsEMIAvailable());
    }
  }

  @Override
  public int describeContents() {
    // 0 means no flags such as CONTENTS_FILE_DESCRIPTOR are set; the parcel carries only ints and
    // strings.
    return 0;
  }

  @Override
  public com.zenreno.models.getbookinginfoex.Summary getParcel() {
    // Returns the stored reference without copying, so changes made through it show in the object
    // this wrapper writes.
    return summary;
  }

  /**
   * Android finds a Parcelable's creator through a public static field named exactly CREATOR, so
   * renaming this field or making it non-static stops the wrapper from being unparcelled.
   */
  public static final Parcelable.Creator<Summary$$Parcelable> CREATOR = new Creator<Summary$$Parcelable>() {
    @Override
    public Summary$$Parcelable[] newArray(int size) {
      // Used when Android reads an array of these wrappers; every slot starts null.
      return new Summary$$Parcelable[size];
    }

    @Override
    public Summary$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // This fresh collection pairs with the fresh one in writeToParcel, so ints written there
      // resolve only against entries made during this same read.
      return new Summary$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };

  /**
   * Expects the parcel to be positioned exactly where write began, reads one int, then either
   * resolves a reference to an object already built or rebuilds a new Summary field by field.
   */
  public static com.zenreno.models.getbookinginfoex.Summary read(android.os.Parcel parcel, IdentityCollection identityCache) {
    int identity = parcel.readInt();
    // If this holds, no strings are read for this instance, which matches write's int-only branch.
    // If identityCache.isReserved also holds, read throws instead. Otherwise it returns the object
    // identityCache.get gives for that int.
    if (identityCache.containsKey(identity)) {
      if (identityCache.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The returned object is the same instance an earlier read put in the collection, so two
      // references to one Summary come back as one shared object rather than two copies.
      return (com.zenreno.models.getbookinginfoex.Summary) identityCache.get(identity);
    }
    int key = identityCache.reserve();
    com.zenreno.models.getbookinginfoex.Summary summary;
    // Relies on Summary's no-argument constructor; every field starts null and is then filled by
    // the setters below.
    summary = new com.zenreno.models.getbookinginfoex.Summary();
    // The new, still empty Summary goes to identityCache.put with key before any field is read. The
    // call after the last setter passes it again with identity.
    identityCache.put(key, summary);
    // Reads in the same order write wrote. Since all 74 values are strings, a parcel written in
    // another field order would still read without any error but would put each value into the
    // wrong field.
    summary.setOrderMnyTicketBFBaseAmount(parcel.readString());
    summary.setOrderStrCanRetryPayment(parcel.readString());
    summary.setOrderStrTicketsBookingFee(parcel.readString());
    summary.setBookingStrType(parcel.readString());
    summary.setOrderMnyTicketsTotal(parcel.readString());
    summary.setOrderStrDiscount(parcel.readString());
    summary.setOrderStrIsPayPalAvailable(parcel.readString());
    summary.setOrderStrInvBFBaseAmount(parcel.readString());
    summary.setOrderIntTicketsQuantity(parcel.readString());
    summary.setOrderStrCouponTotal(parcel.readString());
    summary.setOrderStrMail(parcel.readString());
    summary.setOrderStrTicketsTotal(parcel.readString());
    summary.setOrderMnyInventoryBookingFeeTotal(parcel.readString());
    summary.setOrderMnyDiscount(parcel.readString());
    summary.setOrderStrBannerURL(parcel.readString());
    summary.setOrderMnyInventoryTotal(parcel.readString());
    summary.setOrderStrTicketBFTax1(parcel.readString());
    summary.setAppStrCode(parcel.readString());
    summary.setOrderStrTicketBFTax2(parcel.readString());
    summary.setOrderDtmBookingDate(parcel.readString());
    summary.setOrderStrData(parcel.readString());
    summary.setBookingStrId(parcel.readString());
    summary.setOrderMnyTicketsBookingFee(parcel.readString());
    summary.setOrderStrAdditionalCharges(parcel.readString());
    summary.setOrderStrInventoryDeliveryFeeTotal(parcel.readString());
    summary.setOrderStrAllowCOD(parcel.readString());
    summary.setOrderStrInvBFTax2(parcel.readString());
    summary.setOrderStrInvBFTax1(parcel.readString());
    summary.setOrderStrMobileNo(parcel.readString());
    summary.setOrderStrPaymentMode(parcel.readString());
    summary.setOrderMnyTotal(parcel.readString());
    summary.setOrderStrMessage2(parcel.readString());
    summary.setOrderStrMessage3(parcel.readString());
    summary.setOrderStrMessage1(parcel.readString());
    summary.setOrderStrDiscountText(parcel.readString());
    summary.setOrderStrInventoryTotal(parcel.readString());
    summary.setIntCancelCutoffTimeWithoutPenalty(parcel.readString());
    summary.setOrderMnyTicketsDeliveryFee(parcel.readString());
    summary.setOrderStrCouponBookingFee(parcel.readString());
    summary.setSessionDtmRealShow(parcel.readString());
    summary.setOrderMnyAdditionalCharges(parcel.readString());
    summary.setOrderStrCurrency(parcel.readString());
    summary.setUPCancelCutoffTime(parcel.readString());
    summary.setOrderStrTicketBFTax2Desc(parcel.readString());
    summary.setOrderStrTicketBFBaseAmount(parcel.readString());
    summary.setBookingLngId(parcel.readString());
    summary.setOrderMnyCouponBookingFee(parcel.readString());
    summary.setOrderStrInvBFTax2Desc(parcel.readString());
    summary.setOrderStrPickup(parcel.readString());
    summary.setOrderStrBannerImage(parcel.readString());
    summary.setOrderMnyCouponTotal(parcel.readString());
    summary.setOrderIntSequence(parcel.readString());
    summary.setOrderStrTicketsTax(parcel.readString());
    summary.setUPCutOffShowTime(parcel.readString());
    summary.setOrderMnyTicketsTax(parcel.readString());
    summary.setOrderStrPaymentReceived(parcel.readString());
    summary.setOrderMnyInvBFBaseAmount(parcel.readString());
    summary.setEventStrType(parcel.readString());
    summary.setUnpaidReleaseCutOff(parcel.readString());
    summary.setOrdersStrShowBanner(parcel.readString());
    summary.setOrderStrTotal(parcel.readString());
    summary.setOrderStrTicketNett(parcel.readString());
    summary.setOrderMnyTicketNett(parcel.readString());
    summary.setOrderStrTicketsDeliveryFee(parcel.readString());
    summary.setOrderStrInvBFTax1Desc(parcel.readString());
    summary.setOrderStrAllowDelivery(parcel.readString());
    summary.setOrderLngId(parcel.readString());
    summary.setOrderStrTicketBFTax1Desc(parcel.readString());
    summary.setOrderMnyInventoryDeliveryFeeTotal(parcel.readString());
    summary.setOrderDtmBookingStamp(parcel.readString());
    summary.setOrderDtmBookingTime(parcel.readString());
    summary.setOrderStrInventoryBookingFeeTotal(parcel.readString());
    summary.setOrderStrBarCode(parcel.readString());
    summary.setOrderStrIsEMIAvailable(parcel.readString());
    identityCache.put(identity, summary);
    // The parcel is now positioned just past the 74th string, ready for whatever the caller reads
    // next.
    return summary;
  }
}
