/*
 * Runs a stepped food-and-beverage ordering flow from venue selection to showtime, with the steps
 * shown as fragments in one container and a status strip that marks the current step. The injected
 * presenter reports results back through the FnbVenueView callbacks, and this activity turns them
 * into fragment changes, search filtering and updates to a Ticket that gathers venue, event and
 * show details. The shared ShowTimeFlowData comes from ApplicationFlowDataManager, is restored
 * from the saved bundle when one exists, and is written back in onSaveInstanceState. onCreate
 * injects dependencies and attaches this view to the presenter before the venue fragment is added,
 * and showSessionInfo ends the flow by storing the ticket and opening FnBGrabABiteActivity.
 */
package com.movie.bms.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.fnbvenue.ArrVenue;
import com.zenreno.models.fnbvenuedetail.ArrDate;
import com.zenreno.models.fnbvenuedetail.Session;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.ads.spot.MarketingAdSpot;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.fragments.FnbMovieFragment;
import com.movie.bms.views.fragments.FnbShowTimeFragment;
import com.movie.bms.views.fragments.FnbVenueFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.booking.presenter.AppFlags;
import app.core.base.mvp.presenter.FnbNonBmsFlowPresenter;
import app.mvp.view.FnbVenueView;

import org.parceler.Parcels;

public class FnbNonBmsFlowActivity extends AppCompatActivity implements FnbVenueView {

    /**
     * Holds this activity and is used for intents, colors and drawables throughout.
     */
    private Context context;
    private Unbinder unbinder;
    /**
     * Created once in onCreate and reused by every call to showErrorDialog, so that method relies
     * on onCreate having run first.
     */
    private Dialog dialog;
    @BindView(R.id.fnb_non_bms_tb)
    Toolbar fnbToolbar;
    @BindView(R.id.fnb_non_bms_marketingAds_vs)
    ViewStub marketingAdViewStub;
    /**
     * Built lazily and at most once by initMarketingAds, and only in the production environment,
     * so elsewhere it stays null.
     */
    private MarketingAdSpot marketingAdHelper;
    @BindView(R.id.fnb_non_bms_search_etv)
    EdittextViewRoboto searchEditText;
    @BindView(R.id.fnb_venue_separator)
    View fnbVenueStatusSeparator;
    @BindView(R.id.fnb_showtime_separator)
    View fnbShowTimeStatusSeparator;
    @BindView(R.id.fnb_movie_status_iv)
    ImageView fnbMovieStatusImg;
    @BindView(R.id.fnb_showtime_status_iv)
    ImageView fnbShowTimeStatusImg;
    @BindView(R.id.fnb_showtime_status_tv)
    CustomTextView fnbShowTimeStatusTv;
    @BindView(R.id.fnb_movie_status_tv)
    CustomTextView fnbMovieStatusTv;
    @BindView(R.id.fnb_non_bms_location_iv)
    ImageView fnbLocationIv;
    private FnbVenueFragment venueFragment;
    private FnbMovieFragment movieFragment;
    private FnbShowTimeFragment showTimeFragment;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Collects venue, event and show fields across several callbacks until showSessionInfo
     * attaches it to the flow data.
     */
    private Ticket ticket = new Ticket();
    /**
     * Last venue list reported by the presenter; it is the source for search filtering and for
     * caching. showVenues stores a copy, while showVenuesOnMap stores the list it receives.
     */
    List<ArrVenue> venues;

