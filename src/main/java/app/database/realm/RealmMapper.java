/*
 * Converts plain model objects into Realm model objects for local storage: global-search hits,
 * region menus, member transaction histories with their tickets, barcodes, coupons, inventory and
 * split tickets, and per-feature configuration. The class keeps no state, and every member is
 * static. Nested data is converted by delegation: a transaction history hands each child to a
 * per-type converter, a ticket hands its barcode to toRealmBarcode, and the additional-feature
 * converter hands each feature to its own model builder. Most converters build unmanaged objects
 * with new, so the caller stores them later. Three (toRealmCouponList, createRealmSplitCash,
 * createRealmSplitMTicket) create managed objects through the Realm they are given, so they need
 * an open write transaction on it.
 */
package app.database.realm;

import android.text.TextUtils;

import com.zenreno.common.utils.database.realmmodels.barcode.RealmBarcode;
import com.zenreno.common.utils.database.realmmodels.barcode.RealmMine;
import com.zenreno.common.utils.database.realmmodels.barcode.RealmShared;
import com.zenreno.common.utils.database.realmmodels.barcode.RealmSharedUser;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmAdditionalFeatureModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmBest;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmBestOfYear;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmCODModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmCODText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmICICIPocketsText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmIciciPocketModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeDetailsModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSimplModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSimpleText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmUnpaidModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmUnpaidText;
import com.zenreno.common.utils.database.realmmodels.globalsearch.DescItem;
import com.zenreno.common.utils.database.realmmodels.globalsearch.RealmHitModel;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmMenuHm;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmMenuLI;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmSubMenu;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmCoupons;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmInv;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitCash;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitMTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTransactionHistory;
import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.deinitdata.Best;
import com.zenreno.models.deinitdata.BestOfYear;
import com.zenreno.models.deinitdata.COD;
import com.zenreno.models.deinitdata.CODText;
import com.zenreno.models.deinitdata.ICICIPocketsText;
import com.zenreno.models.deinitdata.IciciPocket;
import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.deinitdata.PaybackText;
import com.zenreno.models.deinitdata.Referral;
import com.zenreno.models.deinitdata.ReferralText;
import com.zenreno.models.deinitdata.SeatRangeDetails;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.deinitdata.Simpl;
import com.zenreno.models.deinitdata.SimpleText;
import com.zenreno.models.deinitdata.Unpaid;
import com.zenreno.models.deinitdata.UnpaidText;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.Mine;
import com.zenreno.models.getnewmemberhistory.Shared;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newdeinit.MenuLI;
import com.zenreno.models.newdeinit.SubMenu;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

/**
 * Static-only mapper from source models to Realm models. Each converter reads getters on the
 * source and calls the matching setter on a fresh target, so adding a field to a Realm model means
 * adding it here too or it is never stored.
 */
public class RealmMapper {
    /**
     * The private constructor keeps the class from being instantiated, since all conversion is
     * done through static methods.
     */
    private RealmMapper() {
    }

    /**
     * Builds an unmanaged RealmHitModel from a search hit. Scalar fields are copied straight
     * across, while the tag and description lists are rebuilt as RealmLists because Realm models
     * cannot hold plain Java lists. Both getEventStrTag and getDESC must return non-null lists,
     * since the enhanced for loops throw NullPointerException on null. An empty list just produces
     * an empty RealmList.
     */
    static RealmHitModel toRealmHitModel(Hit hit) {
        RealmHitModel realmHitModel = new RealmHitModel();
        realmHitModel.setID(hit.getID());
        realmHitModel.setCC(hit.getCC());
        realmHitModel.setCODE(hit.getCODE());
        // The type name is read from the hit's field directly rather than through a getter like
        // the neighbouring values.
        realmHitModel.setTYPE_NAME(hit.typeName);
        // Tags are copied one by one in source order, so the stored list keeps the server's
        // ordering and any duplicates.
        RealmList<String> list = new RealmList<String>();
        for (String currentString : hit.getEventStrTag())
            list.add(currentString);

        realmHitModel.setEventStrTag(list);

        // Realm lists of plain strings cannot carry extra structure, so each description string is
        // wrapped in its own DescItem object, one per entry, in source order.
        RealmList<DescItem> descItemRealmList = new RealmList<>();

        for (String localItemDescString : hit.getDESC()) {
            DescItem descItem = new DescItem();
            descItem.realmSet$DescString(localItemDescString);
            descItemRealmList.add(descItem);
        }


        realmHitModel.setDESC(descItemRealmList);


        // The remaining scalar fields are copied after the lists are set; their order does not
        // matter because each setter touches a separate field.
        realmHitModel.setGRP(hit.getGRP());
        realmHitModel.setRDATE(hit.getRDATE());
        realmHitModel.setST(hit.getST());
        realmHitModel.setTITLE(hit.getTITLE());
        realmHitModel.setTYPE(hit.getTYPE());
        realmHitModel.setUNAME(hit.getUNAME());
        // TIME is not taken from the hit but stamped with the conversion moment in epoch
        // milliseconds. Converting the same hit twice therefore yields different TIME values,
        // which lets stored hits be ordered or aged by when they were saved.
        realmHitModel.setTIME(System.currentTimeMillis());
        realmHitModel.setL_URL(hit.getlUrl());
        return realmHitModel;
    }

    /**
     * Converts each menu item through toRealmMenuLI and stamps every one with the same regionCode,
     * so the list is tied to a single region. Input order is kept, an empty input gives an empty
     * list, and a null input list throws in the loop.
     */
    public static RealmList<RealmMenuLI> toRealmMenuLIList(List<MenuLI> menuLIList, String regionCode) {
        RealmList<RealmMenuLI> realmMenuLIList = new RealmList<>();
        for (MenuLI item : menuLIList) {
            realmMenuLIList.add(toRealmMenuLI(item, regionCode));
        }
        return realmMenuLIList;
    }

