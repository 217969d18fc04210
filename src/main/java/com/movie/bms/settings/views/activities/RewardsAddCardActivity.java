/*
 * Lets the user enter, change or clear a reward card number and hands the outcome back to the
 * screen that opened it. onCreate binds views, injects the store and presenter, then
 * setupCardInput fills the field and registers the presenter, which onDestroy releases. For a
 * logged-in user, save and delete go through the presenter's updateProfile and the number comes
 * back via onPaybackNumberSet. Otherwise the number is written to AppPreferences directly and the
 * activity finishes with RESULT_OK. Delete requests go through a confirmation dialog whose answers
 * arrive in onPositiveClick and onNegativeClick.
 */
package com.movie.bms.settings.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.utils.AppUtils;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.ui.features.notifications.preferences.presenter.WhatsAppOptInPresenter;
import app.ui.features.notifications.preferences.view.ProfileCallback;

public class RewardsAddCardActivity extends AppCompatActivity implements DialogManager.DialogCallback, ProfileCallback {
    /**
     * Accepted range for a trimmed number, inclusive at both ends: 10 and 16 characters pass, 9
     * and 17 do not. The save check and the button colouring both read these.
     */
    private static int MIN_CARD_LENGTH = 10;
    private static int MAX_CARD_LENGTH = 16;
    @BindView(R.id.rewards_add_card_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.payback_et_for_payback_number)
    TextInputEditText mAddCardText;
    @BindView(R.id.payback_input_layout_for_number)
    TextInputLayout mInputLayout;
    @BindView(R.id.rewards_add_card_bt_for_save)
    Button mSaveCardButton;
    @BindView(R.id.rewards_add_card_delete_tv)
    CustomTextView mDeleteButton;
    private Dialog dialog;

    @Inject
    AppPreferences paybackStore;

    @Inject
    WhatsAppOptInPresenter paybackPresenter;

    /**
     * Intent extra keys read in setupCardInput; the home screen sets both only when its edit icon
     * was tapped.
     */
    public static String ARG_SHOW_DELETE = "ARG_SHOW_DELETE";
    public static String ARG_PAYBACK_NUMBER = "ARG_PAYBACK_NUMBER";

