/*
 * Builds account, profile, sign-in, social-media, OTP and show-service requests from plain
 * arguments and returns the API client's observable for each, leaving subscription, threading and
 * bus delivery to the caller. Each method fills a network request with a new object factory or
 * token request builder, then runs it through the client from the inherited getApiClient. The
 * constructor passes the bus to the parent and registers the instance on the primary bus, and no
 * method here unregisters it. Several methods send an argument through a setter with a different
 * name, so the setter decides which field a value fills.
 */
package app.presenters;

import com.zenreno.models.getprofile.GoogleAccessToken;
import com.zenreno.models.linking.BmsLinking;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.zenreno.models.showservices.ShowService;
import com.zenreno.models.signin.SignInAPIResponse;
import com.zenreno.models.signup.SignUpAPIResponse;
import com.zenreno.models.skipotp.SkipOtpResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.unpaidusereligibility.UnPaidUserEligibilityResponse;
import com.squareup.otto.Bus;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.request.account.TokenRequest;

public class UserApiService extends WalletPaymentService implements UserApiContract {

    public UserApiService(Bus bus) {
        super(bus);
        BusProvider.getPrimaryBus().register(this);
    }

    /**
     * Email and SMS opt-ins are always sent as true; all eleven arguments pass straight to the
     * setters of the same name.
     */
    public rx.Observable<SignUpAPIResponse> signUp(String firstName,String lastName,String email,String mobile,String password,String dob,String gender,String city,String state,String pincode,String referralCode){

        NetworkRequest signUpRequest = new ObjectFactory()
                .createSignUp()
                .setFirstName(firstName)
                .setLastName(lastName)
                .setEmail(email)
                .setMobile(mobile)
                .setPassword(password)
                .setEmailOptIn(true)
                .setSmsOptIn(true)
                .setDob(dob)
                .setGender(gender)
                .setReferralCode(referralCode)
                .setCity(city)
                .setState(state)
                .setPincode(pincode)
                .build();

        return getApiClient().signUp(signUpRequest);
    }

    /**
     * Each argument fills the setter of the same name; nothing is subscribed here.
     */
    public rx.Observable<UnPaidUserEligibilityResponse> checkUnPaidEligibility(String memberId, String lsid, String venueCode, String appCode) {
        NetworkRequest eligibilityRequest = new ObjectFactory()
                .createUnpaidEligibilityRequest()
                .setMemberId(memberId)
                .setLsid(lsid)
                .setVenueCode(venueCode)
                .setAppCode(appCode)
                .build();

        return getApiClient().checkUnpaidEligibility(eligibilityRequest);
    }

    /**
     * All six arguments map to the setters of the same name and go to fetchProfileNew.
     */
    public rx.Observable<GetProfileNewApiResponse> getProfile(String userId, String token,String deviceId,String email,String name,String mobile) {
        NetworkRequest getProfileRequest = new ObjectFactory()
                .createGetProfile()
                .setUserId(userId).setToken(token)
                .setDeviceId(deviceId)
                .setEmail(email)
                .setName(name)
                .setMobile(mobile)
                .build();

        return getApiClient().fetchProfileNew(getProfileRequest);
    }

    /**
     * tokenId becomes the user id, signUpprovider the token, email the provider and emailPhoneReq
     * the email; only mobile matches its setter.
     */
    public rx.Observable<BmsLinking> linkAccount(String tokenId, String signUpprovider,String email,String mobile,String emailPhoneReq) {

        NetworkRequest linkAccountRequest = new ObjectFactory()
                .createLinkAccount().setUserId(tokenId)
                .setToken(signUpprovider)
                .setProvider(email)
                .setEmail(emailPhoneReq)
                .setMobile(mobile)
                .build();
        return getApiClient().linkBms(linkAccountRequest);
    }

    /**
     * The email is sent as the username and sendEmail is always true, with mobile and code added;
     * ResetPasswordPresenter sends only username and password to the same client call.
     */
    public rx.Observable<ResetPasswordValidationRequestAPIResponse> resetPassword(String newPassword, String email, String mobile,String code) {
        NetworkRequest resetPasswordRequest = new ObjectFactory().createResetPassword()
                .setUsername(email)
                .setPassword(newPassword)
                .setSendEmail(true)
                .setMobile(mobile)
                .setCode(code)
                .build();

       return getApiClient().validateResetPassword(resetPasswordRequest);
    }

    /**
     * showTime fills the show id and showDate the date; the event and venue codes match their
     * setters.
     */
    public rx.Observable<ShowService> fetchShowService(String eventCode, String venueCode, String showDate, String showTime) {
        NetworkRequest showServicesRequest = new ObjectFactory()
                .createShowService()
                .setShowId(showTime).setDate(showDate)
                .setEventCode(eventCode)
                .setVenueCode(venueCode)
                .build();
        return getApiClient().fetchShowServices(showServicesRequest);
    }

