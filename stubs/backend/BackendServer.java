package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend (the *.example hosts: the cmd= command API and the v2/v3 mobile
 * JSON APIs). A plain HTTP server on loopback that computes each answer from its data file
 * (backend/data.json on the class path, else the file named by -Dbackend.data, default
 * stubs/backend/data.json). Port: first argument or -Dbackend.port, default 8089.
 * Start: java -cp <build classes and Gson> backend.BackendServer [port]
 * Transactions, held seats and new bookings live in memory. The payment step (SETPAYMENT) answers
 * declined unless a test has called setPaymentsPaid(true).
 */
public final class BackendServer {

    static volatile boolean paymentsPaid;
    // Donations on each transaction (mobile/inventory/bas).
    private final Map<String, Integer> donations = new HashMap<>();

    final JsonObject data;
    final Map<String, Trans> transactions = new HashMap<>();
    private final Discover discover;
    private long nextTransId = 100001;
    private final Payments payments;
    final AfterBooking afterBooking = new AfterBooking(this);
    final Food food;
    private final Loyalty loyalty = new Loyalty(this);
    private final Details details = new Details(this);
    private final Account account = new Account(this);
    private final Extras extras = new Extras(this);
    private final Wallets wallets;
    private final More more = new More(this);
    private final Offers offers = new Offers(this);
    private final Login login = new Login(this);
    final Reviews reviews = new Reviews(this);
    private final Split split;
    private final Misc misc = new Misc(this);

    /** An open or finished transaction: the show, the tickets asked for and the seats it holds. */
    static final class Trans {
        String id;
        String uid;
        String venue;
        String sessionId;
        String ticketType = "";
        int quantity;
        List<String> seats = new ArrayList<>();
        String email = "";
        boolean paid;
        String state = "OPEN";
    }

