package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: the offer listing (OFFERLISTING), offers set on an open
 * transaction (SETOFFERS, SETOFFERSBREAKAGE) and taken off again (REMOVEQUICKPAYOFFER), the
 * member's last availed offers (OFFERHISTORYBUILDER) and partner coupons added to the order
 * (ADDCOUPONS, REMOVECOUPONS). Offers come from data.json "offers", their discount rules from
 * "offerRules" (percent with a cap, or flat; minimum tickets; card prefixes), coupons from
 * "coupons". The transaction's offer and coupons change its GETBOOKINGINFOEX totals.
 * Also: the offers a card number qualifies for on the transaction (OFFERSBYCARDBUILDER), a promo
 * code applied like an offer (SETOFFERVIACOMP), whether an offer's mobile number needs an OTP
 * (CHECKOFFEROTPFLAG), a partner brand's coupon sets in a city (SEARCHCOUPONDETAILS) and the
 * member's subscription coupons left (COUPONSELIGIBILITY).
 * One offer by its code (OFFERLIST: the offer details screen sends the code in strVenueCode).
 * A number-entry offer (OFFERSPROMOCODES: the number in UIP and the command of the offer's arrRegex
 * pattern it matched in COMMANDTYPE) applied like an offer code when the number fits that pattern;
 * a number not the member's own needs the member's OTP, sent by SENDBMSOTP, in NETBANKINGCODE (NA~code).
 */
final class Offers {

    static final Set<String> COMMANDS = Set.of("OFFERLISTING", "SETOFFERS", "SETOFFERSBREAKAGE",
            "REMOVEQUICKPAYOFFER", "OFFERHISTORYBUILDER", "ADDCOUPONS", "REMOVECOUPONS", "OFFERSBYCARDBUILDER", "SETOFFERVIACOMP",
            "CHECKOFFEROTPFLAG", "SEARCHCOUPONDETAILS", "COUPONSELIGIBILITY", "OFFERLIST", "OFFERSPROMOCODES");

    private final BackendServer server;
    private final Map<String, String> applied = new HashMap<>();
    private final Map<String, String> cards = new HashMap<>();
    private final Map<String, List<String>> coupons = new HashMap<>();

    Offers(BackendServer server) {
        this.server = server;
    }

    JsonElement answer(String cmd, Map<String, String> query) {
        String param = query.get("strParam1");
        String transId = query.get("lngTransactionIdentifier");
        switch (cmd) {
            case "OFFERLIST": {
                JsonArray found = new JsonArray();
                for (JsonElement offer : server.data.getAsJsonArray("offers")) {
                    if (offer.getAsJsonObject().get("code").getAsString().equals(query.get("strVenueCode"))) {
                        found.add(row(offer.getAsJsonObject(), 1));
                    }
                }
                return found;
            }
            case "OFFERLISTING":
                return listing(BackendServer.pipeValue(param, "REGIONCODE"), BackendServer.pipeValue(param, "EVENTCODE"),
                        query.get("strVenueCode"));
            case "SETOFFERS":
            case "SETOFFERSBREAKAGE":
                return setOffer(transId, BackendServer.pipeValue(param, "OFFERCODE"), param);
            case "REMOVEQUICKPAYOFFER":
                if (server.openTrans(transId) == null || applied.remove(transId) == null) {
                    return BackendServer.failure("No offer applied to this transaction", "21");
                }
                return BackendServer.success(BackendServer.array(discountRow(transId, 0, "")));
            case "OFFERHISTORYBUILDER":
                return history(BackendServer.pipeValue(param, "EMAIL"));
            case "OFFERSBYCARDBUILDER":
                return byCard(transId, String.valueOf(BackendServer.pipeValue(param, "CARDNUMBER")).replaceAll("\\D", ""));
            case "SETOFFERVIACOMP": {
                // strParam1 is JSON: the promo code (uip) is an offer code, card_no the card.
                JsonObject fields = JsonParser.parseString(param).getAsJsonObject();
                return setOffer(transId, fields.get("uip").getAsString(), "|BREAKAGE=" + fields.get("card_no").getAsString() + "|");
            }
            case "CHECKOFFEROTPFLAG":
                return otpFlag(transId, param);
            case "OFFERSPROMOCODES":
                if (!own(BackendServer.pipeValue(param, "UIP"), BackendServer.pipeValue(param, "EMAIL"))
                        && !("NA~" + server.data.getAsJsonObject("member").get("otp").getAsString())
                                .equals(BackendServer.pipeValue(param, "NETBANKINGCODE"))) {
                    return BackendServer.failure("Invalid OTP", "10");
                }
                return numberOffer(transId, String.valueOf(BackendServer.pipeValue(param, "UIP")),
                        BackendServer.pipeValue(param, "COMMANDTYPE"));
            case "SEARCHCOUPONDETAILS":
                return couponDetails(BackendServer.pipeValue(param, "BRANDID"), BackendServer.pipeValue(param, "VENUENAME"),
                        "true".equals(BackendServer.pipeValue(param, "USERSUBSCRIBED")));
            case "COUPONSELIGIBILITY":
                return eligibility(BackendServer.pipeValue(param, "MEMBERID"), BackendServer.pipeValue(param, "MEMBERLSID"),
                        BackendServer.pipeValue(param, "TRANSTYPE"));
            default:
                return coupon(cmd, transId, param);
        }
    }

