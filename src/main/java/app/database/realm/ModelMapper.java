/*
 * Converts records read from Realm into the app's plain model objects by copying each field
 * through getters and setters. Public list entry points walk a RealmResults or List and pass each
 * element to a per-record converter. Converters for nested records call smaller converters for
 * their child collections, so one call for a transaction history also converts its tickets,
 * coupons, inventory, split tickets and split cash. Every converter builds and returns a new model
 * object, the class keeps no state, and every returned list follows the iteration order of its
 * source collection.
 */
package app.database.realm;

import com.zenreno.common.utils.database.realmmodels.barcode.RealmMine;
import com.zenreno.common.utils.database.realmmodels.barcode.RealmShared;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmPaybackText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmReferralText;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeDetailsModel;
import com.zenreno.common.utils.database.realmmodels.deinit.RealmSeatRangeText;
import com.zenreno.common.utils.database.realmmodels.globalsearch.DescItem;
import com.zenreno.common.utils.database.realmmodels.globalsearch.RealmHitModel;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmMenuLI;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmSubMenu;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmCoupons;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmInv;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitCash;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmSplitMTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTicket;
import com.zenreno.common.utils.database.realmmodels.tickets.RealmTransactionHistory;
import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.deinitdata.PaybackText;
import com.zenreno.models.deinitdata.Referral;
import com.zenreno.models.deinitdata.ReferralText;
import com.zenreno.models.deinitdata.SeatRangeDetails;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getmenubyregion.MenuLI;
import com.zenreno.models.getmenubyregion.SubMenu;
import com.zenreno.models.getnewmemberhistory.Barcode;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.Mine;
import com.zenreno.models.getnewmemberhistory.Shared;
import com.zenreno.models.getnewmemberhistory.SharedUser;
import com.zenreno.models.getnewmemberhistory.SplitCash;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.globalsearch.Hit;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder with no fields, so its methods can be called in any order and from any caller
 * without setup.
 */
public class ModelMapper {

    /**
     * Private so the class cannot be instantiated; every member is reached statically.
     */
    private ModelMapper() {

    }

    /**
     * Builds a Hit from a stored search hit by copying scalar fields one to one, flattening the
     * DESC list of DescItem wrappers into plain strings, and turning a null TYPE_NAME into an
     * empty string. Both list fields are given newly built ArrayLists rather than the Realm lists
     * themselves.
     */
    private static Hit toHit(RealmHitModel realmHitModel) {

        Hit hit = new Hit();
        hit.setID(realmHitModel.getID());
        hit.setCC(realmHitModel.getCC());
        hit.setCODE(realmHitModel.getCODE());
        hit.setEventStrTag(realmHitModel.getEventStrTag());
        List<String> stringList = new ArrayList<>();
        // Keeps DESC order, e.g. items holding "a" and "b" become ["a", "b"]; an empty DESC list
        // gives an empty, non-null list.
        for (DescItem item : realmHitModel.getDESC()) {
            stringList.add(item.realmGet$DescString());
        }
        hit.setDESC(stringList);
        hit.setGRP(realmHitModel.getGRP());
        hit.setRDATE(realmHitModel.getRDATE());
        hit.setST(realmHitModel.getST());
        hit.setTITLE(realmHitModel.getTITLE());
        hit.setTYPE(realmHitModel.getTYPE());
        hit.setUNAME(realmHitModel.getUNAME());
        hit.setlUrl(realmHitModel.getL_URL());
        // This copy replaces the tag list set by the earlier setEventStrTag call, so the Hit ends
        // up holding this plain ArrayList with the same strings in the same order.
        List<String> hitBestSeat = new ArrayList<>();
        hitBestSeat.addAll(realmHitModel.getEventStrTag());
        hit.setEventStrTag(hitBestSeat);
        // After this line typeName is never null: a missing stored value becomes "".
        hit.typeName = realmHitModel.getTYPE_NAME() != null ? realmHitModel.getTYPE_NAME() : "";
        return hit;
    }

