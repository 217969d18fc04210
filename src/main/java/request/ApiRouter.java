/*
 * Maps string API names to calls on DeInitService and UserApiService, passing the matching fields
 * from a RequestParams object. route handles the two de-init names, using a fresh DeInitService
 * per call. routeAccount and the direct helper methods share one lazily created UserApiService
 * held in userApi. Names are matched ignoring case, and an unrecognised name yields null rather
 * than an exception. Each method returns the service's Observable without subscribing to it.
 */
package request;

import app.presenters.UserApiService;
import com.zenreno.models.getprofile.GoogleAccessToken;
import com.squareup.otto.Bus;

import deinit.DeInitService;

import okhttp3.Cache;

import rx.Observable;

public class ApiRouter {

    /**
     * Passed on to each service this router creates; the router itself never posts to it.
     */
    private final Bus bus;
    /**
     * Handed only to DeInitService; if null, that service leaves its client unset.
     */
    private final Cache cache;
    /**
     * Created on first use by whichever account method runs first, then reused by all of them.
     */
    private UserApiService userApi;


    public ApiRouter(Bus bus, Cache cache) {
        this.bus = bus;
        this.cache = cache;
    }


    /**
     * Returns the de-init Observable for "do_de_init_old" or "do_de_init_new", otherwise null.
     * apiName must be non-null, because equalsIgnoreCase is called on it.
     */
    public Observable route(String apiName, RequestParams params) {

        // A new DeInitService, and with a non-null cache a new ApiClient, is built on every call,
        // even when apiName matches neither name.
        DeInitService service = new DeInitService(bus, cache);
        Observable deinit;

        if (apiName.equalsIgnoreCase("do_de_init_old")) {

            deinit = service.fetchDeInitData(params.getClientId(), params.getPassword(),
                    params.getOsVersion(), params.getIpAddress(), params.getAppVersion(),
                    params.getDeviceId(), params.isRemembered(), params.getSessionToken());

            return deinit;

        } else if (apiName.equalsIgnoreCase("do_de_init_new")) {

            // Argument order must match fetchDeInitNew exactly; since most parameters are Strings,
            // a swapped pair would still compile.
            deinit = service.fetchDeInitNew(params.getClientId(), params.getDeviceId()
                    , params.getIpAddress(), params.getRegion(), params.getUserAgent(),
                    params.getLastName(), params.getMiddleName(), params.getLanguage(),
                    params.getPlatform(), params.getOtp(), params.getEmail(), params.getSessionToken(),
                    params.isRemembered(), params.getAppVersion(), params.getLoginType(),
                    params.getCountryCode(), params.getReferralCode());

            return deinit;

        }

        // Unmatched names fall through to null, so callers must check before subscribing.
        return null;
    }

