/*
 * Shows a language picker in which each radio choice swaps the screen title and continue label to
 * strings from two parallel resource arrays. Clicking the continue label passes a numeric language
 * code to the injected presenter and broadcasts a language-changed intent. The MultilingualView
 * callbacks (showHomeScreen, showRefreshedScreen, showLanguageScreen) each start the next screen
 * with no transition animation and finish this one. onCreate must inject dependencies and bind
 * views before the presenter receives this view. The optional follow-up intent from the launching
 * intent is forwarded to whichever screen comes next.
 */
package com.movie.bms.languageselection.views.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.ralmelor.moxsdk.MoxActivity;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.utils.crashreporting.CrashReporter;
import app.log.Logger;
import app.multilingual.presenter.MultilingualPresenter;
import app.multilingual.view.MultilingualView;
import app.navigation.AppNavigation;
import app.base.core.di.AppComponentHolder;

import java.util.HashMap;

import javax.inject.Inject;

public class LanguageSelectionActivity extends MoxActivity implements MultilingualView {

    /**
     * Log tag used when the label arrays turn out empty.
     */
    private String className = LanguageSelectionActivity.class.getName();

    @BindView(R.id.language_radio_group)
    RadioGroup mRgLanguageRadioGroup;

    @BindView(R.id.language_title_text)
    CustomTextView mTvLanguageTitle;

    @BindView(R.id.language_text_view_label)
    CustomTextView mTvLetsGetStarted;

    /**
     * Titles from R.array.lang_title; updateLabels reads indices 0 through 6, so the array needs
     * at least seven entries in that order.
     */
    private String[] titles;

    /**
     * Parallel to titles: the same index gives the matching continue label.
     */
    private String[] continueButtonLabels;

    @Inject
    MultilingualPresenter presenter;

    @Inject
    AppNavigation appNavigation;

    /**
     * Read at the end of onCreate; stays null when the launcher supplied no "FollowupIntent"
     * extra.
     */
    private Intent followupIntent;

