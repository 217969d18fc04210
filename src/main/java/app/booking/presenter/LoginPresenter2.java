/*
 * Drives social sign-in. sendTokenToServer or sendTokenWithMember posts an access token to the
 * account API, or loginWithSocialToken first exchanges a Google authorization code for one.
 * handleSaveSocialResponse then stores the returned member details in AppPreferences and starts
 * fetchProfile, whose applyProfile copies the profile and picks the next step: an
 * unpaid-eligibility check, a form reset in wallet linking mode, or navigateNextScreen. Each
 * request subscribes on the io scheduler and delivers on the Android main thread, and the handlers
 * call the attached view, so attachView must come first. Most subscriptions are collected in one
 * CompositeSubscription, which unregisterAndCancel clears together with the secondary bus
 * registration.
 */
package app.booking.presenter;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.zenreno.models.unpaidusereligibility.Data;
import com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse;
import com.bt.bms.activities.WalletLoginOptionsActivity;
import com.bt.bms.lk.R;
import com.facebook.login.LoginManager;
import com.google.android.gms.plus.model.people.Person;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;

import dagger.Lazy;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.mvp.view.SignInView;
import app.user.profile.UserProfile2;
import request.ApiRouter;
import request.RequestParams;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class LoginPresenter2 extends BasePresenter {

    /**
     * Tag passed to Logger in the social-login response handler.
     */
    private final static String TAG = "c2";
    /**
     * Preferences store; it supplies the region, member identity and feature switches, and
     * receives member and profile data after a successful login.
     */
    public AppPreferences dataStore;
    @Inject
    Lazy<UserProfile2> lazyAnalytics;
    /**
     * Resolved only after a successful social login, when its contents are cleared.
     */
    @Inject
    Lazy<GarvevoProvider> lazyGarveVo;
    private SignInView view;
    /**
     * Collects the subscriptions from handleSaveSocialResponse, checkUnpaidEligibility and
     * fetchProfile so that unregisterAndCancel can cancel them in one step.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private ApiRouter apiClient;
    /**
     * Retained show-time flow data; it carries the unpaid-flow flag and supplies the selected
     * venue code for the eligibility request.
     */
    private ShowTimeFlowData flowData;
    @Inject AnalyticsManager analytics;
    /**
     * Google profile set by setGooglePerson and sent by submitGoogleProfile; it stays null unless
     * set first.
     */
    private Person googlePerson;
    /**
     * Facebook profile JSON set by setFbProfile and sent by submitFbProfile.
     */
    private JSONObject fbProfileJson;
    /**
     * Guards the secondary bus so that register and unregister each run at most once per cycle.
     */
    private boolean isRegistered;
    /**
     * Set by sendTokenToServer; the success handler reads it to decide which social profile goes
     * to analytics and whether to log out of Facebook on failure.
     */
    private boolean isFacebookLogin;

    /**
     * Creates an ApiRouter bound to the secondary bus and takes the retained flow-data instance;
     * analytics is assigned here as well as being a field-injection target.
     */
    @Inject
    public LoginPresenter2(AppPreferences dataStore, AnalyticsManager analytics) {
        this.dataStore = dataStore;
        apiClient = new ApiRouter(BusProvider.getSecondaryBus(), null);
        flowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.analytics = analytics;
    }

    /**
     * Idempotent: a second call while already registered does nothing until unregisterAndCancel
     * resets the flag.
     */
    public void registerBus() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
    }

    /**
     * Left empty, so no cleanup happens here; cancelling requests is left to unregisterAndCancel.
     */
    @Override
    public void onStop() {
    }

    /**
     * Post successful login
     */

    public void navigateNextScreen() {
        // After dismissing the dialog, exactly one branch runs, chosen by the first matching
        // AppFlags state in this order: a pending login, OTP or token shows the loader; the
        // show-social flag shows social login; any listed flow flag clears the fields; the
        // hide-social flag hides social login; a selected sub-region name shows success; otherwise
        // the loader is hidden.
        view.dismissDialog();
        if (AppFlags.isLoginInProgress || AppFlags.isOtpInProgress || AppFlags.isTokenPending) {
            view.showLoader();
        } else if (AppFlags.showSocialFlag) {
            view.showSocialLogin();
        }

        else if (AppFlags.isPasswordReset || AppFlags.isUnpaidFlow || AppFlags.isWalletFlow || AppFlags.isWalletLink
                || AppFlags.isPhoneFlow || AppFlags.isReferralFlow || AppFlags.isProfileFlow || AppFlags.isMusicTracked || AppFlags.isEmailFlow
                || AppFlags.isAddressFlow || AppFlags.isPrefsFlow || AppFlags.isCouponFlow || AppFlags.isMemberFlow) {
            view.clearFields();
        } else if (AppFlags.hideSocialFlag) {
            view.hideSocialLogin();
        } else if (dataStore.getSelectedRegion().getSelectedSubRegionName() != null) {
            view.showSuccess();
        } else {
            view.hideLoader();
        }
        // Runs after whichever branch was taken, using the stored member mobile number.
        view.showEmailError(dataStore.getMemberMobileNo());
    }

    public void onFacebookClick(){

        // The view actions run only with a network connection; without one, only the no-internet
        // message is shown.
        if(view.isNetworkAvailable()){
            view.showRetry();
            view.openForgotPassword();
        } else {
            view.showNoInternet();
        }
    }

    public void onGplusClick(){

        // Same network gate as onFacebookClick, with a different screen opened.
        if(view.isNetworkAvailable()){
            view.showRetry();
            view.openSignUp();
        } else {
            view.showNoInternet();
        }

    }

    public void submitFbProfile() {
        // Sends the stored member id and email with the Facebook profile JSON; setFbProfile must
        // run first or null is sent in its place.
        analytics.trackUserAttributes(dataStore.getMemberId(), dataStore.getMemberEmail(), null, fbProfileJson, null);

    }

    public void submitGoogleProfile() {
        // Same as submitFbProfile, but passes the Google Person in the last slot.
        analytics.trackUserAttributes(dataStore.getMemberId(), dataStore.getMemberEmail(), null, null, googlePerson);
    }

    /**
     * Called from fetchProfile on error and on completion; clearing the composite cancels any
     * requests still pending.
     */
    public void unregisterAndCancel() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    private void trackLoginMode(String mode) {
        // Builds a two-entry map of app code and login mode ("Facebook" or "Google") and sends it
        // as a sourced analytics event.
        HashMap<String, Object> loginMap = new HashMap<>();
        loginMap.put("APP_CODE", "YOUR_APP_CODE");
        loginMap.put("MODE", mode);
        analytics.trackSourcedEvent(loginMap);

    }

    /**
     * Login using token received from FB,Google+
     *
     */

    public void handleSaveSocialResponse(Observable<SaveUserSocialMediaDetailsResponse> c) {

        // The given observable is cast, run on io and observed on the main thread; the outcome
        // depends on the response's success string: exactly "true", exactly "false", or any other
        // value.
        Subscription mobileLogin = c
                .cast(SaveUserSocialMediaDetailsResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveUserSocialMediaDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(TAG, "Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(TAG, e);
                        // Network or cast failures end here with the dialog dismissed and a
                        // generic retry message.
                        view.dismissDialog();
                        view.showMessage("There seems to be a problem while signing in. Please try again");
                    }

                    @Override
                    public void onNext(SaveUserSocialMediaDetailsResponse response) {

                        // Case-sensitive match: only the literal "true" enters the success path.
                        if (response.getBookMyShow().getBlnSuccess().equals("true")) {

                            // Reads only the first entry of the data list.
                            final SocialMediaResponseData socialData = response.getBookMyShow().getStrData().get(0);

                            // Status "S" in any case finishes the activity without storing any
                            // member data.
                            if (socialData.getStatus().equalsIgnoreCase("S")) {
                                view.finishActivity();
                            } else {

                                // Member email and mobile are copied unconditionally; email also
                                // becomes the user email address.
                                dataStore.setMemberEmail(socialData.getMEMBEREMAIL());
                                dataStore.setMemberMobileNo(socialData.getMOBILE());
                                dataStore.setUserEmailAddress(socialData.getMEMBEREMAIL());
                                // The user mobile number is overwritten only when the response
                                // carries a non-empty one, so a previously stored number survives
                                // a blank value.
                                if (!TextUtils.isEmpty(socialData.getMOBILE())) {
                                    dataStore.setUserMobileNo(socialData.getMOBILE());
                                }
                                dataStore.setMemberId(socialData.getMEMBERID());
                                dataStore.setMemberLsid(socialData.getLSID());
                                dataStore.setMemberName(socialData.getNAME());
                                dataStore.setMemberLastName(socialData.getLASTNAME());
                                dataStore.setMemberFav(socialData.getFAV());
                                // Y/N flags become booleans by a case-insensitive match on "Y";
                                // any other value stores false.
                                dataStore.setProfileComplete(socialData.getISPROFILECOMPLETE().equalsIgnoreCase("Y"));
                                dataStore.setMemberProfileValue(socialData.getPROFILEVALUE());
                                dataStore.setMemberSequence(socialData.getSEQUENCE());
                                dataStore.setMemberLoginExpiry(socialData.getEXPIRY());
                                dataStore.setWalletEligible(socialData.getISWALLETELIGIBLE());
                                dataStore.setWalletStatus(socialData.getWALLETSTATUS());
                                // The wallet id is set from the member id.
                                dataStore.setWalletId(socialData.getMEMBERID());
                                dataStore.setFConnectLogin(socialData.getISFCONNECTLOGIN().equalsIgnoreCase("Y"));
                                dataStore.setGpConnectLogin(socialData.getISPLUSLOGIN().equalsIgnoreCase("Y"));
                                dataStore.setMemberEmailSubscribed(socialData.getEMAILSUBSCRIPTION().equalsIgnoreCase("Y"));
                                dataStore.setMemberMobileSubscribed(socialData.getMOBILESUBSCRIPTION().equalsIgnoreCase("Y"));
                                dataStore.setFbId(socialData.getFBID());
                                dataStore.setFbAccessToken(socialData.getFBACCESSTOKEN());
                                dataStore.setGpId(socialData.getPLUSID());
                                dataStore.setGpAccessToken(socialData.getPLUSACCESSTOKEN());
                                // Marks the session logged in and no longer first-time before the
                                // profile is requested.
                                dataStore.setLoggedIn(true);
                                dataStore.setFirstTime(false);
                                // Save wallet details returned for the social login
                                dataStore.setWalletFirstName(socialData.getWALLETFIRSTNAME());
                                dataStore.setWalletLastName(socialData.getWALLETLASTNAME());
                                dataStore.setWalletEmailId(socialData.getWALLETEMAILID());
                                dataStore.setWalletMobileNo(socialData.getWALLETMOBILENO());
                                dataStore.setWalletAckNo(socialData.getWALLETACKNO());
                                dataStore.setWalletTransactionRefNo(socialData.getWALLETTRANSACTIONREFNO());
                                dataStore.setWalletResponseCode(socialData.getWALLETRESPONSECODE());

                                // Profile request built from the new member id and LSID plus the
                                // currently selected region and sub-region codes.
                                RequestParams profileParams =
                                        new RequestParams.RequestParamsBuilder()
                                                .withLanguage(socialData.getMEMBERID())
                                                .withPlatform(socialData.getLSID())
                                                .withClientId("YOUR_APP_CODE")
                                                .withReferralCode("1.1")
                                                .withRegion(dataStore.getSelectedRegion().getRegionCode())
                                                .withLastName(dataStore.getSelectedRegion().getSelectedSubRegionCode())
                                                .build();

                                // routeAccount returns an untyped Observable; fetchProfile casts
                                // its items to GetProfileNewApiResponse.
                                Observable profileInfo = apiClient.routeAccount("do_profile_info_request_new", profileParams);
                                // The profile arrives asynchronously, so the analytics calls below
                                // run before applyProfile does.
                                fetchProfile(profileInfo);
                                // The choice follows isFacebookLogin as set by the last
                                // sendTokenToServer call.
                                if (!isFacebookLogin) {
                                    // Send Google+ profile attributes to analytics
                                    submitGoogleProfile();
                                } else {
                                    // Send Facebook profile attributes to analytics
                                    submitFbProfile();
                                }


                                view.onAccountResult(analytics);
                                // Login mode comes from the response's Facebook token,
                                // independently of isFacebookLogin: a non-blank token reports
                                // Facebook, a blank one reports Google.
                                if (!AppUtils2.isBlank(socialData.getFBACCESSTOKEN())) {
                                    trackLoginMode("Facebook");
                                    trackEvent("Login", "Click", "Facebook");
                                    // The music-tracked flag adds one extra login event for the
                                    // same provider.
                                    if (AppFlags.isMusicTracked) {
                                        analytics.trackLoginEvent("click_music", "Facebook");
                                    }
                                } else {
                                    trackLoginMode("Google");
                                    trackEvent("Login", "Click", "Google");
                                    if (AppFlags.isMusicTracked) {
                                        analytics.trackLoginEvent("click_music", "Gplus");
                                    }
                                }
                                // Resolves the lazy provider on first use and clears its data for
                                // the newly logged-in member.
                                lazyGarveVo.get().clearAll();
                            }

                        } else if (response.getBookMyShow().getBlnSuccess().equals("false")) {
                            // Logs out the Facebook SDK session so that the next attempt starts a
                            // new Facebook login.
                            if (isFacebookLogin) {
                                LoginManager.getInstance().logOut();
                            }
                            view.dismissDialog();
                            view.showMessage(response.getBookMyShow().getStrException());
                            // Only the explicit "false" case asks the view for its sign-in client
                            // again; any other value only shows a null message.
                            view.getSignInClient();
                        } else {
                            if (isFacebookLogin) {
                                LoginManager.getInstance().logOut();
                            }
                            view.dismissDialog();
                            view.showMessage(null);
                        }
                    }
                });

        // Added so that unregisterAndCancel can cancel this request.
        subscriptions.add(mobileLogin);
    }

    /**
     * Must be called before any request method, since every response callback uses view.
     */
    public void attachView(SignInView view) {
        this.view = view;
    }

    public void sendTokenToServer(String token, String
            email_addr, String partnerId, String os_version, String inetwork, String model,
                                  String pushId, boolean isFacebook) {
        // The Facebook flag is stored before the request so that the response handler sees the
        // provider of this attempt.
        registerBus();
        this.isFacebookLogin = isFacebook;
        // The request carries device details, the access token and the selected region and
        // sub-region codes.
        RequestParams params =
                new RequestParams.RequestParamsBuilder()
                        .withLoginId(email_addr)
                        .withClientId(partnerId)
                        .withOsVersion(os_version)
                        .withIpAddress(inetwork)
                        .withAppVersion(model)
                        .withDeviceId(pushId)
                        .withOtpVerified(isFacebook)
                        .withAccessToken(token)
                        .withReferralCode("1.1")
                        .withRegion(dataStore.getSelectedRegion().getRegionCode())
                        .withLastName(dataStore.getSelectedRegion().getSelectedSubRegionCode())
                        .build();
        handleSaveSocialResponse(apiClient.routeAccount("do_send_token_to_server", params));
    }

    public void checkUnpaidEligibility(Observable<UnPaidUserEligibilityResponse>
                                               userEligibility) {

        // The dialog is dismissed first. The checks then run in order (success, non-empty data,
        // not blacklisted, no active transaction, OTP verified or wallet status "A"), and each
        // failed check shows its own message. Example: BLACKLISTED "false", ACTIVETRANS "false",
        // OTPVERFIED "false" and wallet status "A" set the unpaid flag and navigate on.
        Subscription loginCheck = userEligibility
                .cast(UnPaidUserEligibilityResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    try {
                        view.dismissDialog();
                        // A null response or missing root falls to the technical-issue message; a
                        // present root whose success value is not "true" shows the server's
                        // exception text with resource id 0.
                        if (data != null && data.getBookMyShow() != null && data.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            final List<Data> strData = data.getBookMyShow().getStrData();
                            if (strData != null && strData.size() > 0) {
                                final Data userData = strData.get(0);
                                // Only the value "false" passes; any other value, including
                                // "true", shows the blacklisted message.
                                if (userData.getBLACKLISTED().equalsIgnoreCase("false")) {
                                    if (userData.getACTIVETRANS().equalsIgnoreCase("false")) {
                                        if (userData.getOTPVERFIED().equalsIgnoreCase("true") || dataStore.getWalletStatus().equalsIgnoreCase("A")) {
                                            /*OTP verified or active account status*/
                                            flowData.setIsFromUnPaidFlow(true);
                                            navigateNextScreen();
                                        } else {
                                            view.onSignInCancelled();
                                        }
                                    } else {
                                        view.showErrorCode(null, R.string.unpaid_active_trans_error_message);
                                    }
                                } else {
                                    view.showErrorCode(null, R.string.unpaid_blacklisted_error_message);
                                }

                            } else {
                                view.showErrorCode(null, R.string.technical_issue_error_message);
                            }
                        } else {
                            if (data != null && data.getBookMyShow() != null) {
                                view.showErrorCode(data.getBookMyShow().getStrException(), 0);
                            } else {
                                view.showErrorCode(null, R.string.technical_issue_error_message);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown inside the checks, such as a null field, is printed
                        // and reported as a technical issue instead of reaching the error
                        // callback.
                        e.printStackTrace();
                        view.showErrorCode(null, R.string.technical_issue_error_message);
                    }


                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Stream errors show the technical-issue message.
                        view.showErrorCode(null, R.string.technical_issue_error_message);
                    }
                }, new rx.functions.Action0() {
                    // Completion needs no action.
                    @Override
                    public void call() {

                    }
                });
        subscriptions.add(loginCheck);
    }

    public void setSessionId(String sId) {
        dataStore.setIsGpImage(sId);
    }

    // Get login mode
    public int getLoginMode() {
        // Both Facebook and Google+ set to "Y" gives 0, Google+ alone gives 1, Facebook alone
        // gives 2, and neither gives -1; for example, Facebook "y" with Google+ "N" returns 2.
        if (dataStore.getFConnectEnabled().equalsIgnoreCase("Y") && (dataStore.getGPlusEnabled().equalsIgnoreCase
                ("Y"))) {
            return 0;
        } else if (dataStore.getGPlusEnabled().equalsIgnoreCase("Y")) {
            return 1;
        } else if (dataStore.getFConnectEnabled().equalsIgnoreCase("Y")) {
            return 2;
        }
        return -1;
    }

    public String getUserId() {
        // Returns the stored user email address, which a successful social login sets from the
        // member email.
        return dataStore.getUserEmailAddress();
    }

    public void sendTokenWithMember(String token, String email_addr, String partnerId, String os_version, String inetwork, String model,
                                    String pushId, boolean isFacebook, String memberId, String lsid, boolean isGuest) {
        // Used in wallet linking mode: it sends the existing member id and LSID along with the
        // token and marks the request as guest. isFacebookLogin keeps its previous value.
        registerBus();

        RequestParams params =
                new RequestParams.RequestParamsBuilder()
                        .withLoginId(email_addr)
                        .withClientId(partnerId)
                        .withOsVersion(os_version)
                        .withIpAddress(inetwork)
                        .withAppVersion(model)
                        .withDeviceId(pushId)
                        .withOtpVerified(isFacebook)
                        .withAccessToken(token)
                        .withPlatform(memberId)
                        .withLanguage(lsid)
                        .withGuest(true)
                        .build();
        handleSaveSocialResponse(apiClient.routeAccount("do_send_token_to_server", params));
    }

    public void loginWithSocialToken(String authorizationCode, String clientId, String
            clientSecret, String url, String loginId, String deviceId, SocialMediaResponseData socialData ) {
        // The device OS version and model are read on the calling thread before the token exchange
        // starts.
        String deviceOSVersion = AppUtils.getAndroidVersion();
        String deviceModel = AppUtils.getDeviceName();
        // Exchanges the Google authorization code for an access token, then forwards it as a
        // non-Facebook login with an empty network string.
        apiClient.fetchGoogleAccessToken(authorizationCode, clientId, clientSecret, url)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(token -> {

                    // In wallet linking mode with existing social data, the token is sent with
                    // that member's id and LSID; otherwise it goes through the plain token path.
                    if (WalletLoginOptionsActivity.linkingMode&& null != socialData) {
                        sendTokenWithMember(token.getAccessToken(), loginId, "YOUR_APP_CODE",
                                deviceOSVersion, "", deviceModel, deviceId, false,
                                socialData.getMEMBERID(), socialData.getLSID(), false);
                    } else {
                        sendTokenToServer(token.getAccessToken(), loginId, "YOUR_APP_CODE",
                                deviceOSVersion, "", deviceModel, deviceId, false);
                    }
                }, error -> {
                    // A failed token exchange only dismisses the dialog and shows the generic
                    // message; no request is sent.
                    view.dismissDialog();
                    view.showMessage("There seems to be a problem while signing in. Please try again");
                });

    }

    public void trackEvent(String eventType, String click, String column) {
        // Forwards the event type, action and label to the analytics GTM tracker.
        analytics.trackGtmEvent(eventType, click, column);
    }

    public void setGooglePerson(Person googlePerson) {
        // Must be set before a Google login succeeds, since submitGoogleProfile reads it then.
        this.googlePerson = googlePerson;
    }

    public void setFbProfile(JSONObject profile) {
        // Must be set before a Facebook login succeeds, since submitFbProfile reads it then.
        this.fbProfileJson = profile;
    }

    public void requestUnpaidEligibility() {

        // Built from the stored member id and LSID, the venue selected in the flow data, and the
        // region and sub-region codes.
        RequestParams eligibilityParams =
                new RequestParams.RequestParamsBuilder()
                        .withLanguage(dataStore.getMemberId())
                        .withPlatform(dataStore.getMemberLsid())
                        .withGender(flowData.getSelectedVenueCode())
                        .withClientId("YOUR_APP_CODE")
                        .withReferralCode("1.1")
                        .withRegion(dataStore.getSelectedRegion().getRegionCode())
                        .withLastName(dataStore.getSelectedRegion().getSelectedSubRegionCode())
                        .build();
        Observable userEligibility = apiClient.routeAccount("do_unpaid_user_eligibility_api", eligibilityParams);
        checkUnpaidEligibility(userEligibility);
    }

    public void setUnpaidFlow(boolean flag) {
        // Writes straight into the retained flow data, which the eligibility check also sets when
        // it passes.
        flowData.setIsFromUnPaidFlow(flag);
    }

    public void fetchProfile(Observable<?> profileInfo) {

        // Each profile item is applied if present, and its onboarding data is stored. Error
        // cancels everything; completion cancels only outside the unpaid flow, where applyProfile
        // has just started the eligibility request on the same composite.
        Subscription loginProfileSubscription = profileInfo
                .cast(GetProfileNewApiResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if(null != data.getProfile()) {

                        if(data.getProfile().getAdCategory()!=null){
                            dataStore.setShouldLoadAd(data.getProfile().getAdCategory());
                            // The production flag is set true unless the ad category is exactly
                            // "A" (case-sensitive): "A" gives false, "B" gives true.
                            BMSApplication.isProdEnvironment = !data.getProfile().getAdCategory().equals("A");
                            // The ad category is also sent as the label of a GTM event.
                            analytics.trackGtmEvent("Superstar","Superstar bucket",data.getProfile().getAdCategory());
                        }
                        applyProfile(data.getProfile());
                    }


                    if (data.getOnboarding() != null) {
                        // The onboarding JSON is stored only for targeted profiles, while the
                        // superstar event ids are stored whenever onboarding data is present.
                        if (data.getProfile()!=null && "Y".equalsIgnoreCase(data.getProfile().getISTARGETTED())) {
                            // Serialises the onboarding object to a JSON string with Gson for
                            // storage.
                            String s = new com.google.gson.Gson().toJson(data.getOnboarding());
                            dataStore.setSubscriptionResponseStr(s);
                        }
                        dataStore.setSuperstarEventsIds(data.getOnboarding().getData().getSuperstarEventsDetails());
                    }
                }, error -> {
                    // On a profile error, the bus and every tracked subscription are released
                    // before the message is shown.
                    unregisterAndCancel();
                    view.dismissDialog();
                    view.showMessage("There seems to be a problem while signing in. Please try again");
                }, () -> {
                    // In the unpaid flow, the eligibility subscription added during onNext must
                    // survive, so cleanup is skipped.
                    if(!AppFlags.isUnpaidFlow) {
                        unregisterAndCancel();
                    }
                    view.dismissDialog();
                });
        subscriptions.add(loginProfileSubscription);
    }

    private void applyProfile(UserProfile content) {
        // Copies the profile fields into preferences before the next step is chosen.
        dataStore.setWalletStatus(content.getWALLETSTATUS());
        // An already stored wallet referral code is kept; the profile's code is used only when
        // none is stored.
        if (AppUtils2.isBlank(dataStore.getWalletRefCode()))
            dataStore.setWalletRefCode(content.getWALLETREFCODE());
        dataStore.setNewUser(content.getNEWUSER());
        dataStore.setRefCode(content.getREFCODE());
        dataStore.setReferralShortUrl(content.getRCSHORTURL());
        dataStore.setGenRefCode(content.getGENREFCODE());
        dataStore.setWalletRefundMode(content.getWALLETAUTOREFUNDMODE());

        dataStore.setGender(content.getGENDER());
        dataStore.setMaritalStatus(content.getMARITALSTATUS());
        dataStore.setMemberBirthDate(content.getDOB());
        // Marks the member as no longer first-time, as the social response handler also does.
        dataStore.setFirstTime(false);

        dataStore.setAddressLabel(content.getLABEL());
        dataStore.setMemberAddress(content.getADDRLINE1());
        dataStore.setMemberLandmark(content.getLANDMARK());
        dataStore.setMemberCity(content.getCITY());
        dataStore.setPinCode(content.getPINCODE());
        dataStore.setState(content.getSTATE());

        dataStore.setEmailVerified(content.getEMAILVERIFIED());
        dataStore.setAccountOtpVerified(content.getotpmobverified());
        dataStore.setAccountLinked(content.getaccountlinked());
        dataStore.setAccountStatus(content.getstatus());
        dataStore.setAccountEmailVerify(content.getwalletverified());

        // The literal is compared against the field, so a null targeted value counts as not
        // targeted.
        if("Y".equalsIgnoreCase(content.getISTARGETTED())) {
            dataStore.setTargeted(true);
        }
        else{
            dataStore.setTargeted(false);
        }

        // Subscription state becomes true only for "Y" in any case.
        if(content.getISSUBSCRIBED().equalsIgnoreCase("Y")) {
            dataStore.setSubscribed(true);
        }
        else{
            dataStore.setSubscribed(false);
        }
        dataStore.setSubscriptionVariantId(content.getVARIANTID());


        // Next step, in priority order: the unpaid flow requests eligibility, wallet linking mode
        // resets the form, and otherwise navigateNextScreen picks the screen.
        view.dismissDialog();
        if (AppFlags.isUnpaidFlow) {
            requestUnpaidEligibility();
        } else if (WalletLoginOptionsActivity.linkingMode) {
            view.resetForm();
        } else {
            navigateNextScreen();
        }
    }

    public void trackScreenEvent(EventName eventName, String scrName,
                                 ScreenName screenName, String mdtlData,
                                 String actionType){
        // Sends nothing unless OTP login is enabled; user mode and member id come from the login
        // state, so a logged-out user is reported with an empty member id.
        if(dataStore.shouldOtpLoginEnabled()) {
            EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(dataStore.isLoggedIn());
            String language = dataStore.getLanguageSelectedMultilingual();
            String memberId = AnalyticsEventBuilder.memberIdOrEmpty(dataStore.isLoggedIn(),
                    dataStore.getMemberId());
            analytics.trackEventWithGa(eventName, scrName, screenName,
                    EventValue.Product.OTP_LOGIN, mdtlData, actionType, userMode.toString(), language,
                    memberId);
        }
    }
}
