package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): food and beverages. Serves a venue's menu
 * (FOODCOMBO for the booking flow's food step, GETFNB for the seat layout's prefetch, FNBDETAILS
 * for the standalone food screen), the food order of an open transaction (PUT
 * mobile/inventory/fnb, ADDITEMMULTIPLE), the food lines and totals that GETBOOKINGINFOEX adds,
 * and the booking summary's loads of the transaction (POST v2/mobile/order/summary, PUT
 * mobile/booking/state/gst, PUT/DELETE mobile/payment/credits). Items, prices and stock per venue
 * come from data.json's "food"; orders live in memory.
 */
final class Food {

    private final BackendServer server;
    /** Food ordered per transaction id: item code to quantity. */
    final Map<String, Map<String, Integer>> orders = new HashMap<>();

    Food(BackendServer server) {
        this.server = server;
    }

    // The items the venue sells with what is left of its stock, their categories, image bases and
    // the venue's seat delivery.
    JsonObject menu(String venueCode) {
        server.venue(venueCode);
        JsonArray items = new JsonArray();
        Set<String> categories = new LinkedHashSet<>();
        int seq = 1;
        for (JsonElement element : food().getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (!item.getAsJsonObject("stock").has(venueCode)) {
                continue;
            }
            String category = item.get("category").getAsString();
            JsonObject out = new JsonObject();
            out.addProperty("ItemCode", item.get("code").getAsString());
            out.addProperty("ItemDesc", item.get("name").getAsString());
            out.addProperty("ItemSell", item.get("price").getAsString());
            // No price struck through: the data has no discounts.
            out.addProperty("DisplayPrice", "0");
            out.addProperty("ItemSeq", String.valueOf(seq++));
            out.addProperty("ItemType", item.get("type").getAsString());
            out.addProperty("FoodType", item.get("type").getAsString());
            out.addProperty("FoodCategory", category);
            out.addProperty("FoodCategoryName", category);
            out.addProperty("TagLine", item.get("name").getAsString());
            out.addProperty("DiscountPrice", "");
            out.addProperty("CustomPlaceholder", "");
            out.addProperty("AvailableQuantity", String.valueOf(available(item, venueCode, null)));
            out.addProperty("IsStockable", "Y");
            out.addProperty("FNBImageName", item.get("code").getAsString());
            items.add(out);
            categories.add(category);
        }
        JsonArray categoryNames = new JsonArray();
        categories.forEach(categoryNames::add);
        JsonObject images = new JsonObject();
        images.addProperty("FNBFoodImgURL", "/images/food/");
        images.addProperty("FNBFoodImgURLV2", "/images/food/");
        images.addProperty("CompanyImage", "/images/venues/");
        // One entry, as the menu screen reads it: "N", no charge and no options where the venue
        // doesn't deliver to the seat.
        JsonArray seatDelivery = new JsonArray();
        JsonObject delivery = food().getAsJsonObject("seatDelivery");
        JsonObject out = new JsonObject();
        out.addProperty("FNBSeatDelivery", delivery.has(venueCode) ? "Y" : "N");
        out.addProperty("IsFNBDeliveryCompulsory", "N");
        out.addProperty("FNBDeliveryCharge", delivery.has(venueCode) ? delivery.get(venueCode).getAsString() : "0");
        JsonArray options = new JsonArray();
        for (String[] option : delivery.has(venueCode) ? new String[][] {{"1", "Pick up at the counter"}, {"2", "Deliver to my seat"}} : new String[0][]) {
            JsonObject o = new JsonObject();
            o.addProperty("optionId", option[0]);
            o.addProperty("optionText", option[1]);
            options.add(o);
        }
        out.add("FNBDeliveryOptions", options);
        seatDelivery.add(out);
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrFC", items);
        bookMyShow.add("arrCat", categoryNames);
        bookMyShow.add("arrAdd", BackendServer.array(images));
        bookMyShow.add("seatDelivery", seatDelivery);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // PUT mobile/inventory/fnb: the whole food selection ({id, quantity} in fnbItems) replaces the
    // transaction's; answers its booking info, or the error body the app reads (transactionAlive,
    // message).
    JsonObject order(String transId, String fnbItems) {
        BackendServer.Trans trans = server.openTrans(transId);
        if (trans == null || trans.sessionId == null) {
            return refusal(false, "Transaction not found");
        }
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement element : JsonParser.parseString(fnbItems == null ? "[]" : fnbItems).getAsJsonArray()) {
            JsonObject selection = element.getAsJsonObject();
            wanted.merge(selection.get("id").getAsString(), Integer.parseInt(selection.get("quantity").getAsString()), Integer::sum);
        }
        String refused = check(trans, wanted);
        if (refused != null) {
            return refusal(true, refused);
        }
        orders.put(trans.id, wanted);
        return server.bookingInfo(trans.id).getAsJsonObject("BookMyShow");
    }

