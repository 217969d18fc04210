/*
 * Drives OTP login or signup. loginWithOtp sends the OTP result and stored member details through
 * the account router. saveSocialMediaDetails then either hands a linking screen to the view, or
 * stores the member record in AppPreferences and requests the profile. fetchProfile stores the
 * profile, ad and onboarding fields. Results reach the view on the Android main thread. A separate
 * handler on the secondary bus reacts to wallet-existence responses. It either shows an error or
 * sends the view on to the wallet. A flag keeps bus register and unregister calls paired, and each
 * flow unregisters once it ends.
 */
package app.login.presenter;

import android.text.TextUtils;

import com.zenreno.models.checkwallet.CheckWalletExistResponse;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.google.android.gms.plus.model.people.Person;
import com.google.gson.Gson;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.WalletPaymentService;
import app.booking.presenter.AppFlags;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.login.view.SocialLinkView;
import request.ApiRouter;
import request.RequestParams;

import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class LoginSignupPresenter {

    private String logTag = LoginSignupPresenter.class.getSimpleName().toString();
    /**
     * Mirrors whether this instance is registered on the secondary bus, so registerToBus and
     * unregisterFromBus do nothing on repeat calls.
     */
    private boolean isBusRegistered = false;
    private AppPreferences userPrefs;
    private AnalyticsManager analytics;
    /**
     * Must be set through setView before loginWithOtp or any response handler runs, since every
     * path calls it without a null check.
     */
    private SocialLinkView view;
    /**
     * Router whose account calls return observables that this presenter subscribes to; it is built
     * with the same secondary bus this presenter registers on.
     */
    private ApiRouter apiRequester = new ApiRouter(BusProvider.getSecondaryBus(), null);
    private String referralCode;
    /**
     * Set by loginWithOtp; when true, a success response never shows the linking screen and always
     * goes to the save branch.
     */
    private boolean isSocialLinkFlow;

    /**
     * Injected constructor; only the preferences and analytics are kept in fields.
     */
    @Inject
    public LoginSignupPresenter(AppPreferences userPrefs, AnalyticsManager analytics, WalletPaymentService walletPaymentService) {
        this.userPrefs = userPrefs;
        this.analytics = analytics;
    }
    /**
     * Called by the secondary bus while registered; it re-emits the response on the main thread so
     * the view is only touched there.
     */
    @Subscribe
  public void handleCheckWallet(final CheckWalletExistResponse checkWalletExistResponse) {
      rx.Observable.just(checkWalletExistResponse)
              .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(new rx.functions.Action1<CheckWalletExistResponse>() {
                  @Override
                  public void call(CheckWalletExistResponse checkWalletExistResponse) {
                      // Success is the string "true" in any case. A wallet flag of "Y" means a
                      // wallet already exists, so its message is shown as an error. Any other
                      // value sends the view on with referralCode.
                      if (checkWalletExistResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                          if(checkWalletExistResponse.getBookMyShow().getStrData().getWallet().equalsIgnoreCase("Y"))
                              view.showError(checkWalletExistResponse.getBookMyShow().getStrData().getMsg());
                          else
                              view.proceedToWallet(referralCode);
                      } else {
                          view.showError(checkWalletExistResponse.getBookMyShow().getStrException());
                      }
                      // Unregisters after either outcome, so one wallet response is handled per
                      // registration.
                      unregisterFromBus();
                  }
              }, new rx.functions.Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                      // On a delivery error, the same response's exception text is shown and the
                      // view falls back to saved cards.
                      view.showError(checkWalletExistResponse.getBookMyShow().getStrException());
                      view.showSavedCards();
                      unregisterFromBus();
                  }
              });
    }

    /**
     * Does nothing unless registered, since Otto rejects unregistering an object it does not hold.
     */
    private void unregisterFromBus() {
        if (isBusRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isBusRegistered = false;
        }
    }

    public void setView(SocialLinkView view) {
        this.view = view;
    }


    /**
     * Runs the login or signup call on the io scheduler and handles its response on the main
     * thread.
     */
    private  void saveSocialMediaDetails(rx.Observable<SaveUserSocialMediaDetailsResponse> observable) {

        observable.cast(SaveUserSocialMediaDetailsResponse.class).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveUserSocialMediaDetailsResponse>() {
                    @Override
                    public void onNext(SaveUserSocialMediaDetailsResponse saveUserSocialMediaDetailsResponse) {
                        // Only the exact lowercase string "true" counts as success here; the first
                        // element of the data list holds the member record.
                        if (saveUserSocialMediaDetailsResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                            SocialMediaResponseData socialMediaResponseData = saveUserSocialMediaDetailsResponse.getBookMyShow().getStrData().get(0);

                            // Example: with isSocialLinkFlow false and a linking flag of "y", the
                            // linking screen is shown and nothing is saved. With isSocialLinkFlow
                            // true, the same value falls to the save branch.
                            if (!isSocialLinkFlow && !TextUtils.isEmpty(socialMediaResponseData.getSHOWLINKINGSCREEN()) && socialMediaResponseData.getSHOWLINKINGSCREEN().equalsIgnoreCase("Y")) {
                                view.showLinkedData(socialMediaResponseData);
                                // The linking screen takes over; nothing else is tracked here
                                return;
                            } else {
                                // Stores the member record and marks the user logged in before the
                                // analytics call and the profile request.
                                saveSocialMediaData(socialMediaResponseData);
                                analytics.trackUserLogin(socialMediaResponseData.getMEMBERID(), socialMediaResponseData.getMEMBEREMAIL(), (JSONObject) null, (Person) null);
                                // The targeted and subscribed flags are true only for "Y" in any
                                // case; null or any other value stores false.
                                if ("Y".equalsIgnoreCase(socialMediaResponseData.getISTARGETTED())) {
                                    userPrefs.setTargeted(true);
                                } else {
                                    userPrefs.setTargeted(false);
                                }

                                if ("Y".equalsIgnoreCase(socialMediaResponseData.getISSUBSCRIBED())) {
                                    userPrefs.setSubscribed(true);
                                } else {
                                    userPrefs.setSubscribed(false);
                                }
                                userPrefs.setSubscriptionVariantId(socialMediaResponseData.getVARIANTID());

                                // The profile request puts the member id in the language slot and
                                // the lsid in the platform slot, the same way loginWithOtp fills
                                // this builder from stored preferences.
                                RequestParams requestParams = new RequestParams.RequestParamsBuilder()
                                        .withLanguage(socialMediaResponseData.getMEMBERID())
                                        .withPlatform(socialMediaResponseData.getLSID())
                                        .withClientId("LKMOBAND1")
                                        .build();
                                rx.Observable<GetProfileNewApiResponse> observable = apiRequester.routeAccount("do_profile_info_request_new", requestParams);

                                // Profile handling continues in fetchProfile, which decides
                                // whether to unregister from the bus afterwards.
                                fetchProfile(observable);

                            }

                        } else {
                            // A "false" flag shows the server's exception text, and any other
                            // non-"true" value shows a null message; both paths then show saved
                            // cards.
                            if (saveUserSocialMediaDetailsResponse.getBookMyShow().getBlnSuccess().equals("false")) {
                                view.showError(saveUserSocialMediaDetailsResponse.getBookMyShow().getStrException());
                                view.showSavedCards();
                            } else {
                                view.showError(null);
                                view.showSavedCards();
                            }
                        }
                        // Reached after both the save branch and failures, but not after the
                        // linking-screen return.
                        if (AppFlags.isMusicTracking) {
                            analytics.trackLoginEvent("click_music", "BMS signup");
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Logger.logVerbose(logTag, "Completed");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request ends the flow: unregister first, then show a null error
                        // and the saved cards.
                        Logger.logDebugThrowable(logTag, throwable);
                        unregisterFromBus();
                        view.showError(null);
                        view.showSavedCards();
                    }
                });

    }


    /**
     * Entry point for the OTP flow. It records isSocialLinkFlow first, so the response handler
     * reads this call's value. An inactive view gets showOtpFailure, and no request is sent.
     */
    public void loginWithOtp(Accountkit accountkit, String authToken, boolean isSocialLinkFlow) {
        this.isSocialLinkFlow = isSocialLinkFlow;
        if (view.isViewActive()) {
            // Registers before the request so the bus handler can receive responses posted during
            // this flow.
            registerToBus();
            // The mobile number and profile id come from the OTP result's state and code; the
            // other fields come from member data already in preferences.
            RequestParams requestParams = new RequestParams.RequestParamsBuilder()
                    .withClientId("LKMOBAND1")
                    .withMobileNumber(accountkit.getData().getState())
                    .withProfileId(accountkit.getData().getCode())
                    .withPromoted(true)
                    .withSocial(isSocialLinkFlow)
                    .withPlatform(userPrefs.getMemberLsid())
                    .withLanguage(userPrefs.getMemberId())
                    .withEmail(userPrefs.getMemberEmail())
                    .withDeviceType(userPrefs.getMemberMobileNo())
                    .build();
            rx.Observable<SaveUserSocialMediaDetailsResponse> observable = apiRequester.routeAccount("do_login_signup_via_otp_request", requestParams);
            saveSocialMediaDetails(observable);
        } else
            view.showOtpFailure();
    }

    /**
     * Counterpart of unregisterFromBus; repeat calls register only once.
     */
    private void registerToBus() {
        if (!isBusRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isBusRegistered = true;
        }
    }

    /**
     * Public so a caller can pass any profile observable; the request runs on io and the response
     * is handled on the main thread.
     */
    public void fetchProfile(rx.Observable<GetProfileNewApiResponse> observable) {
        observable.cast(GetProfileNewApiResponse.class).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetProfileNewApiResponse>() {
                    @Override
                    public void onNext(GetProfileNewApiResponse getProfileResponse) {
                        Logger.logDebug(logTag, "+++++++++ new profile response +++++++++");
                        UserProfile userProfile = getProfileResponse.getProfile();
                        // With no profile, no profile fields are saved and onProfileSaved is not
                        // called.
                        if (userProfile != null) {

                            userPrefs.setShouldLoadAd(userProfile.getAdCategory());
                            // Example: ad category "A" sets isProdEnvironment false; any other
                            // value, including null, sets it true.
                            BMSApplication.isProdEnvironment = !"A".equals(userProfile.getAdCategory());
                            analytics.trackGtmEvent("Superstar", "Superstar bucket", userProfile.getAdCategory());
                            saveUserProfile(getProfileResponse.getProfile());
                        }
                        // Onboarding data is stored as JSON only for a targeted profile, but its
                        // superstar event details are saved whenever onboarding is present.
                        if (getProfileResponse.getOnboarding() != null) {
                            if (userProfile != null && "Y".equalsIgnoreCase(userProfile.getISTARGETTED())) {
                                String subscriptionResponse = new Gson().toJson(getProfileResponse.getOnboarding());
                                userPrefs.setSubscriptionResponseStr(subscriptionResponse);
                            }
                            //Load superstar details here
                            userPrefs.setSuperstarEventsIds(getProfileResponse.getOnboarding().getData().getSuperstarEventsDetails());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Keeps the registration while the global keepBusRegistered flag is set;
                        // otherwise the flow ends here.
                        if (!AppFlags.keepBusRegistered)
                            unregisterFromBus();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        unregisterFromBus();
                        Logger.logDebugThrowable(logTag, throwable);
                    }
                });
    }

    /**
     * Copies the profile fields into preferences before notifying the view, so the view reads
     * updated preferences.
     */
    private void saveUserProfile(UserProfile userProfile) {
        userPrefs.setWalletStatus(userProfile.getWALLETSTATUS());
        // An existing wallet referral code is kept; the profile value only fills an empty one.
        if (TextUtils.isEmpty(userPrefs.getWalletRefCode()))
            userPrefs.setWalletRefCode(userProfile.getWALLETREFCODE());
        userPrefs.setNewUser(userProfile.getNEWUSER());
        userPrefs.setRefCode(userProfile.getREFCODE());
        userPrefs.setReferralShortUrl(userProfile.getRCSHORTURL());
        userPrefs.setGenRefCode(userProfile.getGENREFCODE());
        userPrefs.setWalletRefundMode(userProfile.getWALLETAUTOREFUNDMODE());
        userPrefs.setGender(userProfile.getGENDER());
        userPrefs.setMaritalStatus(userProfile.getMARITALSTATUS());
        userPrefs.setMemberBirthDate(userProfile.getDOB());
        userPrefs.setAddressLabel(userProfile.getLABEL());
        userPrefs.setMemberAddress(userProfile.getADDRLINE1());
        userPrefs.setMemberLandmark(userProfile.getLANDMARK());
        userPrefs.setMemberCity(userProfile.getCITY());
        userPrefs.setPinCode(userProfile.getPINCODE());
        userPrefs.setState(userProfile.getSTATE());
        userPrefs.setFirstTime(false);
        userPrefs.setAccountEmailVerify(userProfile.getwalletverified());
        userPrefs.setAccountOtpVerified(userProfile.getotpmobverified());
        userPrefs.setAccountLinked(userProfile.getaccountlinked());
        userPrefs.setAccountStatus(userProfile.getstatus());
        userPrefs.setEmailVerified(userProfile.getEMAILVERIFIED());
        userPrefs.setIsVerifiedMob(userProfile.getISVERIFIEDMOB());
        userPrefs.setHasActiveTrans(userProfile.getHASACTIVETRANS());
        userPrefs.setVerifiedMobileStatus(userProfile.getISBLACKLISTED());
        userPrefs.setWalletFirstName(userProfile.getWALLETFIRSTNAME());
        userPrefs.setWalletLastName(userProfile.getWALLETLASTNAME());
        userPrefs.setWalletEmailId(userProfile.getWALLETEMAILID());
        userPrefs.setWalletMobileNo(userProfile.getWALLETMOBILENO());
        userPrefs.setWalletAckNo(userProfile.getWALLETACKNO());
        userPrefs.setWalletTransactionRefNo(userProfile.getWALLETTRANSACTIONREFNO());
        userPrefs.setWalletResponseCode(userProfile.getWALLETRESPONSECODE());
        userPrefs.setWalletActivationDt(userProfile.getWALLETACTIVATIONDT());
        userPrefs.setWalletActivationTm(userProfile.getWALLETACTIVATIONTM());
        view.onProfileSaved();
    }

    /**
     * Stores the login member record in preferences and marks the user logged in and past the
     * first run.
     */
    private void saveSocialMediaData(SocialMediaResponseData socialMediaResponseData) {
        userPrefs.setMemberEmail(socialMediaResponseData.getMEMBEREMAIL());
        userPrefs.setMemberMobileNo(socialMediaResponseData.getMOBILE());
        userPrefs.setUserEmailAddress(socialMediaResponseData.getMEMBEREMAIL());
        // The user mobile number keeps its old value when the response's mobile is empty, while
        // the member mobile number is always overwritten.
        if (!TextUtils.isEmpty(socialMediaResponseData.getMOBILE()))
            userPrefs.setUserMobileNo(socialMediaResponseData.getMOBILE());
        userPrefs.setMemberId(socialMediaResponseData.getMEMBERID());
        userPrefs.setMemberLsid(socialMediaResponseData.getLSID());
        userPrefs.setMemberName(socialMediaResponseData.getNAME());
        userPrefs.setMemberLastName(socialMediaResponseData.getLASTNAME());
        userPrefs.setMemberFav(socialMediaResponseData.getFAV());
        // Profile completeness and email subscription are true only for "Y" in any case.
        userPrefs.setProfileComplete(socialMediaResponseData.getISPROFILECOMPLETE().equalsIgnoreCase("Y"));
        userPrefs.setMemberProfileValue(socialMediaResponseData.getPROFILEVALUE());
        userPrefs.setMemberSequence(socialMediaResponseData.getSEQUENCE());
        userPrefs.setMemberLoginExpiry(socialMediaResponseData.getEXPIRY());
        userPrefs.setMemberEmailSubscribed(socialMediaResponseData.getEMAILSUBSCRIPTION().equalsIgnoreCase("Y"));
        userPrefs.setLoggedIn(true);
        userPrefs.setFirstTime(false);
    }
}
