/*
 * Process-wide singleton over the "clickstream_pref" SharedPreferences that supplies a device id
 * and a time-based session id. The device id is generated once and stored. The session id is the
 * millisecond timestamp at which a session began. Every read refreshes the last-activity
 * timestamp, so the same id is reused as long as reads keep coming within 30 minutes of each
 * other.
 */
package app.analytics.sender.mqtt;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.identity.DeviceIdentity;

public class SessionManager
        implements DeviceIdentity {
    private static SessionManager instance;
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    private SessionManager(Context context) {
        this.prefs = context.getSharedPreferences("clickstream_pref", 0);
        this.editor = this.prefs.edit();
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager(context);
        }
        return instance;
    }

    private long readLong(String key) {
        return this.prefs.getLong(key, 0L);
    }

    public long getSessionId() {
        Long sessionId = Long.valueOf(readLong("PREF_SESSION_ID"));
        Long lastActive = Long.valueOf(readLong("PREF_TIMESTAMP"));
        // A new session starts after 30 minutes without activity
        if ((sessionId.longValue() != 0L) && ((lastActive.longValue() == 0L) || (lastActive.longValue() + 1800000L >= System.currentTimeMillis()))) {
            refreshTimestamp();
        } else {
            // Example: with last activity at time t, a read at t + 1,800,001 ms fails the check,
            // so the new timestamp becomes both the activity time and the new session id. A stored
            // session id of 0 also always starts a new session.
            long timestamp = refreshTimestamp();
            setSessionId(timestamp);
            sessionId = Long.valueOf(timestamp);
        }
        return sessionId.longValue();
    }

    public long refreshTimestamp() {
        long now = System.currentTimeMillis();
        writeLong("PREF_TIMESTAMP", now);
        return now;
    }

    String readString(String key) {
        return this.prefs.getString(key, "");
    }

    void writeString(String key, String value) {
        this.editor.putString(key, value);
        // commit writes synchronously, so a newly generated device id is on disk before it is
        // returned. The long values use apply, which writes in the background.
        this.editor.commit();
    }

    private void writeLong(String key, long value) {
        this.editor.putLong(key, value);
        this.editor.apply();
    }

    @Override
    public String getDeviceId() {
        String deviceId = readString("BMSID");
        if (deviceId.equals("")) {
            deviceId = ConnectivityUtils.generateUuid();
            writeString("BMSID", deviceId);
        }
        return deviceId;
    }

    public void setSessionId(long sessionId) {
        writeLong("PREF_SESSION_ID", sessionId);
    }
}
