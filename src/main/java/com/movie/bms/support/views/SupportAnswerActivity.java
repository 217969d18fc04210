/*
 * Shows the answer to one support question: the heading and HTML body come from intent extras,
 * with call, submit-a-query and chat cards below. onCreate binds views, injects dependencies, sets
 * up the toolbar, then reads the booking id, question and ticket details before registering the
 * restore-id receiver. The email card opens an in-app web page carrying the booking id. The chat
 * card's visibility follows whether a supplied ticket is active. onResume reports a screen name
 * built from the extras.
 */
package com.movie.bms.support.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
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

import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SupportAnswerActivity extends AppCompatActivity {

  @BindView(R.id.email_support) CardView email_support_card;

  @BindView(R.id.questionText) com.zenreno.common.utils.customcomponents.CustomTextView
      mQuestionHeading;
  @BindView(R.id.descriptionText) WebView mDescriptionText;
  @BindView(R.id.support_toolbar_common) Toolbar mToolbarCommon;
  @BindView(R.id.support_toolbar) Toolbar mToolbar;
  @BindView(R.id.support_contact_common) LinearLayout mCommonSupportContact;
  @BindView(R.id.chat_support) CardView chat_support_card;
  @Inject public AppPreferences userSession;
  @Inject AnalyticsManager analyticsTracker;
  /**
   * Stays empty when the intent has no extras, but becomes null if extras exist without a
   * bookingID entry.
   */
  String  bookingId="";

  @BindView(R.id.call_support) CardView call_support_card;
  /**
   * Stores Freshchat's newly generated restore id for later identifyUser calls, then unregisters
   * itself.
   */
  BroadcastReceiver restoreIdReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      userSession.setFreshChatUserId(
          Freshchat.getInstance(getApplicationContext()).getUser().getRestoreId());
      unregisterRestoreIdReceiver();
    }
  };

  private void readBookingId(){
    if(getIntent().getExtras()!= null){
      // Expects a String; any other type stored under this key fails the cast.
      bookingId= (String) getIntent().getExtras().get("bookingID");
    }
  }

  private void showTicketDetails() {
    if (getIntent().getExtras() != null) {
      // The description extra is raw HTML loaded into the WebView as UTF-8 text.
      mDescriptionText.loadData(((String) (getIntent().getExtras().get("description"))), "text/html",
          "UTF-8");
      // The chat card is changed only when ticket details are supplied; otherwise it keeps the
      // layout's visibility.
      if (getIntent().getParcelableExtra("ticket_details") != null) {
        TransHistory transHistory =
            Parcels.unwrap(getIntent().getParcelableExtra("ticket_details"));

        // Chat is shown for an active ticket and hidden for an inactive or unreadable one.
        if (transHistory != null && transHistory.getActive()) {
          chat_support_card.setVisibility(View.VISIBLE);
        } else {
          chat_support_card.setVisibility(View.GONE);
        }
      }
    }
  }

  private void showQuestion() {
    if (getIntent().getExtras() != null) {
      String question = (String) getIntent().getExtras().get("question");
      mQuestionHeading.setText(question);
    }
  }

  private void setupToolbar() {
    // Hides the included contact layout's own toolbar and makes this screen's toolbar the action
    // bar.
    mToolbarCommon.setVisibility(View.GONE);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setTitle(R.string.support);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  private void registerRestoreIdReceiver() {
    IntentFilter intentFilter =
        new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
    LocalBroadcastManager.getInstance(getApplicationContext())
        .registerReceiver(restoreIdReceiver, intentFilter);
  }

  private void unregisterRestoreIdReceiver() {
    LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(restoreIdReceiver);
  }

  public void dialNumber(String customerCareNumber) {
    try {
      // ACTION_DIAL fills in the dialer without calling; a missing handler makes startActivity
      // throw, which triggers the alert.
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

    String getNumberFromCustomerCareNumber =
        TextUtils.isEmpty(userSession.getRegionWiseCustomerCareNumber()) ? null : userSession.getRegionWiseCustomerCareNumber();

    // Blank numbers are mapped to null so each branch below checks only for null.
    String getNumberFromCustomerCareNumber1 =
        TextUtils.isEmpty(userSession.getCustomerCareNumber()) ? null : userSession.getCustomerCareNumber();

    String getNumberFromCustomerCareNumber2 =
        TextUtils.isEmpty(userSession.getCustomerCareNumber2()) ? null : userSession.getCustomerCareNumber2();

    // Order: the region number first, split on commas into a chooser ("111,222" gives two
    // untrimmed entries) or dialed as is; then both general numbers in a chooser; then whichever
    // single general number exists; otherwise nothing.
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

    // Tracked even when no number could be offered.
    analyticsTracker.trackGtmEvent("Support", "Call", "Support_Call");
  }

  @OnClick(R.id.email_support) public void onEmailUsClicked() {
    // Callback for when the user presses the Email Us button

    String url=getString(R.string.submit_a_query_url);
    // Opens the submit-a-query page in the app's web view screen instead of composing an email.
    WebViewIntentBuilder

        weblinkBuilder = new WebViewIntentBuilder(this);

    weblinkBuilder.setUrl(url);
    weblinkBuilder.setTitle(getString(R.string.submit_a_query_header));
    weblinkBuilder.setToolbarColor(R.color.colorPrimary);
    // Passes the booking id read in onCreate, which may be empty or null.
    weblinkBuilder.setBookingId(bookingId);
    weblinkBuilder.setWebType("web_browser");
    startActivity(weblinkBuilder.build());

    analyticsTracker.trackGtmEvent("Support", "Email", "Support_Email");
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();
    if (id == android.R.id.home) {
      // The up arrow behaves like back.
      onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_answer);
    ButterKnife.bind(this);

    // Must precede registerRestoreIdReceiver and every handler, since they read userSession and
    // analyticsTracker.
    AppComponentHolder.requireComponent().inject(this);
    setupToolbar();
    // Runs before the click handlers can fire, so onEmailUsClicked sees the booking id.
    readBookingId();
    showQuestion();
    showTicketDetails();
    registerRestoreIdReceiver();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Covers the case where no restore-id broadcast arrived; LocalBroadcastManager ignores an
    // unknown receiver.
    unregisterRestoreIdReceiver();
    restoreIdReceiver = null;
  }

  @OnClick(R.id.chat_support) void onClickChatCard() {

    try {
      // Only logged-in members reach chat; others get a toast.
      if (userSession.isLoggedIn()) {
        ((BMSApplication )getApplication()).initFreshchat();
        // Set the user's details on the Freshchat user.
        FreshchatUser freshchatUser= Freshchat.getInstance(getApplicationContext()).getUser();
        // Name and email are passed straight from preferences, with no placeholder when they are
        // empty.
        freshchatUser.setFirstName(userSession.getMemberName());
        freshchatUser.setEmail(userSession.getMemberEmail());
        if(!TextUtils.isEmpty(userSession.getMemberMobileNo()))
          freshchatUser.setPhone("+91",userSession.getMemberMobileNo());

        // Ties the chat session to the member id and the stored restore id.
        Freshchat.getInstance(getApplicationContext()).identifyUser(userSession.getMemberId(),userSession.getFreshChatUserId());

        Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
        Freshchat.showConversations(SupportAnswerActivity.this);
        analyticsTracker.trackGtmEvent("Support", "Chat", "Support_Chat");
      } else {
        Toast.makeText(this, getResources().getString(R.string.need_to_login),
            Toast.LENGTH_SHORT).show();
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    String eventName = "";
    String eventType = "";
    String questionName = "";
    // All four checks must pass; otherwise all three parts stay empty and the name is
    // "Support---".
    if (getIntent().getExtras() != null
        && getIntent().getExtras().get("question") != null
        && getIntent().getExtras().get("eventName") != null
        && getIntent().getExtras().get("eventType") != null) {
      questionName = (String) getIntent().getExtras().get("question");
      eventName = (String) getIntent().getExtras().get("eventName");
      eventType = (String) getIntent().getExtras().get("eventType");
    }
    // With eventName "A", eventType "B" and question "Q", the screen name is "Support-A-B-Q".
    String str = "Support" +
        "-" +
        eventName +
        "-" +
        eventType +
        "-" +
        questionName;
    // Sent on every resume, together with the member id and a label for the selected language.
    analyticsTracker.trackScreenOpen(str, userSession.getMemberId(),
        AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage()));
  }

  public void showPhoneChooser(final CharSequence[] numbers) {
    // Display a list of phone numbers that the user can choose to dial

    final AlertDialog.Builder builder =
        new AlertDialog.Builder(
            SupportAnswerActivity.this,R.style.AppCompatAlertDialogStyle);
    builder.setTitle(getString(R.string.select_num));

    // which indexes the tapped number; the cast holds because the entries are Strings from split
    // or the getters.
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