    @Inject
    public FnbNonBmsFlowPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the presenter field is used later in this method.
        AppComponentHolder.requireComponent().inject(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_fnb_non_bms_flow);
        context = this;
        // Binding has to follow setContentView, otherwise the annotated views cannot be found.
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(fnbToolbar);
        // Home and up are hidden because navigation goes through the custom back arrow, which
        // calls onBackPressed.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // A failed restore is only logged, and the flow then continues with whatever flow data was
        // set.
        try {
            restoreShowTimeFlowData(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The view is attached before initialize so that presenter callbacks have a target.
        presenter.setView(this);
        presenter.initialize();

        dialog = new Dialog(FnbNonBmsFlowActivity.this);
        // When offline, no ads or fragments are set up; the dialog's only button closes the
        // activity.
        if (AppUtils.isNetworkAvailable(FnbNonBmsFlowActivity.this)) {
            initMarketingAds();
            venueFragment = FnbVenueFragment.newInstance();
            try {
                // The venue fragment is added without a back-stack entry, so it is the base layer
                // and later back-stack counts include only the fragments above it.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fnb_non_bms_fragment_container_fl, venueFragment, FnbVenueFragment.class.getSimpleName())
                        .commit();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            String errroMsg = getString(R.string.splash_no_internet_title);
            showErrorDialog(errroMsg);
        }
    }

    /**
     * Turns the shared dialog into a single-button alert that cannot be cancelled. The positive
     * button dismisses it and finishes the activity, so the only way out is to leave the screen.
     */
    private void showErrorDialog(String message) {
        // The window feature must be requested before setContentView on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_generic);
        TextView dialogSubTitle = dialog.findViewById(R.id.dialog_subtitle);
        TextView dialogTitle = dialog.findViewById(R.id.dialog_msg);
        TextView btnPositive = dialog.findViewById(R.id.btn_positive);
        TextView btnNegative = dialog.findViewById(R.id.btn_negative);
        TextView btnNeutral = dialog.findViewById(R.id.btn_neutral);
        ImageView ivAlert = dialog.findViewById(R.id.img_warning);
        dialogTitle.setText(message);
        dialogSubTitle.setVisibility(View.GONE);
        btnNegative.setVisibility(View.GONE);
        btnNeutral.setVisibility(View.GONE);
        ivAlert.setVisibility(View.GONE);
        btnPositive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void showSessions(List<Session> sessions) {
        // The showtime fragment is stacked on top with a back-stack entry, so back removes it and
        // reveals the fragment below.
        showTimeFragment = FnbShowTimeFragment.newInstance(sessions);
        try {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fnb_non_bms_fragment_container_fl, showTimeFragment, FnbShowTimeFragment.class.getSimpleName())
                    .addToBackStack(FnbShowTimeFragment.class.getSimpleName())
                    .commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // HIGHLIGHT STATUS
        showShowTimeStatusActive();
    }

    @Override
    public void showDates(List<ArrDate> dates) {
        try {
            // Dates are forwarded only when the movie fragment exists and is attached; otherwise
            // they are dropped.
            if(movieFragment !=null && movieFragment.isAdded()){
                movieFragment.showDates(dates);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showVenueName(String venueStrCode) {
        // The stored code is what onActivityResult later passes to fetchVenueDetails after a
        // successful return for request 500.
        ticket.setVenueStrCode(venueStrCode);
        Intent intent = new Intent(context, LauncherBaseActivity.class);
        // Clear-top with single-top brings an existing launcher instance forward instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FROM_NON_BMS_FNB_VENUE_TAG", true);
        startActivityForResult(intent, 500);
    }

    @Override
    public void showSessionInfo(String venueCode, String deliveryFlag,
                                String venueApplication, String cinemaName) {
        // The quantity is always "1" in this flow.
        ticket.setTransQty("1");
        ticket.setVenueStrCode(venueCode);
        ticket.setVenueStrApplication(venueApplication);
        ticket.setCinemaStrName(cinemaName);
        // Matching ignores case, so "Y" or "y" enables delivery and any other value disables it.
        showTimeFlowData.setDeliveryAvailable(deliveryFlag.equalsIgnoreCase("Y") ? true : false);
        // The flow data is cleared and then reloaded, so the ticket and the non-BMS flag below go
        // onto the instance returned after clearing.
        clearFlowData();
        loadShowTimeFlowData();
        showTimeFlowData.setArrBookingHistory(ticket);

        showTimeFlowData.setFnbNonBmsFlow(true);
        Intent intent = new Intent(context, FnBGrabABiteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Uses the flow data saved in the bundle when it can be unwrapped and registers it as the
     * shared instance. With no bundle, or with nothing saved in it, it falls back to the manager's
     * retained instance.
     */
    private void restoreShowTimeFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
            if (showTimeFlowData != null) {
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                loadShowTimeFlowData();
            }
        } else {
            loadShowTimeFlowData();
        }
    }

    private void clearFlowData() {
        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    private void initMarketingAds() {
        // Ads are set up only in production, and the null check keeps repeated calls from building
        // a second helper.
        if (BMSApplication.isProdEnvironment) {
            if (marketingAdHelper == null) {
                marketingAdHelper = new MarketingAdSpot(this, marketingAdViewStub, BMSApplication.getMarketingAdsResponse(),
                        MarketingAdSpot.BANNER2_TYPE, MarketingAdSpot.FNB_TYPE);
            }
        }
    }

    private void loadShowTimeFlowData() {
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    @OnClick(R.id.fnb_non_bms_back_iv)
    public void onBackArrowClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The count is read before super pops the top entry. With two entries, the showtime
        // fragment is on top, so its status is dimmed. With one entry, popping it leaves only the
        // base venue fragment, so the venue state is restored. With zero entries, super finishes
        // the activity.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 2) {
            showShowTimeStatusInactive();
        } else if (count == 1) {
            showVenueStatusActive();
        }
        super.onBackPressed();
    }

    public void showShowTimeStatusInactive() {
        // inactive show time status
        fnbShowTimeStatusSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_separator));
        fnbShowTimeStatusImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_svg_stroked_circle));
        fnbShowTimeStatusTv.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_dim_color));
    }