    /**
     * Unlike toRealmCoupon, this creates each coupon as a managed object with realm.createObject,
     * so it must run inside a write transaction on that realm; Realm throws otherwise. Only eight
     * coupon fields are copied here (ids, code, totals, price, expiry, offer description and
     * outlet name), a smaller set than toRealmCoupon copies. The returned RealmList is a new
     * unmanaged container holding the managed coupons.
     */
    static RealmList<RealmCoupons> toRealmCouponList(List<Coupon> arrCoupon, Realm realm) {
        RealmList<RealmCoupons> realmCouponsList = new RealmList<>();
        for (Coupon coupon : arrCoupon) {
            // The object is created in the realm before its fields are set, so each setter writes
            // straight into the database within the caller's transaction.
            RealmCoupons realmCoupons = realm.createObject(RealmCoupons.class);
            realmCoupons.setTransLngId(coupon.getTransLngId());
            realmCoupons.setTransStrCouponId(coupon.getTransStrCouponId());
            realmCoupons.setTransMnyCouponTotal(coupon.getTransMnyCouponTotal());
            realmCoupons.setTransStrCouponCode(coupon.getTransStrCouponCode());
            realmCoupons.setTransMnyCouponPrice(coupon.getTransMnyCouponPrice());
            realmCoupons.setTransDtmCouponExpiry(coupon.getTransDtmCouponExpiry());
            realmCoupons.setTransStrOfferDescription(coupon.getTransStrOfferDescription());
            realmCoupons.setTransStrOutletName(coupon.getTransStrOutletName());
            realmCouponsList.add(realmCoupons);
        }
        return realmCouponsList;
    }

    /**
     * Builds an unmanaged transaction history with its header fields, then appends converted
     * children list by list. Every child getter (ticket, coupon, inventory, book-a-smile
     * inventory, split, split cash) must return a non-null list, since each loop iterates it
     * directly; empty lists add nothing. The isLoggedIn flag comes from the caller, not from the
     * source, so one history can be stored under either session state.
     */
    static RealmTransactionHistory toRealmTransactionHistory(TransHistory transHistory, boolean isLoggedIn) {
        RealmTransactionHistory realmTransactionHistory = new RealmTransactionHistory();
        realmTransactionHistory.setTransId(transHistory.getTransId());
        realmTransactionHistory.setBookingId(transHistory.getBookingId());
        realmTransactionHistory.setActive(transHistory.getActive());
        // The login state is recorded on each history so stored rows can later be told apart by
        // whether a member was logged in when they were saved.
        realmTransactionHistory.setIsLoggedIn(isLoggedIn);
        realmTransactionHistory.setTransactionType(transHistory.getTransactionType());
        // Each ticket goes through toRealmTicket, which also converts its barcode when present, so
        // the whole ticket tree is built here in one pass.
        for (Ticket ticket : transHistory.getTicket()) {
            realmTransactionHistory.addTicket(toRealmTicket(ticket));
        }

        for (Coupon coupon : transHistory.getCoupon()) {
            // Coupons attached to a history use the full-field toRealmCoupon, not the managed,
            // reduced toRealmCouponList.
            realmTransactionHistory.addCoupon(toRealmCoupon(coupon));
        }

        for (Inv inv : transHistory.getInv()) {
            realmTransactionHistory.addInv(toRealmInv(inv));
        }

        // Book-a-smile inventory items have the same Inv shape as ordinary inventory, so both go
        // through toRealmInv and get the same composite id rule; they are only kept apart by the
        // list they are added to.
        for (Inv inv : transHistory.getArrBookASmileInventory()) {
            realmTransactionHistory.addArrBookASmileInventory(toRealmInv(inv));
        }

        for (ArrSplitMTicket mticket : transHistory.getSplit()) {
            realmTransactionHistory.addSplit(toRealmSplitMTicket(mticket));
        }

        // Split-cash entries use the unmanaged toRealmSplitCash here, because the history itself
        // is unmanaged and is stored as a whole later.
        for (SplitCash mticket : transHistory.getSplitCash()) {
            realmTransactionHistory.addSplitCash(toRealmSplitCash(mticket));
        }

        return realmTransactionHistory;
    }

    /**
     * Builds an unmanaged split-cash record. Transaction id, mobile, status and ticket count are
     * always copied. The six optional values are copied only when the source getter returns
     * non-null, so a missing value leaves the target at its own default instead of passing null to
     * the setter.
     */
    private static RealmSplitCash toRealmSplitCash(SplitCash splitCash) {
        RealmSplitCash realmSplitCash = new RealmSplitCash();
        realmSplitCash.setTransId(splitCash.getTransId());
        realmSplitCash.setUserMobile(splitCash.getUserMobile());
        realmSplitCash.setUserStatus(splitCash.getUserStatus());
        realmSplitCash.setNumberOfTickets(splitCash.getNumberOfTickets());
        if (splitCash.getUserName() != null)
            realmSplitCash.setUserName(splitCash.getUserName());
        if (splitCash.getAmount() != null)
            realmSplitCash.setAmount(splitCash.getAmount());
        if (splitCash.getAmountRequested() != null)
            realmSplitCash.setAmountRequested(splitCash.getAmountRequested());
        if (splitCash.getAmountPaid() != null)
            realmSplitCash.setAmountPaid(splitCash.getAmountPaid());
        if (splitCash.getIsRequestValid() != null)
            realmSplitCash.setIsRequestValid(splitCash.getIsRequestValid());
        if (splitCash.getIsRequestCompleted() != null)
            realmSplitCash.setIsRequestCompleted(splitCash.getIsRequestCompleted());
        return realmSplitCash;
    }