    private BackendServer(JsonObject data) {
        this.data = data;
        this.payments = new Payments(this);
        this.food = new Food(this);
        this.discover = new Discover(this, data);
        this.wallets = new Wallets(this);
        this.split = new Split(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089);
        HttpServer server = start(port);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on loopback; port 0 picks a free one. */
    public static HttpServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(loadData());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend::handle);
        server.createContext("/login/", SignInPage::handle);
        server.createContext("/payserv/", PaymentGateway::handle);
        server.start();
        return server;
    }

    /** Tests only: whether the payment step answers paid (default: declined). */
    public static void setPaymentsPaid(boolean paid) {
        paymentsPaid = paid;
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
        }
        try (InputStream stream = in) {
            String text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            String firstShowDay = null;
            for (JsonElement show : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("shows")) {
                String date = show.getAsJsonObject().get("date").getAsString();
                firstShowDay = firstShowDay == null || date.compareTo(firstShowDay) < 0 ? date : firstShowDay;
            }
            daysMoved = 7 * (Math.floorDiv(ChronoUnit.DAYS.between(LocalDate.parse(firstShowDay, DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()), 7) + 1);
            return JsonParser.parseString(moveDates(text)).getAsJsonObject();
        }
    }

    // The days that every date of the data moves by: whole weeks, the fewest that put its first show
    // day after today (host clock), so each show stays ahead at any hour and keeps its weekday.
    private static long daysMoved;

    /** A date of the data (yyyyMMdd) as the started stand-in serves it. */
    public static String day(String yyyymmdd) {
        return LocalDate.parse(yyyymmdd, DateTimeFormatter.BASIC_ISO_DATE).plusDays(daysMoved).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    // Moves each date in the data's text: yyyyMMdd, yyyy-MM-dd (also before a time) and dd MMM yyyy.
    private static String moveDates(String text) {
        Matcher date = Pattern.compile("\"(20\\d\\d-?\\d\\d-?\\d\\d|\\d\\d [A-Z][a-z]{2} 20\\d\\d)").matcher(text);
        StringBuilder out = new StringBuilder();
        while (date.find()) {
            String found = date.group(1);
            DateTimeFormatter form = DateTimeFormatter.ofPattern(found.contains(" ") ? "dd MMM yyyy" : found.contains("-") ? "yyyy-MM-dd" : "yyyyMMdd", Locale.ENGLISH);
            date.appendReplacement(out, "\"" + LocalDate.parse(found, form).plusDays(daysMoved).format(form));
        }
        return date.appendTail(out).toString();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        // Form fields or a JSON object in a POST count as query parameters.
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (form.trim().startsWith("{")) {
            JsonParser.parseString(form).getAsJsonObject().entrySet().forEach(e -> query.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            query.putAll(parseQuery(form));
        }
        query.put("body", form);
        String path = exchange.getRequestURI().getPath();
        String cmd = query.containsKey("cmd") ? query.get("cmd") : query.getOrDefault("strCommand", "");
        JsonElement answer;
        int status = 200;
        try {
            if (path.endsWith("v3/mobile/initialize")) {
                answer = initialize(query);
            } else if (path.endsWith("v2/mobile/discovery")) {
                answer = discovery(query.get("regionCode"));
            } else if (path.endsWith("mobile/movies")) {
                answer = movies(query.get("regionCode"));
            } else if (path.endsWith("v2/mobile/events")) {
                answer = events(query.get("regionCode"));
            } else if (cmd.equals("DEGETSHOWTIMESBYEVENT")) {
                answer = showTimesByEvent(query.get("ec"), query.get("rc"), query.get("dc"));
            } else if (cmd.equals("DEGETSHOWTIMESBYVENUE")) {
                answer = showTimesByVenue(query.get("vc"), query.get("dc"));
            } else if (cmd.equals("GETSEATLAYOUT")) {
                answer = seatLayout(query.get("strVenueCode"), query.get("strParam1"));
            } else if (cmd.equals("DEREGIONLIST")) {
                answer = regionList();
            } else if (cmd.equals("DEINITDATA")) {
                JsonObject init = new JsonObject();
                init.add("BookMyShow", initData(query.get("ac"), query.get("av")));
                answer = init;
            } else if (cmd.equals("INITTRANS")) {
                // A transaction the app still holds open is given up for the new one.
                if (openTrans(query.get("lngTransactionIdentifier")) != null) {
                    cancelTrans(query.get("lngTransactionIdentifier"));
                }
                // The standalone food screen sends no venue and its venue code as the transaction id;
                // the subscription coupons screen sends neither (transaction "0").
                String initVenue = query.get("strVenueCode");
                String heldTrans = query.get("lngTransactionIdentifier");
                answer = initTrans(query.get("strAppCode"), initVenue == null || initVenue.isEmpty()
                        ? ("0".equals(heldTrans) ? null : heldTrans) : initVenue);
            } else if (cmd.equals("ADDSEATS")) {
                answer = addSeats(query);
            } else if (cmd.equals("SETSELECTEDSEATS")) {
                answer = setSelectedSeats(query);
            } else if (cmd.equals("CONTINUETRANS")) {
                answer = continueTrans(query.get("lngTransactionIdentifier"));
            } else if (cmd.equals("CANCELTRANS")) {
                answer = cancelTrans(query.get("lngTransactionIdentifier"));
            } else if (cmd.equals("CANCELTRANSACTIONBUILDER")) {
                // Leaving the contact details: the transaction id comes as AUTHORIZATIONKEY and its
                // UID as the venue code (ContactPresenter.trackSubmit's order).
                Trans trans = openTrans(pipeValue(query.get("strParam1"), "AUTHORIZATIONKEY"));
                answer = trans != null && trans.uid.equals(query.get("strVenueCode")) ? cancelTrans(trans.id) : failure("Transaction not found", "2");
            } else if (cmd.equals("GETBOOKINGINFOEX")) {
                answer = bookingInfo(pipeValue(query.get("strData"), "TRANSID"));
            } else if (cmd.equals("SETPAYMENT")) {
                answer = setPayment(query);
            } else if (cmd.equals("COMMITTRANS")) {
                answer = commitTrans(query.get("lngTransactionIdentifier"));
            } else if (cmd.equals("BOOKTRANSEX") || cmd.equals("GETBOOKTRANSEX")) {
                // GETBOOKTRANSEX: the summary's pay-later confirmation (no TRANSTYPE).
                answer = bookTransEx(query.get("lngTransactionIdentifier"), query.getOrDefault("strParam1", ""));
            } else if (cmd.equals("VALIDATEPIN")) {
                answer = validatePin(query.get("strVenueCode"), pipeValue(query.get("strParam1"), "PINCODE"));
            } else if (cmd.equals("UPDATETRANSDETAILS")) {
                answer = openTrans(query.get("lngTransactionIdentifier")) == null
                        ? failure("Transaction not found", "2") : success(new JsonArray());
            } else if (path.endsWith("inventory/bas")) {
                // PUT puts the donation (one rupee a ticket, itemQuantity of them) on the order, DELETE takes it off;
                // the booking info answered offers the member's credits, not applied. Food on its own (no show) has
                // no donation: the food summary sends DELETE to take its credits off.
                boolean delete = exchange.getRequestMethod().equals("DELETE");
                Trans foodOnly = transactions.get(query.get("transactionId"));
                if (!delete || foodOnly == null || foodOnly.sessionId != null) {
                    donations.put(query.get("transactionId"), Integer.parseInt(delete ? "0" : query.getOrDefault("itemQuantity", "0")));
                }
                answer = food.credits(query.get("transactionId"), creditsBalance(query), false);
            } else if (cmd.equals("GETMEMBERHISTORY") && "Y".equals(pipeValue(query.get("strData"), "SHOWONLYCOUPONS"))) {
                answer = loyalty.couponHistory(signedIn(pipeValue(query.get("strData"), "MEMBERID"), query.get("strLSID")) ? pipeValue(query.get("strData"), "MEMBERID") : null);
            } else if (cmd.equals("GETMEMBERHISTORY")) {
                answer = memberHistory(pipeValue(query.get("strData"), "MEMBERID"), query.get("strLSID"));
            } else if (cmd.equals("GETMEMBERHISTORYMORE")) {
                // Older bookings than the history lists: the stand-in keeps none.
                answer = memberHistory(null, null);
            } else if (cmd.equals("SIGNIN")) {
                answer = signIn(query.get("strParam1"), query.get("strParam2"), query.get("strParam8"));
            } else if (path.endsWith("v3/mobile/signin")) {
                JsonObject member = data.getAsJsonObject("member");
                if (passwordMatches(query.get("email"), query.get("password"))) {
                    answer = memberOut(member);
                } else {
                    status = 401;
                    answer = error("Invalid email or password");
                }
            } else if (cmd.equals("SENDBMSOTP")) {
                answer = sendOtp(pipeValue(query.get("strParam1"), "MOBILE"));
            } else if (cmd.equals("VALIDATEOTP")) {
                answer = validateOtp(query.get("strParam1"), query.get("strParam2"));
            } else if (cmd.equals("SETPROFILE") && "true".equals(pipeValue(query.get("strParam1"), "UPDATEPROFILE"))
                    && "".equals(pipeValue(query.get("strParam1"), "MEMBERID"))) {
                // Cash on delivery's address (ProfileService.setProfile as CodAddressPresenter fills it): member
                // id under GENDER, LSID under NAME; a guest's (no member id: "null" as the app writes it) has no
                // profile to change.
                String fields = query.get("strParam1");
                answer = pipeValue(fields, "GENDER").matches("|null") ? success(new JsonArray())
                        : profile("SETPROFILE", pipeValue(fields, "GENDER"), pipeValue(fields, "NAME"), null, "");
            } else if (cmd.equals("SETPROFILE") && query.getOrDefault("strParam1", "").startsWith("|")) {
                // The edit-profile form: its fields in strParam1, member id under NICKNAME, LSID under
                // NAME, first and last name under SOCIAL and GENDER, as EditProfilePresenter fills them.
                String fields = query.get("strParam1");
                answer = profile("SETPROFILE", pipeValue(fields, "NICKNAME"), pipeValue(fields, "NAME"), null,
                        "|FIRSTNAME=" + pipeValue(fields, "SOCIAL") + "|LASTNAME=" + pipeValue(fields, "GENDER") + "|");
            } else if (cmd.equals("GETPROFILE") || cmd.equals("SETPROFILE")) {
                answer = profile(query.get("strParam1"), query.get("strParam2"), query.get("strParam3"), query.get("strParam4"),
                        query.get("strParam10"));
            } else if (cmd.equals("UPDATEFAVORITE")) {
                // The cinema list's heart: member id as vc, LSID as rc, the venue as favoriteCount
                // (BaseCinemaListPresenter.updateFavorites' order).
                answer = updateFavorite(query.get("vc"), query.get("rc"), query.get("favoriteCount"), "true".equals(query.get("fav")));
            } else if (cmd.equals("DEPAYMENT")) {
                answer = payments.paymentOptions(query);
            } else if (cmd.matches("(LIST|ADD|REMOVE)MYPAYMENTDETAILS")) {
                answer = payments.savedPayments(cmd, query);
            } else if (cmd.equals("SUBMITOFFER")) {
                answer = payments.saveCard(query);
            } else if (cmd.equals("PAYMENTDETAILSLIST")) {
                answer = payments.saveRewardCard(query);
            } else if (cmd.equals("GETWALLETINFO")) {
                answer = payments.walletInfo(query);
            } else if (cmd.equals("WALLETBALANCE")) {
                answer = payments.walletBalance(query);
            } else if (cmd.equals("CHECKBOOKINGSTATUS")) {
                answer = payments.bookingStatus(query);
            } else if (path.endsWith("/coupons")) {
                answer = payments.coupons(query);
            } else if (AfterBooking.COMMANDS.contains(cmd)) {
                answer = afterBooking.answer(cmd, query);
            } else if (cmd.equals("FOODCOMBO")) {
                answer = food.menu(query.get("vc"));
            } else if (cmd.equals("GETFNB")) {
                answer = food.menu(query.get("strVenueCode"));
            } else if (cmd.equals("FNBDETAILS")) {
                // Without a show (food for a venue alone) the venue code rides in USERID.
                String foodShow = pipeValue(query.get("strParam1"), "SESSIONID");
                answer = food.menu(foodShow == null || foodShow.isEmpty()
                        ? pipeValue(query.get("strParam1"), "USERID") : show(foodShow).get("venue").getAsString());
            } else if (path.endsWith("mobile/inventory/fnb")) {
                JsonElement items = JsonParser.parseString(query.get("body")).getAsJsonObject().get("fnbItems");
                answer = food.order(query.get("transactionId"), items == null ? null : items.toString());
                status = answer.getAsJsonObject().has("transactionAlive") ? 400 : 200;
            } else if (cmd.equals("ADDITEMMULTIPLE")) {
                answer = food.addItems(query.get("strParam1"));
            } else if (path.endsWith("v2/mobile/order/summary")) {
                answer = food.orderSummary(query.getOrDefault("transactionId", "").isEmpty() ? openOrder(query) : query.get("transactionId"));
            } else if (path.endsWith("mobile/booking/state/gst")) {
                answer = food.bookingState(query.get("transactionId"), query.get("stateCode"));
            } else if (path.endsWith("payment/credits")) {
                // PUT (with the contact) puts the member's credits on, DELETE takes them off; the payment screen
                // POSTs payment/credits with the contact to put them on (CreditsContactRequest), without it to take them off.
                answer = food.credits(query.get("transactionId"), creditsBalance(query),
                        !exchange.getRequestMethod().equals("DELETE") && query.containsKey("email"));
            } else if (Loyalty.COMMANDS.contains(cmd)) {
                answer = loyalty.answer(cmd, query);
            } else if (path.endsWith("v2/mobile/plays")) {
                answer = discover.listing(query.get("regionCode"), "PL");
            } else if (path.endsWith("v2/mobile/sports")) {
                answer = discover.listing(query.get("regionCode"), "SP");
            } else if (path.endsWith("v2/mobile/activities")) {
                answer = discover.listing(query.get("regionCode"), "AT");
            } else if (cmd.equals("COMINGSOON")) {
                answer = discover.comingSoon(query.get("rc"), query.get("yy"), query.get("mm"), query.get("lng"), query.get("gnr"));
            } else if (path.endsWith("v2/mobile/offers")) {
                answer = discover.offers(query.get("transactionId"), query.get("eventCode"), query.get("venueCode"));
            } else if (path.endsWith("quickbook-search.bms")) {
                answer = discover.search(query.get("q"), query.get("r"), query.get("cat"), query.get("sz"));
            } else if (cmd.equals("GETREVIEWSGROUP")) {
                answer = discover.reviewsGroup(query.get("data"));
            } else if (cmd.equals("GETBMSCREDITSLEDGER") || cmd.equals("GETBMSCREDITSBALANCE")) {
                answer = discover.credits(query, cmd.equals("GETBMSCREDITSLEDGER"));
            } else if (path.endsWith("v2/mobile/profile")) {
                answer = discover.profile(query);
            } else if (path.endsWith("api/inbox/messages/mark")) {
                answer = discover.markOrClear(query, false);
            } else if (path.endsWith("api/inbox/messages")) {
                answer = exchange.getRequestMethod().equals("DELETE") ? discover.markOrClear(query, true) : discover.inbox(query);
            } else if (path.endsWith("v2/mobile/regionevents")) {
                answer = details.venueList(query.get("regionCode"), query.get("subRegionCode"), query.get("eventType"), query.get("fav"));
            } else if (cmd.equals("GETVENUEDETAILSBYCODE")) {
                answer = details.venueDetails(query.get("vc"), query.get("memberId"));
            } else if (path.endsWith("mobile/eventgroup")) {
                answer = details.eventGroup(query.get("eg"));
            } else if (cmd.equals("GETEVENTDETAILSBYVENUE")) {
                // The event details screen asks with the event in t, its region in ec (and the token in vc).
                answer = isFilm(query.get("t")) ? details.eventDetails(query.get("t"), null, query.get("ec"))
                        : details.eventDetails(query.get("ec"), query.get("vc"), null);
            } else if (cmd.equals("GETSHOWDATES") && "buytickets_list".equals(query.get("requestType"))) {
                answer = misc.venuesByEvent(query.get("dc"), query.get("vc"));
            } else if (cmd.equals("GETSHOWDATES")) {
                // The show-times screen asks with the event in vc and its region in ec.
                answer = isFilm(query.get("vc")) ? details.showDates(null, query.get("vc"), query.get("ec"))
                        : details.showDates(query.get("vc"), query.get("ec"), null);
            } else if (cmd.equals("EVENTSBYCOLLECTIONBUILDER")) {
                answer = details.eventsByCollection(query.get("strParam1"));
            } else if (path.endsWith("v2/mobile/similarevents")) {
                answer = details.similarEvents(query);
            } else if (cmd.matches("SETPASSWORD|SENDRESETPASSWORDURL|SIGNOUT|CUSTOMERPREFERENCE|GSTSTATELIST|STATELISTBUILDER")) {
                answer = account.answer(cmd, query);
            } else if (cmd.isEmpty() && query.containsKey("pid")) {
                answer = extras.artist(query.get("pid"));
            } else if (Extras.COMMANDS.contains(cmd)) {
                answer = extras.answer(cmd, query);
            } else if (Wallets.COMMANDS.contains(cmd)) {
                answer = wallets.answer(cmd, query);
            } else if (path.endsWith("api/ads/v1/fetch")) {
                answer = Wallets.noAdTargets();
            } else if (More.COMMANDS.contains(cmd)) {
                answer = more.answer(cmd, query);
            } else if (Offers.COMMANDS.contains(cmd)) {
                answer = offers.answer(cmd, query);
            } else if (path.matches(".*v3/mobile/(socialdetails|profile|link|skipotp)") || cmd.matches("GETSHOWSERVICES|UNPAIDUSERELIGIBILITY")) {
                answer = login.answer(path.substring(path.lastIndexOf('/') + 1), cmd, query);
                if (answer == null) {
                    status = 401;
                    answer = error("Session expired, please sign in again");
                }
            } else if (Reviews.COMMANDS.contains(cmd)) {
                answer = reviews.answer(cmd, query);
            } else if (path.endsWith("v3/multiGet.bms")) {
                answer = reviews.ratings(query);
            } else if (path.endsWith("/events/codes")) {
                answer = reviews.listing(query.get("body"));
            } else if (path.contains("/api/sa/hashtags/list/")) {
                answer = reviews.hashtags(path.substring(path.lastIndexOf('/') + 1));
            } else if (Split.COMMANDS.contains(cmd)) {
                answer = split.answer(cmd, query);
            } else if (Misc.COMMANDS.contains(cmd)) {
                answer = misc.answer(cmd, query);
            } else if (path.endsWith("/graphql")) {
                answer = misc.merchandise(query.get("query"));
            } else if (path.matches(".*/members/[^/]+/superstar/setnotified")) {
                answer = misc.setNotified(path.split("/")[path.split("/").length - 3]);
                if (answer == null) {
                    status = 404;
                    answer = error("Member not found");
                }
            } else {
                status = 404;
                answer = error("Not served: " + path + " " + cmd);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            answer = error(e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // v3/mobile/initialize: init data plus the region's discovery listing and the menus (tabs, profile and settings rows).
    private JsonObject initialize(Map<String, String> query) {
        JsonObject answer = new JsonObject();
        answer.add("init", initData(query.get("appCode"), query.get("appVersion")));
        answer.add("discovery", discovery(query.get("regionCode")));
        answer.add("menuByRegion", data.get("menus"));
        answer.addProperty("sessionExpired", false);
        answer.addProperty("message", "");
        return answer;
    }

    // The init block: a session token for a known app code, the app update rule and the content, wallet and payment details.
    private JsonObject initData(String appCode, String appVersion) {
        boolean known = false;
        for (JsonElement code : data.getAsJsonArray("appCodes")) {
            known |= code.getAsString().equals(appCode);
        }
        if (!known) {
            throw new IllegalArgumentException("Unknown app code: " + appCode);
        }
        JsonObject versions = data.getAsJsonObject("appVersion");
        int current = number(appVersion, 0);
        JsonObject text = new JsonObject();
        text.addProperty("appVersionCode", versions.get("latest").getAsString());
        text.addProperty("isForced", current < versions.get("minimum").getAsInt() ? "Y" : "N");
        text.addProperty("isRecurring", "N");
        JsonObject appUpdate = new JsonObject();
        appUpdate.addProperty("isEnabled", current < versions.get("latest").getAsInt() ? "Y" : "N");
        appUpdate.add("text", array(text));
        JsonObject feature = new JsonObject();
        feature.add("AppUpdate", appUpdate);
        // Points cards (PAYBACK in the app) are offered where the data holds some.
        JsonObject showPayback = new JsonObject();
        showPayback.addProperty("showPayback", data.getAsJsonArray("paybackCards").size() > 0 ? "Y" : "N");
        JsonObject payback = new JsonObject();
        payback.addProperty("isEnabled", showPayback.get("showPayback").getAsString());
        payback.add("text", array(showPayback));
        feature.add("Payback", payback);
        // Pay later (Unpaid) and cash on delivery (COD) as the data offers them.
        data.getAsJsonObject("additionalFeatures").entrySet().forEach(e -> feature.add(e.getKey(), e.getValue()));

        JsonObject token = new JsonObject();
        token.addProperty("Token", Integer.toHexString((appCode + "|" + System.nanoTime()).hashCode()));
        JsonObject init = new JsonObject();
        init.add("Token", token);
        init.add("AdditionalFeatures", array(feature));
        data.getAsJsonObject("initDetails").entrySet().forEach(e -> init.add(e.getKey(), e.getValue()));
        // -Dbackend.walletDown=Y answers the wallet as down, which sends a member's booking to the summary screen.
        init.getAsJsonArray("WalletDetails").get(0).getAsJsonObject().addProperty("isWalletDown", System.getProperty("backend.walletDown", "N"));
        return init;
    }

    // A whole number sent as text, or otherwise when it is missing or not a number.
    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    // Discovery cards: the films and events shown in the region, one family per type, and the
    // collections.
    private JsonObject discovery(String regionCode) {
        Map<String, JsonArray> byType = new HashMap<>();
        for (JsonElement element : data.getAsJsonArray("films")) {
            JsonObject film = element.getAsJsonObject();
            if (regionCode != null && !contains(film.getAsJsonArray("regions"), regionCode) || !listed(film)) {
                continue;
            }
            JsonObject card = new JsonObject();
            card.addProperty("type", film.get("type").getAsString());
            card.addProperty("imageCode", film.get("code").getAsString());
            card.addProperty("imageUrl", "/images/" + film.get("code").getAsString() + ".jpg");
            card.addProperty("title", film.get("title").getAsString());
            JsonObject meta = new JsonObject();
            meta.addProperty("eventCode", film.get("code").getAsString());
            meta.addProperty("eventGroup", film.get("group").getAsString());
            meta.addProperty("borderColor", "#FFFFFF");
            card.add("meta", meta);
            JsonArray elements = new JsonArray();
            JsonObject language = new JsonObject();
            language.addProperty("element", "text");
            language.addProperty("text", film.get("language").getAsString());
            elements.add(language);
            card.add("elements", elements);
            byType.computeIfAbsent(film.get("type").getAsString(), k -> new JsonArray()).add(card);
        }
        // Collections: a card each that links to the collection's page (its name, then its id).
        for (JsonElement element : data.getAsJsonArray("collections")) {
            JsonObject collection = element.getAsJsonObject();
            JsonObject card = new JsonObject();
            card.addProperty("type", "ANY");
            card.addProperty("imageUrl", collection.get("banner").getAsString());
            card.addProperty("title", collection.get("name").getAsString());
            JsonObject meta = new JsonObject();
            meta.addProperty("mobileUrl", "https://lk.ticketportal.example/experiences/"
                    + collection.get("name").getAsString().replace(" ", "%20") + "/" + collection.get("id").getAsString());
            meta.addProperty("borderColor", "#FFFFFF");
            card.add("meta", meta);
            card.add("elements", new JsonArray());
            byType.computeIfAbsent("ANY", k -> new JsonArray()).add(card);
        }
        JsonArray listing = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byType.entrySet()) {
            JsonObject family = new JsonObject();
            // Posters are the "long" card family the listing filter accepts.
            family.addProperty("cardFamily", "long");
            family.addProperty("component", "scroll");
            family.addProperty("id", entry.getKey());
            family.addProperty("title", data.getAsJsonObject("sectionTitles").get(entry.getKey()).getAsString());
            family.add("data", entry.getValue());
            // A section of one event type links to its own listing (See all).
            JsonElement link = data.getAsJsonObject("sectionLinks").get(entry.getKey());
            if (link != null) {
                JsonObject cta = new JsonObject();
                cta.addProperty("text", "See all");
                cta.addProperty("isWebview", false);
                cta.add("targetUrl", link);
                family.add("componentCTA", cta);
            }
            listing.add(family);
        }
        JsonObject answer = new JsonObject();
        answer.add("listing", listing);
        return answer;
    }

    // DEREGIONLIST: the regions split into top and other cities.
    private JsonObject regionList() {
        JsonArray top = new JsonArray();
        JsonArray other = new JsonArray();
        int seq = 1;
        for (JsonElement element : data.getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("RegionCode", region.get("code").getAsString());
            out.addProperty("RegionName", region.get("name").getAsString());
            out.addProperty("Seq", String.valueOf(seq++));
            out.addProperty("Lat", region.get("lat").getAsString());
            out.addProperty("Long", region.get("long").getAsString());
            out.addProperty("AllowSales", "Y");
            JsonArray subRegions = new JsonArray();
            for (JsonElement sub : region.getAsJsonArray("subRegions")) {
                JsonObject subOut = new JsonObject();
                subOut.addProperty("SubRegionCode", sub.getAsJsonObject().get("code").getAsString());
                subOut.addProperty("SubRegionName", sub.getAsJsonObject().get("name").getAsString());
                subOut.addProperty("AllowSales", "Y");
                subRegions.add(subOut);
            }
            out.add("SubRegions", subRegions);
            (region.get("top").getAsBoolean() ? top : other).add(out);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("TopCities", top);
        bookMyShow.add("OtherCities", other);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // mobile/movies: the films (type MT) with a show at a venue of the region, and their languages.
    private JsonObject movies(String regionCode) {
        JsonArray events = new JsonArray();
        Map<String, String> languages = new LinkedHashMap<>();
        Map<String, JsonObject> groups = new HashMap<>();
        for (JsonObject film : filmsShownIn(regionCode, true)) {
            JsonObject child = new JsonObject();
            child.add("genres", film.get("genres"));
            child.addProperty("CanUserRate", true);
            child.addProperty("date", film.get("releaseDate").getAsString());
            child.addProperty("imageCode", film.get("code").getAsString());
            languages.put(film.get("language").getAsString(), film.get("language").getAsString());
            // A group's other languages and formats are further child events of its one event.
            JsonObject shown = groups.get(film.get("group").getAsString());
            if (shown != null) {
                shown.getAsJsonArray("ChildEvents").add(child);
                if (!shown.getAsJsonArray("languages").contains(film.get("language"))) {
                    shown.getAsJsonArray("languages").add(film.get("language"));
                }
                continue;
            }
            JsonObject event = new JsonObject();
            event.addProperty("title", film.get("title").getAsString());
            event.add("ChildEvents", array(child));
            event.addProperty("defaultChildEventIndex", 0);
            event.add("languages", array(film.get("language")));
            event.addProperty("groupCode", film.get("group").getAsString());
            event.addProperty("code", film.get("code").getAsString());
            event.addProperty("promoted", false);
            event.addProperty("webView", false);
            events.add(event);
            groups.put(film.get("group").getAsString(), event);
        }
        JsonArray arrLanguages = new JsonArray();
        for (Map.Entry<String, String> language : languages.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("EventLangCode", language.getKey());
            item.addProperty("EventLangName", language.getValue());
            arrLanguages.add(item);
        }
        JsonObject nowShowing = new JsonObject();
        nowShowing.add("arrEvents", events);
        nowShowing.add("arrLanguages", arrLanguages);
        JsonObject answer = new JsonObject();
        answer.add("nowShowing", nowShowing);
        return answer;
    }

    // v2/mobile/events: the other events shown in the region, each with its dates, venues and the
    // filter groups it falls in, and the filters those groups make.
    JsonObject events(String regionCode) {
        JsonArray listings = new JsonArray();
        for (JsonObject film : filmsShownIn(regionCode, false)) {
            String code = film.get("code").getAsString();
            JsonArray dates = new JsonArray();
            JsonArray venues = new JsonArray();
            Set<String> venueCodes = new HashSet<>();
            Set<String> dayGroups = new TreeSet<>();
            for (JsonObject show : shows(code, null, null)) {
                JsonObject venue = venue(show.get("venue").getAsString());
                if (regionCode != null && !regionCode.equals(venue.get("region").getAsString())) {
                    continue;
                }
                JsonObject date = new JsonObject();
                date.addProperty("ShowDateCode", show.get("date").getAsString());
                date.addProperty("ShowEndDateCode", show.get("date").getAsString());
                dates.add(date);
                int weekday = LocalDate.parse(show.get("date").getAsString(), DateTimeFormatter.BASIC_ISO_DATE).getDayOfWeek().getValue();
                dayGroups.add(weekday >= 6 ? "weekend" : "weekday");
                if (venueCodes.add(venue.get("code").getAsString())) {
                    JsonObject venueOut = new JsonObject();
                    venueOut.addProperty("name", venue.get("name").getAsString());
                    venues.add(venueOut);
                }
            }
            JsonObject event = new JsonObject();
            event.addProperty("EventCode", code);
            event.addProperty("ImageCode", code);
            event.addProperty("EventTitle", film.get("title").getAsString());
            event.addProperty("EventGroupCode", film.get("group").getAsString());
            event.addProperty("EventType", film.get("type").getAsString());
            event.addProperty("EventCensor", film.get("censor").getAsString());
            event.addProperty("Language", film.get("language").getAsString());
            event.add("languages", array(film.get("language")));
            event.add("genres", film.get("genres"));
            event.addProperty("Genre", String.join("|", strings(film.getAsJsonArray("genres"))));
            event.addProperty("ReleaseDateCode", film.get("releaseDate").getAsString());
            event.addProperty("MinPrice", minPrice(code));
            event.addProperty("EventIsWebView", false);
            event.addProperty("IsSuperstarExclusiveEvent", false);
            event.add("arrDates", dates);
            event.add("arrVenues", venues);
            JsonArray days = new JsonArray();
            dayGroups.forEach(days::add);
            event.add("dayGroups", days);
            // The price band of its lowest price, a thousand rupees wide (the card shows it too).
            event.addProperty("priceGroup", priceBand(Integer.parseInt(minPrice(code)) / 1000 * 1000));
            JsonArray collections = new JsonArray();
            for (JsonElement collection : data.getAsJsonArray("collections")) {
                if (contains(collection.getAsJsonObject().getAsJsonArray("events"), code)) {
                    collections.add(collection.getAsJsonObject().get("id"));
                }
            }
            event.add("collections", collections);
            JsonArray offers = new JsonArray();
            for (JsonElement offer : data.getAsJsonArray("offers")) {
                if (contains(offer.getAsJsonObject().getAsJsonArray("events"), code)) {
                    offers.add(offer.getAsJsonObject().get("code"));
                }
            }
            event.add("offerTags", offers);
            JsonObject wrapper = new JsonObject();
            wrapper.add("singleData", event);
            listings.add(wrapper);
        }
        JsonObject answer = new JsonObject();
        answer.add("filters", filters(listings));
        answer.add("listings", listings);
        return answer;
    }

    // The listing's filters: each language, genre, day group, price band, collection and offer
    // that one of its events has, as the listing's filter screen offers them.
    JsonObject filters(JsonArray listings) {
        Map<String, String> languages = new TreeMap<>();
        Map<String, String> genres = new TreeMap<>();
        Map<String, String> days = new TreeMap<>();
        Map<Integer, String> prices = new TreeMap<>();
        Map<String, String> collections = new TreeMap<>();
        Map<String, String> offers = new TreeMap<>();
        for (JsonElement element : listings) {
            JsonObject event = element.getAsJsonObject().getAsJsonObject("singleData");
            languages.put(event.get("Language").getAsString(), event.get("Language").getAsString());
            strings(event.getAsJsonArray("genres")).forEach(genre -> genres.put(genre, genre));
            strings(event.getAsJsonArray("dayGroups")).forEach(day -> days.put(day, day.equals("weekend") ? "Weekend" : "Weekday"));
            int band = Integer.parseInt(minPrice(event.get("EventCode").getAsString())) / 1000 * 1000;
            prices.put(band, priceBand(band));
            strings(event.getAsJsonArray("collections")).forEach(id -> collections.put(id, find("collections", "id", id).get("name").getAsString()));
            strings(event.getAsJsonArray("offerTags")).forEach(code -> offers.put(code, find("offers", "code", code).get("name").getAsString()));
        }
        JsonArray priceGroups = new JsonArray();
        prices.forEach((band, name) -> {
            JsonObject item = filterItem(name, name);
            item.addProperty("min", band);
            item.addProperty("max", band + 999);
            priceGroups.add(item);
        });
        JsonObject filters = new JsonObject();
        filters.add("languages", filterItems(languages));
        filters.add("genres", filterItems(genres));
        filters.add("dayGroups", filterItems(days));
        filters.add("priceGroups", priceGroups);
        filters.add("collections", filterItems(collections));
        filters.add("offers", filterItems(offers));
        // A group none of the events is in is left out, as the filter screen heads each one it gets.
        new ArrayList<>(filters.keySet()).forEach(group -> {
            if (filters.getAsJsonArray(group).isEmpty()) {
                filters.remove(group);
            }
        });
        return filters;
    }

    private static String priceBand(int band) {
        return band == 0 ? "Under Rs. 1000" : "Rs. " + band + " - " + (band + 999);
    }

    private static JsonArray filterItems(Map<String, String> names) {
        JsonArray items = new JsonArray();
        names.forEach((code, name) -> items.add(filterItem(code, name)));
        return items;
    }

    private static JsonObject filterItem(String code, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("name", name);
        return item;
    }

    // DEGETSHOWTIMESBYEVENT: the event's shows in the region, one ShowDetail per date (or just dc).
    private JsonObject showTimesByEvent(String eventCode, String regionCode, String dateCode) {
        if (eventCode == null) {
            throw new IllegalArgumentException("ec missing");
        }
        Map<String, Map<String, JsonObject>> byDate = new TreeMap<>();
        for (JsonObject show : shows(eventCode, null, dateCode)) {
            JsonObject venue = venue(show.get("venue").getAsString());
            if (regionCode != null && !regionCode.isEmpty() && !regionCode.equals(venue.get("region").getAsString())) {
                continue;
            }
            JsonObject venueOut = byDate.computeIfAbsent(show.get("date").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(venue.get("code").getAsString(), k -> venueOut(venue));
            venueOut.getAsJsonArray("ShowTimes").add(showTime(show, venue));
        }
        JsonArray details = new JsonArray();
        for (Map.Entry<String, Map<String, JsonObject>> date : byDate.entrySet()) {
            JsonArray venues = new JsonArray();
            date.getValue().values().forEach(venues::add);
            JsonObject detail = new JsonObject();
            detail.addProperty("Date", date.getKey());
            detail.add("Venues", venues);
            details.add(detail);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("ShowDetails", details);
        bookMyShow.add("DownCinemas", new JsonArray());
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // DEGETSHOWTIMESBYVENUE: the venue's shows, one ShowDetail per date, grouped by event.
    private JsonObject showTimesByVenue(String venueCode, String dateCode) {
        JsonObject venue = venue(venueCode);
        Map<String, Map<String, JsonObject>> byDate = new TreeMap<>();
        for (JsonObject show : shows(null, venueCode, dateCode)) {
            JsonObject film = film(show.get("film").getAsString());
            JsonObject child = byDate.computeIfAbsent(show.get("date").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(film.get("code").getAsString(), k -> childEvent(film));
            child.getAsJsonArray("ShowTimes").add(showTime(show, venue));
        }
        JsonArray details = new JsonArray();
        for (Map.Entry<String, Map<String, JsonObject>> date : byDate.entrySet()) {
            JsonArray events = new JsonArray();
            for (JsonObject child : date.getValue().values()) {
                JsonObject film = film(child.get("EventCode").getAsString());
                JsonObject event = new JsonObject();
                event.addProperty("EventTitle", film.get("title").getAsString());
                event.addProperty("EventGroup", film.get("group").getAsString());
                event.addProperty("EventCensor", film.get("censor").getAsString());
                event.addProperty("EventDuration", film.get("duration").getAsString());
                event.add("ChildEvents", array(child));
                events.add(event);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("Date", date.getKey());
            detail.add("Event", events);
            detail.add("Venues", venueOut(venue));
            details.add(detail);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("ShowDetails", details);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // GETSEATLAYOUT: "areas||rows" as SeatLayoutPresenter.parseSeatLayout reads it. An area is
    // "name:id:code:no"; a row "rowNo:rowId:seat...", a seat being area id, status (0 gangway,
    // 1 free, 2 taken by a booking), then "column+seatNo+0".
    private JsonObject seatLayout(String venueCode, String sessionId) {
        JsonObject show = show(sessionId);
        if (!show.get("venue").getAsString().equals(venueCode)) {
            throw new IllegalArgumentException("Session " + sessionId + " is not at venue " + venueCode);
        }
        JsonObject venue = venue(venueCode);
        Set<String> taken = takenSeats(sessionId);
        StringBuilder areas = new StringBuilder();
        int areaNo = 1;
        for (JsonElement element : venue.getAsJsonArray("areas")) {
            JsonObject area = element.getAsJsonObject();
            areas.append(areas.length() > 0 ? "|" : "").append(area.get("name").getAsString()).append(':')
                    .append(area.get("id").getAsString()).append(':').append(area.get("code").getAsString())
                    .append(':').append(areaNo++);
        }
        StringBuilder rows = new StringBuilder();
        int rowNo = 1;
        for (JsonElement element : venue.getAsJsonArray("rows")) {
            JsonObject row = element.getAsJsonObject();
            String rowId = row.get("row").getAsString();
            String areaId = row.get("area").getAsString();
            Set<Integer> gangways = new HashSet<>();
            if (row.has("gangways")) {
                row.getAsJsonArray("gangways").forEach(g -> gangways.add(g.getAsInt()));
            }
            rows.append(rows.length() > 0 ? "|" : "").append(rowNo++).append(':').append(rowId);
            int seatNo = 1;
            for (int column = 1; seatNo <= row.get("seats").getAsInt(); column++) {
                if (gangways.contains(column)) {
                    rows.append(':').append(areaId).append("0").append(column).append("+0+0");
                    continue;
                }
                String status = taken.contains(rowId + "-" + seatNo) ? "2" : "1";
                rows.append(':').append(areaId).append(status).append(column).append('+').append(seatNo++).append("+0");
            }
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.addProperty("blnSuccess", "true");
        bookMyShow.addProperty("strData", areas + "||" + rows);
        bookMyShow.addProperty("strException", "");
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // INITTRANS: opens a transaction at the venue for a known app code.
    private JsonObject initTrans(String appCode, String venueCode) {
        if (!contains(data.getAsJsonArray("appCodes"), String.valueOf(appCode))) {
            return failure("Unknown app code", "1");
        }
        if (venueCode != null && !venueCode.isEmpty()) {
            venue(venueCode); // a subscription coupon purchase has no venue
        }
        Trans trans = new Trans();
        trans.id = String.valueOf(nextTransId++);
        trans.uid = Integer.toHexString((trans.id + "|" + System.nanoTime()).hashCode());
        trans.venue = venueCode;
        transactions.put(trans.id, trans);
        JsonObject row = new JsonObject();
        row.addProperty("TransactionId", trans.id);
        row.addProperty("uID", trans.uid);
        return success(array(row));
    }

    // v2/mobile/order/summary with no transaction (the booking summary opened straight from the seat
    // layout): opens one for the show (sessionId) and holds the first free seats of one area for
    // numberOfTickets, as the request names no seats.
    private String openOrder(Map<String, String> query) {
        Trans trans = transactions.get(initTrans(query.get("appCode"), query.get("venueCode")).getAsJsonObject("BookMyShow")
                .getAsJsonArray("strData").get(0).getAsJsonObject().get("TransactionId").getAsString());
        trans.sessionId = show(query.get("sessionId")).get("sessionId").getAsString();
        trans.quantity = number(query.get("numberOfTickets"), 0);
        Set<String> taken = takenSeats(trans.sessionId);
        for (JsonElement element : venue(trans.venue).getAsJsonArray("areas")) {
            List<String> free = freeSeats(venue(trans.venue), element.getAsJsonObject(), taken);
            if (trans.seats.isEmpty() && trans.quantity > 0 && free.size() >= trans.quantity) {
                trans.seats.addAll(free.subList(0, trans.quantity));
                trans.ticketType = element.getAsJsonObject().get("code").getAsString();
            }
        }
        if (trans.seats.isEmpty()) {
            throw new IllegalArgumentException("No " + trans.quantity + " free seats in one area");
        }
        return trans.id;
    }

    // The free seats ("row-seat") of one area of a venue, row by row, less those taken.
    private static List<String> freeSeats(JsonObject venue, JsonObject area, Set<String> taken) {
        List<String> free = new ArrayList<>();
        for (JsonElement element : venue.getAsJsonArray("rows")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("area").getAsString().equals(area.get("id").getAsString())) {
                for (int seat = 1; seat <= row.get("seats").getAsInt(); seat++) {
                    String id = row.get("row").getAsString() + "-" + seat;
                    if (!taken.contains(id)) {
                        free.add(id);
                    }
                }
            }
        }
        return free;
    }

    // ADDSEATS: the show (strParam1), ticket type (area code, strParam2) and quantity (strParam3),
    // refused when the area has fewer free seats.
    private JsonObject addSeats(Map<String, String> query) {
        Trans trans = openTrans(query.get("lngTransactionIdentifier"));
        if (trans == null) {
            return failure("Transaction not found", "2");
        }
        JsonObject show = show(query.get("strParam1"));
        if (!show.get("venue").getAsString().equals(trans.venue)) {
            return failure("Show is not at this venue", "2");
        }
        JsonObject area = areaByCode(venue(trans.venue), query.get("strParam2"));
        int quantity = Integer.parseInt(query.getOrDefault("strParam3", "0").trim());
        Set<String> taken = takenSeats(show.get("sessionId").getAsString());
        int free = freeSeats(venue(trans.venue), area, taken).size();
        if (quantity < 1 || quantity > free) {
            return failure("Only " + free + " seats are available in " + area.get("name").getAsString(), "3");
        }
        trans.sessionId = show.get("sessionId").getAsString();
        trans.ticketType = area.get("code").getAsString();
        trans.quantity = quantity;
        JsonObject row = new JsonObject();
        row.addProperty("BOOKINGID", bookingId(trans));
        return success(array(row));
    }

    // SETSELECTEDSEATS: strParam1 is "|quantity|" then "areaCode|areaNo|rowNo|column|" a seat, as
    // SeatTable builds it from GETSEATLAYOUT's row numbers and columns; holds them.
    private JsonObject setSelectedSeats(Map<String, String> query) {
        Trans trans = openTrans(query.get("lngTransactionIdentifier"));
        if (trans == null || trans.sessionId == null) {
            return failure("Transaction not found", "2");
        }
        String sent = query.getOrDefault("strParam1", "");
        JsonObject venue = venue(trans.venue);
        List<String> seats = new ArrayList<>();
        // The tickets take the area of the seats picked on the layout.
        String[] parts = sent.replaceFirst("^\\|?\\d+\\|", "").split("\\|");
        for (int i = 0; i + 3 < parts.length; i += 4) {
            seats.add(seatAt(venue, number(parts[i + 2], 0), number(parts[i + 3], 0)));
            trans.ticketType = areaByCode(venue, parts[i]) != null && i == 0 ? parts[i] : parts[i].equals(trans.ticketType) ? parts[i] : "";
        }
        trans.seats.clear();
        Set<String> taken = takenSeats(trans.sessionId);
        if (seats.isEmpty() || seats.size() != trans.quantity) {
            return failure("Select " + trans.quantity + " seats", "4");
        }
        StringBuilder info = new StringBuilder();
        for (String seat : seats) {
            JsonObject row = seatRow(venue, seat);
            if (row == null || taken.contains(seat) || areaByCode(venue, trans.ticketType) == null
                    || !areaByCode(venue, trans.ticketType).get("id").equals(row.get("area"))) {
                return failure("Seat " + seat + " is not available", "5");
            }
            info.append(info.length() > 0 ? "," : "").append(seat.replace("-", ""));
        }
        trans.seats.addAll(seats);
        JsonObject row = new JsonObject();
        row.addProperty("SEATDATA", sent);
        row.addProperty("SEATINFO", areaByCode(venue, trans.ticketType).get("name").getAsString() + "-" + info);
        return success(array(row));
    }

    // CONTINUETRANS: an open transaction goes on (a fixed hold time).
    private JsonObject continueTrans(String transId) {
        JsonObject answer = new JsonObject();
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.addProperty("blnSuccess", String.valueOf(openTrans(transId) != null));
        JsonObject row = new JsonObject();
        row.addProperty("rEMAININGDURATION", "600");
        bookMyShow.add("strData", openTrans(transId) != null ? array(row) : new JsonArray());
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // CANCELTRANS: frees the seats the open transaction holds.
    private JsonObject cancelTrans(String transId) {
        Trans trans = openTrans(transId);
        if (trans == null) {
            return failure("Transaction not found", "2");
        }
        trans.state = "CANCELLED";
        trans.seats.clear();
        return success(new JsonArray());
    }

    // GETBOOKINGINFOEX: the order summary of the transaction, seats priced by area plus the fees.
    JsonObject bookingInfo(String transId) {
        Trans trans = transactions.get(transId);
        if (trans == null || trans.sessionId == null) {
            throw new IllegalArgumentException("Transaction not found: " + transId);
        }
        JsonObject show = show(trans.sessionId);
        JsonObject venue = venue(trans.venue);
        JsonObject film = film(show.get("film").getAsString());
        int[] amounts = amounts(venue, trans.seats.isEmpty() ? null : trans.seats, trans.ticketType, trans.quantity);
        JsonObject summary = new JsonObject();
        summary.addProperty("Booking_lngId", bookingId(trans));
        summary.addProperty("Booking_strId", bookingId(trans));
        summary.addProperty("Order_lngId", trans.id);
        summary.addProperty("Order_strCanRetryPayment", "N");
        summary.addProperty("Event_strType", film.get("type").getAsString());
        summary.addProperty("Order_intTicketsQuantity", String.valueOf(trans.quantity));
        // How the tickets are delivered, as the summary's ticket type label reads it.
        summary.addProperty("Order_strData", "|MODE=M-Ticket|");
        summary.addProperty("Order_mnyTicketsTotal", String.valueOf(amounts[0]));
        summary.addProperty("Order_strTicketsTotal", money(amounts[0]));
        summary.addProperty("Order_mnyTicketBFBaseAmount", String.valueOf(amounts[1]));
        summary.addProperty("Order_strTicketBFBaseAmount", money(amounts[1]));
        summary.addProperty("Order_strTicketBFTax1", String.valueOf(amounts[2]));
        summary.addProperty("Order_strTicketBFTax1Desc", "Tax");
        summary.addProperty("Order_mnyTicketsBookingFee", String.valueOf(amounts[1] + amounts[2]));
        summary.addProperty("Order_strTicketsBookingFee", money(amounts[1] + amounts[2]));
        summary.addProperty("AdditionalC_strDescription", "Booking Fee");
        summary.addProperty("Order_mnyTicketsDeliveryFee", "0");
        summary.addProperty("Order_mnyInventoryTotal", "0");
        summary.addProperty("Order_mnyTotal", String.valueOf(amounts[3]));
        summary.addProperty("Order_strTotal", money(amounts[3]));
        summary.addProperty("orderMnyTxnAmount", String.valueOf(amounts[3]));
        JsonObject session = new JsonObject();
        session.addProperty("Event_strCode", film.get("code").getAsString());
        session.addProperty("Event_strName", film.get("title").getAsString());
        session.addProperty("EventGroup_strTitle", film.get("title").getAsString());
        session.addProperty("Event_strLanguage", film.get("language").getAsString());
        session.addProperty("Event_strCensor", film.get("censor").getAsString());
        session.addProperty("Order_dtmShowDate", showDate(show.get("date").getAsString()));
        session.addProperty("Order_dtmShowTime", showTime(show.get("time").getAsString()));
        session.addProperty("Order_intQuantity", String.valueOf(trans.quantity));
        session.addProperty("Order_strSeatInfo", String.join(",", trans.seats).replace("-", ""));
        session.addProperty("Order_mnyTicketsTotal", String.valueOf(amounts[0]));
        session.addProperty("Price_curPrice", areaByCode(venue, trans.ticketType).get("price").getAsString());
        session.addProperty("TType_strDescription", areaByCode(venue, trans.ticketType).get("name").getAsString());
        session.addProperty("Session_lngSessionId", trans.sessionId);
        session.addProperty("Venue_strCode", venue.get("code").getAsString());
        session.addProperty("Venue_strName", venue.get("name").getAsString());
        session.addProperty("Venue_strHasMTicket", "Y");
        session.addProperty("Venue_strShortName", venue.get("name").getAsString());
        // Each venue here has one screen showing 2D prints.
        session.addProperty("Screen_strName", "Screen 1");
        session.addProperty("Event_strEventDimension", format(film));
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("Summary", array(summary));
        bookMyShow.add("SessionOrder", array(session));
        JsonObject cash = new JsonObject();
        cash.addProperty("mnyAmount", String.valueOf(amounts[3]));
        bookMyShow.add("OrderCash", array(cash));
        for (String empty : new String[] {"AddChgs", "Inventory", "LoyaltyInfo", "CancellationPolicy", "CouponDetails", "TaxBreakup"}) {
            bookMyShow.add(empty, new JsonArray());
        }
        // The transaction's food: Inventory lines, added to the totals.
        food.addTo(bookMyShow, trans.id);
        int donation = donations.getOrDefault(trans.id, 0);
        if (donation > 0) {
            JsonObject line = new JsonObject();
            line.addProperty("item_lngId", "BAS");
            line.addProperty("item_strDescription", "Donation");
            line.addProperty("item_strShortName", "Donation");
            line.addProperty("item_strType", "DN");
            line.addProperty("orderI_mnySalesPrice", "1");
            line.addProperty("orderI_intQuantity", String.valueOf(donation));
            line.addProperty("transI_intQuantity", String.valueOf(donation));
            line.addProperty("orderI_mnyTotal", String.valueOf(donation));
            bookMyShow.getAsJsonArray("Inventory").add(line);
            JsonObject total = bookMyShow.getAsJsonArray("Summary").get(0).getAsJsonObject();
            int sum = total.get("Order_mnyTotal").getAsInt() + donation;
            total.addProperty("Order_mnyTotal", String.valueOf(sum));
            total.addProperty("Order_strTotal", money(sum));
            total.addProperty("orderMnyTxnAmount", String.valueOf(sum));
            bookMyShow.getAsJsonArray("OrderCash").get(0).getAsJsonObject().addProperty("mnyAmount", String.valueOf(sum));
        }
        offers.addTo(bookMyShow, trans.id);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // SETPAYMENT: the payment gateway step (seats held, or food alone ordered); declined unless a test set payments paid.
    private JsonObject setPayment(Map<String, String> query) {
        Trans trans = openTrans(query.get("lngTransactionIdentifier"));
        if (trans == null || trans.seats.isEmpty() && !food.orders.containsKey(trans.id)) {
            return failure("Transaction not found", "2");
        }
        trans.email = query.getOrDefault("strParam3", "");
        if (!paymentsPaid) {
            return failure("Payment declined", "6");
        }
        trans.paid = true;
        int[] amounts = amounts(venue(trans.venue), trans.seats, trans.ticketType, trans.quantity);
        JsonObject row = new JsonObject();
        row.addProperty("BOOKINGID", bookingId(trans));
        row.addProperty("AMOUNT", String.valueOf(amounts[3]));
        row.addProperty("BOOKINGFEE", String.valueOf(amounts[1] + amounts[2]));
        row.addProperty("TRANSID", trans.id);
        return success(array(row));
    }

    // COMMITTRANS: a paid transaction becomes a booking; its seats stay taken.
    private JsonObject commitTrans(String transId) {
        Trans trans = openTrans(transId);
        if (trans == null || trans.seats.isEmpty()) {
            return failure("Transaction not found", "2");
        }
        if (!trans.paid) {
            return failure("Payment not received", "7");
        }
        return book(trans);
    }

    // BOOKTRANSEX: the booking placed without paying online, where the venue and the show offer it
    // for the seats held: paid in cash on delivery (COD), at the box office (COP), or later (no type:
    // the unpaid booking, which stays open until it is paid or cancelled).
    private JsonObject bookTransEx(String transId, String param1) {
        Trans trans = openTrans(transId);
        if (trans == null || trans.seats.isEmpty()) {
            return failure("Transaction not found", "2");
        }
        String type = pipeValue(param1, "TRANSTYPE");
        trans.email = pipeValue(param1, "EMAIL") == null ? "" : pipeValue(param1, "EMAIL");
        String kind = "COD".equals(type) ? "Cod" : "COP".equals(type) ? "Cop" : "Unpaid";
        JsonObject venueFlags = venue(trans.venue).getAsJsonObject("flags");
        JsonObject showFlags = show(trans.sessionId).getAsJsonObject("flags");
        if (venueFlags == null || showFlags == null || !"Y".equals(string(venueFlags, "Cinema" + kind + "Flag"))
                || !"Y".equals(string(showFlags, "Session" + kind + "Flag"))
                || trans.seats.size() > number(string(showFlags, "Session" + kind + "Quota"), 0)) {
            return failure("This show does not take this payment for " + trans.seats.size() + " seats", "8");
        }
        JsonObject answer = book(trans);
        JsonArray bookings = data.getAsJsonArray("bookings");
        bookings.get(bookings.size() - 1).getAsJsonObject().addProperty("payment", kind);
        trans.state = kind.equals("Unpaid") ? "OPEN" : trans.state;
        return answer;
    }

    // VALIDATEPIN: whether the venue delivers cash-on-delivery tickets to the pin code (strParam1's
    // PINCODE), with the place the venue's data names for it.
    private JsonObject validatePin(String venueCode, String pin) {
        JsonObject venue = venue(venueCode);
        JsonObject place = venue == null || !venue.has("deliveryPins") ? null : venue.getAsJsonObject("deliveryPins").getAsJsonObject(pin);
        JsonObject status = new JsonObject();
        status.addProperty("strStatus", String.valueOf(place != null));
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("status", array(status));
        if (place != null) {
            JsonObject detail = place.deepCopy();
            detail.addProperty("PINCODE", pin);
            bookMyShow.add("pinDetails", array(detail));
        }
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    static String string(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : null;
    }

    // The transaction's seats become a booking.
    private JsonObject book(Trans trans) {
        JsonObject member = data.getAsJsonObject("member");
        JsonObject booking = new JsonObject();
        booking.addProperty("bookingId", bookingId(trans));
        booking.addProperty("transId", trans.id);
        booking.addProperty("memberId", trans.email.equalsIgnoreCase(member.get("email").getAsString())
                ? member.get("memberId").getAsString() : "GUEST");
        booking.addProperty("sessionId", trans.sessionId);
        JsonArray seats = new JsonArray();
        trans.seats.forEach(seats::add);
        booking.add("seats", seats);
        data.getAsJsonArray("bookings").add(booking);
        trans.state = "COMMITTED";
        JsonObject row = new JsonObject();
        row.addProperty("BOOKINGID", bookingId(trans));
        row.addProperty("BARCODETEXT", bookingId(trans) + trans.sessionId);
        return success(array(row));
    }

    // GETMEMBERHISTORY: the member's bookings, newest show first; none for a wrong LSID.
    JsonObject memberHistory(String memberId, String lsid) {
        JsonArray history = new JsonArray();
        boolean known = signedIn(memberId, lsid);
        for (JsonElement element : data.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if (!known || !booking.get("memberId").getAsString().equals(memberId)) {
                continue;
            }
            JsonObject show = show(booking.get("sessionId").getAsString());
            JsonObject venue = venue(show.get("venue").getAsString());
            JsonObject film = film(show.get("film").getAsString());
            List<String> seats = strings(booking.getAsJsonArray("seats"));
            int[] amounts = amounts(venue, seats, null, seats.size());
            String transId = booking.has("transId") ? booking.get("transId").getAsString() : booking.get("bookingId").getAsString();
            JsonObject ticket = new JsonObject();
            ticket.addProperty("bookingId", booking.get("bookingId").getAsString());
            ticket.addProperty("transId", transId);
            ticket.addProperty("Event_strCode", film.get("code").getAsString());
            ticket.addProperty("Event_strType", film.get("type").getAsString());
            ticket.addProperty("eventTitle", film.get("title").getAsString());
            ticket.addProperty("eventGroupCode", film.get("group").getAsString());
            ticket.addProperty("EventLanguage", film.get("language").getAsString());
            ticket.addProperty("EventDimension", format(film));
            ticket.addProperty("Venue_strCode", venue.get("code").getAsString());
            ticket.addProperty("cinemaStrName", venue.get("name").getAsString());
            // Each venue here has one screen.
            ticket.addProperty("Screen_strName", "Screen 1");
            ticket.addProperty("Session_lngSessionId", show.get("sessionId").getAsString());
            // The date and time as the history's readers parse them: "20-Dec-2026" and "07:00PM".
            ticket.addProperty("showDate", java.time.LocalDate.parse(show.get("date").getAsString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                    .format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH)));
            ticket.addProperty("showTime", showTime(show.get("time").getAsString()));
            ticket.addProperty("ShowDateTime", show.get("date").getAsString() + show.get("time").getAsString());
            // And as the ticket card reads it: "Dec 20 2026 07:00PM".
            ticket.addProperty("realShowDateTime", java.time.LocalDate.parse(show.get("date").getAsString(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                    .format(java.time.format.DateTimeFormatter.ofPattern("MMM dd yyyy ", java.util.Locale.ENGLISH)) + showTime(show.get("time").getAsString()));
            ticket.addProperty("SeatInfo", String.join(",", seats).replace("-", ""));
            ticket.addProperty("transQty", String.valueOf(seats.size()));
            ticket.addProperty("TICKETSAMT", String.valueOf(amounts[0]));
            ticket.addProperty("BOOKINGFEE", String.valueOf(amounts[1] + amounts[2]));
            ticket.addProperty("TOTALAMT", String.valueOf(amounts[3]));
            ticket.addProperty("transTotal", String.valueOf(amounts[3]));
            ticket.addProperty("BOOKINGSTATUS", "CONFIRMED");
            ticket.addProperty("paymentStatus", "Y");
            // A committed booking is paid ("P"), a cancelled one "C"; coupons can be picked after it while the data offers coupon sets.
            ticket.addProperty("transStatus", booking.has("cancelled") ? "C" : "P");
            ticket.addProperty("isCouponPostTransAvailable", data.getAsJsonObject("coupons").getAsJsonArray("sets").size() > 0 ? "Y" : "N");
            // Every venue issues m-tickets, shown by the booking's QR code; a booking of more than
            // one seat can be split among friends.
            ticket.addProperty("Trans_strQRCodeText", booking.get("bookingId").getAsString());
            ticket.addProperty("Venue_strHasMTicket", "Y");
            ticket.addProperty("Trans_strHasMTicket", "Y");
            // Every venue sells the data's food menu, also to order on its own after booking.
            ticket.addProperty("venueStrHasFoodSales", "Y");
            ticket.addProperty("venueStrHasFoodBookingFlow", "Y");
            ticket.addProperty("Venue_strHasMTicketSplit", seats.size() > 1 ? "Y" : "N");
            ticket.addProperty("Trans_strMTicketSplitEnabled", seats.size() > 1 ? "Y" : "N");
            // Fields a booking in data.json sends as they are (split flags, cancellation, barcode).
            if (booking.has("ticket")) {
                booking.getAsJsonObject("ticket").entrySet().forEach(e -> ticket.add(e.getKey(), e.getValue()));
            }
            JsonObject trans = new JsonObject();
            trans.addProperty("transId", transId);
            trans.addProperty("bookingId", booking.get("bookingId").getAsString());
            trans.addProperty("active", true);
            trans.addProperty("transactionType", "TICKET");
            trans.addProperty("transDateTime", show.get("date").getAsString() + show.get("time").getAsString());
            trans.add("ticket", array(ticket));
            // The food bought with the booking, a row per item, with the booking's status.
            JsonArray inv = new JsonArray();
            for (JsonElement element2 : booking.has("food") ? booking.getAsJsonArray("food") : new JsonArray()) {
                JsonObject order = element2.getAsJsonObject();
                JsonObject item = find(data.getAsJsonObject("food").getAsJsonArray("items"), "code", order.get("code").getAsString());
                String amount = String.valueOf(order.get("qty").getAsInt() * item.get("price").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("bookingId", booking.get("bookingId").getAsString());
                row.addProperty("transId", transId);
                row.addProperty("Item_lngId", item.get("code").getAsString());
                row.addProperty("ItemType", item.get("type").getAsString());
                row.addProperty("merchandise", item.get("name").getAsString());
                row.addProperty("itemVarStrDescription", item.get("category").getAsString());
                row.addProperty("itemWiseQty", order.get("qty").getAsString());
                row.addProperty("transQty", order.get("qty").getAsString());
                row.addProperty("itemWisePrice", amount);
                row.addProperty("invAmt", amount);
                row.addProperty("DISCOUNTAMT", "0");
                row.addProperty("paymentStatus", "Y");
                row.addProperty("transStatus", ticket.get("transStatus").getAsString());
                inv.add(row);
            }
            trans.add("inv", inv);
            history.add(trans);
        }
        return historyAnswer(history);
    }

    // A member history answer: its transactions under BookMyShow.transHistory.
    static JsonObject historyAnswer(JsonArray history) {
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("transHistory", history);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // SIGNIN: email and password (strParam1, strParam2), or "|OTPMEMBERID=..|OTPLSID=..|" in strParam8.
    private JsonObject signIn(String email, String password, String otpData) {
        JsonObject member = data.getAsJsonObject("member");
        boolean ok = otpData != null && !otpData.isEmpty()
                ? member.get("memberId").getAsString().equals(pipeValue(otpData, "OTPMEMBERID"))
                        && member.get("lsid").getAsString().equals(pipeValue(otpData, "OTPLSID"))
                : passwordMatches(email, password);
        return ok ? success(array(profileRow(member))) : failure("Invalid email or password", "8");
    }

    // SENDBMSOTP: "sends" the member's OTP to a registered mobile number.
    private JsonObject sendOtp(String mobile) {
        boolean known = data.getAsJsonObject("member").get("mobile").getAsString().equals(mobile);
        return known ? success(new JsonArray()) : failure("Mobile number is not registered", "9");
    }

    // VALIDATEOTP: the code (strParam1) must be the OTP of the member with the mobile (strParam2).
    private JsonObject validateOtp(String otp, String mobile) {
        JsonObject member = data.getAsJsonObject("member");
        boolean ok = member.get("mobile").getAsString().equals(mobile) && member.get("otp").getAsString().equals(otp);
        return ok ? success(new JsonArray()) : failure("Invalid OTP", "10");
    }

    // GETPROFILE / SETPROFILE: strParam1 GETPROFILE, SETPROFILE, SETFAVORITE or REMOVEFAVORITE
    // (venue in strParam4); member id and LSID in strParam2 and strParam3 must match the member.
    // SETPROFILE's fields (strParam10) set the first and last name and link a PAYBACK card that is
    // free or the member's own.
    private JsonObject profile(String action, String memberId, String lsid, String venueCode, String fields) {
        JsonObject member = data.getAsJsonObject("member");
        if (!signedIn(memberId, lsid)) {
            return expired();
        }
        String card = pipeValue(fields, "PAYBACKCARD");
        if ("SETPROFILE".equals(action) && card != null && !card.isEmpty()) {
            JsonObject found = null;
            for (JsonElement element : data.getAsJsonArray("paybackCards")) {
                if (element.getAsJsonObject().get("number").getAsString().equals(card)) {
                    found = element.getAsJsonObject();
                }
            }
            String owner = found == null ? null : found.get("memberId").getAsString();
            if (owner == null || !(owner.isEmpty() || owner.equals(memberId))) {
                return failure("This points card belongs to another member", "11");
            }
            found.addProperty("memberId", memberId);
            member.addProperty("paybackCard", card);
        } else if ("SETPROFILE".equals(action)) {
            for (String key : new String[]{"FIRSTNAME", "LASTNAME"}) {
                String value = pipeValue(fields, key);
                if (value != null && !value.isEmpty()) {
                    member.addProperty(key.equals("FIRSTNAME") ? "firstName" : "lastName", value);
                }
            }
        }
        JsonArray favourites = member.getAsJsonArray("favouriteVenues");
        if ("SETFAVORITE".equals(action) && !contains(favourites, venue(venueCode).get("code").getAsString())) {
            favourites.add(venueCode);
        } else if ("REMOVEFAVORITE".equals(action)) {
            favourites.remove(new com.google.gson.JsonPrimitive(String.valueOf(venueCode)));
        }
        return success(array(profileRow(member)));
    }

    // UPDATEFAVORITE: marks or unmarks the venue as the member's favourite; the answer gives the
    // member's favourites split by ; as the cinema list reads them.
    private JsonObject updateFavorite(String memberId, String lsid, String venueCode, boolean favourite) {
        if (!signedIn(memberId, lsid)) {
            return expired();
        }
        JsonArray favourites = data.getAsJsonObject("member").getAsJsonArray("favouriteVenues");
        String code = venue(venueCode).get("code").getAsString();
        if (favourite && !contains(favourites, code)) {
            favourites.add(code);
        } else if (!favourite) {
            favourites.remove(new com.google.gson.JsonPrimitive(code));
        }
        JsonObject row = new JsonObject();
        row.addProperty("favorites", String.join(";", strings(favourites)));
        JsonObject answer = success(new JsonArray());
        answer.getAsJsonObject("BookMyShow").add("strFavoriteData", array(row));
        return answer;
    }

    private boolean passwordMatches(String email, String password) {
        JsonObject member = data.getAsJsonObject("member");
        return member.get("email").getAsString().equalsIgnoreCase(String.valueOf(email))
                && member.get("password").getAsString().equals(password);
    }

    static JsonObject profileRow(JsonObject member) {
        JsonObject row = new JsonObject();
        row.addProperty("MEMBERID", member.get("memberId").getAsString());
        row.addProperty("LSID", member.get("lsid").getAsString());
        row.addProperty("SEQUENCE", member.get("sequence").getAsString());
        row.addProperty("MEMBEREMAIL", member.get("email").getAsString());
        row.addProperty("FIRSTNAME", member.get("firstName").getAsString());
        row.addProperty("LASTNAME", member.get("lastName").getAsString());
        row.addProperty("MOBILE", member.get("mobile").getAsString());
        row.addProperty("FAV", String.join(";", strings(member.getAsJsonArray("favouriteVenues"))));
        row.addProperty("PAYBACKCARD", member.has("paybackCard") ? member.get("paybackCard").getAsString() : "0");
        row.addProperty("LOYALTYISSUBSCRIBED", member.has("subscribed") && member.get("subscribed").getAsBoolean() ? "Y" : "N");
        member.getAsJsonObject("address").entrySet().forEach(field -> row.add(field.getKey(), field.getValue()));
        return row;
    }

    private static JsonObject memberOut(JsonObject member) {
        JsonObject out = new JsonObject();
        out.addProperty("memberId", member.get("memberId").getAsString());
        out.addProperty("lsid", member.get("lsid").getAsString());
        out.addProperty("email", member.get("email").getAsString());
        out.addProperty("firstName", member.get("firstName").getAsString());
        out.addProperty("mobile", member.get("mobile").getAsString());
        return out;
    }

    // The status of the member's wallet in data.json ("A" active), or "" with none.
    String walletStatus(String memberId) {
        for (JsonElement element : data.getAsJsonArray("wallets")) {
            if (element.getAsJsonObject().get("memberId").getAsString().equals(memberId)) {
                return element.getAsJsonObject().get("status").getAsString();
            }
        }
        return "";
    }

    // Whether the member id and LSID are the data member's: a signed-in session.
    boolean signedIn(String memberId, String lsid) {
        JsonObject member = data.getAsJsonObject("member");
        return member.get("memberId").getAsString().equals(memberId) && member.get("lsid").getAsString().equals(lsid);
    }

    // The member's credits balance as GETBMSCREDITSBALANCE gives it, for the memberId and LSID sent.
    private JsonObject creditsBalance(Map<String, String> query) {
        return discover.credits(Map.of("strParam1", query.getOrDefault("memberId", ""), "strParam2", query.getOrDefault("LSID", "")), false);
    }

    Trans openTrans(String transId) {
        Trans trans = transactions.get(transId);
        return trans != null && trans.state.equals("OPEN") ? trans : null;
    }

    static String bookingId(Trans trans) {
        return "BK" + trans.id;
    }

    // Ticket total, booking fee, tax on the fee and order total: seats priced by their row's area,
    // or (no seats chosen yet) quantity times the price of the area with the given code.
    int[] amounts(JsonObject venue, List<String> seats, String areaCode, int quantity) {
        int tickets = 0;
        if (seats == null) {
            tickets = quantity * areaByCode(venue, areaCode).get("price").getAsInt();
        } else {
            for (String seat : seats) {
                String areaId = seatRow(venue, seat).get("area").getAsString();
                tickets += find(venue.getAsJsonArray("areas"), "id", areaId).get("price").getAsInt();
            }
        }
        JsonObject fees = data.getAsJsonObject("fees");
        int fee = quantity * fees.get("bookingFeePerTicket").getAsInt();
        int tax = fee * fees.get("taxPercentOnFee").getAsInt() / 100;
        return new int[] {tickets, fee, tax, tickets + fee + tax};
    }

    String money(int amount) {
        return data.getAsJsonObject("fees").get("currency").getAsString() + " " + amount + ".00";
    }

    private JsonObject areaByCode(JsonObject venue, String code) {
        return find(venue.getAsJsonArray("areas"), "code", code);
    }

    // The seat ("A-3") at a layout row number and column of GETSEATLAYOUT, skipping gangways.
    private static String seatAt(JsonObject venue, int rowNo, int column) {
        JsonArray rows = venue.getAsJsonArray("rows");
        if (rowNo < 1 || rowNo > rows.size()) {
            return "?-" + column;
        }
        JsonObject row = rows.get(rowNo - 1).getAsJsonObject();
        int seatNo = column;
        if (row.has("gangways")) {
            for (JsonElement gangway : row.getAsJsonArray("gangways")) {
                seatNo -= gangway.getAsInt() < column ? 1 : gangway.getAsInt() == column ? column : 0;
            }
        }
        return row.get("row").getAsString() + "-" + seatNo;
    }

    // The row holding seat "row-seatNo", or null when the venue has no such seat.
    static JsonObject seatRow(JsonObject venue, String seat) {
        String[] parts = seat.split("-");
        for (JsonElement element : venue.getAsJsonArray("rows")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("row").getAsString().equals(parts[0]) && Integer.parseInt(parts[1]) >= 1
                    && Integer.parseInt(parts[1]) <= row.get("seats").getAsInt()) {
                return row;
            }
        }
        return null;
    }

    // The value of KEY in a "|KEY=value|...|" string, or null.
    static String pipeValue(String text, String key) {
        if (text != null) {
            for (String part : text.split("\\|")) {
                if (part.startsWith(key + "=")) {
                    return part.substring(key.length() + 1);
                }
            }
        }
        return null;
    }

    // A show's date and time as the booking answers give them: "Tue, 15 Dec, 2026" and "10:30AM".
    static String showDate(String yyyymmdd) {
        return java.time.LocalDate.parse(yyyymmdd, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                .format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM, yyyy", java.util.Locale.ENGLISH));
    }

    static String showTime(String hhmm) {
        return java.time.LocalTime.parse(hhmm, java.time.format.DateTimeFormatter.ofPattern("HHmm"))
                .format(java.time.format.DateTimeFormatter.ofPattern("hh:mma", java.util.Locale.ENGLISH));
    }

    static JsonObject success(JsonArray rows) {
        return result("true", rows, "", "0");
    }

    // The answer to a request whose member id and LSID are not a signed-in session.
    static JsonObject expired() {
        return failure("Session expired, please sign in again", "11");
    }

    static JsonObject failure(String message, String code) {
        return result("false", new JsonArray(), message, code);
    }

    // The command API's answer: BookMyShow with blnSuccess, strData rows and the exception fields.
    private static JsonObject result(String success, JsonArray rows, String exception, String code) {
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.addProperty("blnSuccess", success);
        bookMyShow.add("strData", rows);
        bookMyShow.addProperty("strException", exception);
        bookMyShow.addProperty("intException", code);
        bookMyShow.addProperty("intExceptionEx", code);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // Films or events (movies picks type MT or the rest) with a show at a venue of the region.
    List<JsonObject> filmsShownIn(String regionCode, boolean movies) {
        List<JsonObject> films = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("films")) {
            JsonObject film = element.getAsJsonObject();
            if (movies != film.get("type").getAsString().equals("MT")) {
                continue;
            }
            for (JsonObject show : shows(film.get("code").getAsString(), null, null)) {
                if (regionCode == null || regionCode.equals(venue(show.get("venue").getAsString()).get("region").getAsString())) {
                    films.add(film);
                    break;
                }
            }
        }
        return films;
    }

    // The shows matching each given (non-null) film code, venue code and date code (or codes split by |).
    List<JsonObject> shows(String filmCode, String venueCode, String dateCode) {
        List<JsonObject> shows = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("shows")) {
            JsonObject show = element.getAsJsonObject();
            if ((filmCode == null || filmCode.equals(show.get("film").getAsString()))
                    && (venueCode == null || venueCode.equals(show.get("venue").getAsString()))
                    && (dateCode == null || dateCode.isEmpty() || java.util.Arrays.asList(dateCode.split("\\|")).contains(show.get("date").getAsString()))) {
                shows.add(show);
            }
        }
        return shows;
    }

    JsonObject show(String sessionId) {
        return find("shows", "sessionId", sessionId);
    }

    JsonObject venue(String code) {
        return find("venues", "code", code);
    }

    boolean isFilm(String code) {
        for (JsonElement element : data.getAsJsonArray("films")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    JsonObject film(String code) {
        return find("films", "code", code);
    }

    // A film's format: 2D unless the data names another.
    static String format(JsonObject film) {
        return film.has("format") ? film.get("format").getAsString() : "2D";
    }

    // Whether the film stands for its group in listings: the group's first film. The group's other
    // films are its other languages and formats, child events of its card and its details.
    boolean listed(JsonObject film) {
        return find("films", "group", film.get("group").getAsString()) == film;
    }

    private JsonObject find(String table, String key, String value) {
        return find(data.getAsJsonArray(table), key, value);
    }

    static JsonObject find(JsonArray table, String key, String value) {
        for (JsonElement element : table) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No entry with " + key + " " + value);
    }

    // Seats ("row-seatNo") that earlier bookings hold in the session.
    private Set<String> takenSeats(String sessionId) {
        Set<String> taken = new HashSet<>();
        for (JsonElement element : data.getAsJsonArray("bookings")) {
            JsonObject booking = element.getAsJsonObject();
            if (booking.get("sessionId").getAsString().equals(sessionId) && !booking.has("cancelled")) {
                taken.addAll(strings(booking.getAsJsonArray("seats")));
            }
        }
        for (Trans trans : transactions.values()) {
            if (trans.state.equals("OPEN") && sessionId.equals(trans.sessionId)) {
                taken.addAll(trans.seats);
            }
        }
        return taken;
    }

    private int seatCount(JsonObject venue) {
        int seats = 0;
        for (JsonElement row : venue.getAsJsonArray("rows")) {
            seats += row.getAsJsonObject().get("seats").getAsInt();
        }
        return seats;
    }

    private String minPrice(String filmCode) {
        int min = Integer.MAX_VALUE;
        for (JsonObject show : shows(filmCode, null, null)) {
            for (JsonElement area : venue(show.get("venue").getAsString()).getAsJsonArray("areas")) {
                min = Math.min(min, area.getAsJsonObject().get("price").getAsInt());
            }
        }
        return min == Integer.MAX_VALUE ? "" : String.valueOf(min);
    }

    private JsonObject venueOut(JsonObject venue) {
        JsonObject out = new JsonObject();
        out.addProperty("VenueCode", venue.get("code").getAsString());
        out.addProperty("VenueName", venue.get("name").getAsString());
        out.addProperty("VenueAdd", venue.get("address").getAsString());
        out.addProperty("SubRegCode", venue.get("subRegion").getAsString());
        out.addProperty("VenueLatitude", venue.get("lat").getAsString());
        out.addProperty("VenueLongitude", venue.get("long").getAsString());
        out.addProperty("AllowSales", "Y");
        // The layout is drawn for the chosen quantity, coupons are offered.
        out.addProperty("FullSeatLayout", "N");
        out.addProperty("CouponIsAllowed", "Y");
        // Every venue issues m-tickets (its bookings' Venue_strHasMTicket), listed in its info's facilities.
        out.addProperty("MTicket", "Y");
        // No other facilities: legends come wrapped in ";", so ";" alone is none.
        out.addProperty("VenueLegends", ";");
        // Pay later and cash payments where the venue offers them (CinemaUnpaidFlag, CinemaCodFlag, ...).
        copyFlags(venue, out);
        out.add("ShowTimes", new JsonArray());
        return out;
    }

    private JsonObject childEvent(JsonObject film) {
        JsonObject child = new JsonObject();
        child.addProperty("EventCode", film.get("code").getAsString());
        child.addProperty("EventName", film.get("title").getAsString());
        child.addProperty("EventLanguage", film.get("language").getAsString());
        child.addProperty("EventDimension", format(film));
        child.addProperty("EventCensor", film.get("censor").getAsString());
        child.addProperty("EventGroup", film.get("group").getAsString());
        // A venue's show list books with the film's genres (GenreMeta).
        JsonObject genre = new JsonObject();
        genre.add("GenreMeta", film.getAsJsonArray("genres"));
        child.add("EventGenre", genre);
        child.add("ShowTimes", new JsonArray());
        return child;
    }

    // A show with one category per seating area; free seats count the earlier bookings.
    JsonObject showTime(JsonObject show, JsonObject venue) {
        String sessionId = show.get("sessionId").getAsString();
        Set<String> taken = takenSeats(sessionId);
        JsonArray categories = new JsonArray();
        int min = Integer.MAX_VALUE;
        int max = 0;
        int freeTotal = 0;
        for (JsonElement element : venue.getAsJsonArray("areas")) {
            JsonObject area = element.getAsJsonObject();
            int seats = 0;
            int free = 0;
            for (JsonElement rowElement : venue.getAsJsonArray("rows")) {
                JsonObject row = rowElement.getAsJsonObject();
                if (row.get("area").getAsString().equals(area.get("id").getAsString())) {
                    for (int seat = 1; seat <= row.get("seats").getAsInt(); seat++) {
                        seats++;
                        free += taken.contains(row.get("row").getAsString() + "-" + seat) ? 0 : 1;
                    }
                }
            }
            int price = area.get("price").getAsInt();
            min = Math.min(min, price);
            max = Math.max(max, price);
            freeTotal += free;
            JsonObject category = new JsonObject();
            category.addProperty("AreaCatCode", area.get("code").getAsString());
            category.addProperty("PriceCode", area.get("code").getAsString());
            category.addProperty("PriceDesc", area.get("name").getAsString());
            category.addProperty("CurPrice", area.get("price").getAsString());
            category.addProperty("MaxSeats", String.valueOf(seats));
            category.addProperty("SeatsAvail", String.valueOf(free));
            category.addProperty("SeatLayout", "Y");
            // The most tickets one booking may take in the area (the data's limit per booking).
            category.addProperty("intCategoryMaxTickets", data.getAsJsonObject("fees").get("maxTicketsPerBooking").getAsString());
            // The area's one ticket type, as the seat layout's quantity dialog lists them.
            JsonObject ticketType = new JsonObject();
            ticketType.addProperty("PriceCode", area.get("code").getAsString());
            ticketType.addProperty("PriceDesc", area.get("name").getAsString());
            ticketType.addProperty("CurPrice", area.get("price").getAsString());
            ticketType.addProperty("CategoryIsChildSeat", "N");
            category.add("arrPrices", new JsonArray());
            category.getAsJsonArray("arrPrices").add(ticketType);
            categories.add(category);
        }
        JsonObject out = new JsonObject();
        out.addProperty("EventCode", show.get("film").getAsString());
        out.addProperty("SessionId", sessionId);
        out.addProperty("ShowTime", displayTime(show.get("time").getAsString()));
        out.addProperty("ShowTimeCode", show.get("time").getAsString());
        out.addProperty("ShowDateCode", show.get("date").getAsString());
        // Sales close at the show's start (yyyyMMddHHmm).
        out.addProperty("CutOffDateTime", show.get("date").getAsString() + show.get("time").getAsString());
        out.addProperty("MinPrice", String.valueOf(min));
        out.addProperty("MaxPrice", String.valueOf(max));
        out.addProperty("TotalSeats", String.valueOf(seatCount(venue)));
        out.addProperty("SeatsAvail", String.valueOf(freeTotal));
        out.addProperty("Availability", freeTotal > 0 ? "A" : "N");
        out.add("Categories", categories);
        copyFlags(show, out);
        return out;
    }

    // The data's "flags" of a venue or show, sent as they are.
    private static void copyFlags(JsonObject from, JsonObject out) {
        if (from.has("flags")) {
            from.getAsJsonObject("flags").entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        }
    }

    // "1830" as the 12-hour "06:30 PM" the show-time screens show and parse.
    static String displayTime(String time) {
        int hour = Integer.parseInt(time.substring(0, 2));
        return String.format(Locale.US, "%02d:%s %s", hour % 12 == 0 ? 12 : hour % 12, time.substring(2), hour < 12 ? "AM" : "PM");
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
