package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Part of the backend stand-in (see BackendServer): the rest of the food, after-booking and show
 * time commands. Serves the standalone food flow's status and pick-up or seat delivery of an open
 * transaction's food (FNBSTATUS, SETPICKUPORDELIVERY, UPDATEPICKUPORDELIVERY), the region's venues
 * that sell food and a food venue's shows (FNBVENUES, FNBVENUEDETAILS), the refunds of a
 * member's transactions (GETHISTORYBYIDS), a cancellation's refund split (CANCELLATIONSPLITAMOUNT),
 * the cancellation feedback options and the feedback itself (CANCELLATIONFEEDBACKOPTIONS,
 * LOYALTYCANCELLATIONFEEDBACK), a venue's events with their show dates (GETEVENTSHOWTIMESBYVENUE)
 * and the food history's sign-in check (VERIFYSIGNIN).
 * Computed from data.json's food, venues, shows, bookings, "refunds" and "cancellationFeedback".
 */
final class More {

    static final Set<String> COMMANDS = new HashSet<>(Arrays.asList("FNBSTATUS", "SETPICKUPORDELIVERY", "UPDATEPICKUPORDELIVERY",
            "FNBVENUES", "FNBVENUEDETAILS", "GETHISTORYBYIDS", "CANCELLATIONSPLITAMOUNT", "CANCELLATIONFEEDBACKOPTIONS",
            "LOYALTYCANCELLATIONFEEDBACK", "GETEVENTSHOWTIMESBYVENUE", "VERIFYSIGNIN"));

    private final BackendServer server;
    /** Pick-up or seat delivery chosen per transaction id. */
    private final Map<String, String> fulfilment = new HashMap<>();
    /** Cancellation feedback code given per cancelled transaction id. */
    private final Map<String, String> feedback = new HashMap<>();

    More(BackendServer server) {
        this.server = server;
    }

    /** The answer to one of COMMANDS. */
    JsonObject answer(String cmd, Map<String, String> query) {
        String transId = query.get("lngTransactionIdentifier");
        String param1 = query.get("strParam1");
        switch (cmd) {
            case "FNBSTATUS":
                // The food screen sends the venue code and the transaction id the other way round.
                return status(foodTrans(query.get("strVenueCode"), transId));
            case "SETPICKUPORDELIVERY":
                return deliver(foodTrans(transId), Boolean.parseBoolean(BackendServer.pipeValue(param1, "DELIVERY")));
            case "UPDATEPICKUPORDELIVERY":
                // Named by the booking id of ADDITEMMULTIPLE, the transaction id riding in PICKUPADDRESS.
                return deliver(foodTrans(transId, BackendServer.pipeValue(param1, "PICKUPADDRESS")),
                        Boolean.parseBoolean(BackendServer.pipeValue(param1, "DELIVERY")));
            case "FNBVENUES":
                return foodVenues(BackendServer.pipeValue(param1, "REGIONCODE"));
            case "FNBVENUEDETAILS":
                return foodVenueDetail(query.get("strVenueCode"));
            case "GETHISTORYBYIDS":
                // The member id comes in strParam2 and the LSID in strAppCode, as the history screen sends them.
                return refunds(String.valueOf(param1).split(";"), query.get("strParam2"), query.get("strAppCode"));
            case "CANCELLATIONSPLITAMOUNT":
                return split(transId, param1, query.get("strParam2"));
            case "CANCELLATIONFEEDBACKOPTIONS":
                JsonObject data = new JsonObject();
                data.add("feedBackOptions", server.data.getAsJsonArray("cancellationFeedback"));
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                return answer;
            case "VERIFYSIGNIN":
                // The food history sends the member id as the app code and the LSID as EMAIL; the
                // profile sends them in strParam1 and strParam2; split cost sends the member id as
                // GVAUTHTOKEN and the LSID as the app code.
                return server.signedIn(query.get("strAppCode"), BackendServer.pipeValue(param1, "EMAIL"))
                        || server.signedIn(param1, query.get("strParam2"))
                        || server.signedIn(BackendServer.pipeValue(param1, "GVAUTHTOKEN"), query.get("strAppCode"))
                        ? BackendServer.success(new JsonArray()) : BackendServer.expired();
            case "LOYALTYCANCELLATIONFEEDBACK":
                return sendFeedback(transId, param1, query.get("strParam2"), query.get("strParam3"));
            default:
                return showTimesByVenue(query.get("vc"), query.get("ec"));
        }
    }