    /**
     * Managed twin of toRealmSplitCash: the object is created in the given realm, so a write
     * transaction must be open, and the field rules match line for line. A change to one of the
     * two mappings should be made in both so that stored records stay consistent.
     */
    static RealmSplitCash createRealmSplitCash(Realm realm, SplitCash splitCash) {
        RealmSplitCash realmSplitCash = realm.createObject(RealmSplitCash.class);
        realmSplitCash.setTransId(splitCash.getTransId());
        realmSplitCash.setUserMobile(splitCash.getUserMobile());
        realmSplitCash.setUserStatus(splitCash.getUserStatus());
        realmSplitCash.setNumberOfTickets(splitCash.getNumberOfTickets());
        // Same null guards as the unmanaged version; a field missing in the source stays at the
        // model's default value in the database.
        if (splitCash.getUserName() != null)
            realmSplitCash.setUserName(splitCash.getUserName());
        if (splitCash.getAmount() != null)
            realmSplitCash.setAmount(splitCash.getAmount());
        if (splitCash.getAmountRequested() != null)
            realmSplitCash.setAmountRequested(splitCash.getAmountRequested());
        if (splitCash.getAmountPaid() != null)
            realmSplitCash.setAmountPaid(splitCash.getAmountPaid());
        if (splitCash.getIsRequestValid() != null)
            realmSplitCash.setIsRequestValid(splitCash.getIsRequestValid());
        if (splitCash.getIsRequestCompleted() != null)
            realmSplitCash.setIsRequestCompleted(splitCash.getIsRequestCompleted());
        return realmSplitCash;
    }

    /**
     * Maps each history through toRealmTransactionHistory with one shared isLoggedIn flag, keeping
     * input order. An empty list yields an empty RealmList, and a null list throws.
     */
    static RealmList<RealmTransactionHistory> toRealmTransactionHistoryList(List<TransHistory> transHistories, boolean isLoggedIn) {
        RealmList<RealmTransactionHistory> realmTransactionHistoryList = new RealmList<>();
        for (TransHistory transHistory : transHistories) {
            realmTransactionHistoryList.add(toRealmTransactionHistory(transHistory, isLoggedIn));
        }
        return realmTransactionHistoryList;
    }

    /**
     * Builds an unmanaged RealmTicket by copying every ticket field one to one through getters and
     * setters. The only structured child, the barcode, is converted last and only when present.
     * Values are passed through unchecked, so whatever nulls or formats the source holds are
     * stored as they are.
     */
    public static RealmTicket toRealmTicket(Ticket ticket) {
        RealmTicket realmTicket = new RealmTicket();
        realmTicket.setAddCharges(ticket.getAddCharges());
        realmTicket.setIsCouponPostTransAvailable(ticket.getIsCouponPostTransAvailable());
        realmTicket.setBookingFee(ticket.getBookingFee());
        realmTicket.setBookingLngId(ticket.getBookingLngId());
        realmTicket.setBookingStamp(ticket.getBookingStamp());
        realmTicket.setBookingStatus(ticket.getBookingStatus());
        realmTicket.setBookingId(ticket.getBookingId());
        realmTicket.setCinemaStrName(ticket.getCinemaStrName());
        realmTicket.setDeliveryFee(ticket.getDeliveryFee());
        realmTicket.setDiscountAmt(ticket.getDiscountAmt());
        realmTicket.setEndShowDateTime(ticket.getEndShowDateTime());
        realmTicket.setShowEndDate(ticket.getShowEndDate());
        realmTicket.setShowEndTime(ticket.getShowEndTime());
        realmTicket.setEventStrCode(ticket.getEventStrCode());
        realmTicket.setEventTitle(ticket.getEventTitle());
        realmTicket.setEventStrType(ticket.getEventStrType());
        realmTicket.setEventgroupCode(ticket.getEventgroupCode());
        realmTicket.setEventLanguage(ticket.getEventLanguage());
        realmTicket.setEventDimension(ticket.getEventDimension());
        realmTicket.setIntCancelCutoffTimeWithoutPenalty(ticket.getIntCancelCutoffTimeWithoutPenalty());
        realmTicket.setIntNoOfUPCancelChanceLeft(ticket.getIntNoOfUPCancelChanceLeft());
        realmTicket.setIntPaymentOrderSeq(ticket.getIntPaymentOrderSeq());
        realmTicket.setMerchandiseExists(ticket.getMerchandiseExists());
        realmTicket.setPaymentStatus(ticket.getPaymentStatus());
        realmTicket.setRealShowDateTime(ticket.getRealShowDateTime());
        realmTicket.setScreenStrName(ticket.getScreenStrName());
        realmTicket.setSeatInfo(ticket.getSeatInfo());
        realmTicket.setSessionLngSessionId(ticket.getSessionLngSessionId());
        realmTicket.setShowDate(ticket.getShowDate());
        realmTicket.setShowDateTime(ticket.getShowDateTime());
        realmTicket.setShowEndDate(ticket.getShowEndDate());
        realmTicket.setShowEndDateTime(ticket.getShowEndDateTime());
        realmTicket.setShowTime(ticket.getShowTime());
        realmTicket.setTicketsAmt(ticket.getTicketsAmt());
        realmTicket.setTotalAmt(ticket.getTotalAmt());
        realmTicket.setTransMnyFnBTotal(ticket.getTransMnyFnBTotal());
        realmTicket.setTransMnyMerchandiseTotal(ticket.getTransMnyMerchandiseTotal());
        realmTicket.setTransQty(ticket.getTransQty());
        realmTicket.setTransStatus(ticket.getTransStatus());
        realmTicket.setTransStrAlertMobile(ticket.getTransStrAlertMobile());
        realmTicket.setTransStrBarcodeText(ticket.getTransStrBarcodeText());
        realmTicket.setTransMnyMerchandiseTotal(ticket.getTransMnyMerchandiseTotal());
        realmTicket.setTransStrTPIN(ticket.getTransStrTPIN());
        realmTicket.setTransStrBookingStatus(ticket.getTransStrBookingStatus());
        realmTicket.setTransStrHasMTicket(ticket.getTransStrHasMTicket());
        realmTicket.setTransStrMTicketSplit(ticket.getTransStrMTicketSplit());
        realmTicket.setTransStrMTicketSplitEnabled(ticket.getTransStrMTicketSplitEnabled());
        realmTicket.setTransId(ticket.getTransId());
        realmTicket.setTransTotal(ticket.getTransTotal());
        realmTicket.setVenueStrCode(ticket.getVenueStrCode());
        realmTicket.setVenueStrHasFoodBookingFlow(ticket.getVenueStrHasFoodBookingFlow());
        realmTicket.setVenueStrHasFoodSales(ticket.getVenueStrHasFoodSales());
        realmTicket.setVenueStrHasMTicket(ticket.getVenueStrHasMTicket());
        realmTicket.setVenueStrHasMTicketSplit(ticket.getVenueStrHasMTicketSplit());
        realmTicket.setVenueStrHasFoodSales(ticket.getVenueStrHasFoodSales());
        realmTicket.setVenueStrApplication(ticket.getVenueStrApplication());
        realmTicket.setVenueStrLatitude(ticket.getVenueStrLatitude());
        realmTicket.setVenueStrLongitude(ticket.getVenueStrLongitude());
        realmTicket.setTransStrQRCodeText(ticket.getTransStrQRCodeText());
        realmTicket.setAllowCancelBooking(ticket.getAllowCancelBooking());
        realmTicket.setAppMessage(ticket.getAppMessage());
        realmTicket.setTransPaymentStatus(ticket.getTransPaymentStatus());
        realmTicket.setSuperstarCashbackAmt(ticket.getSuperstarCashbackAmt());
        // The cash-on-delivery and cash-on-payment button flags are filled from the ticket's
        // is-COD and is-COP values, so the stored show-buttons fields mirror those flags rather
        // than a separate source field.
        realmTicket.setTransCODShowButtons(ticket.getTransIsCod());
        realmTicket.setTransCOPShowButtons(ticket.getTransIsCop());
        realmTicket.setBookingStrType(ticket.getBookingStrType());
        realmTicket.setIsUserEligibleForCancellation(ticket.getIsUserEligibleForCancellation());
        realmTicket.setCancellationCutOffLimit(ticket.getCancellationCutOffLimit());
        realmTicket.setCancellationCutOffTime(ticket.getCancellationCutOffTime());
        realmTicket.setCancellationReason(ticket.getCancellationReason());
        realmTicket.setSeatDeliveryFees(ticket.getSeatDeliveryFees());
        realmTicket.setTransStrMode(ticket.getTransStrMode());
        // A ticket without a barcode leaves the Realm barcode unset. With one, toRealmBarcode
        // builds the mine and shared ticket lists under it.
        if (ticket.getBarcode() != null)
            realmTicket.setBarcode(toRealmBarcode(ticket.getBarcode()));

        return realmTicket;

    }

