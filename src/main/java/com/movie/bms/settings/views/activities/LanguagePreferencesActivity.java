/*
 * Lets the user pick the app's display language from a radio group and, after confirming in a
 * dialog, stores the choice, requests fresh data and restarts on the main screen. onCreate injects
 * dependencies, binds views, sets the toolbar from the launch mode, reads the stored language code
 * into currentLanguage and checks the matching radio. Every later check change goes through one
 * listener: confirm stores the new code and subscribes to the data request, while cancel or a
 * failed request puts the radio and the stored code back to currentLanguage. suppressListener lets
 * code re-check a radio without reopening the dialog.
 */
package com.movie.bms.settings.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.test.network.ApiClient;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.notification.ui.NotificationPresenter;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.data.repository.DataRepository;

public class LanguagePreferencesActivity extends AppCompatActivity {

    @BindView(R.id.language_preferences_container)
    LinearLayout languagePreferenceContainer;
    @Inject
    DataRepository locationService;
    @BindView(R.id.language_pref_toolbar)
    Toolbar mToolbar;
    @Inject
    AppPreferences userManager;
    @BindView(R.id.language_pref_ll_for_contact_us)
    LinearLayout mContactUsHeaderLayout;
    @BindView(R.id.language_english)
    AppCompatRadioButton mEnglishRadioButton;
    @BindView(R.id.language_hindi)
    AppCompatRadioButton mHindiRadioButton;
    @BindView(R.id.language_kannada)
    AppCompatRadioButton mKannadaRadioButton;
    @BindView(R.id.language_kannada_divider)
    View mKannadaDivider;
    @BindView(R.id.language_telugu)
    AppCompatRadioButton mTeluguRadioButton;
    @BindView(R.id.language_tamil)
    AppCompatRadioButton mTamilRadioButton;
    @BindView(R.id.rgLanguageSelect)
    RadioGroup mLanguageSelectRadioGroup;
    /**
     * Read from the LAUNCH_MODE extra in setupActionBar; APP_LANGUAGE gives the language title,
     * and any other non-empty value gives the customer-care variant.
     */
    String launchMode;
    /**
     * Language code stored when the screen opened and never updated afterwards, so cancel, error
     * and onDestroy all restore to it. Codes map to radios as 1 English, 2 Hindi, 3 Tamil, 4
     * Telugu, 5 Kannada, 7 Malayalam, 8 Marathi.
     */
    private int currentLanguage;
    /**
     * While true, a check change opens the confirm dialog; code sets it false around programmatic
     * re-checks so those open nothing.
     */
    private boolean suppressListener = true;
    /**
     * Subscription for the data request started on confirm; onDestroy uses it to tell whether that
     * request is still running.
     */
    Disposable updateDisposable;
    @Inject
    AppConfigProvider languageRepository;
    /**
     * Confirm dialog, kept so the confirm and cancel handlers can close it.
     */
    Dialog dialog;
    @Inject
    AnalyticsManager analytics;
    @Inject
    AppNavigation navigator;
    @Inject
    NotificationPresenter configManager;

    /**
     * Sends a GTM language-change event with the labels for the stored language and for id, then
     * records id's label as the App Language user attribute. The first label is read from
     * userManager at call time, so it reflects whatever code was stored last.
     */
    private void trackLanguageChange(int id) {
        String prevLang = AppUtils2.getLocalizedLabel(userManager.getSelectedLanguage());
        String newLang = AppUtils2.getLocalizedLabel(id);

        analytics.trackGtmEvent("multilingual_lang_change", prevLang, newLang);

        Map<String, String> attrMap = new HashMap<>();
        attrMap.put("App Language", AppUtils2.getLocalizedLabel(id));

        analytics.trackUserAttributes(null, null, attrMap, null, null);
    }


    /**
     * Builds the intent that opens this screen; launchMode travels in the LAUNCH_MODE extra that
     * setupActionBar reads, for example APP_LANGUAGE.
     */
    public static Intent createIntent(Context context, String launchMode) {
        final Intent intent = new Intent(context, LanguagePreferencesActivity.class);
        intent.putExtra("LAUNCH_MODE", launchMode);
        return intent;
    }

