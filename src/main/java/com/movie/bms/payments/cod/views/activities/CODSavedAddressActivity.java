/*
 * Shows the cash-on-delivery address held in the shared payment flow data and lets the user either
 * confirm it or go back and edit it. onCreate binds the views and restores the flow data, from
 * saved state or from the ApplicationFlowDataManager singletons. It then injects
 * CodDeliveryPresenter, hands it the payment data and fills in the address views. Confirming sends
 * the address to the presenter. As the registered PinCodeView, the activity then receives
 * progress, error and delivery-charge callbacks. The charge popup either continues to
 * SummaryActivity with the charge stored, or goes back to PaymentOptionsActivity. The presenter
 * listens from onStart and is paused before each navigation and in onDestroy.
 */
package com.movie.bms.payments.cod.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.validpin.PinDetail;
import com.bt.bms.lk.R;
import com.movie.bms.payments.checkout.presenter.CodDeliveryPresenter;
import com.movie.bms.payments.checkout.view.PinCodeView;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import app.base.core.di.AppComponentHolder;

import org.parceler.Parcels;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CODSavedAddressActivity extends AppCompatActivity implements PinCodeView {

  /**
   * Filled in by initInjection, which restoreFlowData calls, so nothing earlier in onCreate may
   * use it.
   */
  @Inject CodDeliveryPresenter presenter;

  @BindView(R.id.cod_saved_address_toolbar) Toolbar mToolbar;
  @BindView(R.id.cod_saved_tv_for_name) CustomTextView mNameText;
  @BindView(R.id.cod_saved_addr_tv_for_addr_type) CustomTextView mAddressTypeText;
  @BindView(R.id.cod_saved_addr_tv_for_address_one) CustomTextView mAddressOneText;
  @BindView(R.id.cod_saved_addr_tv_for_address_two) CustomTextView mAddressTwoText;
  @BindView(R.id.cod_saved_addr_tv_for_address_landmark) CustomTextView mAddressLandmarkText;
  @BindView(R.id.cod_saved_addr_tv_for_mobile) CustomTextView mMobileNo;

  private PaymentFlowData paymentFlowData;
  private ShowTimeFlowData showTimeFlowData;

  /**
   * Cached by populateAddress; the same object is sent to the presenter on confirm.
   */
  private AddressDetails addressDetails;
  /**
   * Held in a field so the listeners created in showFieldError can dismiss the dialog they belong
   * to.
   */
  private Dialog dialog;

  /**
   * Pauses the presenter first, so it stops reporting to this activity while the activity
   * finishes. overridePendingTransition(0, 0) switches off the transition animation.
   */
  private void navigateToSummary() {
    presenter.pause();
    Intent intent = new Intent(this, SummaryActivity.class);
    startActivity(intent);
    overridePendingTransition(0, 0);
    finish();
  }

  /**
   * Must run after paymentFlowData is assigned, or the presenter receives null.
   */
  private void initInjection() {
    AppComponentHolder.requireComponent().inject(this);
    presenter.setView(this);

    presenter.setPaymentFlowData(paymentFlowData);
  }

  private void setupToolbar() {
    setSupportActionBar(mToolbar);
    getSupportActionBar().setTitle(R.string.cash_on_delivery);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  /**
   * A delivery location of "HO" in any letter case shows the home label, and every other value
   * shows the office label. The second line joins address2, the state and the pin, e.g. "Main
   * Rd,Karnataka-560001".
   */
  private void populateAddress() {
    addressDetails = paymentFlowData.getmAddressDetails();
    mNameText.setText(addressDetails.getFirstName() + " " + addressDetails.getLastName());
    if (addressDetails.getDeliveryLocation().equalsIgnoreCase("HO")) {
      mAddressTypeText.setText(getString(R.string.home_label));
    } else {
      mAddressTypeText.setText(getString(R.string.office_label));
    }
    mAddressOneText.setText(addressDetails.getAddress1());
    mAddressTwoText.setText(addressDetails.getAddress2()
        + ","
        + addressDetails.getStateName()
        + "-"
        + addressDetails.getPinCode());
    // An empty landmark hides its row instead of showing blank text.
    if (!addressDetails.getLandmark().isEmpty()) {
      mAddressLandmarkText.setText(addressDetails.getLandmark());
    } else {
      mAddressLandmarkText.setVisibility(View.GONE);
    }
    mMobileNo.setText(addressDetails.getMobile());
  }

  /**
   * CLEAR_TOP together with SINGLE_TOP goes back to an existing PaymentOptionsActivity in the
   * task. It removes the activities above that one and hands it the intent instead of creating a
   * new instance.
   */
  private void navigateToPaymentOptions() {
    presenter.pause();
    Intent intent = new Intent(this, PaymentOptionsActivity.class);
    intent.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    overridePendingTransition(0, 0);
    finish();
  }

  /**
   * Turns the charge text into a number for display. For example, "49.5" gives 49.5, while null,
   * "" or "abc" give 0 instead of throwing.
   */
  private static float parseCharges(String charges) {
    if (TextUtils.isEmpty(charges)) {
      return 0;
    }
    try {
      return Float.parseFloat(charges);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  public void showMessage(String charges) {
    // The popup can't be cancelled, so the user must press one of its two buttons to leave it.
    final Dialog popupDialog = new Dialog(this, R.style.ThemeDialogLight);
    popupDialog.setCancelable(false);
    popupDialog.setContentView(R.layout.popup_layout);
    CustomTextView titleText = popupDialog.findViewById(R.id.popup_title);
    CustomTextView messageText = popupDialog.findViewById(R.id.confirmation_details_tv_header);
    CustomTextView cancelButton = popupDialog.findViewById(R.id.btnCancel);
    CustomTextView okButton = popupDialog.findViewById(R.id.btnProceed);
    okButton.setText(getString(R.string.global_OK_label));
    // Locale.US keeps the decimal separator a dot whatever the device locale, so 49.5 is formatted
    // through rupees_formatter with a dot.
    final String message = getString(R.string.cod_delivery_charges_popup_message,
        String.format(Locale.US, getString(R.string.rupees_formatter), parseCharges(charges)));
    titleText.setText(getString(R.string.cod_delivery_charges_popup_title));
    messageText.setText(message);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Declining the charge leaves the COD flow and returns to payment options.
        navigateToPaymentOptions();
        popupDialog.dismiss();
      }
    });
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Marks the flow as COD and stores the charge on the shared address details before moving
        // to the summary. Text that can't be parsed is stored as 0, matching the 0 shown in the
        // message.
        paymentFlowData.setIsFromCODFlow(true);
        float delCharge = 0;
        try {
          if (!TextUtils.isEmpty(charges)) {
            delCharge = Float.parseFloat(charges);
          }
        } catch (Exception e) {
          //Do nothing
        }
        paymentFlowData.getmAddressDetails().setCodCharges(delCharge);
        navigateToSummary();
        popupDialog.dismiss();
      }
    });
    if (!popupDialog.isShowing()) {
      popupDialog.show();
    }
  }

  /**
   * Finishing returns to the previous screen, where the address can be changed.
   */
  @OnClick(R.id.cod_saved_addr_tv_for_edit) public void onEditAddressClicked() {
    finish();
  }

  @OnClick(R.id.cod_saved_addr_bt_for_confirm) public void onConfirmAddressClicked() {
    // The result comes back through the PinCodeView callbacks, such as showMessage or
    // showFieldError.
    presenter.submitAddressDetails(addressDetails);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cod_saved_address);
    ButterKnife.bind(this);

    // Must come before populateAddress, which reads paymentFlowData, and it also injects the
    // presenter.
    restoreFlowData(savedInstanceState);
    setupToolbar();
    populateAddress();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.pause();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stored so restoreFlowData can read them back if the activity is recreated.
    AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    AppUtils2.putPaymentFlowData(outState, paymentFlowData);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Paired with presenter.pause in the navigation methods and in onDestroy.
    presenter.startListening();
  }

  @Override
  public void showFieldError(String err, int resId) {
    // Shows err when it has non-blank text, and otherwise the string resId. Both buttons only
    // close the dialog.
    dialog = AppUtils.showConfirmDialog(this,
        (err == null || err.trim().isEmpty()) ? getString(resId) : err,
        getResources().getString(R.string.sorry), new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        }, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        }, getString(R.string.cod_saved_address_activity), "");
  }

  private void restoreFlowData(Bundle savedInstanceState) {
    // Saved state takes priority: unwrapped data replaces the singleton instance, so later screens
    // share the same objects. If a key unwraps to null, or there is no saved state, the retained
    // singleton instance is used.
    if (savedInstanceState != null) {
      if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"))
          != null) {
        paymentFlowData = Parcels.unwrap(
            savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
        ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
      } else {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE);
      }
      if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"))
          != null) {
        showTimeFlowData = Parcels.unwrap(
            savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
      } else {
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE);
      }
    } else {
      paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
          ApplicationFlowDataManager.RETAIN_INSTANCE);
      showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
          ApplicationFlowDataManager.RETAIN_INSTANCE);
    }
    // Runs last so the presenter receives the final paymentFlowData.
    initInjection();
  }

  @Override
  public void showProgress() {
    AppUtils.showProgress(this, null);
  }

  @Override
  public void hideProgress() {
    AppUtils.dismissProgress();
  }

  @Override
  public void showPinDetails(List<PinDetail> pinDetail) {
    //Not Required in this activity
  }

  @Override
  public void onAddressSaved() {
    //Not Required in this activity
  }
}