    /**
     * Builds a RealmBarcode through constructors instead of setters: first the lists of tickets
     * kept by the member (mine) and tickets shared with others, then the barcode that wraps both
     * with the m-ticket type. getMineTickets and getSharedTickets must both be non-null, and every
     * shared entry must have a non-null shared user, since its name and mobile are read without a
     * check.
     */
    static RealmBarcode toRealmBarcode(Barcode barcode) {
        RealmList<RealmMine> mineList = new RealmList<>();
        RealmList<RealmShared> sharedList = new RealmList<>();

        // Each mine ticket keeps sequence, text, display text, seat info, shared status and
        // quantity, in the order the constructor takes them.
        for (Mine mine : barcode.getMineTickets()) {
            mineList.add(new RealmMine(mine.getSequence(), mine.getText(), mine.getDisplayText(),
                    mine.getSeatInfo(), mine.getSharedStatus(), mine.getQty()));
        }

        for (Shared shared : barcode.getSharedTickets()) {
            // The recipient's name and mobile are captured in a separate RealmSharedUser embedded
            // in each shared entry, so shared tickets carry the same six values as mine tickets
            // plus who they went to.
            RealmSharedUser sharedUser = new RealmSharedUser(shared.getSharedUser().getName(),
                    shared.getSharedUser().getMobile()
            );
            sharedList.add(new RealmShared(shared.getSequence(), shared.getText(), shared.getDisplayText(),
                    shared.getSeatInfo(), shared.getSharedStatus(), shared.getQty(),
                    sharedUser));
        }

        // The barcode is assembled only after both lists are complete, because its constructor
        // takes the finished lists.
        RealmBarcode realmBarcode = new RealmBarcode(barcode.getMTicketType(), mineList, sharedList);
        return realmBarcode;

    }


