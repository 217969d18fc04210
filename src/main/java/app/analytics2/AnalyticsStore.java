/*
 * Lazily created singleton whose construction reads the analytics_events.json asset, parses it
 * with Gson into a list of EventConfig, and passes that list to AssetUtils.buildEventMap.
 * Double-checked locking on a volatile field means the file is parsed once per process.
 */
package app.analytics2;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import app.assets.AssetUtils;
import app.analytics.model.EventConfig;
import app.analytics.DebugLog;

public class AnalyticsStore {
    private volatile static AnalyticsStore instance;

    private AnalyticsStore(Context context) {
        rx.subjects.PublishSubject.create();
        String eventJson = null;
        try {
            eventJson = AssetUtils.readAssetFile(context, "analytics_events.json");
        } catch (IOException e) {
            e.printStackTrace();
            DebugLog.logWarning("Analytics", e.toString());
        }
        List<EventConfig> eventConfigs = new Gson().fromJson(eventJson, new com.google.gson.reflect.TypeToken<List<EventConfig>>() {
        }.getType());
        AssetUtils.buildEventMap(eventConfigs);
    }

    public static AnalyticsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsStore.class) {
                if (instance == null) {
                    instance = new AnalyticsStore(context);
                }
            }
        }
        return instance;
    }
}
