/*
 * This activity is the presenter's view. onCreate injects, binds and attaches it, sets the event
 * type and filter, and starts a load. The presenter answers through the EventDetailsView
 * callbacks, which fill the toolbar title, synopsis, genre chips and venue rows and inflate the
 * artist, crew and terms stubs once each. A venue tap goes to the presenter's onVenueSelected.
 * showVenueDetails stores the venue in the static selectedVenue and opens the show-time sheet.
 */
package com.movie.bms.eventsynopsis.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.eventsynopsis.fragments.EventShowTimeBottomSheetFragment;
import com.zenreno.models.eventdetails.ArrActor;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.subscription.utils.FlowLayout;

import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.eventdetails.presenter.EventDetailsPresenter;
import app.eventdetails.presenter.EventDetailsView;
import butterknife.ButterKnife;

/**
 * Synopsis screen for events, plays, sports and activities: loads the event through
 * EventDetailsPresenter, lists its venues and opens the venue's showtimes.
 */
public class EventDetailsActivity extends AppCompatActivity implements EventDetailsView,
        EventShowTimeBottomSheetFragment.BottomSheetListener {

    /**
     * The venue picked here; EventShowTimesNewActivity reads it when it starts.
     */
    public static Venues selectedVenue;

    /**
     * Needed before attachView in onCreate, which is why injection comes first there.
     */
    @Inject
    EventDetailsPresenter presenter;

    ImageView mEventDetailsViewPoster;
    AppBarLayout mAppBarLayout;
    CollapsingToolbarLayout mCollapsingToolbar;
    Toolbar mEventDetailsToolbar;
    LinearLayout mEventAboutLayout;
    TextView mVenueCardTitle;
    FlowLayout mGenreFlowLayout;
    TextView mEventSynopsisData;
    CoordinatorLayout mRootView;
    ViewStub mEventStubArtistsView;
    ViewStub mEventStubTermsAndConditionsView;
    CardView mVenueCard;
    LinearLayout mVenueContainer;
    NestedScrollView mNestedScrollView;
    LinearLayout mBottomContainer;
    ProgressBar mProgressBar;
    ViewStub eventDetailsStubCrewView;
    ViewStub iEDBVideoViewStub;

    /**
     * Starts as the title from the intent, is replaced by showInfo, and is the title each
     * show-time sheet receives.
     */
    private String eventTitle;

    /**
     * launchMode is the category (EVENT, PLAYS, SPORTS, ACTIVITIES, EXPERIENCE); exclusive is "Y"
     * or "N".
     */
    public static Intent createIntent(Context context, String eventCode, String eventGroup, String eventTitle,
                                      String launchMode, String exclusive) {
        // Every extra is a String. onCreate reads back the event code, the category and the title
        // by these same keys.
        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra("INTENT_EVENT_CODE", eventCode);
        intent.putExtra("INTENT_EVENT_GROUP", eventGroup);
        intent.putExtra("INTENT_EVENT_TITLE", eventTitle);
        intent.putExtra("INTENT_CALLING_ACTIVITY", launchMode);
        intent.putExtra("INTENT_IS_EXCLUSIVE", exclusive);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it.
        setContentView(R.layout.activity_event_details);
        AppComponentHolder.requireComponent().inject(this);
        ButterKnife.bind(this);

        String eventCode = getIntent().getStringExtra("INTENT_EVENT_CODE");
        String eventType = getIntent().getStringExtra("INTENT_CALLING_ACTIVITY");
        eventTitle = getIntent().getStringExtra("INTENT_EVENT_TITLE");
        mCollapsingToolbar.setTitle(eventTitle);

        // The view is attached before the type, filters and load, so the callbacks of that load
        // find it. For example, a type of "PLAYS" passes through unchanged, while null becomes
        // "EVENT".
        presenter.attachView(this);
        // Global search and links name no category; they open as events.
        presenter.setEventType(eventType == null || "globalsearch".equals(eventType) ? "EVENT" : eventType);
        presenter.updateFilters(eventCode, null, null);
        // showVenues, showEmptyState and showRetry each hide this progress again.
        showProgress();
        presenter.loadEvents();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity itself is torn down.
        presenter.release();
        super.onDestroy();
    }

    void onBannerClick() {
        mNestedScrollView.smoothScrollTo(0, 0);
    }

    void onToolbarClick() {
        mAppBarLayout.setExpanded(true);
    }

    void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void showTitle(String title) {
        mVenueCardTitle.setText(title);
    }

    @Override
    public void showEventInfo(ArrEventInfo eventInfo) {
        // Both the collapsing title and the venue card title take the event name. Unlike showInfo,
        // this leaves eventTitle as it was.
        mCollapsingToolbar.setTitle(eventInfo.getEventName());
        mVenueCardTitle.setText(eventInfo.getEventName());
        mEventAboutLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        hideProgress();
        // hideEmptyState brings back only the scroll view; the bottom container keeps the GONE set
        // here.
        mNestedScrollView.setVisibility(View.GONE);
        mBottomContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyState() {
        mNestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        hideProgress();
        // The retry action shows progress and calls loadEvents again without resetting the type or
        // filters set in onCreate.
        Snackbar.make(mRootView, R.string.somethings_not_right_error_message, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry, v -> {
                    showProgress();
                    presenter.loadEvents();
                }).show();
    }

    @Override
    public void showWarning(String warning) {
        Snackbar.make(mRootView, warning, Snackbar.LENGTH_LONG).show();
    }

    /**
     * One row per venue with its show dates and prices; tapping it hands the venue to the presenter.
     */
    @Override
    public void showVenues(List<Venues> venues) {
        hideProgress();
        // An empty list hides the whole card. The rows are rebuilt from scratch on each call, so a
        // second call replaces the rows rather than doubling them.
        mVenueCard.setVisibility(venues.isEmpty() ? View.GONE : View.VISIBLE);
        mVenueContainer.removeAllViews();
        for (Venues venue : venues) {
            // Uses the platform two-line item: text1 gets the venue name, and text2 gets the
            // presenter's formatted dates with the price on the next line. It is inflated with
            // attachToRoot false and then added explicitly below.
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, mVenueContainer, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(venue.getVenueName());
            ((TextView) row.findViewById(android.R.id.text2)).setText(presenter.formatShowDates(venue) + "\n" + venue.getDisplayPriceFormat());
            // The lambda captures this row's venue, so each row reports its own venue.
            row.setOnClickListener(v -> presenter.onVenueSelected(venue));
            mVenueContainer.addView(row);
        }
    }

    @Override
    public String getCouponText(String price) {
        // For example, price "250" becomes the R.string.rupees_symbol text followed directly by
        // "250", with no spacing or number formatting.
        return getString(R.string.rupees_symbol) + price;
    }

    /**
     * The venue's dates and shows open in the show-time bottom sheet, whose pages book the show.
     */
    @Override
    public void showVenueDetails(Venues venue, ArrEventInfo eventInfo) {
        // The static field outlives this activity and keeps the last venue picked until another
        // pick replaces it.
        selectedVenue = venue;
        // The sheet gets eventTitle, which showInfo may have replaced, rather than the intent's
        // title.
        EventShowTimeBottomSheetFragment.newInstance(eventTitle, venue, eventInfo)
                .show(getSupportFragmentManager(), EventShowTimeBottomSheetFragment.class.getSimpleName());
    }

    @Override
    public void onSheetClosed() {
    }

    @Override
    public void showInfo(String eventName) {
        // Later show-time sheets use this name.
        eventTitle = eventName;
        mCollapsingToolbar.setTitle(eventName);
    }

    @Override
    public void showShowDates(String synopsis, List<String> genres) {
        mEventSynopsisData.setText(synopsis);
        // The chips are cleared first so that repeated calls replace them. Null genres leave the
        // flow empty while the synopsis still updates.
        mGenreFlowLayout.removeAllViews();
        if (genres != null) {
            for (String genre : genres) {
                TextView chip = new TextView(this);
                chip.setText(genre);
                mGenreFlowLayout.addView(chip);
            }
        }
    }

    @Override
    public void showActors(List<ArrActor> actors) {
        // A ViewStub loses its parent once inflated, so this check inflates the artists stub at
        // most once. An empty list inflates nothing.
        if (!actors.isEmpty() && mEventStubArtistsView.getParent() != null) {
            mEventStubArtistsView.inflate();
        }
    }

    @Override
    public void showCast(List<ArrActor> cast) {
    }

    @Override
    public void showCrew(List<ArrActor> crew) {
        // The same once-only stub check as showActors, applied to the crew stub.
        if (!crew.isEmpty() && eventDetailsStubCrewView.getParent() != null) {
            eventDetailsStubCrewView.inflate();
        }
    }

    /**
     * Carries the event's terms and conditions.
     */
    @Override
    public void showError(String termsAndConditions) {
        // Inflates the terms stub once. The text is set only when the stub's root is a TextView;
        // any other root shows without the terms.
        if (mEventStubTermsAndConditionsView.getParent() != null) {
            View terms = mEventStubTermsAndConditionsView.inflate();
            if (terms instanceof TextView) {
                ((TextView) terms).setText(termsAndConditions);
            }
        }
    }
}
