/*
 * Gathers device, app, display and network facts for the rest of the app behind the DeviceInfo
 * interface. It reads them from the Android context, the package manager, system services, Play
 * services and Firebase. Most getters read live values on every call. The shared state is the
 * preferences object, used only as a fallback store for a generated device id, and one lazily
 * created ObservableBoolean that later update checks keep writing into. getIpAddress2 chains the
 * Wi-Fi and interface-scan helpers, getEncodedPhoneDetails reuses getAndroidId and
 * getAppVersionCode, and the advertising id is fetched only when the returned Single is
 * subscribed.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.iid.FirebaseInstanceId;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import io.reactivex.Single;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

import app.callbacks.AppPreferences;
import app.device.api.DeviceInfo;
import app.logging.LogUtils;

public class DeviceInfoProvider implements DeviceInfo {

    /**
     * Used for system services, resources, the package manager and the content resolver.
     */
    private Context appContext;
    /**
     * Only read and written when the ANDROID_ID lookup throws, to keep a generated id stable
     * across calls.
     */
    private AppPreferences prefs;
    /**
     * Holds the result of the app update check and is shared by every caller of
     * getAppUpdateCheckObservable.
     */
    private ObservableBoolean networkConnected;
    private LogUtils logger;

    {
        // Left unset so getAppUpdateCheckObservable can create it on first use.
        networkConnected = null;
    }

    public DeviceInfoProvider(Context appContext, AppPreferences prefs, LogUtils logger) {
        this.appContext = appContext;
        this.prefs = prefs;
        this.logger = logger;
    }

    /**
     * Scans every network interface in the order the system enumerates them and returns the first
     * non-loopback IPv4 address with non-empty text, skipping IPv6 addresses. Any exception is
     * logged and yields null, as does finding no match.
     */
    private String getNetworkIpAddress() {
        try {
            for (Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
                 networkInterfaceEnumeration.hasMoreElements(); ) {
                NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = networkInterface.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        String ip = inetAddress.getHostAddress();
                        if (!TextUtils.isEmpty(ip))
                            return ip;
                    }
                }
            }
        } catch (Exception e) {
            logger.logException(e);
        }
        return null;
    }

    /**
     * Returns null when the Wi-Fi service is missing or Wi-Fi is off; otherwise turns the
     * connection's address int into dotted text.
     */
    private String getWifiIpAddress() {
        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            // The address int holds the octets lowest byte first
            int ip = wifiManager.getConnectionInfo().getIpAddress();
            return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
        }
        return null;
    }

    /**
     * Measures the default display in pixels; getScreenSize pairs it with getScreenWidth.
     */
    public int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    @Override
    public float getDensity() {
        return appContext.getResources().getDisplayMetrics().density;
    }

    /**
     * Builds an XML fragment of device facts and URL-encodes it whole, so it can travel as one
     * form or query value. UDID comes from getAndroidId and may be a generated UUID. The IMEI
     * element is always empty, and AppVersion is the numeric version code, which is empty if the
     * package lookup fails.
     */
    @Override
    public String getEncodedPhoneDetails(String pushToken) {
        String encodedPhoneData;
        boolean IsAppRooted = AppUtils2.isDeviceRooted();
        encodedPhoneData = "<PhoneDetails><UDID>" + getAndroidId() + "</UDID><IMEI></IMEI>" + "<DeviceType>" + Build.BRAND + "-" + Build.MODEL + "</DeviceType><OSName>ANDROID</OSName>" + "<OSVersion>" + Build.VERSION.RELEASE + "</OSVersion><AppVersion>" + getAppVersionCode() + "</AppVersion>" + "<PhoneName>" + Build.BRAND + "-" + Build.MODEL + "</PhoneName><PushToken>" + pushToken + "</PushToken><IsRooted>" + IsAppRooted + "</IsRooted></PhoneDetails>";

        // The one-argument encode uses the platform default charset and turns spaces into plus
        // signs.
        encodedPhoneData = URLEncoder.encode(encodedPhoneData);

        return encodedPhoneData;
    }

    @Override
    public boolean isPlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public int getScreenWidth() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    @Override
    public String getScreenSize() {
        // Width comes first, e.g. 1080x2340.
        return String.format(Locale.getDefault(), "%dx%d", getScreenWidth(), getScreenHeight());
    }

    @Override
    public String getDeviceImei() {
        // Stays empty when READ_PHONE_STATE is not granted or when the read throws
        // SecurityException.
        String deviceIMEI = "";
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = ((TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE));
            try {
                // getImei is called only from Android O on; older versions use getDeviceId.
                deviceIMEI = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                logger.logException(e);
            }
        }
        return deviceIMEI;
    }

    @Override
    public String getDeviceModel() {
        return Build.BRAND + "-" + Build.MODEL;
    }

    @Override
    public String getAppVersionName() {
        // Becomes an empty string, not null, if this app's own package cannot be found.
        String versionName = "";
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public String getFirebaseToken() {
        return FirebaseInstanceId.getInstance().getId();
    }

    @Override
    public String getAndroidId() {
        // Only an exception from the Settings lookup triggers the fallback; a null result is
        // returned as is. On the first failure a random UUID is stored in preferences, and later
        // failures return that same value.
        String android_id = null;
        try {
            android_id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            if (TextUtils.isEmpty(prefs.getAndroidUuid())) {
                android_id = UUID.randomUUID().toString();
                prefs.setAndroidUuid(android_id);
            } else {
                android_id = prefs.getAndroidUuid();
            }
        }
        return android_id;
    }

    @Override
    public String getAppVersionCode() {
        String versionCode = "";
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            // Appending "" turns the int version code into text.
            versionCode = packageInfo.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public String getIpAddress2() {
        String ipAddress = null;
        ConnectivityManager connManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null && networkInfo.isConnected()) {
                ipAddress = getWifiIpAddress();
            }
        }
        if (TextUtils.isEmpty(ipAddress)) {
            ipAddress = getNetworkIpAddress();
        }
        if (TextUtils.isEmpty(ipAddress))
            ipAddress = "0.0.0.0";
        return ipAddress;
    }

    @Override
    public Single<String> getAdvertisingId() {
        // fromCallable defers the blocking lookup until subscription; because RxJava 2 does not
        // emit null, a null id from fetchAdvertisingId reaches subscribers as an error.
        return Single.fromCallable(() -> fetchAdvertisingId(appContext));
    }

    @Override
    public ObservableBoolean getAppUpdateCheckObservable() {
        // Created once and reused, so views bound to it by earlier calls also see the results of
        // later checks.
        if (networkConnected == null) {
            networkConnected = new ObservableBoolean(false);
        }
        // Each call starts a new asynchronous query. Only on success is the flag set, to whether
        // updateAvailability() equals 2 and type 1 is allowed, so a failure leaves the previous
        // value.
        com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(appContext)
                .getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> networkConnected.set(appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(1)));
        return networkConnected;
    }

    @Override
    public Boolean isPackageInstalled(String packageName) {
        PackageManager pm = appContext.getPackageManager();
        boolean isInstalled;

        // Only whether the lookup throws NameNotFoundException decides the answer; the returned
        // info is ignored.
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;

    }

    /**
     * If the Play services client throws, adInfo stays null and the following getId raises a
     * NullPointerException. That exception is logged, so the method returns null rather than
     * throwing.
     */
    private String fetchAdvertisingId(Context context) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
            logger.logException(e);
        }
        String advertisingID = null;
        try {
            advertisingID = adInfo.getId();
        } catch (NullPointerException exception) {
            logger.logException(exception);
        }
        return advertisingID;
    }

    @Override
    public String getUserAgent() {
        // Fills the agent string with the version code from AppUtils, the VM name, the OS release,
        // brand-model, and ANDROID_ID read directly, without the UUID fallback of getAndroidId.
        return String.format("TicketHub/%s %s (Linux; U; Android %s; %s Build/%s)", AppUtils.getVersionCode(appContext),
                System.getProperty("java.vm.name"), getOsVersion(),
                Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID), getDeviceModel());
    }

}