    /**
     * Public entry for menu data: maps each RealmMenuLI, together with its sub menus, in result
     * order; an empty result gives an empty list.
     */
    public static List<MenuLI> toMenuList(RealmResults<RealmMenuLI> realmMenuLIs) {
        List<MenuLI> menuLIList = new ArrayList<>();
        for (RealmMenuLI item : realmMenuLIs) {
            menuLIList.add(toMenuLI(item));
        }
        return menuLIList;
    }

    /**
     * Same mapping as toTransHistoryList, but typed for a RealmResults query result; each record
     * goes through toTransHistory.
     */
    public static List<TransHistory> toTransHistoryResults(RealmResults<RealmTransactionHistory> realmTransHistories) {

        List<TransHistory> transHistories = new ArrayList<>();
        for (RealmTransactionHistory realmTransHistory : realmTransHistories) {

            transHistories.add(toTransHistory(realmTransHistory));
        }
        return transHistories;
    }

    /**
     * Package-private list form of toHit: one Hit per stored hit, in the same order.
     */
    static List<Hit> toHitList(RealmResults<RealmHitModel> realmHitList) {

        List<Hit> hitList = new ArrayList<>();
        for (RealmHitModel hitModel : realmHitList) {
            hitList.add(toHit(hitModel));
        }
        return hitList;
    }

    /**
     * Copies the five scalar fields, then fills six child collections in a fixed order, converting
     * each element with its own helper and appending it through the matching TransHistory add
     * method. Each Realm getter used in the loops must return a non-null collection, because a
     * for-each over null throws NullPointerException; an empty collection adds nothing.
     */
    static TransHistory toTransHistory(RealmTransactionHistory realmTransHistory) {

        TransHistory transHistory = new TransHistory();
        transHistory.setTransId(realmTransHistory.getTransId());
        transHistory.setBookingId(realmTransHistory.getBookingId());
        transHistory.setActive(realmTransHistory.getActive());
        transHistory.setIsLoggedIn(realmTransHistory.getIsLoggedIn());
        transHistory.setTransactionType(realmTransHistory.getTransactionType());

        for (RealmTicket realmTicket : realmTransHistory.getTicket()) {
            transHistory.addTicket(toTicket(realmTicket));
        }

        for (RealmCoupons realmCoupon : realmTransHistory.getCoupon()) {

            transHistory.addCoupon(toCoupon(realmCoupon));
        }

        // Regular inventory and the getArrBookASmileInventory items share the RealmInv type, and
        // both go through toInv, but they land in separate lists on the TransHistory.
        for (RealmInv realmInv : realmTransHistory.getInv()) {
            transHistory.addInv(toInv(realmInv));
        }

        for (RealmInv realArrInv : realmTransHistory.getArrBookASmileInventory()) {
            transHistory.addArrBookASmileInventory(toInv(realArrInv));
        }

        for (RealmSplitMTicket realSplitMTicket : realmTransHistory.getSplit()) {
            transHistory.addSplit(toSplitMTicket(realSplitMTicket));
        }

        // Split cash entries go through toSplitCash, which skips its optional fields when they are
        // null.
        for (RealmSplitCash realSplitCash : realmTransHistory.getSplitCashRealmList()) {
            transHistory.addSplitCash(toSplitCash(realSplitCash));
        }

        return transHistory;
    }

    /**
     * Four fields are copied as they are. The six that may be absent are set only when non-null,
     * so a missing value leaves whatever the new SplitCash already holds instead of passing null
     * to the setter.
     */
    private static SplitCash toSplitCash(RealmSplitCash realSplitCash) {

        SplitCash splitCash = new SplitCash();
        splitCash.setTransId(realSplitCash.getTransId());
        splitCash.setUserMobile(realSplitCash.getUserMobile());
        splitCash.setUserStatus(realSplitCash.getUserStatus());
        splitCash.setNumberOfTickets(realSplitCash.getNumberOfTickets());
        if (realSplitCash.getUserName() != null)
            splitCash.setUserName(realSplitCash.getUserName());
        if (realSplitCash.getAmount() != null)
            splitCash.setAmount(realSplitCash.getAmount());
        if (realSplitCash.getAmountRequested() != null)
            splitCash.setAmountRequested(realSplitCash.getAmountRequested());
        if (realSplitCash.getAmountPaid() != null)
            splitCash.setAmountPaid(realSplitCash.getAmountPaid());
        if (realSplitCash.getIsRequestCompleted() != null)
            splitCash.setIsRequestCompleted(realSplitCash.getIsRequestCompleted());
        if (realSplitCash.getIsRequestValid() != null)
        splitCash.setIsRequestValid(realSplitCash.getIsRequestValid());

        return splitCash;
    }

