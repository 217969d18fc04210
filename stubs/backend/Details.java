package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the backend stand-in (see BackendServer): film and event details and venues. Serves the
 * venue listing (GET v2/mobile/regionevents), venue details (GETVENUEDETAILSBYCODE), a film's
 * event group (GET mobile/eventgroup), an event with the venues, dates and shows that sell it
 * (GETEVENTDETAILSBYVENUE), a venue's show dates (GETSHOWDATES) and a collection's events with
 * their shows (EVENTSBYCOLLECTIONBUILDER) and a film's similar films (POST v2/mobile/similarevents).
 * Everything is computed from data.json's films, venues, shows and collections; unknown codes are
 * refused.
 */
final class Details {

    private final BackendServer server;

    Details(BackendServer server) {
        this.server = server;
    }

    // regionevents: the region's (and sub-region's) venues with a show of the event type (MT or
    // another type such as CT); favourites (fav, codes split by |, or by ; as UPDATEFAVORITE
    // answers them and the app sends them back) are flagged.
    JsonObject venueList(String regionCode, String subRegionCode, String eventType, String fav) {
        List<String> favourites = Arrays.asList(String.valueOf(fav).split("[|,;]"));
        JsonArray venues = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("venues")) {
            JsonObject venue = element.getAsJsonObject();
            boolean shown = false;
            for (JsonObject show : server.shows(null, venue.get("code").getAsString(), null)) {
                shown |= server.film(show.get("film").getAsString()).get("type").getAsString().equals(eventType);
            }
            if (shown && venue.get("region").getAsString().equals(regionCode)
                    && (subRegionCode == null || subRegionCode.equals(venue.get("subRegion").getAsString()))) {
                JsonObject row = venueRow(venue, favourites.contains(venue.get("code").getAsString()));
                // Listed by event type, a venue is of that type here (a cinema in the cinema listing).
                row.addProperty("VenueType", "|" + eventType + "|");
                venues.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("venues", venues);
        return answer;
    }

    // GETVENUEDETAILSBYCODE: one venue, or several codes split by |. The favourites listing sends
    // the session token as vc and the favourite codes (split by ;) as memberId.
    JsonObject venueDetails(String codes, String memberId) {
        boolean known = false;
        for (JsonElement venue : server.data.getAsJsonArray("venues")) {
            known |= venue.getAsJsonObject().get("code").getAsString().equals(String.valueOf(codes).split("\\|")[0]);
        }
        if (!known && memberId != null && !memberId.isEmpty()) {
            codes = memberId.replace(';', '|');
        }
        JsonArray venues = new JsonArray();
        for (String code : String.valueOf(codes).split("\\|")) {
            if (!code.isEmpty()) {
                venues.add(venueRow(server.venue(code), false));
            }
        }
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrVenue", venues);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // eventgroup: the films of the group eg (an event code names its film's group: the film's other
    // languages and formats) as child events.
    JsonObject eventGroup(String group) {
        JsonArray children = new JsonArray();
        JsonObject detail = new JsonObject();
        for (JsonElement element : server.data.getAsJsonArray("films")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(group)) {
                group = element.getAsJsonObject().get("group").getAsString();
            }
        }
        for (JsonElement element : server.data.getAsJsonArray("films")) {
            JsonObject film = element.getAsJsonObject();
            if (film.get("group").getAsString().equals(group)) {
                JsonObject event = new JsonObject();
                event.addProperty("EventCode", film.get("code").getAsString());
                event.addProperty("EventName", film.get("title").getAsString());
                event.addProperty("EventTitle", film.get("title").getAsString());
                event.addProperty("EventType", film.get("type").getAsString());
                event.addProperty("EventLanguage", film.get("language").getAsString());
                event.addProperty("EventDimension", BackendServer.format(film));
                event.addProperty("EventGenre", String.join("|", BackendServer.strings(film.getAsJsonArray("genres"))));
                event.addProperty("EventCensor", film.get("censor").getAsString());
                event.addProperty("EventDuration", film.get("duration").getAsString());
                event.addProperty("ReleaseDate", film.get("releaseDate").getAsString());
                event.addProperty("EventTags", "");
                JsonObject child = new JsonObject();
                child.add("Event", BackendServer.array(event));
                child.add("Cast", crew(film, "Actor", "castName"));
                child.add("Director", crew(film, "Director", "DirectorName"));
                children.add(child);
                detail.addProperty("eventGroup", film.get("group").getAsString());
                detail.addProperty("eventTitle", film.get("title").getAsString());
                detail.addProperty("eventGroupLanguages", film.get("language").getAsString());
            }
        }
        if (children.size() == 0) {
            throw new IllegalArgumentException("Unknown event group: " + group);
        }
        detail.add("ChildEvents", children);
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("eventDetail", detail);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // similarevents (POST, JSON body): the region's other films of the event type sent, not of the
    // film's own group, those sharing a genre with it first, at most size; each with its members'
    // average rating where they voted.
    JsonObject similarEvents(Map<String, String> query) {
        JsonObject own = server.film(query.get("eventCode"));
        List<String> genres = BackendServer.strings(own.getAsJsonArray("genres"));
        List<JsonObject> similar = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("films")) {
            JsonObject film = element.getAsJsonObject();
            if (film.get("type").getAsString().equals(query.get("eventType")) && !film.get("group").equals(own.get("group")) && server.listed(film)
                    && BackendServer.contains(film.getAsJsonArray("regions"), query.get("regionCode"))) {
                similar.add(film);
            }
        }
        similar.sort(Comparator.comparing(film -> Collections.disjoint(genres, BackendServer.strings(film.getAsJsonArray("genres")))));
        JsonArray data = new JsonArray();
        for (JsonObject film : similar.subList(0, Math.min(similar.size(), Integer.parseInt(query.getOrDefault("size", "10"))))) {
            JsonObject totals = server.reviews.totals(film.get("code").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("eventCode", film.get("code").getAsString());
            row.addProperty("eventGrpCode", film.get("group").getAsString());
            row.addProperty("eventGrpTitle", film.get("title").getAsString());
            row.addProperty("EventLanguage", film.get("language").getAsString());
            row.addProperty("EventImageCode", film.get("code").getAsString());
            row.addProperty("EventRating", totals.get("totalVotes").getAsInt() == 0 ? "" : totals.get("avgRating").getAsString() + "%");
            data.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    // The film's artists of one designation (data.json "artists" name the film's group), each by
    // its name under nameKey, with its code as castCode and under nameKey's Code name (and image code) for the lists that link to the artist.
    private JsonArray crew(JsonObject film, String designation, String nameKey) {
        JsonArray crew = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("artists")) {
            JsonObject artist = element.getAsJsonObject();
            if (artist.get("designation").getAsString().equals(designation)
                    && BackendServer.strings(artist.getAsJsonArray("films")).contains(film.get("group").getAsString())) {
                JsonObject person = new JsonObject();
                person.addProperty(nameKey, artist.get("name").getAsString());
                person.addProperty("castCode", artist.get("id").getAsString());
                person.addProperty(nameKey.replace("Name", "Code"), artist.get("id").getAsString());
                person.addProperty("ImageCode", artist.get("id").getAsString());
                person.addProperty("profession", designation);
                crew.add(person);
            }
        }
        return crew;
    }

    // GETEVENTDETAILSBYVENUE: the event (ec) and each venue showing it (only vc when given), with
    // its show dates and shows; a show's cut-off is its own start.
    JsonObject eventDetails(String eventCode, String venueCode, String regionCode) {
        JsonObject film = server.film(eventCode);
        JsonObject info = new JsonObject();
        info.addProperty("eventCode", eventCode);
        info.addProperty("eventName", film.get("title").getAsString());
        info.addProperty("eventType", film.get("type").getAsString());
        info.addProperty("groupCode", film.get("group").getAsString());
        info.addProperty("language", film.get("language").getAsString());
        info.addProperty("Event_strCensor", film.get("censor").getAsString());
        info.addProperty("genre", String.join("|", BackendServer.strings(film.getAsJsonArray("genres"))));
        info.add("GenreArray", film.getAsJsonArray("genres"));
        // Plays and sports read their genres from jsonGenre's GenreMeta.
        JsonObject jsonGenre = new JsonObject();
        jsonGenre.add("GenreMeta", film.getAsJsonArray("genres"));
        info.add("jsonGenre", jsonGenre);
        info.addProperty("ReleaseDateCode", film.get("releaseDate").getAsString());
        info.addProperty("EventIsWebView", "N");
        info.addProperty("EventWebViewURL", "");
        info.addProperty("EventSynopsis", "");
        info.addProperty("EventTags", "");
        for (String crew : new String[] {"musicianList", "writerList", "voiceList"}) {
            info.add(crew, new JsonArray());
        }
        info.add("actorList", crew(film, "Actor", "castName"));
        info.add("directorList", crew(film, "Director", "castName"));
        // Venue code to date code to that day's shows.
        Map<String, Map<String, JsonArray>> byVenue = new TreeMap<>();
        String only = venueCode == null || venueCode.isEmpty() ? null : venueCode;
        for (JsonObject show : server.shows(eventCode, only, null)) {
            JsonObject venue = server.venue(show.get("venue").getAsString());
            if (regionCode != null && !regionCode.equals(venue.get("region").getAsString())) {
                continue;
            }
            JsonObject time = server.showTime(show, venue);
            // The event show-time list reads each category under its event names too.
            for (JsonElement element : time.getAsJsonArray("Categories")) {
                JsonObject category = element.getAsJsonObject();
                category.addProperty("alternateName", category.get("PriceDesc").getAsString());
                category.addProperty("Price", category.get("CurPrice").getAsString());
                category.addProperty("SessAC_intSeatsTotal", category.get("MaxSeats").getAsString());
                category.addProperty("SessAC_intSeatsAvail", category.get("SeatsAvail").getAsString());
                category.addProperty("TType_strDescriptionEx", category.get("PriceDesc").getAsString());
            }
            time.add("arrCategory", time.get("Categories"));
            time.addProperty("ShowTimeDisplay", BackendServer.displayTime(show.get("time").getAsString()));
            time.addProperty("CutOffDateTime", show.get("date").getAsString() + show.get("time").getAsString());
            byVenue.computeIfAbsent(venue.get("code").getAsString(), k -> new TreeMap<>())
                    .computeIfAbsent(show.get("date").getAsString(), k -> new JsonArray()).add(time);
        }
        JsonArray venues = new JsonArray();
        byVenue.forEach((code, dates) -> {
            JsonObject venue = server.venue(code);
            JsonObject out = venueRow(venue, false);
            out.addProperty("VenueAdd", venue.get("address").getAsString());
            out.addProperty("SubRegCode", venue.get("subRegion").getAsString());
            // The stand-in's seat plans are row grids, not SVG drawings.
            out.addProperty("CinemaIsSVG", "NONSVG");
            // The layout is drawn for the chosen quantity; coupons are offered with a film, the
            // only type the coupon list asks for.
            out.addProperty("FullSeatLayout", "N");
            out.addProperty("CouponIsAllowed", film.get("type").getAsString().equals("MT") ? "Y" : "N");
            JsonArray showDates = new JsonArray();
            dates.forEach((date, times) -> {
                JsonObject showDate = new JsonObject();
                showDate.addProperty("showDateCode", date);
                showDate.addProperty("ShowDateDisplay", LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE)
                        .format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.US)));
                showDate.add("arrShowTimes", times);
                showDates.add(showDate);
            });
            out.add("arrShowDates", showDates);
            venues.add(out);
        });
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrEventInfo", BackendServer.array(info));
        bookMyShow.add("arrVenues", venues);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // GETSHOWDATES: the dates on which the venue and/or event has shows (in the region, if given), one row each.
    JsonObject showDates(String venueCode, String eventCode, String regionCode) {
        String venue = venueCode == null || venueCode.isEmpty() ? null : server.venue(venueCode).get("code").getAsString();
        String film = eventCode == null || eventCode.isEmpty() ? null : server.film(eventCode).get("code").getAsString();
        Map<String, JsonObject> dates = new TreeMap<>();
        for (JsonObject show : server.shows(film, venue, null)) {
            if (regionCode != null && !regionCode.equals(server.venue(show.get("venue").getAsString()).get("region").getAsString())) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("DateCode", show.get("date").getAsString());
            row.addProperty("DispDate", show.get("date").getAsString());
            row.addProperty("EventCode", film == null ? "" : film);
            row.addProperty("VenueCode", venue == null ? "" : venue);
            row.addProperty("RegionCode", server.venue(show.get("venue").getAsString()).get("region").getAsString());
            dates.putIfAbsent(show.get("date").getAsString(), row);
        }
        JsonArray rows = new JsonArray();
        dates.values().forEach(rows::add);
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("aiSD", rows);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // EVENTSBYCOLLECTIONBUILDER: the collection's banner, its events with their lowest price, and
    // every show of them. The collections screen sends the collection id as PAGENO in strParam1
    // (its session id and region go as COLLECTIONID and LANGUAGECODE).
    JsonObject eventsByCollection(String param1) {
        JsonObject collection = BackendServer.find(server.data.getAsJsonArray("collections"), "id",
                String.valueOf(BackendServer.pipeValue(param1, "PAGENO")));
        JsonArray events = new JsonArray();
        JsonArray shows = new JsonArray();
        int seq = 1;
        for (String code : BackendServer.strings(collection.getAsJsonArray("events"))) {
            JsonObject film = server.film(code);
            int min = Integer.MAX_VALUE;
            for (JsonObject show : server.shows(code, null, null)) {
                JsonObject venue = server.venue(show.get("venue").getAsString());
                for (JsonElement area : venue.getAsJsonArray("areas")) {
                    min = Math.min(min, area.getAsJsonObject().get("price").getAsInt());
                }
                JsonObject out = new JsonObject();
                out.addProperty("CollectionId", collection.get("id").getAsString());
                out.addProperty("EventCode", code);
                out.addProperty("SessionId", show.get("sessionId").getAsString());
                out.addProperty("ShowDateCode", show.get("date").getAsString());
                out.addProperty("ShowDate", show.get("date").getAsString());
                out.addProperty("ShowTimeCode", show.get("time").getAsString());
                out.addProperty("ShowTime", show.get("time").getAsString());
                out.addProperty("VenueCode", venue.get("code").getAsString());
                out.addProperty("VenueName", venue.get("name").getAsString());
                out.addProperty("VenueAddress", venue.get("address").getAsString());
                out.addProperty("VenueLatitude", venue.get("lat").getAsString());
                out.addProperty("VenueLongitude", venue.get("long").getAsString());
                out.addProperty("CinemaRegionCode", venue.get("region").getAsString());
                shows.add(out);
            }
            JsonObject event = new JsonObject();
            event.addProperty("EventCode", code);
            event.addProperty("EventName", film.get("title").getAsString());
            event.addProperty("Genre", String.join("|", BackendServer.strings(film.getAsJsonArray("genres"))));
            event.addProperty("MinPrice", min == Integer.MAX_VALUE ? "" : String.valueOf(min));
            event.addProperty("Synopsis", "");
            event.addProperty("EventSeq", String.valueOf(seq++));
            events.add(event);
        }
        JsonObject banner = new JsonObject();
        banner.addProperty("BannerUrl", collection.get("banner").getAsString());
        JsonObject bookMyShow = new JsonObject();
        bookMyShow.add("arrCollection", BackendServer.array(banner));
        bookMyShow.add("aEV", events);
        bookMyShow.add("aST", shows);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        return answer;
    }

    // A venue in both the listing's and the details' field names; sells food where the food
    // data stocks it.
    private JsonObject venueRow(JsonObject venue, boolean favourite) {
        String code = venue.get("code").getAsString();
        boolean food = false;
        for (JsonElement item : server.data.getAsJsonObject("food").getAsJsonArray("items")) {
            food |= item.getAsJsonObject().getAsJsonObject("stock").has(code);
        }
        JsonObject out = new JsonObject();
        for (String prefix : new String[] {"Venue", "Venue_str"}) {
            out.addProperty(prefix + (prefix.equals("Venue") ? "Code" : "ID"), code);
            out.addProperty(prefix + "Name", venue.get("name").getAsString());
            out.addProperty(prefix + "Address", venue.get("address").getAsString());
        }
        out.addProperty("VenueLatitude", venue.get("lat").getAsString());
        out.addProperty("VenueLongitude", venue.get("long").getAsString());
        out.addProperty("Venue_fltLatitude", venue.get("lat").getAsString());
        out.addProperty("Venue_fltLongitude", venue.get("long").getAsString());
        out.addProperty("RegionCode", venue.get("region").getAsString());
        out.addProperty("SubRegionCode", venue.get("subRegion").getAsString());
        out.addProperty("City", BackendServer.find(server.data.getAsJsonArray("regions"), "code", venue.get("region").getAsString()).get("name").getAsString());
        out.addProperty("FoodSales", food ? "Y" : "N");
        // As in the venue's show times: every venue issues m-tickets, and no other facility (";").
        out.addProperty("MTicket", "Y");
        out.addProperty("VenueLegends", ";");
        out.addProperty("isFavourite", favourite);
        // The types of the events the venue shows ("|MT|") and its show dates, which a listed venue opens by.
        java.util.TreeSet<String> types = new java.util.TreeSet<>();
        TreeMap<String, String> dates = new TreeMap<>();
        for (JsonObject show : server.shows(null, code, null)) {
            types.add(server.film(show.get("film").getAsString()).get("type").getAsString());
            dates.put(show.get("date").getAsString(), LocalDate.parse(show.get("date").getAsString(), DateTimeFormatter.BASIC_ISO_DATE)
                    .format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.US)));
        }
        out.addProperty("VenueType", "|" + String.join("|", types) + "|");
        JsonArray arrDates = new JsonArray();
        dates.forEach((date, display) -> {
            JsonObject showDate = new JsonObject();
            showDate.addProperty("showDateCode", date);
            showDate.addProperty("ShowDateDisplay", display);
            arrDates.add(showDate);
        });
        out.add("arrDates", arrDates);
        return out;
    }
}