    // ADDITEMMULTIPLE (standalone food): strParam1 "|ITEMS=[{itemCode, itemQty}..]|SESSIONID=..|";
    // FnbPresenter's arguments reach the builder shifted, so the transaction is in SESSIONID. The
    // items replace the transaction's food order; answers the booking id and the food total.
    JsonObject addItems(String param1) {
        BackendServer.Trans trans = server.openTrans(BackendServer.pipeValue(param1, "SESSIONID"));
        String itemsJson = param1 == null ? null : param1.replaceAll("(?s).*\\|ITEMS=(\\[.*])\\|SESSIONID=.*", "$1");
        if (trans == null) {
            return BackendServer.failure("Transaction not found", "2");
        }
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement element : JsonParser.parseString(itemsJson == null ? "[]" : itemsJson).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            wanted.merge(item.get("itemCode").getAsString(), Integer.parseInt(item.get("itemQty").getAsString()), Integer::sum);
        }
        String refused = check(trans, wanted);
        if (refused != null) {
            return BackendServer.failure(refused, "12");
        }
        orders.put(trans.id, wanted);
        int total = total(trans.id);
        JsonObject row = new JsonObject();
        row.addProperty("BOOKINGID", "BK" + trans.id);
        row.addProperty("BOOKINGSTRID", "BK" + trans.id);
        row.addProperty("QTY", String.valueOf(wanted.values().stream().mapToInt(Integer::intValue).sum()));
        row.addProperty("FOODTOTAL", String.valueOf(total));
        row.addProperty("TOTALTRANSAMOUNT", String.valueOf(total));
        return BackendServer.success(BackendServer.array(row));
    }

    // POST v2/mobile/order/summary: the booking summary's transaction (tickets, fees and food) for
    // the open transaction named in the request; payment options come from DEPAYMENT, so none here.
    JsonObject orderSummary(String transId) {
        BackendServer.Trans trans = server.openTrans(transId);
        if (trans == null) {
            throw new IllegalArgumentException("Transaction not found: " + transId);
        }
        JsonObject answer = new JsonObject();
        answer.add("transaction", server.bookingInfo(trans.id).getAsJsonObject("BookMyShow"));
        answer.addProperty("transactionId", trans.id);
        answer.addProperty("transactionUID", trans.uid);
        answer.addProperty("bookingId", "BK" + trans.id);
        for (String empty : new String[] {"payments", "stateList", "quikPay"}) {
            answer.add(empty, new JsonArray());
        }
        return answer;
    }

    // PUT mobile/booking/state/gst: the open transaction's booking info, billed to the state sent.
    JsonObject bookingState(String transId, String stateCode) {
        if (server.openTrans(transId) == null) {
            throw new IllegalArgumentException("Transaction not found: " + transId);
        }
        JsonObject bookMyShow = server.bookingInfo(transId).getAsJsonObject("BookMyShow");
        bookMyShow.getAsJsonArray("Summary").get(0).getAsJsonObject().addProperty("orderStrToStateCode", stateCode == null ? "" : stateCode);
        return bookMyShow;
    }

    // PUT / DELETE mobile/payment/credits (the summaries' booking info): a booking's info as it
    // stands with the member's credits (balance, the GETBMSCREDITSBALANCE answer handed in) offered
    // up to its total (a show's tickets, fees and food; food ordered on its own, with no show, gets
    // its food lines and totals): applied (on), the total less them, or not. The total goes in the
    // "LKR.450" form the summaries parse.
    JsonObject credits(String transId, JsonObject balance, boolean on) {
        BackendServer.Trans trans = server.transactions.get(transId);
        JsonObject bookMyShow;
        if (trans == null || trans.sessionId != null) {
            bookMyShow = server.bookingInfo(transId).getAsJsonObject("BookMyShow");
        } else {
            JsonObject summary = new JsonObject();
            summary.addProperty("Order_lngId", trans.id);
            summary.addProperty("Order_mnyTotal", "0");
            bookMyShow = new JsonObject();
            bookMyShow.add("Summary", BackendServer.array(summary));
            bookMyShow.add("OrderCash", BackendServer.array(new JsonObject()));
            addTo(bookMyShow, trans.id);
        }
        JsonObject summary = bookMyShow.getAsJsonArray("Summary").get(0).getAsJsonObject();
        int payable = summary.get("Order_mnyTotal").getAsInt();
        JsonArray rows = balance.getAsJsonObject("BookMyShow").getAsJsonArray("data");
        if (rows.size() > 0) {
            int held = rows.get(0).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("BALANCE").get("amount").getAsInt();
            int applicable = Math.min(held, payable);
            payable -= on ? applicable : 0;
            JsonObject credits = new JsonObject();
            credits.addProperty("ShowCredits", rows.get(0).getAsJsonObject().get("showCredits").getAsBoolean());
            credits.addProperty("CreditsChecked", on);
            credits.addProperty("TotalBalance", String.valueOf(held));
            credits.addProperty("ApplicableCredits", applicable);
            credits.addProperty("CreditsDescription", "Use credits (" + server.money(held) + ")");
            bookMyShow.add("BMSCredits", credits);
        }
        if (rows.size() > 0 || trans.sessionId == null) {
            summary.addProperty("Order_strTotal", server.data.getAsJsonObject("fees").get("currency").getAsString() + "." + payable);
        }
        return bookMyShow;
    }

    // GETBOOKINGINFOEX: the transaction's food as Inventory lines, added to the order's totals.
    void addTo(JsonObject bookMyShow, String transId) {
        JsonArray inventory = new JsonArray();
        for (Map.Entry<String, Integer> line : orders.getOrDefault(transId, Map.of()).entrySet()) {
            JsonObject item = item(line.getKey());
            JsonObject out = new JsonObject();
            out.addProperty("item_lngId", line.getKey());
            out.addProperty("item_strDescription", item.get("name").getAsString());
            out.addProperty("item_strShortName", item.get("name").getAsString());
            out.addProperty("item_strType", item.get("type").getAsString());
            out.addProperty("orderI_intQuantity", String.valueOf(line.getValue()));
            out.addProperty("transI_intQuantity", String.valueOf(line.getValue()));
            out.addProperty("orderI_mnySalesPrice", item.get("price").getAsString());
            out.addProperty("orderI_mnyTotal", String.valueOf(line.getValue() * item.get("price").getAsInt()));
            inventory.add(out);
        }
        int food = total(transId);
        JsonObject summary = bookMyShow.getAsJsonArray("Summary").get(0).getAsJsonObject();
        int total = summary.get("Order_mnyTotal").getAsInt() + food;
        summary.addProperty("Order_mnyInventoryTotal", String.valueOf(food));
        summary.addProperty("Order_mnyInvBFBaseAmount", "0");
        summary.addProperty("Order_mnyTotal", String.valueOf(total));
        summary.addProperty("Order_strTotal", server.money(total));
        summary.addProperty("orderMnyTxnAmount", String.valueOf(total));
        bookMyShow.getAsJsonArray("OrderCash").get(0).getAsJsonObject().addProperty("mnyAmount", String.valueOf(total));
        bookMyShow.add("Inventory", inventory);
    }

    // Why the selection can't be had at the transaction's venue, or null when it can.
    private String check(BackendServer.Trans trans, Map<String, Integer> wanted) {
        for (Map.Entry<String, Integer> line : wanted.entrySet()) {
            JsonObject item = itemOrNull(line.getKey());
            if (item == null || !item.getAsJsonObject("stock").has(trans.venue)) {
                return "Item " + line.getKey() + " is not sold at this venue";
            }
            int left = available(item, trans.venue, trans.id);
            if (line.getValue() < 0 || line.getValue() > left) {
                return "Only " + left + " of " + item.get("name").getAsString() + " left";
            }
        }
        return null;
    }

    // The venue's stock of the item less what other live transactions hold or have bought.
    private int available(JsonObject item, String venueCode, String exceptTransId) {
        int left = item.getAsJsonObject("stock").get(venueCode).getAsInt();
        for (Map.Entry<String, Map<String, Integer>> order : orders.entrySet()) {
            BackendServer.Trans trans = server.transactions.get(order.getKey());
            if (!order.getKey().equals(exceptTransId) && !trans.state.equals("CANCELLED") && trans.venue.equals(venueCode)) {
                left -= order.getValue().getOrDefault(item.get("code").getAsString(), 0);
            }
        }
        return left;
    }

    int total(String transId) {
        int total = 0;
        for (Map.Entry<String, Integer> line : orders.getOrDefault(transId, Map.of()).entrySet()) {
            total += line.getValue() * item(line.getKey()).get("price").getAsInt();
        }
        return total;
    }

    private JsonObject item(String code) {
        return BackendServer.find(food().getAsJsonArray("items"), "code", code);
    }

    private JsonObject itemOrNull(String code) {
        try {
            return item(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private JsonObject food() {
        return server.data.getAsJsonObject("food");
    }

    private static JsonObject refusal(boolean transactionAlive, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("transactionAlive", transactionAlive);
        answer.addProperty("message", message);
        return answer;
    }
}
