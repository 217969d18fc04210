package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (BackendServer): the browsing calls beyond home, movies and events.
 * Serves the plays, sports and activities listings (v2/mobile/plays|sports|activities), coming soon
 * (COMINGSOON), the payment screen's offers (v2/mobile/offers), global search (quickbook-search.bms),
 * the member's inbox (api/inbox/messages and its mark and clear calls), a film's user reviews
 * (GETREVIEWSGROUP), the member's credits (GETBMSCREDITSLEDGER, GETBMSCREDITSBALANCE) and the profile
 * screen's profile (v2/mobile/profile), all computed from data.json. Read and cleared inbox messages
 * are kept in memory per member.
 */
final class Discover {

    private static final Map<String, String> TYPE_NAMES = new LinkedHashMap<>();

    static {
        TYPE_NAMES.put("MT", "Movies");
        TYPE_NAMES.put("CT", "Events");
        TYPE_NAMES.put("PL", "Plays");
        TYPE_NAMES.put("SP", "Sports");
        TYPE_NAMES.put("AT", "Activities");
        TYPE_NAMES.put("VN", "Venues");
        TYPE_NAMES.put("BC", "Experiences");
    }

    private final BackendServer backend;
    private final JsonObject data;
    private final Map<String, Set<String>> readMessages = new HashMap<>();
    private final Map<String, Set<String>> clearedMessages = new HashMap<>();

    Discover(BackendServer backend, JsonObject data) {
        this.backend = backend;
        this.data = data;
    }

    // v2/mobile/plays, sports, activities: the events listing narrowed to one event type.
    JsonObject listing(String regionCode, String type) {
        JsonArray listings = new JsonArray();
        for (JsonElement element : backend.events(regionCode).getAsJsonArray("listings")) {
            JsonObject event = element.getAsJsonObject().getAsJsonObject("singleData");
            if (type.equals(event.get("EventType").getAsString())) {
                listings.add(element);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("filters", backend.filters(listings));
        answer.add("listings", listings);
        return answer;
    }

    // COMINGSOON: films of the region not yet showing there, released in month mm of year yy,
    // narrowed to the comma-joined languages (lng) and genres (gnr) when given.
    JsonObject comingSoon(String regionCode, String year, String month, String languageCodes, String genreCodes) {
        JsonArray events = new JsonArray();
        Set<String> languages = new LinkedHashSet<>();
        for (JsonElement element : data.getAsJsonArray("films")) {
            JsonObject film = element.getAsJsonObject();
            String code = film.get("code").getAsString();
            if (!film.get("type").getAsString().equals("MT") || !BackendServer.contains(film.getAsJsonArray("regions"), regionCode)
                    || backend.filmsShownIn(regionCode, true).contains(film)) {
                continue;
            }
            languages.add(film.get("language").getAsString());
            if (!film.get("releaseDate").getAsString().startsWith(year + month)
                    || !anyOf(languageCodes, BackendServer.strings(BackendServer.array(film.get("language"))))
                    || !anyOf(genreCodes, BackendServer.strings(film.getAsJsonArray("genres")))) {
                continue;
            }
            JsonObject event = new JsonObject();
            event.addProperty("code", code);
            event.addProperty("imageCode", code);
            event.addProperty("groupCode", film.get("group").getAsString());
            event.addProperty("title", film.get("title").getAsString());
            event.add("genres", film.get("genres"));
            event.add("languages", BackendServer.array(film.get("language")));
            event.addProperty("releaseDate", film.get("releaseDate").getAsString());
            event.addProperty("isTentativeReleaseDate", false);
            events.add(event);
        }
        JsonArray languageNames = new JsonArray();
        languages.forEach(languageNames::add);
        JsonObject filters = new JsonObject();
        filters.add("languages", languageNames);
        JsonObject inner = new JsonObject();
        inner.add("events", events);
        inner.add("filters", filters);
        JsonObject answer = new JsonObject();
        answer.add("BookMyShow", inner);
        return answer;
    }

    // Whether the comma- or pipe-joined wanted values are empty or name one of the values.
    private static boolean anyOf(String wanted, List<String> values) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        for (String value : wanted.split("[,|]")) {
            if (values.stream().anyMatch(value::equalsIgnoreCase)) {
                return true;
            }
        }
        return false;
    }

    // v2/mobile/offers: the offers open to the transaction's event and venue, one group per
    // category. An unknown transaction is refused.
    JsonObject offers(String transactionId, String eventCode, String venueCode) {
        if (!backend.transactions.containsKey(String.valueOf(transactionId))) {
            throw new IllegalArgumentException("Unknown transaction " + transactionId);
        }
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("offers")) {
            JsonObject offer = element.getAsJsonObject();
            if (!matches(offer.getAsJsonArray("events"), eventCode) || !matches(offer.getAsJsonArray("venues"), venueCode)) {
                continue;
            }
            JsonObject out = Offers.listed(offer);
            byCategory.computeIfAbsent(offer.get("category").getAsString(), k -> new JsonArray()).add(out);
        }
        JsonArray offerList = new JsonArray();
        for (Map.Entry<String, JsonArray> category : byCategory.entrySet()) {
            JsonObject group = new JsonObject();
            group.add("catId", category.getValue().get(0).getAsJsonObject().get("Offer_strOfferType"));
            group.addProperty("catName", category.getKey());
            group.add("strData", category.getValue());
            offerList.add(group);
        }
        JsonObject answer = new JsonObject();
        answer.add("offerList", offerList);
        answer.add("myPaymentsWithOffers", new JsonArray());
        answer.add("offerRecomendations", new JsonArray());
        return answer;
    }

