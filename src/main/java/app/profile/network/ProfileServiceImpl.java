/*
 * Builds a parameter map keyed by a command name for each profile or session request and sends it
 * through the booking service. The superstar profile call goes through the content service
 * instead. Values are read from the user, device, config and region providers each time a method
 * is called, so the class keeps no state of its own between calls. Private helpers join several
 * fields into pipe-delimited key=value strings that travel in a single parameter. Every resulting
 * Single passes through the inherited transformCall before it is returned.
 */
package app.profile.network;

import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getprofile.GetProfileAPIResponse;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.movie.bms.network.api.MobileApi;
import com.movie.bms.network.client.contract.ServiceProvider;
import com.movie.bms.utils.AppUtils;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkConstants;

import app.config.provider.AppConfigProvider;
import app.data.remote.base.BaseRepository;
import app.device.api.DeviceInfo;
import app.image.api.ImageLoaderApi;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Implementation of {@link ProfileService}.
 */

public final class ProfileServiceImpl extends BaseRepository implements ProfileService {

    /**
     * Supplies the booking service used by every method except getProfileWithSuperStar, which
     * takes the content service from it.
     */
    private final ServiceProvider networkProvider;
    /**
     * Source of member id, LSID, email, names and the other stored user values that fill the
     * request parameters; they are read at call time, not cached.
     */
    private final UserProfile2 userInformationProvider;
    /**
     * Used only in signOut and setProfile, for the UDID value and, in setProfile, the app version.
     */
    private final DeviceInfo deviceInformationProvider;
    /**
     * Read in exactly one place, to decide whether setProfile sends MOBILESUBSCRIPTION=Y.
     */
    private final AppConfigProvider configurationProvider;
    /**
     * Used only by getProfileWithSuperStar, which needs the region code and city name.
     */
    private final RegionProvider regionProvider;
    /**
     * Receives the superstar message, transaction and benefits values after the superstar profile
     * response arrives.
     */
    private final ImageLoaderApi imageLoader;

    public ProfileServiceImpl(ServiceProvider networkProvider,
                              UserProfile2 userInformationProvider,
                              DeviceInfo deviceInformationProvider,
                              AppConfigProvider configurationProvider,
                              RegionProvider regionProvider,
                              ImageLoaderApi imageLoader) {
        this.networkProvider = networkProvider;
        this.userInformationProvider = userInformationProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.configurationProvider = configurationProvider;
        this.regionProvider = regionProvider;
        this.imageLoader = imageLoader;
    }

    /**
     * Produces a string such as "|FBACKITAC=c1|FBACKITCSRF=s1|MOB=9000|" for code c1, state s1 and
     * mobile 9000, which saveUserSocialMediaDetails sends as strParam2.
     */
    private String buildFacebookKitParam(Accountkit accountKitData) {
        return new StringBuilder()
                .append("|FBACKITAC=")
                .append(accountKitData.getData().getCode())
                .append("|FBACKITCSRF=")
                .append(accountKitData.getData().getState())
                .append("|MOB=")
                .append(userInformationProvider.getMobileNumber())
                .append("|")
                .toString();
    }

    /**
     * Produces "|MEMBERID=m|LSID=l|MEMBEREMAIL=e|" from the stored profile; a null field is
     * appended as the text "null" by StringBuilder.
     */
    private String buildMemberParam() {
        return new StringBuilder()
                .append("|MEMBERID=")
                .append(userInformationProvider.getMemberId())
                .append("|LSID=")
                .append(userInformationProvider.getLsId())
                .append("|MEMBEREMAIL=")
                .append(userInformationProvider.getEmail())
                .append("|")
                .toString();
    }

