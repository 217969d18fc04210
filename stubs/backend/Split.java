package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): splitting a booking among friends and referral
 * codes. Serves a booking's cost per share, the booking's total split by ticket count
 * (SPLITPAYMENTDETAILS), a friend's share paid to the member (WALLETTRANSFER; declined unless a test
 * set payments paid), the booking's seats split into one m-ticket per friend (SPLITMTICKET; a
 * booking is split once, the splits are held in memory), a member's referral code (GENERATEREFCODE;
 * one code per member, held in memory) and a friend's code activated for the member
 * (ACTIVATEREFCODE; the member's own, an unknown or a second code is refused; an accepted one adds
 * the referral amount to the member's credits), and PAYBACK reward
 * cards: a card added to the member's payment options by its number or account mobile and PIN (VALIDATEPAYBACK) and a
 * card's rupee balance (PAYBACKBALANCE). Other members' codes and the cards come from data.json
 * "referralCodes" and "paybackCards".
 */
final class Split {

    static final Set<String> COMMANDS = Set.of("SPLITPAYMENTDETAILS", "SPLITMTICKET", "WALLETTRANSFER",
            "GENERATEREFCODE", "ACTIVATEREFCODE", "VALIDATEPAYBACK", "PAYBACKBALANCE");

    private final BackendServer server;
    private final Map<String, JsonArray> splits = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    Split(BackendServer server) {
        this.server = server;
        server.data.getAsJsonObject("referralCodes").entrySet().forEach(e -> codes.put(e.getKey(), e.getValue().getAsString()));
    }

    // The presenters send the booking id and transaction id in the MEMBERID and MEMBERLSID slots,
    // CalvaVanPresenter's share transfer the member id, LSID, booking id and amount in the TRANSTYPE,
    // PROMOCODE, TRANSACTIONCOST and FROMMEMBERLSID slots, the referral presenter the app code,
    // member id and email in the NAME, EMAIL and CODE slots, and a PAYBACK card's
    // member id, LSID, number and PIN as PHONENO, EMAILID, CURRENCYCODE and the transaction id.
    JsonObject answer(String cmd, Map<String, String> query) {
        String param = query.get("strParam1");
        switch (cmd) {
            case "SPLITPAYMENTDETAILS":
                return details(BackendServer.pipeValue(param, "MEMBERID"), BackendServer.pipeValue(param, "MEMBERLSID"));
            case "SPLITMTICKET":
                return splitTickets(BackendServer.pipeValue(param, "MEMBERID"), BackendServer.pipeValue(param, "MEMBERLSID"),
                        BackendServer.pipeValue(param, "FRIENDS"));
            case "WALLETTRANSFER":
                return shareTransfer(BackendServer.pipeValue(param, "TRANSTYPE"), BackendServer.pipeValue(param, "PROMOCODE"),
                        BackendServer.pipeValue(param, "TRANSACTIONCOST"), BackendServer.pipeValue(param, "FROMMEMBERLSID"));
            case "VALIDATEPAYBACK":
                return addCard(BackendServer.pipeValue(param, "PHONENO"), BackendServer.pipeValue(param, "EMAILID"),
                        BackendServer.pipeValue(param, "CURRENCYCODE"), query.get("lngTransactionIdentifier"));
            case "PAYBACKBALANCE":
                return cardBalance(BackendServer.pipeValue(param, "PAYBACKNUMBER"), BackendServer.pipeValue(param, "TOKEN"));
            case "ACTIVATEREFCODE":
                return activate(BackendServer.pipeValue(param, "EMAIL"), BackendServer.pipeValue(param, "TOKEN"));
            default:
                return generate(BackendServer.pipeValue(param, "EMAIL"));
        }
    }

    // The paid booking with this id whose transaction id (or, for older rows, booking id) is given.
    private JsonObject booking(String bookingId, String transId) {
        for (JsonElement element : server.data.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            String trans = booking.has("transId") ? booking.get("transId").getAsString() : booking.get("bookingId").getAsString();
            if (booking.get("bookingId").getAsString().equals(bookingId) && trans.equals(transId)) {
                return booking;
            }
        }
        return null;
    }

    private int[] amounts(JsonObject booking) {
        List<String> seats = BackendServer.strings(booking.getAsJsonArray("seats"));
        JsonObject show = server.show(booking.get("sessionId").getAsString());
        return server.amounts(server.venue(show.get("venue").getAsString()), seats, null, seats.size());
    }

    // SPLITPAYMENTDETAILS: the booking total, the cost of 1..n tickets of it and the charges in it.
    private JsonObject details(String bookingId, String transId) {
        JsonObject booking = booking(bookingId, transId);
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.addProperty("blnSuccess", booking != null);
        bookMyShow.addProperty("strException", booking != null ? "" : "Booking not found");
        if (booking != null) {
            int[] amounts = amounts(booking);
            int quantity = booking.getAsJsonArray("seats").size();
            JsonObject cost = new JsonObject();
            for (int n = 1; n <= Math.min(quantity, 10); n++) {
                cost.addProperty(String.valueOf(n), (double) amounts[3] * n / quantity);
            }
            JsonArray charges = new JsonArray();
            // The fee with its tax is one charge: the price breakup takes the first charge off the total.
            charges.add(charge(amounts[1] + amounts[2], "Booking Fee"));
            JsonObject data = new JsonObject();
            data.addProperty("Booking Id", bookingId);
            data.addProperty("Quantity", quantity);
            data.addProperty("Total Amount", (double) amounts[3]);
            if (transId.matches("\\d+")) {
                data.addProperty("Trans Id", Long.parseLong(transId));
            }
            data.add("Ticket Cost", BackendServer.array(cost));
            data.add("Additional Charges", charges);
            bookMyShow.add("data", data);
        }
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // WALLETTRANSFER: a whole number of tickets' share of the member's booking; declined unless paid.
    private JsonObject shareTransfer(String memberId, String lsid, String bookingId, String amount) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        JsonObject booking = null;
        for (JsonElement element : server.data.getAsJsonArray("bookings")) {
            booking = element.getAsJsonObject().get("bookingId").getAsString().equals(bookingId) ? element.getAsJsonObject() : booking;
        }
        if (booking == null || !booking.get("memberId").getAsString().equals(memberId)) {
            return BackendServer.failure("Booking not found", "2");
        }
        int seats = booking.getAsJsonArray("seats").size();
        double tickets = Double.parseDouble(String.valueOf(amount)) * seats / amounts(booking)[3];
        if (tickets < 1 || tickets >= seats || Math.abs(tickets - Math.rint(tickets)) > 0.001) {
            return BackendServer.failure("The amount is not a share of this booking", "37");
        }
        return BackendServer.paymentsPaid ? BackendServer.success(new JsonArray()) : BackendServer.failure("Payment declined", "6");
    }

    private static JsonObject charge(int amount, String description) {
        JsonObject charge = new JsonObject();
        charge.addProperty("amount", (double) amount);
        charge.addProperty("taxDescription", description);
        return charge;
    }

    // SPLITMTICKET: the booking's seats go in order to the friends (host first), each their QTY;
    // the quantities must add up to the booking's tickets.
    private JsonObject splitTickets(String bookingId, String transId, String friendsJson) {
        JsonObject booking = booking(bookingId, transId);
        if (booking == null) {
            return splitResult(null, "Booking not found");
        }
        if (splits.containsKey(bookingId)) {
            return splitResult(null, "This booking has already been split");
        }
        List<String> seats = BackendServer.strings(booking.getAsJsonArray("seats"));
        JsonArray friends = JsonParser.parseString(friendsJson == null ? "[]" : friendsJson).getAsJsonArray();
        int total = 0;
        for (JsonElement friend : friends) {
            int quantity = Integer.parseInt(friend.getAsJsonObject().get("QTY").getAsString());
            total += quantity > 0 ? quantity : seats.size() + 1;
        }
        if (total != seats.size()) {
            return splitResult(null, "Split the " + seats.size() + " tickets of the booking among the friends");
        }
        JsonArray rows = new JsonArray();
        int next = 0;
        for (JsonElement element : friends) {
            JsonObject friend = element.getAsJsonObject();
            int quantity = Integer.parseInt(friend.get("QTY").getAsString());
            String seatInfo = String.join(",", seats.subList(next, next + quantity)).replace("-", "");
            next += quantity;
            JsonObject row = new JsonObject();
            row.addProperty("transIntSplitSequence", String.valueOf(rows.size() + 1));
            row.addProperty("transStrBookingId", bookingId + "-" + (rows.size() + 1));
            row.addProperty("Trans_lngId", transId);
            row.addProperty("Trans_intQuantity", String.valueOf(quantity));
            row.addProperty("Trans_strSeatInfo", seatInfo);
            row.addProperty("Trans_strQRCodeText", bookingId + "-" + (rows.size() + 1) + booking.get("sessionId").getAsString());
            row.addProperty("transStrUserMobile", friend.has("phoneNumber") ? friend.get("phoneNumber").getAsString() : "");
            row.addProperty("transStrUserName", friend.has("name") ? friend.get("name").getAsString() : "");
            row.addProperty("transStrUserStatus", friend.has("userStatus") ? friend.get("userStatus").getAsString() : "S");
            rows.add(row);
        }
        splits.put(bookingId, rows);
        return splitResult(rows, "");
    }

    // The answer with strData as an object (BookMyShow.SplitMTicket), as SplitMTicketApiResponse reads it.
    private static JsonObject splitResult(JsonArray rows, String exception) {
        JsonObject inner = new JsonObject();
        inner.add("SplitMTicket", rows == null ? new JsonArray() : rows);
        JsonObject strData = new JsonObject();
        strData.add("BookMyShow", inner);
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.addProperty("blnSuccess", String.valueOf(rows != null));
        bookMyShow.add("strData", strData);
        bookMyShow.addProperty("strException", exception);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // GENERATEREFCODE: the member's code (the first three letters of the first name and the member
    // number: seven characters, the length the referral screen takes), made once and kept.
    private JsonObject generate(String memberId) {
        JsonObject member = server.data.getAsJsonObject("member");
        if (!member.get("memberId").getAsString().equals(memberId)) {
            return BackendServer.failure("Please sign in to refer a friend", "31");
        }
        String code = codes.computeIfAbsent(memberId, id -> member.get("firstName").getAsString().substring(0, 3).toUpperCase() + id.replaceAll("\\D", ""));
        JsonObject row = new JsonObject();
        row.addProperty("REFCODE", code);
        row.addProperty("RCSHORT", "/r/" + code);
        row.addProperty("RCLONG", "/refer?code=" + code);
        return BackendServer.success(BackendServer.array(row));
    }

    // ACTIVATEREFCODE: another member's code, once per member.
    private JsonObject activate(String memberId, String code) {
        if (!server.data.getAsJsonObject("member").get("memberId").getAsString().equals(memberId)) {
            return BackendServer.failure("Please sign in to use a referral code", "31");
        }
        String owner = null;
        for (Map.Entry<String, String> entry : codes.entrySet()) {
            owner = entry.getValue().equalsIgnoreCase(String.valueOf(code)) ? entry.getKey() : owner;
        }
        if (owner == null) {
            return BackendServer.failure("Invalid referral code", "32");
        }
        if (owner.equals(memberId)) {
            return BackendServer.failure("You cannot use your own referral code", "33");
        }
        if (activated.putIfAbsent(memberId, owner) != null) {
            return BackendServer.failure("A referral code has already been used", "34");
        }
        // The referral amount of the init data's Referral feature goes into the member's credits.
        JsonObject credit = new JsonObject();
        credit.addProperty("memberId", memberId);
        credit.addProperty("date", java.time.LocalDate.now().toString());
        credit.addProperty("description", "Referral code " + code.toUpperCase());
        credit.addProperty("amount", server.data.getAsJsonObject("additionalFeatures").getAsJsonObject("Referral").getAsJsonArray("text").get(0)
                .getAsJsonObject().get("ActualReferralAmount").getAsString());
        credit.addProperty("expiry", "");
        server.data.getAsJsonArray("credits").add(credit);
        return BackendServer.success(new JsonArray());
    }

    // VALIDATEPAYBACK: a known card whose PIN matches becomes one of the signed-in member's cards.
    private JsonObject addCard(String memberId, String lsid, String number, String pin) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        JsonObject card = card(number);
        if (card == null || !card.get("pin").getAsString().equals(pin)) {
            return BackendServer.failure("Invalid PAYBACK card number or PIN", "35");
        }
        number = card.get("number").getAsString();
        // The card's holder in the data: the member's payment listing (LISTMYPAYMENTDETAILS) shows it.
        card.addProperty("memberId", memberId);
        JsonObject detail = new JsonObject();
        detail.addProperty("MemberP_lngCardId", number);
        detail.addProperty("MemberP_strMyPayTypeCode", "PAYBACK");
        detail.addProperty("MemberP_strType", "PAYBACK");
        detail.addProperty("MemberP_strDesc", "PAYBACK " + number.substring(number.length() - 4));
        detail.addProperty("MemberP_strStatus", "A");
        detail.addProperty("MemberP_strIsVerified", "Y");
        JsonObject row = new JsonObject();
        row.addProperty("Status", "Y");
        row.addProperty("ErrorCode", "0");
        row.add("arrPaymentDetails", BackendServer.array(detail));
        return BackendServer.success(BackendServer.array(row));
    }

    // PAYBACKBALANCE: the rupees on a card the member (TOKEN) holds; others' cards are refused.
    private JsonObject cardBalance(String number, String memberId) {
        JsonObject card = card(number);
        String holder = card == null ? null : card.get("memberId").getAsString();
        if (holder == null || !holder.equals(memberId)) {
            return BackendServer.failure("This PAYBACK card is not linked to your account", "36");
        }
        JsonObject row = new JsonObject();
        row.addProperty("totalRupeesAvailable", card.get("rupees").getAsString());
        return BackendServer.success(BackendServer.array(row));
    }

    // A card by its number or by the mobile number its account is registered to (the add screen sends that).
    private JsonObject card(String number) {
        for (JsonElement element : server.data.getAsJsonArray("paybackCards")) {
            if (element.getAsJsonObject().get("number").getAsString().equals(number)
                    || element.getAsJsonObject().get("mobile").getAsString().equals(number)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
