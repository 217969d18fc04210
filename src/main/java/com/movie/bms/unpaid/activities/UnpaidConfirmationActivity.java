/*
 * Shows the screen for a booking that is reserved but not yet paid, and lets the user pay, cancel
 * or leave for the main screen. On create it binds the views and restores the payment and
 * show-time flow data, from the saved bundle or from ApplicationFlowDataManager. It then injects
 * and attaches the presenter, shows a progress indicator and asks the presenter to refresh the
 * booking. The presenter answers through the BookingView callbacks: showBookingDetails fills the
 * views from the first session order and summary, and hideBookingLoader moves on to
 * SummaryActivity. Listening starts in onStart and is stopped by onDestroy, clearBooking and
 * hideBookingLoader.
 */
package com.movie.bms.unpaid.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.nps.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.unpaid.views.fragment.FeedbackPopupFragment;
import com.movie.bms.unpaid.views.fragment.PopUpDialog;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.image.picasso.ImageLoader;
import app.booking.presenter.ConfirmationPresenter;
import app.mvp.view.BookingView;
import app.mvp.view.MerchandiseHelper;
import app.base.core.di.AppComponentHolder;
import app.navigation.AppNavigation;
import app.notification.PushNotificationManager;

import org.parceler.Parcels;

/**
 * Serves as the presenter's view and as the listener for PopUpDialog and FeedbackPopupFragment, so
 * the presenter, dialog and fragment callbacks all arrive in this class.
 */