    /**
     * The base string always ends with "|", so the loyalty flag can be appended directly; for
     * member 42 with a loyalty subscription the result is
     * "|MEMBERID=42|UNPAID=Y|COD=Y|NEWFORMAT=Y|LOYALTYISSUBSCRIBED=Y|".
     */
    private String buildMemberHistoryParam() {
        String params = new StringBuilder()
                .append("|MEMBERID=")
                .append(userInformationProvider.getMemberId())
                .append("|UNPAID=Y")
                .append("|COD=Y")
                .append("|NEWFORMAT=Y")
                .append("|")
                .toString();

        // Uses string concatenation, so the returned value is a new string that includes the flag
        // only when isLoyaltySubscribed is true.
        if (userInformationProvider.isLoyaltySubscribed()) params += "LOYALTYISSUBSCRIBED=Y|";

        return params;
    }

    @Override
    public Single<GetProfileAPIResponse> getProfile() {
        // The command name appears both as strCommand and as strParam1, and member id and LSID
        // follow in strParam2 and strParam3.
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("strVenueCode", "");
        params.put("lngTransactionIdentifier", "0");
        params.put("strCommand", "GETPROFILE");
        params.put("strParam1", "GETPROFILE");
        params.put("strParam2", userInformationProvider.getMemberId());
        params.put("strParam3", userInformationProvider.getLsId());
        params.put("strFormat", "json");

        return networkProvider.getBookingService()
                .getProfile(params)
                .compose(it -> transformCall(it));
    }

    @Override
    public Single<VerifySignInAPIResponse> verifySignIn() {
        // The map is typed String to Object, matching verifySignIn on the booking service, whereas
        // getProfile and signOut use String to String maps.
        HashMap<String, Object> vsParams = new HashMap<String, Object>();

        vsParams.put("strCommand", "VERIFYSIGNIN");
        vsParams.put("lngTransactionIdentifier", "0");
        vsParams.put("strAppCode", "YOUR_APP_CODE");
        vsParams.put("strParam1", userInformationProvider.getMemberId());
        vsParams.put("strParam2", userInformationProvider.getLsId());
        // The stored sign-in verification value is sent with the member id and LSID so the server
        // can check the session.
        vsParams.put("strParam3", userInformationProvider.getSignInVerificationValue());
        vsParams.put("strParam4", "PRBH");
        vsParams.put("t", "YOUR_API_TOKEN");
        vsParams.put("strFormat", "json");

        return networkProvider.getBookingService()
                .verifySignIn(vsParams)
                .compose(it -> transformCall(it));
    }

    @Override
    public Single<String> signOut() {
        HashMap<String, String> params = new HashMap<>();

        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("lngTransactionIdentifier", "0");
        params.put("strCommand", "SIGNOUT");
        params.put("strParam1", userInformationProvider.getMemberId());
        // getNickname gives the stored member sequence, which SIGNOUT takes in strParam2.
        params.put("strParam2", userInformationProvider.getNickname());
        params.put("strParam3", userInformationProvider.getLsId());
        params.put("strFormat", "json");
        // The device IMEI is wrapped in pipes, e.g. "|UDID=123|", following the same
        // pipe-delimited format as the other packed parameters.
        params.put("strParam4", "|UDID=" + deviceInformationProvider.getDeviceImei() + "|");
        params.put("strFormat", "json");

        return networkProvider.getBookingService()
                .signOut(params)
                .compose(it -> transformCall(it));
    }

    @Override
    public Single<GetNewMemberHistoryResponse> getMemberHistory() {
        // Only this request sends extra headers: the app version from NetworkConstants and
        // Cache-Control max-age=0.
        Map<String, String> headers = new HashMap<>();
        headers.put("App-Version",
                NetworkConstants.NETWORK_HEADER_APP_VERSION_VALUE);
        headers.put("Cache-Control", "max-age=0");

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("strCommand", "GETMEMBERHISTORY");
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("strMemberEmail", userInformationProvider.getEmail());
        params.put("strLSID", userInformationProvider.getLsId());
        // Member id and the fixed Y flags go in one packed strData value instead of separate
        // parameters.
        params.put("strData", buildMemberHistoryParam());
        params.put("t", "YOUR_API_TOKEN");
        params.put("strFormat", "json");

        return networkProvider.getBookingService()
                .getMemberHistory(headers, params)
                .compose(it -> transformCall(it));
    }

