package app.user.profile;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

import app.callbacks.StringListener;

/**
 * Profile and session state of the current user. The observe* methods return ObservableField or
 * LiveData holders that can be watched for changes; the others return the value at the time of the
 * call.
 */
public interface UserProfile2 extends StringListener {

    void clearSession();

    ObservableField<String> observeProfileImage();

    boolean isVerified();

    boolean isMinor();

    String getAvatarUrl();

    String getEmail();

    String getMobileNumber();

    String getBirthDate();

    String getNickname();

    String getGender();

    String getName();

    void setAccessToken(String accessToken);

    boolean isNotificationEnabled();

    String getPostalCode();

    LiveData<String> observeDisplayName();

    String getCity();

    void setCity(String city);

    String getUpdatedAt();

    String getRegion();

    String getPhone();

    void setPhone(String mob);

    ObservableField<String> observeEmail();

    void setLoggedIn(boolean isLoggedIn);

    String getLanguage();

    String getProfileImageUrl();

    String getCountryCode();

    Payback getPayback();

    String getAccessToken();

    boolean isPremium();

    boolean isSessionActive();

    boolean isLoggedIn();

    ObservableField<String> observeUserId();

    String getDeviceId();

    String getSessionId();

    boolean isSocialLinked();

    void setSocialLinked(boolean isSocialLinked);

    /**
     * Stores social account details; isSocialLinked has a separate setter.
     */
    void setSocialMediaDetails(SocialMediaResponseData socialMediaResponseData);

    ObservableField<String> observeLoginState();

    String getCreatedAt();

    String getSocialProvider();

    String getSocialId();

    boolean isDeleted();

    boolean isGuest();
}
