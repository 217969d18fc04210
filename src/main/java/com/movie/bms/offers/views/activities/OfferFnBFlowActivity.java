/*
 * An activity where the user types an offer code and applies it through an injected
 * PromoCodePresenter, which is given the venue code and transaction id read from the launching
 * intent. onCreate binds views and sets up the toolbar. It then restores payment and show-time
 * flow data, from saved state or from the shared ApplicationFlowDataManager, before injection, so
 * the presenter receives the restored objects. Applying first disables the button; if the payment
 * data already carries an offer discount, it asks for confirmation, and a positive answer applies.
 * The presenter reports back through the SessionListener callbacks, which toggle the progress bar
 * and show success or error popups; success returns the code to the caller with result 333.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import org.parceler.Parcels;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.offers.card.ui.PromoCodePresenter;
import app.offers.view.SessionListener;

public class OfferFnBFlowActivity extends AppCompatActivity implements SessionListener, DialogManager.DialogCallback {


    /**
     * Request code for the overwrite confirmation; onPositiveClick receives it back but applies
     * the code whatever its value.
     */
    public final static int APPLY_OFFER = 1;

    /**
     * venueCode and transactionId come from intent extras and may be null if the caller left them
     * out; offerCode is set only when Apply is processed and is returned to the caller on success.
     */
    String offerCode, venueCode, transactionId;

    PaymentFlowData paymentFlowData;
    ShowTimeFlowData showTimeFlowData;

    /**
     * Null until injectDependencies runs at the end of onCreate, so no presenter call may happen
     * before then.
     */
    @Inject
    PromoCodePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.fnb_offers_apply_offer)
    Button tvApplyOffer;

    @BindView(R.id.fnb_avail_offer_activity_inline_progress)
    ProgressBar progressbar;

    @BindView(R.id.et_offer_code)
    EdittextViewRoboto OfferCode;

    @BindView(R.id.clearTextImage)
    ImageView clearOfferCode;

    /**
     * Holds the most recently shown popup so its button listeners can dismiss it; each new popup
     * replaces it.
     */
    private Dialog dialog;
    private DialogManager dialogManager;




    /**
     * Creates the DialogManager on first use and shows a yes/no overwrite prompt; the answer
     * arrives at onPositiveClick or onNegativeClick with requestCode. Any exception is printed and
     * swallowed.
     */
    private void showOverwriteOfferDialog(int requestCode) {
        try {
            if (dialogManager == null) {
                dialogManager = new DialogManager(this);
            }
            dialogManager.showDialog(this, getString(R.string.overwrite_offer_message), DialogManager.DIALOGTYPE.DIALOG, requestCode, DialogManager.MSGTYPE.INFO, getString(R.string.overwrite_offer_label_message), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * For each flow object, a value found in the saved bundle wins and is written back to
     * ApplicationFlowDataManager so the shared instance matches. Otherwise the manager's retained
     * instance is used, and with no bundle at all both objects come from the manager.
     */
    private void restoreFlowData(Bundle savedInstanceState) {

        if (savedInstanceState != null) {

            Parcelable paymentFlowDataParcelable = savedInstanceState.getParcelable("PAYMENT_FLOW_DATA");
            if (Parcels.unwrap(paymentFlowDataParcelable) != null) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(paymentFlowDataParcelable);
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            Parcelable showTimeFlowDataParcelable = savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA");
            if (Parcels.unwrap(showTimeFlowDataParcelable) != null) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(showTimeFlowDataParcelable);
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }


        } else {

            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        // Injection runs last so the presenter receives the flow data chosen above rather than
        // null.
        injectDependencies();
    }


    private void injectDependencies() {

        AppComponentHolder.requireComponent().inject(this);

        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.onShowTimeFlowData(showTimeFlowData);
    }


    /**
     * Runs after every edit of the code field. The text is trimmed first, so "  " hides the clear
     * icon and disables Apply with the empty background, while " AB1 " shows the icon and enables
     * Apply.
     */
    @OnTextChanged(value = {R.id.et_offer_code}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPromoCodeEntered(CharSequence text) {

        if (text.toString().trim().length() > 0) {
            clearOfferCode.setVisibility(View.VISIBLE);

            tvApplyOffer.setEnabled(true);

            tvApplyOffer.setBackground(ContextCompat.getDrawable(this, R.drawable.offer_apply_bg));

        } else {
            clearOfferCode.setVisibility(View.GONE);

            tvApplyOffer.setEnabled(false);

            tvApplyOffer.setBackground(ContextCompat.getDrawable(this, R.drawable.offer_apply_empty_text_bg));
        }
    }


    /**
     * Reads the trimmed text into offerCode and asks the presenter to validate it only when it is
     * non-empty; the outcome comes back through the SessionListener methods.
     */
    void applyOfferCode() {


        offerCode =OfferCode.getText().toString().trim();

        if(offerCode !=null && !offerCode.isEmpty())
             presenter.validatePromoCode(offerCode, venueCode,transactionId);


    }



    /**
     * Disables Apply first so repeated taps cannot start a second validation. Apply is enabled
     * again when the user declines the overwrite prompt, or closes an error popup while the field
     * holds text. A non-null offer discount means an offer is already applied, so the user must
     * confirm before it is replaced.
     */
    @OnClick(R.id.fnb_offers_apply_offer)
    public void onApplyClicked() {

        tvApplyOffer.setEnabled(false);

        if (paymentFlowData.getOfferDiscount() != null ) {
            showOverwriteOfferDialog(APPLY_OFFER );
        } else {
            applyOfferCode();
        }
    }

    @OnClick(R.id.clearTextImage)
    public void onClearTextClicked() {
        OfferCode.setText("");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Views must be bound after setContentView, because the lookups search the inflated
        // layout.
        setContentView(R.layout.activity_fnb_offers);
        ButterKnife.bind(this);


        venueCode = getIntent().getStringExtra("VENUE_CODE");
        transactionId= getIntent().getStringExtra("TRANSACTIONID");
        tvApplyOffer.setText(getString(R.string.availoffer_activity_apply_code_btn));
        setupToolbar();
        // Must run after the views are bound; it also injects the presenter, which onStart then
        // uses.
        restoreFlowData(savedInstanceState);

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registers the presenter each time the screen starts; the presenter is released only in
        // onDestroy.
        presenter.register();

    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        presenter.release();

    }

    /**
     * The finally block finishes the activity even if the default back handling throws; the
     * exception is only printed.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }

    /**
     * Stores both flow objects in the bundle that onCreate later passes to restoreFlowData when
     * the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }


    /**
     * Success path: the popup text is the discount text on paymentFlowData, so that object must
     * already carry an offer discount here. OK wraps offerCode with Parceler under OFFER_CODE_KEY,
     * sets result 333 and finishes.
     */
    @Override
    public void onSessionMessage(String message) {

        dialog = AppUtils.showPopupDialog(this, getString(R.string.success), paymentFlowData.getOfferDiscount().getDISCOUNTTEXT(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final Intent intent = new Intent();
                        intent.putExtra("OFFER_CODE_KEY", Parcels.wrap(offerCode));
                        setResult(333, intent);
                        dialog.dismiss();
                        finish();
                    }
                },
                getString(R.string.global_OK_label), "", null);
    }

    @Override
    public void onSessionStarted(String messgage, int defaultPopupTitle) {

        // A null or blank message falls back to the string resource id supplied by the caller, and
        // both dialog buttons only dismiss.
        String message = messgage;
        if (message == null || message.trim().isEmpty()) {
            message = getString(defaultPopupTitle);
        }
        dialog = AppUtils.showConfirmDialog(this, message, getResources().getString(R.string.sorry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                }, "Dismiss", "");
    }

    @Override
    public void onSessionUpdated(String message, int errorTitle) {
        // Error popup: a null or empty message is replaced by the errorTitle string. Closing it
        // enables Apply again only if the field still holds non-blank text, the same check
        // onPromoCodeEntered uses.
        dialog = AppUtils.showPopupDialog(this, getString(R.string.oops), ((message == null || message.isEmpty()) ? getString(errorTitle) : message),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        if (OfferCode.getText().toString().trim().length() > 0) {
                            tvApplyOffer.setEnabled(true);
                        }
                    }
                },
                getString(R.string.global_OK_label), "", null);
    }


    /**
     * The user declined the overwrite prompt, so Apply, which onApplyClicked disabled, is enabled
     * again.
     */
    @Override
    public void onNegativeClick(int dialogType) {
        DialogStyles.setDialogSize(this, dialogType);
        tvApplyOffer.setEnabled(true);
    }

    @Override
    public void onDialogDismissed(int dialogType) {
        DialogStyles.setDialogTheme(this, dialogType);
    }


    /**
     * Overwrite confirmed; the code is validated whatever requestCode is.
     */
    @Override
    public void onPositiveClick(int requestCode) {
      applyOfferCode();

    }

    @Override
    public void onSessionEnded() {

        // onSessionEnded hides the progress bar and onSessionCleared shows it; the null check
        // skips the change when the field is unset.
        if (progressbar != null) {
            progressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSessionCleared() {

        if (progressbar != null) {
            progressbar.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow goes through onBackPressed, so it finishes the activity the
            // same way the back key does.
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Must run after binding because mToolbar comes from the layout; the up arrow enabled here is
     * handled in onOptionsItemSelected.
     */
    void setupToolbar() {
        setSupportActionBar(mToolbar);
        mToolbar.setTitle("Avail Offers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }
}
