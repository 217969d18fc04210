/*
 * Declares the accessor pairs for a transaction-history record, which groups its tickets, coupons,
 * inventory items and split entries in RealmList properties alongside a few scalar identifiers and
 * flags. Each list setter replaces the stored list, and on a managed object every setter needs an
 * open Realm write transaction.
 */
package io.realm;

import com.zenreno.common.utils.database.realmmodels.tickets.RealmCoupons;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmInv;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitCash;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitMTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTicket;

public interface RealmTransactionHistoryRealmProxyInterface {
    /**
     * This getter and realmGet$inv both hold RealmInv items, kept as two separate lists.
     */
    RealmList<RealmInv> realmGet$arrBookASmileInventory();

    String realmGet$bookingId();

    RealmList<RealmCoupons> realmGet$coupon();

    RealmList<RealmInv> realmGet$inv();

    /**
     * isActive is a boxed Boolean and may be null, unlike the primitive mIsLoggedIn below.
     */
    Boolean realmGet$isActive();

    boolean realmGet$mIsLoggedIn();

    RealmList<RealmSplitMTicket> realmGet$split();

    RealmList<RealmSplitCash> realmGet$splitCashRealmList();

    RealmList<RealmTicket> realmGet$ticket();

    String realmGet$transId();

    String realmGet$transactionType();

    void realmSet$arrBookASmileInventory(RealmList<RealmInv> realmList);

    void realmSet$bookingId(String value);

    void realmSet$coupon(RealmList<RealmCoupons> realmList);

    void realmSet$inv(RealmList<RealmInv> realmList);

    void realmSet$isActive(Boolean value);

    void realmSet$mIsLoggedIn(boolean value);

    void realmSet$split(RealmList<RealmSplitMTicket> realmList);

    void realmSet$splitCashRealmList(RealmList<RealmSplitCash> realmList);

    void realmSet$ticket(RealmList<RealmTicket> realmList);

    void realmSet$transId(String value);

    void realmSet$transactionType(String value);
}
