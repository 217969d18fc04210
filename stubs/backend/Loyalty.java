package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): the subscription dashboard
 * (SUBSCRIPTIONDASHBOARD: the member's plan benefits, their use and the premiere and event badges),
 * the subscription coupon list by city, paged (SUBSCRIPTIONCOUPONSLIST) and the gift voucher
 * catalogue (GIFTVOUCHER) and a gift voucher redeemed on an open transaction (REDEEMVOUCHER; what is
 * left on each voucher and what each transaction took are held in memory), buying subscription
 * coupons (SUBSCRIPTIONCOUPONS opens a request for chosen sets, ADDSUBSCRIPTIONCOUPONS puts them on
 * a transaction, COMMITSUBSCRIPTIONTRANS takes them: a subscribed member's come free out of the plan's
 * coupon benefit, others are unpaid unless BackendServer.setPaymentsPaid(true)).
 * Plans, coupons, voucher cards and vouchers come from data.json.
 */
final class Loyalty {

    static final Set<String> COMMANDS = Set.of("SUBSCRIPTIONDASHBOARD", "SUBSCRIPTIONCOUPONSLIST", "GIFTVOUCHER", "REDEEMVOUCHER",
            "SUBSCRIPTIONCOUPONS", "ADDSUBSCRIPTIONCOUPONS", "COMMITSUBSCRIPTIONTRANS", "COUPONSEARCHLIST");

    private final BackendServer server;
    private final Map<String, Integer> voucherBalance = new HashMap<>();
    private final Map<String, Integer> redeemedOnTrans = new HashMap<>();
    private final Map<String, List<String>> couponRequests = new HashMap<>();
    private final Map<String, JsonObject> couponOrders = new HashMap<>();
    private final Map<String, JsonArray> couponsBought = new HashMap<>();
    private int nextCouponRequest = 1;

    Loyalty(BackendServer server) {
        this.server = server;
    }

    JsonObject answer(String cmd, Map<String, String> query) {
        switch (cmd) {
            case "SUBSCRIPTIONDASHBOARD":
                return dashboard(query.get("strParam1"));
            case "SUBSCRIPTIONCOUPONSLIST":
                return couponsList(query.get("strParam1"));
            case "COUPONSEARCHLIST":
                return couponSearch(query.get("strParam1"));
            case "REDEEMVOUCHER":
                return redeem(query.get("lngTransactionIdentifier"), query.get("strParam2"));
            case "SUBSCRIPTIONCOUPONS":
                return couponRequest(query.get("strParam1"));
            case "ADDSUBSCRIPTIONCOUPONS":
                return addCoupons(query.get("lngTransactionIdentifier"), query.get("strParam1"));
            case "COMMITSUBSCRIPTIONTRANS":
                return commitCoupons(query.get("lngTransactionIdentifier"), query.get("strParam1"));
            default:
                return voucherCards();
        }
    }

    // SUBSCRIPTIONDASHBOARD: "|MEMBERID=..|MEMBERLSID=..|" must be a subscribed member; each benefit
    // shows its count, the member's use and what is left.
    private JsonObject dashboard(String param) {
        String memberId = BackendServer.pipeValue(param, "MEMBERID");
        if (!server.signedIn(memberId, BackendServer.pipeValue(param, "MEMBERLSID"))) {
            throw new IllegalArgumentException("Session expired, please sign in again");
        }
        JsonObject plan = server.data.getAsJsonObject("subscription");
        JsonObject used = BackendServer.find(plan.getAsJsonArray("members"), "memberId", memberId).getAsJsonObject("used");
        JsonArray usage = new JsonArray();
        for (JsonElement element : plan.getAsJsonArray("benefits")) {
            JsonObject benefit = element.getAsJsonObject();
            String type = benefit.get("type").getAsString();
            int count = benefit.get("count").getAsInt();
            int use = used.has(type) ? used.get(type).getAsInt() : 0;
            JsonObject out = new JsonObject();
            out.addProperty("type", type);
            out.addProperty("title", benefit.get("title").getAsString());
            out.addProperty("count", count);
            out.addProperty("usage", use);
            out.addProperty("available", Math.max(0, count - use));
            out.addProperty("description", use + " of " + count + " used");
            // Subscriber events and premieres carry their own line and page.
            out.addProperty("message", benefit.has("message") ? benefit.get("message").getAsString() : use + " of " + count + " used");
            if (benefit.has("url")) {
                out.addProperty("redirectionUrl", benefit.get("url").getAsString());
            }
            out.addProperty("showData", false);
            out.addProperty("comingSoon", false);
            usage.add(out);
        }
        JsonObject badges = new JsonObject();
        badges.add("premieres", plan.getAsJsonArray("premieres"));
        badges.add("ssEvents", plan.getAsJsonArray("ssEvents"));
        JsonObject info = new JsonObject();
        info.add("badges", badges);
        info.add("usageInfo", usage);
        info.addProperty("bannerText", plan.get("bannerText").getAsString());
        info.add("bannerData", new JsonArray());
        info.add("premieresData", carousel("arrEvents", plan.getAsJsonArray("premieres")));
        info.add("eventsData", carousel("arrEvent", plan.getAsJsonArray("ssEvents")));
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("loyaltyDashboardInfo", BackendServer.array(info));
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // The premieres and subscriber events of the dashboard's carousel, under the list's key.
    private JsonObject carousel(String key, JsonArray codes) {
        JsonArray events = new JsonArray();
        for (JsonElement code : codes) {
            JsonObject film = server.film(code.getAsString());
            JsonObject out = new JsonObject();
            out.addProperty("eventCode", code.getAsString());
            out.addProperty("eventTitle", film.get("title").getAsString());
            out.addProperty("actualEventType", film.get("type").getAsString());
            out.addProperty("language", film.get("language").getAsString());
            // A subscriber event with a page of its own in the plan opens it in the web view.
            JsonElement page = server.data.getAsJsonObject("subscription").getAsJsonObject("eventPages").get(code.getAsString());
            out.addProperty("EventIsWebView", page == null ? "N" : "Y");
            if (page != null) {
                out.add("EventWebViewURL", page);
            }
            events.add(out);
        }
        JsonObject data = new JsonObject();
        data.add(key, events);
        return data;
    }

    // SUBSCRIPTIONCOUPONSLIST: the coupon sets of the city (LOCATION code, else LOCATIONNAME),
    // of the CUISINES and CATEGORIES ids when given (comma lists), page PAGE of PAGESIZE, with the
    // cities, cuisines and restaurant types to filter by; an unknown city answers status false.
    private JsonObject couponsList(String param) {
        String location = BackendServer.pipeValue(param, "LOCATION");
        String name = BackendServer.pipeValue(param, "LOCATIONNAME");
        String city = null;
        JsonArray cities = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            String code = region.get("code").getAsString();
            if (code.equals(location) || (location == null || location.isEmpty()) && region.get("name").getAsString().equalsIgnoreCase(name)) {
                city = code;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", code);
            out.addProperty("name", region.get("name").getAsString());
            cities.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", city == null ? "false" : "true");
        if (city == null) {
            return answer;
        }
        List<String> cuisines = idList(BackendServer.pipeValue(param, "CUISINES"));
        List<String> categories = idList(BackendServer.pipeValue(param, "CATEGORIES"));
        int page = Math.max(1, Integer.parseInt(BackendServer.pipeValue(param, "PAGE")));
        int size = Integer.parseInt(BackendServer.pipeValue(param, "PAGESIZE"));
        JsonArray sets = new JsonArray();
        int index = 0;
        for (JsonElement element : server.data.getAsJsonObject("coupons").getAsJsonArray("sets")) {
            JsonObject set = element.getAsJsonObject();
            if (BackendServer.contains(set.getAsJsonArray("regions"), city)
                    && (cuisines.isEmpty() || cuisines.contains(set.get("cuisine").getAsString()))
                    && (categories.isEmpty() || categories.contains(set.get("category").getAsString()))
                    && index++ / size == page - 1) {
                JsonObject out = new JsonObject();
                out.addProperty("couponsetId", set.get("id").getAsString());
                out.addProperty("couponType", "subscription");
                out.addProperty("brandId", set.get("campaignId").getAsString());
                out.addProperty("brandName", set.get("brand").getAsString());
                out.addProperty("offerDescription", set.get("offer").getAsString());
                out.addProperty("actualPriceRs", set.get("actualPrice").getAsFloat());
                out.addProperty("displayPriceRs", set.get("price").getAsFloat());
                sets.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.add("couponsets", sets);
        data.add("arrCities", cities);
        JsonObject coupons = server.data.getAsJsonObject("coupons");
        JsonArray types = new JsonArray();
        types.add(filterType("Cuisine", coupons.getAsJsonArray("cuisines")));
        types.add(filterType("Restaurant Type", coupons.getAsJsonArray("categories")));
        data.add("arrTypes", types);
        answer.add("data", data);
        return answer;
    }

    private static List<String> idList(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list;
    }

    private static JsonObject filterType(String type, JsonArray details) {
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.add("details", details);
        return out;
    }

    // COUPONSEARCHLIST: the brands with coupon sets in the city VENUENAME (a region's name) whose name
    // holds SEARCHKEY, ignoring case; each brand once, as its name and brand id.
    private JsonObject couponSearch(String param) {
        String city = BackendServer.pipeValue(param, "VENUENAME");
        String key = BackendServer.pipeValue(param, "SEARCHKEY").toLowerCase();
        JsonArray brands = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonObject("coupons").getAsJsonArray("sets")) {
            JsonObject set = element.getAsJsonObject();
            String brand = set.get("brand").getAsString();
            boolean inCity = false;
            for (JsonElement region : server.data.getAsJsonArray("regions")) {
                inCity |= region.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(city)
                        && BackendServer.contains(set.getAsJsonArray("regions"), region.getAsJsonObject().get("code").getAsString());
            }
            if (inCity && brand.toLowerCase().contains(key) && !seen.contains(brand)) {
                seen.add(brand);
                JsonObject out = new JsonObject();
                out.addProperty("brandName", brand);
                out.addProperty("id", set.get("campaignId").getAsString());
                brands.add(out);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("data", brands);
        return answer;
    }

    // GIFTVOUCHER: the voucher card categories with their items, numbered in the data's order.
    private JsonObject voucherCards() {
        JsonArray cards = new JsonArray();
        int cardSeq = 1;
        for (JsonElement element : server.data.getAsJsonArray("voucherCards")) {
            JsonObject card = element.getAsJsonObject();
            JsonArray items = new JsonArray();
            int itemSeq = 1;
            for (JsonElement itemElement : card.getAsJsonArray("items")) {
                JsonObject item = itemElement.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("id", item.get("id").getAsString());
                out.addProperty("itemId", item.get("id").getAsString());
                out.addProperty("name", item.get("name").getAsString());
                out.addProperty("itemCategoryName", card.get("name").getAsString());
                out.addProperty("itemPrice", item.get("price").getAsString());
                out.addProperty("salesPrice", item.get("price").getAsString());
                out.addProperty("maxQty", item.get("maxQty").getAsString());
                out.addProperty("itemSequence", String.valueOf(itemSeq++));
                out.addProperty("itemOnlineSale", "A");
                out.addProperty("status", "A");
                // One amount to choose: the card's price, without discount.
                JsonObject variant = new JsonObject();
                variant.addProperty("variantId", item.get("id").getAsString() + "V1");
                variant.addProperty("variantPrice", item.get("price").getAsString());
                variant.addProperty("variantDisplayPrice", item.get("price").getAsString());
                variant.addProperty("variantDiscount", "0");
                variant.addProperty("variantDiscountPrice", item.get("price").getAsString());
                out.add("itemVariants", BackendServer.array(variant));
                out.add("itemImageUrl", new JsonObject());
                items.add(out);
            }
            JsonObject out = new JsonObject();
            out.addProperty("CardCatId", card.get("id").getAsString());
            out.addProperty("CardCatName", card.get("name").getAsString());
            out.addProperty("CardType", card.get("type").getAsString());
            out.addProperty("CardSequence", String.valueOf(cardSeq++));
            out.add("CardItems", items);
            cards.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", cards);
        return answer;
    }

    // REDEEMVOUCHER: the voucher (strParam2) pays what it can of the open transaction's total
    // (tickets, booking fee and its tax); an unknown, expired or used-up voucher is refused.
    private JsonObject redeem(String transId, String number) {
        BackendServer.Trans trans = server.openTrans(transId);
        if (trans == null) {
            return BackendServer.failure("Your transaction has expired", "21");
        }
        JsonObject voucher;
        try {
            voucher = BackendServer.find(server.data.getAsJsonArray("giftVouchers"), "number", String.valueOf(number));
        } catch (IllegalArgumentException unknown) {
            return BackendServer.failure("Invalid gift voucher " + number, "22");
        }
        int balance = voucherBalance.computeIfAbsent(number, k -> voucher.get("balance").getAsInt());
        if (balance == 0 || voucher.get("expiry").getAsString().compareTo(java.time.LocalDate.now().toString().replace("-", "")) < 0) {
            return BackendServer.failure("Gift voucher " + number + " has already been used or has expired", "23");
        }
        int[] amounts = server.amounts(server.venue(trans.venue), trans.seats.isEmpty() ? null : trans.seats, trans.ticketType, trans.quantity);
        int taken = redeemedOnTrans.getOrDefault(transId, 0);
        int amount = Math.min(balance, amounts[3] - taken);
        if (amount == 0) {
            return BackendServer.failure("Nothing is left to pay on this booking", "24");
        }
        voucherBalance.put(number, balance - amount);
        redeemedOnTrans.put(transId, taken + amount);
        JsonObject row = new JsonObject();
        row.addProperty("TICKETSAMT", String.valueOf(amounts[0]));
        row.addProperty("BOOKINGFEE", String.valueOf(amounts[1] + amounts[2]));
        row.addProperty("FOODAMT", "0");
        row.addProperty("VOUCHERAMT", String.valueOf(amount));
        row.addProperty("BALANCE", String.valueOf(balance - amount));
        row.addProperty("TOTALAMT", String.valueOf(amounts[3] - taken - amount));
        return BackendServer.success(BackendServer.array(row));
    }

    // SUBSCRIPTIONCOUPONS: "|CITYID=..|COUPONSSET=[chosen sets]|"; every set must be offered in the
    // city. Answers a request id the sets are added under, or status false.
    private JsonObject couponRequest(String param) {
        String city = BackendServer.pipeValue(param, "CITYID");
        List<String> ids = couponIds(BackendServer.pipeValue(param, "COUPONSSET"));
        JsonObject answer = new JsonObject();
        boolean ok = !ids.isEmpty();
        for (String id : ids) {
            try {
                JsonObject set = BackendServer.find(server.data.getAsJsonObject("coupons").getAsJsonArray("sets"), "id", id);
                ok &= BackendServer.contains(set.getAsJsonArray("regions"), String.valueOf(city));
            } catch (IllegalArgumentException unknown) {
                ok = false;
            }
        }
        answer.addProperty("status", ok);
        if (ok) {
            String reqId = "SCR" + nextCouponRequest++;
            couponRequests.put(reqId, ids);
            answer.addProperty("reqId", reqId);
        }
        return answer;
    }

    // ADDSUBSCRIPTIONCOUPONS: the signed-in member puts COUPONQUANTITY of the request's sets on the
    // transaction; a subscribed member's coupons come out of the plan's coupon benefit (BC).
    private JsonObject addCoupons(String transId, String param) {
        String memberId = BackendServer.pipeValue(param, "MEMBERID");
        if (!server.signedIn(memberId, BackendServer.pipeValue(param, "MEMBERLSID"))) {
            return BackendServer.expired();
        }
        List<String> requested = couponRequests.get(BackendServer.pipeValue(param, "REQUESTID"));
        List<String> selected = couponIds(BackendServer.pipeValue(param, "SELECTEDCOUPONS"));
        if (requested == null || server.openTrans(transId) == null || !requested.containsAll(selected)
                || !String.valueOf(selected.size()).equals(BackendServer.pipeValue(param, "COUPONQUANTITY"))) {
            return BackendServer.failure("These coupons are no longer available", "31");
        }
        boolean subscribed = "Y".equals(BackendServer.pipeValue(param, "USERSUBSCRIBED"));
        if (subscribed && couponsLeft(memberId) < selected.size()) {
            return BackendServer.failure("Only " + couponsLeft(memberId) + " coupons are left on your plan", "32");
        }
        JsonObject order = new JsonObject();
        order.addProperty("memberId", memberId);
        order.addProperty("quantity", selected.size());
        order.addProperty("subscribed", subscribed);
        JsonArray sets = new JsonArray();
        selected.forEach(sets::add);
        order.add("sets", sets);
        couponOrders.put(transId, order);
        return BackendServer.success(new JsonArray());
    }

    // COMMITSUBSCRIPTIONTRANS: takes the coupons put on the transaction, a subscribed member's free
    // (their coupon benefit use goes up by the quantity), others once the payment stand-in answers paid.
    private JsonObject commitCoupons(String transId, String param) {
        JsonObject order = couponOrders.get(transId);
        String memberId = BackendServer.pipeValue(param, "MEMBERID");
        if (order == null || !order.get("memberId").getAsString().equals(memberId)
                || !server.signedIn(memberId, BackendServer.pipeValue(param, "MEMBERLSID"))) {
            return BackendServer.failure("No coupons on this transaction", "33");
        }
        if (!order.get("subscribed").getAsBoolean() && !BackendServer.paymentsPaid) {
            return BackendServer.failure("Payment not received", "34");
        }
        couponOrders.remove(transId);
        if (order.get("subscribed").getAsBoolean()) {
            JsonObject used = usedBenefits(memberId);
            used.addProperty("BC", (used.has("BC") ? used.get("BC").getAsInt() : 0) + order.get("quantity").getAsInt());
        }
        JsonArray bought = couponsBought.computeIfAbsent(memberId, k -> new JsonArray());
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        for (JsonElement id : order.getAsJsonArray("sets")) {
            JsonObject set = BackendServer.find(server.data.getAsJsonObject("coupons").getAsJsonArray("sets"), "id", id.getAsString());
            java.time.LocalDate expiry = java.time.LocalDate.parse(set.get("validUpto").getAsString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("transStrCouponSetId", set.get("id").getAsString());
            coupon.addProperty("transStrCouponCode", set.get("id").getAsString() + "-" + transId + "-" + (bought.size() + 1));
            coupon.addProperty("transStrOutletName", set.get("brand").getAsString() + ", " + set.get("outlet").getAsString());
            coupon.addProperty("transStrOfferDescription", set.get("offer").getAsString());
            coupon.addProperty("transDtmCouponExpiry", expiry.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH)));
            coupon.addProperty("transExpiry", expiry + " 23:59");
            coupon.addProperty("bookingStamp", now.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd yyyy hh:mma", java.util.Locale.ENGLISH)));
            bought.add(coupon);
        }
        JsonObject row = new JsonObject();
        row.addProperty("TRANSACTIONID", transId);
        row.addProperty("COUPONQUANTITY", order.get("quantity").getAsString());
        return BackendServer.success(BackendServer.array(row));
    }

    // GETMEMBERHISTORY with SHOWONLYCOUPONS=Y (the coupon cart): the member's coupons, one
    // transaction holding them.
    JsonObject couponHistory(String memberId) {
        JsonArray history = new JsonArray();
        if (couponsBought.containsKey(memberId)) {
            JsonObject trans = new JsonObject();
            trans.addProperty("transId", "C" + memberId);
            trans.addProperty("transactionType", "COUPON");
            trans.addProperty("transDateTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmm")));
            trans.add("ticket", new JsonArray());
            trans.add("inv", new JsonArray());
            trans.add("coupon", couponsBought.get(memberId));
            history.add(trans);
        }
        return BackendServer.historyAnswer(history);
    }

    private int couponsLeft(String memberId) {
        JsonObject used = usedBenefits(memberId);
        int count = BackendServer.find(server.data.getAsJsonObject("subscription").getAsJsonArray("benefits"), "type", "BC").get("count").getAsInt();
        return count - (used.has("BC") ? used.get("BC").getAsInt() : 0);
    }

    private JsonObject usedBenefits(String memberId) {
        return BackendServer.find(server.data.getAsJsonObject("subscription").getAsJsonArray("members"), "memberId", memberId).getAsJsonObject("used");
    }

    // The set ids of a JSON list of coupon sets (couponsetId), as the app sends them.
    private static List<String> couponIds(String json) {
        List<String> ids = new ArrayList<>();
        if (json != null && json.startsWith("[")) {
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                ids.add(element.getAsJsonObject().get("couponsetId").getAsString());
            }
        }
        return ids;
    }

}
