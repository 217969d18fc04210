package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendServer): artist pages and unpaid bookings. Serves an
 * artist's details with the films of data.json "artists" as the filmography (the request with
 * pid=), the films of a list of event group codes (ARTISTNAMES), an unpaid booking, i.e. an open
 * transaction holding seats that has not been paid (LOADUNPAIDBOOKING), and its cancelling, which
 * frees the seats (CANCELUNPAIDBOOK).
 */
final class Extras {

    static final Set<String> COMMANDS = Set.of("ARTISTNAMES", "LOADUNPAIDBOOKING", "CANCELUNPAIDBOOK");

    private final BackendServer server;

    Extras(BackendServer server) {
        this.server = server;
    }

    JsonObject answer(String cmd, Map<String, String> query) {
        String transId = query.get("lngTransactionIdentifier");
        switch (cmd) {
            case "ARTISTNAMES":
                return artistNames(BackendServer.pipeValue(query.get("strParam1"), "ARTISTCODES"));
            case "LOADUNPAIDBOOKING":
                return unpaid(transId) != null ? BackendServer.success(new JsonArray())
                        : BackendServer.failure("No unpaid booking for this transaction", "2");
            default:
                return cancelUnpaid(transId, query.get("strVenueCode"), query.get("strParam1"));
        }
    }

    // pid=: the artist, the designation as the one credit list and its films as the entries.
    JsonObject artist(String id) {
        JsonObject artist = BackendServer.find(server.data.getAsJsonArray("artists"), "id", id);
        String designation = artist.get("designation").getAsString();
        JsonArray films = artist.getAsJsonArray("films");
        JsonObject person = new JsonObject();
        person.addProperty("Person_intCode", id);
        person.addProperty("Person_strName", artist.get("name").getAsString());
        person.addProperty("Person_strPrimaryDesignation", designation);
        person.addProperty("Person_strSecondaryDesignation", "");
        person.addProperty("Person_intFilmographyCount", String.valueOf(films.size()));
        JsonArray credits = new JsonArray();
        for (JsonElement group : films) {
            JsonObject film = BackendServer.find(server.data.getAsJsonArray("films"), "group", group.getAsString());
            String date = film.get("releaseDate").getAsString();
            JsonObject credit = new JsonObject();
            credit.addProperty("EventGroup_strCode", group.getAsString());
            credit.addProperty("EventGroup_strTitle", film.get("title").getAsString());
            credit.addProperty("Event_strTitle", film.get("title").getAsString());
            credit.addProperty("Event_strCode", film.get("code").getAsString());
            credit.addProperty("Event_strLanguage", film.get("language").getAsString());
            credit.addProperty("Event_strGenre", String.join("|", BackendServer.strings(film.getAsJsonArray("genres"))));
            credit.addProperty("Event_dtmReleaseDate", date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6) + " 00:00:00");
            credit.addProperty("EventRelaseYear", Integer.parseInt(date.substring(0, 4)));
            credit.addProperty("IsProfileComplete", "Y");
            credits.add(credit);
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("Person", BackendServer.array(person));
        bookMyShow.add("PersonTitbit", new JsonArray());
        bookMyShow.add("availableDesignations", BackendServer.array(new com.google.gson.JsonPrimitive(designation)));
        bookMyShow.add(designation, credits);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // ARTISTNAMES: ListingData keyed by each known group code of the JSON list sent, with the
    // film's rating totals.
    private JsonObject artistNames(String codes) {
        JsonObject listing = new JsonObject();
        for (JsonElement code : JsonParser.parseString(codes == null ? "[]" : codes).getAsJsonArray()) {
            for (JsonElement element : server.data.getAsJsonArray("films")) {
                JsonObject film = element.getAsJsonObject();
                if (!code.isJsonNull() && film.get("group").getAsString().equals(code.getAsString()) && server.listed(film)) {
                    JsonObject event = server.reviews.totals(film.get("code").getAsString());
                    event.addProperty("eventCode", code.getAsString());
                    listing.add(code.getAsString(), event);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("ListingData", listing);
        return answer;
    }

    // CANCELUNPAIDBOOK: the unpaid booking with this id at this venue goes; its seats are free again.
    private JsonObject cancelUnpaid(String transId, String venueCode, String bookingId) {
        BackendServer.Trans trans = unpaid(transId);
        if (trans == null || !trans.venue.equals(venueCode) || !BackendServer.bookingId(trans).equals(bookingId)) {
            return BackendServer.failure("No unpaid booking for this transaction", "2");
        }
        trans.state = "CANCELLED";
        trans.seats.clear();
        // A booking placed to pay later (BOOKTRANSEX) goes with it.
        JsonArray bookings = server.data.getAsJsonArray("bookings");
        for (int i = bookings.size() - 1; i >= 0; i--) {
            if (transId.equals(BackendServer.string(bookings.get(i).getAsJsonObject(), "transId"))) {
                bookings.remove(i);
            }
        }
        return BackendServer.success(new JsonArray());
    }

    // An open transaction that holds seats and has not been paid, or null.
    private BackendServer.Trans unpaid(String transId) {
        BackendServer.Trans trans = server.openTrans(transId);
        return trans != null && !trans.paid && !trans.seats.isEmpty() ? trans : null;
    }
}
