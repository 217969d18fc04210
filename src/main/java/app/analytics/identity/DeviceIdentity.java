/*
 * Declares a single accessor that supplies a device identifier string.
 */
package app.analytics.identity;

public interface DeviceIdentity {
    String getDeviceId();
}
