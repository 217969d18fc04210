package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in (see BackendServer): the login screens' calls. Serves the mobile OTP
 * login (v3/mobile/socialdetails), the full profile loaded after it (v3/mobile/profile), the
 * account details the email-linking screen shows (GETSHOWSERVICES), linking the email by its
 * password (v3/mobile/link), skipping the OTP linking (v3/mobile/skipotp) and the unpaid-booking
 * eligibility (UNPAIDUSERELIGIBILITY). The member comes from data.json's "member", the profile and
 * account flags from "memberLogin"; linking is held in memory. Google or Facebook sign-in is not
 * signed in.
 */
final class Login {

    private final BackendServer server;

    Login(BackendServer server) {
        this.server = server;
    }

    /** The answer, or null when the member id and LSID are not the member's (HTTP 401). */
    JsonObject answer(String name, String cmd, Map<String, String> query) {
        if (cmd.equals("GETSHOWSERVICES")) {
            return linkingDetails(query.get("ec"), query.get("vc"));
        } else if (cmd.equals("UNPAIDUSERELIGIBILITY")) {
            return eligibility(query.get("strParam2"), query.get("strParam1"));
        }
        switch (name) {
            case "socialdetails":
                return otpLogin(query.get("userId"), query.get("socialId"));
            case "profile":
                return server.signedIn(query.get("userId"), query.get("token")) ? profile() : null;
            case "link":
                return link(query.get("email"), query.get("mobile"), query.get("token"), query.get("provider"));
            default:
                return server.signedIn(query.get("email"), query.get("userId")) ? BackendServer.success(new JsonArray()) : BackendServer.expired();
        }
    }

    // socialdetails: the mobile number (userId) and its OTP (socialId); a social account (no
    // mobile) is not signed in.
    private JsonObject otpLogin(String mobile, String otp) {
        if (mobile == null || mobile.isEmpty()) {
            return BackendServer.failure("Not signed in", "14");
        }
        if (!member().get("mobile").getAsString().equals(mobile)) {
            return BackendServer.failure("Mobile number is not registered", "9");
        }
        if (!member().get("otp").getAsString().equals(otp)) {
            return BackendServer.failure("Invalid OTP", "10");
        }
        JsonObject row = memberRow();
        row.addProperty("SHOWLINKINGSCREEN", flag("accountLinked") ? "N" : "Y");
        return BackendServer.success(BackendServer.array(row));
    }

