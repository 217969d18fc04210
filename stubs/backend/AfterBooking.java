package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): what follows a booking. Serves the details of
 * a booking (GETBOOKINGDETAILSEX, BOOKINGDETAILSEX, and REMINDERBOOKINGDETAILS for the reminders), the cancellation quote and the cancelling itself
 * (CANCELLATIONDETAILS, CANCELTICKETS, CANCELBOOKING) and the confirmation resends
 * (RESENDBOOKINGCONFIRMATION, RESENDCONFIRMATIONSMS, RESENDCONFIRMATIONMAIL, and PAYMENTBUILDER from the purchase history) and the sharing of an m-ticket's
 * tickets with contacts (TRANSFERBARCODE), all computed from the
 * committed bookings. Cancelling marks the booking cancelled, so its seats are free again and the
 * member history lists it as cancelled ("C"); the refund keeps back the booking fee and the
 * cancellation fee of data.json ("cancellation").
 */
final class AfterBooking {

    static final Set<String> COMMANDS = new HashSet<>(Arrays.asList("GETBOOKINGDETAILSEX", "BOOKINGDETAILSEX", "REMINDERBOOKINGDETAILS", "CANCELLATIONDETAILS",
            "CANCELTICKETS", "CANCELBOOKING", "RESENDBOOKINGCONFIRMATION", "RESENDCONFIRMATIONSMS", "RESENDCONFIRMATIONMAIL", "TRANSFERBARCODE",
            "PAYMENTBUILDER"));

    private final BackendServer server;

    AfterBooking(BackendServer server) {
        this.server = server;
    }

    /** The answer to one of COMMANDS. */
    JsonObject answer(String cmd, Map<String, String> query) {
        String transId = query.get("lngTransactionIdentifier");
        switch (cmd) {
            case "GETBOOKINGDETAILSEX":
                return bookingDetails(BackendServer.pipeValue(query.get("strData"), "TRANSID"),
                        BackendServer.pipeValue(query.get("strData"), "BOOKINGID"));
            case "BOOKINGDETAILSEX":
            case "REMINDERBOOKINGDETAILS":
                return bookingDetails(transId, BackendServer.pipeValue(query.get("strParam1"), "BOOKINGID"));
            case "CANCELLATIONDETAILS":
                return cancellationDetails(transId, BackendServer.pipeValue(query.get("strData"), "MEMBERID"), query.get("strLSID"));
            case "CANCELTICKETS":
                return cancel(transId, query.get("strParam1"), query.get("strParam5"), null);
            case "CANCELBOOKING":
                String param1 = query.get("strParam1");
                return cancel(transId, BackendServer.pipeValue(param1, "MEMBERID"), BackendServer.pipeValue(param1, "MEMBERLSID"),
                        BackendServer.pipeValue(param1, "BOOKINGID"));
            case "TRANSFERBARCODE":
                return transfer(transId, query.get("strParam1"), query.get("strParam2"), query.get("strParam3"));
            case "PAYMENTBUILDER":
                // The purchase history's resend, filled as its caller passes it: the transaction id
                // in TICKETAMOUNT, the booking id in VOUCHERCOUNT.
                String resend = query.get("strParam1");
                JsonObject resent = booking(String.valueOf(BackendServer.pipeValue(resend, "TICKETAMOUNT")));
                return resent != null && resent.get("bookingId").getAsString().equals(BackendServer.pipeValue(resend, "VOUCHERCOUNT"))
                        ? BackendServer.success(new JsonArray()) : BackendServer.failure("Booking not found", "12");
            default:
                // Sent again to the address the booking was made with; the app names the booking
                // by its transaction id or (the mail resend) its booking id.
                JsonObject booking = booking(transId);
                if (booking == null && query.containsKey("strParam1")) {
                    booking = booking(query.get("strParam1"));
                }
                return booking != null ? BackendServer.success(new JsonArray()) : BackendServer.failure("Booking not found", "12");
        }
    }