    private void setupActionBar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_left_white_24dp);
        launchMode = getIntent().getStringExtra("LAUNCH_MODE");
        // A null or empty mode sets no title and leaves the customer-care rows as laid out.
        if(!TextUtils.isEmpty(launchMode)) {
            if(launchMode.equals("APP_LANGUAGE")) {
                getSupportActionBar().setTitle(R.string.app_language);

            } else {
                // Any other mode, such as CUSTOMER_SERVICE, titles the screen for customer care
                // and reveals the contact header and the Kannada option with its divider.
                getSupportActionBar().setTitle(R.string.customer_care);
                mContactUsHeaderLayout.setVisibility(View.VISIBLE);
                mKannadaRadioButton.setVisibility(View.VISIBLE);
                mKannadaDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Writes currentLanguage back as the stored language and applies its label as the app
     * language, undoing the code stored by the confirm handler. A code outside these cases leaves
     * the stored value as it is but still re-applies whatever label is stored.
     */
    private void saveLanguageSelection() {
        switch (currentLanguage) {
            case 1:
                languageRepository.setSelectedLanguageCode("");
                userManager.setSelectedLanguage(1);
                break;
            case 2:
                languageRepository.setSelectedLanguageCode("");
                userManager.setSelectedLanguage(2);
                break;
            case 4:
                languageRepository.setSelectedLanguageCode("");
                userManager.setSelectedLanguage(4);
                break;
            case 3:
                languageRepository.setSelectedLanguageCode("");
                userManager.setSelectedLanguage(3);
                mLanguageSelectRadioGroup.check(R.id.language_tamil);
                break;
            case 5:
                languageRepository.setSelectedLanguageCode("");
                userManager.setSelectedLanguage(5);
                break;
            case 7:
                languageRepository.setSelectedLanguageCode("");
                userManager.setSelectedLanguage(7);
                break;
            case 8:
                languageRepository.setSelectedLanguageCode("");
                userManager.setSelectedLanguage(8);
                break;
        }
        BMSApplication.setAppLanguage(this, AppUtils2.getLocalizedLabel(userManager.getSelectedLanguage()));
    }

    /**
     * Checks the radio for currentLanguage; an unknown code checks nothing. Checking fires the
     * group's listener once it is registered, so callers after onCreate turn suppressListener off
     * around this call.
     */
    private void selectLanguageRadio() {
        switch (currentLanguage) {
            case 1:
                mLanguageSelectRadioGroup.check(R.id.language_english);
                break;
            case 2:
                mLanguageSelectRadioGroup.check(R.id.language_hindi);
                break;
            case 4:
                mLanguageSelectRadioGroup.check(R.id.language_telugu);
                break;
            case 3:
                mLanguageSelectRadioGroup.check(R.id.language_tamil);
                break;
            case 5:
                mLanguageSelectRadioGroup.check(R.id.language_kannada);
                break;
            case 7:
                mLanguageSelectRadioGroup.check(R.id.language_malayalam);
                break;
            case 8:
                mLanguageSelectRadioGroup.check(R.id.language_marathi);
                break;
        }
    }
    /**
     * Reports a Multilingual screen view with the member id when logged in, otherwise an empty
     * user type, plus the stored language label; any exception goes to CrashReporter instead of
     * propagating.
     */
    public void trackLanguageStatus() {
        try {
            String userType = userManager.isLoggedIn() ?
                    userManager.getMemberId() : "";

            String language = AppUtils2.getLocalizedLabel(userManager.getSelectedLanguage());
            analytics.trackOpenScreenUser("Multilingual", userType, language);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first because userManager is read below; ButterKnife.bind must follow
        // setContentView so the bound ids exist.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_language_preferences);
        ButterKnife.bind(this);

        setupActionBar();

        currentLanguage = userManager.getSelectedLanguage();
        // The radio is checked before the listener is attached, so the initial selection opens no
        // dialog.
        selectLanguageRadio();

        mLanguageSelectRadioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {

            // suppressListener is false only during programmatic re-checks; those changes are
            // accepted as they are, with no dialog.
            if (suppressListener) {
                dialog = AppUtils.showPopupDialog(this,
                        getString(R.string.language_preferences_header_title),
                        getString(R.string.language_preferences_dialog_body),
                        v -> {
                            // Stores the code for the radio now checked before the request, for
                            // example Telugu stores 4; the error path and onDestroy restore
                            // currentLanguage if the request does not finish.
                            switch (radioGroup.getCheckedRadioButtonId()) {
                                case R.id.language_english:
                                    userManager.setSelectedLanguage(1);
                                    languageRepository.setSelectedLanguageCode("");
                                    break;
                                case R.id.language_hindi:
                                    userManager.setSelectedLanguage(2);
                                    languageRepository.setSelectedLanguageCode("");
                                    break;
                                case R.id.language_telugu:
                                    userManager.setSelectedLanguage(4);
                                    languageRepository.setSelectedLanguageCode("");
                                    break;
                                case R.id.language_tamil:
                                    userManager.setSelectedLanguage(3);
                                    languageRepository.setSelectedLanguageCode("");
                                    break;
                                case R.id.language_kannada:
                                    userManager.setSelectedLanguage(5);
                                    languageRepository.setSelectedLanguageCode("");
                                    break;
                                case R.id.language_malayalam:
                                    userManager.setSelectedLanguage(7);
                                    languageRepository.setSelectedLanguageCode("");
                                    break;
                                case R.id.language_marathi:
                                    userManager.setSelectedLanguage(8);
                                    languageRepository.setSelectedLanguageCode("");
                                    break;
                            }
                            // Requests data for the stored latitude and longitude; the Disposable
                            // is kept so onDestroy can cancel the request.
                            updateDisposable = locationService.getNewDeInitData(Double.valueOf(userManager.getCurrentLat()),
                                    Double.valueOf(userManager.getCurrentLong()))
                                    .doOnSubscribe((disposable) -> {
                                        // Clear dialog
                                        dialog.dismiss();
                                        // Display loading snackbar
                                        final Snackbar snackbar = Snackbar.make(languagePreferenceContainer,
                                                R.string.language_preferences_update_msg,
                                                Snackbar.LENGTH_INDEFINITE);
                                        // Places a small spinner beside the snackbar text by
                                        // adding it to the text view's parent; the snackbar is
                                        // indefinite, so it stays until something else dismisses
                                        // it.
                                        ViewGroup contentLay = (ViewGroup) snackbar.getView().findViewById(R.id.snackbar_text).getParent();
                                        FrameLayout frameLayout = new FrameLayout(this);
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                        layoutParams.gravity = Gravity.CENTER;
                                        frameLayout.setLayoutParams(layoutParams);
                                        frameLayout.addView(new
                                                ProgressBar(this, null, android.R.attr.progressBarStyleSmall));
                                        contentLay.addView(frameLayout);
                                        snackbar.show();

                                    })
                                    .subscribe((response) -> {
                                        // Logs the switch according to the radio still checked;
                                        // English sends its own switch-back event instead of
                                        // calling trackLanguageChange.
                                        switch (radioGroup.getCheckedRadioButtonId()) {
                                            case R.id.language_english:
                                                analytics.trackGtmEvent("multilingual_lswitch_back",
                                                        AppUtils2.getLocalizedLabel(userManager.getSelectedLanguage()), "English");
                                                break;
                                            case R.id.language_hindi:
                                                trackLanguageChange(2);
                                                break;
                                            case R.id.language_telugu:
                                                trackLanguageChange(4);
                                                break;
                                            case R.id.language_tamil:
                                                trackLanguageChange(3);
                                                break;
                                            case R.id.language_kannada:
                                                trackLanguageChange(5);
                                                break;
                                            case R.id.language_malayalam:
                                                trackLanguageChange(7);
                                                break;
                                            case R.id.language_marathi:
                                                trackLanguageChange(8);
                                                break;
                                        }
                                        // After a successful request: resets the network client,
                                        // applies the new language label, starts the main screen
                                        // with NEW_TASK and CLEAR_TOP flags, then finishes this
                                        // screen.
                                        new ApiClient().reset();
                                        BMSApplication.setAppLanguage(this, AppUtils2.getLocalizedLabel(userManager.getSelectedLanguage()));
                                        navigator.startActivity(this, navigator.getMainActivityIntent(false), 0,
                                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, false);
                                        finish();

                                    }, error -> {
                                        // Execute selectLanguageRadio method without listener
                                        suppressListener = false;
                                        // Re-checks the radio for currentLanguage with
                                        // suppressListener off so the dialog does not reopen, then
                                        // turns it back on for later taps.
                                        selectLanguageRadio();
                                        suppressListener = true;

                                        // Restores currentLanguage as the stored code, undoing the
                                        // write made on confirm.
                                        saveLanguageSelection();
                                        // Display error snackbar
                                        Snackbar.make(languagePreferenceContainer,
                                                R.string.language_preferences_update_error_msg,
                                                Snackbar.LENGTH_INDEFINITE).show();
                                    });
                        }, getString(R.string.language_preferences_relaunch), getString(R.string.global_CANCEL_label), v -> {
                            // Cancel stores nothing, so only the radio is reset to
                            // currentLanguage, again with the listener suppressed.
                            dialog.cancel();
                            // Execute selectLanguageRadio method without listener
                            suppressListener = false;
                            selectLanguageRadio();
                            suppressListener = true;
                        });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A request still running when the screen is destroyed is abandoned: the old language is
        // stored back before the subscription is disposed, so its success and error handlers no
        // longer run.
        if (updateDisposable != null &&
                !updateDisposable.isDisposed()) {
            // Execute saveLanguageSelection method without listener
            suppressListener = false;
            saveLanguageSelection();
            updateDisposable.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts as back; the result of super is returned either way.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so each return to the screen is reported again.
            trackLanguageStatus();
        }catch(Exception e) {
            e.printStackTrace();
        }
    }
}