    // FNBSTATUS: the food ordered on the transaction, its total and how it is handed over.
    private JsonObject status(BackendServer.Trans trans) {
        Map<String, Integer> order = trans == null ? null : server.food.orders.get(trans.id);
        if (order == null || order.isEmpty()) {
            return BackendServer.failure(trans == null ? "Transaction not found" : "No food ordered", trans == null ? "2" : "12");
        }
        JsonObject row = new JsonObject();
        row.addProperty("TRANSID", trans.id);
        row.addProperty("QTY", String.valueOf(order.values().stream().mapToInt(Integer::intValue).sum()));
        row.addProperty("FOODTOTAL", String.valueOf(server.food.total(trans.id)));
        row.addProperty("FULFILMENT", fulfilment.getOrDefault(trans.id, ""));
        return BackendServer.success(BackendServer.array(row));
    }

    // SETPICKUPORDELIVERY / UPDATEPICKUPORDELIVERY: food on order is picked up, or delivered to the
    // seat where the venue offers it (at the charge of data.json's food.seatDelivery).
    private JsonObject deliver(BackendServer.Trans trans, boolean delivery) {
        if (trans == null || server.food.orders.getOrDefault(trans.id, Map.of()).isEmpty()) {
            return BackendServer.failure(trans == null ? "Transaction not found" : "No food ordered", trans == null ? "2" : "12");
        }
        JsonObject seatDelivery = server.data.getAsJsonObject("food").getAsJsonObject("seatDelivery");
        if (delivery && !seatDelivery.has(trans.venue)) {
            return BackendServer.failure("Seat delivery is not offered at this venue", "12");
        }
        fulfilment.put(trans.id, delivery ? "DELIVERY" : "PICKUP");
        JsonObject row = new JsonObject();
        row.addProperty("DELIVERY", delivery ? "Y" : "N");
        row.addProperty("DELIVERYCHARGE", delivery ? seatDelivery.get(trans.venue).getAsString() : "0");
        return BackendServer.success(BackendServer.array(row));
    }

    // The first open transaction named by an id, or by a booking id "BK" + transaction id.
    private BackendServer.Trans foodTrans(String... ids) {
        for (String id : ids) {
            String plain = id != null && id.startsWith("BK") ? id.substring(2) : id;
            if (plain != null && server.openTrans(plain) != null) {
                return server.openTrans(plain);
            }
        }
        return null;
    }