    /**
     * Same work as toTransHistoryResults, accepting any List of stored histories.
     */
    public static List<TransHistory> toTransHistoryList(List<RealmTransactionHistory> realmTransHistories) {
        List<TransHistory> transHistories = new ArrayList<>();

        for (RealmTransactionHistory realmTransHistory : realmTransHistories) {
            transHistories.add(toTransHistory(realmTransHistory));
        }

        return transHistories;
    }

    /**
     * Copies the ticket's fields one to one with no conversion or null checks, then rebuilds the
     * barcode tree when one is stored.
     */
    public static Ticket toTicket(RealmTicket realmTicket) {

        Ticket ticket = new Ticket();

        ticket.setAddCharges(realmTicket.getAddCharges());
        ticket.setIsCouponPostTransAvailable(realmTicket.getIsCouponPostTransAvailable());
        ticket.setBookingFee(realmTicket.getBookingFee());
        ticket.setBookingLngId(realmTicket.getBookingLngId());
        ticket.setBookingStamp(realmTicket.getBookingStamp());
        ticket.setBookingStatus(realmTicket.getBookingStatus());
        ticket.setBookingId(realmTicket.getBookingId());
        ticket.setCinemaStrName(realmTicket.getCinemaStrName());

        ticket.setDeliveryFee(realmTicket.getDeliveryFee());
        ticket.setDiscountAmt(realmTicket.getDiscountAmt());
        ticket.setEndShowDateTime(realmTicket.getEndShowDateTime());
        ticket.setShowEndDate(realmTicket.getShowEndDate());
        ticket.setShowEndTime(realmTicket.getShowEndTime());
        ticket.setEventStrCode(realmTicket.getEventStrCode());
        ticket.setEventTitle(realmTicket.getEventTitle());
        ticket.setEventStrType(realmTicket.getEventStrType());
        ticket.setEventDimension(realmTicket.getEventDimension());
        ticket.setEventLanguage(realmTicket.getEventLanguage());
        ticket.setEventgroupCode(realmTicket.getEventgroupCode());
        ticket.setIntCancelCutoffTimeWithoutPenalty(realmTicket.getIntCancelCutoffTimeWithoutPenalty());
        ticket.setIntNoOfUPCancelChanceLeft(realmTicket.getIntNoOfUPCancelChanceLeft());
        ticket.setIntPaymentOrderSeq(realmTicket.getIntPaymentOrderSeq());
        ticket.setMerchandiseExists(realmTicket.getMerchandiseExists());
        ticket.setPaymentStatus(realmTicket.getPaymentStatus());


        ticket.setRealShowDateTime(realmTicket.getRealShowDateTime());
        ticket.setScreenStrName(realmTicket.getScreenStrName());
        ticket.setSeatInfo(realmTicket.getSeatInfo());
        ticket.setSessionLngSessionId(realmTicket.getSessionLngSessionId());
        ticket.setShowDate(realmTicket.getShowDate());
        ticket.setShowDateTime(realmTicket.getShowDateTime());
        ticket.setShowEndDate(realmTicket.getShowEndDate());
        ticket.setShowEndDateTime(realmTicket.getShowEndDateTime());
        ticket.setShowTime(realmTicket.getShowTime());
        ticket.setTicketsAmt(realmTicket.getTicketsAmt());
        ticket.setTotalAmt(realmTicket.getTotalAmt());

        ticket.setTransMnyFnBTotal(realmTicket.getTransMnyFnBTotal());
        ticket.setTransMnyMerchandiseTotal(realmTicket.getTransMnyMerchandiseTotal());
        ticket.setTransQty(realmTicket.getTransQty());
        ticket.setTransStatus(realmTicket.getTransStatus());
        ticket.setTransStrAlertMobile(realmTicket.getTransStrAlertMobile());
        ticket.setTransStrBarcodeText(realmTicket.getTransStrBarcodeText());
        ticket.setTransMnyMerchandiseTotal(realmTicket.getTransMnyMerchandiseTotal());
        ticket.setTransStrTPIN(realmTicket.getTransStrTPIN());
        ticket.setTransStrBookingStatus(realmTicket.getTransStrBookingStatus());
        ticket.setTransStrHasMTicket(realmTicket.getTransStrHasMTicket());
        ticket.setTransStrMTicketSplit(realmTicket.getTransStrMTicketSplit());
        ticket.setTransStrMTicketSplitEnabled(realmTicket.getTransStrMTicketSplitEnabled());
        ticket.setTransId(realmTicket.getTransId());
        ticket.setTransTotal(realmTicket.getTransTotal());

        ticket.setVenueStrCode(realmTicket.getVenueStrCode());
        ticket.setVenueStrHasFoodBookingFlow(realmTicket.getVenueStrHasFoodBookingFlow());
        ticket.setVenueStrHasFoodSales(realmTicket.getVenueStrHasFoodSales());
        ticket.setVenueStrHasMTicket(realmTicket.getVenueStrHasMTicket());
        ticket.setVenueStrHasMTicketSplit(realmTicket.getVenueStrHasMTicketSplit());
        ticket.setVenueStrHasFoodSales(realmTicket.getVenueStrHasFoodSales());
        ticket.setVenueStrApplication(realmTicket.getVenueStrApplication());
        ticket.setVenueStrLatitude(realmTicket.getVenueStrLatitude());
        ticket.setVenueStrLongitude(realmTicket.getVenueStrLongitude());
        ticket.setTransStrQRCodeText(realmTicket.getTransStrQRCodeText());
        ticket.setAllowCancelBooking(realmTicket.getAllowCancelBooking());
        ticket.setAppMessage(realmTicket.getAppMessage());
        ticket.setTransPaymentStatus(realmTicket.getTransPaymentStatus());
        ticket.setSuperstarCashbackAmt(realmTicket.getSuperstarCashbackAmt());

        // The stored COP and COD show-buttons flags feed the TransIsCop and TransIsCod fields.
        ticket.setTransIsCop(realmTicket.getTransCOPShowButtons());
        ticket.setTransIsCod(realmTicket.getTransCODShowButtons());

        ticket.setBookingStrType(realmTicket.getBookingStrType());
        ticket.setIsUserEligibleForCancellation(realmTicket.getIsUserEligibleForCancellation());
        ticket.setCancellationCutOffLimit(realmTicket.getCancellationCutOffLimit());
        ticket.setCancellationCutOffTime(realmTicket.getCancellationCutOffTime());
        ticket.setCancellationReason(realmTicket.getCancellationReason());
        ticket.setSeatDeliveryFees(realmTicket.getSeatDeliveryFees());
        ticket.setTransStrMode(realmTicket.getTransStrMode());

        // The barcode is optional: with no stored barcode, setBarcode is never called. When one is
        // present, mine and shared entries are converted into new lists in storage order.
        if (realmTicket.getBarcode() != null) {
            List<Mine> mines = new ArrayList<>();
            List<Shared> shareds = new ArrayList<>();
            for (RealmMine realmMine : realmTicket.getBarcode().getMineTickets()) {
                // Each Mine takes sequence, text, display text, seat info, shared status and
                // quantity, in that constructor order.
                mines.add(new Mine(realmMine.getSequence(), realmMine.getText(), realmMine.getDisplayText(), realmMine.getSeatInfo(), realmMine.getSharedStatus(), realmMine.getQty()));
            }
            for (RealmShared realmShared : realmTicket.getBarcode().getSharedTickets()) {
                // A shared entry also carries a SharedUser built from the stored name and mobile;
                // getSharedUser must be non-null here, or the getName call throws
                // NullPointerException.
                SharedUser user = new SharedUser(realmShared.getSharedUser().getName(), realmShared.getSharedUser().getMobile());
                shareds.add(new Shared(realmShared.getSequence(), realmShared.getText(), realmShared.getDisplayText(), realmShared.getSeatInfo(), realmShared.getSharedStatus(), realmShared.getQty(), user));
            }

            // The Barcode gets the stored ticket type plus both lists; a barcode with no entries
            // still gets two empty, non-null lists.
            ticket.setBarcode(new Barcode(realmTicket.getBarcode().getTicketType(), mines, shareds));
        }
        return ticket;
    }