    /**
     * Full-field unmanaged coupon conversion used for coupons nested in a transaction history. It
     * copies booking, member, expiry, quantity, sequence, price and descriptive fields, many more
     * than toRealmCouponList, with no null checks.
     */
    private static RealmCoupons toRealmCoupon(Coupon coupon) {
        RealmCoupons RealmCoupons = new RealmCoupons();
        RealmCoupons.setBookingLngId(coupon.getBookingLngId());
        RealmCoupons.setBookingStrCommitted(coupon.getBookingStrCommitted());
        RealmCoupons.setBookingStrId(coupon.getBookingStrId());
        RealmCoupons.setMemberLngId(coupon.getMemberLngId());
        RealmCoupons.setTransDtmCouponExpiry(coupon.getTransDtmCouponExpiry());
        RealmCoupons.setTransDtmCpnExpiry(coupon.getTransDtmCpnExpiry());
        RealmCoupons.setTransDtmCpnExpiryFrom(coupon.getTransDtmCpnExpiryFrom());
        RealmCoupons.setTransIntQuantity(coupon.getTransIntQuantity());
        RealmCoupons.setTransIntSequence(coupon.getTransIntSequence());
        RealmCoupons.setTransLngId(coupon.getTransLngId());
        RealmCoupons.setTransMnyActualPrice(coupon.getTransMnyActualPrice());
        RealmCoupons.setTransMnyBookingFee(coupon.getTransMnyBookingFee());
        RealmCoupons.setTransMnyCouponDiscount(coupon.getTransMnyCouponDiscount());
        RealmCoupons.setTransMnyCouponPrice(coupon.getTransMnyCouponPrice());
        RealmCoupons.setTransMnyCouponTotal(coupon.getTransMnyCouponTotal());
        RealmCoupons.setTransStrBrandLogo(coupon.getTransStrBrandLogo());
        RealmCoupons.setTransStrBookingStatus(coupon.getTransStrBookingStatus());
        RealmCoupons.setTransStrCampaignId(coupon.getTransStrCampaignId());
        RealmCoupons.setTransStrCouponCode(coupon.getTransStrCouponCode());
        RealmCoupons.setTransStrCouponId(coupon.getTransStrCouponId());
        RealmCoupons.setTransStrCouponSetId(coupon.getTransStrCouponSetId());
        RealmCoupons.setTransStrData(coupon.getTransStrData());
        RealmCoupons.setTransStrOfferDescription(coupon.getTransStrOfferDescription());
        RealmCoupons.setTransStrOutletName(coupon.getTransStrOutletName());
        RealmCoupons.setTransStrStatus(coupon.getTransStrStatus());
        RealmCoupons.setTransStrType(coupon.getTransStrType());
        RealmCoupons.setTransXmlDetails(coupon.getTransXmlDetails());
        return RealmCoupons;
    }


    /**
     * Builds an unmanaged inventory item by copying every Inv field, then derives a composite id
     * that the caller does not supply.
     */
    private static RealmInv toRealmInv(Inv inv) {
        RealmInv realmInv = new RealmInv();
        realmInv.setBookingFee(inv.getBookingFee());
        realmInv.setBookingId(inv.getBookingId());
        realmInv.setBookingStamp(inv.getBookingStamp());
        realmInv.setBookingStatus(inv.getBookingStatus());
        realmInv.setDeliveryFee(inv.getDeliveryFee());
        realmInv.setDiscountAmt(inv.getDiscountAmt());
        realmInv.setInvAmt(inv.getInvAmt());
        realmInv.setItemLngId(inv.getItemLngId());
        realmInv.setItemType(inv.getItemType());
        realmInv.setItemVarIntSequence(inv.getItemVarIntSequence());
        realmInv.setItemVarStrDescription(inv.getItemVarStrDescription());
        realmInv.setItemWisePrice(inv.getItemWisePrice());
        realmInv.setItemWiseQty(inv.getItemWiseQty());
        realmInv.setLinkedLngTransId(inv.getLinkedLngTransId());
        realmInv.setLinkedStrBookingId(inv.getLinkedStrBookingId());
        realmInv.setMerchandise(inv.getMerchandise());
        realmInv.setPaymentStatus(inv.getPaymentStatus());
        realmInv.setTotalAmt(inv.getTotalAmt());
        realmInv.setTransId(inv.getTransId());
        realmInv.setTransQty(inv.getTransQty());
        realmInv.setTransStrBarcodeText(inv.getTransStrBarcodeText());
        realmInv.setTransStrPaymentMode(inv.getTransStrPaymentMode());
        realmInv.setTransStrTPIN(inv.getTransStrTPIN());
        realmInv.setTransStrQRCodeText(inv.getTransStrQRCodeText());
        // id built from transaction id, item id and item sequence
        String id = String.valueOf(inv.getTransId()) + inv.getItemLngId() + (TextUtils.isEmpty(realmInv.getItemVarIntSequence()) ? "" : realmInv.getItemVarIntSequence());
        realmInv.setId(id);
        // The cinema, screen, event and show values are copied after the id; they play no part in
        // it.
        realmInv.setTransExpiry(inv.getTransExpiry());
        realmInv.setInvCinema_Name(inv.getInvCinema_Name());
        realmInv.setInvScreen_Name(inv.getInvScreen_Name());
        realmInv.setInv_EventTitle(inv.getInv_EventTitle());
        realmInv.setInv_EventLanguage(inv.getInv_EventLanguage());
        realmInv.setInv_ShowDate(inv.getInv_ShowDate());
        realmInv.setInv_ShowTime(inv.getInv_ShowTime());
        realmInv.setInv_strTransType(inv.getInv_strTransType());
        return realmInv;
    }

    /**
     * Builds an unmanaged split m-ticket by copying QR code, quantity, split and ticket sequences,
     * booking id, m-ticket URL, seat info, SMS text and the receiving user's mobile, name and
     * status. It is public so code outside this package can convert split tickets without a realm.
     */
    public static RealmSplitMTicket toRealmSplitMTicket(ArrSplitMTicket arrSplitMTicket) {
        RealmSplitMTicket RealmSplitMTicket = new RealmSplitMTicket();
        RealmSplitMTicket.setTransStrQRCodeText(arrSplitMTicket.getTransStrQRCodeText());
        RealmSplitMTicket.setTransIntQuantity(arrSplitMTicket.getTransIntQuantity());
        RealmSplitMTicket.setTransIntSplitSequence(arrSplitMTicket.getTransIntSplitSequence());
        RealmSplitMTicket.setTransLngId(arrSplitMTicket.getTransLngId());
        RealmSplitMTicket.setTransStrBookingId(arrSplitMTicket.getTransStrBookingId());
        RealmSplitMTicket.setTransStrMTicketURL(arrSplitMTicket.getTransStrMTicketURL());
        RealmSplitMTicket.setTransStrSeatInfo(arrSplitMTicket.getTransStrSeatInfo());
        RealmSplitMTicket.setTransStrSMS(arrSplitMTicket.getTransStrSMS());
        RealmSplitMTicket.setTransStrTicketSequence(arrSplitMTicket.getTransStrTicketSequence());
        RealmSplitMTicket.setTransStrQRCodeText(arrSplitMTicket.getTransStrQRCodeText());
        RealmSplitMTicket.setTransStrUserMobile(arrSplitMTicket.getTransStrUserMobile());
        RealmSplitMTicket.setTransStrUserName(arrSplitMTicket.getTransStrUserName());
        RealmSplitMTicket.setTransStrUserStatus(arrSplitMTicket.getTransStrUserStatus());
        return RealmSplitMTicket;
    }

