package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Part of the backend stand-in (see BackendServer): friend invites to a booking (INVITEFRIEND,
 * held in memory: at most one friend fewer than the booking's tickets), the subscription's
 * superstar events (SUPERSTAREVENTS, from data.json "subscription" ssEvents), the recommended
 * venues of an event by date (GETSHOWDATES with requestType=buytickets_list), merchandise products
 * (GET graphql, from data.json "merchandise") and the superstar notified flag of a member (POST
 * members/{mobile}/superstar/setnotified) and the support FAQs of a category (FAQ, from data.json
 * "faqs"; an unknown category gets the General ones), the blog feed of an artist or event (DALVEZO,
 * from data.json "blogs") and the likes of collections (LIKECOUNT).
 */
final class Misc {

    static final Set<String> COMMANDS = Set.of("INVITEFRIEND", "SUPERSTAREVENTS", "FAQ", "DALVEZO", "LIKECOUNT");

    private final BackendServer server;
    // Booking or transaction id to the numbers and addresses of the friends invited to it.
    private final Map<String, Set<String>> invites = new HashMap<>();
    // Mobile numbers of the members who have seen the superstar notice.
    private final Set<String> notified = new HashSet<>();

    Misc(BackendServer server) {
        this.server = server;
    }

    JsonObject answer(String cmd, Map<String, String> query) {
        if (cmd.equals("FAQ")) {
            return faqs(BackendServer.pipeValue(query.get("strParam1"), "CATEGORYID"));
        }
        if (cmd.equals("DALVEZO")) {
            return blogs(BackendServer.pipeValue(query.get("strParam1"), "EVENTCODE"));
        }
        if (cmd.equals("LIKECOUNT")) {
            return likeCounts(BackendServer.pipeValue(query.get("strParam1"), "IDS"));
        }
        return cmd.equals("INVITEFRIEND") ? invite(query.get("strParam1")) : superstarEvents(query.get("strVenueCode"));
    }

    // INVITEFRIEND: strParam1 |MEMBERID=..|FRIENDS=[..]|; the app's one caller sends the booking's
    // transaction id as MEMBERID. A friend counts by number, else email address.
    private JsonObject invite(String param) {
        String id = String.valueOf(BackendServer.pipeValue(param, "MEMBERID"));
        int tickets = tickets(id);
        if (tickets < 0) {
            return BackendServer.failure("Booking not found", "2");
        }
        Set<String> invited = new HashSet<>(invites.getOrDefault(id, Set.of()));
        String friends = BackendServer.pipeValue(param, "FRIENDS");
        for (JsonElement element : JsonParser.parseString(friends == null ? "[]" : friends).getAsJsonArray()) {
            JsonObject friend = element.getAsJsonObject();
            String to = friend.has("phoneNumber") ? friend.get("phoneNumber").getAsString()
                    : friend.has("emailAddress") ? friend.get("emailAddress").getAsString() : "";
            if (to.isEmpty()) {
                return BackendServer.failure("A friend needs a number or an email address", "3");
            }
            invited.add(to);
        }
        if (invited.size() > tickets - 1) {
            return BackendServer.failure("This booking has room for " + (tickets - 1) + " friend(s)", "4");
        }
        invites.put(id, invited);
        return BackendServer.success(new JsonArray());
    }

    // FAQ: strParam1 |CATEGORYID=..|APIKEY=..|; the support screens send the event type or General.
    private JsonObject faqs(String category) {
        JsonObject all = server.data.getAsJsonObject("faqs");
        JsonObject faqs = new JsonObject();
        faqs.add("Faqs", all.has(String.valueOf(category)) ? all.get(category) : all.get("General"));
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", faqs);
        return answer;
    }

    // DALVEZO: strParam1 |EVENTCODE=..|EVENTGROUPCODE=..|FINALREGCODE=..|; the blog feed (data.json
    // "blogs") of the artist or event whose code the app sends as EVENTCODE, as the feed's channel.
    private JsonObject blogs(String code) {
        JsonArray items = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("blogs")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.remove("code");
                items.add(item);
            }
        }
        JsonObject channel = new JsonObject();
        channel.add("item", items);
        JsonObject answer = new JsonObject();
        answer.add("channel", channel);
        return answer;
    }

    // LIKECOUNT: strParam1 |IDS=[..]|, a JSON list of collection ids; the likes of each known one.
    private JsonObject likeCounts(String ids) {
        JsonArray data = new JsonArray();
        for (JsonElement id : JsonParser.parseString(ids == null ? "[]" : ids).getAsJsonArray()) {
            JsonObject likes = new JsonObject();
            likes.addProperty("likes", BackendServer.find(server.data.getAsJsonArray("collections"), "id", id.getAsString()).get("likes").getAsString());
            data.add(likes);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    // Tickets of a transaction of this run or of a booking in data.json, else -1.
    private int tickets(String id) {
        BackendServer.Trans trans = server.transactions.get(id);
        if (trans != null) {
            return Math.max(trans.quantity, trans.seats.size());
        }
        for (JsonElement element : server.data.getAsJsonArray("bookings")) {
            if (element.getAsJsonObject().get("bookingId").getAsString().equals(id)) {
                return element.getAsJsonObject().getAsJsonArray("seats").size();
            }
        }
        return -1;
    }

    // SUPERSTAREVENTS: the app sends its subscription status ("Y" subscribed) as strVenueCode;
    // subscribers get the plan's superstar events with their venues, dates and lowest price.
    private JsonObject superstarEvents(String subscribed) {
        JsonArray events = new JsonArray();
        JsonArray codes = server.data.getAsJsonObject("subscription").getAsJsonArray("ssEvents");
        for (String code : "Y".equals(subscribed) ? BackendServer.strings(codes) : List.<String>of()) {
            JsonObject film = server.film(code);
            JsonArray venues = new JsonArray();
            JsonArray dates = new JsonArray();
            Set<String> seen = new HashSet<>();
            int min = Integer.MAX_VALUE;
            for (JsonObject show : server.shows(code, null, null)) {
                JsonObject venue = server.venue(show.get("venue").getAsString());
                if (seen.add(venue.get("code").getAsString())) {
                    JsonObject out = new JsonObject();
                    out.addProperty("venueName", venue.get("name").getAsString());
                    venues.add(out);
                }
                if (seen.add(show.get("date").getAsString())) {
                    JsonObject date = new JsonObject();
                    date.addProperty("ShowDateDisplay", LocalDate.parse(show.get("date").getAsString(), DateTimeFormatter.BASIC_ISO_DATE)
                            .format(DateTimeFormatter.ofPattern("EEE dd MMM", Locale.ENGLISH)));
                    dates.add(date);
                }
                for (JsonElement area : venue.getAsJsonArray("areas")) {
                    min = Math.min(min, area.getAsJsonObject().get("price").getAsInt());
                }
            }
            JsonObject genre = new JsonObject();
            genre.add("GenreMeta", film.getAsJsonArray("genres"));
            JsonObject event = new JsonObject();
            event.addProperty("eventCode", code);
            event.addProperty("eventTitle", film.get("title").getAsString());
            event.addProperty("actualEventType", film.get("type").getAsString());
            event.addProperty("language", film.get("language").getAsString());
            event.addProperty("EventIsWebView", "N");
            event.addProperty("EventWebViewURL", "");
            event.addProperty("BannerURL", "");
            event.addProperty("MinPrice", min == Integer.MAX_VALUE ? "" : String.valueOf(min));
            event.add("jsonGenre", genre);
            event.add("GenreArray", film.getAsJsonArray("genres"));
            event.add("arrVenues", venues);
            event.add("arrDates", dates);
            events.add(event);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrEvent", events);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // GETSHOWDATES requestType=buytickets_list: the app's one caller sends the event code as dc and
    // the region as vc. data.VENUESBYEVENT holds, under the event code, one {venue: {Weekdays|
    // Weekends: {date: {ss: [session ids]}}}} per venue of the region showing the event.
    JsonObject venuesByEvent(String eventCode, String regionCode) {
        String code = server.film(eventCode).get("code").getAsString();
        Map<String, JsonObject> byVenue = new TreeMap<>();
        for (JsonObject show : server.shows(code, null, null)) {
            JsonObject venue = server.venue(show.get("venue").getAsString());
            if (!venue.get("region").getAsString().equals(regionCode)) {
                continue;
            }
            String date = show.get("date").getAsString();
            DayOfWeek day = LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE).getDayOfWeek();
            String part = day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY ? "Weekends" : "Weekdays";
            JsonObject parts = byVenue.computeIfAbsent(venue.get("code").getAsString(), k -> new JsonObject());
            if (!parts.has(part)) {
                parts.add(part, new JsonObject());
            }
            JsonObject dates = parts.getAsJsonObject(part);
            if (!dates.has(date)) {
                JsonObject sessions = new JsonObject();
                sessions.add("ss", new JsonArray());
                dates.add(date, sessions);
            }
            dates.getAsJsonObject(date).getAsJsonArray("ss").add(show.get("sessionId").getAsString());
        }
        JsonArray venues = new JsonArray();
        byVenue.forEach((venue, parts) -> {
            JsonObject out = new JsonObject();
            out.add(venue, parts);
            venues.add(out);
        });
        JsonObject byEvent = new JsonObject();
        byEvent.add(code, venues);
        JsonObject data = new JsonObject();
        data.add("VENUESBYEVENT", byEvent);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    // graphql?query=: the products of the event codes the query text names, in the image size it
    // names (small or large), at most the first count it names; no known event is an error.
    JsonObject merchandise(String query) {
        List<String> words = List.of(String.valueOf(query).split("[^A-Za-z0-9]+"));
        String size = words.contains("large") ? "large" : "small";
        int first = Integer.MAX_VALUE;
        for (String word : words) {
            if (word.matches("\\d{1,3}") && Integer.parseInt(word) > 0) {
                first = Math.min(first, Integer.parseInt(word));
            }
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("merchandise")) {
            JsonObject product = element.getAsJsonObject();
            boolean match = words.contains(product.get("event").getAsString());
            if (match && products.size() < first) {
                JsonObject image = new JsonObject();
                image.addProperty("url", product.getAsJsonObject("images").get(size).getAsString());
                JsonObject out = new JsonObject();
                out.addProperty("id", product.get("id").getAsString());
                out.addProperty("title", product.get("title").getAsString());
                out.add("images", BackendServer.array(image));
                products.add(out);
            }
        }
        JsonObject answer = new JsonObject();
        if (words.stream().noneMatch(this::isFilm)) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "No event in the query");
            answer.add("errors", BackendServer.array(error));
            return answer;
        }
        JsonObject list = new JsonObject();
        list.add("Products", products);
        answer.add("data", list);
        return answer;
    }

    private boolean isFilm(String code) {
        for (JsonElement film : server.data.getAsJsonArray("films")) {
            if (film.getAsJsonObject().get("code").getAsString().equals(code)) {
                return true;
            }
        }
        return false;
    }

    // setnotified: the member with this mobile number has seen the superstar notice; else null.
    JsonElement setNotified(String mobile) {
        JsonObject member = server.data.getAsJsonObject("member");
        if (!member.get("mobile").getAsString().equals(mobile)) {
            return null;
        }
        notified.add(mobile);
        return new com.google.gson.JsonPrimitive("notified");
    }
}