    // An offer's event or venue list: empty means every one.
    private static boolean matches(JsonArray allowed, String code) {
        return allowed.size() == 0 || BackendServer.contains(allowed, String.valueOf(code));
    }

    // quickbook-search.bms: the films, events and venues of the city (r, by name or code) and the
    // collections whose title holds the query q, narrowed to the categories in cat; at most sz
    // hits. Categories list every kind found before that narrowing.
    JsonObject search(String query, String city, String categories, String size) {
        String regionCode = null;
        for (JsonElement element : data.getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            if (region.get("name").getAsString().equalsIgnoreCase(city) || region.get("code").getAsString().equalsIgnoreCase(city)) {
                regionCode = region.get("code").getAsString();
            }
        }
        String wanted = query == null ? "" : query.trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("films")) {
            JsonObject film = element.getAsJsonObject();
            if (BackendServer.contains(film.getAsJsonArray("regions"), String.valueOf(regionCode)) && backend.listed(film)
                    && film.get("title").getAsString().toLowerCase().contains(wanted)) {
                found.add(hit(film.get("code").getAsString(), film.get("title").getAsString(), film.get("type").getAsString(), regionCode));
            }
        }
        for (JsonElement element : data.getAsJsonArray("venues")) {
            JsonObject venue = element.getAsJsonObject();
            if (venue.get("region").getAsString().equals(regionCode) && venue.get("name").getAsString().toLowerCase().contains(wanted)) {
                found.add(hit(venue.get("code").getAsString(), venue.get("name").getAsString(), "VN", regionCode));
            }
        }
        for (JsonElement element : data.getAsJsonArray("collections")) {
            JsonObject collection = element.getAsJsonObject();
            if (collection.get("name").getAsString().toLowerCase().contains(wanted)) {
                found.add(hit(collection.get("id").getAsString(), collection.get("name").getAsString(), "BC", regionCode));
            }
        }
        Set<String> kinds = new LinkedHashSet<>();
        JsonArray hits = new JsonArray();
        int limit = size == null ? Integer.MAX_VALUE : Integer.parseInt(size);
        for (JsonObject hit : found) {
            String kind = hit.get("TYPE_NAME").getAsString().toLowerCase();
            kinds.add(hit.get("TYPE_NAME").getAsString());
            if (anyOf(categories, Arrays.asList(kind)) && hits.size() < limit) {
                hit.addProperty("POSN", hits.size());
                hits.add(hit);
            }
        }
        JsonArray categoryList = new JsonArray();
        for (String kind : kinds) {
            JsonObject category = new JsonObject();
            category.addProperty("name", kind);
            category.addProperty("type", kind.toLowerCase());
            categoryList.add(category);
        }
        JsonObject meta = new JsonObject();
        meta.add("srch_cat", categoryList);
        JsonObject answer = new JsonObject();
        answer.add("meta", meta);
        answer.add("hits", hits);
        return answer;
    }

    private static JsonObject hit(String code, String title, String type, String regionCode) {
        JsonObject hit = new JsonObject();
        hit.addProperty("ID", code);
        hit.addProperty("CODE", code);
        hit.addProperty("TITLE", title);
        hit.addProperty("TYPE", type);
        hit.addProperty("TYPE_NAME", TYPE_NAMES.get(type));
        hit.addProperty("REGION", regionCode);
        return hit;
    }

    // POST api/inbox/messages: the member's messages for the region (region.id, a city name or
    // code), newest first, without cleared ones, flagged viewed once marked. Another member or
    // session is refused.
    JsonArray inbox(Map<String, String> query) {
        String memberId = member(query);
        JsonObject regionModel = JsonParser.parseString(query.getOrDefault("region", "{}")).getAsJsonObject();
        String region = regionModel.has("id") ? regionModel.get("id").getAsString() : "";
        JsonArray messages = new JsonArray();
        // The data's dates move ahead with the shows; the stamps go back by the whole weeks that put
        // the newest before now, as a sent message's stamp is.
        List<JsonObject> all = messagesOf(memberId);
        long weeksBack = 0;
        while (!all.isEmpty() && OffsetDateTime.parse(all.get(0).get("stamp").getAsString()).minusWeeks(weeksBack).isAfter(OffsetDateTime.now())) {
            weeksBack++;
        }
        for (JsonObject message : all) {
            JsonArray regions = message.getAsJsonArray("regions");
            if (!matches(regions, regionCodeOf(region)) || clearedMessages.getOrDefault(memberId, new HashSet<>()).contains(message.get("id").getAsString())) {
                continue;
            }
            JsonObject out = message.deepCopy();
            out.remove("memberId");
            out.remove("regions");
            out.addProperty("stamp", OffsetDateTime.parse(message.get("stamp").getAsString()).minusWeeks(weeksBack).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")));
            out.addProperty("viewed", readMessages.getOrDefault(memberId, new HashSet<>()).contains(message.get("id").getAsString()));
            messages.add(out);
        }
        return messages;
    }

    // PATCH api/inbox/messages/mark and DELETE api/inbox/messages: msgs lists message ids, or one
    // entry with markAll / clearAll for all the member's messages.
    JsonObject markOrClear(Map<String, String> query, boolean clear) {
        String memberId = member(query);
        Set<String> ids = (clear ? clearedMessages : readMessages).computeIfAbsent(memberId, k -> new HashSet<>());
        for (JsonElement element : JsonParser.parseString(query.getOrDefault("msgs", "[]")).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            boolean all = entry.has(clear ? "clearAll" : "markAll") && entry.get(clear ? "clearAll" : "markAll").getAsBoolean();
            for (JsonObject message : messagesOf(memberId)) {
                if (all || (entry.has("id") && message.get("id").getAsString().equals(entry.get("id").getAsString()))) {
                    ids.add(message.get("id").getAsString());
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        return answer;
    }

    // GETREVIEWSGROUP (v3/getData.bms, the request as JSON in data): the group's user reviews, most
    // liked first, narrowed to the hashtags in filterHashtag, one page (perPage, pageNum from 1);
    // the count and the hashtag tallies cover every review of the group.
    JsonObject reviewsGroup(String request) {
        JsonObject filter = JsonParser.parseString(request == null || request.isEmpty() ? "{}" : request).getAsJsonObject();
        String group = filter.has("eventGroupCode") ? filter.get("eventGroupCode").getAsString() : "";
        List<String> hashtags = filter.has("filterHashtag") && filter.get("filterHashtag").isJsonArray()
                ? BackendServer.strings(filter.getAsJsonArray("filterHashtag")) : new ArrayList<>();
        List<JsonObject> reviews = new ArrayList<>();
        Map<String, Integer> tally = new LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (!review.get("group").getAsString().equals(group)) {
                continue;
            }
            BackendServer.strings(review.getAsJsonArray("hashtags")).forEach(tag -> tally.merge(tag, 1, Integer::sum));
            if (hashtags.isEmpty() || anyOf(String.join(",", hashtags), BackendServer.strings(review.getAsJsonArray("hashtags")))) {
                reviews.add(review);
            }
        }
        reviews.sort((a, b) -> b.get("likes").getAsInt() - a.get("likes").getAsInt());
        int perPage = filter.has("perPage") ? filter.get("perPage").getAsInt() : 25;
        int from = Math.max(0, (filter.has("pageNum") ? filter.get("pageNum").getAsInt() : 1) - 1) * perPage;
        JsonArray page = new JsonArray();
        for (JsonObject review : reviews.subList(Math.min(from, reviews.size()), Math.min(from + perPage, reviews.size()))) {
            JsonObject out = new JsonObject();
            out.addProperty("ReviewId", review.get("id").getAsString());
            out.addProperty("Name", review.get("name").getAsString());
            out.addProperty("Rating", review.get("rating").getAsString());
            out.addProperty("Title", review.get("title").getAsString());
            out.addProperty("Review", review.get("text").getAsString());
            out.addProperty("Date", review.get("date").getAsString());
            out.addProperty("Likes", review.get("likes").getAsString());
            out.addProperty("Dislikes", "0");
            out.addProperty("Verified", "N");
            page.add(out);
        }
        JsonArray tallies = new JsonArray();
        int id = 1;
        for (Map.Entry<String, Integer> tag : tally.entrySet()) {
            JsonObject out = new JsonObject();
            out.addProperty("Id", id++);
            out.addProperty("Value", tag.getKey());
            out.addProperty("Count", tag.getValue());
            out.addProperty("DisplayCount", String.valueOf(tag.getValue()));
            tallies.add(out);
        }
        JsonObject inner = new JsonObject();
        inner.add("Reviews", page);
        inner.addProperty("ReviewCount", String.valueOf(reviews.size()));
        inner.add("HashtagCountList", tallies);
        JsonObject answer = new JsonObject();
        answer.add("data", inner);
        return answer;
    }

    // GETBMSCREDITSLEDGER and GETBMSCREDITSBALANCE: the member's (strParam1, LSID strParam2)
    // credits balance, and for the ledger one page (strParam3, from 1) of its entries, newest first.
    // Another member or session is refused with blnSuccess false.
    JsonObject credits(Map<String, String> query, boolean ledger) {
        JsonObject answer = new JsonObject();
        JsonObject bookMyShow = new JsonObject();
        answer.add("BookMyShow", bookMyShow);
        if (!backend.signedIn(query.get("strParam1"), query.get("strParam2"))) {
            bookMyShow.addProperty("blnSuccess", "false");
            bookMyShow.add("data", new JsonArray());
            return answer;
        }
        List<JsonObject> entries = new ArrayList<>();
        int total = 0;
        for (JsonElement element : data.getAsJsonArray("credits")) {
            if (element.getAsJsonObject().get("memberId").getAsString().equals(query.get("strParam1"))) {
                entries.add(element.getAsJsonObject());
                total += element.getAsJsonObject().get("amount").getAsInt();
            }
        }
        entries.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        JsonObject balance = new JsonObject();
        balance.addProperty("symbol", data.getAsJsonObject("fees").get("currency").getAsString() + " ");
        balance.addProperty("amount", String.valueOf(total));
        balance.addProperty("title", "Credits balance");
        JsonObject inner = new JsonObject();
        inner.addProperty("title", "Credits");
        inner.add("BALANCE", balance);
        JsonObject row = new JsonObject();
        if (ledger) {
            int pageSize = 10;
            int page = Math.max(1, Integer.parseInt(query.getOrDefault("strParam3", "1").isEmpty() ? "1" : query.get("strParam3")));
            JsonArray statement = new JsonArray();
            for (JsonObject entry : entries.subList(Math.min((page - 1) * pageSize, entries.size()), Math.min(page * pageSize, entries.size()))) {
                JsonObject item = new JsonObject();
                item.addProperty("createdDate", entry.get("date").getAsString());
                item.addProperty("description", entry.get("description").getAsString());
                item.addProperty("amount", entry.get("amount").getAsString());
                item.addProperty("expiryDate", entry.get("expiry").getAsString());
                item.addProperty("color", entry.get("amount").getAsInt() < 0 ? "#D0021B" : "#417505");
                statement.add(item);
            }
            JsonObject history = new JsonObject();
            history.addProperty("title", "History");
            history.addProperty("totalPages", Math.max(1, (entries.size() + pageSize - 1) / pageSize));
            history.addProperty("pageSize", pageSize);
            history.add("statement", statement);
            JsonObject currencies = new JsonObject();
            currencies.add("history", history);
            currencies.add("BALANCE", balance);
            inner.add("currenciesData", currencies);
            inner.addProperty("transactionTimeStamp", entries.isEmpty() ? "" : entries.get(0).get("date").getAsString());
            row.addProperty("success", true);
            row.addProperty("Image", "/images/credits-empty.png");
            row.addProperty("imageMessage", "No credits yet");
        } else {
            row.addProperty("showCredits", total > 0);
        }
        row.add("data", inner);
        bookMyShow.addProperty("blnSuccess", "true");
        bookMyShow.add("data", BackendServer.array(row));
        return answer;
    }

    // v2/mobile/profile: the signed-in member's profile row with the details kept for them, their
    // birthday and verified mobile (which the Profile tab stores over the sign-in's) and their
    // wallet's status.
    JsonObject profile(Map<String, String> query) {
        JsonObject member = data.getAsJsonObject("member");
        JsonObject row = BackendServer.profileRow(member);
        JsonObject details = data.getAsJsonObject("memberDetails").getAsJsonObject(member(query));
        details.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        JsonObject login = data.getAsJsonObject("memberLogin");
        row.addProperty("DOB", login.get("dob").getAsString());
        row.addProperty("OTPMOBVERIFIED", login.get("otpVerified").getAsBoolean() ? "Y" : "N");
        row.addProperty("WALLETSTATUS", backend.walletStatus(member(query)));
        JsonObject answer = new JsonObject();
        answer.add("profile", row);
        return answer;
    }

    private String member(Map<String, String> query) {
        if (!backend.signedIn(query.get("memberId"), query.get("lsid"))) {
            throw new IllegalArgumentException("Not signed in");
        }
        return query.get("memberId");
    }

    private List<JsonObject> messagesOf(String memberId) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("inbox")) {
            if (element.getAsJsonObject().get("memberId").getAsString().equals(memberId)) {
                messages.add(element.getAsJsonObject());
            }
        }
        messages.sort((a, b) -> b.get("stamp").getAsString().compareTo(a.get("stamp").getAsString()));
        return messages;
    }

    private String regionCodeOf(String cityOrCode) {
        for (JsonElement element : data.getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            if (region.get("name").getAsString().equalsIgnoreCase(cityOrCode)) {
                return region.get("code").getAsString();
            }
        }
        return cityOrCode;
    }
}
