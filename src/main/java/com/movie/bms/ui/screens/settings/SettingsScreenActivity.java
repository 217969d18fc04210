/*
 * Drives the settings screen: menu rows in a RecyclerView report toggles, clicks and long clicks
 * with a string id, and each id is routed to a view-model action, a navigation intent or a
 * no-network toast. showStringResource turns numeric result codes into finishing the screen,
 * opening rewards, logging out or showing an error. Pressing back with unsaved changes shows
 * progress and asks the view model to update the profile instead of leaving. For social logins a
 * GoogleApiClient is built when the sign-out confirmation opens, its connection follows onStart,
 * onStop and onDestroy, and confirming signs out of Google before the view model logs out.
 */
package com.movie.bms.ui.screens.settings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppConstants;
import app.common.NetworkUtils;
import app.databinding.ListScreenBinding;
import app.base.core.di.component.AppComponent;
import app.navigation.AppNavigation;
import app.page.base.ToastHost;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.discovery.DiscoveryListing;
import com.bt.bms.lk.R;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.ui.widgets.bmslistitem.BMSListItemAdapter;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.PaymentEndpoints;
import com.movie.bms.views.BMSApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsScreenActivity extends BaseActivity<SettingsViewModel, ListScreenBinding> implements BMSListItemListener<String>, SettingsActions, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    @Override
    public void setupViews() {
        ListScreenBinding binding = getBinding();
        if (binding != null) {
            // Both null checks mean a missing binding or list view leaves the screen without an
            // adapter, and with no error.
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(false);
                // This activity is the adapter's item listener, so every toggle, click and long
                // click below comes from rows of this list; as with mask 2 elsewhere, the second
                // constructor argument keeps its default.
                BMSListItemAdapter adapter = new BMSListItemAdapter(this, null, 2, null);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_screen;
    }

    @Override
    public void onItemSelected(@NotNull AppComponent component) {
        // Injects this activity's dependencies from the given component; getViewModel and the
        // providers used below are expected to be ready only after this runs.
        component.inject(this);
    }

    @Override
    public void bindViewModel(@NotNull SettingsViewModel viewModel) {
    }

    @Override
    public void onItemToggle(@NotNull BMSListItemModel<String> menu) {
        String id = menu.getData();
        if (id != null) {
            // Each constant is the String.hashCode of the id tested right after it, e.g. "MTK" =
            // 77·961 + 84·31 + 75 = 76676 and "BXO" = 66233; the equals call rules out other ids
            // that share a hash. A null or unknown id does nothing.
            int hashCode = id.hashCode();
            if (hashCode != 66233) {
                if (hashCode == 76676 && id.equals("MTK")) {
                    getViewModel().selectMode1();
                    // The analytics event carries the raw id plus a readable name for the option.
                    getViewModel().getAnalyticsManager().trackAccountSettingOptionToggled(menu.getData(), "M-Ticket", EventValue.Product.USER_PROFILE);
                }
            } else if (id.equals("BXO")) {
                getViewModel().selectMode2();
                getViewModel().getAnalyticsManager().trackAccountSettingOptionToggled(menu.getData(), "Box Office", EventValue.Product.USER_PROFILE);
            }
        }
    }

    @Override
    public void onItemLongClick(BMSListItemModel<String> menu) {
        String id = menu.getData();
        // Only "FAV" and "SPM" fall through to the login check below; every other item skips it.
        navigation:
        {
            // With a null id nothing in the block runs, and only the analytics call at the end
            // fires.
            if (id != null) {
                switch (id.hashCode()) {
                    // Hash constants are computed as in onItemToggle, e.g. "PB" = 80·31 + 66 =
                    // 2546 and "LOC" = 76·961 + 79·31 + 67 = 75552.
                    case -1383035320:
                        if (id.equals("SETTINGS_SIGN_OUT")) {
                            showLogoutConfirmation();
                        }
                        // Leaving the labelled block skips the login gate below; an id whose hash
                        // matches but whose text differs lands here too and does nothing.
                        break navigation;
                    case 2546:
                        if (id.equals("PB")) {
                            // The network check comes first, so an offline user gets the toast
                            // whether or not they are logged in.
                            if (!NetworkUtils.isNetworkConnected(this)) {
                                showNoNetworkError();
                            } else if (!getViewModel().getUserProfile().isLoggedIn()) {
                                AppNavigation.startActivity(getRouter(), this, getRouter().getWebPageIntent((String) null), 0, Intent.FLAG_ACTIVITY_SINGLE_TOP, false, 20, null);
                            } else {
                                getViewModel().findHighestPriorityPopup();
                            }
                        }
                        break navigation;
                    case 65021:
                        if (id.equals("APL")) {
                            AppNavigation.startActivity(getRouter(), this, getRouter().getSettingDetailIntent("APP_LANGUAGE"), 0, 0, false, 28, null);
                        }
                        break navigation;
                    case 69371:
                        if (id.equals("FAV")) {
                            // A plain break leaves only the switch, so FAV continues into the
                            // login gate below.
                            break;
                        }
                        break navigation;
                    case 75552:
                        // The region picker is offered only when more than one region exists; with
                        // a single region the tap does nothing except the analytics call.
                        if (id.equals("LOC") && getViewModel().getRegionProvider().getRegionCount() > 1) {
                            if (!NetworkUtils.isNetworkConnected(this)) {
                                showNoNetworkError();
                            } else {
                                AppNavigation.startActivity(getRouter(), this, AppNavigation.getRegionSelectionActivityIntent(getRouter(), null, false, false, true, null, 19, null), 0, 0, false, 28, null);
                            }
                        }
                        break navigation;
                    case 82320:
                        if (id.equals("SPM")) {
                            break;
                        }
                        break navigation;
                    default:
                        break navigation;
                }
                // Reached only for FAV and SPM, and only after the id matched exactly; logged-out
                // users get the web page intent tagged FROM_MY_PROFILE instead of the target
                // screen.
                if (!getViewModel().getUserProfile().isLoggedIn()) {
                    AppNavigation.startActivity(getRouter(), this, getRouter().getWebPageIntent("FROM_MY_PROFILE"), 1, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false, 16, null);
                } else {
                    // The id is read and dispatched by hash a second time: FAV ("F"=70, so 70·961
                    // + 65·31 + 86 = 69371) opens the event venue list with argument 1, and SPM
                    // opens the home activity.
                    String key = menu.getData();
                    if (key != null) {
                        int hashCode = key.hashCode();
                        if (hashCode != 69371) {
                            if (hashCode == 82320 && key.equals("SPM")) {
                                AppNavigation.startActivity(getRouter(), this, getRouter().getHomeActivityIntent(), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false, 20, null);
                            }
                        } else if (key.equals("FAV")) {
                            AppNavigation.startActivity(getRouter(), this, getRouter().getEventVenueListActivityIntent(1), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false, 20, null);
                        }
                    }
                }
            }
        }
        // Runs for every long click, handled or not and even with a null id, always with an empty
        // label.
        getViewModel().getAnalyticsManager().trackAccountSettingOptionClicked(menu.getData(), "", EventValue.Product.USER_PROFILE);
    }

    @Override
    public void onItemClick(@NotNull BMSListItemModel<String> menu) {
        String id = menu.getData();
        if (id != null) {
            // A Java string switch throws on null, which is why the id is null-checked first;
            // unknown ids fall to default and are ignored.
            switch (id) {
                case "FNB":
                    // When the session flag is set, enabling food and beverage first asks through
                    // a dialog; otherwise it is switched on at once, and no path here turns it off
                    // without the dialog.
                    if (getViewModel().getConfigurationProvider().isSessionFlag()) {
                        showActivateFnbDialog();
                    } else {
                        getViewModel().setFnbEnabled(true);
                    }
                    break;
                case "NLS":
                    // Notification and MNF toggles need no network, unlike the WhatsApp preference
                    // below, which only toasts when offline.
                    getViewModel().toggleNotificationSetting();
                    break;
                case "MNF":
                    getViewModel().toggleMnfSetting();
                    break;
                case "WPN":
                    if (NetworkUtils.isNetworkConnected(this)) {
                        getViewModel().toggleWhatsAppPrefs();
                    } else {
                        showNoNetworkError();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, back is consumed here. The progress shown is dismissed in
        // showStringResource (0 or -1), which also finishes the screen.
        if (getViewModel().hasSettingsChanged()) {
            AppUtils.showProgress(this, getString(R.string.save_setting_message));
            getViewModel().updateProfile();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showStringResource(int dialogId) {
        // Codes 0 and -1 are the two outcomes that dismiss the progress shown by onBackPressed;
        // any code other than 0, 1, 2, -1 and -2 is ignored.
        switch (dialogId) {
            case 0:
                AppUtils.dismissProgress();
                finish();
                break;
            case 1:
                // Opens the rewards home screen keyed by the view model's payback number, and this
                // screen stays open.
                AppNavigation.startActivity(getRouter(), this, getRouter().getRewardsHomeActivityIntent(getViewModel().getPaybackNumber()), 0, Intent.FLAG_ACTIVITY_SINGLE_TOP, false, 20, null);
                break;
            case 2:
                performLogout();
                break;
            case -2:
                // String.valueOf turns a null error message into the text "null" rather than
                // failing.
                showToastMessage(String.valueOf(getViewModel().getErrorMessage()));
                break;
            case -1:
                AppUtils.dismissProgress();
                // The holder lets both click listeners reach the dialog, which is only known after
                // showConfirmDialog returns; the listeners run later, once element is set, and
                // their null checks cover a null return.
                final Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
                dialogRef.element = null;
                dialogRef.element = AppUtils.showConfirmDialog(this, getViewModel().getErrorMessage(), getString(R.string.sorry), (View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Only the first button saves the settings before the dialog is dismissed;
                        // both buttons finish the screen.
                        getViewModel().saveSettings();
                        Dialog dialog = (Dialog) dialogRef.element;
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        SettingsScreenActivity.this.finish();
                    }
                }), (View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Dialog dialog = (Dialog) dialogRef.element;
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        SettingsScreenActivity.this.finish();
                    }
                }), getString(R.string.global_label_dismiss), "");
                break;
        }
    }

    @Override
    public void onConnectionFailed(@NotNull ConnectionResult connectionResult) {
        // Reconnects by a full disconnect and connect; before a client exists the failure is
        // ignored.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
            googleApiClient.connect();
        }

    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Handles suspension the same way as a failed connection, by reconnecting the existing
        // client.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
            googleApiClient.connect();
        }
    }

    public final void toolbarBackPressed(@NotNull View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (googleApiClient != null) {
            // stopAutoManage removes the enableAutoManage registration made in observeViewModel
            // before the client is disconnected and the activity is destroyed.
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Until a logout confirmation for a social login has created the client, this does
        // nothing.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // A client that is not connected yet, e.g. still connecting, is left untouched here.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
    }

    /**
     * Open box office
     */
    @Override
    public void openBoxOffice() {
        // Needs network; offline, only the toast appears.
        if (NetworkUtils.isNetworkConnected(this)) {
            getRouter().openActivityForResult(this, 1);
        } else {
            showNoNetworkError();
        }
    }

    /**
     * Open help page
     */
    @Override
    public void openHelpPage() {
        // Any exception while building or starting the intent is printed and swallowed, so the tap
        // then does nothing visible.
        try {
            AppNavigation.startActivity(getRouter(), this, getRouter().getFoodIntent(), 0, 0, false, 28, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Open app settings
     */
    @Override
    public void openAppSettings() {
        try {
            // If no activity can open the store page, the user sees a generic error and the
            // app-rated flag in configuration is set back to false.
            AppUtils2.openAppInPlayStore(this);
        } catch (ActivityNotFoundException exception) {
            showToastMessage(getResourceProvider().getString(R.string.oops_something_went_wrong), 0);
            getViewModel().getConfigurationProvider().setAppRated(false);
        }
    }

    /**
     * Open terms and conditions page
     */
    @Override
    public void openTermsAndConditions() {
        // The terms URL is built from this app's version code, so each installed version loads its
        // own terms page.
        AppNavigation.startActivity(getRouter(), this, AppNavigation.getWebViewContentActivityIntent(getRouter(), PaymentEndpoints.buildTermsUrl(AppUtils.getVersionCode(this)), "web_browser", null, null, null, null, null, false, true, 0, 0, R.color.colorPrimary, 0, 0, null, 30460, null), 0, 0, false, 28, null);
    }

    /**
     * Open BAS page
     */
    @Override
    public void openBookASmileInfo() {
        // Navigate to website
        if (NetworkUtils.isNetworkConnected(this)) {
            // The SIT environment picks a separate know-more URL string; any other environment
            // uses the standard one, and the toolbar shows the Book-a-Smile header.
            AppNavigation.startActivity(
                    getRouter(),
                    this,
                    AppNavigation.getWebViewContentActivityIntent(
                            getRouter(),
                            Intrinsics.areEqual((Object) AppConstants.environment, (Object) "SIT")
                                    ? getResourceProvider().getString(R.string.summary_activit_book_a_smile_know_more_url_sit)
                                    : getResourceProvider().getString(R.string.summary_activit_book_a_smile_know_more_url),
                            "web_browser",
                            getResourceProvider().getString(R.string.book_a_smile_toolbar_header),
                            null,
                            null,
                            null,
                            null,
                            true,
                            true,
                            0,
                            0,
                            R.color.colorPrimary,
                            0,
                            0,
                            null,
                            30328,
                            null
                    ),
                    0,
                    0,
                    false,
                    28,
                    null
            );
        } else {
            showNoNetworkError();
        }
    }

    private void observeViewModel() {
        // The client is built once with default sign-in options that request email, auto-managed
        // by this activity with this activity as failure listener; later calls only connect again.
        if (googleApiClient == null) {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail().build();
            googleApiClient = new GoogleApiClient.Builder(this).
                    enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, options)
                    .build();
        }

        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    private void showActivateFnbDialog() {
        // Option 9991 disables food and beverage and 9999 enables it; any other option changes
        // nothing.
        ActivateFNBDialogFragment fragment = ActivateFNBDialogFragment.newInstance(1000);
        fragment.setListener(new ActivateFNBDialogFragment.Callback2() {
            @Override
            public void onOptionSelected(int optionId) {
                switch (optionId) {
                    case 9991:
                        getViewModel().setFnbEnabled(false);
                        break;
                    case 9999:
                        getViewModel().setFnbEnabled(true);
                        break;
                }
            }

            @Override
            public void onCancelled() {
                // Cancelling refreshes the toggle so the row shows the stored state again rather
                // than the one the user tapped.
                getViewModel().refreshFnbToggle();
            }
        });
        fragment.show(getSupportFragmentManager(), ActivateFNBDialogFragment.TAG);
    }

    private void performLogout() {
        // Order matters: the menu and chat user are reset and the cached discovery listing cleared
        // before the main screen starts and this one finishes.
        showToastMessage(getString(R.string.signout_success));
        getViewModel().refreshMenuItems();
        Freshchat.resetUser(getApplicationContext());
        BMSApplication application = BMSApplication.getInstance();
        if (application != null) {
            application.onDiscoveryListingReceived((DiscoveryListing) null);
        } else {
            // If the application instance is null, this throws NullPointerException and none of
            // the later steps run.
            Intrinsics.throwNpe();
            throw null;
        }
        // CLEAR_TOP with SINGLE_TOP brings the main activity forward and clears activities above
        // it instead of stacking a new copy.
        getRouter().startActivity(this, getRouter().getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
        finish();
    }

    private void showLogoutConfirmation() {
        // The Google client is prepared before the dialog appears, so it can already be connecting
        // while the user decides.
        if (getViewModel().getUserProfile().isSocialLogin()) {
            observeViewModel();
        }

        DialogManager dialog = new DialogManager(new DialogManager.DialogCallback() {
            @Override
            public void onPositiveClick(int id) {
                // Social logins sign out of Google first; other accounts log out through the view
                // model at once.
                if (getViewModel().getUserProfile().isSocialLogin()) {
                    signOutOfGoogleAndLogout();
                } else {
                    getViewModel().logOut();
                }
            }

            @Override
            public void onNegativeClick(int i) {
                DialogStyles.setDialogSize(this, i);
            }

            @Override
            public void onDialogDismissed(int i) {
                DialogStyles.setDialogTheme(this, i);
            }

        });

        dialog.showDialog(this, getString(R.string.confirm_logout_message), DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.WARNING, getString(R.string.signout), getString(R.string.yes), getString(R.string.no), "");
    }

    private void showNoNetworkError() {
        // Shared offline toast used by PB, LOC, WPN, box office and Book-a-Smile.
        String noNetworkErrorMsg = getResourceProvider().getString(R.string.global_no_network_error_msg);

        showToastMessage(noNetworkErrorMsg, 0);
    }

    /**
     * Null until observeViewModel builds it for a social login; every lifecycle method checks for
     * null before using it.
     */
    private GoogleApiClient googleApiClient;

    /**
     * Every path ends in the view model's logOut: at once with no client or an unconnected one,
     * after Google's sign-out result otherwise, and after printing the exception on any failure.
     */
    private void signOutOfGoogleAndLogout() {
        try {
            if (googleApiClient == null) {
                getViewModel().logOut();
                return;
            }

            if (googleApiClient != null) {
                if (googleApiClient.isConnected()) {
                    // The result status is not inspected, so logOut runs whether Google sign-out
                    // succeeded or not.
                    Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new ResultCallback<Status>() {
                        @Override
                        public final void onResult(@NotNull Status it) {
                            getViewModel().logOut();
                        }
                    });
                } else {
                    getViewModel().logOut();
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            getViewModel().logOut();
        }
    }

    public static final class Companion {
        private Companion() {
        }

    }

}
