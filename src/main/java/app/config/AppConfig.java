package app.config;

import android.content.Context;

import app.analytics.sender.mqtt.SessionManager;

/**
 * Static settings shared across the app. The device id is fetched lazily and kept in a static
 * field.
 */
public class AppConfig {

    /**
     * Starts empty, so the first getCachedValue call loads it from the session manager.
     */
    public static String cachedValue = "";
    public static boolean enabled;

    private AppConfig() {

    }

    /********************************************************************************************
     * getCachedValue- Returns the cached device id, loading it when empty
     *
     * @param context the context
     * @return the cached device id
     ********************************************************************************************/
    public static String getCachedValue(Context context) {

        // A null, empty or whitespace-only value triggers a reload. Every call therefore asks the
        // session manager again until it returns a non-blank id.
        if (cachedValue == null || cachedValue.trim().length() == 0) {
            cachedValue = SessionManager.getInstance(context).getDeviceId();
        }
        return cachedValue;
    }

    /********************************************************************************************
     * getMqttPassword
     *
     * @return the value
     ********************************************************************************************/
    public static String getMqttPassword() {
        return "MQTT_PASSWORD_PLACEHOLDER";
    }

    /********************************************************************************************
     * getBrokerUrl
     *
     * @return the url
     ********************************************************************************************/
    public static String getBrokerUrl() {
        // The setting "mqtt.broker.url" points the clickstream at another broker (the host's, on loopback).
        return System.getProperty("mqtt.broker.url", "ssl://broker.example:1883");
    }

    /********************************************************************************************
     * getClientType
     *
     * @return the type
     ********************************************************************************************/
    public static String getClientType() {
        return "mobile";
    }

}
