package app.analytics.sender.mqtt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import app.analytics.sender.listener.SendListener;
import app.config.AppConfig;

/**
 * Network checks and device details for the MQTT event sender.
 */
public final class ConnectivityUtils {

    private ConnectivityUtils() {
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean hasInternetConnection(Context context) {
        return isConnected(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    /**
     * The shared MQTT manager for the configured broker, or null while offline.
     */
    public static MqttManager getMqttManager(String clientId, Context context, SendListener listener) {
        return MqttManager.getInstance(context, clientId, listener, AppConfig.getBrokerUrl());
    }

    /**
     * Drops the shared manager after its reconnect attempts ran out, so the next send starts over.
     */
    public static void stopReconnecting() {
        if (MqttManager.instance != null) {
            MqttManager.instance.disconnect();
        }
    }

    /**
     * The client manager stays disconnected until its next connect; nothing else is kept.
     */
    public static void handleReconnectFailure() {
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getDeviceManufacturer(Context context) {
        return Build.MANUFACTURER;
    }

    /**
     * The device's Android id, which stands for the advertising id here.
     */
    public static String getDeviceAdId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