    @Override
    public Single<SetProfileAPIResponse> setProfile() {
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "YOUR_APP_CODE");
        params.put("lngTransactionIdentifier", "0");
        params.put("strCommand", "SETPROFILE");
        params.put("strParam1", "SETPROFILE");
        params.put("strParam2", userInformationProvider.getMemberId());
        params.put("strParam3", userInformationProvider.getLsId());

        StringBuilder param10Builder = new StringBuilder();
        String email = userInformationProvider.getEmail();
        if (email != null && !StringsKt.isBlank(email)) {
            param10Builder.append("|EMAIL=").append(userInformationProvider.getEmail());
        }
        if (userInformationProvider.isEmailSubscribed()) {
            param10Builder.append("|EMAILSUBSCRIPTION=").append("Y");
        }
        if (configurationProvider.isMemberMobileSubscribed()) {
            param10Builder.append("|MOBILESUBSCRIPTION=").append("Y");
        }
        String firstName = userInformationProvider.getName();
        if (firstName != null && !StringsKt.isBlank(firstName)) {
            param10Builder.append("|FIRSTNAME=").append(userInformationProvider.getName());
        }
        String lastName = userInformationProvider.getLastName();
        if (lastName != null && !StringsKt.isBlank(lastName)) {
            param10Builder.append("|LASTNAME=").append(userInformationProvider.getLastName());
        }
        String mobileNumber = userInformationProvider.getMobileNumber();
        if (mobileNumber != null && !StringsKt.isBlank(mobileNumber)) {
            param10Builder.append("|MOBILENO=").append(userInformationProvider.getMobileNumber());
        }
        if (!StringsKt.isBlank(userInformationProvider.getGender())) {
            param10Builder.append("|GENDER=").append(userInformationProvider.getGender());
        }
        if (!StringsKt.isBlank(userInformationProvider.getDateOfBirth())) {
            param10Builder.append("|DOB=").append(userInformationProvider.getDateOfBirth());
        }
        if (!StringsKt.isBlank(userInformationProvider.getMaritalStatus())) {
            param10Builder.append("|MARITALSTATUS=").append(userInformationProvider.getMaritalStatus());
        }
        // ANNIVERSARY is sent only when both the anniversary and the marital status are non-blank
        // and the status equals "Y" ignoring case.
        if(!HttpClientFactory.isBlank(userInformationProvider.getAnniversary()) && !HttpClientFactory.isBlank(userInformationProvider.getMaritalStatus())){
            if (userInformationProvider.getMaritalStatus().equalsIgnoreCase("Y")) {
                param10Builder.append("|ANNIVERSARY=").append(userInformationProvider.getAnniversary());
            }
        }
        String pushToken = userInformationProvider.getPushToken();
        if (pushToken != null && !StringsKt.isBlank(pushToken)) {
            param10Builder.append("|PUSHTOKEN=").append(pushToken);
        }
        String deviceName = AppUtils.getDeviceName();
        if (deviceName != null && !StringsKt.isBlank(deviceName)) {
            param10Builder.append("|DEVICETAG=").append(deviceName);
        }
        String deviceImei = deviceInformationProvider.getDeviceImei();
        if (deviceImei != null && !StringsKt.isBlank(deviceImei)) {
            param10Builder.append("|UDID=").append(deviceImei);
        }
        if (!StringsKt.isBlank("YOUR_APP_CODE")) {
            param10Builder.append("|APPID=").append("YOUR_APP_CODE");
        }
        String appVersionCode = deviceInformationProvider.getAppVersionCode();
        if (appVersionCode != null && !StringsKt.isBlank(appVersionCode)) {
            param10Builder.append("|APPVERSION=").append(appVersionCode);
        }
        // OSNAME=ANDROID is appended without a condition, so strParam10 always contains at least
        // this entry even when every optional field is blank.
        param10Builder.append("|OSNAME=").append("ANDROID");
        String androidVersion = AppUtils.getAndroidVersion();
        if (androidVersion != null && !StringsKt.isBlank(androidVersion)) {
            param10Builder.append("|OSVERSION=").append(androidVersion);
        }
        params.put("strParam10", param10Builder.toString());