    /**
     * Only email and password match their setters; provider, token, phone, grant, otp and
     * emailPhoneReq fill the number, type, review ratings, bookings list, referral and ticket
     * length fields, in that order.
     */
    public rx.Observable<SignInAPIResponse> signIn(String email, String password, String provider, String token, String phone,String grant,String otp,String emailPhoneReq) {
        NetworkRequest signInRequest = new ObjectFactory()
                .createSignIn()
                .setEmail(email)
                .setPassword(password)
                .setNumber(provider)
                .setType(token)
                .setReviewRatings(phone)
                .setBookingsList(grant)
                .setReferral(otp)
                .setTicketLength(emailPhoneReq)
                .build();

        return getApiClient().signIn(signInRequest);
    }

    /**
     * Unlike the other methods this builds its request with TokenRequest rather than the object
     * factory, passing the four arguments by position.
     */
    public rx.Observable<GoogleAccessToken> fetchGoogleAccessToken(String code,String token,String type,String clientId){
        /**
         * Build the token request
         */
        NetworkRequest tokenRequest = new TokenRequest()
                .buildTokenRequest(code,token,type,clientId);
        return getApiClient().fetchGoogleAccessToken(tokenRequest);
    }


    /**
     * array fills the user id, bookings the email and quantity the mobile, while skip goes
     * straight to setSkip.
     */
    public rx.Observable<SkipOtpResponse> skipOtp(String array, String bookings, String quantity,boolean skip){
        NetworkRequest skipOtpRequest = new ObjectFactory()
                .createSkipOtp()
                .setMobile(quantity)
                .setEmail(bookings)
                .setUserId(array)
                .setSkip(skip)
                .build();
        return getApiClient().skipOtp(skipOtpRequest);
    }

    /**
     * userId is sent as the social account id, facebookLink as the token, tokenId as the provider,
     * token as the first name and signUpprovider as the last name; the social user id, email and
     * verified flag match their setters.
     */
    public rx.Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetails(String socialUserId,String userId,String facebookLink,String tokenId,String token,String signUpprovider, String email,boolean emailPhoneRequired) {

        NetworkRequest socialMediaDetailsRequest = new ObjectFactory()
                .createSocialMediaDetails().setSocialUserId(socialUserId)
                .setSocialAccountId(userId)
                .setToken(facebookLink)
                .setProvider(tokenId)
                .setSocialFirstName(token)
                .setSocialLastName(signUpprovider)
                .setEmailVerified(emailPhoneRequired)
                .setSocialEmail(email)
                .build();
        return getApiClient().saveSocialMediaDetails(socialMediaDetailsRequest);
    }

    /**
     * Same mapping as saveSocialMediaDetails, plus subscribed set to true, bookings as the first
     * name and quantitiesString as the last name; all four save variants call the same client
     * method.
     */
    public rx.Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetailsWithExtras(String socialUserId,String userId,String facebookLink,String tokenId,String token,String signUpprovider, String email,boolean emailPhoneRequired,String bookings,String quantitiesString) {

        NetworkRequest socialMediaDetailsRequest = new ObjectFactory()
                .createSocialMediaDetails().setSocialUserId(socialUserId)
                .setSocialAccountId(userId)
                .setToken(facebookLink)
                .setProvider(tokenId)
                .setSocialFirstName(token)
                .setSubscribed(true)
                .setSocialLastName(signUpprovider)
                .setEmailVerified(emailPhoneRequired)
                .setSocialEmail(email)
                .setLastName(quantitiesString)
                .setFirstName(bookings)
                .build();

        return getApiClient().saveSocialMediaDetails(socialMediaDetailsRequest);
    }

    /**
     * A shorter request: tokenId is the token, facebookLink the social id, verified is always
     * true, and emailPhoneRequired marks a new user.
     */
    public rx.Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetailsBasic(String userId, String facebookLink,String tokenId,boolean emailPhoneRequired){
        NetworkRequest socialMediaDetailsRequest = new ObjectFactory()
                .createSocialMediaDetails()
                .setToken(tokenId)
                .setUserId(userId)
                .setSocialId(facebookLink)
                .setVerified(true)
                .setNewUser(emailPhoneRequired)
                .build();
        return getApiClient().saveSocialMediaDetails(socialMediaDetailsRequest);
    }

    /**
     * Same core as the basic save, with verified and subscribed forced to true and first name,
     * last name, email and mobile added; it takes no callback argument and returns the observable
     * like the others.
     */
    public rx.Observable<SaveUserSocialMediaDetailsResponse> saveSocialMediaDetailsWithCallback(final String userId,
                                                                                       final String facebookLink,
                                                                                       final String token,
                                                                                       final boolean emailPhoneRequired,
                                                                                       final String firstName,
                                                                                       final String lastName,
                                                                                       final String email,
                                                                                       final String mobile) {


        NetworkRequest socialMediaDetailsRequest = new ObjectFactory()
                .createSocialMediaDetails()
                .setToken(token)
                .setUserId(userId)
                .setSocialId(facebookLink)
                .setVerified(true)
                .setNewUser(emailPhoneRequired)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setEmail(email)
                .setMobile(mobile)
                .setSubscribed(true)
                .build();
        return getApiClient().saveSocialMediaDetails(socialMediaDetailsRequest);
    }

}
