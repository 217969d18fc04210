// Stand-in for Google Tag Manager's DataLayer (play-services-tagmanager, not served). Keeps the
// pushed values merged in one map, as the real data layer does; no tags fire.
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {

    public static final String EVENT_KEY = "event";
    private final Map<Object, Object> values = new HashMap<>();

    DataLayer() {
    }

    public synchronized void push(Map<?, ?> update) {
        values.putAll(update);
    }

    public synchronized void pushEvent(String eventName, Map<?, ?> update) {
        values.putAll(update);
        values.put(EVENT_KEY, eventName);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
