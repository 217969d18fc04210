package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): the outside mobile wallets, plain stand-ins.
 * Linking a wallet (TPWALLETGENERATEOTP, then TPWALLETVALIDATE with the member's OTP), the linked
 * wallets' balances (GETEXTERNALWALLETBALANCE, ...WITHOUTMOBILE), paying a transaction from a wallet
 * (TPWALLETINITIATEPAYMENT: declined unless BackendServer.setPaymentsPaid(true)) and the credit
 * voucher of a paid transaction that was not booked (CREDITVOUCHER). Wallets and balances come
 * from data.json (externalWallets); links and OTPs asked for are held in memory. Also the ad
 * targets (api/ads/v1/fetch): ads are not rebuilt, so it answers no targets.
 */
final class Wallets {

    static final Set<String> COMMANDS = Set.of("TPWALLETGENERATEOTP", "TPWALLETVALIDATE", "TPWALLETINITIATEPAYMENT",
            "GETEXTERNALWALLETBALANCE", "GETEXTERNALWALLETBALANCEWITHOUTMOBILE", "CREDITVOUCHER");

    private final BackendServer server;
    private final Set<String> otpAsked = new HashSet<>();
    private final Set<String> linked = new HashSet<>();

    Wallets(BackendServer server) {
        this.server = server;
        for (JsonElement element : server.data.getAsJsonArray("externalWallets")) {
            JsonObject wallet = element.getAsJsonObject();
            if (wallet.get("linked").getAsBoolean()) {
                linked.add(wallet.get("memberId").getAsString() + "|" + wallet.get("code").getAsString());
            }
        }
    }

    JsonObject answer(String cmd, Map<String, String> query) {
        String param = query.get("strParam1");
        String transId = query.get("lngTransactionIdentifier");
        switch (cmd) {
            case "TPWALLETGENERATEOTP":
                return generateOtp(BackendServer.pipeValue(param, "TYPE"), BackendServer.pipeValue(param, "MEMBERID"),
                        BackendServer.pipeValue(param, "LSID"), BackendServer.pipeValue(param, "MOBILENO"));
            case "TPWALLETVALIDATE":
                return validate(transId, param);
            case "TPWALLETINITIATEPAYMENT":
                return pay(transId, BackendServer.pipeValue(param, "MEMBERID"), BackendServer.pipeValue(param, "BANKID"));
            case "CREDITVOUCHER":
                return creditVoucher(transId);
            default:
                return balances(transId, query.get("strParam1"), query.get("strParam2"), query.get("strParam3"));
        }
    }

    // api/ads/v1/fetch: no ad targets, in the shape GarvevoAddTargets reads.
    static JsonObject noAdTargets() {
        JsonObject error = new JsonObject();
        error.addProperty("code", 0);
        error.addProperty("message", "");
        JsonObject answer = new JsonObject();
        answer.add("data", new JsonArray());
        answer.add("error", error);
        return answer;
    }

    // TPWALLETGENERATEOTP: the signed-in member asks an OTP for a wallet of theirs on their mobile.
    private JsonObject generateOtp(String type, String memberId, String lsid, String mobile) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.failure("Please sign in to link a wallet", "11");
        }
        if (wallet(memberId, type) == null || !member().get("mobile").getAsString().equals(mobile)) {
            return BackendServer.failure("No " + type + " wallet for mobile " + mobile, "41");
        }
        otpAsked.add(memberId + "|" + type);
        return BackendServer.success(new JsonArray());
    }

    // TPWALLETVALIDATE: the OTP sent for the wallet links it; answers its balance and what is left
    // to pay on the transaction.
    private JsonObject validate(String transId, String param) {
        String memberId = BackendServer.pipeValue(param, "MEMBERID");
        String type = BackendServer.pipeValue(param, "TYPE");
        if (!server.signedIn(memberId, BackendServer.pipeValue(param, "LSID")) || !otpAsked.contains(memberId + "|" + type)) {
            return BackendServer.failure("Please ask for an OTP first", "42");
        }
        if (!member().get("otp").getAsString().equals(BackendServer.pipeValue(param, "OTPVALUE"))) {
            return BackendServer.failure("Invalid OTP", "10");
        }
        otpAsked.remove(memberId + "|" + type);
        linked.add(memberId + "|" + type);
        return BackendServer.success(BackendServer.array(balanceRow(wallet(memberId, type), transId)));
    }

    // GETEXTERNALWALLETBALANCE(WITHOUTMOBILE): member, LSID and {"paymentCodes":[..]}; a row per code
    // (an unlinked wallet's too, with every field the wallet list checks before it shows a row).
    private JsonObject balances(String transId, String memberId, String lsid, String codes) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        JsonArray rows = new JsonArray();
        for (JsonElement code : JsonParser.parseString(codes).getAsJsonObject().getAsJsonArray("paymentCodes")) {
            JsonObject wallet = wallet(memberId, code.getAsString());
            if (wallet != null && linked.contains(memberId + "|" + code.getAsString())) {
                rows.add(balanceRow(wallet, transId));
            } else {
                JsonObject row = new JsonObject();
                row.addProperty("paymentMode", code.getAsString());
                row.addProperty("balancePresent", "N");
                row.addProperty("balanceAmount", "0");
                row.addProperty("message", "Wallet not linked");
                rows.add(row);
            }
        }
        return BackendServer.success(rows);
    }

    // TPWALLETINITIATEPAYMENT: pays the open transaction from a linked wallet (BANKID) that covers
    // it, when the payment stand-in answers paid.
    private JsonObject pay(String transId, String memberId, String code) {
        BackendServer.Trans trans = server.openTrans(transId);
        JsonObject wallet = wallet(memberId, code);
        if (trans == null || wallet == null || !linked.contains(memberId + "|" + code)) {
            return BackendServer.failure("This wallet cannot pay for this transaction", "43");
        }
        if (!BackendServer.paymentsPaid || wallet.get("balance").getAsInt() < total(trans)) {
            return BackendServer.failure("Payment declined by the wallet", "44");
        }
        trans.paid = true;
        return BackendServer.success(new JsonArray());
    }

    // CREDITVOUCHER: a transaction that was paid but not booked gets a voucher for the member's mobile.
    private JsonObject creditVoucher(String transId) {
        BackendServer.Trans trans = server.transactions.get(transId);
        JsonObject bookMyShow = new JsonObject();
        JsonArray rows = new JsonArray();
        boolean owed = trans != null && trans.paid && !trans.state.equals("COMMITTED");
        if (owed) {
            JsonObject row = new JsonObject();
            row.addProperty("oTP", String.format("%06d", Math.floorMod(trans.uid.hashCode(), 1000000)));
            row.add("expiryDate", BackendServer.array(new com.google.gson.JsonPrimitive(
                    LocalDate.now().plusDays(30).toString().replace("-", ""))));
            row.addProperty("pHONENO", member().get("mobile").getAsString());
            rows.add(row);
        }
        bookMyShow.addProperty("blnSuccess", owed);
        bookMyShow.add("strData", rows);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    private JsonObject balanceRow(JsonObject wallet, String transId) {
        BackendServer.Trans trans = server.openTrans(transId);
        int balance = wallet.get("balance").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("paymentMode", wallet.get("code").getAsString());
        row.addProperty("balancePresent", "Y");
        row.addProperty("balanceAmount", String.valueOf(balance));
        row.addProperty("remainingAmount", String.valueOf(trans == null ? 0 : Math.max(0, total(trans) - balance)));
        row.addProperty("dialogMessage", "");
        row.addProperty("message", "");
        return row;
    }

    // The order total of a transaction with tickets chosen, else 0.
    private int total(BackendServer.Trans trans) {
        if (trans.seats.isEmpty() && trans.quantity == 0) {
            return 0;
        }
        return server.amounts(server.venue(trans.venue), trans.seats.isEmpty() ? null : trans.seats, trans.ticketType, trans.quantity)[3];
    }

    private JsonObject wallet(String memberId, String code) {
        for (JsonElement element : server.data.getAsJsonArray("externalWallets")) {
            JsonObject wallet = element.getAsJsonObject();
            if (wallet.get("memberId").getAsString().equals(memberId) && wallet.get("code").getAsString().equals(code)) {
                return wallet;
            }
        }
        return null;
    }

    private JsonObject member() {
        return server.data.getAsJsonObject("member");
    }

}
