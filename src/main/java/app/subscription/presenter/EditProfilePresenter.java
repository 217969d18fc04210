/*
 * Presenter for the profile edit screen. It fills a ProfileData from stored member values for the
 * view, sends edits through the profile use case, and writes them back to preferences only after a
 * success response. attach registers it on the secondary bus and requests the state list, and
 * detach unregisters it and clears subscriptions. Region, state, profile-save and onboarding
 * responses arrive through the @Subscribe handlers and reach the view on the Android main thread.
 * setView must run before any handler or method that touches editView, and the profileData field
 * links saveProfile to the later handleProfileResponse.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import com.zenreno.domain.profile.EditProfileUseCase;
import com.zenreno.domain.profile.EditProfileUseCaseController;
import com.zenreno.models.bmssubscription.getStateListResponse.GetStateListAPIResponse;
import com.zenreno.models.loyalty.onboarding.OnboardingAPIResponse;
import com.zenreno.models.regionlist.RegionListAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.squareup.otto.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.payments.DateConstants;
import app.resources.AppComponents;
import app.subscription.statelist.StateListPresenter;
import app.subscription.statelist.StateListService;
import app.subscription.view.EditProfileView;

import rx.schedulers.Schedulers;

public class EditProfilePresenter extends BasePresenter {

    AnalyticsManager analytics;
    private AppPreferences prefs;
    /**
     * Guards the bus calls so that repeated attach or detach calls register and unregister this
     * presenter at most once each.
     */
    private boolean attached = false;
    private EditProfileUseCase profileController;
    /**
     * Cleared in detach whether or not the presenter was attached.
     */
    private rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();
    private String logTag = EditProfilePresenter.class.getSimpleName();
    private final AppComponents subscriptionGateway;
    private EditProfileView editView;
    private StateListService locationRepository;

    @Inject
    public EditProfilePresenter(AppPreferences prefs, AppComponents subscriptionGateway, AnalyticsManager analytics) {
        this.prefs = prefs;
        this.subscriptionGateway = subscriptionGateway;
        // Both collaborators are built on the secondary bus, so their responses reach this
        // presenter's @Subscribe handlers only between attach and detach.
        profileController = new EditProfileUseCaseController(BusProvider.getSecondaryBus());
        this.analytics = analytics;
        locationRepository = new StateListPresenter(BusProvider.getSecondaryBus());
    }


    @Subscribe
    public void OnRegionListAPIResponse(RegionListAPIResponse response) {
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<RegionListAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(RegionListAPIResponse response) {
                ArrayList<String> regionList = new ArrayList<>();
                // With a stored city, that city goes first and is left out of both server lists,
                // compared ignoring case. For example, city "Pune", top [Mumbai, pune] and other
                // [Nashik] give [Pune, Mumbai, Nashik].
                if (!com.zenreno.subscription.utils.AppUtils.isNullOrBlank(prefs.getMemberCity())) {
                    regionList.add(prefs.getMemberCity());
                    for (int i = 0; i < response.getResponseObject().getTopCities().size(); i++) {
                        if (!prefs.getMemberCity().equalsIgnoreCase(response.getResponseObject().getTopCities().get(i).getRegionName())) {
                            regionList.add(response.getResponseObject().getTopCities().get(i).getRegionName());
                        }
                    }

                    for (int i = 0; i < response.getResponseObject().getOtherCities().size(); i++) {
                        if (!prefs.getMemberCity().equalsIgnoreCase(
                                response.getResponseObject().getOtherCities().get(i).getRegionName())) {
                            regionList.add(response.getResponseObject().getOtherCities().get(i).getRegionName());
                        }
                    }

                } else {
                    for (int i = 0; i < response.getResponseObject().getTopCities().size(); i++) {
                        regionList.add(response.getResponseObject().getTopCities().get(i).getRegionName());
                    }

                    for (int i = 0; i < response.getResponseObject().getOtherCities().size(); i++) {
                        regionList.add(response.getResponseObject().getOtherCities().get(i).getRegionName());
                    }
                }
                editView.showCityList(regionList);
            }

            @Override
            public void onError(Throwable e) {
                Logger.logDebug(logTag, "ERROR in getRegionList " + e);
            }
        });
    }


    public void hideLoader() {
        editView.hideProgress();
    }

    /**
     * While null, prepareProfileData takes the mobile number from preferences instead of this
     * value and does not signal an upload start.
     */
    private String imagePath;
    /**
     * Set by saveProfile and read by handleProfileResponse, so the object written to preferences
     * is the one that was submitted.
     */
    private ProfileData profileData;

    public boolean isStatusActive() {

        // Only the status "A", in any letter case, counts as active.
        if (prefs.getWalletStatus().equalsIgnoreCase("A")) {
            return true;
        } else {
            return false;
        }

    }

    public void updateSubscription() {
        // Without a variant id, no request is sent and the view shows its generic error.
        if (prefs.getSubscriptionVariantId() != null) {
            editView.showProgress();
            HashMap<String, String> initLocationParams = new HashMap<>();
            initLocationParams.put("MEMBER_ID", prefs.getMemberId());
            initLocationParams.put("email", prefs.getMemberEmail());
            initLocationParams.put("mobile", prefs.getMemberMobileNo());
            initLocationParams.put("MEMBER_NAME", prefs.getMemberName());
            initLocationParams.put("SUBSCRIPTION_VARIANT_ID", prefs.getSubscriptionVariantId());
            initLocationParams.put("MEMBER_LSID", prefs.getMemberLsid());
            subscriptionGateway.initLocation(initLocationParams);
        } else {
            editView.showErrorMessage();
        }
    }

    public void attach() {
        if (!attached) {
            BusProvider.getSecondaryBus().register(this);
            attached = true;
            // Because attach returns early once attached, the state list is requested only once
            // per attach, and the reply comes back through onStateListResponse.
            loadStateList();
        }
    }

    @Subscribe
    public void handleProfileResponse(SetProfileAPIResponse response) {
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<SetProfileAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(SetProfileAPIResponse response) {
                editView.hideProgress();
                // Success is the string "true", ignoring case. Preferences are updated only then,
                // so a failed save leaves the stored profile as it was and shows the server's
                // exception text.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    updateUserProfile(profileData);
                    editView.onProfileSaved();
                } else {
                    editView.showErrorDialog(response.getBookMyShow().getStrException());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the loader is hidden and no message is shown.
                editView.hideProgress();
            }
        });
    }

    public void detach() {
        if (attached) {
            BusProvider.getSecondaryBus().unregister(this);
            attached = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
    }

    @Subscribe
    public void onGetOnboardingSubscriptionResponse(OnboardingAPIResponse response) {
        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<OnboardingAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(OnboardingAPIResponse response) {
                // On success the member is marked subscribed and from onboarding, and the
                // presenter detaches after navigating so that no later bus events reach this
                // screen.
                if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                    prefs.setSubscribed(true);
                    prefs.setFromOnboardingFlow(true);
                    editView.navigateToDashboard();
                    detach();
                } else {
                    editView.showErrorMessage();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.logDebug(logTag, "ERROR in Set Subscription " + e);
            }
        });
    }


    @Subscribe
    public void onStateListResponse(GetStateListAPIResponse response) {
        // An empty list leaves the view's current state list unchanged. The list reaches the view
        // on the main thread, as the other responses do, once the screen's dialogs are built.
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(states -> {
            if (states.getBookMyShow().getStateList().size() > 0) {
                editView.showStateList(states.getBookMyShow().getStateList());
            }
        });
    }

    public String getCityName() {
        return prefs.getSelectedRegion().getRegionName();
    }

    public void loadStateList() {
        locationRepository.loadStates(AppConstants.sessionId);
    }

    /**
     * Reads every field from preferences, chooses the member or non-member layout, and hands the
     * finished object to the view in one call.
     */
    public void prepareProfileData() {
        ProfileData profileData = new ProfileData();

        if (imagePath != null) {
            profileData.mobile = imagePath;
            editView.showUploadStarted();
        } else {
            profileData.mobile = prefs.getMemberMobileNo();
        }

        profileData.email = prefs.getMemberEmail();
        profileData.firstName = prefs.getMemberName();
        profileData.lastName = prefs.getMemberLastName();

        com.zenreno.subscription.utils.AppUtils.getProfileImageUrl(prefs);

        // Stored dates use AppConstants.dateFormat, while ProfileData holds display dates such as
        // "05 Mar 1990". updateUserProfile converts them back the other way.
        profileData.birthDate = AppUtils.convertDateFormat(
                prefs.getBirthDate(), AppConstants.dateFormat, "dd MMM yyyy");

        profileData.maritalStatus = prefs.getMaritalStatus();
        profileData.gender = prefs.getGender();

        // A member here means either connect login is set. This decides which layout the view
        // shows.
        profileData.subscribed = prefs.isGpConnectLogin() || prefs.isFConnectLogin();

        if (profileData.subscribed) {
            editView.showMemberView();
        } else {
            editView.showNonMemberView();
        }

        profileData.addressLine1 = prefs.getAddressLabel();
        profileData.address = prefs.getMemberAddress();
        profileData.landmark = prefs.getMemberLandmark();
        profileData.city = prefs.getMemberCity();
        profileData.pincode = prefs.getPinCode();
        profileData.state = prefs.getState();

        // The anniversary is converted only when stored, and otherwise stays null in ProfileData.
        if (prefs.getAnniversary() != null) {
            profileData.anniversary = AppUtils.convertDateFormat(prefs.getAnniversary(), AppConstants.dateFormat, "dd MMM yyyy");

        }
        editView.showProfileData(profileData);
    }

    public void setView(EditProfileView editView) {
        this.editView = editView;
    }

    public void saveProfile(ProfileData profileData, String imagePath, String imageUrl) {
        this.profileData = profileData;
        submitProfile(imagePath, imageUrl);
    }

    /**
     * Sends the fields of the profileData field, so it should follow saveProfile. The birth date
     * goes as it stands in display form, while the anniversary is first converted by
     * formatBirthDate into DateConstants.dateFormat.
     */
    public void submitProfile(String imagePath, String imageUrl) {
        String appVersion = com.zenreno.subscription.utils.AppUtils.getOsVersion();
        String deviceModel = com.zenreno.subscription.utils.AppUtils.getDeviceModel();
        editView.showProgress();
        profileController.updateProfile("LKMOBAND1",
                prefs.getMemberLsid(),
                profileData.email,
                profileData.firstName,
                profileData.lastName,
                profileData.gender,
                profileData.maritalStatus,
                profileData.birthDate,
                imagePath, imageUrl,
                appVersion,
                deviceModel,
                prefs.getMemberId(),
                profileData.mobile,
                formatBirthDate(profileData.anniversary),
                profileData.address,
                profileData.landmark,
                profileData.city,
                profileData.state,
                profileData.pincode
        );
    }

    /**
     * Called only after a successful save. It converts display dates back to
     * AppConstants.dateFormat before storing them, and it leaves email untouched.
     */
    private void updateUserProfile(ProfileData userProfile) {
        prefs.setMemberMobileNo(userProfile.mobile);
        prefs.setMemberName(userProfile.firstName);
        prefs.setMemberLastName(userProfile.lastName);
        prefs.setGender(userProfile.gender);
        prefs.setMaritalStatus(userProfile.maritalStatus);
        String birth_date = AppUtils.convertDateFormat(userProfile.birthDate, "dd MMM yyyy", AppConstants.dateFormat);
        prefs.setMemberBirthDate(birth_date);
        prefs.setAddressLabel(userProfile.addressLine1);
        prefs.setMemberAddress(userProfile.address);
        prefs.setMemberLandmark(userProfile.landmark);
        prefs.setMemberCity(userProfile.city);
        prefs.setPinCode(userProfile.pincode);
        prefs.setState(userProfile.state);
        String anniversary = AppUtils.convertDateFormat(userProfile.anniversary, "dd MMM yyyy", AppConstants.dateFormat);
        prefs.setAnniversary(anniversary);
    }

    /**
     * Plain holder passed between presenter and view. Its date fields hold the "dd MMM yyyy"
     * display form.
     */
    public static class ProfileData {
        public String firstName;
        public String lastName;
        public String email;
        public String mobile;

        public String birthDate;
        public String maritalStatus;
        public String gender;

        public boolean subscribed;
        public String addressLine1;
        public String address;
        public String landmark;
        public String city;
        public String pincode;
        public String state;
        public String anniversary;
    }

    /**
     * Parses a "dd MMM yyyy" string such as "05 Mar 1990" and formats it in
     * DateConstants.dateFormat. Null, blank or unparseable input yields null, and a parse failure
     * only prints its stack trace.
     */
    public String formatBirthDate(String birthDate) {
        String formatedDate = null;
        if (!com.zenreno.subscription.utils.AppUtils.isNullOrBlank(birthDate)) {
            try {
                Date date = new SimpleDateFormat("dd MMM yyyy").parse(birthDate);
                formatedDate = new SimpleDateFormat(DateConstants.dateFormat).format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return formatedDate;
    }

    /**
     * Returns AppUtils.isProfileComplete's result over these stored values. Nothing is saved by this
     * method.
     */
    public boolean saveProfileDetails() {
        HashMap<String, String> userDetail = new HashMap<>();
        userDetail.put("FIRST_NAME_KEY", prefs.getMemberName());
        userDetail.put("LAST_NAME_KEY", prefs.getMemberLastName());
        userDetail.put("email", prefs.getMemberEmail());
        userDetail.put("strPhone", prefs.getMemberMobileNo());
        userDetail.put("GENDER", prefs.getGender());
        userDetail.put("BIRTH_DATE", prefs.getBirthDate());
        userDetail.put("MARITAL_STATUS", prefs.getMaritalStatus());
        userDetail.put("ANNIVERSARY", prefs.getAnniversary());
        userDetail.put("ADDRESS", prefs.getMemberAddress());
        userDetail.put("CITY", prefs.getMemberCity());
        userDetail.put("PINCODE", prefs.getPinCode());
        userDetail.put("LANDMARK", prefs.getMemberLandmark());
        userDetail.put("STATE", prefs.getState());

        return com.zenreno.subscription.utils.AppUtils.isProfileComplete(userDetail);
    }

    public void trackDashboardView(boolean isVenueSelected) {

        // The venue flag selects between a venue-selection event with a fixed screen label and a
        // single plain event.
        if (isVenueSelected) {
            analytics.trackVenueSelection("LKMOBAND1", "SS Dashboard");
        } else {
            analytics.trackSingleEvent("LKMOBAND1");
        }

    }

    public void trackEvent(String category, String action, String label, String subscriptionId) {
        // Any exception from analytics is caught and printed, so tracking never interrupts the
        // caller.
        try {
            analytics.trackScreenPage(category, action, label, subscriptionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
