/*
 * Holds voucher purchase state in static fields, so every caller shares one set of values, whether
 * it uses the static accessors or the instance from getInstance. getInstance creates that instance
 * and the voucher details list on its first call. The list methods need that call to have run.
 */
package com.movie.bms.quabenor.mvp.models;

import com.zenreno.models.vouchergram.CardItem;

import java.util.ArrayList;

public class VoucherSession {

    private static VoucherSession instance = null;

    private static CardItem cardItem;
    private static String promoCode;
    private static ArrayList<VoucherDetails> voucherDetails;
    private static int quantity;
    private static boolean ready;
    public static String reference;
    public static boolean confirmed;

    protected VoucherSession() {

    }

    public static CardItem getCardItem() {
        return cardItem;
    }

    public static String getPromoCode() {
        return promoCode;
    }

    public static VoucherSession getInstance() {

        if (instance == null) {
            instance = new VoucherSession();
            // The list is created only here, so addVoucherDetails or replaceVoucherDetails called
            // before the first getInstance finds a null list.
            voucherDetails = new ArrayList<>();
        }
        return instance;
    }

    public static boolean isReady() {
        return ready;
    }

    public int getQuantity() {
        return quantity;
    }

    public ArrayList<VoucherDetails> getVoucherDetails() {
        return voucherDetails;
    }

    /**
     * Resets the list, quantity, card item, promo code and confirmed flag; ready and reference
     * keep their values.
     */
    public void clear() {

        if (voucherDetails != null) {
            voucherDetails.clear();
        }
        quantity = 0;
        cardItem = null;
        this.promoCode = null;
        this.confirmed = false;

    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public static void setReady(boolean ready) {
        VoucherSession.ready = ready;
    }

    public static void setCardItem(CardItem cardItem) {
        VoucherSession.cardItem = cardItem;
    }

    public static void setPromoCode(String promoCode) {
        VoucherSession.promoCode = promoCode;
    }

    public void addVoucherDetails(VoucherDetails data) {
        voucherDetails.add(data);
    }

    public void replaceVoucherDetails(int position, VoucherDetails data) {
        // position must be an existing index from 0 to size minus 1, or ArrayList.set throws
        // IndexOutOfBoundsException.
        voucherDetails.set(position, data);
    }
}