    /**
     * Field-by-field copy of a stored coupon with no defaults or null handling, so stored values,
     * nulls included, reach the setters unchanged.
     */
    private static Coupon toCoupon(RealmCoupons realmCoupon) {

        Coupon coupon = new Coupon();

        coupon.setBookingLngId(realmCoupon.getBookingLngId());
        coupon.setBookingStrCommitted(realmCoupon.getBookingStrCommitted());
        coupon.setBookingStrId(realmCoupon.getBookingStrId());
        coupon.setMemberLngId(realmCoupon.getMemberLngId());
        coupon.setTransDtmCouponExpiry(realmCoupon.getTransDtmCouponExpiry());
        coupon.setTransDtmCpnExpiry(realmCoupon.getTransDtmCpnExpiry());
        coupon.setTransDtmCpnExpiryFrom(realmCoupon.getTransDtmCpnExpiryFrom());
        coupon.setTransIntQuantity(realmCoupon.getTransIntQuantity());
        coupon.setTransIntSequence(realmCoupon.getTransIntSequence());
        coupon.setTransLngId(realmCoupon.getTransLngId());
        coupon.setTransMnyActualPrice(realmCoupon.getTransMnyActualPrice());
        coupon.setTransMnyBookingFee(realmCoupon.getTransMnyBookingFee());
        coupon.setTransMnyCouponDiscount(realmCoupon.getTransMnyCouponDiscount());
        coupon.setTransMnyCouponPrice(realmCoupon.getTransMnyCouponPrice());
        coupon.setTransMnyCouponTotal(realmCoupon.getTransMnyCouponTotal());
        coupon.setTransStrBrandLogo(realmCoupon.getTransStrBrandLogo());
        coupon.setTransStrBookingStatus(realmCoupon.getTransStrBookingStatus());
        coupon.setTransStrCampaignId(realmCoupon.getTransStrCampaignId());
        coupon.setTransStrCouponCode(realmCoupon.getTransStrCouponCode());
        coupon.setTransStrCouponId(realmCoupon.getTransStrCouponId());
        coupon.setTransStrCouponSetId(realmCoupon.getTransStrCouponSetId());
        coupon.setTransStrData(realmCoupon.getTransStrData());
        coupon.setTransStrOfferDescription(realmCoupon.getTransStrOfferDescription());
        coupon.setTransStrOutletName(realmCoupon.getTransStrOutletName());
        coupon.setTransStrStatus(realmCoupon.getTransStrStatus());
        coupon.setTransStrType(realmCoupon.getTransStrType());
        coupon.setTransXmlDetails(realmCoupon.getTransXmlDetails());

        return coupon;
    }