    // OFFERLISTING: the offers open in the region (and to the event and venue when sent),
    // one category per offer type.
    private JsonObject listing(String regionCode, String eventCode, String venueCode) {
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        int sequence = 1;
        for (JsonElement element : server.data.getAsJsonArray("offers")) {
            JsonObject offer = element.getAsJsonObject();
            JsonArray venues = offer.getAsJsonArray("venues");
            boolean inRegion = venues.isEmpty() || regionCode == null || regionCode.isEmpty();
            for (JsonElement venue : venues) {
                inRegion |= server.venue(venue.getAsString()).get("region").getAsString().equals(regionCode);
            }
            if (!inRegion || !open(offer.getAsJsonArray("events"), eventCode) || !open(venues, venueCode)) {
                continue;
            }
            JsonObject out = row(offer, sequence++);
            byCategory.computeIfAbsent(offer.get("category").getAsString(), k -> new JsonArray()).add(out);
        }
        JsonArray categories = new JsonArray();
        byCategory.forEach((name, offers) -> {
            JsonObject category = new JsonObject();
            category.add("catId", offers.get(0).getAsJsonObject().get("Offer_strOfferType"));
            category.addProperty("catName", name);
            category.add("strData", offers);
            categories.add(category);
        });
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrOffer", categories);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // An offer's names, type, availability and end date, as every offer list reads them.
    static JsonObject listed(JsonObject offer) {
        JsonObject out = new JsonObject();
        out.addProperty("_id", offer.get("code").getAsString());
        out.addProperty("Offer_strCode", offer.get("code").getAsString());
        out.addProperty("Offer_strName", offer.get("name").getAsString());
        out.addProperty("Offer_strNameOfOffer", offer.get("name").getAsString());
        out.addProperty("Offer_strListingTitle", offer.get("name").getAsString());
        out.addProperty("Offer_strLongDesc", offer.get("description").getAsString());
        // The type code (cc: a card offer, whose category the offers screens search by card); a
        // category's id is its offers' type.
        out.addProperty("Offer_strOfferType", offer.get("type").getAsString());
        out.addProperty("Offer_strIsActive", "Y");
        out.addProperty("Offer_strAvailOnMOBILE", "Y");
        out.addProperty("Offer_EndDate", offer.get("endDate").getAsString());
        out.addProperty("Offer_isOtpRequired", "N");
        for (String list : new String[] {"arrRegex", "arrFeilds"}) {
            if (offer.has(list)) {
                out.add(list, offer.get(list));
            }
        }
        return out;
    }

    // An offer as the listing and the offer details read it.
    private static JsonObject row(JsonObject offer, int sequence) {
        JsonObject out = listed(offer);
        out.add("Offer_arrDisplayGroupCode", BackendServer.array(out.get("Offer_strOfferType")));
        out.addProperty("Offer_intMobileListSequence", sequence);
        return out;
    }

    // SETOFFERS / SETOFFERSBREAKAGE: the offer goes on the open transaction when its rule allows
    // the show, the tickets and the card; the answer carries the new totals. Food ordered on its
    // own (no show) has no tickets for an offer to take off.
    private JsonObject setOffer(String transId, String offerCode, String param) {
        BackendServer.Trans trans = server.openTrans(transId);
        if (trans == null) {
            return BackendServer.failure("Transaction not found", "2");
        }
        JsonObject rule = rule(offerCode);
        if (rule == null) {
            return BackendServer.failure("Invalid offer code", "20");
        }
        String card = card(param);
        int discount = trans.sessionId == null ? 0 : discount(trans, rule, card);
        if (discount <= 0) {
            return BackendServer.failure("This offer is not valid for this transaction", "22");
        }
        applied.put(trans.id, offerCode);
        cards.put(trans.id, card);
        return BackendServer.success(BackendServer.array(discountRow(trans.id, discount, offerCode)));
    }

    // The discount the rule gives the transaction, 0 when it is not eligible.
    private int discount(BackendServer.Trans trans, JsonObject rule, String card) {
        JsonObject offer = BackendServer.find(server.data.getAsJsonArray("offers"), "code", rule.get("code").getAsString());
        String event = server.show(trans.sessionId).get("film").getAsString();
        boolean cardOk = !rule.has("cardPrefixes");
        for (JsonElement prefix : rule.has("cardPrefixes") ? rule.getAsJsonArray("cardPrefixes") : new JsonArray()) {
            cardOk |= card.startsWith(prefix.getAsString());
        }
        if (!cardOk || !open(offer.getAsJsonArray("events"), event) || !open(offer.getAsJsonArray("venues"), trans.venue)
                || trans.quantity < (rule.has("minTickets") ? rule.get("minTickets").getAsInt() : 1)) {
            return 0;
        }
        int tickets = server.amounts(server.venue(trans.venue), trans.seats.isEmpty() ? null : trans.seats,
                trans.ticketType, trans.quantity)[0];
        int off = rule.has("percent") ? Math.min(tickets * rule.get("percent").getAsInt() / 100, rule.get("cap").getAsInt())
                : rule.get("flat").getAsInt();
        return Math.min(off, tickets);
    }

    int discount(String transId) {
        BackendServer.Trans trans = server.transactions.get(transId);
        String code = applied.get(transId);
        return trans == null || code == null ? 0 : discount(trans, rule(code), cards.get(transId));
    }

    // The card the offer is paid with: a card number sent as breakage, or a saved card (MPID).
    private String card(String param) {
        String mpid = BackendServer.pipeValue(param, "MPID");
        if (mpid != null) {
            return BackendServer.find(server.data.getAsJsonArray("savedPayments"), "cardId", mpid)
                    .get("desc").getAsString().replaceAll("\\D", "");
        }
        for (String key : new String[] {"BREAKAGE", "OFFERBREAKAGE", "OFFERBREAKAGEPARAM"}) {
            String value = BackendServer.pipeValue(param, key);
            if (value != null && !value.isEmpty()) {
                return value.replaceAll("\\D", "");
            }
        }
        return "";
    }

    // The SETOFFERS row: the order's totals (from GETBOOKINGINFOEX) with the offer taken off.
    private JsonObject discountRow(String transId, int discount, String offerCode) {
        JsonObject summary = server.bookingInfo(transId).getAsJsonObject("BookMyShow").getAsJsonArray("Summary")
                .get(0).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("DATA", offerCode);
        row.addProperty("DISCOUNTAMT", String.valueOf(discount));
        row.addProperty("DISCOUNTTEXT", discount > 0 ? "You have received " + server.money(discount) + " off" : "");
        row.addProperty("TICKETSAMT", summary.get("Order_mnyTicketsTotal").getAsString());
        row.addProperty("BOOKINGFEE", summary.get("Order_mnyTicketsBookingFee").getAsString());
        row.addProperty("FOODAMT", summary.get("Order_mnyInventoryTotal").getAsString());
        row.addProperty("TOTALAMT", summary.get("Order_mnyTotal").getAsString());
        row.addProperty("BALANCEAMT", summary.get("Order_mnyTotal").getAsString());
        row.addProperty("PAIDAMOUNT", "0");
        return row;
    }

    // GETBOOKINGINFOEX: the offer's discount off and the coupons' price on the order total.
    void addTo(JsonObject bookMyShow, String transId) {
        int discount = discount(transId);
        int couponTotal = couponTotal(transId);
        JsonObject summary = bookMyShow.getAsJsonArray("Summary").get(0).getAsJsonObject();
        int total = summary.get("Order_mnyTotal").getAsInt() - discount + couponTotal;
        summary.addProperty("Order_mnyDiscount", String.valueOf(discount));
        summary.addProperty("Order_strDiscount", server.money(discount));
        summary.addProperty("Order_strDiscountText", applied.getOrDefault(transId, ""));
        summary.addProperty("Order_mnyTotal", String.valueOf(total));
        summary.addProperty("Order_strTotal", server.money(total));
        summary.addProperty("orderMnyTxnAmount", String.valueOf(total));
        bookMyShow.getAsJsonArray("OrderCash").get(0).getAsJsonObject().addProperty("mnyAmount", String.valueOf(total));
    }

    // OFFERHISTORYBUILDER: the offers on the member's (EMAIL) paid transactions, newest first.
    private JsonObject history(String email) {
        JsonArray offers = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (BackendServer.Trans trans : server.transactions.values()) {
            String code = applied.get(trans.id);
            if (code != null && trans.paid && trans.email.equalsIgnoreCase(String.valueOf(email)) && !seen.contains(code)) {
                seen.add(0, code);
                JsonObject offer = BackendServer.find(server.data.getAsJsonArray("offers"), "code", code);
                JsonObject out = new JsonObject();
                out.addProperty("Offer_strCode", code);
                out.addProperty("Offer_strName", offer.get("name").getAsString());
                out.addProperty("Offer_strDesc", offer.get("description").getAsString());
                out.addProperty("Offer_status", "Y");
                offers.add(out);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("OfferData", offers);
        return answer;
    }

    // ADDCOUPONS (COUPONSETS, up to the coupon limit) / REMOVECOUPONS (COUPONCODE): the
    // transaction's coupons, answered with their count, their total and the order total.
    private JsonObject coupon(String cmd, String transId, String param) {
        if (server.openTrans(transId) == null) {
            return BackendServer.failure("Transaction not found", "2");
        }
        List<String> held = coupons.computeIfAbsent(transId, k -> new ArrayList<>());
        JsonObject config = server.data.getAsJsonObject("coupons");
        if (cmd.equals("ADDCOUPONS")) {
            List<String> wanted = new ArrayList<>(held);
            for (JsonElement set : JsonParser.parseString(BackendServer.pipeValue(param, "COUPONSETS")).getAsJsonArray()) {
                String id = set.getAsJsonObject().has("couponsetId") ? set.getAsJsonObject().get("couponsetId").getAsString() : "";
                BackendServer.find(config.getAsJsonArray("sets"), "id", id);
                wanted.add(id);
            }
            if (wanted.size() > config.get("couponLimit").getAsInt()) {
                return BackendServer.failure("Up to " + config.get("couponLimit").getAsInt() + " coupons per booking", "23");
            }
            held.clear();
            held.addAll(wanted);
        } else if (!held.remove(BackendServer.pipeValue(param, "COUPONCODE"))) {
            return BackendServer.failure("Coupon not on this booking", "24");
        }
        JsonObject row = new JsonObject();
        row.addProperty("COUPONQAUNTITY", String.valueOf(held.size()));
        row.addProperty("COUPONTOTAL", couponTotal(transId) + ".00");
        row.addProperty("TOTALAMOUNT", server.bookingInfo(transId).getAsJsonObject("BookMyShow")
                .getAsJsonArray("Summary").get(0).getAsJsonObject().get("Order_mnyTotal").getAsString() + ".00");
        return BackendServer.success(BackendServer.array(row));
    }

    private int couponTotal(String transId) {
        int total = 0;
        for (String id : coupons.getOrDefault(transId, List.of())) {
            total += BackendServer.find(server.data.getAsJsonObject("coupons").getAsJsonArray("sets"), "id", id).get("price").getAsInt();
        }
        return total;
    }

    // OFFERSBYCARDBUILDER: the card offers whose prefixes the card number starts with and that
    // give the open transaction a discount (QPFlag 0: found by search, not a saved card).
    private JsonObject byCard(String transId, String card) {
        BackendServer.Trans trans = server.openTrans(transId);
        if (trans == null || trans.sessionId == null) {
            return BackendServer.failure("Transaction not found", "2");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("offerRules")) {
            JsonObject rule = element.getAsJsonObject();
            int discount = rule.has("cardPrefixes") ? discount(trans, rule, card) : 0;
            if (discount > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("Offer_strCode", rule.get("code").getAsString());
                row.addProperty("QPFlag", 0);
                row.addProperty("Discount", discount);
                rows.add(row);
            }
        }
        return BackendServer.success(rows);
    }

    // OFFERSPROMOCODES: the offer whose number pattern has this command and fits the number.
    private JsonObject numberOffer(String transId, String number, String command) {
        for (JsonElement element : server.data.getAsJsonArray("offers")) {
            JsonObject offer = element.getAsJsonObject();
            for (JsonElement pattern : offer.has("arrRegex") ? offer.getAsJsonArray("arrRegex") : new JsonArray()) {
                JsonObject regex = pattern.getAsJsonObject();
                if (regex.get("cmd").getAsString().equals(command) && (number.matches(regex.get("regex").getAsString())
                        || !regex.get("regex1").getAsString().isEmpty() && number.matches(regex.get("regex1").getAsString()))) {
                    return setOffer(transId, offer.get("code").getAsString(), "|BREAKAGE=|");
                }
            }
        }
        return BackendServer.failure("This number is not eligible for an offer", "25");
    }

    // CHECKOFFEROTPFLAG: an OTP is sent unless the offer's mobile number (TRANSDATA's MOBNO) is
    // the signed-in member's own; an unknown transaction answers ErrorData.
    private JsonObject otpFlag(String transId, String param) {
        JsonObject answer = new JsonObject();
        if (server.openTrans(transId) == null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 2);
            error.addProperty("Description", "Transaction not found");
            answer.add("ErrorData", error);
            answer.addProperty("SendOTP", false);
            return answer;
        }
        answer.addProperty("SendOTP", !own(BackendServer.pipeValue(param, "MOBNO"), BackendServer.pipeValue(param, "EMAIL")));
        return answer;
    }

    // Whether the offer's mobile number and email are the member's own (no OTP needed).
    private boolean own(String mobile, String email) {
        JsonObject member = server.data.getAsJsonObject("member");
        return member.get("mobile").getAsString().equals(mobile) && member.get("email").getAsString().equalsIgnoreCase(String.valueOf(email));
    }

    // SEARCHCOUPONDETAILS: the brand's coupon sets in the city (region name); subscribers pay the
    // set's price, others its actual price. None found answers status false.
    private JsonObject couponDetails(String brandId, String cityName, boolean subscribed) {
        String city = "";
        for (JsonElement region : server.data.getAsJsonArray("regions")) {
            if (region.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(cityName)) {
                city = region.getAsJsonObject().get("code").getAsString();
            }
        }
        JsonArray sets = new JsonArray();
        for (JsonElement element : server.data.getAsJsonObject("coupons").getAsJsonArray("sets")) {
            JsonObject set = element.getAsJsonObject();
            if (BackendServer.contains(set.getAsJsonArray("regions"), city) && set.get("campaignId").getAsString().equals(brandId)) {
                JsonObject out = new JsonObject();
                out.addProperty("couponsetId", set.get("id").getAsString());
                out.addProperty("couponType", "subscription");
                out.addProperty("brandId", brandId);
                out.addProperty("brandName", set.get("brand").getAsString());
                out.addProperty("offerDescription", set.get("offer").getAsString());
                out.addProperty("actualPriceRs", set.get("actualPrice").getAsFloat());
                out.addProperty("displayPriceRs", set.get(subscribed ? "price" : "actualPrice").getAsFloat());
                sets.add(out);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", !sets.isEmpty());
        answer.add("data", sets);
        return answer;
    }

    // COUPONSELIGIBILITY: the signed-in subscriber's benefit of TRANSTYPE: its count, what is
    // left after use, eligible while some are left.
    private JsonObject eligibility(String memberId, String lsid, String type) {
        if (!server.signedIn(memberId, lsid)) {
            throw new IllegalArgumentException("Session expired, please sign in again");
        }
        JsonObject plan = server.data.getAsJsonObject("subscription");
        int total = BackendServer.find(plan.getAsJsonArray("benefits"), "type", type).get("count").getAsInt();
        JsonObject used = BackendServer.find(plan.getAsJsonArray("members"), "memberId", memberId).getAsJsonObject("used");
        int left = Math.max(0, total - (used.has(type) ? used.get(type).getAsInt() : 0));
        JsonObject row = new JsonObject();
        row.addProperty("isEligible", left > 0);
        row.addProperty("avaiableCoupons", left);
        row.addProperty("totalCoupons", total);
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("couponsEligibility", BackendServer.array(row));
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    private JsonObject rule(String code) {
        for (JsonElement element : server.data.getAsJsonArray("offerRules")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // An offer's event or venue list: empty (or nothing asked) means open.
    private static boolean open(JsonArray allowed, String code) {
        return allowed.isEmpty() || code == null || code.isEmpty() || BackendServer.contains(allowed, code);
    }
}
