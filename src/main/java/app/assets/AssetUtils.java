package app.assets;

import android.content.Context;

import com.zenreno.analytics.constants.EventName;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.model.EventConfig;
import app.analytics.model.ServiceConfig;

/**
 * Utility class to facilitate asset access.
 */
public class AssetUtils {

    private AssetUtils() {
    }

    /********************************************************************************************
     * readAssetFile- Returns content of the file from assets folder as string
     *
     * @param context  the context
     * @param fileName the file name
     * @return the file content
     * @throws IOException the io exception
     ********************************************************************************************/
    public static String readAssetFile(Context context, String fileName) throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = context.getAssets().open(fileName);
        // Bytes are decoded as UTF-8 whatever the platform default charset is.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

        String line;
        // readLine strips line endings and nothing is appended back, so lines are joined with no
        // separator: "a\nb" reads as "ab".
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        // Closing the reader also closes the asset stream beneath it.
        reader.close();
        return builder.toString();
    }

    /********************************************************************************************
     * buildEventMap- Builds the map for Event models
     *
     * @param events the list of events
     * @return the map
     ********************************************************************************************/
    public static Map<EventName, List<ServiceConfig>> buildEventMap(List<EventConfig> events) {
        Map<EventName, List<ServiceConfig>> eventMap = new HashMap<>();
        // A null list yields an empty map, not null.
        if (events != null) {
            for (EventConfig eventModel : events) {
                // When two events share a name, the later one's services replace the earlier
                // one's.
                eventMap.put(eventModel.getName(), eventModel.getServiceEvents());
            }
        }
        return eventMap;
    }
}