    public Observable routeAccount(String apiName, RequestParams params) {

        if (userApi == null)
            userApi = new UserApiService(bus);

        // Names are tried in order and the first case-insensitive match wins; for example
        // "DO_LOGIN_REQUEST" reaches signIn.
        if (apiName.equalsIgnoreCase("do_profile_info_request_new")) {

            return userApi.getProfile(params.getLanguage(), params.getPlatform(),
                    params.getClientId(), params.getReferralCode(),
                    params.getUserAgent(), params.getLastName());

        } else if (apiName.equalsIgnoreCase("do_sign_up_request")) {

            return userApi.signUp(params.getSessionId(), params.getUserName(), params.getEmail()
                    , params.getDeviceType(), params.getImei(), params.getLoginId(), params.getClientId()
                    , params.getOsVersion(), params.getIpAddress(), params.getAppVersion(), params.getDeviceId());

        } else if (apiName.equalsIgnoreCase("do_login_request")) {

            return userApi.signIn(params.getAppVersion(), params.getIpAddress(),
                    params.getOsVersion(), params.getDeviceId(), params.getClientId(),
                    params.getEmail(), params.getImei(), params.getLoginId());

        } else if (apiName.equalsIgnoreCase("do_unpaid_user_eligibility_api")) {

            return userApi.checkUnPaidEligibility(params.getLanguage(), params.getPlatform(),
                    params.getGender(), params.getClientId());

        } else if (apiName.equalsIgnoreCase("do_send_token_to_server")) {

            // Guest and social requests take the same extended call, which also sends language and
            // platform. A request that is both guest and social takes the guest branch, with
            // identical arguments.
            if (params.isGuest()) {
                return userApi.saveSocialMediaDetailsWithExtras(params.getAccessToken(), params.getLoginId(),
                        params.getClientId(), params.getDeviceId(), params.getOsVersion(), params.getIpAddress(),
                        params.getAppVersion(), params.isOtpVerified(), params.getLanguage(), params.getPlatform());
            } else if (params.isSocial()) {
                return userApi.saveSocialMediaDetailsWithExtras(params.getAccessToken(), params.getLoginId(),
                        params.getClientId(), params.getDeviceId(), params.getOsVersion(), params.getIpAddress(),
                        params.getAppVersion(), params.isOtpVerified(), params.getLanguage(), params.getPlatform());
            } else {
                // With neither flag set, the shorter call without language and platform is used.
                return userApi.saveSocialMediaDetails(params.getAccessToken(), params.getLoginId(),
                        params.getClientId(), params.getDeviceId(), params.getOsVersion(), params.getIpAddress(),
                        params.getAppVersion(), params.isOtpVerified());
            }

        } else if (apiName.equalsIgnoreCase("do_login_signup_via_otp_request")) {

            // isSocial() is true whenever this branch runs, so the flag forwarded here is always
            // true; the other branch sends isEnabled instead.
            if (params.isSocial())
                return userApi.saveSocialMediaDetailsWithCallback(params.getMobileNumber(),
                        params.getProfileId(), params.getClientId(), params.isSocial(),
                        params.getPlatform(), params.getLanguage(),
                        params.getEmail(), params.getDeviceType());
            else
                return userApi.saveSocialMediaDetailsBasic(params.getMobileNumber(),
                        params.getProfileId(), params.getClientId(), params.isEnabled());
        }

        // Also reached when apiName matches none of the six account names above.
        return null;
    }

    public Observable sendOtp(String clientId, String channel, String phone) {
        if (userApi == null)
            userApi = new UserApiService(bus);

        Observable sendOtp;
        // Delegates to resetPassword, with a fixed app-code literal placed between clientId and
        // the caller's channel and phone.
        sendOtp = userApi.resetPassword(clientId, "YOUR_APP_CODE",
                channel, phone);

        return sendOtp;
    }

    public Observable<GoogleAccessToken> fetchGoogleAccessToken(String clientId, String code,
                                                       String accessType, String granttype) {

        if (userApi == null)
            userApi = new UserApiService(bus);

        Observable googleAcessToken;

        // Passes all four arguments straight through, in the same order.
        googleAcessToken = userApi.fetchGoogleAccessToken(clientId, code, accessType, granttype);

        return googleAcessToken;
    }

    public Observable sendToken(String source, String accessToken,
                       String cookie, String clientId, String sessionToken) {

        if (userApi == null)
            userApi = new UserApiService(bus);

        Observable sendToken;

        // linkAccount takes the arguments in a different order: sessionToken and cookie first,
        // source and accessToken last.
        sendToken = userApi.linkAccount(sessionToken, cookie,
                clientId, source, accessToken);
        return sendToken;
    }

    public Observable getProfileInfo(String src, String lName, String identity,
                            boolean remembered) {

        if (userApi == null)
            userApi = new UserApiService(bus);
        Observable otp;

        // Delegates to skipOtp, keeping the argument order.
        otp = userApi.skipOtp(src, lName, identity, remembered);
        return otp;
    }

    public Observable fetchProfile(String loginType, String loginId, String src, String splitSrc) {
        if (userApi == null)
            userApi = new UserApiService(bus);
        Observable fetchprofile;

        // Delegates to fetchShowService, with the arguments in the same order.
        fetchprofile = userApi.fetchShowService(loginType, loginId, src, splitSrc);
        return fetchprofile;
    }
}