    /**
     * Managed twin of toRealmSplitMTicket: it creates the object in the given realm, so a write
     * transaction must be open, and it copies the same fields in the same order. The two mappings
     * must be kept identical.
     */
    public static RealmSplitMTicket createRealmSplitMTicket(Realm realm, ArrSplitMTicket arrSplitMTicket) {
        RealmSplitMTicket RealmSplitMTicket = realm.createObject(RealmSplitMTicket.class);
        RealmSplitMTicket.setTransStrQRCodeText(arrSplitMTicket.getTransStrQRCodeText());
        RealmSplitMTicket.setTransIntQuantity(arrSplitMTicket.getTransIntQuantity());
        RealmSplitMTicket.setTransIntSplitSequence(arrSplitMTicket.getTransIntSplitSequence());
        RealmSplitMTicket.setTransLngId(arrSplitMTicket.getTransLngId());
        RealmSplitMTicket.setTransStrBookingId(arrSplitMTicket.getTransStrBookingId());
        RealmSplitMTicket.setTransStrMTicketURL(arrSplitMTicket.getTransStrMTicketURL());
        RealmSplitMTicket.setTransStrSeatInfo(arrSplitMTicket.getTransStrSeatInfo());
        RealmSplitMTicket.setTransStrSMS(arrSplitMTicket.getTransStrSMS());
        RealmSplitMTicket.setTransStrTicketSequence(arrSplitMTicket.getTransStrTicketSequence());
        RealmSplitMTicket.setTransStrQRCodeText(arrSplitMTicket.getTransStrQRCodeText());
        RealmSplitMTicket.setTransStrUserMobile(arrSplitMTicket.getTransStrUserMobile());
        RealmSplitMTicket.setTransStrUserName(arrSplitMTicket.getTransStrUserName());
        RealmSplitMTicket.setTransStrUserStatus(arrSplitMTicket.getTransStrUserStatus());
        return RealmSplitMTicket;
    }

    /**
     * Folds a list of feature entries into a single model. Each entry may carry any subset of
     * features; every non-null feature is converted and overwrites the slot. If two entries carry
     * the same feature, the later one wins: entries [COD A] then [Referral B, COD C] leave COD
     * from C and Referral from B. An empty list returns a model with no feature set.
     */
    public static RealmAdditionalFeatureModel toRealmAdditionalFeatureModel(List<AdditionalFeature> additionalFeatures) {
        RealmAdditionalFeatureModel realmAdditionalFeatureModel = new RealmAdditionalFeatureModel();

        for (AdditionalFeature additionalFeature : additionalFeatures) {

            // The null checks let one entry carry only some features without clearing slots
            // already filled by earlier entries.
            if (additionalFeature.getCOD() != null)
                realmAdditionalFeatureModel.setcOD(toRealmCODModel(additionalFeature.getCOD()));
            if (additionalFeature.getReferral() != null)
                realmAdditionalFeatureModel.setReferral(toRealmReferralModel(additionalFeature.getReferral()));
            if (additionalFeature.getIciciPocket() != null)
                realmAdditionalFeatureModel.setIciciPocket(toRealmIciciPocketModel(additionalFeature.getIciciPocket()));
            if (additionalFeature.getSeatRangeDetails() != null)
                realmAdditionalFeatureModel.setSeatRangeDetails(toRealmSeatRangeDetailsModel(additionalFeature.getSeatRangeDetails()));
            if (additionalFeature.getSimpl() != null)
                realmAdditionalFeatureModel.setSimpl(toRealmSimplModel(additionalFeature.getSimpl()));
            if (additionalFeature.getUnpaid() != null)
                realmAdditionalFeatureModel.setUnpaid(toRealmUnpaidModel(additionalFeature.getUnpaid()));
            if (additionalFeature.getPayback() != null)
                realmAdditionalFeatureModel.setPayback(toRealmPaybackModel(additionalFeature.getPayback()));
            if (additionalFeature.getBestOfYear() != null)
                realmAdditionalFeatureModel.setBestOfYear(toRealmBestOfYear(additionalFeature.getBestOfYear()));

        }
        return realmAdditionalFeatureModel;
    }

    /**
     * Payback model: copies the enabled flag and converts each payback text, keeping only its
     * show-payback value. The source text list must be non-null; an empty one gives an empty
     * RealmList.
     */
    private static RealmPaybackModel toRealmPaybackModel(Payback payback) {
        RealmPaybackModel realmpayBackModel = new RealmPaybackModel();
        realmpayBackModel.setIsEnabled(payback.getIsEnabled());
        RealmList<RealmPaybackText> realmPayBackTextList = new RealmList<RealmPaybackText>();
        for (PaybackText text : payback.getPaybackText()) {
            RealmPaybackText realmPayBackText = new RealmPaybackText();
            realmPayBackText.setShowPayback(text.getShowPayback());
            realmPayBackTextList.add(realmPayBackText);
        }
        realmpayBackModel.setPaybackText(realmPayBackTextList);
        return realmpayBackModel;
    }

