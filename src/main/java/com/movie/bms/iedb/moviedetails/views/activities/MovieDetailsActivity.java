/*
 * Shows one film's synopsis screen. The createIntent overloads put the event code and an optional
 * listing event on the launch intent; onCreate reads them, injects dependencies and asks the
 * presenter for details, rating, reviews and merchandise. The presenter answers through the
 * MovieDetailsView callbacks, which fill the views and keep the loaded MovieDetails in a field.
 * That field gates the two ways out: openAllReviews and openShowTimes do nothing until details
 * arrive, unless a listing event was passed in for booking. onRestart asks again for rating and
 * reviews, and a rate-flow deep link opens the reviews once the details load.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.iedb.moviedetails.views.adpaters.CastAdapter;
import com.movie.bms.iedb.moviedetails.views.adpaters.CrewAdapter;
import com.movie.bms.iedb.moviedetails.views.adpaters.SimilarMoviesRecyclerViewAdapter;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.getreviews.Review;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.moviedetails.Cast;
import com.zenreno.models.moviedetails.CrewDetails;
import com.zenreno.models.moviedetails.Director;
import com.zenreno.models.moviedetails.Event;
import com.zenreno.models.moviedetails.EventDetail;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.moviedetails.groupdetails.GroupDetailsAPIResponse;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.ChildEvent;
import com.zenreno.models.similarevents.response.SimilarEventModel;
import com.zenreno.models.socialaction.EventObject;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.callbacks.AppPreferences;
import app.config.provider.AppConfigProvider;
import app.logging.LogUtils;
import app.movies.reviews.MovieDetailsPresenter;
import app.navigation.AppNavigation;
import movie.details.callbacks.MovieDetailsView;

/**
 * Movie synopsis screen. Reads the event code and launch extras, loads the details through
 * MovieDetailsPresenter and opens showtimes, reviews or login from here.
 */
public class MovieDetailsActivity extends AppCompatActivity implements MovieDetailsView {

    // Filled by MovieDetailsActivityMembersInjector, which writes these names directly.
    @Inject
    MovieDetailsPresenter presenter;
    @Inject
    AppPreferences userManager;
    /**
     * Passed into the cast, crew and similar-films adapters.
     */
    @Inject
    AnalyticsManager imageLoader;
    /**
     * Builds the all-reviews intent in openAllReviews.
     */
    @Inject
    AppNavigation intentFactory;
    @Inject
    AppConfigProvider appConfig;
    @Inject
    LogUtils errorLogger;

    /**
     * Login state read by the review presenters when a like or dislike is tapped.
     */
    public boolean isLoggedInNow;

    /**
     * Event code from the launch intent; it goes to the presenter and its rating, reviews and
     * merchandise calls, and on to show times and the adapters.
     */
    private String eventCode;
    /**
     * Launch mode; the value DEEPLINK_RATE_FLOW opens the user reviews once, after which it is set
     * to null.
     */
    private String deepLinkMode;
    /**
     * Listing event from the launch intent, null when none was given (the notification overload
     * gives none); booking prefers it over one built from the details.
     */
    private ArrEvent arrEvent;
    /**
     * Null until onMovieDetailsLoaded runs; openAllReviews, openShowTimes and loadedEvent check it
     * before use.
     */
    private MovieDetails movieDetails;
    /**
     * Progress view found in onCreate and hidden once the details or the empty state arrive.
     */
    private View loader;

