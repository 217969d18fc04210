/*
 * Stores the clickstream and Lotame flags as strings in a private preferences file, writing
 * asynchronously through apply, and reads back only the clickstream flag.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class AnalyticsPrefs {
    private SharedPreferences preferences;

    public AnalyticsPrefs(Context context) {
        preferences = context.getSharedPreferences("analytics_pref", 0);
    }

    public void setAllowClickstream(String val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ALLOW_CLICKSTREAM", val);
        editor.apply();
    }

    public void setAllowLotame(String val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ALLOW_LOTAME", val);
        editor.apply();
    }

    public String getAllowClickstream() {
        // An unset flag reads as "Y", so clickstream counts as allowed until a value is saved.
        return preferences.getString("ALLOW_CLICKSTREAM", "Y");
    }
}
