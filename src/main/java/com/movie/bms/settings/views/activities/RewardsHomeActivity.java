/*
 * Shows the user's reward card number, or an add-card prompt when there is none, and opens
 * RewardsAddCardActivity to add, edit or remove it. loadCardNumber takes the number from an intent
 * extra or the AppPreferences store and switches the views. It runs once from onCreate and again
 * from onActivityResult when the add-card screen returns RESULT_OK, so the display follows
 * whatever that screen saved.
 */
package com.movie.bms.settings.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;

public class RewardsHomeActivity extends AppCompatActivity {

    @BindView(R.id.rewards_home_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rewards_tv_for_add_card)
    TextView mAddCardText;
    @BindView(R.id.rewards_iv_for_payback_card_edit)
    ImageView mEditCardImage;
    @BindView(R.id.rewards_tv_for_payback_card_number)
    TextView mCardNumberText;
    @Inject
    AppPreferences paybackStore;
    /**
     * The number last shown; it is sent to the add-card screen when editing.
     */
    String cardNumber;
    public static String EXTRA_PAYBACK_NUM = "ARG_PAYBACK_NUM";

    @BindView(R.id.fnb_non_bms_title_tv)
    CustomTextView toolbarTitle;

    /**
     * The extra is added only for a non-null number; without it, loadCardNumber reads the store
     * instead.
     */
    public static Intent createIntent(Context context, String paybackNum) {
        Intent intent = new Intent(context, RewardsHomeActivity.class);
        if (paybackNum != null) {
            intent.putExtra(EXTRA_PAYBACK_NUM, paybackNum);
        }
        return intent;
    }

    /**
     * The key's presence picks the source, not its value, so a returned empty string shows the add
     * prompt. Example: a guest delete returns RESULT_OK with null data, so the store is read, the
     * plain number is empty, and the member lookup decides the views.
     */
    private void loadCardNumber(Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.getExtras()
                .containsKey(EXTRA_PAYBACK_NUM)) {
            cardNumber = intent.getStringExtra(EXTRA_PAYBACK_NUM);
        } else {
            cardNumber = paybackStore.getPaybackNumber();
            if (TextUtils.isEmpty(cardNumber)) {
                cardNumber = paybackStore.getPaybackNumberFor(paybackStore.getMemberId());
            } else {
                // A stored plain number is also copied onto the member record, the same sync the
                // add-card screen does for guests.
                paybackStore.addPaybackDetail(cardNumber, paybackStore.getMemberId());
            }
        }

        if (!TextUtils.isEmpty(cardNumber)) {
            mAddCardText.setVisibility(View.GONE);
            mEditCardImage.setVisibility(View.VISIBLE);
            mCardNumberText.setText(cardNumber);
        } else {
            mAddCardText.setVisibility(View.VISIBLE);
            mEditCardImage.setVisibility(View.GONE);
            mCardNumberText.setText(R.string.payback_text);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // Back navigation comes from the iv_back view instead of the action bar's up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarTitle.setText(R.string.reward_points);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 512 is the request code used to open RewardsAddCardActivity
        if (requestCode == 512) {
            if (resultCode == RESULT_OK) {
                loadCardNumber(data);
            }
        }
    }

    /**
     * Both the add text and the edit icon land here. Only the edit icon asks the next screen to
     * show delete and prefill the current number.
     */
    @OnClick({R.id.rewards_tv_for_add_card, R.id.rewards_iv_for_payback_card_edit})
    public void onAddPaybackCardClicked(View view) {
        Intent intent = new Intent(this, RewardsAddCardActivity.class);
        if (R.id.rewards_iv_for_payback_card_edit == view.getId()) {
            intent.putExtra(RewardsAddCardActivity.ARG_SHOW_DELETE, true);
            intent.putExtra(RewardsAddCardActivity.ARG_PAYBACK_NUMBER, cardNumber);
        }
        // SINGLE_TOP reuses the add-card screen if it is already on top, rather than stacking a
        // second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, 512);
    }

    @OnClick(R.id.iv_back)
    void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before binding here; loadCardNumber, called last, needs both the store
        // and the views.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_rewards_home);
        ButterKnife.bind(this);
        setupToolbar();
        loadCardNumber(getIntent());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After going back, the home item still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