    /**
     * Unpaid model: enabled flag plus one RealmUnpaidText per source text holding its show-unpaid
     * value, in source order.
     */
    private static RealmUnpaidModel toRealmUnpaidModel(Unpaid unpaid) {
        RealmUnpaidModel realmUnpaidModel = new RealmUnpaidModel();
        realmUnpaidModel.setIsEnabled(unpaid.getIsEnabled());

        RealmList<RealmUnpaidText> realmUnpaidTextList = new RealmList<>();
        for (UnpaidText text : unpaid.getText()) {
            RealmUnpaidText realmUnpaidText = new RealmUnpaidText();
            realmUnpaidText.setShowUnpaid(text.getShowUnpaid());
            realmUnpaidTextList.add(realmUnpaidText);
        }
        realmUnpaidModel.setText(realmUnpaidTextList);
        return realmUnpaidModel;
    }

    /**
     * Simpl model: enabled flag plus, per text entry, the intro and pay-option show flags, the pay
     * text, and separate intro texts for full and partial payment.
     */
    private static RealmSimplModel toRealmSimplModel(Simpl simpl) {
        RealmSimplModel realmSimplModel = new RealmSimplModel();
        realmSimplModel.setIsEnabled(simpl.getIsEnabled());

        RealmList<RealmSimpleText> realmSimpleTextList = new RealmList<>();
        for (SimpleText simpleText : simpl.getText()) {
            RealmSimpleText realmSimpleText = new RealmSimpleText();
            realmSimpleText.setShowSimplIntro(simpleText.getShowSimplIntro());
            realmSimpleText.setShowSimplPayOption(simpleText.getShowSimplPayOption());
            realmSimpleText.setSimplPayText(simpleText.getSimplPayText());
            realmSimpleText.setSimplIntroTextForFullPayment(simpleText.getSimplIntroTextForFullPayment());
            realmSimpleText.setSimplIntroTextForPartialPayment(simpleText.getSimplIntroTextForPartialPayment());
            realmSimpleTextList.add(realmSimpleText);
        }
        realmSimplModel.setText(realmSimpleTextList);

        return realmSimplModel;
    }

    /**
     * Seat-range model: enabled flag plus one entry per source text carrying the range, its
     * message text and its range id, so each message stays tied to its range.
     */
    private static RealmSeatRangeDetailsModel toRealmSeatRangeDetailsModel(SeatRangeDetails seatRangeDetails) {
        RealmSeatRangeDetailsModel realmSeatRangeDetailsModel = new RealmSeatRangeDetailsModel();
        realmSeatRangeDetailsModel.setIsEnabled(seatRangeDetails.getIsEnabled());
        RealmList<RealmSeatRangeText> realmSeatRangeTextList = new RealmList<>();
        for (SeatRangeText seatRangeText : seatRangeDetails.getText()) {
            RealmSeatRangeText text = new RealmSeatRangeText();
            text.setSeatRange(seatRangeText.getSeatRange());
            text.setSeatMsgText(seatRangeText.getSeatMsgText());
            text.setSeatRangeID(seatRangeText.getSeatRangeID());
            realmSeatRangeTextList.add(text);
        }
        realmSeatRangeDetailsModel.setText(realmSeatRangeTextList);
        return realmSeatRangeDetailsModel;
    }

    /**
     * ICICI pockets model: enabled flag plus one text entry per source item holding only its
     * show-pay-option value.
     */
    private static RealmIciciPocketModel toRealmIciciPocketModel(IciciPocket iciciPocket) {
        RealmIciciPocketModel realmIciciPocketModel = new RealmIciciPocketModel();
        realmIciciPocketModel.setIsEnabled(iciciPocket.getIsEnabled());
        RealmList<RealmICICIPocketsText> realmICICIPocketsTextList = new RealmList<>();
        for (ICICIPocketsText icicPocketsText : iciciPocket.getText()) {
            RealmICICIPocketsText text = new RealmICICIPocketsText();
            text.setShowICICIPayOption(icicPocketsText.getShowICICIPayOption());
            realmICICIPocketsTextList.add(text);

        }
        realmIciciPocketModel.setText(realmICICIPocketsTextList);
        return realmIciciPocketModel;
    }

    /**
     * COD model: enabled flag plus one RealmCODText per source text carrying its show-COD value,
     * in source order.
     */
    private static RealmCODModel toRealmCODModel(COD cod) {
        RealmCODModel realmCodModel = new RealmCODModel();
        realmCodModel.setIsEnabled(cod.getIsEnabled());

        RealmList<RealmCODText> realmCodTextList = new RealmList<RealmCODText>();
        for (CODText codText : cod.getText()) {
            RealmCODText realmCODText = new RealmCODText();
            realmCODText.setShowCod(codText.getShowCod());
            realmCodTextList.add(realmCODText);
        }
        realmCodModel.setText(realmCodTextList);
        return realmCodModel;
    }

    /**
     * Referral model: enabled flag plus, per referral text, the show flag, the actual and maximum
     * referral amounts and the share message. Note the source list comes from getReferralText, not
     * getText as most other features use.
     */
    private static RealmReferralModel toRealmReferralModel(Referral referral) {
        RealmReferralModel realmReferralModel = new RealmReferralModel();
        realmReferralModel.setIsEnabled(referral.getIsEnabled());
        RealmList<RealmReferralText> realmReferralTextList = new RealmList<>();
        for (ReferralText referralText : referral.getReferralText()) {
            RealmReferralText realmReferralText = new RealmReferralText();
            realmReferralText.setShowReferral(referralText.getShowReferral());
            realmReferralText.setActualReferralAmount(referralText.getActualReferralAmount());
            realmReferralText.setMaxReferralAmount(referralText.getMaxReferralAmount());
            realmReferralText.setReferralShareMsg(referralText.getReferralShareMsg());
            realmReferralTextList.add(realmReferralText);
        }
        realmReferralModel.setReferralText(realmReferralTextList);
        return realmReferralModel;
    }

