/*
 * Builds de-init network requests from caller-supplied fields and hands them to an ApiClient. The
 * constructor creates the client only when a cache is given. Both fetch methods then follow the
 * same path: an ObjectFactory builder, a chain of setters, build into a NetworkRequest, and one
 * client call. Nothing subscribes here; the client's Observable goes back to the caller as is.
 */
package deinit;

import com.zenreno.models.deinitdata.DeInitDataAPIResponse;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import okhttp3.Cache;

import rx.Observable;

public class DeInitService extends DeInitBase {

    /**
     * Stays null unless the constructor received a non-null cache. Both fetch methods dereference
     * it, so with a null cache the first fetch throws a NullPointerException.
     */
    private ApiClient client;


    public DeInitService(Bus bus, Cache cache) {

        if (cache != null)
            client = new ApiClient.Builder().setCache(cache).build();
    }


    public Observable<DeInitDataAPIResponse> fetchDeInitData(String clientId, String password,
                                                    String osVersion, String ipAddress,
                                                    String appVersion, String deviceId,
                                                    boolean remembered, String sessionToken) {
        NetworkRequest request = new ObjectFactory().createDeInitData()
                .setClientId(clientId).setPassword(password).setIpAddress(ipAddress)
                .setRemembered(remembered).setSessionToken(sessionToken)
                .setAppVersion(appVersion).setDeviceId(deviceId).setOsVersion(osVersion).build();

        // Returns the client's Observable directly, with no scheduler or error handling added
        // here.
        return client.deInitData(request);
    }


    public Observable<DEInitNewApiResponse> fetchDeInitNew(String clientId, String deviceId,
                                                  String ipAddress, String region,
                                                  String userAgent, String lastName,
                                                  String middleName, String language,
                                                  String platform, String otp,
                                                  String email, String sessionToken,
                                                  boolean remembered, String appVersion,
                                                  String loginType, String countryCode,
                                                  String referralCode) {
        NetworkRequest request = new ObjectFactory().createDeInitNew()
                .setClientId(clientId).setDeviceId(deviceId)
                .setIpAddress(ipAddress).setRegion(region).setUserAgent(userAgent)
                .setLastName(lastName).setMiddleName(middleName).setLanguage(language)
                .setPlatform(platform).setOtp(otp).setEmail(email).setSessionToken(sessionToken)
                .setRemembered(remembered).setAppVersion(appVersion).setCountryCode(countryCode)
                .setReferralCode(referralCode).setLoginType(loginType).build();

        // As in fetchDeInitData, the Observable is returned without scheduling or error handling.
        return client.deInitNew(request);
    }

}
