package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's backend (the *.example hosts: the cmd= command API and the v2/v3 mobile
 * JSON APIs). A plain HTTP server on loopback that computes each answer from its data file
 * (backend/data.json on the class path, else the file named by -Dbackend.data, default
 * stubs/backend/data.json). Port: first argument or -Dbackend.port, default 8089.
 * Start: java -cp <build classes and Gson> backend.BackendServer [port]
 */
public final class BackendServer {

    private final JsonObject data;

    private BackendServer(JsonObject data) {
        this.data = data;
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
        server.start();
        return server;
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json");
        if (in == null) {
            in = Files.newInputStream(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        String cmd = query.containsKey("cmd") ? query.get("cmd") : query.getOrDefault("strCommand", "");
        JsonObject answer;
        int status = 200;
        try {
            if (path.endsWith("v3/mobile/initialize")) {
                answer = initialize(query);
            } else if (path.endsWith("v2/mobile/discovery")) {
                answer = discovery(query.get("regionCode"));
            } else if (cmd.equals("DEREGIONLIST")) {
                answer = regionList();
            } else if (cmd.equals("DEINITDATA")) {
                answer = new JsonObject();
                answer.add("BookMyShow", initData(query.get("ac"), query.get("av")));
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

    // v3/mobile/initialize: init data plus the region's discovery listing.
    private JsonObject initialize(Map<String, String> query) {
        JsonObject answer = new JsonObject();
        answer.add("init", initData(query.get("appCode"), query.get("appVersion")));
        answer.add("discovery", discovery(query.get("regionCode")));
        answer.addProperty("sessionExpired", false);
        answer.addProperty("message", "");
        return answer;
    }

    // The init block: a session token for a known app code and the app update rule.
    private JsonObject initData(String appCode, String appVersion) {
        boolean known = false;
        for (JsonElement code : data.getAsJsonArray("appCodes")) {
            known |= code.getAsString().equals(appCode);
        }
        if (!known) {
            throw new IllegalArgumentException("Unknown app code: " + appCode);
        }
        JsonObject versions = data.getAsJsonObject("appVersion");
        int current = parseVersion(appVersion);
        JsonObject text = new JsonObject();
        text.addProperty("appVersionCode", versions.get("latest").getAsString());
        text.addProperty("isForced", current < versions.get("minimum").getAsInt() ? "Y" : "N");
        text.addProperty("isRecurring", "N");
        JsonObject appUpdate = new JsonObject();
        appUpdate.addProperty("isEnabled", current < versions.get("latest").getAsInt() ? "Y" : "N");
        appUpdate.add("text", array(text));
        JsonObject feature = new JsonObject();
        feature.add("AppUpdate", appUpdate);

        JsonObject token = new JsonObject();
        token.addProperty("Token", Integer.toHexString((appCode + "|" + System.nanoTime()).hashCode()));
        JsonObject init = new JsonObject();
        init.add("Token", token);
        init.add("AdditionalFeatures", array(feature));
        return init;
    }

    private static int parseVersion(String version) {
        try {
            return Integer.parseInt(version);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    // Discovery cards: the films and events shown in the region, one family per type.
    private JsonObject discovery(String regionCode) {
        Map<String, JsonArray> byType = new HashMap<>();
        for (JsonElement element : data.getAsJsonArray("films")) {
            JsonObject film = element.getAsJsonObject();
            if (regionCode != null && !contains(film.getAsJsonArray("regions"), regionCode)) {
                continue;
            }
            JsonObject card = new JsonObject();
            card.addProperty("type", film.get("type").getAsString());
            card.addProperty("imageCode", film.get("code").getAsString());
            card.addProperty("imageUrl", "/images/" + film.get("code").getAsString() + ".jpg");
            byType.computeIfAbsent(film.get("type").getAsString(), k -> new JsonArray()).add(card);
        }
        JsonArray listing = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byType.entrySet()) {
            JsonObject family = new JsonObject();
            family.addProperty("cardFamily", entry.getKey());
            family.add("data", entry.getValue());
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

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray array(JsonElement element) {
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