    /**
     * Field-by-field copy used for both inventory lists of a transaction history; values reach the
     * setters unchanged.
     */
    private static Inv toInv(RealmInv realmInv) {

        Inv inv = new Inv();

        inv.setBookingFee(realmInv.getBookingFee());
        inv.setBookingId(realmInv.getBookingId());
        inv.setBookingStamp(realmInv.getBookingStamp());
        inv.setBookingStatus(realmInv.getBookingStatus());
        inv.setDeliveryFee(realmInv.getDeliveryFee());
        inv.setDiscountAmt(realmInv.getDiscountAmt());
        inv.setInvAmt(realmInv.getInvAmt());
        inv.setItemLngId(realmInv.getItemLngId());
        inv.setItemType(realmInv.getItemType());
        inv.setItemVarIntSequence(realmInv.getItemVarIntSequence());
        inv.setItemVarStrDescription(realmInv.getItemVarStrDescription());
        inv.setItemWisePrice(realmInv.getItemWisePrice());
        inv.setItemWiseQty(realmInv.getItemWiseQty());
        inv.setLinkedLngTransId(realmInv.getLinkedLngTransId());
        inv.setLinkedStrBookingId(realmInv.getLinkedStrBookingId());
        inv.setMerchandise(realmInv.getMerchandise());
        inv.setPaymentStatus(realmInv.getPaymentStatus());
        inv.setTotalAmt(realmInv.getTotalAmt());
        inv.setTransId(realmInv.getTransId());
        inv.setTransQty(realmInv.getTransQty());
        inv.setTransStrBarcodeText(realmInv.getTransStrBarcodeText());
        inv.setTransStrPaymentMode(realmInv.getTransStrPaymentMode());
        inv.setTransStrTPIN(realmInv.getTransStrTPIN());
        inv.setTransStrQRCodeText(realmInv.getTransStrQRCodeText());
        inv.setTransExpiry(realmInv.getTransExpiry());
        inv.setInvCinema_Name(realmInv.getInvCinema_Name());
        inv.setInvScreen_Name(realmInv.getInvScreen_Name());
        inv.setInv_EventTitle(realmInv.getInv_EventTitle());
        inv.setInv_EventLanguage(realmInv.getInv_EventLanguage());
        inv.setInv_ShowDate(realmInv.getInv_ShowDate());
        inv.setInv_ShowTime(realmInv.getInv_ShowTime());
        inv.setInv_strTransType(realmInv.getInv_strTransType());

        return inv;
    }