    /**
     * Picks the starting number: the stored one, or the intent's number when ARG_SHOW_DELETE is
     * true, which also reveals the delete action. It reads both views and injected fields, so it
     * must run after binding and injection.
     */
    private void setupCardInput() {
        paybackPresenter.register();
        String number = paybackStore.getPaybackNumber();
        if (getIntent() != null && getIntent().getExtras() != null && getIntent()
                .getBooleanExtra(ARG_SHOW_DELETE, false)) {
            mDeleteButton.setVisibility(View.VISIBLE);
            number = getIntent().getStringExtra(ARG_PAYBACK_NUMBER);
            mAddCardText.setText(number);
        }

        // A logged-in user gets updates back through the presenter's callback. For a guest, the
        // number is kept in step with the per-member record instead: a non-empty number is saved
        // against the member id, and an empty one is looked up from it.
        if (paybackStore.isLoggedIn()) {
            paybackPresenter.setProfileCallback(this);
        } else {
            if (!TextUtils.isEmpty(number)) {
                paybackStore.addPaybackDetail(number, paybackStore.getMemberId());
            } else {
                number = paybackStore.getPaybackNumberFor(paybackStore.getMemberId());
            }
        }
        // The cursor moves to the end so typing continues the number; this is skipped for empty or
        // null text, where number.length() could not be used.
        mAddCardText.setText(number);
        if (!TextUtils.isEmpty(number)) {
            mAddCardText.setSelection(number.length());
        }
        mAddCardText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only recolours the save button and never blocks saving, which
                // onSavePaybackCardClicked checks again. Example: 12 trimmed characters give
                // ticket_text_color, while 8 or 20 give theme_sexto.
                String value = editable.toString().trim();
                if (!TextUtils.isEmpty(value) && value.length() >= MIN_CARD_LENGTH
                        && value.length() <= MAX_CARD_LENGTH) {
                    mSaveCardButton
                            .setBackgroundColor(ContextCompat.getColor(getBaseContext(), R
                                    .color.ticket_text_color));
                } else {
                    mSaveCardButton.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.theme_sexto));
                }
            }
        });
    }

    private void showDeleteConfirm() {
        DialogManager dialogManager = new DialogManager(this);
        // This activity is passed as the DialogCallback, so the user's answer returns to
        // onPositiveClick or onNegativeClick.
        dialogManager.showDialog(this,
                getString(R.string.clear_payback_number),
                DialogManager.DIALOGTYPE.DIALOG,
                0,
                DialogManager.MSGTYPE.WARNING,
                getString(R.string.confirm_text),
                getString(R.string.yes),
                getString(R.string.global_NO_label), "");
    }

    @Override
    public void onPaybackNumberSet(String number) {
        Intent intent = new Intent();
        intent.putExtra(RewardsHomeActivity.EXTRA_PAYBACK_NUM, number);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPositiveClick(int requestCode) {
        if (paybackStore.isLoggedIn()) {
            paybackPresenter.updateProfile("0");

        } else {
            paybackStore.setPaybackNumber("");
            paybackStore.addPaybackDetail("", paybackStore.getMemberId());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNegativeClick(int requestCode) {
        // Declining the delete also leaves this screen.
        onBackPressed();
    }

    @OnClick(R.id.rewards_add_card_back_iv)
    public void onBackArrowClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_add_card);
        ButterKnife.bind(this);
        // Injection comes after binding here; setupCardInput needs both to be done.
        AppComponentHolder.requireComponent().inject(this);
        setupCardInput();
    }

    @OnClick(R.id.rewards_add_card_delete_tv)
    public void onDeleteClicked() {
        showDeleteConfirm();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in setupCardInput.
        paybackPresenter.release();
    }

    @OnClick(R.id.rewards_add_card_bt_for_save)
    public void onSavePaybackCardClicked() {
        // An empty field is never saved. The stored number is checked first as the plain value,
        // then by member id. If it is at least 10 characters long, the empty field is treated as a
        // delete request; otherwise the error is shown.
        String number = mAddCardText.getText().toString().trim();

        if (TextUtils.isEmpty(number)) {
            String dummy = paybackStore.getPaybackNumber();
            if (TextUtils.isEmpty(dummy)) {
                dummy = paybackStore.getPaybackNumberFor(paybackStore.getMemberId());
            }
            if (dummy.length() >= 10) {
                showDeleteConfirm();
            } else {
                mInputLayout.setError(getString(R.string.valid_payback_number_error));
            }
            return;
        }
        // Example: 14 characters are accepted, while 9 sets the error and keeps the screen open.
        if (number.length() <= MAX_CARD_LENGTH && number.length() >= MIN_CARD_LENGTH) {
            if (paybackStore.isLoggedIn()) {
                // The result for a logged-in user arrives later through the presenter's callback,
                // such as onPaybackNumberSet.
                paybackPresenter.updateProfile(number);

            } else {
                paybackStore.setPaybackNumber(number);
                paybackStore.addPaybackDetail(number, paybackStore.getMemberId());
                setResult(RESULT_OK);
                finish();
            }
        } else {
            mInputLayout.setError(getString(R.string.valid_payback_number_error));
        }
    }

    @Override
    public void showError(String message, int resID) {
         // Uses the given message when it is non-empty, or else the resource string. Both buttons
         // dismiss and close the screen, and the dialog is kept in a field so the listeners can
         // reach it.
         dialog = AppUtils.showConfirmDialog(
                this,
                message == null || message.isEmpty() ? getString(resID) : message,
                getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                },
                v -> {
                    dialog.dismiss();
                    finish();
                },
                getString(R.string.global_label_dismiss), "");
    }

    @Override
    public void onDialogDismissed(int messageId) {
        DialogStyles.setDialogSize(this, messageId);
    }
}
