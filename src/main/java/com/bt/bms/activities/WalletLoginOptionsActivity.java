/*
 * Runs Google and Facebook sign-in for an injected LoginPresenter2, acting as its SignInView. The
 * presenter drives the login and calls back here to show progress, show errors or close the host
 * activity. onCreate reads the launch flags from the arguments and builds the Google client.
 * onCreateView binds the views, registers the Facebook callback, injects the dependencies and
 * attaches the presenter, so all later calls depend on both having run. Button taps go to the
 * presenter, after a warning dialog in forced-login mode, and sign-in results return through
 * onActivityResult; in linking mode the member data from the arguments travels with the token.
 */
package com.bt.bms.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.bt.bms.lk.R;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.tasks.Task;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.unpaid.views.fragment.OTPValidationDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.analytics.AnalyticsEventBuilder;
import com.movie.bms.utils.crashreporting.CrashReporter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.LoginPresenter2;
import app.mvp.view.SignInView;
import app.navigation.AppNavigation;

import org.json.JSONObject;
import org.parceler.Parcels;

public class WalletLoginOptionsActivity extends Fragment implements SignInView,
        DialogManager.DialogCallback, OTPValidationDialogFragment.OtpCallback {

    private static final String logTag = WalletLoginOptionsActivity.class.getSimpleName();

    /**
     * Request code that lets onActivityResult tell the Google result apart from everything else;
     * any other request code is passed to callbackManager.
     */
    private static final int RC_SIGN_IN = 9001;

    @BindView(R.id.social_google_layout)
    RelativeLayout mGoogleButtonLayout;

    @BindView(R.id.social_fb_layout)
    RelativeLayout mFacebookButtonLayout;

    /**
     * Static, so every instance shares the value set by whichever one ran onCreate last. It
     * selects sendTokenWithMember over sendTokenToServer and the merge-profile analytics names.
     */
    public static boolean linkingMode;

    private GoogleSignInClient googleSignInClient;

    /**
     * Replaced each time registerFacebookCallback runs; onActivityResult forwards all non-Google
     * results to the current one.
     */
    private CallbackManager callbackManager;

    /**
     * Holds the last Google sign-in result; the Person from buildGooglePerson reads it lazily
     * rather than copying its fields.
     */
    private Task<GoogleSignInAccount> signInTask;

     @Inject
     public LoginPresenter2 presenter;

    @Inject
    AppNavigation navigator ;

    @Inject
    AppPreferences analyticsTracker;

    /**
     * Visibility code read from the ISSOCIALENABLED argument in linking mode, in the form
     * setSocialButtonsVisibility expects.
     */
    public int socialEnabledState;
    /**
     * Member details unwrapped from the userDetails argument; stays null outside linking mode.
     */
    SocialMediaResponseData socialMediaData;

    private  DialogManager dialogManager;

    /**
     * Optional hook for the host's loading indicator. When one is set, dismissDialog and showRetry
     * use it instead of the AppUtils progress dialog.
     */
    public interface LoginProgressListener{
        void hideLoader();

        void showLoader();
    }

    private LoginProgressListener progressListener;

    /**
     * When true, each social button shows a warning first. The login itself starts from
     * onPositiveClick once the user confirms.
     */
    private boolean forcedLogin;

    /**
     * Set only by onSignInCancelled; until then dismissOtpDialog does nothing.
     */
    private OTPValidationDialogFragment otpDialog;

    @Override
    public boolean isNetworkAvailable() {
        return AppUtils.isNetworkAvailable(getActivity());
    }

    @Override
    public void onDialogDismissed(int requestCode) {
        // Any dismissal, whatever its request code, hides the loading indicator.
        dismissDialog();
    }

    /**
     * Receives the confirm tap of every DialogManager dialog this fragment opens, keyed by the
     * request code that was passed to showDialog.
     */
    @Override
    public void onPositiveClick(int requestCode) {

        // 111 and 222 are the warning dialogs of the Google and Facebook buttons
        if (requestCode == 111) {
            presenter.onGplusClick();
        } else if (requestCode == 222) {
            presenter.onFacebookClick();
        } else {
            dismissDialog();
        }

    }

    @Override
    public void onNegativeClick(int requestCode) {
        dismissDialog();
    }

    /**
     * Maps a code onto the two layouts: -1 hides both, 1 shows only Google, 2 shows only Facebook,
     * and any other value, such as 0 or 3, shows both. The views must already be bound by
     * onCreateView.
     */
    public void setSocialButtonsVisibility(int isSocialEnabled) {

        switch (isSocialEnabled) {
            //social is disabled
            case -1:
                mGoogleButtonLayout.setVisibility(View.GONE);
                mFacebookButtonLayout.setVisibility(View.GONE);
                break;
            // gplus to be showing.
            case 1:
                mGoogleButtonLayout.setVisibility(View.VISIBLE);
                mFacebookButtonLayout.setVisibility(View.GONE);
                break;
            // FB to be showing
            case 2:
                mGoogleButtonLayout.setVisibility(View.GONE);
                mFacebookButtonLayout.setVisibility(View.VISIBLE);
                break;
            // both on
            default:
                mGoogleButtonLayout.setVisibility(View.VISIBLE);
                mFacebookButtonLayout.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void clearFields() {
        // Finishes the host with RESULT_OK, but only while attached; after detach the call does
        // nothing.
        if (getActivity() != null && isAdded()) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showNoInternet() {
        // Goes through showMessage, so it also needs dialogManager to exist.
        showMessage(getResources().getString(R.string.global_no_network_error_msg));
    }

    @Override
    public void dismissDialog() {
        // Prefers the host's listener; otherwise it closes the global AppUtils progress dialog
        // that showRetry opens.
        if(progressListener != null){
            progressListener.hideLoader();
        }else {
            AppUtils.dismissProgress();
        }
    }

    @Override
    public void showRetry() {
        if (progressListener != null) {
            progressListener.showLoader();
        } else {
            // Fallback loader: the AppUtils progress dialog with the validating text.
            AppUtils.showProgressCancelable(getActivity(), getResources().getString(R.string.login_validating), false);
        }
    }

    /**
     * A null message falls back to the generic error text. Request code 3 sends the button taps to
     * the default branch of onPositiveClick. dialogManager is created in onCreateView, so this
     * depends on that method having run.
     */
    @Override
    public void showMessage(String message) {

        String dismiss = getResources().getString(R.string.global_label_dismiss);
        String error = getResources().getString(R.string.global_error_label);

        if (message == null) {
            message = getResources().getString(R.string.global_error_msg);
            dialogManager.showDialog(this.getActivity(), message, DialogManager.DIALOGTYPE.DIALOG, 3, DialogManager.MSGTYPE.ERROR, error, dismiss, "", "");
        } else {
            dialogManager.showDialog(this.getActivity(), message, DialogManager.DIALOGTYPE.DIALOG, 3, DialogManager.MSGTYPE.ERROR, error, dismiss, "", "");
        }

    }

    @Override
    public void openSignUp() {
        // Starts the Google sign-in activity; its result comes back to onActivityResult under
        // RC_SIGN_IN.
        startGoogleSignIn();
    }

    @Override
    public void openForgotPassword() {
        // Reuses the current Facebook token if it has not expired. Otherwise it starts a Facebook
        // login, whose success reaches loginWithFacebookToken through the callback set in
        // registerFacebookCallback.
        String fbAccessToken = getFacebookAccessToken();
        if (fbAccessToken == null) {
            Logger.logVerbose(logTag, "FB Token not available/expired");
            // Read permissions requested when a fresh Facebook login is needed.
            String[] perms = { "email","user_birthday","user_gender" };
            List<String> permissions = Arrays.asList(perms);
            LoginManager.getInstance().logInWithReadPermissions(this, permissions);
        } else {
            loginWithFacebookToken(fbAccessToken,socialMediaData);
        }
    }


    /**
     * Starts two independent steps. An asynchronous Graph "me" request for id, name and link
     * passes its JSON to presenter.setFbProfile, and the token is then sent to the presenter. That
     * profile callback may fire before or after the token send. The Graph request uses
     * AccessToken.getCurrentAccessToken, not the fbAccessToken argument.
     */
    private void loginWithFacebookToken(String fbAccessToken, SocialMediaResponseData socialMediaResponseData) {
        Logger.logVerbose(logTag, "FB Token received");

        String deviceId = AppUtils.getDeviceId2(getActivity());
        String platformVersion = AppUtils.getAndroidVersion();
        String deviceName = AppUtils.getDeviceName();
        String platformAltId = AppUtils.getAndroidId(getActivity());
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {

                        presenter.setFbProfile(object);
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,link");
        request.setParameters(parameters);
        request.executeAsync();

        // The member id and LSID go with the token only when linking mode is on and member data
        // exists; in every other case, including linking mode with null data, the plain send is
        // used.
        if(linkingMode && socialMediaResponseData != null)
            presenter.sendTokenWithMember(fbAccessToken, deviceId, "LKMOBAND1", platformVersion,
                    "", deviceName, platformAltId, true,socialMediaResponseData.getMEMBERID(),socialMediaResponseData.getLSID(),false );
        else
         presenter.sendTokenToServer(fbAccessToken, deviceId, "LKMOBAND1", platformVersion,
                 "", deviceName, platformAltId, true);


    }
    /**
     * Returns the token string of the SDK's current access token, or null when there is none or it
     * has expired, which makes the caller start a new login.
     */
    private String getFacebookAccessToken() {

        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        if (accessToken!= null && ! (accessToken.isExpired())) {
            Logger.logVerbose(logTag, "FB Token available and its not expired");
            return accessToken.getToken();
        } else {
            return null;
        }
    }

    /**
     * Creates a new CallbackManager on every call, and onActivityResult forwards to the latest
     * one. Cancel is ignored; errors are logged and shown to the user.
     */
    private void registerFacebookCallback() {
        callbackManager =
                CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // socialMediaData is read when the callback fires, so it holds whatever
                        // onCreate or onCreateView last stored.
                        loginWithFacebookToken(loginResult.getAccessToken().getToken(),socialMediaData);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Logger.logDebug(logTag, "Error: " + error.getMessage());
                        error.printStackTrace();
                        showMessage(getResources().getString(R.string.something_went_wrong_message));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    @Override
    public GoogleSignInClient getSignInClient() {
        return googleSignInClient;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                // The loader appears before the presenter work so progress is visible while the
                // presenter logs in.
                showRetry();
                // Stored in the field first, because the Person built next reads this task on each
                // call.
                signInTask = GoogleSignIn.getSignedInAccountFromIntent(data);

                try {
                    presenter.setGooglePerson(buildGooglePerson());
                    // If the task failed, getResult throws at this point. The inner catch records
                    // the error and lets execution reach the isSuccessful check, which shows the
                    // error message. The photo URL string is handed to presenter.setSessionId.
                    try {
                        if(signInTask.getResult().getPhotoUrl()!= null)
                            presenter.setSessionId(signInTask.getResult().getPhotoUrl().toString());
                    } catch (Exception e) {
                        CrashReporter.recordException(e);
                    }

                    if (signInTask.isSuccessful()) {

                        String deviceId = AppUtils.getDeviceId2(getActivity());
                        String platformAltId = AppUtils.getAndroidId(getActivity());

                        // Sends the Google server auth code with the "authorization_code" grant
                        // type, two string resources and the device ids; socialMediaData is null
                        // outside linking mode.
                        presenter.loginWithSocialToken(
                               "authorization_code",
                               getResources().getString(R.string.web_client),
                                getResources().getString(R.string.google_secret),
                                signInTask.getResult().getServerAuthCode(),
                                deviceId,
                                platformAltId,
                                socialMediaData
                       );

                    } else {
                        dismissDialog();
                        showMessage(getResources().getString(R.string.something_went_wrong_message));
                    }



                } catch (Exception e) {
                    // Any other throw, for example from setGooglePerson or getResult, ends in the
                    // generic error dialog.
                    e.printStackTrace();
                    showMessage(getResources().getString(R.string.something_went_wrong_message));
                }
            } else {
                dismissDialog();
            }
        } else {
            // Every request code other than RC_SIGN_IN is treated as a Facebook login result.
            dismissDialog();
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void startGoogleSignIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Same mapping as setSocialButtonsVisibility, but the code comes from presenter.getLoginMode;
     * it is used outside linking mode.
     */
    private void updateButtonsFromState() {
        int state = presenter.getLoginMode();

        switch (state) {
            //social is disabled
            case -1:
                mGoogleButtonLayout.setVisibility(View.GONE);
                mFacebookButtonLayout.setVisibility(View.GONE);
                break;
            // gplus to be showing.
            case 1:
                mGoogleButtonLayout.setVisibility(View.VISIBLE);
                mFacebookButtonLayout.setVisibility(View.GONE);
                break;
            // FB to be showing
            case 2:
                mGoogleButtonLayout.setVisibility(View.GONE);
                mFacebookButtonLayout.setVisibility(View.VISIBLE);
                break;
            // both on
            default:
                mGoogleButtonLayout.setVisibility(View.VISIBLE);
                mFacebookButtonLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Presents the last Google account through the Person interface the presenter accepts. Display
     * name, id and photo URL are read from signInTask on each call. hasDisplayName, hasId,
     * hasIsPlusUser and isPlusUser return true, hasUrl depends on the photo URL, and every other
     * member returns null, 0 or false.
     */
    private Person buildGooglePerson() {

        Person person = new Person() {
            @Override
            public String getDisplayName() {
                // Read at call time, so the value reflects whatever result signInTask holds when
                // the presenter asks.
                return signInTask.getResult().getDisplayName();
            }

            @Override
            public String getId() {
                return signInTask.getResult().getId();
            }

            @Override
            public String getUrl() {

                if (signInTask.getResult().getPhotoUrl() != null) {
                    return signInTask.getResult().getPhotoUrl().toString();
                } else {
                    return null;
                }
            }

            @Override
            public boolean hasUrl() {
                // True only for a photo URL that is neither null nor empty; the check goes back
                // through getUrl.
                return !TextUtils.isEmpty(getUrl());
            }

            @Override
            public Person freeze() {
                return null;
            }

            @Override
            public String getAboutMe() {
                return null;
            }

            @Override
            public AgeRange getAgeRange() {
                return null;
            }

            @Override
            public String getBirthday() {
                return null;
            }

            @Override
            public String getBraggingRights() {
                return null;
            }

            @Override
            public int getCircledByCount() {
                return 0;
            }

            @Override
            public Cover getCover() {
                return null;
            }

            @Override
            public String getCurrentLocation() {
                return null;
            }

            @Override
            public int getGender() {
                return 0;
            }

            @Override
            public Image getImage() {
                return null;
            }

            @Override
            public String getLanguage() {
                return null;
            }

            @Override
            public Name getName() {
                return null;
            }

            @Override
            public String getNickname() {
                return null;
            }

            @Override
            public int getObjectType() {
                return 0;
            }

            @Override
            public List<Organizations> getOrganizations() {
                return null;
            }

            @Override
            public List<PlacesLived> getPlacesLived() {
                return null;
            }

            @Override
            public int getPlusOneCount() {
                return 0;
            }

            @Override
            public int getRelationshipStatus() {
                return 0;
            }

            @Override
            public String getTagline() {
                return null;
            }

            @Override
            public List<Urls> getUrls() {
                return null;
            }

            @Override
            public boolean hasAboutMe() {
                return false;
            }

            @Override
            public boolean hasAgeRange() {
                return false;
            }

            @Override
            public boolean hasBirthday() {
                return false;
            }

            @Override
            public boolean hasBraggingRights() {
                return false;
            }

            @Override
            public boolean hasCircledByCount() {
                return false;
            }

            @Override
            public boolean hasCover() {
                return false;
            }

            @Override
            public boolean hasCurrentLocation() {
                return false;
            }

            @Override
            public boolean hasDisplayName() {
                return true;
            }

            @Override
            public boolean hasGender() {
                return false;
            }

            @Override
            public boolean hasId() {
                return true;
            }

            @Override
            public boolean hasImage() {
                return false;
            }

            @Override
            public boolean hasIsPlusUser() {
                return true;
            }

            @Override
            public boolean hasLanguage() {
                return false;
            }

            @Override
            public boolean hasName() {
                return false;
            }

            @Override
            public boolean hasNickname() {
                return false;
            }

            @Override
            public boolean hasObjectType() {
                return false;
            }

            @Override
            public boolean hasOrganizations() {
                return false;
            }

            @Override
            public boolean hasPlacesLived() {
                return false;
            }

            @Override
            public boolean hasPlusOneCount() {
                return false;
            }

            @Override
            public boolean hasRelationshipStatus() {
                return false;
            }

            @Override
            public boolean hasTagline() {
                return false;
            }

            @Override
            public boolean hasUrls() {
                return false;
            }

            @Override
            public boolean hasVerified() {
                return false;
            }

            @Override
            public boolean isDataValid() {
                return false;
            }

            @Override
            public boolean isPlusUser() {
                return true;
            }

            @Override
            public boolean isVerified() {
                return false;
            }
        };
        return person;
    }
    @Override
    public void showSuccess() {
        // Finishes the host, then opens the FollowupIntent extra from the host's launch intent if
        // there is one. Otherwise it opens MainActivity with CLEAR_TOP and SINGLE_TOP, so an
        // existing instance is brought to the front instead of a new one being stacked.
        if (getActivity() != null && isAdded()) {
            getActivity().finish();
            Intent intent = getActivity().getIntent().getParcelableExtra("FollowupIntent");
            if (intent != null) {
                startActivity(intent);
            } else {
                Intent mainActivityIntent = new Intent(getActivity(), MainActivity.class);
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(mainActivityIntent);
            }
        }

    }

    @Override
    public void showLoader() {
        // Closes the host activity while attached. onCancelled and both buttons of the
        // showErrorCode dialog end up here.
        if (getActivity() != null && isAdded()) {
            getActivity().finish();
        }
    }

    @Override
    public void hideLoader() {


        // Opens the region selection screen and carries the FollowupIntent extra along (null when
        // absent), then closes the host.
        if (getActivity() != null && isAdded()) {
            Intent followUpIntent = getActivity().getIntent().getParcelableExtra("FollowupIntent");
            startActivity(navigator.getRegionSelectionActivityIntent(null, false, true, false,followUpIntent));
            getActivity().finish();
        }

    }

    @Override
    public void resetForm() {
        ((EmailLinkingActivity)getActivity()).showRetry();
    }

    @Override
    public void onSignInCancelled() {
        otpDialog = new OTPValidationDialogFragment();
        otpDialog.setCallback(this);
        otpDialog.show(getFragmentManager(),otpDialog.getTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forcedLogin = getArguments().getBoolean("LAUNCH_MODE_FOR_FORCED_LOGIN");
        linkingMode = getArguments().getBoolean("LAUNCH_MODE_FOR_LINKING_MODE");
        // The member data is unwrapped here and again in onCreateView.
        if(linkingMode)
            socialMediaData   = Parcels.unwrap(getArguments().getParcelable("userDetails")) ;

        if (googleSignInClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(getResources().getString(R.string.web_client))
                    .requestEmail()
                    .requestProfile()
                    .build();
            googleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. Views are bound before any visibility change, and the Facebook
        // callback is registered before a result can arrive. The presenter is injected and
        // attached before updateButtonsFromState queries it.
        View rootView = inflater.inflate(R.layout.layout_social_buttons_view, container, false);
        ButterKnife.bind(this, rootView);
        registerFacebookCallback();
        AppComponentHolder.requireComponent().inject(this);
        presenter.attachView(this);
        if(linkingMode)
        {
            socialEnabledState = getArguments().getInt("ISSOCIALENABLED");
            setSocialButtonsVisibility(socialEnabledState);
            socialMediaData   = Parcels.unwrap(getArguments().getParcelable("userDetails")) ;
        }else {
            updateButtonsFromState();
        }
        // Created last, so showMessage, finishActivity and the warning dialogs only work once this
        // view exists.
        dialogManager= new DialogManager(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any loader still open when the view goes away.
        dismissDialog();
    }

    /**
     * In forced-login mode this shows a warning under request code 222, and confirming it calls
     * presenter.onFacebookClick through onPositiveClick. The click is tracked in both cases, with
     * the merge-profile names in linking mode.
     */
    @OnClick(R.id.social_bt_facebook)
    public void onFacebookButtonClick() {

        if (forcedLogin) {
            String message = getString(R.string.social_login_warning_for_same_trans_email);
            // String.replace swaps every ** in the warning text for the presenter's user id.
            message = message.replace("**", presenter.getUserId());
            dialogManager.showDialog(this.getActivity(), message, DialogManager.DIALOGTYPE.DIALOG, 222, DialogManager.MSGTYPE.WARNING, getString(R.string.warning)+ "!", getString(R.string.txt_ok), "Cancel", "");
        } else {
            presenter.onFacebookClick();
        }
        if(linkingMode)
            presenter.trackScreenEvent(EventName.MERGE_PROFILE_VALIDATE,"existing_profile_validated" , ScreenName.MERGE_PROFILE_VALIDATION,"social_connect_fb","") ;
        else
            presenter.trackScreenEvent(EventName.LOGIN_CLICKED,"login_clicked" , ScreenName.LOGIN,"social_connect_fb","") ;

    }

    /**
     * Same warning flow under request code 111, but the click is tracked only when no warning is
     * shown.
     */
    @OnClick(R.id.social_bt_google)
    public void onGoogleButtonClick() {
        if (forcedLogin) {
            String message = getString(R.string.social_login_warning_for_same_trans_email);
            message = message.replace("**", presenter.getUserId());
            dialogManager.showDialog(this.getActivity(), message, DialogManager.DIALOGTYPE.DIALOG, 111, DialogManager.MSGTYPE.WARNING, "Warning!", "Ok", "Cancel", "");
        } else {
            presenter.onGplusClick();
            if(linkingMode)
                presenter.trackScreenEvent(EventName.MERGE_PROFILE_VALIDATE,"existing_profile_validated" , ScreenName.MERGE_PROFILE_VALIDATION,"social_connect_g+","") ;
            else
                presenter.trackScreenEvent(EventName.LOGIN_CLICKED,"login_clicked" , ScreenName.LOGIN,"social_connect_g+","") ;
        }

    }

    @Override
    public void onVerifyStarted() {
        presenter.setUnpaidFlow(true);
        clearFields();
    }

    @Override
    public void onVerified(String otp) {}

    @Override
    public void onCancelled() {
        showLoader();
    }

    /**
     * Shows the suspended-account error with request code 5. Confirming it reaches the default
     * branch of onPositiveClick.
     */
    @Override
    public void finishActivity() {
        String okLabel = getResources().getString(R.string.global_OK_label);
        String error = getResources().getString(R.string.global_error_label);

        dialogManager.showDialog(this.getActivity(), getResources().getString(R.string.suspended_error_msg), DialogManager.DIALOGTYPE.DIALOG, 5, DialogManager.MSGTYPE.ERROR, error, okLabel, "", "", false);

    }

    public void dismissOtpDialog(){
        // Does nothing until onSignInCancelled has created the dialog.
        if(otpDialog != null){
            otpDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and paired with unregisterAndCancel in onStop, so the presenter's bus is
        // active only while the fragment is started.
        presenter.registerBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unregisterAndCancel();
    }

    @Override
    public void showSocialLogin() {

        // Returns result code 1213 to the caller and closes the host. There is no null check, so
        // it must run while attached.
        getActivity().setResult(1213);
        getActivity().finish();
    }

    @Override
    public void hideSocialLogin() {

        // Starts the contact-us screen in a new task with the old task cleared, then closes the
        // host with no transition animation.
        navigator.startFragmentActivity(this, navigator.getContactUsIntent(), 0, Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK, null);
        getActivity().finish();
        getActivity().overridePendingTransition(0, 0);
    }


    /**
     * Set this before any progress call to send the loader to the host; passing null restores the
     * AppUtils progress dialog.
     */
    public void setProgressListener(LoginProgressListener listener){
        progressListener = listener;
    }

    @Override
    public void onAccountResult(AnalyticsManager manager) {
        if( manager != null){
            try {
                manager.trackEventMap(AnalyticsEventBuilder.buildEventParams(EventName.USER_LOGIN, getContext(), manager, analyticsTracker));
            } catch (Exception e){
                CrashReporter.recordException(e);
                Logger.logDebug(logTag, e.getMessage());
            }
        }
    }

    @Override
    public void showErrorCode(String errorMessage, int errorResId) {
        dismissOtpDialog();
        String header = getResources().getString(R.string.sorry);

        if (errorMessage == null)
            errorMessage = getString(errorResId);

         // The lambdas read the dialog field, which this statement assigns before any tap can run
         // them.
         dialog = AppUtils.showConfirmDialog(getContext(), errorMessage, header, (view) -> {
             dialog.dismiss();
            showLoader();
        }, view -> {
             dialog.dismiss();
            showLoader();
        }, "Dismiss", "");

    }
    /**
     * Holds the showErrorCode dialog so its button handlers can dismiss it.
     */
    private Dialog dialog;

    @Override
    public void showEmailError(String errorEmail) {

       }

}