    /**
     * Field-by-field copy of one stored split ticket entry into the ArrSplitMTicket model that
     * toTransHistory adds through addSplit.
     */
    private static ArrSplitMTicket toSplitMTicket(RealmSplitMTicket realSplitMTicket) {

        ArrSplitMTicket splitMTicket = new ArrSplitMTicket();

        splitMTicket.setTransStrQRCodeText(realSplitMTicket.getTransStrQRCodeText());
        splitMTicket.setTransIntQuantity(realSplitMTicket.getTransIntQuantity());
        splitMTicket.setTransIntSplitSequence(realSplitMTicket.getTransIntSplitSequence());
        splitMTicket.setTransLngId(realSplitMTicket.getTransLngId());
        splitMTicket.setTransStrBookingId(realSplitMTicket.getTransStrBookingId());
        splitMTicket.setTransStrMTicketURL(realSplitMTicket.getTransStrMTicketURL());
        splitMTicket.setTransStrSeatInfo(realSplitMTicket.getTransStrSeatInfo());
        splitMTicket.setTransStrSMS(realSplitMTicket.getTransStrSMS());
        splitMTicket.setTransStrTicketSequence(realSplitMTicket.getTransStrTicketSequence());
        splitMTicket.setTransStrQRCodeText(realSplitMTicket.getTransStrQRCodeText());
        splitMTicket.setTransStrUserMobile(realSplitMTicket.getTransStrUserMobile());
        splitMTicket.setTransStrUserName(realSplitMTicket.getTransStrUserName());
        splitMTicket.setTransStrUserStatus(realSplitMTicket.getTransStrUserStatus());

        return splitMTicket;
    }

    /**
     * Copies the enabled flag and builds one ReferralText per stored text, with four fields each,
     * keeping order; an empty stored list gives an empty, non-null list.
     */
    public static Referral toReferral(RealmReferralModel realReferral) {

        Referral referral = new Referral();

        referral.setIsEnabled(realReferral.getIsEnabled());
        List<ReferralText> referralTexts = new ArrayList<>();

        for (RealmReferralText realReferralText : realReferral.getReferralText()) {
            ReferralText text = new ReferralText();
            text.setShowReferral(realReferralText.getShowReferral());
            text.setActualReferralAmount(realReferralText.getActualReferralAmount());
            text.setMaxReferralAmount(realReferralText.getMaxReferralAmount());
            text.setReferralShareMsg(realReferralText.getReferralShareMsg());
            referralTexts.add(text);
        }

        referral.setReferralText(referralTexts);
        return referral;
    }

