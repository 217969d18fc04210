package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): the payment options list (DEPAYMENT), the
 * member's saved quick pay details (LISTMYPAYMENTDETAILS, ADDMYPAYMENTDETAILS,
 * REMOVEMYPAYMENTDETAILS, held in memory; a card saved from the card screen, SUBMITOFFER; a reward
 * points card, PAYMENTDETAILSLIST; the member's PAYBACK cards), the wallet steps (GETWALLETINFO,
 * WALLETBALANCE), a transaction's booking status (CHECKBOOKINGSTATUS) and the coupon list
 * (/coupons). Options, saved details, vouchers, wallets, PAYBACK cards and coupons come from data.json.
 */
final class Payments {

    private final BackendServer server;
    private final Map<String, List<JsonObject>> saved = new HashMap<>();
    private long nextCardId = 6001;
    private int nextCouponRequest = 1;

    Payments(BackendServer server) {
        this.server = server;
        for (JsonElement element : server.data.getAsJsonArray("savedPayments")) {
            JsonObject row = element.getAsJsonObject();
            saved.computeIfAbsent(row.get("memberId").getAsString(), k -> new ArrayList<>()).add(savedOut(row));
        }
    }

    // DEPAYMENT: the options offered for the event type (et); an unknown venue (vc) gets none, no
    // venue the options a member can add to quick pay.
    JsonObject paymentOptions(Map<String, String> query) {
        String venueCode = query.getOrDefault("vc", "");
        String eventType = query.getOrDefault("et", "");
        boolean knownVenue = venueCode.isEmpty();
        for (JsonElement venue : server.data.getAsJsonArray("venues")) {
            knownVenue |= venue.getAsJsonObject().get("code").getAsString().equals(venueCode);
        }
        JsonArray options = new JsonArray();
        // Asked with no venue (outside a booking): the options a member can add to quick pay.
        JsonArray all = server.data.getAsJsonArray(venueCode.isEmpty() ? "quikPayOptions" : "paymentOptions");
        for (JsonElement element : knownVenue ? all : new JsonArray()) {
            JsonObject option = element.getAsJsonObject();
            if (!eventType.isEmpty() && !BackendServer.contains(option.getAsJsonArray("eventTypes"), eventType)) {
                continue;
            }
            JsonArray items = new JsonArray();
            int seq = 1;
            for (JsonElement itemElement : option.getAsJsonArray("items")) {
                JsonObject item = itemElement.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("Payment_strCode", item.get("code").getAsString());
                out.addProperty("Payment_strName", item.get("name").getAsString());
                out.addProperty("Payment_strCat", option.get("category").getAsString());
                out.addProperty("PaymentOption_Status", item.get("status").getAsString());
                out.addProperty("Payment_strNote", item.has("note") ? item.get("note").getAsString() : "");
                // 0 lists a bank under the net banking screen's popular banks.
                out.addProperty("Payment_intIsTopInList", item.has("topInList") ? item.get("topInList").getAsString() : "1");
                out.addProperty("Payment_IsActive", "Y");
                out.addProperty("Payment_intSeq", String.valueOf(seq++));
                out.addProperty("Payment_strImgURL", "");
                out.addProperty("Payment_strPayString", "|PAYTYPE=" + option.get("type").getAsString() + "|PAYCODE=" + item.get("code").getAsString() + "|");
                if (item.has("textfield")) {
                    out.add("textfield", item.get("textfield"));
                }
                items.add(out);
            }
            JsonObject out = new JsonObject();
            out.addProperty("strPayCode", option.get("code").getAsString());
            out.addProperty("strPayName", option.get("name").getAsString());
            out.addProperty("strPayType", option.get("type").getAsString());
            out.addProperty("strPayCat", option.get("category").getAsString());
            out.addProperty("strIsWalletEnabled", "N");
            out.addProperty("strIsAddedToQuikPay", venueCode.isEmpty() ? "Y" : "N");
            out.add("arrData", items);
            options.add(out);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrPaymentDetail", options);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // LISTMYPAYMENTDETAILS (member, LSID in strParam1/2), ADDMYPAYMENTDETAILS (type, member, LSID,
    // sequence, name, number in strParam1-6) and REMOVEMYPAYMENTDETAILS (card id, member, LSID in
    // strParam1-3); each answers the member's saved details as they stand afterwards.
    JsonObject savedPayments(String cmd, Map<String, String> query) {
        boolean list = cmd.equals("LISTMYPAYMENTDETAILS");
        String memberId = query.get(list ? "strParam1" : "strParam2");
        if (!server.signedIn(memberId, query.get(list ? "strParam2" : "strParam3"))) {
            return BackendServer.expired();
        }
        List<JsonObject> details = saved.computeIfAbsent(memberId, k -> new ArrayList<>());
        if (cmd.equals("ADDMYPAYMENTDETAILS")) {
            JsonObject row = new JsonObject();
            String type = query.getOrDefault("strParam1", "");
            String number = query.getOrDefault("strParam6", "");
            row.addProperty("cardId", String.valueOf(nextCardId++));
            row.addProperty("type", type);
            row.addProperty("payTypeCode", number);
            try {
                if (type.equals("NB")) {
                    row.addProperty("desc", BackendServer.find(option("NB").getAsJsonArray("items"), "code", number).get("name").getAsString());
                } else if (type.equals("GV")) {
                    row.add("voucher", BackendServer.find(server.data.getAsJsonArray("giftVouchers"), "number", number));
                    row.addProperty("desc", "Gift Voucher " + number);
                } else {
                    return BackendServer.failure("Payment type " + type + " cannot be added", "12");
                }
            } catch (IllegalArgumentException unknown) {
                return BackendServer.failure("Unknown " + (type.equals("NB") ? "bank " : "voucher ") + number, "12");
            }
            for (JsonObject detail : details) {
                if (detail.get("MemberP_strType").getAsString().equals(type)
                        && detail.get("MemberP_strMyPayTypeCode").getAsString().equals(number)) {
                    return BackendServer.failure("Already saved to quick pay", "13");
                }
            }
            details.add(savedOut(row));
        } else if (cmd.equals("REMOVEMYPAYMENTDETAILS")
                && !details.removeIf(d -> d.get("MemberP_lngCardId").getAsString().equals(query.get("strParam1")))) {
            return BackendServer.failure("No saved payment " + query.get("strParam1"), "14");
        }
        JsonArray rows = new JsonArray();
        details.forEach(rows::add);
        // The member's PAYBACK cards (added by VALIDATEPAYBACK or linked to the profile), with their
        // rupees after the first '|' of the additional details, where the quick pay row reads them.
        for (JsonElement element : server.data.getAsJsonArray("paybackCards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("memberId").getAsString().equals(memberId)) {
                String number = card.get("number").getAsString();
                JsonObject row = new JsonObject();
                row.addProperty("cardId", number);
                row.addProperty("type", "RP");
                row.addProperty("desc", "PAYBACK " + number.substring(number.length() - 4));
                row.addProperty("payTypeCode", "PAYBACK");
                row.addProperty("details", "CARDNO=" + number + "|BALANCE=" + card.get("rupees").getAsString());
                rows.add(savedOut(row));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("Status", "Y");
        data.addProperty("ErrorCode", "");
        data.add("arrPaymentDetails", rows);
        return BackendServer.success(BackendServer.array(data));
    }

    // SUBMITOFFER with OFFERKEY=CD: a card saved from the card screen. The app sends the member in
    // strVenueCode and, in strParam1, the LSID as VOUCHERCODE, the expiry (yyyyMM) as OFFERID, the
    // number as OFFERAGAINSTQUANTITY and the card's type as ITEMCODE; a number that fails the card
    // check is refused. Answers the member's saved details as they stand afterwards.
    JsonObject saveCard(Map<String, String> query) {
        String param = query.get("strParam1");
        String memberId = query.get("strVenueCode");
        String lsid = BackendServer.pipeValue(param, "VOUCHERCODE");
        if (!"CD".equals(BackendServer.pipeValue(param, "OFFERKEY"))) {
            return BackendServer.failure("Unknown offer", "12");
        }
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        String number = String.valueOf(BackendServer.pipeValue(param, "OFFERAGAINSTQUANTITY")).replaceAll("\\D", "");
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 % 10 + digit * 2 / 10;
        }
        if (number.length() < 13 || number.length() > 19 || sum % 10 != 0) {
            return BackendServer.failure("Invalid card number", "12");
        }
        String expiry = String.valueOf(BackendServer.pipeValue(param, "OFFERID"));
        String type = String.valueOf(BackendServer.pipeValue(param, "ITEMCODE"));
        String masked = number.substring(0, 4) + " XXXX XXXX " + number.substring(number.length() - 4);
        JsonObject row = new JsonObject();
        row.addProperty("cardId", String.valueOf(nextCardId++));
        row.addProperty("type", "CD");
        row.addProperty("desc", (type.isEmpty() || type.equals("null") ? "CARD" : type) + " " + masked);
        row.addProperty("payTypeCode", type);
        row.addProperty("expiry", expiry.length() == 6 ? expiry.substring(0, 4) + "-" + expiry.substring(4) : expiry);
        row.addProperty("details", "cardNo=" + masked.replace(" ", ""));
        saved.computeIfAbsent(memberId, k -> new ArrayList<>()).add(savedOut(row));
        return savedPayments("LISTMYPAYMENTDETAILS", Map.of("strParam1", memberId, "strParam2", lsid));
    }

    // PAYMENTDETAILSLIST: a reward points card added to quick pay from the reward points screen.
    // The app sends the member in lngTransactionIdentifier and, in strParam1, the LSID as MEMBERID,
    // the card number as MOBILENUMBER, the mobile as MEMBERLSID and the redeem option as BANKID; a
    // card of that option in the data, held by that mobile, is saved with its points. Answers the
    // member's saved details as they stand afterwards.
    JsonObject saveRewardCard(Map<String, String> query) {
        String param = query.get("strParam1");
        String memberId = query.get("lngTransactionIdentifier");
        String lsid = BackendServer.pipeValue(param, "MEMBERID");
        String number = String.valueOf(BackendServer.pipeValue(param, "MOBILENUMBER"));
        String bankId = String.valueOf(BackendServer.pipeValue(param, "BANKID"));
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        JsonObject card = null;
        for (JsonElement option : server.data.getAsJsonArray("quikPayOptions")) {
            for (JsonElement item : option.getAsJsonObject().getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("code").getAsString().equals(bankId) && item.getAsJsonObject().has("cards")) {
                    for (JsonElement known : item.getAsJsonObject().getAsJsonArray("cards")) {
                        if (known.getAsJsonObject().get("number").getAsString().equals(number)
                                && known.getAsJsonObject().get("mobile").getAsString().equals(BackendServer.pipeValue(param, "MEMBERLSID"))) {
                            card = known.getAsJsonObject();
                        }
                    }
                }
            }
        }
        if (card == null) {
            return BackendServer.failure("No reward points card with this number and mobile", "12");
        }
        String masked = "XXXX XXXX XXXX " + number.substring(number.length() - 4);
        List<JsonObject> details = saved.computeIfAbsent(memberId, k -> new ArrayList<>());
        for (JsonObject detail : details) {
            if (detail.get("MemberP_strMyPayTypeCode").getAsString().equals(bankId) && detail.get("MemberP_strDesc").getAsString().equals(masked)) {
                return BackendServer.failure("Already saved to quick pay", "13");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("cardId", String.valueOf(nextCardId++));
        row.addProperty("type", "RP");
        row.addProperty("desc", masked);
        row.addProperty("payTypeCode", bankId);
        row.addProperty("points", card.get("points").getAsString());
        details.add(savedOut(row));
        return savedPayments("LISTMYPAYMENTDETAILS", Map.of("strParam1", memberId, "strParam2", lsid));
    }

    // GETWALLETINFO: the wallet of the mobile in strParam1 ("|MOBILE=..|"), or WALLETPRESENT N.
    JsonObject walletInfo(Map<String, String> query) {
        JsonObject wallet = wallet("mobile", BackendServer.pipeValue(query.get("strParam1"), "MOBILE"));
        JsonObject row = new JsonObject();
        row.addProperty("MEMBERID", wallet == null ? "" : wallet.get("memberId").getAsString());
        row.addProperty("WALLETID", wallet == null ? "" : wallet.get("walletId").getAsString());
        row.addProperty("WALLETPRESENT", wallet == null ? "N" : "Y");
        row.addProperty("WALLETSTATUS", wallet == null ? "" : wallet.get("status").getAsString());
        row.addProperty("WALLETAUTOREFUNDMODE", "N");
        row.addProperty("BALANCETOPUPLIMIT", wallet == null ? "0" : wallet.get("topUpLimit").getAsString());
        return BackendServer.success(BackendServer.array(row));
    }

    // WALLETBALANCE: the signed-in member's wallet balance ("|MEMBERID=..|MEMBERLSID=..|" in strParam1;
    // split cost sends the member id as EMAIL and the LSID as MEMBERID) and what it can still be loaded with.
    JsonObject walletBalance(Map<String, String> query) {
        String param1 = query.get("strParam1");
        String memberId = BackendServer.pipeValue(param1, "MEMBERID");
        String lsid = BackendServer.pipeValue(param1, "MEMBERLSID");
        if (!server.signedIn(memberId, lsid)) {
            lsid = memberId;
            memberId = BackendServer.pipeValue(param1, "EMAIL");
        }
        JsonObject wallet = wallet("memberId", memberId);
        if (!server.signedIn(memberId, lsid) || wallet == null) {
            return BackendServer.failure("No wallet for this member", "15");
        }
        JsonObject general = new JsonObject();
        general.addProperty("AvailableBalance", wallet.get("balance").getAsString());
        JsonObject types = new JsonObject();
        types.add("GENERAL", general);
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.addProperty("WalletId", wallet.get("walletId").getAsString());
        bookMyShow.addProperty("TotalBalance", wallet.get("balance").getAsString());
        bookMyShow.add("WalletType", types);
        JsonObject limits = new JsonObject();
        limits.addProperty("AvailableWalletLoadLimit", String.valueOf(wallet.get("topUpLimit").getAsInt() - wallet.get("balance").getAsInt()));
        bookMyShow.add("TopupLimitDetails", limits);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // CHECKBOOKINGSTATUS: "P" once the transaction is paid, else "U"; with strParam1 UUID the
    // transaction's uID must be strParam2.
    JsonObject bookingStatus(Map<String, String> query) {
        BackendServer.Trans trans = server.transactions.get(query.get("lngTransactionIdentifier"));
        if (trans == null || ("UUID".equals(query.get("strParam1")) && !trans.uid.equals(query.get("strParam2")))) {
            return BackendServer.failure("Transaction not found", "2");
        }
        boolean committed = trans.state.equals("COMMITTED");
        JsonObject row = new JsonObject();
        row.addProperty("BOOKINGID", "BK" + trans.id);
        row.addProperty("BOOKINGSTATUS", trans.paid ? "P" : "U");
        row.addProperty("BOOKINGCOMMITTED", committed ? "Y" : "N");
        row.addProperty("BARCODETEXT", committed ? "BK" + trans.id + trans.sessionId : "");
        row.addProperty("ADDRESS", "");
        return BackendServer.success(BackendServer.array(row));
    }

    // /coupons: the coupon sets of the region, a page (1 on) at a time; next is 0 on the last page.
    JsonObject coupons(Map<String, String> query) {
        JsonObject coupons = server.data.getAsJsonObject("coupons");
        String region = query.getOrDefault("regionCode", "");
        List<JsonObject> sets = new ArrayList<>();
        for (JsonElement element : coupons.getAsJsonArray("sets")) {
            JsonObject set = element.getAsJsonObject();
            if (region.isEmpty() || BackendServer.contains(set.getAsJsonArray("regions"), region)) {
                sets.add(set);
            }
        }
        int pageSize = BackendServer.number(query.get("pageSize"), coupons.get("pageSize").getAsInt());
        int page = Math.max(1, BackendServer.number(query.get("page"), 1));
        JsonArray out = new JsonArray();
        for (JsonObject set : sets.subList(Math.min(sets.size(), (page - 1) * pageSize), Math.min(sets.size(), page * pageSize))) {
            JsonObject couponset = new JsonObject();
            couponset.addProperty("couponsetId", set.get("id").getAsString());
            couponset.addProperty("campaignId", set.get("campaignId").getAsString());
            couponset.addProperty("brandName", set.get("brand").getAsString());
            couponset.addProperty("outletName", set.get("outlet").getAsString());
            couponset.addProperty("outletAddress", set.get("address").getAsString());
            couponset.addProperty("offerDescription", set.get("offer").getAsString());
            couponset.addProperty("displayPriceRs", set.get("price").getAsFloat());
            couponset.addProperty("actualPriceRs", set.get("actualPrice").getAsFloat());
            couponset.addProperty("validUpto", set.get("validUpto").getAsString());
            couponset.addProperty("isPromoted", set.get("promoted").getAsBoolean());
            couponset.addProperty("isNewCampaign", false);
            couponset.addProperty("inCinema", false);
            couponset.addProperty("inMall", false);
            couponset.addProperty("distanceFromCinema", set.get("distanceKm").getAsString());
            couponset.addProperty("flatDiscount", Math.round(set.get("actualPrice").getAsFloat() - set.get("price").getAsFloat()));
            // No logos, phones, hours or terms in the data: the rows read them as empty.
            for (String empty : new String[] {"largeBrandLogo", "brandLogo", "mobileNumber", "landLine", "termsAndConditions", "redeemProcess"}) {
                couponset.addProperty(empty, "");
            }
            couponset.add("dayOfWeek", new JsonArray());
            couponset.add("cuisineType", new JsonArray());
            couponset.addProperty("boughtCount", 0);
            out.add(couponset);
        }
        JsonObject pageOut = new JsonObject();
        pageOut.addProperty("next", page * pageSize < sets.size() ? page + 1 : 0);
        JsonObject limit = new JsonObject();
        limit.addProperty("couponLimit", coupons.get("couponLimit").getAsInt());
        limit.addProperty("seatsSelected", 0);
        JsonObject answer = new JsonObject();
        answer.add("page", pageOut);
        answer.add("selectionLimit", BackendServer.array(limit));
        answer.add("couponsets", out);
        answer.addProperty("reqId", "CR" + nextCouponRequest++);
        return answer;
    }


    private JsonObject option(String code) {
        return BackendServer.find(server.data.getAsJsonArray("paymentOptions"), "code", code);
    }

    private JsonObject wallet(String key, String value) {
        for (JsonElement element : server.data.getAsJsonArray("wallets")) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // A saved detail as the app reads it (getmypaymentdetails.ArrPaymentDetail); a voucher's
    // details go under the model's field name, mGVDetails.
    private static JsonObject savedOut(JsonObject row) {
        JsonObject out = new JsonObject();
        out.addProperty("MemberP_lngCardId", row.get("cardId").getAsString());
        out.addProperty("MemberP_strType", row.get("type").getAsString());
        out.addProperty("MemberP_strDesc", row.get("desc").getAsString());
        out.addProperty("MemberP_strMyPayTypeCode", row.get("payTypeCode").getAsString());
        out.addProperty("MemberP_dtmExpiry", row.has("expiry") ? row.get("expiry").getAsString() : "");
        out.addProperty("MemberP_strStatus", "A");
        out.addProperty("MemberP_strAdditionalDetails", row.has("details") ? row.get("details").getAsString() : "");
        out.addProperty("isPayType_Expired", "false");
        if (row.has("points")) {
            out.addProperty("Loylty_Amount", row.get("points").getAsString());
        }
        if (row.has("voucher")) {
            JsonObject voucher = row.getAsJsonObject("voucher");
            JsonObject gv = new JsonObject();
            gv.addProperty("GVCODE", voucher.get("number").getAsString());
            gv.addProperty("VOUCHERAMOUNT", voucher.get("amount").getAsString());
            gv.addProperty("CURRENTVOUCHERBALANCE", voucher.get("balance").getAsString());
            gv.addProperty("VOUCHEREXPIRY", voucher.get("expiry").getAsString());
            gv.addProperty("VOUCHERSTATUS", "A");
            gv.addProperty("HASVOUCHEREXPIRED", false);
            out.add("mGVDetails", gv);
            // The quick pay row reads the voucher from the additional details, as key=value pairs.
            String expiry = java.time.LocalDate.parse(voucher.get("expiry").getAsString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US));
            out.addProperty("MemberP_strAdditionalDetails", "|GVCODE=" + voucher.get("number").getAsString() + "|VOUCHEREXPIRY=" + expiry
                    + " 23:59|CURRENTVOUCHERBALANCE=" + voucher.get("balance").getAsString() + "|");
        }
        return out;
    }
}
