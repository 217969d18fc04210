/*
 * Lists the device, app, display and network queries the app reads through one injectable type;
 * getAdvertisingId and getAppUpdateCheckObservable deliver their answers asynchronously.
 */
package app.device.api;

import androidx.databinding.ObservableBoolean;

import io.reactivex.Single;

public interface DeviceInfo {
    Boolean isPackageInstalled(String packageName);

    float getDensity();

    String getUserAgent();

    String getEncodedPhoneDetails(String pushToken);

    boolean isPlayServicesAvailable();

    String getOsVersion();

    int getScreenWidth();

    String getScreenSize();

    String getDeviceImei();

    String getDeviceModel();

    String getAppVersionName();

    String getFirebaseToken();

    String getAndroidId();

    String getAppVersionCode();

    String getIpAddress2();

    Single<String> getAdvertisingId();

    ObservableBoolean getAppUpdateCheckObservable();
}
