/*
 * Single-method callback interface that EventTracker implements so MqttManager can call back into
 * it.
 */
package app.analytics.sender.listener;

public interface SendListener {
    void onComplete();
}
