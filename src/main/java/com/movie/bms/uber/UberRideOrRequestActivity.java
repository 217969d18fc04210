/*
 * Runs a ticket-linked ride screen where the user can ride now, set or cancel a reminder before
 * the show, or pick a ride option, switching views as the injected UberRidePresenter calls back
 * through UberView. onCreate binds views, injects the presenter, sets picker and list listeners,
 * reads the ticket from the intent and only then hands the activity and ticket to the presenter.
 * Each button carries an action string as its tag, and clicks route through handleAction to a
 * presenter call or to finishing with a result code. The reminder pickers choose an offset before
 * the show time, bounded by how far away the show is.
 */
package com.movie.bms.uber;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.movie.bms.uber.presenter.UberRidePresenter;
import com.movie.bms.uber.presenter.UberView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.location.BMSLocationManager;
import app.base.core.di.AppComponentHolder;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class UberRideOrRequestActivity extends AppCompatActivity implements UberView,
        NumberPicker.OnValueChangeListener, BMSLocationManager.LocationCallback {

    // Actions
    private static final String RIDE_NOW = "RIDE_NOW";
    /**
     * Action strings stored as button tags; handleAction compares tags against these exact values,
     * so any tag set on a button must be one of them.
     */
    private static final String SET_REMINDER = "SET_REMINDER";
    private static final String CANCEL_REMINDER = "CANCEL_REMINDER";
    private static final String SAVE_REMINDER = "SAVE_REMINDER";
    private static final String CANCEL = "CANCEL";
    private static final String REMINDER_DONE = "REMINDER_DONE";
    /**
     * Result codes returned to the caller: 888 after the user taps done on a saved reminder, 889
     * when openUberApp reports a cancelled reminder.
     */
    public static int RESULT_REMINDER_DONE = 888;
    public static int RESULT_REMINDER_CANCELLED = 889;
    @BindView(R.id.activity_iv_for_cross)
    ImageView mCancelButton;
    @BindView(R.id.dialog_uber_container_for_content)
    RelativeLayout mMainContent;
    @BindView(R.id.np_for_hourPicker)
    NumberPicker mHourPicker;
    @BindView(R.id.np_for_minutePicker)
    NumberPicker mMinutePicker;
    @BindView(R.id.uber_btn_first)
    Button mFirstButton;
    @BindView(R.id.uber_btn_second)
    Button mSecondButton;
    @BindView(R.id.activity_iv_for_uber_background_image)
    ImageView mUberBackgroundImage;
    @BindView(R.id.uber_dialog_tv_for_header_label)
    TextView mUberHeaderLabel;
    @BindView(R.id.uber_lv_for_ride_options)
    ListView mRideOptionsListView;
    @BindView(R.id.reminder_rl_for_success_view)
    RelativeLayout mUberSaveReminderSuccessView;
    @BindView(R.id.uber_rl_for_loading_view)
    RelativeLayout mLoadingView;
    @BindView(R.id.dialog_uber_rl_for_cta_buttons)
    LinearLayout mButtonsView;
    @BindView(R.id.dialog_uber_rl_for_labels)
    LinearLayout mLabelsSection;
    @BindView(R.id.rl_for_np_view)
    RelativeLayout mNumberPickerView;
    @BindView(R.id.reminder_tv_for_notified_time_label)
    TextView mNotifiedTimeLabel;
    @BindView(R.id.rl_for_cancel_reminder_view)
    RelativeLayout mCancelReminderView;
    @BindView(R.id.uber_hour_Label)
    TextView mHourLabel;
    @BindView(R.id.uber_minute_Label)
    TextView mMinuteLabel;
    @Inject
    UberRidePresenter presenter;
    private TicketUberInfo ticketInfo;
    /**
     * Show start in epoch milliseconds, computed from the ticket's date and time in
     * readIntentExtras; the reminder time is this minus the picked offset.
     */
    private long showTimeMillis;
    /**
     * Upper bounds for the hour and minute pickers, set by updateTimePickerRange and reused by
     * onValueChange when the hour changes.
     */
    private int maxHour;
    private int maxMinute;
    /**
     * Current picker values, reset to 0 in setupListeners; 0 hours with 0 minutes is refused on
     * save.
     */
    private int selectedHour;

    private int selectedMinute;

    /**
     * Disables all three controls while the presenter works so a second action cannot start;
     * hideLoading reverses every step.
     */
    private void showLoading() {
        mFirstButton.setEnabled(false);
        mSecondButton.setEnabled(false);
        mCancelButton.setEnabled(false);
        mLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the tag string to an index and then dispatches on it; a tag matching none of the
     * constants leaves -1 and the click does nothing.
     */
    private void handleAction(String action) {

        int actionValue = -1;

        switch (action) {
            case RIDE_NOW:
                actionValue = 0;
                break;

            case SET_REMINDER:
                actionValue = 1;
                break;

            case CANCEL_REMINDER:
                actionValue = 2;
                break;

            case SAVE_REMINDER:
                actionValue = 3;
                break;

            case CANCEL:
                actionValue = 4;
                break;

            case REMINDER_DONE:
                actionValue = 5;
                break;

            default:
                break;

        }


        switch (actionValue) {
            case 0:
                presenter.openUber();
                break;

            case 1:
                presenter.promptReminder();
                break;

            case 2:
                presenter.cancelReminder();
                break;

            case 3:
                // A zero offset would place the reminder at the show start itself, so it is
                // refused with a toast and the picker view stays open.
                if (selectedHour == 0 && selectedMinute == 0) {
                    Toast.makeText(this, "Please select valid time", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // The L suffix keeps the arithmetic in long: 1 hour 30 minutes gives
                        // 3,600,000 + 1,800,000 = 5,400,000 ms, so the reminder lands 90 minutes
                        // before showTimeMillis.
                        long millis = ((selectedHour * 60 * 60 * 1000L) + (selectedMinute * 60 * 1000L));
                        long timeForReminder = showTimeMillis - millis;
                        presenter.setReminder(timeForReminder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 4:
                finish();
                break;

            case 5:
                setResult(RESULT_REMINDER_DONE);
                finish();
                break;

            default:
                break;
        }


    }

    /**
     * Limits the pickers so the reminder falls at least five minutes from now: a show more than
     * three hours away caps the offset at 2 h 59 min, otherwise the remaining time minus five
     * minutes is split into hours and minutes.
     */
    private void updateTimePickerRange(long showTimeMillis) {
        int maxH;
        int maxM;
        long timeDelta = showTimeMillis - System.currentTimeMillis();
        long THREE_HOURS = 3 * 60 * 60 * 1000; // 3hrs
        long FIVE_MINS = 5 * 60 * 1000; // 5 mins

        if (timeDelta > THREE_HOURS) {
            maxH = 2;
            maxM = 59;
        } else {
            // Example: a show 100 minutes away leaves 95 minutes, so maxH is 1 and maxM is 35.
            int timeDeltaMinutes = (int) ((timeDelta - FIVE_MINS) / (60 * 1000));
            maxH = timeDeltaMinutes / 60;
            maxM = timeDeltaMinutes % 60;
        }
        try {
            maxHour = maxH;
            maxMinute = maxM;
            mHourPicker.setMaxValue(maxHour);
            mMinutePicker.setMaxValue(maxMinute);
            // The minute limit applies only in the last allowed hour; for any lower hour the full
            // 0 to 59 range stays open, matching onValueChange.
            if (selectedHour < maxHour) {
                mMinutePicker.setMaxValue(59);
            } else {
                mMinutePicker.setMaxValue(maxMinute);
            }

        } catch (Exception e) {
        }

    }

    private void setHeader(String headerLabel, int color) {
        mUberHeaderLabel.setText(headerLabel);
        mUberHeaderLabel.setTextColor(color);
    }

    /**
     * Each show...View method calls this first and then reveals only its own sections; header text
     * and button visibility are not reset here, so each caller sets them.
     */
    private void hideAllViews() {
        mCancelReminderView.setVisibility(View.GONE);
        mUberBackgroundImage.setVisibility(View.GONE);
        mLabelsSection.setVisibility(View.GONE);
        mRideOptionsListView.setVisibility(View.GONE);
        mUberSaveReminderSuccessView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mNumberPickerView.setVisibility(View.GONE);

    }

    /**
     * Must run after readIntentExtras, since ticketInfo is only assigned there.
     */
    private void initPresenter() {
        presenter.setView(this);
        presenter.setTicketInfo(ticketInfo);
    }

    private void setupListeners() {
        mHourPicker.setMinValue(0);
        mMinutePicker.setMinValue(0);
        selectedHour = 0;
        selectedMinute = 0;
        mHourPicker.setOnValueChangedListener(this);
        mMinutePicker.setOnValueChangedListener(this);

        mRideOptionsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The RideOption is read from the tag on the row's tv_car_type view, so whatever
                // fills the list must set that tag.
                View parentView = view.findViewById(R.id.tv_car_type);

                RideOption item = (RideOption) parentView.getTag();

                launchUber(item);
            }
        });
    }

    private void readIntentExtras() {

        Intent intent = getIntent();

        // The extra holds a Parceler wrapper; Parcels.unwrap returns the TicketUberInfo rebuilt by
        // TicketUberInfo$$Parcelable.read.
        ticketInfo = Parcels.unwrap(intent.getParcelableExtra("INTENT_TICKET_UBER_INFO"));

        // Show date and time strings are combined into milliseconds once, kept in showTimeMillis
        // for the picker limits and the reminder time.
        long showTimeInMillis = AppUtils2.dateTimeToMillis(ticketInfo.getShowDate(), ticketInfo.getShowTime());

        showTimeMillis = showTimeInMillis;

            /*
             * Set UberTicketInfo {showTimeInMillis}".
             */

        ticketInfo.setShowTimeInMillis(String.valueOf(showTimeInMillis));
    }

    private void hideLoading() {
        mFirstButton.setEnabled(true);
        mSecondButton.setEnabled(true);
        mCancelButton.setEnabled(true);
        mLoadingView.setVisibility(View.GONE);
    }


    @Override
    public void showRideUnavailable() {
        // With no ride available the current location is fetched; onLocationReceived forwards it
        // to the presenter for price estimates, while onLocationFailed does nothing.
        BMSLocationManager manager = new BMSLocationManager(this, this, this);
        manager.fetchLocation();
    }

    /**
     * To parse the reminder duration
     * on cancel reminder view
     */
    private void updateDurationLabels() {


        // The stored duration is treated as whole seconds: 5400 gives 1 hour and 30 minutes.
        // parseInt throws on a non-numeric string, so this view needs a numeric duration.
        int time = Integer.parseInt(ticketInfo.getUberRemainderDuration());

        int hours = time / 3600;
        int mins = (time % 3600) / 60;

        mHourLabel.setText(hours + "");
        mMinuteLabel.setText(mins + "");
    }

    private void showRideNowView() {

        hideAllViews();

        mLabelsSection.setVisibility(View.VISIBLE);

        mUberBackgroundImage.setVisibility(View.VISIBLE);

        String headerLabel = getResources().getString(R.string.uber_ride_there_with_an_uber_label);

        int color = ContextCompat.getColor(UberRideOrRequestActivity.this, R.color.uber_header_name_color);

        setHeader(headerLabel, color);

    }

    private void showReminderSavedView() {

        String headerLabel;

        hideAllViews();

        mLabelsSection.setVisibility(View.VISIBLE);

        int color = ContextCompat.getColor(UberRideOrRequestActivity.this, R.color.uber_header_success_label_color);

        headerLabel = getResources().getString(R.string.uber_success_label);

        setHeader(headerLabel, color);

        mUberSaveReminderSuccessView.setVisibility(View.VISIBLE);

        String message = getResources().getString(R.string.uber_reminder_notifying_message);
        // String.replace swaps every literal "$" in the template for text such as "1 hours 30
        // mins", taken from the picker values at save time.
        message = message.replace("$", selectedHour + " hours " + selectedMinute + " mins");

        mNotifiedTimeLabel.setText(message);

        String secondBtn = getResources().getString(R.string.done_text);

        mSecondButton.setText(secondBtn);

        // Tagging the button REMINDER_DONE makes its next click finish with RESULT_REMINDER_DONE.
        mSecondButton.setTag(REMINDER_DONE);
    }


    /**
     * Shows the list with a single cancel button; the list adapter is set by the public overload
     * that calls this.
     */
    private void showRideOptions() {


        hideAllViews();

        mRideOptionsListView.setVisibility(View.VISIBLE);

        mUberBackgroundImage.setVisibility(View.VISIBLE);

        mFirstButton.setVisibility(View.GONE);

        mSecondButton.setVisibility(View.VISIBLE);

        String mSecondBtn = getResources().getString(R.string.uber_cancel_label);

        mSecondButton.setText(mSecondBtn);

        mSecondButton.setTag(CANCEL);

    }

    /**
     * Shown after updateTimePickerRange has set the limits; the second button then saves through
     * SAVE_REMINDER.
     */
    private void showSetReminderView() {

        hideAllViews();

        mLabelsSection.setVisibility(View.VISIBLE);

        mNumberPickerView.setVisibility(View.VISIBLE);

        mFirstButton.setVisibility(View.GONE);

        mSecondButton.setVisibility(View.VISIBLE);

        int color = ContextCompat.getColor(UberRideOrRequestActivity.this, R.color.uber_header_name_color);

        setHeader(getResources().getString(R.string.uber_set_reminder_label), color);

        String secondBtn = getResources().getString(R.string.uber_save_reminder_label);

        mSecondButton.setText(secondBtn);

        mSecondButton.setTag(SAVE_REMINDER);
    }

    /**
     * Shows the saved duration and a single cancel-reminder button; updateDurationLabels runs
     * before the header is set.
     */
    public void showCancelReminderView() {

        hideAllViews();

        mLabelsSection.setVisibility(View.VISIBLE);

        mFirstButton.setVisibility(View.GONE);

        mSecondButton.setVisibility(View.VISIBLE);

        String btnLabel = getResources().getString(R.string.uber_cancel_remainder_label);

        mSecondButton.setText(btnLabel);

        mSecondButton.setTag(CANCEL_REMINDER);

        mCancelReminderView.setVisibility(View.VISIBLE);

        String headerLabel = getResources().getString(R.string.uber_your_remainder_label);

        int color = ContextCompat.getColor(UberRideOrRequestActivity.this, R.color.uber_header_name_color);

        updateDurationLabels();

        setHeader(headerLabel, color);
    }


    @Override
    public void onReminderSet() {
        showReminderSavedView();
    }

    @Override
    public void openUberApp() {
        // Reached through UberView; it shows a cancellation toast, returns
        // RESULT_REMINDER_CANCELLED and closes the screen.
        Toast.makeText(getApplicationContext(), "Reminder Cancelled Successfully", Toast.LENGTH_SHORT).show();
        setResult(RESULT_REMINDER_CANCELLED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uber_ride_or_request_view);
        // Views are bound and the presenter injected before setupListeners and initPresenter touch
        // them.
        ButterKnife.bind(this);
        AppComponentHolder.requireComponent().inject(this);

        setupListeners();


        readIntentExtras();

        initPresenter();


    }

    @OnClick(R.id.activity_iv_for_cross)
    public void onCrossButtonClick() {
        finish();
    }


    /**
     * Not calling super keeps the screen open on back; it closes only through the cross icon or an
     * action that calls finish.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick(R.id.uber_btn_first)
    public void onFirstButtonClicked(View view) {
        handleAction((String) view.getTag());
    }

    @OnClick(R.id.uber_btn_second)
    public void onSecondButtonClicked(View view) {
        handleAction((String) view.getTag());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter listens for bus events only while the screen is started.
        presenter.registerBus();
    }

    @Override
    protected void onStop() {
        // Pairs with registerBus in onStart.
        presenter.unregisterBus();
        super.onStop();
    }

    @Override
    public void onLocationFailed() {
    }

    @Override
    public void showReminderDialog() {
        // Limits are recomputed from the current clock each time the reminder view opens, so time
        // that has passed shrinks the range.
        updateTimePickerRange(showTimeMillis);
        showSetReminderView();
    }

    @Override
    public void showError() {
        Toast.makeText(this, "No Network Found", Toast.LENGTH_SHORT).show();
        // hideProgress re-enables the buttons disabled by showLoading so the user can try again.
        hideProgress();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void showRideOptions(ArrayList<RideOption> rideOptions) {

        showRideOptions();

        // A new adapter built from the presenter's list replaces any earlier one on each call.
        UberRideTripListAdapter adapter = new UberRideTripListAdapter(this, rideOptions, R.layout.row_uber_trip_ride_view);

        mRideOptionsListView.setAdapter(adapter);
    }

    /**
     * Tracks picker selections; changing the hour re-applies the minute limit so only the last
     * allowed hour is capped at maxMinute.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {


        if (picker.equals(mHourPicker)) {
            selectedHour = newVal;
            if (selectedHour < maxHour) {
                mMinutePicker.setMaxValue(59);
            } else {
                mMinutePicker.setMaxValue(maxMinute);
            }
            // The minute value is re-read because NumberPicker can move its value when the maximum
            // drops below it: with maxMinute 35, moving to the last hour while minutes show 50
            // leaves 35.
            selectedMinute = mMinutePicker.getValue();
        } else if (picker.equals(mMinutePicker)) {
            selectedMinute = newVal;
        }

    }

    @Override
    public void onLocationReceived(Location location) {
        presenter.fetchPriceEstimates(location.getLatitude(), location.getLongitude());
    }

    private void launchUber(RideOption option) {

        String address = ticketInfo.getEventLocation();
        // Every character outside A-Z and a-z, including digits and punctuation, becomes a space
        // before the address goes into the URI.
        address = address.replaceAll("[^a-zA-Z]", " ");

        try {

            // getPackageInfo throws NameNotFoundException when com.ubercab is not installed, which
            // sends control to the browser sign-up branch below.
            getPackageManager().getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES);


            // The deep link asks the app to pick up at the user's location and drop off at the
            // venue coordinates with the chosen product.
            String uri = "uber://?client_id=YOUR_UBER_CLIENT_ID&action=setPickup" +
                    "&pickup=my_location&dropoff[latitude]=" + ticketInfo.getVenueLatitude() +
                    "&dropoff[longitude]=" + ticketInfo.getVenueLongitude() +
                    "&dropoff[formatted_address]=" + address + "&product_id=" + option.getProductId();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));

            startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String url = "https://m.uber.com/sign-up?client_id=YOUR_UBER_CLIENT_ID";
            intent.setData(Uri.parse(url));

            startActivity(intent);
        }

    }


    /**
     * Picks the base view from offsetDuration, hides both buttons, then shows and tags only those
     * whose labels AppUtils.getUberActions returned. With more than one entry the first button
     * sets a reminder and the second rides now; otherwise the single button shown is chosen by
     * checking RIDE_NOW, SET_REMINDER and CANCEL_REMINDER in that order.
     */
    @Override
    public void showReminderInfo(String showTime, String currentTime, String offsetDuration) {


     /*
     *  If remainder already added, show cancel remainder view
     */
        if (Integer.parseInt(offsetDuration) > 0) {
            showCancelReminderView();
        } else {
            showRideNowView();
        }

        // Both buttons are hidden first so a map with no known key leaves none visible.
        mSecondButton.setVisibility(View.GONE);
        mFirstButton.setVisibility(View.GONE);


     /*
     *  Get data to populate view items
     */
        HashMap<String, String> map = AppUtils.getUberActions(this, showTime, currentTime, offsetDuration);

        /*
         *  Show all the views if available
         */
        if (map.size() > 1) {

            // The two-button case reads the RIDE_NOW and SET_REMINDER labels whatever keys the map
            // holds.
            String rideNowLabel = map.get(RIDE_NOW);

            String setReminderLabel = map.get(SET_REMINDER);

            mSecondButton.setVisibility(View.VISIBLE);
            mFirstButton.setVisibility(View.VISIBLE);

            mSecondButton.setText(rideNowLabel);
            mSecondButton.setTag(RIDE_NOW);

            mFirstButton.setText(setReminderLabel);
            mFirstButton.setTag(SET_REMINDER);


        } else if (map.containsKey(RIDE_NOW)) {

             /*
             *  Show only ride now button
             */

            String rideNowLabel = map.get(RIDE_NOW);
            mSecondButton.setVisibility(View.VISIBLE);

            mSecondButton.setText(rideNowLabel);
            mSecondButton.setTag(RIDE_NOW);

        } else if (map.containsKey(SET_REMINDER)) {

             /*
             *  Show only set reminder button
             */

            String setReminderLabel = map.get(SET_REMINDER);
            mSecondButton.setVisibility(View.VISIBLE);

            mSecondButton.setText(setReminderLabel);
            mSecondButton.setTag(SET_REMINDER);

        } else if (map.containsKey(CANCEL_REMINDER)) {

             /*
             *  Show only cancel reminder button
             */

            String cancelReminderLabel = map.get(CANCEL_REMINDER);

            mSecondButton.setVisibility(View.VISIBLE);

            mSecondButton.setText(cancelReminderLabel);
            mSecondButton.setTag(CANCEL_REMINDER);

        }
    }

}
