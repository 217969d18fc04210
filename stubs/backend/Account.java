package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): the member's account calls beyond sign-in and
 * profile. Serves the password change (SETPASSWORD), the reset link (SENDRESETPASSWORDURL), sign
 * out (SIGNOUT), the WhatsApp opt-in of the settings screen (CUSTOMERPREFERENCE) and the booking
 * summary's GST state list (GSTSTATELIST; the subscription form's STATELISTBUILDER names them). The member comes from data.json's "member", the states
 * from "gstStates"; a changed password and the opt-in are held in memory.
 */
final class Account {

    private final BackendServer server;

    Account(BackendServer server) {
        this.server = server;
    }

    JsonObject answer(String cmd, Map<String, String> query) {
        switch (cmd) {
            case "SETPASSWORD":
                return setPassword(query.get("strParam1"));
            case "SENDRESETPASSWORDURL":
                return resetLink(query.get("strParam1"));
            case "SIGNOUT":
                return server.signedIn(query.get("strParam1"), query.get("strParam3"))
                        ? BackendServer.success(new JsonArray()) : BackendServer.expired();
            case "CUSTOMERPREFERENCE":
                return whatsAppPreference(query.get("strParam1"), query.get("strParam3"), query.get("strParam4"));
            case "STATELISTBUILDER":
                return states(false);
            default:
                return states(true);
        }
    }

    // SETPASSWORD: strParam1 "|EMAIL=..|SESSIONID=..|OLDPASSWORD=..|PASSWORD=..|CINEMAID=..|".
    // ChangePasswordPresenter's arguments reach the builder shifted: the old password is in
    // SESSIONID, the new one in EMAIL, the member id in CINEMAID and the LSID in PASSWORD.
    private JsonObject setPassword(String param1) {
        String oldPassword = BackendServer.pipeValue(param1, "SESSIONID");
        String newPassword = BackendServer.pipeValue(param1, "EMAIL");
        if (!server.signedIn(BackendServer.pipeValue(param1, "CINEMAID"), BackendServer.pipeValue(param1, "PASSWORD"))) {
            return BackendServer.expired();
        }
        if (!member().get("password").getAsString().equals(oldPassword)) {
            return BackendServer.failure("Your current password is incorrect", "12");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return BackendServer.failure("Enter a new password", "12");
        }
        member().addProperty("password", newPassword);
        return BackendServer.success(new JsonArray());
    }

    // SENDRESETPASSWORDURL: the link goes only to the member's email (strParam1).
    private JsonObject resetLink(String email) {
        return member().get("email").getAsString().equalsIgnoreCase(String.valueOf(email).trim())
                ? BackendServer.success(new JsonArray())
                : BackendServer.failure("No account is registered with this email", "13");
    }

    // CUSTOMERPREFERENCE: strParam4 "Y" or "N" sets the member's WhatsApp opt-in, empty reads it.
    private JsonObject whatsAppPreference(String memberId, String lsid, String preferred) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        if ("Y".equals(preferred) || "N".equals(preferred)) {
            member().addProperty("whatsAppOptIn", "Y".equals(preferred));
        }
        JsonObject row = new JsonObject();
        row.addProperty("optStatus", String.valueOf(member().get("whatsAppOptIn").getAsBoolean()));
        return BackendServer.success(BackendServer.array(row));
    }

    // GSTSTATELIST: the states the booking summary offers, as stateList rows of SCode and SName;
    // STATELISTBUILDER: the same states by name (sName) alone, whatever COUNTRYID the form sends.
    private JsonObject states(boolean withCodes) {
        JsonArray states = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("gstStates")) {
            JsonObject state = new JsonObject();
            if (withCodes) {
                state.addProperty("SCode", element.getAsJsonObject().get("code").getAsString());
            }
            state.addProperty(withCodes ? "SName" : "sName", element.getAsJsonObject().get("name").getAsString());
            states.add(state);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("stateList", states);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    private JsonObject member() {
        return server.data.getAsJsonObject("member");
    }
}