        // strParam9 is sent as an empty string, while all profile fields travel in strParam10.
        params.put("strParam9", "");
        params.put("strFormat", "json");
        return networkProvider.getBookingService()
                .setProfile(params)
                .compose(it -> transformCall(it));
    }

    @Override
    public Single<GetProfileNewApiResponse> getProfileWithSuperStar() {
        String regionCode = regionProvider.getRegionCode();
        // an empty region code is sent as null
        String regionCodeParam = regionCode.length() == 0 ? null : regionCode;
        MobileApi contentService = networkProvider.getContentService();
        String memberId = userInformationProvider.getMemberId();
        String lsId = userInformationProvider.getLsId();
        String cityName = regionProvider.getCityName();

        // mask 9 leaves the first and fourth arguments at their defaults
        return ((Single<GetProfileNewApiResponse>) MobileApi.DefaultArgs.getNewProfileDataApi$default(contentService, null,
                memberId != null ? memberId : "", lsId != null ? lsId : "",
                null, cityName != null ? cityName : "", regionCodeParam, 9, null))
                .compose(it -> transformCall(it))
                .observeOn(ioScheduler())
                .map(it -> {
                    // The superstar model is read separately for each of the three fields, and
                    // each field is replaced with null when the model is absent before it is
                    // passed to loadMessageImages.
                    SuperStarResponseModel messageModel = it.getSuperStarResponseModel();
                    imageLoader.loadMessageImages(messageModel != null
                            ? messageModel.getMessage()
                            : null);

                    // The total-transactions value goes through the same loadMessageImages method
                    // as the message.
                    SuperStarResponseModel transactionsModel = it.getSuperStarResponseModel();
                    imageLoader.loadMessageImages(transactionsModel != null
                            ? transactionsModel.getTotalTransactions()
                            : null);

                    // The benefits label is the third value given to the image loader, after the
                    // message and the transaction total.
                    SuperStarResponseModel benefitsModel = it.getSuperStarResponseModel();
                    imageLoader.loadMessageImages(benefitsModel != null
                            ? benefitsModel.getSuperstarBenefitsLabel()
                            : null);

                    // The response is returned unchanged, so subscribers get the same object after
                    // the superstar images are requested.
                    return it;
                })
                .observeOn(uiScheduler());
    }

    @Override
    public Single<SaveUserSocialMediaDetailsResponse> saveUserSocialMediaDetails(Accountkit accountKitData) {
        HashMap<String, String> params = new HashMap<>();

        params.put("strCommand",
                "SAVEUSERSOCIALMEDIADETAILS");
        params.put("lngTransactionIdentifier",
                "0");
        params.put("strAppCode",
                "YOUR_APP_CODE");
        params.put("strParam1",
                "FBACKIT");
        params.put("strParam2", buildFacebookKitParam(accountKitData));
        params.put("strParam3", buildMemberParam());
        params.put("strFormat", "json");

        return networkProvider.getBookingService()
                .saveUserSocialMediaDetails(params)
                .compose(it -> transformCall(it));
    }

    @Override
    public Single<WhatsAppPrefsAPIResponse> getWhatsAppPreferences(String preferred) {
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode",
                "YOUR_APP_CODE");
        params.put("strCommand",
                "CUSTOMERPREFERENCE");
        // Unlike the other commands, which send "0", this one sends an empty transaction
        // identifier.
        params.put("lngTransactionIdentifier",
                "");
        params.put("strParam1", userInformationProvider.getMemberId());
        params.put("strParam2", userInformationProvider.getMobileNumber());
        params.put("strParam3", userInformationProvider.getLsId());
        // The caller's preferred value is placed after member id, mobile number and LSID, and
        // strParam5 is sent empty.
        params.put("strParam4", preferred);
        params.put("strParam5", "");
        params.put("strFormat", "json");

        // The booking service method is setCustomerPreference even though the public method is
        // named getWhatsAppPreferences; the response is still typed as WhatsAppPrefsAPIResponse.
        return networkProvider.getBookingService().setCustomerPreference(params)
                .compose(it -> transformCall(it));
    }
}