    // link: the member's email (token) and password (provider) link the email to the signed-in
    // member (member id in email, LSID in mobile, as LoginPresenter's arguments reach the builder).
    private JsonObject link(String memberId, String lsid, String email, String password) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        if (!member().get("email").getAsString().equalsIgnoreCase(String.valueOf(email))
                || !member().get("password").getAsString().equals(password)) {
            return BackendServer.failure("Invalid email or password", "8");
        }
        login().addProperty("accountLinked", true);
        JsonObject row = memberRow();
        row.addProperty("OTPMOBVERIFIED", yesNo("otpVerified"));
        row.addProperty("ACCOUNTLINKED", "Y");
        row.addProperty("STATUS", "A");
        return BackendServer.success(BackendServer.array(row));
    }

    // GETSHOWSERVICES from the linking screen: LSID in ec, member id in vc.
    private JsonObject linkingDetails(String lsid, String memberId) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        JsonObject row = new JsonObject();
        row.addProperty("memberId", member().get("memberId").getAsString());
        row.addProperty("emailId", member().get("email").getAsString());
        row.addProperty("mobileNo", member().get("mobile").getAsString());
        row.addProperty("hasBMSEmail", "true");
        row.addProperty("hasFBEmail", "false");
        row.addProperty("hasPlusEmail", "false");
        row.addProperty("isLoyaltySubscribed", "false");
        row.addProperty("isLoyaltyTargeted", "false");
        row.addProperty("showSkippedButton", String.valueOf(!flag("accountLinked")));
        return BackendServer.success(BackendServer.array(row));
    }

    // UNPAIDUSERELIGIBILITY: member id in strParam2, LSID in strParam1.
    private JsonObject eligibility(String memberId, String lsid) {
        if (!server.signedIn(memberId, lsid)) {
            return BackendServer.expired();
        }
        JsonObject row = new JsonObject();
        row.addProperty("bLACKLISTED", String.valueOf(flag("blacklisted")));
        row.addProperty("aCTIVETRANS", String.valueOf(flag("activeTrans")));
        row.addProperty("oTPVERFIED", String.valueOf(flag("otpVerified")));
        return BackendServer.success(BackendServer.array(row));
    }

    // profile: GetProfileNewApiResponse's "profile" object.
    private JsonObject profile() {
        JsonObject profile = BackendServer.profileRow(member());
        profile.addProperty("GENDER", login().get("gender").getAsString());
        profile.addProperty("DOB", login().get("dob").getAsString());
        profile.addProperty("CITY", login().get("city").getAsString());
        profile.addProperty("adCategory", login().get("adCategory").getAsString());
        profile.addProperty("WALLETSTATUS", server.walletStatus(member().get("memberId").getAsString()));
        profile.addProperty("OTPMOBVERIFIED", yesNo("otpVerified"));
        profile.addProperty("ACCOUNTLINKED", yesNo("accountLinked"));
        profile.addProperty("ISBLACKLISTED", yesNo("blacklisted"));
        profile.addProperty("HASACTIVETRANS", yesNo("activeTrans"));
        // A subscriber of data.json's plan is targeted and gets its onboarding: the subscriber
        // events and the plan's terms, which the dashboard's Know more shows.
        JsonObject plan = server.data.getAsJsonObject("subscription");
        boolean targeted = false;
        for (JsonElement subscriber : plan.getAsJsonArray("members")) {
            targeted |= subscriber.getAsJsonObject().get("memberId").equals(member().get("memberId"));
        }
        profile.addProperty("LOYALTYISTARGETTED", targeted ? "Y" : "N");
        profile.addProperty("STATUS", "A");
        JsonObject answer = new JsonObject();
        answer.add("profile", profile);
        if (targeted) {
            JsonObject onboarding = new JsonObject();
            onboarding.add("superstarEventsDetails", plan.getAsJsonArray("ssEvents"));
            onboarding.add("termsAndConditions", plan.getAsJsonArray("terms"));
            JsonObject data = new JsonObject();
            data.add("data", onboarding);
            answer.add("onboarding", data);
        }
        return answer;
    }

    // The fields SocialMediaResponseData and the linking StrData both read.
    private JsonObject memberRow() {
        JsonObject row = new JsonObject();
        row.addProperty("MEMBERID", member().get("memberId").getAsString());
        row.addProperty("LSID", member().get("lsid").getAsString());
        row.addProperty("SEQUENCE", member().get("sequence").getAsString());
        row.addProperty("MEMBEREMAIL", member().get("email").getAsString());
        row.addProperty("MOBILE", member().get("mobile").getAsString());
        row.addProperty("NAME", member().get("firstName").getAsString());
        row.addProperty("LASTNAME", member().get("lastName").getAsString());
        row.addProperty("FAV", String.join(";", BackendServer.strings(member().getAsJsonArray("favouriteVenues"))));
        row.addProperty("ISPROFILECOMPLETE", "Y");
        row.addProperty("EMAILSUBSCRIPTION", "Y");
        return row;
    }



    private boolean flag(String name) {
        return login().get(name).getAsBoolean();
    }

    private String yesNo(String name) {
        return flag(name) ? "Y" : "N";
    }

    private JsonObject member() {
        return server.data.getAsJsonObject("member");
    }

    private JsonObject login() {
        return server.data.getAsJsonObject("memberLogin");
    }
}
