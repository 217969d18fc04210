/*
 * Declares the profile and session requests as RxJava Singles, each emitting one typed response or
 * an error. Most methods take no arguments, so the implementation must read member, device and
 * region data from its own providers. Nothing happens until a caller subscribes to the returned
 * Single.
 */
package app.profile.network;

import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.getprofile.GetProfileAPIResponse;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.movie.bms.login_otp.mvp.model.Accountkit;

import io.reactivex.Single;

/**
 * Holds the api calls made for the user's profile and session.
 */
public interface ProfileService {

    Single<GetProfileAPIResponse> getProfile();

    Single<VerifySignInAPIResponse> verifySignIn();

    Single<String> signOut();

    Single<GetNewMemberHistoryResponse> getMemberHistory();

    Single<SetProfileAPIResponse> setProfile();

    Single<GetProfileNewApiResponse> getProfileWithSuperStar();

    /**
     * The Accountkit data carries the code and state values that the implementation puts into the
     * FBACKIT parameter string.
     */
    Single<SaveUserSocialMediaDetailsResponse> saveUserSocialMediaDetails(Accountkit accountKitData);

    /**
     * The preferred value is sent unchanged; in ProfileServiceImpl it becomes strParam4 of the
     * CUSTOMERPREFERENCE command.
     */
    Single<WhatsAppPrefsAPIResponse> getWhatsAppPreferences(String preferred);
}
