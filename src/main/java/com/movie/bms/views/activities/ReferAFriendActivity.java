/*
 * Runs the refer-a-friend screen, which either shows the user's own referral code for copying and
 * sharing or shows a field for a code received from someone else. A ReferralCodePresenter is
 * handed this activity through setView, does the requests and drives the screen through the
 * ReferFriendView methods. This class keeps the flags that decide what the single submit button
 * does. onCreate binds views, injects, wires and registers the presenter, and loads cached
 * referral text; handleIntent then picks the start-up path, and onDestroy unregisters. Finished
 * shares come back through onActivityResult and are reported to the presenter.
 */
package com.movie.bms.views.activities;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.deinitdata.Referral;
import com.zenreno.models.deinitdata.ReferralText;
import com.zenreno.models.referfriend.generate.Data;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.fragments.ReferFriendResponseDialog;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.base.core.di.AppComponentHolder;
import app.booking.presenter.ReferralCodePresenter;
import app.mvp.view.ReferFriendView;
import app.navigation.AppNavigation;

public class ReferAFriendActivity extends AppCompatActivity
        implements ReferFriendView, DialogManager.DialogCallback, DaoCallback {

    @BindView(R.id.refer_friend_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.referral_code_tv)
    CustomTextView mReferralCodeTv;

    @BindView(R.id.refer_friend_pb_loader)
    ProgressBar mPbLoader;

    @Inject
    AppNavigation navigator;

    @BindView(R.id.enter_refer_code_et)
    EdittextViewRoboto mReferralCodeEt;
    @BindView(R.id.referral_info)
    CustomTextView mReferralBenefitText;
    @BindView(R.id.refer_friend_common_button)
    ButtonViewRoboto mSubmitButton;
    @BindView(R.id.wallet_activation_info_rl)
    RelativeLayout mWalletActivationRl;
    @BindView(R.id.enter_refer_code_layout)
    RelativeLayout mEnterReferCodeRl;
    @BindView(R.id.refer_friend_layout)
    RelativeLayout mReferFriendLayout;

    /**
     * Starts empty so the benefit text and share message show a blank amount, and replace never
     * receives null, when no cached referral exists.
     */
    String referralAmount = "";
    /**
     * These flags are the submit-button modes, checked by codeApplied in this order: wallet
     * activation, code entry, then sharing the user's own code (hasReferralCode).
     */
    private boolean walletActivationPending;
    private boolean referralCodeEntryPending;
    private String referralUrl;

    private String referralCode;

    private boolean hasReferralCode;

    /**
     * Set when the screen opens with extras and referral is enabled; it makes Back go to the home
     * screen once.
     */
    private boolean fromReceiverLink;

    private String receiverReferralCode;

    /**
     * Set once showReferCode shows a message dialog and never cleared here, so from then on
     * onPositiveClick no longer finishes the activity.
     */
    private boolean errorDialogShown;

    DialogManager dialogManager;

    private DataAccessFacade referralStore;
    private List<ReferralText> referralTexts;
    private ReferralText referralText;
    /**
     * Request code for the share chooser; onActivityResult matches it to report the share.
     */
    private int shareRequestCode = 111;

    @Inject
    ReferralCodePresenter referFriendPresenter;


    /**
     * Builds one explicit ACTION_SEND plain-text intent for each app that can receive plain text,
     * and only com.whatsapp gets no subject. The first intent becomes the chooser's base and the
     * rest go in as EXTRA_INITIAL_INTENTS. At least one app must match, because remove(0) needs an
     * element.
     */
    private void shareReferralText(String referralText) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        PackageManager pm = getPackageManager();
        List<ResolveInfo> activityList = pm.queryIntentActivities(intent, 0);
        int count = activityList.size();
        List<Intent> targetedShareIntents = new ArrayList<>();
        for (final ResolveInfo app : activityList) {
            String packageName = app.activityInfo.packageName;
            Intent targetedShareIntent = new Intent();
            if (packageName.equalsIgnoreCase("com.whatsapp")) {
                targetedShareIntent.setComponent(new ComponentName(app.activityInfo.packageName,
                        app.activityInfo.name));
                targetedShareIntent.setAction(Intent.ACTION_SEND);
                targetedShareIntent.putExtra(Intent.EXTRA_TEXT, referralText);
                targetedShareIntent.setType("text/plain");
            } else {
                targetedShareIntent.setComponent(new ComponentName(app.activityInfo.packageName,
                        app.activityInfo.name));
                targetedShareIntent.setAction(Intent.ACTION_SEND);
                targetedShareIntent.putExtra(Intent.EXTRA_TEXT, referralText);
                targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.refer_my_friend));
                targetedShareIntent.setType("text/plain");
            }
            targetedShareIntents.add(targetedShareIntent);
        }
        Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), getResources().getString(R.string.share_chooser_title));
        Parcelable[] toArray = targetedShareIntents.toArray(new Parcelable[0]);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, toArray);
        startActivityForResult(chooserIntent, shareRequestCode);
    }


    /**
     * The presenter gets the device id before any path runs. Any extras mean the screen came from
     * a received link. With referral enabled, a code that matchesReferralCode rejects is prefilled
     * and reported with an empty source, while a match only rechecks the state. With referral
     * disabled the user goes home. Without extras only the state is checked.
     */
    private void handleIntent() {

        referFriendPresenter.setReferralCode(AppUtils.getAndroidId(this));
        if (getIntent().getExtras() != null) {

            if (referFriendPresenter.isReferralEnabled()) {
                fromReceiverLink = true;
                receiverReferralCode = getIntent().getExtras().getString("INTENT_RECEIVER_REFERRAL_CODE");
                boolean hasLogin = referFriendPresenter.matchesReferralCode(receiverReferralCode);

                if (!hasLogin) {
                    showEnteredReferralCode(receiverReferralCode);
                    referFriendPresenter.shareReferralCode("", receiverReferralCode, "Referral tab", false);

                } else {
                    referFriendPresenter.checkReferralState();
                }

            } else {
                launchHome();
            }
        } else {
            referFriendPresenter.checkReferralState();
        }
    }


    /**
     * Reads the stored Referral and keeps only the first ReferralText and its amount. With no
     * referral or an empty list, referralText stays null and referralAmount stays empty.
     */
    private void loadCachedReferral() {
        referralStore = new DataAccessFacade(this);
        Referral referral = referralStore.getReferral();

        if (referral != null && referral.getReferralText() != null && !referral.getReferralText().isEmpty()) {
            referralTexts = referral.getReferralText();
            referralText = referralTexts.get(0);
            referralAmount = referralText.getActualReferralAmount();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_a_friend);
        ButterKnife.bind(this);
        // Injection must come before setView and register, which both use the injected presenter.
        AppComponentHolder.requireComponent().inject(this);
        // setView comes before register and handleIntent so any view calls from the presenter
        // reach this activity.
        referFriendPresenter.setView(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        referFriendPresenter.register();
        // The cached amount is loaded before handleIntent so texts built from presenter results
        // can include it.
        loadCachedReferral();
        dialogManager = new DialogManager(this);
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate.
        referFriendPresenter.unregister();
    }

    @Override
    public void onNegativeClick(int messageResourceId) {
        DialogStyles.setDialogSize(this, messageResourceId);
    }

    @Override
    public void onDialogDismissed(int errorResourceId) {
        DialogStyles.setDialogSize(this, errorResourceId);
    }

    @Override
    public void showReferError() {
        // Joins three string resources around the cached amount. With amount "100", the middle
        // part is the currency symbol resource followed directly by 100.
        Bundle arg = new Bundle();
        arg.putString(ReferFriendResponseDialog.RESPONSE_MESSAGE_KEY, getResources().getString(R.string.refer_friend_wallet_successful_we_loaded)
                + " " + getResources().getString(R.string.rupees_symbol) + referralAmount + " " +
                getResources().getString(R.string.into_your_wallet));
        DialogFragment dialogFragment = new ReferFriendResponseDialog();
        dialogFragment.setArguments(arg);
        dialogFragment.show(getFragmentManager(), "");
    }

    @Override
    public void showReferShare() {

        // Enters code-entry mode with submit disabled; validateReferralCode enables it once the
        // field holds seven characters.
        referralCodeEntryPending = true;
        mEnterReferCodeRl.setVisibility(View.VISIBLE);
        setSubmitEnabled(false);
        mSubmitButton.setText(getResources().getString(R.string.otp_submit_btn));

    }

    /**
     * Keeps the button colour in step with its enabled state, so every enable change should go
     * through here.
     */
    public void setSubmitEnabled(boolean enabled) {
        mSubmitButton.setEnabled(enabled);
        if (enabled) {
            mSubmitButton.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.offer_terms_and_condition_text_color));
        } else {
            mSubmitButton.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.button_grey_dark));
        }
    }

    public void showEnteredReferralCode(String refferalCode) {
        mEnterReferCodeRl.setVisibility(View.VISIBLE);
        // setText fires the text watcher, so validateReferralCode sets the button state for the
        // prefilled code; a seven-character code enables it.
        mReferralCodeEt.setText(refferalCode);
        mSubmitButton.setText(getResources().getString(R.string.otp_submit_btn));
        referralCodeEntryPending = true;
    }

    @Override
    public void showReferralData(Data data) {
        // referralUrl is stored here, but codeApplied rebuilds it from the referral_url resource
        // before sharing.
        referralCode = data.getRefCode();
        referralUrl = data.getRcShort();
        mReferralCodeTv.setText(referralCode);
        mReferFriendLayout.setVisibility(View.VISIBLE);
        // Both format slots receive the same cached amount.
        mReferralBenefitText.setText(String.format(getResources().getString(R.string.referral_info), referralAmount, referralAmount));
        hasReferralCode = true;
    }

    @Override
    public void hideReferLoader() {
        mPbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showReferLoader() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.refer_friend_common_button)
    public void codeApplied() {
        // The first flag that is set wins: wallet activation, then code entry, then sharing. With
        // none set, a click does nothing.
        if (walletActivationPending) {
            onWalletActivationRequested();
        } else if (referralCodeEntryPending) {
            referFriendPresenter.activateReferralCode(mReferralCodeEt.getText().toString());
        } else if (hasReferralCode) {
            String referralMsg = "";
            if (referralText != null) {
                referralMsg = referralText.getReferralShareMsg();
            }
            // Replaces any referralUrl from showReferralData with the referral_url resource plus
            // the code.
            referralUrl = getResources().getString(R.string.referral_url).concat(referralCode);
            // Example: share text "Get $ off, code #@" with amount "100" and code "ABC1234"
            // becomes "Get 100 off, code ABC1234", followed by the join text, a space and the URL.
            // Without cached text the message starts empty.
            referralMsg = referralMsg.replace("$", referralAmount).replace("#", referralCode).replace("@", "") +
                    getResources().getString(R.string.join_me_now_link) + " " + referralUrl;
            shareReferralText(referralMsg);

        }
    }

    @OnClick(R.id.referral_code_tv)
    public void copyReferralCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever the text view shows, which is the link when showReferLink filled it.
        ClipData clip = ClipData.newPlainText("ReferralCode", mReferralCodeTv.getText().toString());
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(this, getResources().getString(R.string.copied_to_clipboard), true);
    }

    @Override
    public void onPositiveClick(int tag) {
        // Finishes only while no showReferCode dialog has appeared; for example, OK on the
        // clearReferForm dialog closes the screen.
        if (!errorDialogShown) {
            finish();
        }
    }

    @Override
    public void showReferLink(String link) {
        mReferFriendLayout.setVisibility(View.VISIBLE);
        mReferralCodeTv.setText(link);
        // The link doubles as referralCode, so a later share appends it to the referral_url
        // resource.
        referralCode = link;
        mReferralBenefitText.setText(String.format(getResources().getString(R.string.referral_info), referralAmount, referralAmount));
        hasReferralCode = true;
    }

    public void onWalletActivationRequested() {

    }


    @Override
    public void onReferContacts() {
        mWalletActivationRl.setVisibility(View.VISIBLE);
        // This mode takes priority over the others in codeApplied.
        walletActivationPending = true;
        mSubmitButton.setText(getResources().getString(R.string.activate_my_wallet));
    }

    @Override
    public void clearReferForm() {
        String error = getResources().getString(R.string.refer_friend_no_transaction_error);
        dialogManager.showDialog(this, error, DialogManager.DIALOGTYPE.DIALOG,
                0, DialogManager.MSGTYPE.INFO, getResources().getString(R.string.refer_firend_error_title),
                "", 0, getResources().getString(R.string.global_OK_label),
                "", "", R.color.offer_terms_and_condition_text_color, false);

        // Hiding submit leaves no way to trigger codeApplied. errorDialogShown stays false, so OK
        // finishes the activity.
        mSubmitButton.setVisibility(View.GONE);
    }

    @Override
    public void showReferMessage(String message) {
        // An empty message is replaced by a generic error text.
        if (!message.equalsIgnoreCase("")) {
            AppUtils.showToast(this, message, false);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.something_not_right_message), false);
        }
    }

    public void launchHome() {
        // CLEAR_TOP with SINGLE_TOP reuses a main activity already in the task and drops the
        // screens above it.
        navigator.startActivity(this,
                navigator.getMainActivityIntent(true), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 333 with RESULT_OK triggers a fresh state check.
        if (resultCode == Activity.RESULT_OK && requestCode == 333) {
            referFriendPresenter.checkReferralState();
        }

        // The share is reported whatever resultCode the chooser returns.
        if (requestCode == shareRequestCode) {
            referFriendPresenter.shareReferralCode("Referral Sender", referralCode, "Referral tab", true);
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is cleared first so this redirect happens once, and the activity is then
        // finished explicitly.
        if (fromReceiverLink) {
            fromReceiverLink = false;
            launchHome();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled, routed as Back, so a receiver-link visit still ends at
        // home.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public <E> void onResult(List<E> list) {

    }

    @Override
    public <E> void onSuccess2(Class<E> type) {

    }

    @Override
    public void onError(Throwable throwable) {

    }


    @OnClick(R.id.terms_and_cond_referral_program)
    public void openTermsNConditions() {
        // Opens the referral terms page in the app's web view, with the title and colours set
        // here.
        WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(this);
        webViewIntentBuilder.setUrl(getResources().getString(R.string.refer_terms_url));
        webViewIntentBuilder.setTitle(getResources().getString(R.string.signup_activity_terms_and_condition_label));
        webViewIntentBuilder.setTitleTextColor(R.color.colorPrimary);
        webViewIntentBuilder.setStatusBarColor(R.color.colorPrimaryDark);
        webViewIntentBuilder.setWebType("web_browser");
        startActivity(webViewIntentBuilder.build());
    }

    @OnTextChanged(value = R.id.enter_refer_code_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void validateReferralCode() {
        // Submit is enabled only at exactly seven characters; six or eight keep it disabled.
        if (mReferralCodeEt.getText().toString().length() == 7) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }

    }

    @Override
    public void showReferCode(String message) {

        // A non-empty message shows as a dialog and sets errorDialogShown; an empty one falls back
        // to a generic toast.
        if (!message.equalsIgnoreCase("")) {
            errorDialogShown = true;
            dialogManager.showDialog(this, message, DialogManager.DIALOGTYPE.DIALOG,
                    0, DialogManager.MSGTYPE.INFO, getResources().getString(R.string.refer_firend_error_title),
                    "", 0, getResources().getString(R.string.global_OK_label),
                    "", "", R.color.offer_terms_and_condition_text_color, false);
        } else {
            AppUtils.showToast(this, getResources().getString(R.string.something_not_right_message), false);
        }
    }
}