    // FNBVENUES: the region's venues that sell food; a region not in the data is refused.
    private JsonObject foodVenues(String regionCode) {
        BackendServer.find(server.data.getAsJsonArray("regions"), "code", regionCode);
        JsonArray venues = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("venues")) {
            JsonObject venue = element.getAsJsonObject();
            String code = venue.get("code").getAsString();
            int minimum = Integer.MAX_VALUE;
            for (JsonElement item : server.data.getAsJsonObject("food").getAsJsonArray("items")) {
                if (item.getAsJsonObject().getAsJsonObject("stock").has(code)) {
                    minimum = Math.min(minimum, item.getAsJsonObject().get("price").getAsInt());
                }
            }
            if (minimum == Integer.MAX_VALUE || !venue.get("region").getAsString().equals(regionCode)) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.addProperty("VenueCode", code);
            out.addProperty("VenueName", venue.get("name").getAsString());
            out.addProperty("VenueAddress", venue.get("address").getAsString());
            out.addProperty("RegionCode", regionCode);
            out.addProperty("SubRegionCode", venue.get("subRegion").getAsString());
            out.addProperty("Latitude", venue.get("lat").getAsString());
            out.addProperty("Longitude", venue.get("long").getAsString());
            out.addProperty("MinimumOrder", String.valueOf(minimum));
            out.addProperty("FoodDelivery", server.data.getAsJsonObject("food").getAsJsonObject("seatDelivery").has(code) ? "Y" : "N");
            out.addProperty("CompanyCode", code);
            out.addProperty("Discount", "");
            out.addProperty("ExclusiveTag", "N");
            venues.add(out);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrVenues", venues);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // FNBVENUEDETAILS: the food venue's shows by date and event; a venue selling no food is refused.
    private JsonObject foodVenueDetail(String venueCode) {
        server.venue(venueCode);
        if (server.food.menu(venueCode).getAsJsonObject("BookMyShow").getAsJsonArray("arrFC").isEmpty()) {
            throw new IllegalArgumentException("No food sold at " + venueCode);
        }
        Map<String, Map<String, JsonArray>> byDate = new TreeMap<>();
        for (JsonObject show : server.shows(null, venueCode, null)) {
            JsonObject session = new JsonObject();
            session.addProperty("sessionId", show.get("sessionId").getAsString());
            session.addProperty("showTime", show.get("time").getAsString());
            session.addProperty("Screen", "1");
            byDate.computeIfAbsent(show.get("date").getAsString(), k -> new TreeMap<>())
                    .computeIfAbsent(show.get("film").getAsString(), k -> new JsonArray()).add(session);
        }
        JsonArray dates = new JsonArray();
        byDate.forEach((date, films) -> {
            JsonArray events = new JsonArray();
            films.forEach((code, sessions) -> {
                JsonObject film = server.film(code);
                JsonObject event = new JsonObject();
                event.addProperty("eventCode", code);
                event.addProperty("eventName", film.get("title").getAsString());
                event.addProperty("Language", film.get("language").getAsString());
                event.addProperty("Censor", film.get("censor").getAsString());
                event.addProperty("Dimension", BackendServer.format(film));
                event.add("sessions", sessions);
                events.add(event);
            });
            JsonObject out = new JsonObject();
            out.addProperty("showDateCode", date);
            out.add("arrEvents", events);
            dates.add(out);
        });
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrDates", dates);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // GETHISTORYBYIDS: per transaction of the signed-in member (a booking or a cancelled one), its
    // refunds; another member's or an unknown transaction is refused.
    private JsonObject refunds(String[] transIds, String memberId, String lsid) {
        if (!server.signedIn(memberId, lsid)) {
            return bookMyShow("false", null, "Session expired, please sign in again");
        }
        JsonArray details = new JsonArray();
        for (String transId : transIds) {
            boolean known = false;
            for (JsonElement booking : server.data.getAsJsonArray("bookings")) {
                JsonObject b = booking.getAsJsonObject();
                known |= b.get("memberId").getAsString().equals(memberId) && (transId.equals(b.get("bookingId").getAsString())
                        || b.has("transId") && transId.equals(b.get("transId").getAsString()));
            }
            JsonArray refunds = new JsonArray();
            JsonObject refund = refund(transId, memberId);
            if (refund != null) {
                String amount = server.money(refund.get("amount").getAsInt());
                JsonObject out = new JsonObject();
                out.addProperty("amount", refund.get("amount").getAsString());
                out.addProperty("consumed", "0");
                out.addProperty("initiatedDate", refund.get("date").getAsString());
                out.addProperty("expiryDate", "");
                out.addProperty("mode", "S");
                out.addProperty("title", "Refund of " + amount);
                out.addProperty("message", amount + " of booking " + refund.get("bookingId").getAsString() + " goes back to the card paid with");
                refunds.add(out);
            } else if (!known) {
                return bookMyShow("false", null, "Transaction not found: " + transId);
            }
            JsonObject detail = new JsonObject();
            detail.add("refund", refunds);
            details.add(detail);
        }
        JsonObject strData = new JsonObject();
        strData.add("transactionDetails", details);
        return bookMyShow("true", strData, "");
    }

    // CANCELLATIONSPLITAMOUNT: how the refund of the member's booking would be paid back.
    private JsonObject split(String transId, String memberId, String lsid) {
        Map<String, String> query = new HashMap<>();
        query.put("lngTransactionIdentifier", transId);
        query.put("strData", "|MEMBERID=" + memberId + "|");
        query.put("strLSID", lsid);
        JsonObject quote = server.afterBooking.answer("CANCELLATIONDETAILS", query);
        if (!quote.has("CancellationAmountDetails")) {
            return BackendServer.failure(quote.get("ErrorDescription").getAsString(), "12");
        }
        JsonObject amounts = quote.getAsJsonObject("CancellationAmountDetails");
        JsonObject row = new JsonObject();
        row.addProperty("strType", amounts.getAsJsonObject("ModesOfRefund").get("RefundToSourceDesc").getAsString());
        row.addProperty("strDescription", amounts.getAsJsonObject("ModesOfRefund").get("RefundToSourceSubText").getAsString());
        row.addProperty("dbRefundAmount", amounts.get("TotalRefundAmount").getAsInt());
        row.addProperty("strImageURL", "");
        return BackendServer.success(BackendServer.array(row));
    }

    // LOYALTYCANCELLATIONFEEDBACK: one of the options, once, on a booking the member cancelled.
    private JsonObject sendFeedback(String transId, String memberId, String lsid, String code) {
        String refused = !server.signedIn(memberId, lsid) ? "Session expired, please sign in again"
                : refund(transId, memberId) == null ? "No cancelled booking " + transId
                : feedback.containsKey(transId) ? "Feedback already given" : null;
        try {
            BackendServer.find(server.data.getAsJsonArray("cancellationFeedback"), "code", String.valueOf(code));
        } catch (IllegalArgumentException e) {
            refused = refused == null ? "Unknown feedback option " + code : refused;
        }
        if (refused != null) {
            return bookMyShow("false", null, refused);
        }
        feedback.put(transId, code);
        return bookMyShow("true", null, "");
    }

    // GETEVENTSHOWTIMESBYVENUE: the venue and its events with their show dates; ec narrows to one
    // event when it names one (the venue screen sends its mobile ticket flag there).
    private JsonObject showTimesByVenue(String venueCode, String eventCode) {
        JsonObject venue = server.venue(venueCode);
        Map<String, Set<String>> datesByFilm = new TreeMap<>();
        for (JsonObject show : server.shows(null, venueCode, null)) {
            String film = show.get("film").getAsString();
            if (eventCode == null || !eventCode.startsWith("ET") || eventCode.equals(film)) {
                datesByFilm.computeIfAbsent(film, k -> new java.util.TreeSet<>()).add(show.get("date").getAsString());
            }
        }
        JsonArray events = new JsonArray();
        datesByFilm.forEach((code, dates) -> {
            JsonObject film = server.film(code);
            JsonObject event = new JsonObject();
            event.addProperty("EventCode", code);
            event.addProperty("EventTitle", film.get("title").getAsString());
            event.addProperty("EventType", film.get("type").getAsString());
            event.addProperty("EventCensor", film.get("censor").getAsString());
            // The group, language, genres and lowest area price the venue's event rows show.
            event.addProperty("EventGroupCode", film.get("group").getAsString());
            event.addProperty("Language", film.get("language").getAsString());
            event.add("GenreArray", film.get("genres"));
            int minPrice = Integer.MAX_VALUE;
            for (JsonElement area : venue.getAsJsonArray("areas")) {
                minPrice = Math.min(minPrice, area.getAsJsonObject().get("price").getAsInt());
            }
            event.addProperty("MinPrice", String.valueOf(minPrice));
            JsonArray arrDates = new JsonArray();
            for (String date : dates) {
                JsonObject d = new JsonObject();
                d.addProperty("showDateCode", date);
                // "Thursday, 25 May", the form the rows split into day and month.
                d.addProperty("ShowDateDisplay", java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                        .format(java.time.format.DateTimeFormatter.ofPattern("EEEE, dd MMM", java.util.Locale.US)));
                arrDates.add(d);
            }
            event.add("arrDates", arrDates);
            events.add(event);
        });
        JsonObject out = new JsonObject();
        out.addProperty("VenueCode", venueCode);
        out.addProperty("VenueName", venue.get("name").getAsString());
        out.addProperty("VenueAddress", venue.get("address").getAsString());
        out.addProperty("VenueLatitude", venue.get("lat").getAsString());
        out.addProperty("VenueLongitude", venue.get("long").getAsString());
        out.addProperty("RegionCode", venue.get("region").getAsString());
        out.addProperty("SubRegionCode", venue.get("subRegion").getAsString());
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrEvent", events);
        bookMyShow.add("arrVenue", BackendServer.array(out));
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // The member's refund for a cancelled transaction (by transaction or booking id), or null.
    private JsonObject refund(String transId, String memberId) {
        for (JsonElement element : server.data.getAsJsonArray("refunds")) {
            JsonObject refund = element.getAsJsonObject();
            if (refund.get("memberId").getAsString().equals(memberId)
                    && (refund.get("transId").getAsString().equals(transId) || refund.get("bookingId").getAsString().equals(transId))) {
                return refund;
            }
        }
        return null;
    }


    // A command answer whose strData is one object (or none).
    private static JsonObject bookMyShow(String success, JsonObject strData, String exception) {
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.addProperty("blnSuccess", success);
        if (strData != null) {
            bookMyShow.add("strData", strData);
        }
        bookMyShow.addProperty("strException", exception);
        bookMyShow.addProperty("intException", "true".equals(success) ? "0" : "12");
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }
}