    // GETBOOKINGDETAILSEX / BOOKINGDETAILSEX: the committed booking's order, priced as it was
    // booked; refused (no Summary rows) for an unknown transaction or a booking id not its own.
    private JsonObject bookingDetails(String transId, String bookingId) {
        JsonObject booking = booking(transId);
        if (booking == null || (bookingId != null && !bookingId.isEmpty() && !bookingId.equals(booking.get("bookingId").getAsString()))) {
            JsonObject answer = BackendServer.failure("Booking not found", "12");
            answer.getAsJsonObject("BookMyShow").add("Summary", new JsonArray());
            answer.getAsJsonObject("BookMyShow").add("SessionOrder", new JsonArray());
            return answer;
        }
        JsonObject show = server.show(booking.get("sessionId").getAsString());
        JsonObject venue = server.venue(show.get("venue").getAsString());
        JsonObject film = server.film(show.get("film").getAsString());
        List<String> seats = BackendServer.strings(booking.getAsJsonArray("seats"));
        int[] amounts = server.amounts(venue, seats, null, seats.size());
        String id = booking.get("bookingId").getAsString();
        String seatInfo = String.join(",", seats).replace("-", "");
        JsonObject summary = new JsonObject();
        summary.addProperty("Booking_strId", id);
        summary.addProperty("Booking_lngId", id);
        summary.addProperty("Trans_lngId", transId(booking));
        summary.addProperty("Member_lngId", booking.get("memberId").getAsString());
        summary.addProperty("Event_strType", film.get("type").getAsString());
        summary.addProperty("Trans_intTicketsQuantity", String.valueOf(seats.size()));
        summary.addProperty("Trans_mnyTicketsTotal", String.valueOf(amounts[0]));
        summary.addProperty("Trans_mnyTicketBFBaseAmount", String.valueOf(amounts[1]));
        summary.addProperty("Trans_mnyTicketsBookingFee", String.valueOf(amounts[1] + amounts[2]));
        summary.addProperty("Trans_mnyTotal", String.valueOf(amounts[3]));
        summary.addProperty("Trans_strTotal", server.money(amounts[3]));
        summary.addProperty("Trans_mnyDiscount", "0");
        summary.addProperty("Trans_mnyTicketsDeliveryFee", "0");
        summary.addProperty("Trans_mnyAdditionalCharges", "0");
        summary.addProperty("Trans_mnyInventoryTotal", "0");
        summary.addProperty("Trans_strCurrency", server.data.getAsJsonObject("fees").get("currency").getAsString());
        // A booking placed to pay in cash or later (BOOKTRANSEX) is not paid yet; one to pay later
        // says when it is released: the venue's cut-off (its first number, in hours) before the show.
        String payment = BackendServer.string(booking, "payment");
        summary.addProperty("Trans_strPaymentReceived", payment == null ? "Y" : "N");
        summary.addProperty("Trans_strBookingStatus", payment == null ? "CONFIRMED" : "UP");
        if ("Unpaid".equals(payment)) {
            java.time.LocalDateTime cutOff = java.time.LocalDateTime.parse(show.get("date").getAsString() + show.get("time").getAsString(),
                    java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")).minusHours(BackendServer.number(
                    BackendServer.string(venue.getAsJsonObject("flags"), "UnpaidReleaseCutOff").split(" ")[0], 0));
            String time = cutOff.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.ENGLISH));
            summary.addProperty("Trans_strUPCutOffShowTimeEx", time);
            summary.addProperty("Trans_strUPCutOffShowTime", BackendServer.showDate(cutOff.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)) + " @ " + time);
        }
        summary.addProperty("Trans_strBarCodeText", id + booking.get("sessionId").getAsString());
        summary.addProperty("Trans_strHasMTicket", "Y");
        summary.addProperty("Venue_strHasMTicket", "Y");
        summary.addProperty("Venue_strHasFoodSales", "N");
        summary.addProperty("Venue_strHasFoodBookingFlow", "N");
        JsonObject session = new JsonObject();
        session.addProperty("Booking_lngId", id);
        session.addProperty("Event_strCode", film.get("code").getAsString());
        session.addProperty("Event_strName", film.get("title").getAsString());
        session.addProperty("EventGroup_strCode", film.get("group").getAsString());
        session.addProperty("EventGroup_strTitle", film.get("title").getAsString());
        session.addProperty("Event_strLanguage", film.get("language").getAsString());
        session.addProperty("Event_strCensor", film.get("censor").getAsString());
        session.addProperty("Event_strEventDimension", BackendServer.format(film));
        session.addProperty("Venue_strCode", venue.get("code").getAsString());
        session.addProperty("Venue_strName", venue.get("name").getAsString());
        session.addProperty("Venue_strShortName", venue.get("name").getAsString());
        session.addProperty("Venue_strLatitude", venue.get("lat").getAsString());
        session.addProperty("Venue_strLongitude", venue.get("long").getAsString());
        session.addProperty("Session_lngSessionId", show.get("sessionId").getAsString());
        session.addProperty("Trans_dtmShowDate", BackendServer.showDate(show.get("date").getAsString()));
        session.addProperty("Trans_dtmShowTime", BackendServer.showTime(show.get("time").getAsString()));
        session.addProperty("ShowDateTime", show.get("date").getAsString() + show.get("time").getAsString());
        session.addProperty("Trans_strSeatInfo", seatInfo);
        // Each venue in the data has one screen; the ticket type is the first seat's area.
        session.addProperty("Screen_strName", "Screen 1");
        session.addProperty("TType_strDescription", BackendServer.find(venue.getAsJsonArray("areas"), "id",
                BackendServer.seatRow(venue, seats.get(0)).get("area").getAsString()).get("name").getAsString());
        session.addProperty("Trans_intQuantity", String.valueOf(seats.size()));
        session.addProperty("Trans_mnyTicketsTotal", String.valueOf(amounts[0]));
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("Summary", BackendServer.array(summary));
        bookMyShow.add("SessionOrder", BackendServer.array(session));
        for (String empty : new String[] {"Inventory", "TransCash", "CouponDetails"}) {
            bookMyShow.add(empty, new JsonArray());
        }
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // CANCELLATIONDETAILS: what was paid, the cancellation fee on the tickets and the refund.
    private JsonObject cancellationDetails(String transId, String memberId, String lsid) {
        JsonObject answer = new JsonObject();
        JsonObject booking = booking(transId);
        if (booking == null || historyEntry(memberId, lsid, transId) == null) {
            answer.addProperty("ErrorCode", 12);
            answer.addProperty("ErrorDescription", "Booking not found");
            return answer;
        }
        if (booking.has("cancelled")) {
            answer.addProperty("ErrorCode", 12);
            answer.addProperty("ErrorDescription", "This booking is already cancelled");
            return answer;
        }
        int[] refund = refund(booking);
        String currency = server.data.getAsJsonObject("fees").get("currency").getAsString();
        JsonObject breakUp = new JsonObject();
        breakUp.addProperty("TicketQuantity", booking.getAsJsonArray("seats").size());
        breakUp.addProperty("TotalTicketsAmount", refund[0]);
        breakUp.addProperty("BookingFee", refund[1]);
        JsonObject toSource = new JsonObject();
        toSource.addProperty("TransactionId", transId);
        toSource.addProperty("ActualAmountPaid", refund[2]);
        toSource.addProperty("AmountToBeRefunded", refund[4]);
        toSource.addProperty("RefundPaytype", "S");
        JsonObject modes = new JsonObject();
        modes.add("RefundToSource", BackendServer.array(toSource));
        modes.addProperty("RefundToSourceDesc", "Refund to source");
        modes.addProperty("RefundToSourceSubText", currency + " " + refund[4] + ".00 back to the card paid with");
        modes.addProperty("SourceHasWallet", false);
        JsonObject amounts = new JsonObject();
        amounts.addProperty("MemberId", memberId);
        amounts.addProperty("CurrencyNotation", currency);
        amounts.addProperty("TotalAmountPaid", refund[2]);
        amounts.addProperty("TotalCancellationChargeAmount", refund[3]);
        amounts.addProperty("TotalRefundAmount", refund[4]);
        amounts.add("AmountBreakUpdetails", breakUp);
        amounts.add("ModesOfRefund", modes);
        JsonObject policy = new JsonObject();
        policy.addProperty("CancellationText", cancellationRule().get("feePercent").getAsString()
                + "% of the ticket amount is charged; the booking fee is not refunded");
        answer.add("CancellationAmountDetails", amounts);
        answer.add("CancellationPolicy", policy);
        answer.addProperty("ErrorCode", 0);
        answer.addProperty("ErrorDescription", "");
        return answer;
    }

    // CANCELTICKETS / CANCELBOOKING: the member's own booking is cancelled; its seats are free again.
    private JsonObject cancel(String transId, String memberId, String lsid, String bookingId) {
        JsonObject booking = booking(transId);
        if (booking == null || historyEntry(memberId, lsid, transId) == null
                || (bookingId != null && !bookingId.isEmpty() && !bookingId.equals(booking.get("bookingId").getAsString()))) {
            return BackendServer.failure("Booking not found", "12");
        }
        if (booking.has("cancelled")) {
            return BackendServer.failure("This booking is already cancelled", "12");
        }
        int[] refund = refund(booking);
        booking.addProperty("cancelled", true);
        JsonObject record = new JsonObject();
        record.addProperty("transId", transId(booking));
        record.addProperty("bookingId", booking.get("bookingId").getAsString());
        record.addProperty("memberId", memberId);
        record.addProperty("amount", String.valueOf(refund[4]));
        record.addProperty("date", java.time.LocalDate.now().toString());
        server.data.getAsJsonArray("refunds").add(record);
        JsonObject row = new JsonObject();
        row.addProperty("refund", server.money(refund[4]));
        return BackendServer.success(BackendServer.array(row));
    }

    // Tickets, booking fee with tax, total paid, cancellation fee and refund of a booking.
    private int[] refund(JsonObject booking) {
        JsonObject venue = server.venue(server.show(booking.get("sessionId").getAsString()).get("venue").getAsString());
        List<String> seats = BackendServer.strings(booking.getAsJsonArray("seats"));
        int[] amounts = server.amounts(venue, seats, null, seats.size());
        int fee = amounts[0] * cancellationRule().get("feePercent").getAsInt() / 100;
        return new int[] {amounts[0], amounts[1] + amounts[2], amounts[3], fee, amounts[0] - fee};
    }

    private JsonObject cancellationRule() {
        return server.data.getAsJsonObject("cancellation");
    }

    // TRANSFERBARCODE: the member (strParam1 the member id, as the app's profile gives it, and the
    // LSID) shares tickets of a booking's m-ticket with contacts (strParam3 {"transfer": [{phoneNo,
    // name, qty, sequenceId}]}): each transfer's tickets leave the "mine" entry of its sequence and
    // are shared with that contact, initiated ("I"). Refused whole, with the barcode as it was, for
    // more tickets than are left or for the member's own number.
    private JsonObject transfer(String transId, String memberId, String lsid, String contacts) {
        String mobile = server.data.getAsJsonObject("member").get("mobile").getAsString();
        JsonObject booking = booking(transId);
        if (booking == null || !booking.has("ticket") || !booking.getAsJsonObject("ticket").has("barcode")
                || !server.signedIn(memberId, lsid) || !booking.get("memberId").getAsString().equals(memberId)) {
            return BackendServer.failure("Booking not found", "12");
        }
        JsonObject barcode = booking.getAsJsonObject("ticket").getAsJsonObject("barcode");
        JsonObject shared = barcode.deepCopy();
        for (JsonElement element : JsonParser.parseString(contacts).getAsJsonObject().getAsJsonArray("transfer")) {
            JsonObject transfer = element.getAsJsonObject();
            JsonObject mine = null;
            for (JsonElement entry : shared.getAsJsonArray("mine")) {
                if (entry.getAsJsonObject().get("sequence").getAsInt() == transfer.get("sequenceId").getAsInt()) {
                    mine = entry.getAsJsonObject();
                }
            }
            int qty = transfer.get("qty").getAsInt();
            if (mine == null || qty < 1 || qty > mine.get("qty").getAsInt() || transfer.get("phoneNo").getAsString().equals(mobile)) {
                JsonObject answer = BackendServer.failure("These tickets can't be shared with " + transfer.get("name").getAsString(), "12");
                answer.getAsJsonObject("BookMyShow").add("strData", barcode);
                return answer;
            }
            JsonObject ticket = mine.deepCopy();
            ticket.addProperty("qty", qty);
            ticket.addProperty("sharedStatus", "I");
            JsonObject user = new JsonObject();
            user.addProperty("name", transfer.get("name").getAsString());
            user.addProperty("mobile", transfer.get("phoneNo").getAsString());
            ticket.add("withUser", user);
            shared.getAsJsonArray("shared").add(ticket);
            // The entry stays when none are left, as the booking's details read its first "mine" entry.
            mine.addProperty("qty", mine.get("qty").getAsInt() - qty);
        }
        booking.getAsJsonObject("ticket").add("barcode", shared);
        JsonObject answer = BackendServer.success(new JsonArray());
        answer.getAsJsonObject("BookMyShow").add("strData", shared);
        return answer;
    }

    private static String transId(JsonObject booking) {
        return booking.has("transId") ? booking.get("transId").getAsString() : booking.get("bookingId").getAsString();
    }

    // The committed booking with this transaction id (or, for the bookings in data.json, booking id).
    private JsonObject booking(String transId) {
        for (JsonElement element : server.data.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if (transId(booking).equals(transId) || booking.get("bookingId").getAsString().equals(transId)) {
                return booking;
            }
        }
        return null;
    }

    // The entry of the transaction in the member's history: null for another member's booking.
    private JsonObject historyEntry(String memberId, String lsid, String transId) {
        JsonObject booking = booking(transId);
        if (booking == null) {
            return null;
        }
        JsonArray history = server.memberHistory(memberId, lsid).getAsJsonObject("BookMyShow").getAsJsonArray("transHistory");
        for (JsonElement element : history) {
            if (element.getAsJsonObject().get("bookingId").getAsString().equals(booking.get("bookingId").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