    @Override
    public void showHomeScreen() {

        // Forwards the follow-up intent to region selection so it is not lost at this step.
        startActivity(appNavigation.getRegionSelectionActivityIntent(null, false, true, false, followupIntent));
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void showRefreshedScreen() {

        // Without a follow-up intent the main activity is opened instead.
        final Intent intent = (followupIntent == null) ? appNavigation.getMainActivityIntent(false) : followupIntent;
        appNavigation.startActivity(LanguageSelectionActivity.this,
                intent,
                0, 0, false);
        // Zero animation resources make the swap between screens instant.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before presenter is used below, or presenter would still be
        // null.
        AppComponentHolder.requireComponent().inject(LanguageSelectionActivity.this);
        setContentView(R.layout.activity_language);
        // Must follow setContentView, because the bound views are looked up in that layout.
        ButterKnife.bind(LanguageSelectionActivity.this);
        presenter.setView(LanguageSelectionActivity.this);

        titles = this.getResources().getStringArray(R.array.lang_title);
        continueButtonLabels = this.getResources().getStringArray(R.array.lang_continue_button);

        // Indexing an empty array would throw, so the empty case is reported to the crash reporter
        // and logged, and the layout's own text stays.
        if (titles.length > 0 && continueButtonLabels.length > 0) {
            // Start with the labels of the first language.
            mTvLanguageTitle.setText(titles[0]);
            mTvLetsGetStarted.setText(continueButtonLabels[0]);
        } else {
            CrashReporter.recordException(new IndexOutOfBoundsException(
                    "Language and continue array empty!"));
            Logger.logDebug(className, "Language and continue array empty!");
        }

        // Re-labels the screen each time the selection changes, before any language is applied.
        mRgLanguageRadioGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        updateLabels(checkedId);
                    }
                }
        );

        followupIntent = getIntent().getParcelableExtra("FollowupIntent");

    }

    /**
     * Maps the checked radio button to the presenter's language code, which differs from the label
     * index used in updateLabels (Marathi sends 8 but shows index 5; Tamil sends 3 but shows index
     * 2).
     */
    @OnClick(R.id.language_text_view_label)
    public void onLetsGetStartedClicked(View view) {
        switch (mRgLanguageRadioGroup.getCheckedRadioButtonId()) {
            case R.id.language_english:
                presenter.changeLanguage(getApplication(), 1);
                sendBroadcast(new Intent("App.Language.changed"));
                break;
            case R.id.language_tamil:
                presenter.changeLanguage(getApplication(), 3);
                sendBroadcast(new Intent("App.Language.changed"));
                break;
            case R.id.language_hindi:
                presenter.changeLanguage(getApplication(), 2);
                sendBroadcast(new Intent("App.Language.changed"));
                break;
            case R.id.language_telugu:
                presenter.changeLanguage(getApplication(), 4);
                sendBroadcast(new Intent("App.Language.changed"));
                break;
            case R.id.language_kannada:
                presenter.changeLanguage(getApplication(), 5);
                sendBroadcast(new Intent("App.Language.changed"));
                break;
            case R.id.language_marathi:
                presenter.changeLanguage(getApplication(), 8);
                sendBroadcast(new Intent("App.Language.changed"));
                break;
            case R.id.language_malayalam:
                presenter.changeLanguage(getApplication(), 7);
                sendBroadcast(new Intent("App.Language.changed"));
                break;
            // Also reached when nothing is checked, since RadioGroup then reports -1; no language
            // change or broadcast happens.
            default:
                CrashReporter.recordException(new Resources.NotFoundException(
                        "Whoa, some random language selected!"));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A tracking failure is printed and swallowed so resuming the screen still completes.
        try {
            presenter.trackCurrentLanguage();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Picks the array index for the checked button; both arrays use the same index so title and
     * label always match one language.
     */
    private void updateLabels(int checkedId) {
        switch (checkedId) {
            case R.id.language_english:
                mTvLanguageTitle.setText(titles[0]);
                mTvLetsGetStarted.setText(continueButtonLabels[0]);
                break;
            case R.id.language_hindi:
                mTvLanguageTitle.setText(titles[1]);
                mTvLetsGetStarted.setText(continueButtonLabels[1]);
                break;
            case R.id.language_marathi:
                mTvLanguageTitle.setText(titles[5]);
                mTvLetsGetStarted.setText(continueButtonLabels[5]);
                break;
            case R.id.language_tamil:
                mTvLanguageTitle.setText(titles[2]);
                mTvLetsGetStarted.setText(continueButtonLabels[2]);
                break;
            case R.id.language_telugu:
                mTvLanguageTitle.setText(titles[3]);
                mTvLetsGetStarted.setText(continueButtonLabels[3]);
                break;
            case R.id.language_kannada:
                mTvLanguageTitle.setText(titles[4]);
                mTvLetsGetStarted.setText(continueButtonLabels[4]);
                break;
            case R.id.language_malayalam:
                mTvLanguageTitle.setText(titles[6]);
                mTvLetsGetStarted.setText(continueButtonLabels[6]);
                break;
            default:
                CrashReporter.recordException(new Resources.NotFoundException(
                        "Language chosen not found!"));
                break;
        }
    }

    @Override
    public void showLanguageScreen() {

        // Resolves the onboarding route with "isfromslogin" set to true and forwards the follow-up
        // intent on the resulting intent.
        IntentRouter intentRouter = new IntentRouter(this);
        HashMap<String, Object> openMoxOptions = new HashMap<String, Object>();
        openMoxOptions.put("isfromslogin", true);
        Intent moxIntent = intentRouter.resolveIntent("www.cinema-app.example/onboarding", openMoxOptions);
        moxIntent.putExtra("FollowupIntent", followupIntent);
        startActivity(moxIntent);
        overridePendingTransition(0, 0);
        finish();
    }
}