    /**
     * Best-of-year model: enabled flag plus one RealmBest per item with url, title and show flag.
     * The source getBestList feeds setBestText, so the stored list name differs from the source
     * name.
     */
    private static RealmBestOfYear toRealmBestOfYear(BestOfYear bestOfYear) {

        RealmBestOfYear realmBestOfYear = new RealmBestOfYear();
        realmBestOfYear.setIsEnabled(bestOfYear.getIsEnabled());
        RealmList<RealmBest> realmBestList = new RealmList<RealmBest>();
        for (Best best : bestOfYear.getBestList()) {
            RealmBest realmBest = new RealmBest();
            realmBest.setUrl(best.getUrl());
            realmBest.setTitle(best.getTitle());
            realmBest.setShowBest(best.getShowBest());
            realmBestList.add(realmBest);
        }
        realmBestOfYear.setBestText(realmBestList);
        return realmBestOfYear;
    }


    /**
     * Builds an unmanaged top-level menu item and stamps it with the caller's regionCode, since
     * the source item carries no region. Sub-menus are optional: a null list is skipped, while an
     * empty list adds nothing. Present ones are converted and appended in source order.
     */
    private static RealmMenuLI toRealmMenuLI(MenuLI menuLI, String regionCode) {
        RealmMenuLI realmMenuLI = new RealmMenuLI();
        realmMenuLI.setMenuType(menuLI.getMenuType());
        realmMenuLI.setMenuCode(menuLI.getMenuCode());
        realmMenuLI.setMenuName(menuLI.getMenuName());
        realmMenuLI.setSequence(menuLI.getSequence());
        realmMenuLI.setAppVersionAND(menuLI.getAppVersionAND());
        realmMenuLI.setIconAND(menuLI.getIconAND());
        realmMenuLI.setTargetLink(menuLI.getTargetLink());
        realmMenuLI.setTags(menuLI.getTags());
        realmMenuLI.setIconANDPath(menuLI.getIconANDPath());
        realmMenuLI.setIsActive(menuLI.getIsActive());
        realmMenuLI.setLastUpdated(menuLI.getLastUpdated());
        realmMenuLI.setRegionCode(regionCode);
        if (menuLI.getSubMenu() != null) {

            for (SubMenu subMenu : (menuLI.getSubMenu())) {
                // Sub-menu items receive no region code of their own; they are reached through
                // their parent item, which carries it.
                realmMenuLI.addSubMneu(toRealmSubMenu(subMenu));
            }
        }
        return realmMenuLI;
    }

    /**
     * Converts one sub-menu entry by copying its fields, including the parent id and image code
     * that top-level items do not have. There is no region stamping and no nesting below this
     * level.
     */
    private static RealmSubMenu toRealmSubMenu(SubMenu subMenu) {

        RealmSubMenu realmSubMenu = new RealmSubMenu();
        realmSubMenu.setMenuCode(subMenu.getMenuCode());
        realmSubMenu.setMenuName(subMenu.getMenuName());
        realmSubMenu.setMenuType(subMenu.getMenuType());
        realmSubMenu.setImageCode(subMenu.getImageCode());
        realmSubMenu.setSequence(subMenu.getSequence());
        realmSubMenu.setAppVersionAND(subMenu.getAppVersionAND());
        realmSubMenu.setIconAND(subMenu.getIconAND());
        realmSubMenu.setTags(subMenu.getTags());
        realmSubMenu.setIsActive(subMenu.getIsActive());
        realmSubMenu.setIconANDPath(subMenu.getIconANDPath());
        realmSubMenu.setParentID(subMenu.getParentID());
        realmSubMenu.setTargetLink(subMenu.getTargetLink());
        realmSubMenu.setLastUpdated(subMenu.getLastUpdated());

        return realmSubMenu;
    }


    /**
     * Converts home-menu items in input order, stamping each with the same regionCode. An empty
     * input gives an empty list, and a null input throws in the loop.
     */
    public static RealmList<RealmMenuHm> toRealmMenuHmList(List<MenuHM> menuHMList, String regionCode) {
        RealmList<RealmMenuHm> realmMenuHMList = new RealmList<>();
        for (MenuHM item : menuHMList) {
            realmMenuHMList.add(toRealmMenuHm(item, regionCode));
        }
        return realmMenuHMList;
    }

    /**
     * Same field mapping as toRealmMenuLI, including the region stamp, but home-menu items carry
     * no sub-menus, so nothing nested is converted.
     */
    private static RealmMenuHm toRealmMenuHm(MenuHM menuHM, String regionCode) {
        RealmMenuHm realmMenuHM = new RealmMenuHm();
        realmMenuHM.setMenuType(menuHM.getMenuType());
        realmMenuHM.setMenuCode(menuHM.getMenuCode());
        realmMenuHM.setMenuName(menuHM.getMenuName());
        realmMenuHM.setSequence(menuHM.getSequence());
        realmMenuHM.setAppVersionAND(menuHM.getAppVersionAND());
        realmMenuHM.setIconAND(menuHM.getIconAND());
        realmMenuHM.setTargetLink(menuHM.getTargetLink());
        realmMenuHM.setTags(menuHM.getTags());
        realmMenuHM.setIconANDPath(menuHM.getIconANDPath());
        realmMenuHM.setIsActive(menuHM.getIsActive());
        realmMenuHM.setLastUpdated(menuHM.getLastUpdated());
        realmMenuHM.setRegionCode(regionCode);
        return realmMenuHM;
    }
}