    public void showShowTimeStatusActive() {
        // active show time status
        fnbShowTimeStatusSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_color));
        fnbShowTimeStatusImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_circle_with_tick));
        fnbShowTimeStatusTv.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_highlighted_color));
    }

    /**
     * Returns the strip to the venue step by dimming the movie indicator and showing the search
     * field and location icon again. The ad stub is shown only when an ads response exists.
     */
    public void showVenueStatusActive() {
        // active venue status and show ad and search bar
        if (BMSApplication.getMarketingAdsResponse() != null) {
            marketingAdViewStub.setVisibility(View.VISIBLE);
        }
        searchEditText.setVisibility(View.VISIBLE);
        fnbVenueStatusSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_separator));
        fnbMovieStatusImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_svg_stroked_circle));
        fnbMovieStatusTv.setTextColor(ContextCompat.getColor(context, R.color.fnb_non_bms_status_dim_color));
        fnbLocationIv.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.fnb_non_bms_location_iv)
    public void onLocationIconClicked() {
        // Request code 400 is handled in onActivityResult, where RESULT_OK makes the presenter
        // refresh the venues.
        Intent intent = new Intent(context, RegionListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW", true);
        intent.putExtra("INTENT_EXTRA_FROM_MAINVIEW", true);
        startActivityForResult(intent, 400);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops presenter callbacks from reaching a destroyed activity. unbind throws if
        // it is called a second time, which is why it is wrapped and only logged.
        presenter.detachView();
        try {
            unbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current flow data so that restoreShowTimeFlowData can recover it after
        // recreation.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
    }

    @Override
    public void showVenues(List<ArrVenue> venuesList) {
        // Search keeps its own copy, while the fragment receives the list as passed in.
        venues = new ArrayList<>(venuesList);
        venueFragment.setVenues(context, venuesList);
    }

    @Override
    public void showVenueCount(int index) {
        // An index of -1 means no single row changed, so the whole adapter is refreshed; otherwise
        // only that row is updated, for example index 3 redraws only the fourth row. The current
        // venues are cached in both cases.
        if (index != -1) {
            presenter.cacheVenues(venues);
            venueFragment.notifyVenueItemChanged(index);
        } else {
            presenter.cacheVenues(venues);
            venueFragment.refreshAdapter();
        }
    }

    /**
     * Hands the sessions to the movie fragment and records the chosen event and show date on the
     * ticket for later use in showSessionInfo.
     */
    public void updateEventDetails(List<Session> sessions, String eventCode, String eventTitle, String eventFormat,
                                   String eventDimension, String eventLanguage, String showDate) {
        movieFragment.setSessions(sessions);
        ticket.setEventStrCode(eventCode);
        ticket.setEventTitle(eventTitle);
        ticket.setEventLanguage(eventLanguage);
        ticket.setEventDimension(eventDimension);
        ticket.setShowDate(showDate);
    }

    @Override
    public void showVenuesOnMap(List<ArrVenue> fnbVenues, float latitude, float longitude) {
        searchEditText.setEnabled(true);
        venueFragment.showVenueList();
        if (venueFragment != null && venueFragment.isAdded()) {
            this.venues = fnbVenues;
            // In the purchase-history flow, the venues are narrowed to those matching the tickets
            // passed in the intent extras, when such tickets exist, and are then cached before the
            // history is loaded. Otherwise the presenter simply loads the venues.
            if (presenter.isPurchaseHistoryFlow()) {
                Bundle dataBundle = getIntent().getExtras();
                if (dataBundle != null && Parcels.unwrap(dataBundle.getParcelable("purchase_history_ticket_list")) != null) {
                    List tickets = Parcels.unwrap(dataBundle.getParcelable("purchase_history_ticket_list"));
                    presenter.filterPurchasedVenues(this.venues, tickets);
                }
                presenter.cacheVenues(this.venues);
                presenter.loadPurchaseHistory(this.venues);
            } else {
                presenter.loadVenues(this.venues);
            }
        }
    }

    @Override
    public boolean isMapVisible() {
        // Reports whether GPS is enabled, not whether a map is actually on screen.
        return AppUtils.isGpsEnabled(getApplicationContext());
    }

    @Override
    public void showMap() {
        // Search is disabled and the list shows its empty state while the map branch is active.
        this.searchEditText.setEnabled(false);
        this.venueFragment.showEmptyState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 400: region list, 500: venue selection in the launcher
        if (requestCode == 400) {
            if (resultCode == RESULT_OK) {
                presenter.refreshVenues();
            }
        } else if(requestCode == 500){
            if(resultCode == RESULT_OK) {
                // The flag is global and works once: it is reset before fetching so that a later
                // result does not fetch again. The fetch uses the venue code stored by
                // showVenueName.
                if(AppFlags.venueResultPending) {
                    AppFlags.venueResultPending = false;
                    presenter.fetchVenueDetails(ticket.getVenueStrCode(), true);
                }
            }
        }
    }

    @Override
    public void showTitle(String msg) {
        String text = getResources().getString(R.string.global_error_label);
        // The message is shown in the shared dialog, and its button then finishes the activity.
        showErrorDialog(msg);
    }

    @OnTextChanged(R.id.fnb_non_bms_search_etv)
    public void onSearchFnbVenueTextChange() {
        // Input is trimmed, so text made only of spaces counts as empty and shows the full list
        // again. A null or empty filter result switches to the empty state instead of showing an
        // empty list.
        String text = searchEditText.getText().toString().trim();
        if (text.isEmpty()) {
            venueFragment.showVenueList();
            venueFragment.updateVenues(venues);
        } else {
            List<ArrVenue> filteredList = presenter.filterVenues(text, venues);
            if (filteredList == null || filteredList.isEmpty()) {
                venueFragment.showEmptyState();
            } else {
                venueFragment.showVenueList();
                venueFragment.updateVenues(filteredList);
            }
        }
    }
}