    /**
     * Every overload ends up here, so each launch carries the calling tag and the event code; the
     * listing event is wrapped with Parceler only when given.
     */
    public static Intent createIntent(Context context, String eventCode, ArrEvent event) {
        Intent intent = new Intent(context, MovieDetailsActivity.class);
        intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
        intent.putExtra("INTENT_EVENT_CODE", eventCode);
        if (event != null) {
            intent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(event));
        }
        return intent;
    }

    /**
     * action, language and index come from a tracking link and pick the trailer to show.
     */
    public static Intent createIntent(Context context, String eventCode, String regionUrl, ArrEvent event,
                                      String action, String language, String index) {
        // Builds on the basic intent and adds the region URL and the trailer-picking extras;
        // INTENT_LANGUAGE and INTENT_INDEX are read later by onGalleryLoaded.
        Intent intent = createIntent(context, eventCode, event);
        intent.putExtra("INTENT_REGION_URL", regionUrl);
        intent.putExtra("INTENT_ACTION", action);
        intent.putExtra("INTENT_LANGUAGE", language);
        intent.putExtra("INTENT_INDEX", index);
        return intent;
    }

    /**
     * Used by the push notification buttons: watch trailer, interested or share.
     */
    public static Intent createIntent(Context context, boolean watchTrailer, boolean interested, boolean share,
                                      BMSNotificationData data) {
        // The notification's event id becomes the event code and no listing event is passed, so
        // booking from such a launch relies on the loaded details.
        Intent intent = createIntent(context, data.getEventId(), null);
        intent.putExtra("INTENT_NOTIFICATION_ACTION_WATCH_TRAILER", watchTrailer);
        intent.putExtra("INTENT_NOTIFICATION_ACTION_INTERESTED", interested);
        intent.putExtra("INTENT_NOTIFICATION_ACTION_SHARE", share);
        intent.putExtra("INTENT_NOTIFICATION_DATA", Parcels.wrap(data));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_details_new);
        // Injection has to come before the presenter calls below, since presenter and the other
        // @Inject fields are unset until then.
        AppComponentHolder.requireComponent().inject(this);

        eventCode = getIntent().getStringExtra("INTENT_EVENT_CODE");
        deepLinkMode = getIntent().getStringExtra("DEEPLINK_MODE");
        // Null when the intent carries no listing event.
        arrEvent = (ArrEvent) Parcels.unwrap(getIntent().getParcelableExtra("INTENT_EXTRA_ARR_EVENT"));

        loader = findViewById(R.id.movie_detail_activity_pbLoader);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.book_tickets_button_container_movie_details).setOnClickListener(v -> openShowTimes());
        // The see-all tap opens the users tab and is ignored until the details have loaded.
        findViewById(R.id.movie_details_activity_users_review_tv_see_all).setOnClickListener(v -> openAllReviews("users"));

        // The view and event code are attached before the fetches below so their results have a
        // view to reach; false marks the first details request, while onRetry passes true.
        presenter.attachView(this, eventCode);
        presenter.setNowShowingEvent(arrEvent);
        presenter.registerBus();
        presenter.fetchMovieDetails(false);
        presenter.fetchEventObject(eventCode);
        presenter.fetchReviews(eventCode);
        presenter.fetchMerchandise(eventCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so coming back from the login screen opened by launchLogin updates
        // the flag the review presenters check.
        isLoggedInNow = userManager.isLoggedIn();
    }

    /**
     * Back on the details (from all reviews, where a rating may have been posted): the film's
     * rating and reviews are asked for again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.fetchEventObject(eventCode);
        presenter.fetchReviews(eventCode);
    }

    @Override
    protected void onDestroy() {
        presenter.onStop();
        super.onDestroy();
    }

    public void launchLogin() {
        Intent intent = new Intent(this, LauncherBaseActivity.class);
        // Marks the launch as coming from this screen.
        intent.putExtra("FROM_MOVIE_DETAILS_ACTIVITY_TAG", true);
        startActivity(intent);
    }

    public void trackMovieAction(boolean interested) {
        // true is tracked as interested and false as not_interested, under the synopsis screen
        // name.
        presenter.trackEventAction(ScreenName.MOVIE_SYNOPSIS.toString(), interested ? "interested" : "not_interested");
    }

    /**
     * type is "users" or "critics", the tab the all-reviews screen opens on.
     */
    public void openAllReviews(String type) {
        // Before details load there is no group code or title to pass, so the tap is ignored.
        if (movieDetails == null) {
            return;
        }
        EventDetail detail = movieDetails.getBookMyShow().getEventDetail();
        // The router hands its arguments on in this order: tab, event code, group code, title; the
        // rating "NR" (not rated) has the reviews screen fetch the film's average, as the home does.
        startActivity(intentFactory.getAllReviewsActivityIntent(type, eventCode, detail.getEventGroup(),
                detail.getEventTitle(), null, null, getString(R.string.movie_details_activity_nr), null, null));
    }

    /**
     * Show times read the film's formats from the listing's event, or from the loaded details when
     * the screen was opened by its code alone.
     */
    private void openShowTimes() {
        // Example: after a notification launch arrEvent is null, so the event is rebuilt from the
        // loaded details; if those have not arrived either, booking is skipped.
        ArrEvent bookingEvent = arrEvent != null ? arrEvent : loadedEvent();
        if (bookingEvent == null) {
            return;
        }
        // Tracked only when the booking actually goes ahead.
        presenter.trackUserAction(ScreenName.MOVIE_SYNOPSIS.toString(), "book_tickets");
        Intent intent = new Intent(this, ShowTimeActivity.class);
        intent.putExtra("INTENT_EVENT_CODE", eventCode);
        intent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(bookingEvent));
        startActivity(intent);
    }

    /**
     * Rebuilds a listing-style event from the loaded details: one child event for each child that
     * has at least one event, taking codes and formats from that child's first event; the genre
     * comes from the first child's first event. Returns null before details load.
     */
    private ArrEvent loadedEvent() {
        if (movieDetails == null) {
            return null;
        }
        EventDetail detail = movieDetails.getBookMyShow().getEventDetail();
        List<ChildEvent> childEvents = new ArrayList<>();
        for (com.zenreno.models.moviedetails.ChildEvent child : detail.getChildEvents()) {
            // A child with no events has nothing to book and is left out.
            if (child.getEvent().isEmpty()) {
                continue;
            }
            Event event = child.getEvent().get(0);
            ChildEvent childEvent = new ChildEvent();
            childEvent.setEventCode(event.getEventCode());
            // Every child carries the film's title as its name, not a name per format.
            childEvent.setEventName(detail.getEventTitle());
            childEvent.setEventLanguage(event.getEventLanguage());
            childEvent.setEventCensor(event.getEventCensor());
            childEvent.setEventDimension(event.getEventDimension());
            childEvent.setEventDuration(event.getEventDuration());
            childEvent.setEventType(event.getEventType());
            childEvents.add(childEvent);
        }
        ArrEvent loaded = new ArrEvent();
        loaded.setChildEvents(childEvents);
        loaded.setEventGroup(detail.getEventGroup());
        loaded.setEventTitle(detail.getEventTitle());
        loaded.setEventGrpGenre(firstEvent() != null ? firstEvent().getEventGenre() : null);
        return loaded;
    }

    /**
     * Returns the first child's first event, or null when there are no children or that child has
     * no events; it reads movieDetails without a check, so call it only once the details are set.
     */
    private Event firstEvent() {
        EventDetail detail = movieDetails.getBookMyShow().getEventDetail();
        if (detail.getChildEvents() == null || detail.getChildEvents().isEmpty()
                || detail.getChildEvents().get(0).getEvent().isEmpty()) {
            return null;
        }
        return detail.getChildEvents().get(0).getEvent().get(0);
    }

    /**
     * Writes the text and hides the view when the text is null or empty, so missing fields leave
     * no blank line; an id absent from the layout is skipped.
     */
    private void setText(int id, String text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The presenter calls this once the details call has completed, after the details or the
     * empty state have hidden the loader.
     */
    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onMovieDetailsLoaded(MovieDetails movieDetails) {
        // Stored first so the review and booking taps can proceed from now on.
        this.movieDetails = movieDetails;
        hideProgress();
        EventDetail detail = movieDetails.getBookMyShow().getEventDetail();
        setText(R.id.txtViewTitle, detail.getEventTitle());
        setText(R.id.movie_details_activity_text_movie_name, detail.getEventTitle());
        setText(R.id.movie_details_activity_text_movie_language, detail.getEventGroupLanguages());
        // Censor, genre and duration come from the first format only; with no format those views
        // keep their layout state.
        Event event = firstEvent();
        if (event != null) {
            setText(R.id.movie_details_activity_text_censor, event.getEventCensor());
            setText(R.id.movie_details_users_critics_text_movie_genre, event.getEventGenre());
            setText(R.id.movie_details_users_critics_text_event_duration, formatDuration(event.getEventDuration()));
        }
        // Cast and directors likewise come from the first child only.
        if (!detail.getChildEvents().isEmpty()) {
            showCast(detail.getChildEvents().get(0).getCast());
            showCrew(detail.getChildEvents().get(0).getDirector());
        }
        if ("DEEPLINK_RATE_FLOW".equals(deepLinkMode)) {
            // Cleared before opening so that a later details load, such as one after a retry, does
            // not open the reviews again.
            deepLinkMode = null;
            openAllReviews("users");
        }
    }

    /**
     * The film's rating: its average and how many voted.
     */
    @Override
    public void onEventLoaded(EventObject event) {
        // No votes means no rating to show, so both rating views keep their layout state; a null
        // count is checked before the zero comparison unboxes it.
        if (event.getTotalVotes() == null || event.getTotalVotes() == 0) {
            return;
        }
        // Example: an average of 82 with 1500 votes gives "82%" and "1500" followed by the votes
        // label.
        setText(R.id.movie_details_activity_text_movie_like_percentage, event.getAvgRating() + "%");
        setText(R.id.movie_details_activity_text_votes, event.getTotalVotes() + " " + getString(R.string.votes));
    }

    @Override
    public void onLoadFailed() {
        loader.setVisibility(View.VISIBLE);
    }

    /**
     * The details could not be had: offer to ask again (asking at once would repeat a failing call
     * without end).
     */
    @Override
    public void onRetry() {
        // LENGTH_INDEFINITE keeps the bar up until the user acts; the action asks again with true,
        // where the first request in onCreate passed false.
        Snackbar.make(findViewById(android.R.id.content), R.string.somethings_not_right_error_message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, v -> presenter.fetchMovieDetails(true)).show();
    }

    @Override
    public void onShareDetails(String movieName, String movieFormats, String movieCensor, String subCatName) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Name, formats and censor are joined by single spaces.
        share.putExtra(Intent.EXTRA_TEXT, movieName + " " + movieFormats + " " + movieCensor);
        startActivity(Intent.createChooser(share, getString(R.string.pn_share)));
        // Tracked once the chooser is started, whether or not a target is picked.
        presenter.trackShare();
    }

    @Override
    public void onGalleryLoaded(ObservableArrayList<VideoThumbnailItem> videos, ObservableArrayList<EventMultimediaItem> images) {
        // The language and index extras exist only on intents from the tracking-link overload; on
        // other launches both are null.
        presenter.selectTrailer(videos, getIntent().getStringExtra("INTENT_LANGUAGE"), getIntent().getStringExtra("INTENT_INDEX"));
    }

    @Override
    public void onReviewsLoaded(GetReviewsReponse getReviewsReponse) {
        // A response with no data counts as an empty list and leaves the reviews section
        // untouched.
        List<Review> reviews = getReviewsReponse.getData() == null ? null : getReviewsReponse.getData().getReviews();
        if (reviews == null || reviews.isEmpty()) {
            return;
        }
        findViewById(R.id.movie_details_activity_users_reviews_lin_see_all_view).setVisibility(View.VISIBLE);
        setText(R.id.movie_details_activity_useres_reviews_tv_total_count,
                getString(R.string.user_reviews) + " (" + getReviewsReponse.getData().getReviewCount() + ")");
        LinearLayout list = findViewById(R.id.movie_details_user_reviews_list);
        // Earlier rows are removed so that a reload from onRestart does not stack duplicates.
        list.removeAllViews();
        for (Review review : reviews) {
            TextView row = new TextView(this);
            // Padding is in pixels, 8 above and 8 below each row.
            row.setPadding(0, 8, 0, 8);
            // Each row is plain text: name and rating percent, then title, then the review body,
            // each on its own line.
            row.setText(review.getName() + "  " + review.getRating() + "%\n" + review.getTitle() + "\n" + review.getReview());
            list.addView(row);
        }
    }

    /**
     * The film's cast, each a link to the artist's details.
     */
    private void showCast(List<Cast> cast) {
        if (cast == null || cast.isEmpty()) {
            return;
        }
        List<CrewDetails> crew = new ArrayList<>();
        for (Cast member : cast) {
            // Cast members become CrewDetails with a null role, where directors get the director
            // label.
            crew.add(new CrewDetails(member.getCastName(), null, member.getCastCode(), member.getImageCode()));
        }
        findViewById(R.id.rl_cast_view_all).setVisibility(View.VISIBLE);
        findViewById(R.id.movie_detail_cast_see_all).setVisibility(View.GONE);
        RecyclerView list = findViewById(R.id.movie_details_cast_recycler_view);
        list.setAdapter(new CastAdapter(crew, this, userManager.isImagesFromIedb(), imageLoader, eventCode,
                ScreenName.MOVIE_SYNOPSIS.toString()));
    }

    /**
     * The running time in minutes worded in hours and minutes, as "2 hr 8 min"; anything that is not
     * a number of minutes shows as given.
     */
    private String formatDuration(String minutes) {
        // Example: "128" gives 128 / 60 = 2 and 128 % 60 = 8, so 2 and 8 with the hour and minute
        // labels; "0128" reads the same. Null or non-digit text comes back unchanged, and a digit
        // run beyond int range makes parseInt throw.
        if (minutes == null || !minutes.matches("\\d+")) {
            return minutes;
        }
        int total = Integer.parseInt(minutes);
        return total / 60 + " " + getString(R.string.movie_detail_hour) + " " + total % 60 + " " + getString(R.string.movie_detail_min);
    }

    /**
     * Similar films as cards, each opening its own details.
     */
    @Override
    public void onSimilarEventsLoaded(List<SimilarEventModel> similarEvents) {
        // The list's parent is shown only once similar films arrive.
        RecyclerView list = findViewById(R.id.movie_details_rv_for_recommended_movies);
        list.setAdapter(new SimilarMoviesRecyclerViewAdapter(similarEvents, imageLoader, userManager.isImagesFromIedb(),
                ScreenName.MOVIE_SYNOPSIS.toString()));
        ((View) list.getParent()).setVisibility(View.VISIBLE);
    }

    /**
     * The film's directors, each a link to the artist's details.
     */
    private void showCrew(List<Director> directors) {
        if (directors == null || directors.isEmpty()) {
            return;
        }
        ArrayList<CrewDetails> crew = new ArrayList<>();
        for (Director director : directors) {
            crew.add(new CrewDetails(director.getDirectorName(), getString(R.string.director), director.getDirectorCode(),
                    director.getImageCode()));
        }
        findViewById(R.id.movie_details_crew_view).setVisibility(View.VISIBLE);
        RecyclerView list = findViewById(R.id.movie_details_crew_recycler_view);
        list.setAdapter(new CrewAdapter(crew, this, userManager.isImagesFromIedb(), imageLoader, eventCode,
                ScreenName.MOVIE_SYNOPSIS.toString()));
    }

    @Override
    public void onMerchandiseLoaded(MerchandiseProductData merchandiseProductData) {
        // A null product payload hides the merchandise block; any other payload shows it.
        findViewById(R.id.ll_merchandise_products).setVisibility(merchandiseProductData == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        hideProgress();
        // INVISIBLE, unlike GONE, keeps the scroll view's space in the layout while hiding its
        // content.
        findViewById(R.id.movie_details_activity_nested_scroll_view).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onGroupDetailsLoaded(GroupDetailsAPIResponse groupDetails) {
    }
}
