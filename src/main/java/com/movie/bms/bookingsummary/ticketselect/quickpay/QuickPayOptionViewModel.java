/*
 * Turns one saved payment record into the observable fields that a quick-pay list row binds to.
 * The constructor derives every field once, and nothing in this class recomputes them afterwards.
 * Each field starts as an empty string or 0, and each load step overwrites only its own field. The
 * type and network codes choose a drawable icon, and for net banking they also build an image URL
 * that is stored in hint. The first offer supplies the discount and the offer text; when that
 * offer has no description, the offer text falls back to a type-specific instruction.
 */
package com.movie.bms.bookingsummary.ticketselect.quickpay;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.ui.recycler.item.ListItem;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrOffers;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.bt.bms.lk.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuickPayOptionViewModel extends ListItem {
    private final String baseUrl;
    private final ObservableInt discount;
    private final ObservableField<String> description;
    private final ObservableInt iconResId;
    private final ObservableField<String> hint;
    private final ObservableField<String> maskedNumber;
    private final ObservableField<String> offerText;
    private final ArrPaymentDetails quickPayOption;

    /**
     * The observable fields must exist before the load calls run, since the calls write into them;
     * the record must be non-null because every step reads from it.
     */
    public QuickPayOptionViewModel(ArrPaymentDetails quickPayOption) {
        super();
        this.quickPayOption = quickPayOption;
        this.baseUrl = "https://images.example/in/ios/netbank/";
        this.description = new ObservableField<>("");
        this.maskedNumber = new ObservableField<>("");
        this.offerText = new ObservableField<>("");
        this.hint = new ObservableField<>("");
        this.discount = new ObservableInt(0);
        this.iconResId = new ObservableInt(0);
        this.loadDescription();
        this.setMaskedNumber(this.quickPayOption.getMemberP_strAdditionalDetails());
        this.loadIconResource();
        this.loadOfferText();
        this.loadDiscount();
    }

    // Shows the last "-" separated segment of the part after the first "|".
    private final void setMaskedNumber(String details) {
        try {
            String lastfour = null;
            // Null or empty details give an empty string instead of a masked number.
            if((details == null || details.length() == 0) ? true : false) {
                this.maskedNumber.set("");
            }
            else {
                // Example: "A|12-34-5678|B" splits on "|" into ["A","12-34-5678","B"]; index 1 is
                // "12-34-5678", whose last "-" piece is "5678", giving "**** 5678".
                String lastFourDigits = CollectionsKt.getOrNull(StringsKt.split((CharSequence) details, new String[]{"|"}, false, 0), 1);
                List<String> allDigits = null;
                if(lastFourDigits != null) {
                    allDigits = StringsKt.split((CharSequence) lastFourDigits, new String[]{"-"}, false, 0);
                }
                if(allDigits != null) {
                    lastfour = CollectionsKt.getOrNull(allDigits, allDigits.size() - 1);
                }
                this.maskedNumber.set("**** ".concat(String.valueOf(lastfour)));
            }
        } catch (Exception e) {
            this.maskedNumber.set("");
        }
    }



    /**
     * Chosen by record type: CD gets the CVV prompt, NB the net banking prompt, and any other or
     * null type an empty string; its only use is as the offer text fallback.
     */
    private final String resolvePaymentHint() {
        String hint;
        String memberPStrType = this.quickPayOption.getMemberP_strType();
        if(memberPStrType != null) {
            switch (memberPStrType) {
                case "CD":
                    hint = "Enter CVV to complete payment";
                    break;
                case "NB":
                    hint = "Enter Netbanking credentials to complete payment";
                    break;
                default:
                    hint = "";
            }
        } else {
            hint = "";
        }

        return hint;
    }

    private final void loadDescription() {
        this.description.set(this.quickPayOption.getMemberP_strDesc());
    }

    private final void loadDiscount() {
        ObservableInt paymentDetails = this.discount;
        List<ArrOffers> memberPOffers = this.quickPayOption.getMemberP_Offers();
        int discount = 0;
        if(memberPOffers != null) {
            ArrOffers maybeFirst = CollectionsKt.getOrNull(memberPOffers, 0);
            if (maybeFirst != null) {
                // Only the first offer counts, and the int cast truncates its discount, so 49.99
                // becomes 49; a missing list, offer or amount leaves 0.
                Double amount = maybeFirst.getDblDiscount();
                if (amount != null) {
                    discount = (int) amount.doubleValue();
                }
            }
        }
        paymentDetails.set(discount);
    }

    private final void loadOfferText() {
        ObservableField<String> paymentDetails = this.offerText;
        List<ArrOffers> memberPOffers = this.quickPayOption.getMemberP_Offers();
        // The first offer's description wins; with no offers, or a null description, the prompt
        // from resolvePaymentHint is used, so CD and NB rows still show an instruction.
        String maybeFirst = null;
        if(memberPOffers != null) {
            ArrOffers firstOffer = CollectionsKt.getOrNull(memberPOffers, 0);
            if(firstOffer != null) {
                maybeFirst = firstOffer.getStrOfferDesc();
            }
        }
        if(maybeFirst == null) {
            maybeFirst = this.resolvePaymentHint();
        }

        paymentDetails.set(maybeFirst);
    }

    private final void loadIconResource() {
        // Only NB records get an image URL, built as baseUrl + pay type code + ".png"; a code
        // "XYZ" gives baseUrl followed by "XYZ.png", and for every other type hint stays empty.
        if(Intrinsics.areEqual((Object) this.quickPayOption.getMemberP_strType(), (Object) "NB")) {
            this.hint.set(this.baseUrl + this.quickPayOption.getMemberP_strMyPayTypeCode() + ".png");
        }

        ObservableInt iconField = this.iconResId;
        int resId = 0;
        String payType = this.quickPayOption.getMemberP_strType();
        if(payType != null) {
            // Each case confirms its hash match with equals, so only the exact types CD, FC, GV,
            // rp and UPI can set an icon; NB, unknown and null types leave the id at 0.
            switch(payType.hashCode()) {
                case 2145:
                    if(payType.equals("CD")) {
                        // For cards the icon depends on the network code rather than the type, and
                        // an unlisted or null network leaves 0.
                        payType = this.quickPayOption.getMemberP_strMyPayTypeCode();
                        if(payType != null) {
                            switch(payType) {
                                case "MASTERCARD":
                                    resId = R.drawable.src_assets_images_master_card;
                                    break;
                                case "AMEX":
                                    resId = R.drawable.src_assets_images_american_express_card;
                                    break;
                                case "VISA":
                                    resId = R.drawable.src_assets_images_visa_card;
                                    break;
                                case "RUPAY":
                                    resId = R.drawable.src_assets_images_rupay_card;
                                    break;
                                case "DISCOVER":
                                    resId = R.drawable.src_assets_images_discover_card;
                                    break;
                                case "MAESTRO":
                                    resId = R.drawable.src_assets_images_maestro_card;
                                    break;
                                case "DINERS":
                                    resId = R.drawable.src_assets_images_diners_card;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 2237:
                    if(payType.equals("FC")) {
                        resId = R.drawable.src_assets_images_freecharge_logo;
                    }
                    break;
                case 2287:
                    if(payType.equals("GV")) {
                        resId = R.drawable.src_assets_images_giftvoucher;
                    }
                    break;
                case 3646:
                    // The lowercase rp type gets an icon only when its pay type code is PAYBACK.
                    if(payType.equals("rp") && Intrinsics.areEqual((Object) this.quickPayOption.getMemberP_strMyPayTypeCode(), (Object) "PAYBACK")) {
                        resId = R.drawable.src_assets_images_payback_icon;
                    }
                    break;
                case 84238:
                    if(payType.equals("UPI")) {
                        resId = R.drawable.src_assets_images_upi_icon;
                    }
            }
        }

        iconField.set(resId);
    }

    @Override
    public int getItemId() {
        // The item id is the wrapped record's own hashCode, so it is only as stable and distinct
        // as that record's hashCode.
        return this.quickPayOption.hashCode();
    }

    public final ObservableInt getIconResId() {
        return this.iconResId;
    }

    public final ObservableField<String> getMaskedNumber() {
        return this.maskedNumber;
    }

    public final ObservableField<String> getDescription() {
        return this.description;
    }

    /**
     * Holds the net banking image URL set in loadIconResource, not the text prompt, which goes
     * into offerText.
     */
    public final ObservableField<String> getHint() {
        return this.hint;
    }

    public final ObservableInt getDiscount() {
        return this.discount;
    }

    public final ObservableField<String> getOfferText() {
        return this.offerText;
    }

    public final ArrPaymentDetails getQuickPayOption() {
        return this.quickPayOption;
    }
}
