/*
 * Keeps the two event queues as JSON strings in a key-value store, one key per queue, so events
 * stay stored until they are sent. Every operation works on the whole list. Loads parse the stored
 * JSON into a list of maps, saves serialize the full list and overwrite the key, and adds combine
 * a load, an append and a save.
 */
package eventcache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

import app.analytics.logging.Logger;
import app.json.GsonJsonParser;
import app.json.JsonParser;
import app.prefs.KeyValueStore;

public class SharedPrefsEventCache implements EventCache {
    private final JsonParser jsonConverter;
    private final KeyValueStore keyValueStore;

    private final String PREF_CACHE_DATA = "PREF_CACHE_DATA";
    private final String PREF_CACHE_DATA_V3 = "PREF_CACHE_DATA_V3";

    /**
     * Captures the generic list-of-maps type so the parser can rebuild the list of maps as typed
     * values.
     */
    private final TypeToken<List<Map<String,Object>>> listTypeToken = new TypeToken<List<Map<String,Object>>>(){};

    public SharedPrefsEventCache(JsonParser jsonParser, KeyValueStore keyValueStore, Logger logger) {
        // A null parser falls back to a Gson-based parser built with a null argument.
        this.jsonConverter = jsonParser != null ? jsonParser : new GsonJsonParser(null);
        this.keyValueStore = keyValueStore;
    }

    @Override
    public void saveLegacyEvents(List<Map<String, Object>> events) {
        String json = jsonConverter.toJson(events);
        keyValueStore.put(PREF_CACHE_DATA, json);
    }

    @Override
    public List<Map<String, Object>> loadLegacyEvents() {
        String json = keyValueStore.getString(PREF_CACHE_DATA, null);
        // A missing key yields a null string. If the parser returns null for it, a new empty
        // ArrayList replaces the result, so callers never receive null.
        List<Map<String,Object>> events = jsonConverter.fromJson(json, listTypeToken);
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
    }

    @Override
    public List<Map<String, Object>> loadV3Events() {
        String json = keyValueStore.getString(PREF_CACHE_DATA_V3, null);
        List<Map<String,Object>> events = jsonConverter.fromJson(json, listTypeToken);
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
    }

    @Override
    public void addLegacyEvent(Map<String, Object> data) {
        // Each append rereads and rewrites the whole stored list, so its cost grows with the
        // number of cached events.
        List<Map<String,Object>> events = loadLegacyEvents();
        events.add(data);
        saveLegacyEvents(events);
    }

    @Override
    public void addV3Event(Map<String, Object> data) {
        List<Map<String,Object>> events = loadV3Events();
        events.add(data);
        saveV3Events(events);
    }

    @Override
    public void saveV3Events(List<Map<String, Object>> events) {
        String json = jsonConverter.toJson(events);
        keyValueStore.put(PREF_CACHE_DATA_V3, json);
    }
}
