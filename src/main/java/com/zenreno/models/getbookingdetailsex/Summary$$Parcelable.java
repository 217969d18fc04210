/*
 * Carries a Summary across an Android Parcel by writing each of its String values in one fixed
 * order and reading them back in that same order. writeToParcel passes the wrapped Summary to the
 * static write together with a fresh IdentityCollection. CREATOR.createFromParcel calls the static
 * read with its own fresh collection and wraps the Summary it rebuilds. The IdentityCollection
 * lets an instance that was already written under that collection be sent as just its integer key,
 * and it lets read return the instance it already built for that key. The parcel carries no value
 * names, so write and read must list the accessors in exactly matching positions.
 */
package com.zenreno.models.getbookingdetailsex;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Android's Parcelable, so the platform can marshal it, and Parceler's ParcelWrapper,
 * whose getParcel hands the wrapped Summary to code that unwraps it.
 */
public class Summary$$Parcelable implements Parcelable, ParcelWrapper<Summary> {
    /**
     * When Android unmarshals a Parcelable it looks up a public static field named exactly CREATOR
     * on the class, so this field must keep its name, its modifiers and its type.
     */
    public static final Parcelable.Creator<Summary$$Parcelable> CREATOR = new Parcelable.Creator<Summary$$Parcelable>() {
        @Override
        public Summary$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, as writeToParcel does,
            // so any key in the parcel can only refer to an instance written during that same
            // call.
            return new Summary$$Parcelable(Summary$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Summary$$Parcelable[] newArray(int i) {
            // Returns an array of i null slots for the platform to fill; nothing is read from a
            // parcel here.
            return new Summary$$Parcelable[i];
        }
    };
    /**
     * The wrapped instance, held by reference. It is what writeToParcel serializes and what
     * getParcel returns.
     */
    private Summary summary;

    @Override
    public int describeContents() {
        // Returns 0 because only ints and strings are written here, never file descriptors.
        return 0;
    }

    /**
     * Stores the reference without copying it, so any change made to the Summary before
     * writeToParcel runs is what ends up in the parcel.
     */
    public Summary$$Parcelable(Summary summary) {
        this.summary = summary;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Passes the flags on to write. The IdentityCollection is new on every call, so two
        // separate writeToParcel calls never share keys.
        write(this.summary, parcel, i, new IdentityCollection());
    }

    /**
     * Writes an identity key, and on the first sighting only, every field value after it. Example:
     * writing the same Summary twice with one identityMap emits key k plus all the strings the
     * first time and just k the second time; read then returns the first-built instance for that
     * k.
     */
    public static void write(Summary summary, Parcel parcel, int i, IdentityCollection identityMap) {
        // A result of -1 means identityMap has no record of this instance yet. Any other value is
        // the key it received when it was first written.
        int identity = identityMap.getKey(summary);
        if (identity != -1) {
            // The instance was already written earlier in this parcel, so the key alone lets read
            // return that same object instead of building a second copy.
            parcel.writeInt(identity);
            return;
        }
        // put records the instance and returns its new key. The key goes out before the values so
        // that read meets it first and can decide whether to build a new object.
        parcel.writeInt(identityMap.put(summary));
        // From here on, each writeString must match the readString at the same position in read:
        // venueStrPhoneNo is first and transStrData second on both sides. Inserting, removing or
        // swapping a line on only one side shifts every later value into the wrong setter, and no
        // error is raised. A null getter result is written as a null string and comes back as
        // null.
        parcel.writeString(summary.getVenueStrPhoneNo());
        parcel.writeString(summary.getTransStrData());
        parcel.writeString(summary.getTransStrRBLEnable());
        parcel.writeString(summary.getBookingStrType());
        parcel.writeString(summary.getTransStrETicketURLEx());
        parcel.writeString(summary.getTransMnyInventoryDeliveryFeeTotal());
        parcel.writeString(summary.getTransBitSendConfirmationMail());
        parcel.writeString(summary.getTransStrPayType());
        parcel.writeString(summary.getVenueStrHasMTicket());
        parcel.writeString(summary.getTransStrGenerateKioskBarcode());
        parcel.writeString(summary.getAppStrCode());
        parcel.writeString(summary.getVenueStrHasETicket());
        parcel.writeString(summary.getCancellationMessage());
        parcel.writeString(summary.getTransStrPaymentMode());
        parcel.writeString(summary.getTransStrSubDebtorId());
        parcel.writeString(summary.getTransStrQRCodeText());
        parcel.writeString(summary.getTransStrHasMTicket());
        parcel.writeString(summary.getBookingStrId());
        parcel.writeString(summary.getTransStrInvBFTax1Desc());
        parcel.writeString(summary.getMemberStrMail());
        parcel.writeString(summary.getVenue_strHasFoodSales());
        parcel.writeString(summary.getTransStrDiscount());
        // Date and time values travel as plain strings like every other field; nothing here parses
        // or reformats them.
        parcel.writeString(summary.getTransDtmBookingTime());
        parcel.writeString(summary.getTransBitSendConfirmationSMS());
        parcel.writeString(summary.getTransStrTPIN());
        parcel.writeString(summary.getTransStrUPCutOffShowTime());
        parcel.writeString(summary.getTransMnyTicketsBookingFee());
        parcel.writeString(summary.getTransStrTPINSMSText());
        parcel.writeString(summary.getTransStrMergeTPINSMS());
        parcel.writeString(summary.getTransStrInvBFTax3());
        parcel.writeString(summary.getTransStrInvBFTax3Desc());
        parcel.writeString(summary.getTransStrHasCoupon());
        parcel.writeString(summary.getPurchaseHistoryURL());
        parcel.writeString(summary.getIntCancelCutoffTimeWithoutPenalty());
        parcel.writeString(summary.getIntMaxCancelLimit());
        parcel.writeString(summary.getTransStrInvBFTax2());
        parcel.writeString(summary.getTransStrInvBFTax1());
        parcel.writeString(summary.getTransStrTotal());
        // getTransIsCop returns the value Gson reads from the Trans_strCOPShowButtons key, not
        // from a key named after the getter.
        parcel.writeString(summary.getTransIsCop());
        parcel.writeString(summary.getTransStrInventoryTotal());
        parcel.writeString(summary.getTransIntTicketsQuantity());
        parcel.writeString(summary.getBookingLngId());
        parcel.writeString(summary.getTransStrBarCodeText());
        parcel.writeString(summary.getMemberStrDetails());
        // getTransIsCod returns the value of the Trans_strCODShowButtons key.
        parcel.writeString(summary.getTransIsCod());
        parcel.writeString(summary.getTransDtmBookingStamp());
        parcel.writeString(summary.getTransMnyDiscount());
        parcel.writeString(summary.getTransStrMergeKioskBarcodeWithSMS());
        parcel.writeString(summary.getTransStrKidShirtSize());
        parcel.writeString(summary.getTransStrTicketsBookingFee());
        parcel.writeString(summary.getIntNoOfUPCancelChanceLeft());
        parcel.writeString(summary.getTransStrMTicketSplitEnabled());
        parcel.writeString(summary.getTransXmlAddressDetails());
        parcel.writeString(summary.getTransHasETicket());
        // getMusicCredits reads Summary's capitalised MusicCredits field.
        parcel.writeString(summary.getMusicCredits());
        parcel.writeString(summary.getTransMnyTicketsTotal());
        parcel.writeString(summary.getTransStrCurrency());
        parcel.writeString(summary.getTransStrUPCutOffShowTimeEx());
        parcel.writeString(summary.getTransStrInventoryBookingFeeTotal());
        parcel.writeString(summary.getTransMnyInventoryTotal());
        parcel.writeString(summary.getTransHStrTicketData());
        parcel.writeString(summary.getTransStrAdditionalSmsContent());
        parcel.writeString(summary.getTransStrUnpaidShowButtons());
        parcel.writeString(summary.getTransDtmBookingDate());
        parcel.writeString(summary.getVenueStrApplication());
        parcel.writeString(summary.getTransStrInvBFBaseAmount());
        parcel.writeString(summary.getTransStrHasInventory());
        parcel.writeString(summary.getTransMnyInventoryBookingFeeTotal());
        parcel.writeString(summary.getTransStrTicketBFTax2Desc());
        parcel.writeString(summary.getTransStrBookingStatus());
        parcel.writeString(summary.getTransStrRaceCat());
        parcel.writeString(summary.getTransStrMTicketSplit());
        parcel.writeString(summary.getTransMnyInvBFBaseAmount());
        parcel.writeString(summary.getTransStrRBLURL());
        parcel.writeString(summary.getTransStrTicketBFTax1());
        parcel.writeString(summary.getEventStrTag());
        parcel.writeString(summary.getVenueStrMTicketAsAttachment());
        parcel.writeString(summary.getTransStrAlertMobile());
        // getSeatDeliveryFees carries the value of the Trans_mnySeatDeliveryFees key.
        parcel.writeString(summary.getSeatDeliveryFees());
        parcel.writeString(summary.getTransMnyTotal());
        parcel.writeString(summary.getTransMnyTicketsDeliveryFee());
        parcel.writeString(summary.getTransStrCouponTotal());
        parcel.writeString(summary.getTransStrETicketURL());
        parcel.writeString(summary.getTransStrKioskBarCodeType());
        parcel.writeString(summary.getTransMnyAdditionalCharges());
        parcel.writeString(summary.getTransStrDiscountText());
        parcel.writeString(summary.getTransStrAlertMail());
        parcel.writeString(summary.getTransStrBarCodeName());
        parcel.writeString(summary.getTransStrTicketsTax());
        parcel.writeString(summary.getTransMnyTicketBFBaseAmount());
        parcel.writeString(summary.getTransXmlDetails());
        parcel.writeString(summary.getTransBitTPIN());
        parcel.writeString(summary.getTransStrAdditionalCharges());
        parcel.writeString(summary.getVenue_strHasFoodBookingFlow());
        parcel.writeString(summary.getTransStrMessage3());
        parcel.writeString(summary.getTransStrMessage2());
        parcel.writeString(summary.getTransStrCouponBookingFee());
        parcel.writeString(summary.getTransStrMessage1());
        parcel.writeString(summary.getTransStrInvBFTax2Desc());
        parcel.writeString(summary.getTransStrDebtorId());
        parcel.writeString(summary.getTransStrGuardShirtSize());
        parcel.writeString(summary.getTransStrPaymentReceived());
        parcel.writeString(summary.getTransMnyTicketsTax());
        parcel.writeString(summary.getTransStrBannerURL());
        parcel.writeString(summary.getTransStrTicketBFTax3());
        parcel.writeString(summary.getTransStrTicketBFTax2());
        parcel.writeString(summary.getTransBlnisQRCodeEnable());
        parcel.writeString(summary.getVenueStrHasMTicketSplit());
        parcel.writeString(summary.getUPCancelCutoffTimeWithoutPenalty());
        // The Trans_lngId value is one string among the rest and has no role in the identity key
        // written above.
        parcel.writeString(summary.getTransLngId());
        parcel.writeString(summary.getTransStrPartialCardNo());
        parcel.writeString(summary.getMemberStrName());
        parcel.writeString(summary.getTransStrTicketBFTax1Desc());
        parcel.writeString(summary.getTransMnyCouponBookingFee());
        // getViewQrCode carries the value of the ViewTicketsOnPH key.
        parcel.writeString(summary.getViewQrCode());
        parcel.writeString(summary.getTransStrTicketsDeliveryFee());
        parcel.writeString(summary.getMemberLngId());
        parcel.writeString(summary.getTransStrBannerImage());
        parcel.writeString(summary.getTransStrTicketBFBaseAmount());
        parcel.writeString(summary.getBookingStrCommitted());
        parcel.writeString(summary.getTransStrSMSText1());
        parcel.writeString(summary.getEventStrType());
        parcel.writeString(summary.getTransStrTicketBFTax3Desc());
        parcel.writeString(summary.getTransStrTicketsTotal());
        parcel.writeString(summary.getTransStrInventoryDeliveryFeeTotal());
        parcel.writeString(summary.getTransMnyTicketNett());
        parcel.writeString(summary.getTransStrTemplate());
        parcel.writeString(summary.getVenueStrSecondSMS());
        parcel.writeString(summary.getTransStrTicketNett());
        parcel.writeString(summary.getTransMnyCouponTotal());
        // This is the last value written. The matching setTransStrShowBanner must stay the last
        // readString in read, or read consumes a different number of strings than write emitted.
        parcel.writeString(summary.getTransStrShowBanner());
    }

    /**
     * Rebuilds a Summary from the parcel, or returns the one already built under the same key in
     * identityMap. It reads the key first and then resolves it, rejects it, or reserves a slot and
     * fills a new Summary through its setters in write's order.
     */
    public static Summary read(Parcel parcel, IdentityCollection identityMap) {
        int readInt = parcel.readInt();
        // A known key either maps to a finished instance, which is returned as it is so that
        // shared references stay shared, or is still reserved, meaning its object is being built
        // further up this same read. The reserved case throws ParcelerRuntimeException instead of
        // recursing.
        if (identityMap.containsKey(readInt)) {
            if (!identityMap.isReserved(readInt)) {
                return (Summary) identityMap.get(readInt);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The new, still empty Summary is reserved and stored before any value is read, so it is
        // registered under reserveId while its fields are being filled.
        int reserveId = identityMap.reserve();
        // Relies on Summary's no-argument constructor; every value is then applied through a
        // setter.
        Summary summary = new Summary();
        identityMap.put(reserveId, summary);
        // Each readString consumes the next string in the parcel, so this sequence must mirror
        // write line for line. The first value lands in venueStrPhoneNo because write emitted
        // getVenueStrPhoneNo first.
        summary.setVenueStrPhoneNo(parcel.readString());
        summary.setTransStrData(parcel.readString());
        summary.setTransStrRBLEnable(parcel.readString());
        summary.setBookingStrType(parcel.readString());
        summary.setTransStrETicketURLEx(parcel.readString());
        summary.setTransMnyInventoryDeliveryFeeTotal(parcel.readString());
        summary.setTransBitSendConfirmationMail(parcel.readString());
        summary.setTransStrPayType(parcel.readString());
        summary.setVenueStrHasMTicket(parcel.readString());
        summary.setTransStrGenerateKioskBarcode(parcel.readString());
        summary.setAppStrCode(parcel.readString());
        summary.setVenueStrHasETicket(parcel.readString());
        summary.setCancellationMessage(parcel.readString());
        summary.setTransStrPaymentMode(parcel.readString());
        summary.setTransStrSubDebtorId(parcel.readString());
        summary.setTransStrQRCodeText(parcel.readString());
        summary.setTransStrHasMTicket(parcel.readString());
        summary.setBookingStrId(parcel.readString());
        summary.setTransStrInvBFTax1Desc(parcel.readString());
        summary.setMemberStrMail(parcel.readString());
        summary.setVenue_strHasFoodSales(parcel.readString());
        summary.setTransStrDiscount(parcel.readString());
        summary.setTransDtmBookingTime(parcel.readString());
        summary.setTransBitSendConfirmationSMS(parcel.readString());
        summary.setTransStrTPIN(parcel.readString());
        summary.setTransStrUPCutOffShowTime(parcel.readString());
        summary.setTransMnyTicketsBookingFee(parcel.readString());
        summary.setTransStrTPINSMSText(parcel.readString());
        summary.setTransStrMergeTPINSMS(parcel.readString());
        summary.setTransStrInvBFTax3(parcel.readString());
        summary.setTransStrInvBFTax3Desc(parcel.readString());
        summary.setTransStrHasCoupon(parcel.readString());
        summary.setPurchaseHistoryURL(parcel.readString());
        summary.setIntCancelCutoffTimeWithoutPenalty(parcel.readString());
        summary.setIntMaxCancelLimit(parcel.readString());
        summary.setTransStrInvBFTax2(parcel.readString());
        summary.setTransStrInvBFTax1(parcel.readString());
        summary.setTransStrTotal(parcel.readString());
        summary.setTransIsCop(parcel.readString());
        summary.setTransStrInventoryTotal(parcel.readString());
        summary.setTransIntTicketsQuantity(parcel.readString());
        summary.setBookingLngId(parcel.readString());
        summary.setTransStrBarCodeText(parcel.readString());
        // As in write, the Member values sit at scattered positions in this sequence. Their
        // position here, not their declaration order in Summary, fixes where they come from.
        summary.setMemberStrDetails(parcel.readString());
        summary.setTransIsCod(parcel.readString());
        summary.setTransDtmBookingStamp(parcel.readString());
        summary.setTransMnyDiscount(parcel.readString());
        summary.setTransStrMergeKioskBarcodeWithSMS(parcel.readString());
        summary.setTransStrKidShirtSize(parcel.readString());
        summary.setTransStrTicketsBookingFee(parcel.readString());
        summary.setIntNoOfUPCancelChanceLeft(parcel.readString());
        summary.setTransStrMTicketSplitEnabled(parcel.readString());
        summary.setTransXmlAddressDetails(parcel.readString());
        summary.setTransHasETicket(parcel.readString());
        summary.setMusicCredits(parcel.readString());
        summary.setTransMnyTicketsTotal(parcel.readString());
        summary.setTransStrCurrency(parcel.readString());
        summary.setTransStrUPCutOffShowTimeEx(parcel.readString());
        summary.setTransStrInventoryBookingFeeTotal(parcel.readString());
        summary.setTransMnyInventoryTotal(parcel.readString());
        summary.setTransHStrTicketData(parcel.readString());
        summary.setTransStrAdditionalSmsContent(parcel.readString());
        summary.setTransStrUnpaidShowButtons(parcel.readString());
        summary.setTransDtmBookingDate(parcel.readString());
        summary.setVenueStrApplication(parcel.readString());
        summary.setTransStrInvBFBaseAmount(parcel.readString());
        summary.setTransStrHasInventory(parcel.readString());
        summary.setTransMnyInventoryBookingFeeTotal(parcel.readString());
        summary.setTransStrTicketBFTax2Desc(parcel.readString());
        summary.setTransStrBookingStatus(parcel.readString());
        summary.setTransStrRaceCat(parcel.readString());
        summary.setTransStrMTicketSplit(parcel.readString());
        summary.setTransMnyInvBFBaseAmount(parcel.readString());
        summary.setTransStrRBLURL(parcel.readString());
        summary.setTransStrTicketBFTax1(parcel.readString());
        summary.setEventStrTag(parcel.readString());
        summary.setVenueStrMTicketAsAttachment(parcel.readString());
        summary.setTransStrAlertMobile(parcel.readString());
        summary.setSeatDeliveryFees(parcel.readString());
        summary.setTransMnyTotal(parcel.readString());
        summary.setTransMnyTicketsDeliveryFee(parcel.readString());
        summary.setTransStrCouponTotal(parcel.readString());
        summary.setTransStrETicketURL(parcel.readString());
        summary.setTransStrKioskBarCodeType(parcel.readString());
        summary.setTransMnyAdditionalCharges(parcel.readString());
        summary.setTransStrDiscountText(parcel.readString());
        summary.setTransStrAlertMail(parcel.readString());
        summary.setTransStrBarCodeName(parcel.readString());
        summary.setTransStrTicketsTax(parcel.readString());
        summary.setTransMnyTicketBFBaseAmount(parcel.readString());
        summary.setTransXmlDetails(parcel.readString());
        summary.setTransBitTPIN(parcel.readString());
        summary.setTransStrAdditionalCharges(parcel.readString());
        summary.setVenue_strHasFoodBookingFlow(parcel.readString());
        summary.setTransStrMessage3(parcel.readString());
        summary.setTransStrMessage2(parcel.readString());
        summary.setTransStrCouponBookingFee(parcel.readString());
        summary.setTransStrMessage1(parcel.readString());
        summary.setTransStrInvBFTax2Desc(parcel.readString());
        summary.setTransStrDebtorId(parcel.readString());
        summary.setTransStrGuardShirtSize(parcel.readString());
        summary.setTransStrPaymentReceived(parcel.readString());
        summary.setTransMnyTicketsTax(parcel.readString());
        summary.setTransStrBannerURL(parcel.readString());
        summary.setTransStrTicketBFTax3(parcel.readString());
        summary.setTransStrTicketBFTax2(parcel.readString());
        summary.setTransBlnisQRCodeEnable(parcel.readString());
        summary.setVenueStrHasMTicketSplit(parcel.readString());
        summary.setUPCancelCutoffTimeWithoutPenalty(parcel.readString());
        summary.setTransLngId(parcel.readString());
        summary.setTransStrPartialCardNo(parcel.readString());
        summary.setMemberStrName(parcel.readString());
        summary.setTransStrTicketBFTax1Desc(parcel.readString());
        summary.setTransMnyCouponBookingFee(parcel.readString());
        summary.setViewQrCode(parcel.readString());
        summary.setTransStrTicketsDeliveryFee(parcel.readString());
        summary.setMemberLngId(parcel.readString());
        summary.setTransStrBannerImage(parcel.readString());
        summary.setTransStrTicketBFBaseAmount(parcel.readString());
        summary.setBookingStrCommitted(parcel.readString());
        summary.setTransStrSMSText1(parcel.readString());
        summary.setEventStrType(parcel.readString());
        summary.setTransStrTicketBFTax3Desc(parcel.readString());
        summary.setTransStrTicketsTotal(parcel.readString());
        summary.setTransStrInventoryDeliveryFeeTotal(parcel.readString());
        summary.setTransMnyTicketNett(parcel.readString());
        summary.setTransStrTemplate(parcel.readString());
        summary.setVenueStrSecondSMS(parcel.readString());
        summary.setTransStrTicketNett(parcel.readString());
        summary.setTransMnyCouponTotal(parcel.readString());
        summary.setTransStrShowBanner(parcel.readString());
        // Records the finished instance under the key read from the parcel, so a later occurrence
        // of that key in the same read returns this object without consuming any more strings.
        identityMap.put(readInt, summary);
        return summary;
    }

    /**
     * Returns the wrapped reference itself: either the one passed to the constructor or the one
     * that read produced through CREATOR.
     */
    @Override // org.parceler.ParcelWrapper
    public Summary getParcel() {
        return this.summary;
    }
}
