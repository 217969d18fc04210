/*
 * Drives the login screens: entry methods start account requests through ApiRouter, and private
 * handlers consume each reply on the main thread, write the member's data into AppPreferences,
 * fire analytics and update two views. A successful OTP or linking login is followed by a profile
 * request; handleProfile passes the profile to saveProfile, which either starts the
 * unpaid-eligibility check or routes the UI via routeAfterLogin. Each request registers the
 * presenter on the secondary bus first, and handlers unregister it when they finish. Every
 * subscription goes into one CompositeSubscription that onStop cancels. setView and setOtpView
 * must be called before the login methods, since otpView is dereferenced without a null check.
 */
package app.booking.presenter;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.linking.BmsLinking;
import com.zenreno.models.linking.StrData;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.zenreno.models.showservices.ShowService;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.skipotp.SkipOtpResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.zenreno.models.unpaidusereligibility.Data;
import com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse;
import com.bt.bms.lk.R;
import com.google.android.gms.plus.model.people.Person;
import com.google.gson.Gson;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.views.BMSApplication;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.login.view.LoginView;
import app.mvp.view.SocialMediaView;
import request.ApiRouter;
import request.RequestParams;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter {

    /**
     * Tag passed to Logger by the anonymous Subscriber callbacks.
     */
    private String logTag = LoginPresenter.class.getSimpleName();
    /**
     * Guards bus registration so registerBus and unregisterBus are idempotent: repeated calls
     * never register twice or unregister an unregistered object.
     */
    private boolean isRegistered = false;
    /**
     * Collects every request subscription so onStop can cancel all in-flight calls in one step.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Built on the same secondary bus that registerBus subscribes this presenter to.
     */
    private ApiRouter apiService = new ApiRouter(BusProvider.getSecondaryBus(), null);
    private AppPreferences userPrefs;
    private AnalyticsManager analytics;
    /**
     * Optional view: every use is null-checked, and in the failure branches of
     * handleSocialMediaSave its absence selects otpView instead.
     */
    private SocialMediaView view;
    /**
     * Used without null checks by the login entry methods and most handlers; in saveProfile a null
     * otpView selects the routeAfterLogin path.
     */
    private LoginView otpView;
    private GarvevoProvider garvevoProvider;
    /**
     * Retained singleton flow data shared with other screens; it carries the unpaid-flow flag and
     * the venue code read by requestUnpaidEligibility.
     */
    private ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    /**
     * Copied from isLinkingFlow on each account-kit call; handleSocialMediaSave reads it to decide
     * whether the linking screen may be shown.
     */
    private boolean signupFlow;

    /**
     * Only preferences, analytics and the provider are injected; both views arrive later through
     * their setters.
     */
    @Inject
    public LoginPresenter(AppPreferences userPrefs, AnalyticsManager analytics,
                          GarvevoProvider garvevoProvider) {
        this.userPrefs = userPrefs;
        this.analytics = analytics;
        this.garvevoProvider = garvevoProvider;
    }

    /**
     * Does nothing but record signupFlow when no view is set; otherwise it needs social
     * availability before sending the combined login/signup request. The data's state goes into
     * the mobile-number field and its code into the profile-id field.
     */
    public void loginWithAccountKit(Accountkit accountkit, String strAppCode, boolean isLinkingFlow) {
        signupFlow = isLinkingFlow;
        if(this.view != null) {
            if (view.isSocialAvailable()) {
                registerBus();
                RequestParams.RequestParamsBuilder requestParamsBuilder = new RequestParams.RequestParamsBuilder().withClientId(strAppCode).withMobileNumber(accountkit.getData().getState())
                        .withProfileId(accountkit.getData().getCode()).withPromoted(true)
                        .withSocial(isLinkingFlow);
                handleSocialMediaSave(apiService.routeAccount("do_login_signup_via_otp_request", requestParamsBuilder.build()));
            } else {
                this.view.showSocialNoInternet();
            }

        }
    }

    /**
     * Unlike loginWithAccountKit, it has no view or availability check and always sends the
     * request. A null or empty mobile falls back to the stored member mobile number, and member
     * id, LSID and email are filled from preferences.
     */
    public void signupWithAccountKit(Accountkit accountkit, boolean isLinkingFlow, String mobile) {

        registerBus();
        signupFlow = isLinkingFlow;
        if(TextUtils.isEmpty(mobile)){
            mobile = userPrefs.getMemberMobileNo();
        }

        RequestParams.RequestParamsBuilder requestParamsBuilder = new RequestParams.RequestParamsBuilder().
                withClientId("LKMOBAND1").
                withMobileNumber(accountkit.getData().getState()).
                withProfileId(accountkit.getData().getCode()).
                withPromoted(true).
                withSocial(isLinkingFlow).
                withPlatform(userPrefs.getMemberLsid()).
                withLanguage(userPrefs.getMemberId()).
                withEmail(userPrefs.getMemberEmail()).
                withDeviceType(mobile);
        handleSocialMediaSave(apiService.routeAccount("do_login_signup_via_otp_request", requestParamsBuilder.build()));
    }

    /**
     * Sets the unpaid flag on the shared flow data, so other screens reading the retained instance
     * see it.
     */
    public void setFromUnPaidFlow(boolean isFromUnpaidFlow){
        showTimeFlowData.setIsFromUnPaidFlow(isFromUnpaidFlow);
    }
    /**
     * Returns the stored user email address, the field that the linking and social success paths
     * fill from MEMBEREMAIL.
     */
    public String getEmail() {
        return userPrefs.getUserEmailAddress();
    }

    /**
     * Needs otpView set and active; otherwise only the optional social view is told there is no
     * connection. The reply goes to handleShowServices.
     */
    public void loginWithMobile(String mobile, String countryCode, String strAppCode) {
        if (otpView.isViewActive()) {
            otpView.showProgress();
            registerBus();
            handleShowServices(apiService.fetchProfile(mobile, countryCode, strAppCode, "LKMOBAND1"));
        } else {
            if(this.view != null) {
                this.view.showSocialNoInternet();
            }
        }
    }

    /**
     * Sends the LSID and member id of an earlier social-media reply; handleLinkingResponse
     * persists the linked account from the answer.
     */
    public void loginWithSocialMedia(SocialMediaResponseData socialMediaResponseData, String strSocialFlag, String strAppCode) {
        if (otpView.isViewActive()) {
            otpView.showProgress();
            registerBus();
            handleLinkingResponse(apiService.sendToken(socialMediaResponseData.getLSID(), socialMediaResponseData.getMEMBERID(), strAppCode, strSocialFlag, "LKMOBAND1"));
        }else {
            if(this.view != null) {
                this.view.showSocialNoInternet();
            }
        }
    }

    /**
     * Sends the entered OTP for the mobile number; handleResetPasswordValidation switches otpView
     * to its second progress state on success.
     */
    public void verifyOtp(String strOTP, String strAppCode, String strMobileNo) {
        if (otpView.isViewActive()) {
            otpView.showProgress();
            registerBus();
            handleResetPasswordValidation(apiService.sendOtp(strMobileNo, strAppCode, strOTP));
        } else {
            if(this.view != null)
                this.view.showSocialNoInternet();
        }
    }

    private void registerBus() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
    }

    private void unregisterBus() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
    }

    /**
     * Registers on the bus when the screen starts, while onStop undoes it and cancels outstanding
     * requests.
     */
    public void onStart() {
        registerBus();
    }

    public void onStop() {
        unregisterBus();
        RxUtils.unsubscribe(subscriptions);
    }

    /**
     * Requests run on the IO scheduler and callbacks on the main thread, so views and preferences
     * are only touched on the UI thread. The success flag is compared case-sensitively: "true"
     * logs in, "false" shows the server exception, and any other value shows an error with a null
     * message.
     */
    private void handleLinkingResponse(Observable<BmsLinking> obs) {
        this.subscriptions.add(obs.cast(BmsLinking.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((bmsLinking) -> {
                    if (bmsLinking.getBookMyShow().getBlnSuccess().equals("true")) {
                        // Only the first element of the returned data list is read; the list is
                        // assumed non-empty on success.
                        StrData strData = bmsLinking.getBookMyShow().getStrData().get(0);
                        userPrefs.setMemberEmail(strData.getMEMBEREMAIL());
                        userPrefs.setMemberMobileNo(strData.getMOBILE());
                        userPrefs.setUserEmailAddress(strData.getMEMBEREMAIL());
                        if(!TextUtils.isEmpty(strData.getMOBILE())){
                            userPrefs.setMemberMobileNo(strData.getMOBILE());
                        }
                        userPrefs.setMemberId(strData.getMEMBERID());
                        userPrefs.setMemberLsid(strData.getLSID());
                        userPrefs.setMemberName(strData.getNAME());
                        userPrefs.setMemberLastName(strData.getLASTNAME());
                        userPrefs.setMemberFav(strData.getFAV());
                        // Flags are turned into booleans case-insensitively, so "y" and "Y" give
                        // true and any other value gives false.
                        userPrefs.setProfileComplete(strData.getISPROFILECOMPLETE().equalsIgnoreCase("Y"));
                        userPrefs.setMemberProfileValue(strData.getPROFILEVALUE());
                        userPrefs.setMemberSequence(strData.getSEQUENCE());
                        userPrefs.setMemberLoginExpiry(strData.getEXPIRY());
                        userPrefs.setMemberEmailSubscribed(strData.getEMAILSUBSCRIPTION().equalsIgnoreCase("Y"));
                        userPrefs.setAccountOtpVerified(strData.getOTPMOBVERIFIED());
                        userPrefs.setAccountLinked(strData.getACCOUNTLINKED());
                        userPrefs.setAccountStatus(strData.getSTATUS());
                        userPrefs.setLoggedIn(true);
                        userPrefs.setLoginSkipped(false);

                        // Marks the session as logged in for analytics, then requests the full
                        // profile with the new member id and LSID, which handleProfile stores.
                        analytics.trackUserLogin(strData.getMEMBERID(), strData.getMEMBEREMAIL(), (JSONObject) null, (Person) null);
                        sendLoginEvent("BMS Login");

                        RequestParams.RequestParamsBuilder requestParamsBuilder = new RequestParams.RequestParamsBuilder()
                                .withLanguage(strData.getMEMBERID())
                                .withPlatform(strData.getLSID())
                                .withClientId("LKMOBAND1");

                        handleProfile(apiService.routeAccount("do_profile_info_request_new", requestParamsBuilder.build()));
                    } else if (bmsLinking.getBookMyShow().getBlnSuccess().equals("false")) {
                        otpView.showErrorMessage(bmsLinking.getBookMyShow().getStrException());
                    } else {
                        otpView.showErrorMessage(null);
                    }

                    // Runs for every reply, success or failure, so the progress indicator is
                    // cleared and the click is tracked each time.
                    otpView.hideProgress();
                    trackEvent("Login", "Click", "BMS singup");
                    if (AppFlags.isMusicSignup) {
                        analytics.trackLoginEvent("click_music", "BMS signup");
                    }
                }, (throwable) -> {
                    // On error, progress is hidden and the bus released, but no message is shown.
                    otpView.hideProgress();
                    unregisterBus();
                }, () -> {
                    otpView.hideProgress();
                    unregisterBus();
                }));
    }

    /**
     * Routes the UI from static AppFlags after login. While an OTP, login or signup load is
     * running it only shows progress. Otherwise, in order: an open social login is re-shown; any
     * pending or special flow clears the social fields; a hidden social login stays hidden; else a
     * selected sub-region gives onSocialSuccess and none only hides progress. Example:
     * isLoadingOtp true, so only showSocialProgress runs.
     */
    public void routeAfterLogin() {
        if ((!AppFlags.isLoadingOtp && !AppFlags.isLoadingLogin && !AppFlags.isLoadingSignup)) {
            if (AppFlags.isSocialLoginShown) {
                if (view != null) {
                    view.showSocialLogin();
                }
            } else if (AppFlags.isAccountLinkFlow || AppFlags.isUnpaidFlow || AppFlags.isPendingSocial || AppFlags.isPendingOtp
                    || AppFlags.isSocialPending || AppFlags.isBlockedFlag || AppFlags.isMusicSignup
                    || AppFlags.isSplashPending || AppFlags.isSkipFlow || AppFlags.isDeepLinkFlow
                    || AppFlags.isRedirectPending || AppFlags.isEmailFlow || AppFlags.isPhoneFlow
                    || AppFlags.isGuestFlow || AppFlags.isTrialFlow) {
                if (view != null) {
                    view.clearSocialFields();
                }
            } else {
                if (AppFlags.isSocialLoginHidden) {
                    if (view != null) {
                        view.hideSocialLogin();
                    }
                } else {
                    // The pending-redirect flag is consumed here, so it is false once this branch
                    // has run.
                    if (AppFlags.isPendingRedirect) {
                        AppFlags.isPendingRedirect = false;
                    }


                    // Expects getSelectedRegion() to be non-null; a missing sub-region name stops
                    // at hiding progress instead of completing the login.
                    if (userPrefs.getSelectedRegion().getSelectedSubRegionName() != null) {
                        if (view != null) {
                            view.onSocialSuccess();
                        }
                    } else {
                        if (view != null) {
                            view.hideSocialProgress();
                        }
                    }

                }
            }
        } else {
            if (view != null) {
                view.showSocialProgress();
            }
        }
    }

    /**
     * Called only from saveProfile in the unpaid flow. The request combines stored member id and
     * LSID, the venue code from the shared flow data and the selected region and sub-region codes;
     * the reply goes to handleUnpaidEligibility.
     */
    private void requestUnpaidEligibility() {
        RequestParams.RequestParamsBuilder requestParamsBuilder = new RequestParams.RequestParamsBuilder()
                .withLanguage(userPrefs.getMemberId())
                .withPlatform(userPrefs.getMemberLsid())
                .withGender(showTimeFlowData.getSelectedVenueCode())
                .withReferralCode("1.1")
                .withUserAgent(userPrefs.getSelectedRegion().getRegionCode())
                .withLastName(userPrefs.getSelectedRegion().getSelectedSubRegionCode())
                .withClientId("LKMOBAND1");
        handleUnpaidEligibility(apiService.routeAccount("do_unpaid_user_eligibility_api", requestParamsBuilder.build()));
    }
    /**
     * Records the login screen as logged in, with the preferred email that AppUtils2 picks from
     * the preferences.
     */
    public void trackLoginSuccess(){
        String emailAddress = AppUtils2.getPreferredEmail(userPrefs);
        analytics.trackOpenScreenMode("Login", userPrefs.getMemberId(), emailAddress, "Logged In");
    }

    /**
     * Same screen tracking as trackLoginSuccess but without the logged-in mode, for when login is
     * only being attempted.
     */
    public void trackLoginAttempt() {
        String emailAddress = AppUtils2.getPreferredEmail(userPrefs);
        analytics.trackScreenOpen("Login", userPrefs.getMemberId(), emailAddress  );
    }


    /**
     * Unregisters from the bus as soon as a reply arrives, before updating the view. "true" hides
     * progress and shows the second progress state; "false" shows the server exception; any other
     * value shows a null message.
     */
    private void handleResetPasswordValidation(Observable<ResetPasswordValidationRequestAPIResponse> obs) {
        this.subscriptions.add(obs.cast(ResetPasswordValidationRequestAPIResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((resetPasswordValidationRequestAPIResponse -> {
                    this.unregisterBus();
                    if (resetPasswordValidationRequestAPIResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                        otpView.hideProgress();
                        otpView.showProgress2();
                    } else if (resetPasswordValidationRequestAPIResponse.getBookMyShow().getBlnSuccess().equals("false")) {
                        otpView.hideProgress();
                        otpView.showErrorMessage(resetPasswordValidationRequestAPIResponse.getBookMyShow().getStrException());
                    } else {
                        otpView.hideProgress();
                        otpView.showErrorMessage(null);
                    }
                }), (throwable -> {
                    // The error path only logs the message, under the literal tag "tag", and
                    // releases the bus.
                    Logger.logVerbose("tag", throwable.getMessage());
                    this.unregisterBus();
                }), () -> {
                    this.unregisterBus();
                }));
    }

    /**
     * Sets the optional social view; passing null makes every social-view update a no-op.
     */
    public void setView(SocialMediaView socialView){
        this.view = socialView;
    }

    /**
     * Sets the view that the login entry methods use directly, so it must be set before any of
     * them is called.
     */
    public void setOtpView(LoginView loginView){
        otpView = loginView;
    }

    /**
     * Any success value other than exactly "true", including "false", is shown as an info message
     * with the server exception text. A transport error shows an empty info message after hiding
     * progress.
     */
    private void handleShowServices(Observable<ShowService> obs) {
        this.subscriptions.add(obs.cast(ShowService.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((showServicesDetails -> {
                    this.unregisterBus();
                    if (showServicesDetails.getBookMyShow().getBlnSuccess().equals("true")) {
                        otpView.hideProgress();
                        otpView.showStrData(showServicesDetails.getBookMyShow().getStrData());
                    } else {
                        otpView.hideProgress();
                        otpView.showInfoMessage(showServicesDetails.getBookMyShow().getStrException());
                    }
                }), (throwable) -> {
                    Logger.logVerbose("tag", throwable.getMessage());
                    otpView.hideProgress();
                    otpView.showInfoMessage("");
                    this.unregisterBus();
                }, () -> this.unregisterBus()));
    }

    /**
     * On "true" it reads the first data element. When not in signupFlow and SHOWLINKINGSCREEN is
     * "Y" in any case, only the linking screen is shown. Otherwise it stores the member, finishes
     * the activity and requests the profile. Example: signupFlow true with the flag "Y" still logs
     * straight in.
     */
    private void handleSocialMediaSave(Observable<SaveUserSocialMediaDetailsResponse> obs) {
        this.subscriptions.add(obs.cast(SaveUserSocialMediaDetailsResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveUserSocialMediaDetailsResponse>() {
                    @Override
                    public void onCompleted() {
                        // Neither terminal callback touches the bus or the views; they only log.
                        Logger.logVerbose(logTag, "Completed");
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.logDebugThrowable(logTag, error);
                    }

                    @Override
                    public void onNext(SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse) {
                        if (saveUserSocialMediaDetailsResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                            SocialMediaResponseData socialMediaResponseData = saveUserSocialMediaDetailsResponse.getBookMyShow().getStrData().get(0);
                            if (!signupFlow && !TextUtils.isEmpty(socialMediaResponseData.getSHOWLINKINGSCREEN())
                                    && socialMediaResponseData.getSHOWLINKINGSCREEN().equalsIgnoreCase("Y")) {
                                if (view != null) {
                                    view.showSocialResult(socialMediaResponseData);
                                }
                                // The linking screen takes over; no login tracking here
                                return;
                            } else {
                                saveSocialMediaProfile(socialMediaResponseData);

                                if (view != null) {
                                    view.finishSocialActivity();
                                }
                                analytics.trackUserLogin(socialMediaResponseData.getMEMBERID(), socialMediaResponseData.getMEMBEREMAIL(), (JSONObject) null, (Person) null);

                                // Putting the literal first means a null flag gives false instead
                                // of throwing.
                                userPrefs.setTargeted("Y".equalsIgnoreCase(socialMediaResponseData.getISTARGETTED()));
                                userPrefs.setSubscribed("Y".equalsIgnoreCase(socialMediaResponseData.getISSUBSCRIBED()));
                                userPrefs.setSubscriptionVariantId(socialMediaResponseData.getVARIANTID());
                                sendLoginEvent("BMS Login");

                                RequestParams.RequestParamsBuilder requestParamsBuilder = new RequestParams.RequestParamsBuilder()
                                        .withLanguage(socialMediaResponseData.getMEMBERID())
                                        .withPlatform(socialMediaResponseData.getLSID())
                                        .withClientId("LKMOBAND1");

                                // Profile request for the new member; handleProfile saves it and
                                // continues to routing or the eligibility check.
                                Observable observable = apiService.routeAccount("do_profile_info_request_new", requestParamsBuilder.build());
                                handleProfile(observable);
                            }
                        } else if (saveUserSocialMediaDetailsResponse.getBookMyShow().getBlnSuccess().equals("false")) {
                            // Failures go to the social view when one is set, and to otpView
                            // otherwise.
                            if (view != null) {
                                view.showSocialToast(saveUserSocialMediaDetailsResponse.getBookMyShow().getStrException());
                                view.dismissSocialDialog();
                            } else {
                                otpView.showErrorMessage(saveUserSocialMediaDetailsResponse.getBookMyShow().getStrException());
                                otpView.hideProgress();
                            }
                        } else {
                            if (view != null) {
                                view.showSocialToast(null);
                                view.dismissSocialDialog();
                            } else {
                                otpView.showErrorMessage(null);
                                otpView.hideProgress();
                            }
                        }
                        // Reached by every branch except the linking-screen return, so the click
                        // is tracked for failures as well.
                        trackEvent("Login", "Click", "BMS singup");
                        if (AppFlags.isMusicSignup) {
                            analytics.trackLoginEvent("click_music", "BMS signup");
                        }
                    }
                }));
    }

    /**
     * Also called from outside this class. onNext saves the profile and stores the onboarding
     * data. onCompleted keeps the bus registered in the unpaid flow, because saveProfile has
     * started the eligibility request, and handleUnpaidEligibility unregisters it when that
     * finishes.
     */
    public void handleProfile(Observable<GetProfileNewApiResponse> obs) {

        this.subscriptions.add(obs.cast(GetProfileNewApiResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetProfileNewApiResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!AppFlags.isUnpaidFlow) {
                            unregisterBus();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        unregisterBus();
                        Logger.logDebugThrowable(logTag, error);
                    }

                    @Override
                    public void onNext(GetProfileNewApiResponse getProfileResponse) {

                        UserProfile userprofile = getProfileResponse.getProfile();
                        if (userprofile != null) {
                            userPrefs.setAdCategory(userprofile.getAdCategory());
                            // Sets a process-wide static from the ad category: "A" gives false,
                            // and any other value, including null, gives true.
                            BMSApplication.isProdEnvironment = !"A".equals(userprofile.getAdCategory());
                            analytics.trackGtmEvent("Superstar", "Superstar bucket", userprofile.getAdCategory());
                            // saveProfile also decides the next screen, so routing starts before
                            // the onboarding data below is stored.
                            saveProfile(getProfileResponse.getProfile());
                        }


                        // Handle Superstar OnBoarding
                        if (getProfileResponse.getOnboarding() != null) {
                            // The onboarding payload is serialized with Gson only for a targeted
                            // profile, while the event ids are stored whenever onboarding is
                            // present; getData() is expected to be non-null.
                            if (userprofile != null && "Y".equalsIgnoreCase(userprofile.getISTARGETTED())) {
                                Gson gson = new Gson();
                                String onboardingresponsestring = gson.toJson(getProfileResponse.getOnboarding());
                                userPrefs.setOnboardingResponse(onboardingresponsestring);
                            }
                            userPrefs.setSuperstarEventsIds(getProfileResponse.getOnboarding().getData().getSuperstarEventsDetails());
                        }
                    }
                }));
    }


    /**
     * Copies the profile into preferences, clears garvevoProvider, then chooses the next step from
     * AppFlags.isUnpaidFlow and from whether otpView is set.
     */
    private void saveProfile(UserProfile userprofile) {

        userPrefs.setWalletStatus(userprofile.getWALLETSTATUS());
        // The wallet ref code is written only while none is stored, so the first non-empty value
        // received survives later profile loads.
        if (TextUtils.isEmpty(userPrefs.getWalletRefCode())) {
            userPrefs.setWalletRefCode(userprofile.getWALLETREFCODE());
        }
        userPrefs.setNewUser(userprofile.getNEWUSER());
        userPrefs.setRefCode(userprofile.getREFCODE());
        userPrefs.setReferralShortUrl(userprofile.getRCSHORTURL());
        userPrefs.setGenRefCode(userprofile.getGENREFCODE());
        userPrefs.setWalletRefundMode(userprofile.getWALLETAUTOREFUNDMODE());
        userPrefs.setGender(userprofile.getGENDER());
        userPrefs.setMaritalStatus(userprofile.getMARITALSTATUS());
        userPrefs.setMemberBirthDate(userprofile.getDOB());
        userPrefs.setAddressLabel(userprofile.getLABEL());
        userPrefs.setMemberAddress(userprofile.getADDRLINE1());
        userPrefs.setMemberLandmark(userprofile.getLANDMARK());
        userPrefs.setMemberCity(userprofile.getCITY());
        userPrefs.setPinCode(userprofile.getPINCODE());
        userPrefs.setState(userprofile.getSTATE());
        userPrefs.setLoginSkipped(false);
        userPrefs.setWalletVerified(userprofile.getwalletverified());
        userPrefs.setAccountOtpVerified(userprofile.getotpmobverified());
        userPrefs.setAccountLinked(userprofile.getaccountlinked());
        userPrefs.setAccountStatus(userprofile.getstatus());
        userPrefs.setEmailVerified(userprofile.getEMAILVERIFIED());
        userPrefs.setIsVerifiedMob(userprofile.getISVERIFIEDMOB());
        userPrefs.setHasActiveTrans(userprofile.getHASACTIVETRANS());
        userPrefs.setBlacklisted(userprofile.getISBLACKLISTED());
        userPrefs.setWalletFirstName(userprofile.getWALLETFIRSTNAME());
        userPrefs.setWalletLastName(userprofile.getWALLETLASTNAME());
        userPrefs.setWalletEmailId(userprofile.getWALLETEMAILID());
        userPrefs.setWalletMobileNo(userprofile.getWALLETMOBILENO());
        userPrefs.setWalletAckNo(userprofile.getWALLETACKNO());
        userPrefs.setWalletTransactionRefNo(userprofile.getWALLETTRANSACTIONREFNO());
        userPrefs.setWalletResponseCode(userprofile.getWALLETRESPONSECODE());
        userPrefs.setWalletActivationDt(userprofile.getWALLETACTIVATIONDT());
        userPrefs.setWalletActivationTm(userprofile.getWALLETACTIVATIONTM());
        garvevoProvider.clearAll();

        // In the unpaid flow, routing waits for the eligibility reply; handleUnpaidEligibility
        // calls routeAfterLogin only when the user qualifies.
        if (AppFlags.isUnpaidFlow) {
            requestUnpaidEligibility();
            return;
        } else {
            // With no otpView the social dialog is closed and the static flags decide the screen;
            // with otpView the OTP screen just offers a retry.
            if (otpView == null) {
                if (this.view != null) {
                    view.dismissSocialDialog();
                }
                routeAfterLogin();
            } else {
                otpView.hideProgress();
                otpView.showRetry();
            }
        }

    }

    /**
     * Closes the social dialog first, then applies the eligibility checks in order on the first
     * data element. It requires not blacklisted, no active transaction, and either OTP verified or
     * wallet status "A". Only then is the unpaid flag set and the UI routed. Example: OTPVERFIED
     * "false" with wallet status "a" passes, since every comparison ignores case.
     */
    private void handleUnpaidEligibility(Observable<UnPaidUserEligibilityResponse> obs) {
        this.subscriptions.add(obs.cast(UnPaidUserEligibilityResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<UnPaidUserEligibilityResponse>() {
                    @Override
                    public void call(UnPaidUserEligibilityResponse unPaidUserEligibilityResponse) {
                        // The try covers the whole evaluation, so any runtime exception there,
                        // such as a null field, ends in the technical-issue message instead of
                        // reaching the subscriber.
                        try {
                            if (view != null) {
                                view.dismissSocialDialog();
                            }
                            if (unPaidUserEligibilityResponse != null && unPaidUserEligibilityResponse.getBookMyShow() != null && unPaidUserEligibilityResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                List<Data> strData = unPaidUserEligibilityResponse.getBookMyShow().getStrData();
                                if (strData != null && strData.size() > 0) {
                                    Data data = strData.get(0);
                                    if (data.getBLACKLISTED().equalsIgnoreCase("false")) {
                                        if (data.getACTIVETRANS().equalsIgnoreCase("false")) {
                                            if (data.getOTPVERFIED().equalsIgnoreCase("true") || userPrefs.getWalletStatus().equalsIgnoreCase("A")) {
                                                showTimeFlowData.setIsFromUnPaidFlow(true);
                                                routeAfterLogin();
                                            } else {
                                                if (view != null) {
                                                    // The user is not blacklisted and has no active
                                                    // transaction but has neither OTP verification nor
                                                    // an active wallet; the social flow is cancelled
                                                    // instead of showing an error.
                                                    view.onSocialCancelled();
                                                }
                                            }

                                        } else {
                                            if (view != null) {
                                                view.showSocialErrorCode(null, R.string.unpaid_active_trans_error_message);
                                            }
                                        }
                                    } else {
                                        if (view != null) {
                                            view.showSocialErrorCode(null, R.string.unpaid_blacklisted_error_message);
                                        }
                                    }

                                } else {
                                    if (view != null) {
                                        view.showSocialErrorCode(null, R.string.technical_issue_error_message);
                                    }

                                }
                            } else {
                                if (unPaidUserEligibilityResponse != null && unPaidUserEligibilityResponse.getBookMyShow() != null) {
                                    if (view != null) {
                                        // A failed reply shows the server exception text with
                                        // resource id 0 in place of a string resource.
                                        view.showSocialErrorCode(unPaidUserEligibilityResponse.getBookMyShow().getStrException(), 0);
                                    }
                                } else {
                                    if (view != null) {
                                        view.showSocialErrorCode(null, R.string.technical_issue_error_message);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (view != null) {
                                view.showSocialErrorCode(null, R.string.technical_issue_error_message);
                            }
                        }


                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a transport error the bus is released and the generic technical-issue
                        // message is shown.
                        unregisterBus();
                        if (view != null) {
                            view.showSocialErrorCode(null, R.string.technical_issue_error_message);
                        }

                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        unregisterBus();
                    }
                }));
    }

    /**
     * Stores the member fields from a social reply and marks the user logged in. The OTP-verified,
     * linked and status flags are left for saveProfile to fill from the later profile reply.
     */
    private void saveSocialMediaProfile(SocialMediaResponseData strData) {
        userPrefs.setMemberEmail(strData.getMEMBEREMAIL());
        userPrefs.setMemberMobileNo(strData.getMOBILE());
        userPrefs.setUserEmailAddress(strData.getMEMBEREMAIL());
        if(!TextUtils.isEmpty(strData.getMOBILE())){
            userPrefs.setMemberMobileNo(strData.getMOBILE());
        }
        userPrefs.setMemberId(strData.getMEMBERID());
        userPrefs.setMemberLsid(strData.getLSID());
        userPrefs.setMemberName(strData.getNAME());
        userPrefs.setMemberLastName(strData.getLASTNAME());
        userPrefs.setMemberFav(strData.getFAV());
        userPrefs.setProfileComplete(strData.getISPROFILECOMPLETE().equalsIgnoreCase("Y"));
        userPrefs.setMemberProfileValue(strData.getPROFILEVALUE());
        userPrefs.setMemberSequence(strData.getSEQUENCE());
        userPrefs.setMemberLoginExpiry(strData.getEXPIRY());
        userPrefs.setMemberEmailSubscribed(strData.getEMAILSUBSCRIPTION().equalsIgnoreCase("Y"));
        userPrefs.setLoggedIn(true);
        userPrefs.setLoginSkipped(false);
    }



    /**
     * Requests profile info with the skip flag; handleSkipOtp records the skip only when isSkip
     * was true.
     */
    public void loginWithOtpSkip(String profileId, String appCode, boolean isSkip) {
        if (otpView.isViewActive()) {
            otpView.showProgress();
            registerBus();
            Observable observable = apiService.getProfileInfo(profileId, appCode, "LKMOBAND1", isSkip);
            handleSkipOtp(observable, isSkip);
        } else {
            if(this.view != null) {
                this.view.showSocialNoInternet();
            }
        }
    }

    /**
     * Only a "true" reply is acted on: it unregisters the bus, hides both progress states and, for
     * a skip, stores that the OTP was skipped. Other replies leave the views and the bus unchanged
     * until onError or onStop.
     */
    public void handleSkipOtp(Observable<SkipOtpResponse> obs, boolean finalIsSkip) {
        this.subscriptions.add(obs.cast(SkipOtpResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SkipOtpResponse>() {
                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(logTag, "Completed");
                    }

                    @Override
                    public void onError(Throwable error) {
                        unregisterBus();
                        Logger.logDebugThrowable(logTag, error);
                    }

                    @Override
                    public void onNext(SkipOtpResponse skipOtpResponse) {
                        if (skipOtpResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                            unregisterBus();
                            otpView.hideProgress();
                            if (finalIsSkip) {
                                userPrefs.setOtpSkipped(true);
                            }
                            otpView.hideProgress2();
                        }
                    }
                })
        );
    }

    /**
     * When a view is set and social login is available, it shows the message and tracks a
     * mobile-number login click. A bms_login click is always tracked. The screen name is
     * ONBOARDING for first-time users and LOGIN otherwise, so a first-time user with social
     * available sends both events on ONBOARDING.
     */
    public void trackLoginClicked(String strAppCode, String strMobileNumber, String strBirthDate,
                                  String strMaritalStatus, String strEmailId, String strEventCode,
                                  String strLSID, String strMemberId, boolean isSocial) {
        if (view != null) {
            if (view.isSocialAvailable()) {
                view.showSocialMessage();
                if (!userPrefs.isFirstTime()) {
                    trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked", ScreenName.LOGIN, "mobile_number_login", "");
                } else {
                    trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked", ScreenName.ONBOARDING, "mobile_number_login", "");
                }
            } else {
                view.showSocialNoInternet();
            }
        }

        if (!userPrefs.isFirstTime()) {
            trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked", ScreenName.LOGIN, "bms_login", "");
        } else {
            trackLoginEvent(EventName.LOGIN_CLICKED, "login_clicked", ScreenName.ONBOARDING, "bms_login", "");
        }
    }

    /**
     * Adds the user mode from the logged-in flag, the chosen language and a user id to each event.
     * The id comes from AnalyticsEventBuilder.memberIdOrEmpty given the login state and member id,
     * and the product is fixed to OTP_LOGIN.
     */
    public void trackLoginEvent(EventName eventName, String eventLabel, ScreenName screenName, String subEventLabel, String eventCategory) {
        EventValue.UserMode userMode = AnalyticsEventBuilder.userMode(userPrefs.isLoggedIn());
        String language = userPrefs.getLanguageSelectedMultilingual();
        String userId = AnalyticsEventBuilder.memberIdOrEmpty(userPrefs.isLoggedIn(), userPrefs.getMemberId());
        analytics.trackEventWithGa(eventName, eventLabel, screenName, EventValue.Product.OTP_LOGIN, subEventLabel, eventCategory, userMode.toString(), language, userId);
    }


    /**
     * Sends a sourced event whose context holds the fixed client code under APP_CODE and the given
     * label under MODE.
     */
    private void sendLoginEvent(String label) {
        HashMap<String, Object> srcEventContext = new HashMap<>();
        srcEventContext.put("APP_CODE", "LKMOBAND1");
        srcEventContext.put("MODE", label);
        analytics.trackSourcedEvent(srcEventContext);
    }



    private void trackEvent(String category, String action, String label) {
        analytics.trackGtmEvent(category, action, label);
    }

    /**
     * Tracks OTP-login screen events only while the preference enabling OTP login is set.
     */
    public void trackScreenEvent(ScreenName screen, EventName event) {
        if (userPrefs.shouldOtpLoginEnabled())
            analytics.trackOtpLogin(screen, event, userPrefs.getLanguageSelectedMultilingual());
    }

    /**
     * Completes a social login delivered directly instead of through handleSocialMediaSave. It
     * stores the member, finishes and dismisses the social UI, tracks the login and requests the
     * profile. Unlike that handler, it does not store the targeted, subscribed or variant flags
     * and sends no GTM click event.
     */
    public void onSocialMediaLoginSuccess(SocialMediaResponseData responseData) {
        saveSocialMediaProfile(responseData);
        if (view != null) {
            view.finishSocialActivity();
        }
        analytics.trackUserLogin(responseData.getMEMBERID(), responseData.getMEMBEREMAIL(), (JSONObject) null, (Person) null);

        sendLoginEvent("BMS Login");

        if (view != null) {
            view.dismissSocialDialog();
        }


        RequestParams.RequestParamsBuilder requestParamsBuilder = new RequestParams.RequestParamsBuilder()
                .withLanguage(responseData.getMEMBERID())
                .withPlatform(responseData.getLSID())
                .withClientId("LKMOBAND1");

        Observable profileobs = apiService.routeAccount("do_profile_info_request_new", requestParamsBuilder.build());
        handleProfile(profileobs);

        if (AppFlags.isMusicSignup) {
            analytics.trackLoginEvent("click_music", "BMS signup");
        }
    }
}
