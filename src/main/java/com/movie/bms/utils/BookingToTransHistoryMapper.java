/*
 * Turns each booking-details response emitted by an RxJava Observable into a TransHistory record,
 * for use through compose(). The constructor fixes two values that the response does not carry,
 * and call() maps every emission. The first Summary and first SessionOrder fill one Ticket,
 * inventory rows become Inv entries split between two lists, and coupon and split m-ticket rows
 * are copied one for one. All mapping runs inside a single try block, so an exception partway
 * still emits the TransHistory with whatever fields were set before it.
 */
package com.movie.bms.utils;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Coupon;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class BookingToTransHistoryMapper implements Observable.Transformer<BookingDetailsExApiResponse, TransHistory> {

    /**
     * Written unchanged into the Ticket's venueStrHasFoodSales, in place of any value from the
     * response.
     */
    private String venueHasFoodSales;
    /**
     * When true the Ticket gets isCouponPostTransAvailable "Y"; when false that field is left
     * unset rather than given another value.
     */
    private boolean postTransCouponAvailable;

    public BookingToTransHistoryMapper(String venueHasFoodSales, boolean postTransCouponAvailable) {
        this.venueHasFoodSales = venueHasFoodSales;
        this.postTransCouponAvailable = postTransCouponAvailable;
    }

    @Override
    public Observable<TransHistory> call(Observable<BookingDetailsExApiResponse> bookingDetailsExApiResponseObservable) {
        // map gives one output per input, so each response yields exactly one TransHistory, even
        // when mapping fails partway.
        return bookingDetailsExApiResponseObservable.map(new Func1<BookingDetailsExApiResponse, TransHistory>() {
            @Override
            public TransHistory call(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                TransHistory transHistory = new TransHistory();
                try {
                    // Only the first Summary entry is read; an empty list throws here before any
                    // field is set, so a bare TransHistory is emitted.
                    Summary summary = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0);
                    List<Inventory> inventoryList = bookingDetailsExApiResponse.getBookMyShow().getInventory();
                    List<SessionOrder> sessionOrderList = bookingDetailsExApiResponse.getBookMyShow().getSessionOrder();
                    List<CouponDetails> couponDetailsList = bookingDetailsExApiResponse.getBookMyShow().getCouponDetails();
                    List<ArrSplitMTicket> splitMTicket = bookingDetailsExApiResponse.getBookMyShow().getSplitMTicket();

                    // The first SessionOrder supplies every show, event, screen and venue detail
                    // of the ticket; the other sessions add only seat text.
                    SessionOrder firstSessionOrder = sessionOrderList.get(0);
                    String transStrSeatInfo = firstSessionOrder.getTransStrSeatInfo();
                    // Seat text of each session whose id differs from the first session's id
                    // (ignoring case) is appended with no separator, while sessions sharing that
                    // id, the first included, are skipped; for example sessions (1,"A1"),
                    // (1,"A2"), (2,"B1") give "A1B1".
                    for (SessionOrder sessionOrder : sessionOrderList) {
                        if (!sessionOrder.getSessionLngSessionId().equalsIgnoreCase(firstSessionOrder.getSessionLngSessionId()))
                            transStrSeatInfo += sessionOrder.getTransStrSeatInfo();
                    }
                    // The history entry is marked active whatever the booking status is.
                    transHistory.setActive(true);
                    transHistory.setBookingId(summary.getBookingStrId());
                    transHistory.setTransId(summary.getTransLngId());
                    Ticket tickets = new Ticket();
                    if (postTransCouponAvailable) {
                        tickets.setIsCouponPostTransAvailable("Y");
                    }
                    tickets.setBookingFee(summary.getTransMnyTicketsBookingFee());
                    tickets.setBookingId(summary.getBookingStrId());
                    tickets.setBookingLngId(summary.getBookingLngId());
                    tickets.setBookingStamp(summary.getTransDtmBookingStamp());
                    tickets.setBookingStatus(summary.getTransStrBookingStatus());
                    tickets.setEventTitle(firstSessionOrder.getEventStrName());
                    tickets.setEventGroupStrCode(firstSessionOrder.getEventGroupStrCode());
                    tickets.setCinemaStrName(firstSessionOrder.getVenueStrShortName());
                    tickets.setTransQty(summary.getTransIntTicketsQuantity());
                    tickets.setEventStrCode(firstSessionOrder.getEventStrCode());
                    // A non-empty booking status is used as is; otherwise "P" is set when payment
                    // received equals "Y" in any case; otherwise transStatus stays unset. Example:
                    // status "" with payment "y" gives "P".
                    if (summary.getTransStrBookingStatus() != null && !summary.getTransStrBookingStatus().isEmpty()) {
                        tickets.setTransStatus(summary.getTransStrBookingStatus());
                    } else if (summary.getTransStrPaymentReceived() != null && !summary.getTransStrPaymentReceived().isEmpty() && summary.getTransStrPaymentReceived().equalsIgnoreCase("Y"))
                        tickets.setTransStatus("P");
                    tickets.setScreenStrName(firstSessionOrder.getScreenStrName());
                    tickets.setSeatInfo(transStrSeatInfo);
                    tickets.setShowDateTime(firstSessionOrder.getShowDateTime());
                    tickets.setShowEndDateTime(firstSessionOrder.getShowEndDateTime());
                    tickets.setDiscountAmt(summary.getTransMnyDiscount());
                    tickets.setDeliveryFee(summary.getTransMnyTicketsDeliveryFee());
                    tickets.setAddCharges(summary.getTransMnyAdditionalCharges());
                    tickets.setPaymentStatus(summary.getTransStrPaymentReceived());
                    tickets.setTransStrHasMTicket(summary.getTransStrHasMTicket());
                    tickets.setVenueStrHasMTicket(summary.getVenueStrHasMTicket());
                    tickets.setVenueStrHasMTicketSplit(summary.getVenueStrHasMTicketSplit());
                    tickets.setTransStrMTicketSplit(summary.getTransStrMTicketSplit());
                    tickets.setTransStrMTicketSplitEnabled(summary.getTransStrMTicketSplitEnabled());
                    tickets.setTransStrAlertMobile(summary.getTransStrAlertMobile());
                    tickets.setVenueStrCode(firstSessionOrder.getVenueStrCode());
                    tickets.setSessionLngSessionId(firstSessionOrder.getSessionLngSessionId());
                    tickets.setVenueStrLatitude(firstSessionOrder.getVenueStrLatitude());
                    tickets.setVenueStrLongitude(firstSessionOrder.getVenueStrLongitude());
                    tickets.setVenueStrApplication(summary.getVenueStrApplication());
                    tickets.setVenueStrHasFoodSales(venueHasFoodSales);
                    tickets.setVenueStrHasFoodBookingFlow(summary.getVenue_strHasFoodBookingFlow());
                    tickets.setEventStrType(summary.getEventStrType());
                    tickets.setShowTime(firstSessionOrder.getTransDtmShowTime());
                    tickets.setShowDate(firstSessionOrder.getTransDtmShowDate());
                    tickets.setTicketsAmt(summary.getTransMnyTicketsTotal());
                    // totalAmt and transTotal both take the summary's transMnyTotal.
                    tickets.setTotalAmt(summary.getTransMnyTotal());
                    tickets.setTransStrBarcodeText(summary.getTransStrBarCodeText());
                    tickets.setTransId(summary.getTransLngId());
                    tickets.setTransStrQRCodeText(summary.getTransStrQRCodeText());
                    tickets.setTransStrTPIN(summary.getTransStrTPIN());
                    tickets.setTransTotal(summary.getTransMnyTotal());
                    tickets.setEventLanguage(firstSessionOrder.getEventStrLanguage());
                    tickets.setEventDimension(firstSessionOrder.getEventStrEventDimension());
                    tickets.setTransIsCod(summary.getTransIsCod());
                    tickets.setTransIsCop(summary.getTransIsCop());
                    tickets.setBookingStrType(summary.getBookingStrType());
                    tickets.setTransStrUnpaidShowButtons(summary.getTransStrUnpaidShowButtons());
                    tickets.setSeatDeliveryFees(summary.getSeatDeliveryFees());

                    // The history holds exactly this one Ticket, however many sessions the booking
                    // has.
                    List<Ticket> ticketList = new ArrayList<>();
                    ticketList.add(tickets);
                    transHistory.setTicket(ticketList);

                    List<Inv> invList = new ArrayList<>();
                    // Each Inventory row becomes one Inv tagged with the summary's booking id; the
                    // quantity fills both itemWiseQty and transQty, the item total fills both
                    // itemWisePrice and totalAmt, and the short name fills both merchandise and
                    // itemVarStrDescription.
                    for (Inventory inventory : inventoryList) {
                        Inv bookingInventory = new Inv();
                        bookingInventory.setBookingId(summary.getBookingStrId());
                        bookingInventory.setBookingFee(inventory.getTransIMnyBookingFee());
                        bookingInventory.setTransId(inventory.getTransILngId());
                        bookingInventory.setItemLngId(inventory.getItemLngId());
                        bookingInventory.setItemVarIntSequence(inventory.getItemVarIntSequence());
                        bookingInventory.setInvAmt(inventory.getTransIMnySalesPrice());
                        bookingInventory.setItemType(inventory.getItemStrType());
                        bookingInventory.setItemWiseQty(inventory.getTransIIntQuantity());
                        bookingInventory.setItemWisePrice(inventory.getTransIMnyTotal());
                        bookingInventory.setTransQty(inventory.getTransIIntQuantity());
                        bookingInventory.setDeliveryFee(inventory.getTransIMnyDeliveryFee());
                        bookingInventory.setMerchandise(inventory.getItemStrShortName());
                        bookingInventory.setTotalAmt(inventory.getTransIMnyTotal());
                        bookingInventory.setItemVarStrDescription(inventory.getItemStrShortName());
                        // Rows whose item id equals "382" are appended to the list already held in
                        // arrBookASmileInventory, which is read, extended and set back, so they
                        // never appear in the main inv list.
                        if (inventory.getItemLngId().equals("382")) {
                            List<Inv> byAsmilInv = transHistory.getArrBookASmileInventory();
                            byAsmilInv.add(bookingInventory);
                            transHistory.setArrBookASmileInventory(byAsmilInv);
                        } else
                            invList.add(bookingInventory);
                    }
                    // Sets inv to only the rows that were not diverted above.
                    transHistory.setInv(invList);


                    List<Coupon> couponList = new ArrayList<>();
                    // One Coupon per CouponDetails, in the same order; the coupon price fills both
                    // transMnyCouponTotal and transMnyCouponPrice.
                    for (CouponDetails couponDetails : couponDetailsList) {
                        Coupon coupon = new Coupon();
                        coupon.setTransLngId(couponDetails.getTransCLngId());
                        coupon.setTransStrCouponId(couponDetails.getTransCStrCouponId());
                        coupon.setTransMnyCouponTotal(couponDetails.getTransCMnyCouponPrice());
                        coupon.setTransStrCouponCode(couponDetails.getTransCStrCouponCode());
                        coupon.setTransMnyCouponPrice(couponDetails.getTransCMnyCouponPrice());
                        coupon.setTransDtmCouponExpiry(couponDetails.getTransCDtmCouponExpiry());
                        coupon.setTransStrOfferDescription(couponDetails.getTransCStrOfferDescription());
                        coupon.setTransStrOutletName(couponDetails.getTransCStrOutletName());
                        couponList.add(coupon);
                    }
                    transHistory.setCoupon(couponList);


                    // New ArrSplitMTicket objects are built field by field, so the TransHistory
                    // does not share these split entries with the response.
                    List<ArrSplitMTicket> splitCopies = new ArrayList<>();
                    for (ArrSplitMTicket source : splitMTicket) {
                        ArrSplitMTicket copy = new ArrSplitMTicket();
                        copy.setTransIntQuantity(source.getTransIntQuantity());
                        copy.setTransIntSplitSequence(source.getTransIntSplitSequence());
                        copy.setTransLngId(source.getTransLngId());
                        copy.setTransStrBookingId(source.getTransStrBookingId());
                        copy.setTransStrMTicketURL(source.getTransStrMTicketURL());
                        copy.setTransStrQRCodeText(source.getTransStrQRCodeText());
                        copy.setTransStrSeatInfo(source.getTransStrSeatInfo());
                        copy.setTransStrSMS(source.getTransStrSMS());
                        copy.setTransStrTicketSequence(source.getTransStrTicketSequence());
                        copy.setTransStrUserMobile(source.getTransStrUserMobile());
                        copy.setTransStrUserName(source.getTransStrUserName());
                        copy.setTransStrUserStatus(source.getTransStrUserStatus());
                        splitCopies.add(copy);
                    }

                    transHistory.setSplit(splitCopies);
                } catch (Exception e) {
                    // Any exception, such as a null list or an empty session list, is printed and
                    // swallowed, and the TransHistory returned below keeps only the fields set
                    // before the failure.
                    e.printStackTrace();
                }
                return transHistory;
            }
        });
    }

}
