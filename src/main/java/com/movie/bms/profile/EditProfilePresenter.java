/*
 * Builds a ProfileDetails for the view from values stored in AppPreferences, validates edits and
 * sends them through an EditProfileUseCase. Replies come back as Otto bus events to the @Subscribe
 * methods, most of which hop to the main thread before touching the view. saveProfile stores the
 * edited details and wallet arguments in the pending fields. Depending on the mobile value and the
 * OTP and wallet status, it then submits at once, checks the wallet first (handleCheckWallet then
 * submits), or asks the view to confirm. A successful SetProfileAPIResponse makes
 * bindProfileDetails write pendingProfile back to preferences. The photo flow runs from
 * sendProfileRequest to onSignatureResponse, which uploads the image, and then to onUploadSuccess.
 */
package com.movie.bms.profile;

import android.content.Context;
import android.text.TextUtils;

import app.analytics.AnalyticsManager;
import app.common.AppConstants;
import app.common.AppUtils;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.subscription.statelist.StateListPresenter;
import app.subscription.statelist.StateListService;
import app.errors.ErrorState;
import app.booking.presenter.BasePresenter;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.domain.profile.EditProfileUseCase;
import com.zenreno.domain.profile.EditProfileUseCaseController;
import com.zenreno.models.bmssubscription.getStateListResponse.GetStateListAPIResponse;
import com.zenreno.models.checkwallet.CheckWalletExistResponse;
import com.zenreno.models.profilepicupload.Signature;
import com.zenreno.models.regionlist.RegionListAPIResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.utils.validation.InputValidator;
import com.squareup.otto.Subscribe;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class EditProfilePresenter extends BasePresenter {
    private AppPreferences preferences;
    AnalyticsManager analytics;
    /**
     * The wallet fields are set by saveProfile, and handleCheckWallet reads them back when it
     * resubmits. walletChecked decides whether bindProfileDetails asks the view to show the wallet
     * link prompt.
     */
    String pendingWallet;
    boolean walletChecked;
    String pendingToken;
    private EditProfileView view;
    private boolean registered = false;
    private EditProfileUseCase profileUseCase;
    private StateListService photoUploadUseCase;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * When this is non-null, prepareProfileDetails puts it into the mobile field and marks the
     * image as changed.
     */
    private String imagePath;
    private InputValidator validator;
    private String tag = EditProfilePresenter.class.getSimpleName();
    /**
     * Applied with String.matches, which must match the whole string, so locality's missing ^
     * changes nothing. Addresses allow letters, digits, spaces, ( ) , ' / . and -. Landmarks allow
     * the same without the apostrophe. The third pattern allows only letters and spaces, so "Tamil
     * Nadu" passes and "Goa-1" fails. An empty string matches all three.
     */
    private String addressPattern = "^[a-zA-Z0-9 (),'/\\.-]*$";
    private String landmarkPattern = "^[a-zA-Z0-9 (),/\\.-]*$";
    private String localityPattern = "[a-zA-Z ]*$";
    /**
     * submitProfile reads every field of this object, so saveProfile or updateProfileDetails must
     * set it before any submit.
     */
    private ProfileDetails pendingProfile;

    @Inject
    public EditProfilePresenter(AppPreferences preferences, AnalyticsManager analytics) {
        this.preferences = preferences;
        this.analytics = analytics;
        // Both use cases are built on the secondary bus that register subscribes to. The
        // StateListPresenter is only used here to load states.
        profileUseCase = new EditProfileUseCaseController(BusProvider.getSecondaryBus());
        photoUploadUseCase = new StateListPresenter(BusProvider.getSecondaryBus());
    }

    @Subscribe
    public void OnRegionListAPIResponse(final RegionListAPIResponse response) {
        // just() has no work to move, so subscribeOn changes nothing. observeOn makes onNext run
        // on the main thread. Errors are only logged, and the view gets no region list.
        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<RegionListAPIResponse>() {
                    @Override
                    public void onNext(RegionListAPIResponse response) {
                        Logger.logDebug(tag, "Success in getRegion List " + response.getResponseObject().getTopCities().size());
                        ArrayList<String> versionFilteredRegions = new ArrayList<>();

                        // The member's saved city goes first, and any city matching it (ignoring
                        // case) is skipped afterwards. For example, saved "Pune" with top [Mumbai,
                        // pune] and other [Goa] gives [Pune, Mumbai, Goa]. With no saved city, top
                        // cities and then other cities are added as they are, duplicates included.
                        if (!com.zenreno.subscription.utils.AppUtils.isNullOrBlank(preferences.getMemberCity())) {
                            versionFilteredRegions.add(preferences.getMemberCity());

                            for (int i = 0; i < response.getResponseObject().getTopCities().size(); i++) {
                                if (!preferences.getMemberCity().equalsIgnoreCase(response.getResponseObject().getTopCities().get(i).getRegionName()))
                                    versionFilteredRegions.add(response.getResponseObject().getTopCities().get(i).getRegionName());

                            }
                            for (int i = 0; i < response.getResponseObject().getOtherCities().size(); i++) {
                                if (!preferences.getMemberCity().equalsIgnoreCase(response.getResponseObject().getOtherCities().get(i).getRegionName()))
                                    versionFilteredRegions.add(response.getResponseObject().getOtherCities().get(i).getRegionName());
                            }
                        } else {
                            for (int i = 0; i < response.getResponseObject().getTopCities().size(); i++) {
                                versionFilteredRegions.add(response.getResponseObject().getTopCities().get(i).getRegionName());
                            }
                            for (int i = 0; i < response.getResponseObject().getOtherCities().size(); i++) {
                                versionFilteredRegions.add(response.getResponseObject().getOtherCities().get(i).getRegionName());
                            }

                        }
                        view.showRegions(versionFilteredRegions);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug(tag, "ERROR in getRegionList " + e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }


    public boolean canUsePhoto() {
        return com.movie.bms.utils.AppUtils.hasPicture(preferences);
    }

    /**
     * Starts the photo upload by requesting a signature; onSignatureResponse consumes the
     * Signature that arrives on the bus.
     */
    public void sendProfileRequest() {
        profileUseCase.getUploadSignature(AppConstants.deviceId, preferences.getMemberId(), preferences.getMemberLsid(), "application/x-www-form-urlencoded", String.valueOf(preferences.getAppVersion()));
    }

    /**
     * Called from register, so states load again on each new registration. onStateListResponse
     * shows them.
     */
    public void fetchRegions() {
        photoUploadUseCase.loadStates(AppConstants.sessionId);
    }

    /**
     * Reads only preferences and the image path, and hides or shows the verified badge before
     * handing the result to the view.
     */
    public void prepareProfileDetails() {
        ProfileDetails profileDetails = new ProfileDetails();

        if (imagePath != null) {
            profileDetails.mobile = imagePath;
            view.markImageChanged();

        } else {
            profileDetails.mobile = preferences.getMemberMobileNo();
        }

        profileDetails.email = preferences.getMemberEmail();
        profileDetails.firstName = preferences.getMemberName();
        profileDetails.lastName = preferences.getMemberLastName();
        profileDetails.photoUrl = com.movie.bms.utils.AppUtils.getProfileImageUrl(preferences);
        String memberBirthDate = preferences.getBirthDate();
        profileDetails.dateOfBirth = com.movie.bms.utils.AppUtils2.reformatDateIn(memberBirthDate, AppConstants.dateFormat, "dd MMM yyyy");
        // gender is filled from the marital-status preference and maritalStatus from the gender
        // preference. bindProfileDetails swaps them back the same way, so a stored gender "M"
        // round-trips to the gender preference unchanged.
        profileDetails.gender = preferences.getMaritalStatus();
        profileDetails.maritalStatus = preferences.getGender();
        // Either connect-login flag marks the profile as verified.
        profileDetails.isVerified = preferences.isGpConnectLogin() || preferences.isFConnectLogin();

        if (profileDetails.isVerified) {
            view.showVerifiedBadge();
        } else {
            view.hideVerifiedBadge();
        }

        profileDetails.addressLine1 = preferences.getAddressLabel();
        profileDetails.addressLine2 = preferences.getMemberAddress();
        profileDetails.locality = preferences.getMemberLandmark();
        profileDetails.region = preferences.getMemberCity();
        profileDetails.pincode = preferences.getPinCode();
        profileDetails.city = preferences.getState();
        // Both dates are converted from AppConstants.dateFormat to "dd MMM yyyy".
        // bindProfileDetails applies the reverse conversion before storing them.
        profileDetails.formattedDateOfBirth = AppUtils.convertDateFormat(preferences.getAnniversary(), AppConstants.dateFormat, "dd MMM yyyy");

        view.showProfileDetails(profileDetails);

    }

    /**
     * Handles the profile use case's error event and not a password error: it shows a generic
     * message and hides progress on the main thread.
     */
    @Subscribe
    public void handleChangePasswordError(EditProfileUseCaseController.ProfileError error) {
        rx.Observable.just(error)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<EditProfileUseCaseController.ProfileError>() {
                    @Override
                    public void call(EditProfileUseCaseController.ProfileError event) {
                        view.showErrorMessage(null);
                        view.hideProgress();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showErrorMessage(null);
                        view.hideProgress();
                    }
                });
    }

    @Subscribe
    public void handleCheckWallet(final CheckWalletExistResponse response) {
        rx.Observable.just(response).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new rx.functions.Action1<CheckWalletExistResponse>() {
                    @Override
                    public void call(CheckWalletExistResponse checkWalletResponse) {

                        // If the success flag equals "true" in any case, either wallet answer
                        // marks the wallet as checked and resubmits the pending profile with the
                        // pending wallet arguments. The two branches differ only in the message
                        // the view shows. A failed check shows an empty message and submits
                        // nothing.
                        if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            if (response.getBookMyShow().getStrData().getWallet().equalsIgnoreCase("Y")) {
                                // mwallet exists
                                view.showWalletExistsMessage(response.getBookMyShow().getStrData().getMsg());
                                view.hideProgress();
                                submitProfile(pendingWallet, pendingToken);
                                walletChecked = true;
                            } else {
                                walletChecked = true;
                                view.hideProgress();
                                view.showWalletNotLinked();
                                submitProfile(pendingWallet, pendingToken);
                            }

                        } else {
                            view.showErrorMessage("");
                            view.hideProgress();
                        }


                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showErrorMessage(null);
                        view.hideProgress();
                    }
                });
    }

    /**
     * A successful reply stores pendingProfile in preferences. A failed one shows the server's
     * exception text and leaves preferences unchanged.
     */
    @Subscribe
    public void handleProfileResponse(final SetProfileAPIResponse profileResponse) {
        rx.Observable.just(profileResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new rx.functions.Action1<SetProfileAPIResponse>() {
                    @Override
                    public void call(SetProfileAPIResponse response) {
                        view.hideProgress();
                        if (profileResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            bindProfileDetails(pendingProfile);
                        } else {
                            view.showErrorMessage(profileResponse.getBookMyShow().getStrException());
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showErrorMessage(null);
                        view.hideProgress();
                    }
                });
    }

    /**
     * True only when the wallet status is "A" (any case) and the OTP login flag is on.
     */
    public boolean isPendingVerification() {
        return "A".equalsIgnoreCase(preferences.getWalletStatus()) && preferences.shouldOtpLoginEnabled();
    }

    /**
     * Same condition that turns on the extra checks in validateProfile.
     */
    public boolean isSocialLogin() {
        return preferences.isSubscribed() || preferences.isTargeted();
    }

    /**
     * The first registration of each register/unregister cycle also triggers fetchRegions.
     */
    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
            fetchRegions();
        }
    }

    public void setView(EditProfileView view) {
        this.view = view;
    }

    /**
     * profileUseCase.stop and the subscription clear run even when the presenter was not
     * registered.
     */
    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
        RxUtils.clearSubscriptions(subscriptions);
        profileUseCase.stop();
    }

    /**
     * Otto delivers by type, so every Integer posted on the secondary bus reaches this handler.
     * Its subscription is kept in subscriptions, so unregister cancels any delivery still pending.
     */
    @Subscribe
    public void onDeleteSuccess(final Integer integer) {
        subscriptions.add(rx.Single.just(integer)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Integer>() {

                    @Override
                    public void call(Integer integer) {
                        // Status 200 clears the stored picture URL and gives the view whatever
                        // getProfileImageUrl returns now. Any other value becomes a visible
                        // ErrorState routed through onError.
                        if (integer == 200) {
                            preferences.setProfilePicUrl(null);
                            view.onProfilePhotoUploaded(com.movie.bms.utils.AppUtils.getProfileImageUrl(preferences));

                        } else {
                            ErrorState errorState = new ErrorState();
                            errorState.setVisible(true);
                            errorState.setMessage("Error while deleting image");
                            onError(errorState);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /**
     * Called directly inside this presenter and also subscribed on the bus, so any ErrorState
     * posted there reaches the view on the main thread.
     */
    @Subscribe
    public void onError(final ErrorState errorState) {

        subscriptions.add(rx.Single.just(errorState)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        view.showError(errorState);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /**
     * Runs on the posting thread with no thread hop. Each signature value is sent as a plain form
     * text part, and the numeric timestamp is turned into text first.
     */
    @Subscribe
    public void onSignatureResponse(Signature signature) {

        try {
            profileUseCase.uploadImage(signature.getUploadURL(), view.getProfileImagePart(),
                    textPart(signature.getFolder()), textPart(String.valueOf(signature.getTimestamp())),
                    textPart(signature.getApiKey()), textPart(signature.getSignature()),
                    textPart(signature.getPublicId()), textPart(signature.getContext()),
                    textPart(signature.getUploadPreset()));
        } catch (FileNotFoundException e) {
            ErrorState errorState = new ErrorState();
            // The cast requires the view to be a Context, so only a Context-based view can take
            // this path.
            errorState.setMessage(((Context) view).getString(R.string.error_while_cropping));
            onError(errorState);
        }
    }

    @Subscribe
    public void onStateListResponse(GetStateListAPIResponse stateListResponse) {
        // An empty list is ignored, so the view keeps whatever states it already shows. This also
        // runs without switching threads.
        if (stateListResponse.getBookMyShow().getStateList().size() > 0) {
            view.showStates(stateListResponse.getBookMyShow().getStateList());
        }
    }

    @Subscribe
    public void onUploadSuccess(com.google.gson.JsonElement json) {
        subscriptions.add(rx.Single.just(json)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<com.google.gson.JsonElement>() {
                    @Override
                    public void call(com.google.gson.JsonElement json) {

                        // The URL is stored only when "secure_url" is present and non-empty. The
                        // view is refreshed either way, so a reply without it shows the previously
                        // stored image.
                        if (json.getAsJsonObject().has("secure_url") && !TextUtils.isEmpty(json.getAsJsonObject().get("secure_url").getAsString()) && !json.getAsJsonObject().get("secure_url").getAsString().isEmpty()) {

                            String imageUrl = json.getAsJsonObject().get("secure_url").getAsString();
                            preferences.setProfilePicUrl(imageUrl);
                        }
                        view.showProfileImage(com.movie.bms.utils.AppUtils.getProfileImageUrl(preferences));
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    /*
     * This method creates a form RequestBody from a string parameter value for the image upload
     * */
    private RequestBody textPart(String field) {
        return RequestBody.create(MultipartBody.FORM, field);
    }

    /**
     * If validation fails, nothing is stored or sent. Otherwise the pending values are recorded
     * and walletChecked is reset before the paths below run.
     */
    public void saveProfile(ProfileDetails details, String walletNumber, String memberPassword) {
        if (validateProfile(details)) {
            walletChecked = false;
            pendingWallet = walletNumber;
            pendingToken = memberPassword;
            pendingProfile = details;
            // Compares against the stored mobile, so an unchanged number goes straight to submit.
            // For example, a stored "9800000000" and an entered "9811111111" with OTP on and a
            // status other than "A" starts a wallet check for the new number.
            if (isDobChanged(details.mobile)) {
                if (preferences.shouldOtpLoginEnabled()) {
                    if (!"A".equalsIgnoreCase(preferences.getWalletStatus())) {
                        uploadSignedImage(details.mobile);
                    } else {
                        submitProfile(walletNumber, memberPassword);
                    }
                } else {

                    // With OTP off, an empty status submits at once. Status "A" asks the view to
                    // confirm the new number and "B" reports it as not validated; both skip the
                    // submit. Any other non-empty status does nothing.
                    if (TextUtils.isEmpty(preferences.getWalletStatus())) {
                        submitProfile(walletNumber, memberPassword);
                    }

                    if ("A".equalsIgnoreCase(preferences.getWalletStatus())) {
                        view.showMobileConfirmation(details.mobile);
                    } else if ("B".equalsIgnoreCase(preferences.getWalletStatus())) {
                        view.showPhoneNotValidated();
                    }
                }
            } else {
                submitProfile(walletNumber, memberPassword);
            }
        }
    }

    public boolean isPhoneVerified() {
        return preferences.isProfilePicUploadEnabled();
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Stored in the anniversary slot, which prepareProfileDetails reads into formattedDateOfBirth.
     */
    public void saveDateOfBirth(String date) {
        preferences.setAnniversary(date);
    }

    public String getSelectedRegionName() {
        return preferences.getSelectedRegion().getRegionName();
    }

    /**
     * Requests deletion of the profile image; onDeleteSuccess handles the Integer status.
     */
    public void sendProfileUpdate() {
        profileUseCase.deleteProfileImage(AppConstants.deviceId, preferences.getMemberId(), preferences.getMemberLsid(),
                "application/x-www-form-urlencoded", String.valueOf(preferences.getAppVersion()));
    }

    /**
     * A missing stored mobile counts as "", so a blank entry is not a change. The argument must be
     * non-null.
     */
    private boolean isDobChanged(String phoneNumber) {
        return !phoneNumber.equals(com.movie.bms.utils.AppUtils2.emptyIfNull(preferences.getMemberMobileNo()));
    }

    /**
     * Shows progress, which a bus handler hides later. dateOfBirth is sent in its "dd MMM yyyy"
     * form, and formattedDateOfBirth goes through toApiDate.
     */
    public void submitProfile(String walletNumber, String memberPassword) {
        String android_version = com.movie.bms.utils.AppUtils.getAndroidVersion();
        String deviceName = com.movie.bms.utils.AppUtils.getDeviceName();
        view.showProgress();
        if (!preferences.shouldOtpLoginEnabled()) {
            profileUseCase.updateProfile("LKMOBAND1", preferences.getMemberLsid(), pendingProfile.email, pendingProfile.firstName, pendingProfile.lastName,
                    pendingProfile.maritalStatus, pendingProfile.gender, pendingProfile.dateOfBirth, walletNumber, memberPassword, android_version, deviceName, preferences.getMemberId(), pendingProfile.mobile, com.movie.bms.utils.AppUtils2.toApiDate(pendingProfile.formattedDateOfBirth), pendingProfile.addressLine2, pendingProfile.locality, pendingProfile.region, pendingProfile.city, pendingProfile.pincode);
        } else {
            // With OTP on, an empty mobile is sent, and bindProfileDetails likewise leaves the
            // stored number alone.
            profileUseCase.updateProfile("LKMOBAND1", preferences.getMemberLsid(), pendingProfile.email, pendingProfile.firstName, pendingProfile.lastName,
                    pendingProfile.maritalStatus, pendingProfile.gender, pendingProfile.dateOfBirth, walletNumber, memberPassword, android_version, deviceName, preferences.getMemberId(), "", com.movie.bms.utils.AppUtils2.toApiDate(pendingProfile.formattedDateOfBirth), pendingProfile.addressLine2, pendingProfile.locality, pendingProfile.region, pendingProfile.city, pendingProfile.pincode);
        }
    }

    /**
     * All six field errors are cleared first, then checks run in order until the first failure.
     * Subscribed or targeted members get extra address and pincode checks, and every member gets
     * the name and mobile checks.
     */
    private boolean validateProfile(ProfileDetails profileDetails) {
        view.clearFirstNameError();
        view.clearLastNameError();
        view.clearEmailError();
        view.clearMobileError();
        view.clearPincodeError();
        view.clearAddressError();
        if (preferences.isSubscribed() || preferences.isTargeted()) {

            if (com.movie.bms.utils.AppUtils2.isBlank(profileDetails.firstName)) {
                view.showFirstNameRequired();
                return false;
            }
            if (com.movie.bms.utils.AppUtils2.isBlank(profileDetails.lastName)) {
                view.showLastNameRequired();
                return false;
            }


            // pincode must be non-null here. "012345" fails this check and "12345" fails the
            // length check, while an empty pincode passes both.
            if (profileDetails.pincode.startsWith("0")) {
                view.showPincodeError();
                return false;
            }
            if (!com.movie.bms.utils.AppUtils2.isBlank(profileDetails.addressLine2) && !profileDetails.addressLine2.matches(addressPattern)) {
                view.showAddressError();
                return false;
            }
            if (!com.movie.bms.utils.AppUtils2.isBlank(profileDetails.locality) && !profileDetails.locality.matches(landmarkPattern)) {
                view.showInvalidCityError();
                return false;
            }
            if (!com.movie.bms.utils.AppUtils2.isBlank(profileDetails.pincode) && profileDetails.pincode.length() != 6) {
                view.showPincodeError();
                return false;
            }
            // Locality uses the landmark pattern and city uses the letters-and-spaces pattern.
            // Both failures show the invalid-city error.
            if (!com.movie.bms.utils.AppUtils2.isBlank(profileDetails.city) && !profileDetails.city.matches(localityPattern)) {
                view.showInvalidCityError();
                return false;
            }
        }


        if (com.movie.bms.utils.AppUtils2.isBlank(profileDetails.firstName)) {
            view.showFirstNameRequired();
            return false;
        }
        if (com.movie.bms.utils.AppUtils2.isBlank(profileDetails.lastName)) {
            view.showLastNameRequired();
            return false;
        }

        // A fresh validator is built on each call, and it checks the mobile value under rule 2.
        validator = new InputValidator();

        if (!validator.validate(profileDetails.mobile, 2)) {
            view.showInvalidMobileError();
            return false;
        }
        return true;
    }

    /**
     * Writes the submitted details back to preferences using the reverse of the conversions in
     * prepareProfileDetails, including the gender and marital-status swap.
     */
    private void bindProfileDetails(ProfileDetails profileDetails) {

        preferences.setMemberName(profileDetails.firstName);
        preferences.setMemberLastName(profileDetails.lastName);
        preferences.setGender(profileDetails.maritalStatus);
        preferences.setMaritalStatus(profileDetails.gender);
        String memberBirthDate = com.movie.bms.utils.AppUtils2.reformatDateIn(profileDetails.dateOfBirth, "dd MMM yyyy", AppConstants.dateFormat);
        preferences.setMemberBirthDate(memberBirthDate);

        // if otp verified then don't set mobile number
        if (!preferences.shouldOtpLoginEnabled()) {

            preferences.setMemberMobileNo(profileDetails.mobile);

        }

        preferences.setAddressLabel(profileDetails.addressLine1);
        preferences.setMemberAddress(profileDetails.addressLine2);
        preferences.setMemberLandmark(profileDetails.locality);
        preferences.setMemberCity(profileDetails.region);
        preferences.setPinCode(profileDetails.pincode);
        preferences.setState(profileDetails.city);
        String dob = AppUtils.convertDateFormat(profileDetails.formattedDateOfBirth, "dd MMM yyyy", AppConstants.dateFormat);
        preferences.setAnniversary(dob);

        // When no wallet check ran during this save, the view is asked to prompt for wallet
        // linking.
        if (!walletChecked) {
            view.showWalletLinkPrompt();
        }
    }

    /**
     * Despite the parameter name, saveProfile passes the mobile number here, and handleCheckWallet
     * handles the reply.
     */
    public void uploadSignedImage(String imagePath) {
        profileUseCase.checkWalletExist(imagePath, "LKMOBAND1");

    }

    public boolean isPhoneValidated() {
        return preferences.shouldOtpLoginEnabled();
    }

    /**
     * Skips validation and the mobile and wallet branching and submits these details directly.
     * pendingWallet and pendingToken are not changed.
     */
    public void updateProfileDetails(ProfileDetails profileDetails, String walletNumber, String memberPassword) {
        pendingProfile = profileDetails;
        submitProfile(walletNumber, memberPassword);

    }

    public void trackScreen(ScreenName screenName, EventName eventName) {
        analytics.trackOtpLogin(screenName, eventName, preferences.getLanguageSelectedMultilingual());
    }

    /**
     * A mutable holder passed between the view and this presenter. mobile can carry the image path
     * set through setImagePath.
     */
    public static class ProfileDetails {
        public String firstName;
        public String lastName;
        public String email;
        public String mobile;
        public String dateOfBirth;
        public String gender;
        public String maritalStatus;
        public String photoUrl;
        public boolean isVerified;
        public String formattedDateOfBirth;
        public String addressLine1;
        public String addressLine2;
        public String locality;
        public String region;
        public String city;
        public String pincode;

    }

}