    /**
     * Same shape as toReferral: the enabled flag plus a list of SeatRangeText, each carrying the
     * range, the message text and the range ID in stored order.
     */
    public static SeatRangeDetails toSeatRangeDetails(RealmSeatRangeDetailsModel realmSeatRange) {

        SeatRangeDetails seatRangeDetails = new SeatRangeDetails();
        seatRangeDetails.setIsEnabled(realmSeatRange.getIsEnabled());

        List<SeatRangeText> seatRangeTexts = new ArrayList<>();

        for (RealmSeatRangeText realmText : realmSeatRange.getText()) {

            SeatRangeText seatRangeText = new SeatRangeText();
            seatRangeText.setSeatRange(realmText.getSeatRange());
            seatRangeText.setSeatMsgText(realmText.getSeatMsgText());
            seatRangeText.setSeatRangeID(realmText.getSeatRangeID());
            seatRangeTexts.add(seatRangeText);
        }

        seatRangeDetails.setText(seatRangeTexts);
        return seatRangeDetails;
    }

    /**
     * Same shape again, but each PaybackText gets only the showPayback flag, e.g. three stored
     * texts give three PaybackText objects that differ only in that flag.
     */
    public static Payback toPayback(RealmPaybackModel realPaybackModel) {
        Payback payback = new Payback();
        payback.setIsEnabled(realPaybackModel.getIsEnabled());
        List<PaybackText> paybackTexts = new ArrayList<>();

        for (RealmPaybackText realmPaybackText : realPaybackModel.getPaybackText()) {

            PaybackText paybackText = new PaybackText();
            paybackText.setShowPayback(realmPaybackText.getShowPayback());
            paybackTexts.add(paybackText);
        }

        payback.setPaybackText(paybackTexts);

        return payback;
    }

    /**
     * Copies twelve menu fields, then appends each sub menu, converted by toSubMenu, through
     * addSubMneu in stored order.
     */
    private static MenuLI toMenuLI(RealmMenuLI realmMenuLI) {
        MenuLI mainMenuLI = new MenuLI();

        mainMenuLI.setMenuType(realmMenuLI.getMenuType());
        mainMenuLI.setMenuCode(realmMenuLI.getMenuCode());
        mainMenuLI.setMenuName(realmMenuLI.getMenuName());
        mainMenuLI.setSequence(realmMenuLI.getSequence());
        mainMenuLI.setAppVersionAND(realmMenuLI.getAppVersionAND());
        mainMenuLI.setIconAND(realmMenuLI.getIconAND());
        mainMenuLI.setTargetLink(realmMenuLI.getTargetLink());
        mainMenuLI.setTags(realmMenuLI.getTags());
        mainMenuLI.setIconANDPath(realmMenuLI.getIconANDPath());
        mainMenuLI.setIsActive(realmMenuLI.getIsActive());
        mainMenuLI.setLastUpdated(realmMenuLI.getLastUpdated());
        mainMenuLI.setRegionCode(realmMenuLI.getRegionCode());


        for (RealmSubMenu realmSubMenu : realmMenuLI.getSubMenu()) {
            mainMenuLI.addSubMneu(toSubMenu(realmSubMenu));

        }

        return mainMenuLI;
    }

    /**
     * Copies thirteen sub menu fields one to one; nothing here goes deeper than this level.
     */
    private static SubMenu toSubMenu(RealmSubMenu realmSubMenu) {
        SubMenu subMenu = new SubMenu();
        subMenu.setMenuCode(realmSubMenu.getMenuCode());
        subMenu.setMenuName(realmSubMenu.getMenuName());
        subMenu.setMenuType(realmSubMenu.getMenuType());
        subMenu.setImageCode(realmSubMenu.getImageCode());
        subMenu.setSequence(realmSubMenu.getSequence());
        subMenu.setAppVersionAND(realmSubMenu.getAppVersionAND());
        subMenu.setIconAND(realmSubMenu.getIconAND());
        subMenu.setTags(realmSubMenu.getTags());
        subMenu.setIsActive(realmSubMenu.getIsActive());
        subMenu.setIconANDPath(realmSubMenu.getIconANDPath());
        subMenu.setParentID(realmSubMenu.getParentID());
        subMenu.setTargetLink(realmSubMenu.getTargetLink());
        subMenu.setLastUpdated(realmSubMenu.getLastUpdated());


        return subMenu;
    }
}
