/*
 * Support contact screen with call, email and chat cards. Call picks a number from stored
 * preferences and dials it or offers a chooser. Email opens a mail chooser with a subject
 * describing the device and app version. Chat identifies the logged-in member to Freshchat and
 * opens its conversations. A local broadcast receiver registered in onCreate saves Freshchat's
 * restore id into preferences when one is announced; onDestroy unregisters it.
 */
package com.movie.bms.support.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.BMSApplication;

import javax.inject.Inject;

public class GetInTouchActivity extends AppCompatActivity {

  /**
   * Supplies the support numbers and email, the member details and the stored Freshchat restore
   * id.
   */
  @Inject public AppPreferences userSession;
  @BindView(R.id.email_support) CardView email_support_card;
  @BindView(R.id.call_support) CardView call_support_card;
  @BindView(R.id.support_toolbar_common) Toolbar mToolbar;
  @BindView(R.id.chat_support) CardView chat_support_card;
  @Inject AnalyticsManager analyticsTracker;
  /**
   * Saves the SDK's newly generated restore id so later identifyUser calls can pass it, then
   * unregisters after the first broadcast.
   */
  BroadcastReceiver restoreIdReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      userSession.setFreshChatUserId(
          Freshchat.getInstance(getApplicationContext()).getUser().getRestoreId());
      unregisterRestoreIdReceiver();
    }
  };

  /**
   * Fills the chat profile with a fixed placeholder address when the member has no email.
   */
  private String getDefaultEmail() {
    String email = userSession.getMemberEmail();
    return TextUtils.isEmpty(email) ? "guest@mail.example" : email;
  }

  /**
   * Uses a fixed placeholder name when the member name is empty.
   */
  private String getDefaultName() {
    String name = userSession.getMemberName();
    return TextUtils.isEmpty(name) ? "John Doe" : name;
  }

  private void setupToolbar() {
    setSupportActionBar(mToolbar);
    getSupportActionBar().setTitle(R.string.support);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  /**
   * Registered with LocalBroadcastManager, so it hears only broadcasts sent inside this app's
   * process with that action.
   */
  private void registerRestoreIdReceiver() {
    IntentFilter intentFilter =
        new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
    LocalBroadcastManager.getInstance(getApplicationContext())
        .registerReceiver(restoreIdReceiver, intentFilter);
  }

  private void unregisterRestoreIdReceiver() {
    LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(restoreIdReceiver);
  }

  /**
   * ACTION_DIAL opens the dialer with the number filled in without placing the call; if no app can
   * handle it, startActivity throws and an alert is shown instead.
   */
  public void dialNumber(String customerCareNumber) {
    try {
      final Intent c_intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerCareNumber));
      c_intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(c_intent);
    } catch (Exception e) {
      AppUtils.showAlertDialog(this,getResources().getString(R.string.call_alert_message));
      e.printStackTrace();
    }
  }

  @OnClick(R.id.call_support) public void onCallUsClicked() {
    // Callback for when the user presses the Call Us button
    // Depending on what the CustomerCareNumber is we do:
    // If it's a single number dial it directly
    // If there are 2 numbers, show a dialog so user pick the number and tap to dial

    String getNumberFromCustomerCareNumber =
        TextUtils.isEmpty(userSession.getRegionWiseCustomerCareNumber()) ? null : userSession.getRegionWiseCustomerCareNumber();

    // Blank values become null so that one null check covers both missing and empty numbers.
    String getNumberFromCustomerCareNumber1 =
        TextUtils.isEmpty(userSession.getCustomerCareNumber()) ? null : userSession.getCustomerCareNumber();

    String getNumberFromCustomerCareNumber2 =
        TextUtils.isEmpty(userSession.getCustomerCareNumber2()) ? null : userSession.getCustomerCareNumber2();

    // The region number wins; if it holds commas it is split into chooser entries, so "111,222"
    // offers two numbers, and pieces are not trimmed. Without it, two general numbers open a
    // chooser, one is dialed directly, and none does nothing.
    if (getNumberFromCustomerCareNumber != null) {
      // Region wise number found
      if (getNumberFromCustomerCareNumber.contains(",")) {
        showPhoneChooser(getNumberFromCustomerCareNumber.split(","));
      } else {
        //just one number
        dialNumber(getNumberFromCustomerCareNumber);
      }
    } else {
      // No Region wise number found
      if (getNumberFromCustomerCareNumber2 != null && getNumberFromCustomerCareNumber1 != null) {
        // if both not null
        CharSequence
            mNumberArray[] =
            { userSession.getCustomerCareNumber(), userSession.getCustomerCareNumber2() };
        // Offers the two general numbers in this order.
        showPhoneChooser(mNumberArray);
      } else if (getNumberFromCustomerCareNumber1 != null) {
        //just one number
        dialNumber(getNumberFromCustomerCareNumber1);
      } else {
        if (getNumberFromCustomerCareNumber2 != null) {
          //just one number
          dialNumber(getNumberFromCustomerCareNumber2);
        }
      }
    }

    // Recorded on every tap, even when no number was available.
    analyticsTracker.trackGtmEvent("Support", "Call", "Support_Call");
  }

  @OnClick(R.id.email_support) public void onEmailUsClicked() {
    // Callback for when the user presses the Email Us button

    String versionCode = AppUtils.getVersionCode(this);

    final Intent emailIntent =
        new Intent(Intent.ACTION_SEND);
    // ACTION_SEND with EXTRA_EMAIL as an array of recipients addresses the support mailbox.
    emailIntent.setType("text/html");
    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
        new String[] { userSession.getCustomerCareEmail() });
    // After the fixed prefix, the subject lists OS release, brand, model, network type and version
    // code; for example release 13, brand X, model Y, network WIFI and version 500 give
    // "[Android-13,X - Y,WIFI, Version :500]".
    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
        "Cinepass-Android-Feedback-[Android-"
            + Build.VERSION.RELEASE
            + ","
            + Build.BRAND
            + " - "
            + Build.MODEL
            + ","
            + AppUtils.getNetworkType(this)
            + ", Version :"
            + versionCode
            + "]");
    emailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // The chooser lets the user pick which mail app handles the message.
    startActivity(Intent.createChooser(emailIntent, "Send Feedback..."));

    analyticsTracker.trackGtmEvent("Support", "Email", "Support_Email");
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();
    // The toolbar's up arrow acts like the back button.
    if (id == android.R.id.home) {
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.support_contact_common);
    ButterKnife.bind(this);

    // Injection fills userSession and analyticsTracker, which the receiver and every click handler
    // use.
    AppComponentHolder.requireComponent().inject(this);
    registerRestoreIdReceiver();
    setupToolbar();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Unregisters in case no broadcast arrived; LocalBroadcastManager ignores a receiver that is
    // no longer registered.
    unregisterRestoreIdReceiver();
    restoreIdReceiver = null;
  }

  @OnClick(R.id.chat_support) void onClickChatCard() {

    try {
      // Chat is offered only to logged-in members; others get a toast.
      if (userSession.isLoggedIn()) {
        ((BMSApplication )getApplication()).initFreshchat();
        // Set the user's details on the Freshchat user.
        FreshchatUser freshchatUser= Freshchat.getInstance(getApplicationContext()).getUser();
        freshchatUser.setFirstName(getDefaultName());
        freshchatUser.setEmail(getDefaultEmail());
        // The phone number is set only when present, with a fixed country code.
        if(!TextUtils.isEmpty(userSession.getMemberMobileNo()))
          freshchatUser.setPhone("+91",userSession.getMemberMobileNo());

        // Links the session to the member id and the saved restore id; when the SDK creates a new
        // restore id, restoreIdReceiver stores it.
        Freshchat.getInstance(getApplicationContext()).identifyUser(userSession.getMemberId(),userSession.getFreshChatUserId());

        Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
        Freshchat.showConversations(GetInTouchActivity.this);
        analyticsTracker.trackGtmEvent("Support", "Chat", "Support_Chat");
      } else {
        Toast.makeText(this, getResources().getString(R.string.need_to_login),
            Toast.LENGTH_SHORT).show();
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showPhoneChooser(final CharSequence[] numbers) {
    // Display a list of phone numbers that the user can choose to dial

    final AlertDialog.Builder builder =
        new AlertDialog.Builder(
            GetInTouchActivity.this,R.style.AppCompatAlertDialogStyle);
    builder.setTitle(getString(R.string.select_num));

    // which is the index of the tapped entry; the cast holds because the entries come from
    // String.split or the String getters.
    builder.setItems(numbers, (dialog, which) -> {
      // the user clicked on numbers[which]
      dialog.dismiss();
      String  no=(String)numbers[which];
      dialNumber(no);
    });

    builder.setCancelable(true);
    builder.create().show();

  }
}
