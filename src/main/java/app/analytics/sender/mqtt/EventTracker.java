/*
 * Stamps analytics parameter maps with shared fields and hands them to an MQTT manager for
 * publishing. The manager is created lazily through ConnectivityUtils from the session's device
 * id, with this object registered as its completion listener. If that factory returns null, track
 * drops both maps. Each non-empty map gets a data-source tag ("ga" or "cstm"), a session id, a
 * beacon id, a time and a date before it is sent. onComplete rebuilds the manager when it or its
 * client is missing and drains both stored queues.
 */
package app.analytics.sender.mqtt;

import android.content.Context;

import app.analytics.sender.listener.SendListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class EventTracker implements SendListener {
    private Context context;
    private MqttManager mqttManager;
    private SessionManager sessionManager;

    public EventTracker(Context context) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
    }

    public void track(HashMap<String, Object> gaParams, HashMap<String, Object> customParams) {
        if (this.mqttManager == null) {
            this.mqttManager = ConnectivityUtils.getMqttManager(this.sessionManager.getDeviceId(), this.context, this);
        }
        if (this.mqttManager != null) {
            if ((gaParams != null) && (!gaParams.isEmpty())) {
                addCommonFields(gaParams, "ga");
                this.mqttManager.sendMessage(gaParams);
            }
            if ((customParams != null) && (!customParams.isEmpty())) {
                addCommonFields(customParams, "cstm");
                this.mqttManager.sendMessage(customParams);
            }
        }
    }

    /**
     * Dropping the reference after disconnecting makes the next track, ensureConnected or
     * onComplete build a fresh manager.
     */
    public void disconnectIfOffline() {
        if ((this.mqttManager != null) && (!ConnectivityUtils.isConnected(this.context))) {
            this.mqttManager.disconnect();
            this.mqttManager = null;
        }
    }

    public String getBeaconId() {
        String deviceId = this.sessionManager.getDeviceId();
        if (deviceId == null) {
            deviceId = "";
        }
        return deviceId;
    }

    public String getSessionId() {
        return String.valueOf(this.sessionManager.getSessionId());
    }

    public void ensureConnected() {
        if (this.mqttManager == null) {
            this.mqttManager = ConnectivityUtils.getMqttManager(this.sessionManager.getDeviceId(), this.context, this);
        }
    }

    /**
     * Adds the fields in place, so the caller's map is changed. Time and date come from one
     * Calendar reading so that they match, and the ENGLISH locale keeps ASCII digits whatever the
     * device locale is.
     */
    private void addCommonFields(HashMap<String, Object> params, String dataSource) {
        params.put("data_src", dataSource);
        params.put("s_id", getSessionId());
        params.put("b_id", getBeaconId());
        Calendar calendar = Calendar.getInstance();
        params.put("tm", new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(calendar.getTime()));
        params.put("dt", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime()));
    }

    @Override
    public void onComplete() {
        if ((this.mqttManager == null) || (this.mqttManager.getClient() == null))
            this.mqttManager = ConnectivityUtils.getMqttManager(this.sessionManager.getDeviceId(), this.context, this);
        if (this.mqttManager != null) {
            this.mqttManager.flushPending();
            this.mqttManager.flushOffline();
        }
    }
}