public class UnpaidConfirmationActivity extends AppCompatActivity
    implements BookingView, PopUpDialog.DialogActionListener, FeedbackPopupFragment.FeedbackListener {

  /**
   * Injected inside attachPresenter, so it stays null until restoreFlowData has run in onCreate.
   */
  @Inject ConfirmationPresenter presenter;
  @Inject public AppNavigation navigator;
  @BindView(R.id.tv_movie_name) CustomTextView mTvMovieName;
  @BindView(R.id.tv_seat_number) CustomTextView txtTicketCategory;
  @BindView(R.id.tv_venue_details) CustomTextView txtCinema;
  @BindView(R.id.tv_movie_datetime) CustomTextView txtDate;
  @BindView(R.id.tv_movie_time) CustomTextView txtTime;
  @BindView(R.id.tv_ticket_quantity) CustomTextView txtMovieCount;
  @BindView(R.id.txtBookingId) CustomTextView txtBookingId;
  @BindView(R.id.tv_ticket) CustomTextView mTvTicketsLabel;
  @BindView(R.id.show_timing) CustomTextView txtMessage;
  @BindView(R.id.unpaid_pay_now_bv) ButtonViewRoboto btnSubmit;
  @BindView(R.id.tv_language_details) CustomTextView mLanguageFormat;
  @BindView(R.id.ivMovieImage) ImageView ivMovieImage;
  @BindView(R.id.tv_audi) CustomTextView maudiNo;

  /**
   * Set by showBookingDetails from the summary's long id, or from the string id when the long id
   * is null or empty.
   */
  private String bookingId;
  /**
   * Both flow objects are shared with ApplicationFlowDataManager, read back in restoreFlowData and
   * written out in onSaveInstanceState.
   */
  private PaymentFlowData paymentFlowData;
  private ShowTimeFlowData showTimeFlowData;
  private PopUpDialog popUpDialog;
  /**
   * Kept in a field so the button lambdas in showBookingMessage can dismiss the dialog they belong
   * to.
   */
  private Dialog dialog;
  /**
   * Handler and runnable are kept so onDestroy can remove a share prompt that has not run yet.
   */
  private Handler handler;
  private Runnable runnable;

  /**
   * Chooses each flow object on its own. A non-null value unwrapped from the bundle wins and is
   * pushed back into ApplicationFlowDataManager, so the manager holds the restored copy. Otherwise
   * the manager's retained instance is used, and with no bundle both come from the manager.
   */
  private void restoreFlowData(Bundle savedInstanceState) {

    if(savedInstanceState!= null){

      if (Parcels.unwrap(savedInstanceState.getParcelable(
          "PAYMENT_FLOW_DATA"))  != null ) {

        paymentFlowData = (PaymentFlowData)Parcels.unwrap(savedInstanceState.getParcelable(
            "PAYMENT_FLOW_DATA")) ;
        ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
      }

      else{
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE);
      }

      if (Parcels.unwrap(savedInstanceState.getParcelable(
          "SHOW_TIME_FLOW_DATA"))  != null ) {

        showTimeFlowData = (ShowTimeFlowData)Parcels.unwrap(savedInstanceState.getParcelable(
            "SHOW_TIME_FLOW_DATA")) ;
        ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
      }
      else{
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE);
      }
    }
    else{
      paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(
          ApplicationFlowDataManager.RETAIN_INSTANCE);

      showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
          ApplicationFlowDataManager.RETAIN_INSTANCE);
    }
    // Runs last because attachPresenter hands both flow objects to the presenter.
    attachPresenter();
  }

  /**
   * The notification id is the transaction id parsed with Integer.parseInt, so that id must be a
   * decimal integer string.
   */
  private void cancelNotification() {
    PushNotificationManager notificationManager = new PushNotificationManager(this);
    notificationManager.getNotificationManager()
        .cancel(Integer.parseInt(paymentFlowData.getTransactionId()));
  }

  /**
   * Returns the trimmed text before the first '@'. For example, " 8 PM @ Hall " trims to "8 PM @
   * Hall", splits to "8 PM " and " Hall", and returns "8 PM". Text without '@' comes back whole
   * and trimmed, and a null input is caught and yields null.
   */
  private String trimBeforeAt(String trimText){
    String newText = null;
    try {

      String[] splitBeforeAt = trimText.trim().split("@");
      newText = splitBeforeAt[0].trim();
    }
    catch(Exception e){
      e.printStackTrace();
    }
    return newText;
  }

  private void attachPresenter() {
    // Injection comes first because the presenter field is used on the next line.
    AppComponentHolder.requireComponent().inject(this);
    presenter.attachView(this, this);
    presenter.setShowTimeFlowData(showTimeFlowData);
    presenter.setPaymentFlowData(paymentFlowData);
  }

  /**
   * The progress indicator shown here is dismissed by showBookingDetails or hideBookingProgress
   * once the presenter answers.
   */
  private void trackConfirmation() {
    AppUtils.showProgress(this, null);
    presenter.refreshBooking();
    presenter.trackEvent("ReservationConfirmed", null);
  }

  private void detachPresenter() {
    presenter.stopListening();
  }

  /**
   * The presenter calls this when the booking has finished loading. It stops listening and clears
   * the transaction's notification before opening the summary, and CLEAR_TOP removes any
   * activities above an existing SummaryActivity.
   */
  @Override
  public void hideBookingLoader() {
    detachPresenter();
    cancelNotification();
    Intent summaryIntent = new Intent(this, SummaryActivity.class);
    summaryIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(summaryIntent);
  }

  @Override
  public void onBookingRetry() {

  }

  /**
   * The user's choice in the feedback fragment returns through onFeedbackSelected.
   */
  @Override
  public void showBookingError() {
    FeedbackPopupFragment feedbackPopupFragment = FeedbackPopupFragment.newInstance();
    feedbackPopupFragment.show(getSupportFragmentManager(), "tag");
  }

  @Override
  public void showMerchandise(MerchandiseProductData merchandiseProductData) {
    MerchandiseHelper.bindMerchandise(this, merchandiseProductData);
  }

  @Override
  public void onFeedbackSelected(String paymentMethod) {
    cancelNotification();
    presenter.trackPaymentMethod(paymentMethod);
  }

  /**
   * Fills the views only when the response holds at least one session order and at least one
   * summary, and it reads only the first of each. Any exception, including a null part of the
   * response, is caught and logged, so the views may be left partly filled.
   */
  @Override
  public void showBookingDetails(BookingDetailsExApiResponse bookingDetailsEx) {
    try {

      // Dismissed before any checks, so the progress from trackConfirmation closes even when the
      // response is empty.
      AppUtils.dismissProgress();

      if (bookingDetailsEx.getBookMyShow().getSessionOrder() != null
          && bookingDetailsEx.getBookMyShow().getSessionOrder().size() > 0) {

        if (bookingDetailsEx.getBookMyShow().getSummary() != null
            && bookingDetailsEx.getBookMyShow().getSummary().size() > 0) {

          List<WhatsAppDetails> whatsAppDetailsList =
              bookingDetailsEx.getBookMyShow().getWhatsAppDetailsList();
          // The prompt is scheduled only from the first entry and only for a first-time user, with
          // the summary's transaction id and booking string id.
          if (whatsAppDetailsList != null && !whatsAppDetailsList.isEmpty()
              && whatsAppDetailsList.get(0) != null) {
            WhatsAppDetails whatsAppDetails = whatsAppDetailsList.get(0);
            if (whatsAppDetails.isFirstTimeWhatsappUser()) {
              scheduleWhatsAppPrompt(whatsAppDetails,
                  bookingDetailsEx.getBookMyShow().getSummary().get(0).getTransLngId(),
                  bookingDetailsEx.getBookMyShow().getSummary().get(0).getBookingStrId());
            }
          }

          SessionOrder sessionOrder = bookingDetailsEx.getBookMyShow().getSessionOrder().get(0);
          Summary summary = bookingDetailsEx.getBookMyShow().getSummary().get(0);

          loadPoster(sessionOrder);

          String strMovieName = sessionOrder.getEventStrName();
          // Stays 0 when the quantity is not a number, and then the tickets label also takes the
          // plural form for 0.
          int transIntQuantity = 0;
          try {
            transIntQuantity = Integer.parseInt(sessionOrder.getTransIntQuantity());
          } catch (Exception ex) {
            ex.printStackTrace();
          }
          // For example, a long id of "12345" is used as is, while a null or empty long id falls
          // back to the booking string id.
          if (summary.getBookingLngId() != null && !summary.getBookingLngId().isEmpty()) {
            bookingId = summary.getBookingLngId();
          } else {
            bookingId = summary.getBookingStrId();
          }

          // Stored in the flow data because onButtonClick reads the booking id from there for
          // loadBookingForVenue.
          paymentFlowData.setBookingId(bookingId);

          StringBuilder s = new StringBuilder();
          mTvMovieName.setText(strMovieName);
          txtCinema.setText(sessionOrder.getVenueStrName());
          txtMovieCount.setText(transIntQuantity + "");
          mTvTicketsLabel.setText(getResources().getQuantityString(R.plurals.ticket, transIntQuantity));
          txtDate.setText(sessionOrder.getTransDtmShowDate());
          txtTime.setText(sessionOrder.getTransDtmShowTime());
          txtTicketCategory.setText(sessionOrder.getTransStrSeatInfo());
          maudiNo.setText(sessionOrder.getScreenStrName().trim() + " - " + sessionOrder.getTTypeStrDescription());
          // The button label is the pay-now text, a space and the total, with the
          // payment_activity_rs text in the total replaced by the rupees_symbol text.
          s.append(getString(R.string.pay_now)).append(" ").append(summary.getTransStrTotal()
              .replace(getString(R.string.payment_activity_rs), getString(R.string.rupees_symbol)));
          btnSubmit.setText(s);
          txtBookingId.setText(summary.getBookingStrId());
          mLanguageFormat.setText(sessionOrder.getEventStrLanguage()+", "+sessionOrder.getEventStrEventDimension());
          String datetime = bookingDetailsEx.getBookMyShow().getSessionOrder().get(0).getTransDtmShowDate()
              + " "
              + bookingDetailsEx.getBookMyShow().getSessionOrder().get(0).getTransDtmShowTime();
          // The cut-off message is the upper-cased cut-off text, " on ", and the part before '@'.
          // When trimBeforeAt returns null, txtMessage keeps its previous text.
          String dateToShowTime = trimBeforeAt(bookingDetailsEx.getBookMyShow().getSummary().get(0).getTransStrUPCutOffShowTime());
          if(dateToShowTime!= null) {
            String finalDateToShowTime = bookingDetailsEx.getBookMyShow().getSummary().get(0).getTransStrUPCutOffShowTimeEx().toUpperCase() + " on " + dateToShowTime;
            txtMessage.setText(finalDateToShowTime);
          }
          AppUtils2.reformatDateIn(datetime, "EEE, dd MMM, yyyy hh:mma", "yyyyMMddHHmm");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showBookingProgress() {
    AppUtils.showProgress(this, null);
  }

  @Override
  public void showPaymentDetails(String orderTotal, String paymentDate, String paymentTime,
      String cardNumber, String cardType, String eventName, String eventImageUrl, String genres,
      String language, String orderTax, String paymentAmount) {

  }

  @Override
  public void hideBookingProgress() {
    AppUtils.dismissProgress();
  }

  @Override
  public void showBookingMessage(String message) {
    // A null message falls back to the generic error string, and both buttons only dismiss the
    // dialog.
    dialog = AppUtils.showConfirmDialog(this,
        message == null ? getString(R.string.error_generic_try_after_st) : message,
        getString(R.string.sorry), view -> dialog.dismiss(), view -> dialog.dismiss(),
        getString(R.string.dismiss_caps_off), "");
  }

  @Override
  public void onButtonClick(int buttonId) {
    // Only the yes button acts, reloading the booking for the venue with the flow data's
    // transaction id, booking id and venue code. Other ids are ignored.
    if (buttonId == R.id.txtYes) {
      presenter.loadBookingForVenue(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), paymentFlowData.getVenueCode());
    }
  }

  @Override
  public void showNpsData(boolean hasRated, Data data) {

  }

  @Override
  public void showUberInfo(TicketUberInfo uberInfo, boolean isOriginalBooking) {
  }

  /**
   * Back does not simply pop this screen. It goes through clearBooking, which opens the main
   * screen and finishes this activity.
   */
  @Override
  public void onBackPressed() {
     clearBooking();
  }

  @OnClick(R.id.done_redirect_to_home)
  public void onContinueHomePageClicked() {
    clearBooking();
  }

  /**
   * Sends tracking data built from the show-time event, then asks the presenter to load the
   * transaction details.
   */
  @OnClick(R.id.unpaid_pay_now_bv)
  public void onPayOnlineClicked() {
    Map<String, Object> data = new HashMap<>();
    data.put("EVENT_CODE", showTimeFlowData.getEvent().getEventCode());
    data.put("EVENT_LANGUAGE", showTimeFlowData.getEvent().getLanguage());
    data.put("EVENT_NAME", showTimeFlowData.getEvent().getEventName());
    data.put("EVENT_TYPE", showTimeFlowData.getEvent().getType());
    data.put("EVENT_GENRE", showTimeFlowData.getEvent().getGenre());
    data.put("APP_CODE", "LKMOBAND1");
    presenter.trackPaymentDetails(data);
    presenter.loadTransactionDetails(paymentFlowData.getTransactionId());
  }

  /**
   * The order matters: the views must be bound before the presenter can call into them, and
   * restoreFlowData must inject the presenter before trackConfirmation and the tracking call use
   * it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_unpaid_confirmation);
    ButterKnife.bind(this);
    restoreFlowData(savedInstanceState);
    trackConfirmation();
    presenter.trackUnpaidConfirmationScreen();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removing the pending runnable stops the share prompt from firing after the activity is gone.
    // handler is null when no prompt was scheduled.
    if (null != handler) {
      handler.removeCallbacks(runnable);
    }
    detachPresenter();
    hideBookingProgress();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // restoreFlowData reads these back under the PAYMENT_FLOW_DATA and SHOW_TIME_FLOW_DATA keys.
    AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.startListening();
  }

  /**
   * Opens the pop-up as the cancel-confirmation type with this activity as its listener, so the
   * answer arrives in onButtonClick.
   */
  @OnClick(R.id.btnCancel_unpaid_tv)
  public void onTicketCancelled() {
    popUpDialog = new PopUpDialog();
    Bundle arguments = new Bundle();
    arguments.putInt("UNPAID_DIALOG_TYPE", PopUpDialog.cancelConfirmationDialogType);
    popUpDialog.setArguments(arguments);
    popUpDialog.setListener(this);
    popUpDialog.show(getSupportFragmentManager(), popUpDialog.getTag());
  }

  /**
   * Asks the presenter to ensure the VPA is saved while it is still attached, then detaches it. It
   * opens the main screen with CLEAR_TOP and SINGLE_TOP, so an existing instance is brought
   * forward rather than stacked, and finishes this activity.
   */
  @Override
  public void clearBooking() {
    presenter.ensureVpaSaved();
    detachPresenter();
    navigator.startActivity(this, navigator.getMainActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
    finish();
  }

  /**
   * Posts the prompt on the main thread after getPopUpInterval milliseconds. The isFinishing check
   * skips the prompt if the screen is closing by then.
   */
  private void scheduleWhatsAppPrompt( WhatsAppDetails whatsAppDetails, String transStrTransId, String bookingStrId) {
    handler = new Handler(getMainLooper());
    runnable = () -> {
      if (!isFinishing()) {
        presenter.shareOnWhatsApp(whatsAppDetails, this, transStrTransId, bookingStrId);
      }
    };
    handler.postDelayed(runnable, whatsAppDetails.getPopUpInterval());
  }

  /**
   * Loads the card image for the event code without the cache, using the placeholder both while
   * loading and on error. With a null or empty code the image view keeps its layout image.
   */
  private void loadPoster(SessionOrder sessionOrder) {
    String eventStrCode = sessionOrder.getEventStrCode();
    if (eventStrCode != null && !eventStrCode.isEmpty()) {
      ImageLoader.getInstance()
          .loadWithPlaceholderAndErrorNoCache(this, ivMovieImage,
              AppUtils.getMovieCardImageUrl(eventStrCode),
              ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder),
              ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
    }
  }

}
