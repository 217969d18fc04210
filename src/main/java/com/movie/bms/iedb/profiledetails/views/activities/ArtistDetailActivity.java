/*
 * Shows an artist's profile and lets the user open the filmography, synopsis and share screens
 * from it. onCreate binds the layout, injects the analytics, presenter and preferences, attaches
 * itself as the presenter's FilmographyView, reads the required artist code from the intent and
 * starts loading; the presenter then drives the screen through the show and hide callbacks. Those
 * callbacks fill the header, personal info and synopsis, inflate the stubs for peers, family and
 * popular movies, and store name, codes, image source, appearances, slug and cache key in fields
 * that click handlers, sharing and onDestroy read later. Pulling the error view reloads the
 * details.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.artistdetails.Family;
import com.zenreno.models.artistdetails.Peer;
import com.zenreno.models.artistdetails.Person;
import com.zenreno.models.artistdetails.PersonDetails;
import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.iedb.common.blog.activities.IEDBZensaVelAndBlogsView;
import com.movie.bms.iedb.profiledetails.views.adapters.ArtistConnectionsAdapter;
import com.movie.bms.iedb.profiledetails.views.adapters.ArtistDetailPopularMoviesAdapter;
import com.movie.bms.iedb.profiledetails.views.adapters.ArtistFamilyAdapter;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.AppUtils;
import app.analytics.AnalyticsManager;
import app.artistdetails.ArtistDetailsPresenter;
import app.base.core.di.AppComponentHolder;
import app.callbacks.AppPreferences;
import app.deeplink2.DeepLinkRouter;
import app.image.picasso.ImageLoader;
import app.profile.filmography.view.FilmographyView;
import artist.cache.ArtistCache;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArtistDetailActivity extends AppCompatActivity implements FilmographyView {

    /**
     * Variable section
     */
    @BindView(R.id.browser_activity_tv_for_title)
    CustomTextView artistNameToolbarText;
    @BindView(R.id.synopsis_text)
    CustomTextView mSynopsisText;
    @BindView(R.id.profile_activity_img_artist)
    ImageView mImgArtist;
    /**
     * Read from the filmography_list extra, which getBoolean turns into false when absent, so it
     * is set before any presenter callback; when true, showSubtitle opens the filmography screen
     * as soon as the movie count arrives.
     */
    Boolean filmographyListFlag;
    private String artistName;
    @BindView(R.id.profile_activity_stub_family_view)
    ViewStub familyPanel;
    @BindView(R.id.profile_activity_stub_social_view)
    ViewStub artistSocialView;
    /**
     * Held as a plain View and handed to the blogs builder in showEvents as the container it
     * fills.
     */
    @BindView(R.id.profile_activity_stub_blogs_view)
    View blogsView;
    @BindView(R.id.profile_activity_stub_connections_view)
    ViewStub connectionPanel;
    @BindView(R.id.profile_activity_text_artist_designation)
    CustomTextView mArtistDesignation;
    @BindView(R.id.profile_activity_artist_name)
    CustomTextView mArtistNameTv;
    private String artistCode;
    @BindView(R.id.profile_activity_scroll_view_container)
    LinearLayout scrollViewContainer;
    private String artistImageCode;
    @BindView(R.id.profile_activity_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.profile_activity_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    @BindView(R.id.profile_activity_text_artist_nik_name)
    CustomTextView mArtistAliceName;
    @BindView(R.id.profile_activity_lin_movies_count_view)
    LinearLayout mArtistTotalMovieCountView;
    @BindView(R.id.profile_activity_artist_dob_lin_view)
    LinearLayout mArtistDobLinView;

    /**
     * Captured once in initViews and passed to the peer and family adapters and the image URL;
     * showDetails reads the session again instead.
     */
    private boolean loggedIn;

    @BindView(R.id.profile_activity_popular_movies_view)
    ViewStub popularMoviesView;
    @BindView(R.id.profile_details_stub_filmography_view)
    ViewStub filmographyPanel;

    @BindView(R.id.profile_details_show_more_text)
    CustomTextView showMoreText;

    /**
     * Holders for views inside stubs; each is set only when the matching show callback inflates
     * its stub.
     */
    private ArtistDetailsInflatedFamilyViews familyViews;
    private ArtistDetailsInflatedConnectionsViews connectionViews;
    private ArtistDetailsInflatedPopularMoviesViews popularMoviesViews;

    private String gender;

    /**
     * Set by showError; onDestroy releases the cache entry for artistCode under this key only when
     * both are non-empty.
     */
    private String cacheKey;

    /**
     * Slug from showBanner used in the share link; when empty, shareSynopsis uses the URL-encoded
     * artist name instead.
     */
    private String urlSlug;

    /**
     * Set from the bio text in showBio and forwarded to the filmography screen under the
     * appearances extra.
     */
    private String appearances;

    @BindView(R.id.activity_profile_appbar_layout)
    AppBarLayout mArtistDetailsAppbar;

    /**
     * Parsed in showSubtitle; stays 0 until then, which is what the filmography analytics event
     * sends if the link is tapped earlier.
     */
    private int movieCount;

    @Inject
    AnalyticsManager analytics;

    @Inject
    ArtistDetailsPresenter presenter;

    @Inject
    AppPreferences userSession;

    private String imagePublishSrc;

    @BindView(R.id.playlist_recyclerview)
    RecyclerView mPlaylistRecyclerView;

    @BindView(R.id.playlist_synopsis_view)
    View mPlaylistView;

    /**
     * Raw HTML synopsis kept for the show-more screen; null until showPhoto runs.
     */
    private String synopsis;

    @BindView(R.id.profile_activity_personal_info_tv)
    CustomTextView mArtistPersonalInfoTv;

    @BindView(R.id.profile_activity_personal_info_artist_movies_count_label)
    CustomTextView mArtistMoviesLabel;

    @BindView(R.id.profile_activity_personal_info_artist_movies_count)
    CustomTextView mArtistMoveCountTv;

    private View connectionView;

    private View familyView;

    /**
     * Treats the exact text January 1, 1970 as a date with no real value, so showPerson shows the
     * born label instead; other formats such as 1970-01-01 do not match. The argument must be
     * non-null, which showPerson ensures by checking isEmpty first.
     */
    private boolean isEpochDate(String date) {
        return date.equals("January 1, 1970");
    }

    @Override
    public void showLoading() {
        mArtistDesignation.setVisibility(View.GONE);
    }

    @Override
    public void showPerson(Person person) {
        artistImageCode = person.getPersonStrImageCode();
        imagePublishSrc = person.getPersonstrPublishedSrc();
        gender = person.getPersonStrGender();
        // The image loads before the location check so the photo appears even when the early
        // return below skips the personal info row.
        loadArtistImage();

        // Current city counts here but is never printed: when it is the only field present the
        // header is built with no location, and when all four are empty the row keeps whatever
        // visibility it had.
        if (TextUtils.isEmpty(person.getPersonStrBirthCity()) && TextUtils.isEmpty(person.getPersonStrCurrentCity())
                && TextUtils.isEmpty(person.getPersonStrBirthState()) && TextUtils.isEmpty(person.getPersonStrBirthCountry())) {
            return;
        }
        StringBuilder artistHeader = new StringBuilder();

        String personDateDob = person.getPersonDateDob();

        // An empty or epoch date is replaced by the born label, so the header never starts with a
        // placeholder date.
        if (TextUtils.isEmpty(personDateDob) || isEpochDate(personDateDob)) {
            artistHeader.append(getResources().getString(R.string.artist_born_label));
        } else {
            artistHeader.append(personDateDob);
        }

        StringBuilder artistBornLocation = new StringBuilder();

        String birthCity = person.getPersonStrBirthCity();
        String birthState = person.getPersonStrBirthState();
        String birthCountry = person.getPersonStrBirthCountry();


        // Parts are joined with a comma and space only after a part already added; for example
        // empty city, state Kerala and country India give Kerala, India.
        if (!TextUtils.isEmpty(birthCity)) {
            artistBornLocation.append(person.getPersonStrBirthCity());
        }
        if (!TextUtils.isEmpty(birthState)) {
            if (!TextUtils.isEmpty(birthCity)) {
                artistBornLocation.append(",");
                artistBornLocation.append(" ");
            }
            artistBornLocation.append(birthState);
        }
        if (!TextUtils.isEmpty(birthCountry)) {
            if (!TextUtils.isEmpty(birthCity) || (!TextUtils.isEmpty(birthState))) {
                artistBornLocation.append(",");
                artistBornLocation.append(" ");
            }
            artistBornLocation.append(birthCountry);
        }

        // A trailing space is left when there is no location; the trim below makes it harmless.
        artistHeader.append(" ");
        // With date March 3, 1980, city Pune and country India the header reads March 3, 1980,
        // then the in label, then Pune, India.
        if (!TextUtils.isEmpty(artistBornLocation)) {
            artistHeader.append(getResources().getString(R.string.artist_in_label));
            artistHeader.append(" ");
            artistHeader.append(artistBornLocation);
        }

        // The trim test shows the row whenever the header has visible text and hides it otherwise.
        if (!TextUtils.isEmpty(artistHeader.toString().trim())) {
            showPersonalInfo(artistHeader.toString());
        } else {
            hideDob();
        }

    }

    @Override
    public void showEvents(String artistCode, List<EventTitbit> zensavel) {
        // The blogs view is built for its effect on blogsView; the instance is not kept.
        new IEDBZensaVelAndBlogsView(this, artistCode, artistName, 1001, blogsView, zensavel, "", "");
    }


    @Override
    public void showPeers(List<Peer> peers) {
        // ViewStub.inflate replaces the stub and cannot run a second time, so the presenter may
        // call this at most once per activity; showFamily and showDetails keep the same rule.
        connectionView = connectionPanel.inflate();
        connectionViews = new ArtistDetailsInflatedConnectionsViews(connectionView);
        ArtistConnectionsAdapter connectionsAdapter = new ArtistConnectionsAdapter(peers,
                ArtistDetailActivity.this,
                loggedIn,
                analytics,
                artistCode,
                artistName);
        // Peers scroll horizontally; nested scrolling is off so vertical drags go to the outer
        // NestedScrollView.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        connectionViews.mArtistConnectionRecyclerView.setLayoutManager(layoutManager);
        connectionViews.mArtistConnectionRecyclerView.setAdapter(connectionsAdapter);
        connectionViews.mArtistConnectionRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void showFamily(List<Family> families) {
        familyView = familyPanel.inflate();
        familyViews = new ArtistDetailsInflatedFamilyViews(familyView);
        ArtistFamilyAdapter familyAdapter = new ArtistFamilyAdapter(families,
                ArtistDetailActivity.this,
                loggedIn,
                analytics,
                artistCode,
                artistName);
        // Same horizontal, non-nested setup as the peer list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        familyViews.mArtistFamilyRecyclerView.setLayoutManager(layoutManager);
        familyViews.mArtistFamilyRecyclerView.setAdapter(familyAdapter);
        familyViews.mArtistFamilyRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void showDetails(List<PersonDetails> movies) {
        List<PersonDetails> popularMovies = new ArrayList<>();
        // Both branches copy every movie into a new list; an empty input gives an empty row.
        if (movies.size() == 1) {
            popularMovies.add(movies.get(0));
        } else {
            int count = movies.size();
            for (int i = 0; i < count; i++) {
                popularMovies.add(movies.get(i));
            }
        }

        popularMoviesViews = new ArtistDetailsInflatedPopularMoviesViews(popularMoviesView.inflate());

        // The see-all link is shown whatever the list size.
        popularMoviesViews.mSeeAll.setVisibility(View.VISIBLE);

        // Login state is read from the session at this point rather than from loggedIn.
        ArtistDetailPopularMoviesAdapter artistDetailPopularMoviesAdapter = new ArtistDetailPopularMoviesAdapter(popularMovies,
                ArtistDetailActivity.this,
                artistCode,
                artistImageCode,
                artistName,
                appearances,
                userSession.isLoggedIn(),
                analytics,
                imagePublishSrc);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        popularMoviesViews.artistDetailsPopularMovies.setLayoutManager(layoutManager);
        popularMoviesViews.artistDetailsPopularMovies.setAdapter(artistDetailPopularMoviesAdapter);
        popularMoviesViews.artistDetailsPopularMovies.setNestedScrollingEnabled(false);
    }

    @Override
    public void showAlsoKnownAs(String name) {
        String text = getString(R.string.also_known_as);
        // Only the text changes; if hideAlsoKnownAs ran first, the view stays hidden.
        mArtistAliceName.setText(text + " " + name);
    }

    @Override
    public void hideAlsoKnownAs() {
        mArtistAliceName.setVisibility(View.GONE);
    }

    @Override
    public void showSubtitle(String movieCount) {

        // Integer.parseInt throws NumberFormatException for null or non-numeric text, before any
        // view is touched.
        this.movieCount = Integer.parseInt(movieCount);
        // The quantity string picks its plural form from the count, e.g. one form for 1 and
        // another for 12, and also gets the count as its format argument.
        String plural = getResources().getQuantityString(R.plurals.expNumberOfMovies, Integer.parseInt(movieCount), Integer.parseInt(movieCount));
        mArtistMoviesLabel.setText(plural);
        mArtistMoveCountTv.setText(movieCount);
        mArtistTotalMovieCountView.setVisibility(View.VISIBLE);
        // Unboxes the flag set in readIntentExtras; when the screen was opened for the filmography
        // list it forwards there as soon as the count is known.
        if (filmographyListFlag) {
            onArtistMovieItemClick();
        }
    }

    @Override
    public void showNoFilmography() {

    }

    @Override
    public void showPhoto(final String synopsis) {
        // Keeps the raw HTML so the show-more screen gets the unformatted synopsis.
        this.synopsis = synopsis;
        mArtistSynopsisView.setVisibility(View.VISIBLE);
        // Link taps are turned into deep-link intents and started from this activity.
        mSynopsisText.setMovementMethod(new UrlClickMovementMethod() {
            @Override
            public void onUrlClick(String url) {
                startActivity(DeepLinkRouter.fromUri(ArtistDetailActivity.this, url));
            }
        });
        // Clearing the paint's underline flag only affects plain text; link spans set their own
        // underline, which stripUnderlines removes next.
        mSynopsisText.setPaintFlags(mSynopsisText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        mSynopsisText.setText(Html.fromHtml(synopsis));
        // Must run after setText, because it rebuilds the spans from the text the view now holds.
        stripUnderlines(mSynopsisText);

    }

    @Override
    public void hideSpinner() {

    }

    @Override
    public void hideFilmography() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideRefresh() {
        // Hides the movie count row that showSubtitle makes visible.
        mArtistTotalMovieCountView.setVisibility(View.GONE);
    }

    @Override
    public void hideRetry() {
        // Hides the synopsis section that showPhoto makes visible.
        mArtistSynopsisView.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyMessage() {
        showMoreText.setVisibility(View.GONE);

    }

    @Override
    public void showBanner(String url_slug) {
        urlSlug = url_slug;
    }

    @Override
    public void showTitle(String title) {
        artistName = title;
        showArtistName();

    }

    @Override
    public void showBio(String bio) {
        appearances = bio;
        // The bio is also kept as appearances for the filmography extras.
        mArtistDesignation.setText(bio);
        mArtistDesignation.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSpinner() {

        // Also called from the swipe-refresh listener right after a reload starts.
        mProfileActivityProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {

        mProfileActivityProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {

        // Swaps the content for the pull-to-refresh error view and stops any refresh indicator, so
        // a pull there starts a fresh load through the listener in initViews.
        mScrollView.setVisibility(View.GONE);
        mNoInternetView.setRefreshing(false);
        mProfileActivityProgressbar.setVisibility(View.GONE);
        mNoInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String key) {
        // Only stored; onDestroy uses it to release the cache entry.
        cacheKey = key;
    }

    @Override
    public void showRefresh() {
        // Acts only while the error view is refreshing, that is after the user pulled it; it then
        // stops the indicator and brings the content back. Otherwise nothing changes.
        if (mNoInternetView.isRefreshing()) {
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            mProfileActivityProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the popular movies stub, bound to the view returned by inflate.
     */
    public class ArtistDetailsInflatedPopularMoviesViews {
        @BindView(R.id.popular_movies_tv_see_all)
        TextView mSeeAll;
        @BindView(R.id.artist_details_rv_for_popular_movies)
        RecyclerView artistDetailsPopularMovies;

        public ArtistDetailsInflatedPopularMoviesViews(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.popular_movies_tv_see_all)
        public void onSeeAllOptionClick() {
            // Sends the same extras as onArtistMovieItemClick; only the analytics event differs.
            analytics.trackPopularMoviesClick(artistCode, artistName, "SeeAll");
            Intent artistFilmographyIntent = new Intent(ArtistDetailActivity.this, ArtistFilmographyActivity.class);
            artistFilmographyIntent.putExtra("INTENT_EVENT_NAME", artistName);
            artistFilmographyIntent.putExtra("INTENT_EVENT_ID", artistCode);
            artistFilmographyIntent.putExtra("INTENT_ARTIST_IMAGE_CODE", artistImageCode);
            artistFilmographyIntent.putExtra("INTENT_ARTIST_IMAGE_PUBLISH_SRC", imagePublishSrc);
            artistFilmographyIntent.putExtra("INTENT_ARTIST_APPEARANCES", appearances);
            startActivity(artistFilmographyIntent);
        }
    }

    public class ArtistDetailsInflatedFilmographyViews {
        @BindView(R.id.profile_activity_filmography_recycler_view)
        RecyclerView mProfileActivityFilmographyRecyclerView;
        @BindView(R.id.profile_activity_text_filmography_see_all)
        CustomTextView mProfileActivityFilmographySeeAlltv;
    }

    public class ArtistDetailsInflatedFamilyViews {
        @BindView(R.id.artist_details_family_recycler_view)
        RecyclerView mArtistFamilyRecyclerView;

        public ArtistDetailsInflatedFamilyViews(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public class ArtistDetailsInflatedConnectionsViews {
        @BindView(R.id.artist_details_connection_recycler_view)
        RecyclerView mArtistConnectionRecyclerView;

        public ArtistDetailsInflatedConnectionsViews(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @BindView(R.id.profile_activity_pbLoader)
    ProgressBar mProfileActivityProgressbar;

    @BindView(R.id.profile_synopsis_view)
    LinearLayout mArtistSynopsisView;

    private void setupToolbar() {
        // getSupportActionBar is non-null only after setSupportActionBar; the up arrow and title
        // are hidden because the layout supplies its own back button and title text.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mScrollView.setSmoothScrollingEnabled(true);
    }

    private void initViews() {
        // Read before loading starts so every callback that uses loggedIn sees the same value.
        loggedIn = userSession.isLoggedIn();
        setupToolbar();
        // Shows the name from the intent until showTitle replaces it.
        showArtistName();

        mNoInternetView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling the error view reloads and hides the progress bar; showRefresh later
                // restores the content.
                presenter.loadArtistDetails();
                showSpinner();
            }
        });
        mNoInternetView.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorAccent,
                R.color.colorPrimary);

        // Starts the load only after the presenter has the artist code from readIntentExtras.
        presenter.loadArtistDetails();
    }

    private void shareSynopsis() {
        try {
            String url;
            StringBuilder stringBuilder = new StringBuilder();
            // Falls back to the URL-encoded name, e.g. Jane Doe becomes Jane+Doe; a null name
            // makes encode throw, which the catch below records, and no share sheet opens.
            String movieSlug = TextUtils.isEmpty(urlSlug) ? URLEncoder.encode(artistName, "UTF-8") : urlSlug;
            // The link is the person base address, the slug, a slash and the artist code.
            stringBuilder.append("https://tickets.example/person/")
                    .append(movieSlug)
                    .append("/")
                    .append(artistCode);
            url = stringBuilder.toString();

            // The analytics user id prefers the member id, then the device UUID, and is empty when
            // neither exists.
            String userId = "";
            if (userSession.hasMemberId()) {
                userId = userSession.getMemberId();
            } else if (!TextUtils.isEmpty(userSession.getAndroidUuid())) {
                userId = userSession.getAndroidUuid();
            }
            analytics.trackArtistShare(artistCode, userId, AppUtils.getAndroidId(this), artistName);

            String message = getResources().getString(R.string.share_chooser_title);
            startActivity(Intent.createChooser(AppUtils.createArtistShareIntent(movieSlug, url, this), message));
        } catch (Exception e) {
            // Any failure while building the link, tracking or starting the chooser is recorded
            // and the share is dropped.
            CrashReporter.recordException(e);
        }
    }

    private void readIntentExtras() {

        // getExtras returns null when the intent has no extras, so this screen needs an intent
        // such as the one createIntent builds.
        artistCode = getIntent().getExtras().getString("ArtistCode");
        artistImageCode = getIntent().getExtras().getString("ArtistImageCode");
        filmographyListFlag = getIntent().getExtras().getBoolean("filmography_list");

        // Only empty or null is rejected here; createIntent also rejects whitespace-only codes.
        if (TextUtils.isEmpty(artistCode)) {
            throw new RuntimeException("Artist code cannot be empty");
        }
        // Passed to the presenter before initViews calls loadArtistDetails.
        presenter.setArtistCode(artistCode);
        artistName = getIntent().getExtras().getString("ArtistName");
        // A missing name stays null and the header shows no name until showTitle.
        if (artistName != null) {
            artistName = artistName.trim();
        }

    }

    @OnClick(R.id.profile_activity_text_artist_synopsis_view_more)
    public void onSynopsisShowMoreClick() {

        // Analytics failures are printed and ignored so the synopsis screen still opens.
        try {
            analytics.trackSynopsisShowMore(artistCode, artistName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent synopsisDataActivityIntent = new Intent(ArtistDetailActivity.this, IEDBDataViewActivity.class);
        // The title is the about label, a space and the artist name.
        synopsisDataActivityIntent.putExtra("INTENT_EVENT_NAME", getString(R.string.artist_about_label) + " " + artistName);
        synopsisDataActivityIntent.putExtra("INTENT_EVENT_ID", artistCode);
        // Null if showPhoto has not run yet.
        synopsisDataActivityIntent.putExtra("INTENT_SYNOPSIS_DATA", synopsis);
        startActivity(synopsisDataActivityIntent);

    }

    @OnClick(R.id.profile_activity_text_artist_movies_see_all)
    public void onArtistMovieItemClick() {
        // Also called from showSubtitle; the count goes out as text, 0 before showSubtitle has
        // parsed it.
        analytics.trackFilmographyClick(movieCount + "", artistCode, artistName);
        Intent artistFilmographyIntent = new Intent(ArtistDetailActivity.this, ArtistFilmographyActivity.class);
        artistFilmographyIntent.putExtra("INTENT_EVENT_NAME", artistName);
        artistFilmographyIntent.putExtra("INTENT_EVENT_ID", artistCode);
        artistFilmographyIntent.putExtra("INTENT_ARTIST_IMAGE_CODE", artistImageCode);
        artistFilmographyIntent.putExtra("INTENT_ARTIST_IMAGE_PUBLISH_SRC", imagePublishSrc);
        artistFilmographyIntent.putExtra("INTENT_ARTIST_APPEARANCES", appearances);
        startActivity(artistFilmographyIntent);
    }

    private void loadArtistImage() {
        // Uses the image code and publish source set by showPerson, so it runs after those fields
        // are stored; the gender avatar serves as both placeholder and error image.
        String imageUrl = AppUtils.getImageUrlWithSource(artistCode, artistImageCode, loggedIn, this, imagePublishSrc);
        ImageLoader.getInstance().loadRounded(this,
                mImgArtist,
                imageUrl,
                AppUtils.getProfileAvatar(gender, ArtistDetailActivity.this),
                AppUtils.getProfileAvatar(gender, ArtistDetailActivity.this));

    }

    @OnClick(R.id.toolbarLeftButton)
    void onBackClicked() {
        finish();
    }

    private void showArtistName() {
        artistNameToolbarText.setText(artistName);
        mArtistNameTv.setText(artistName);
    }

    private void attachPresenter() {
        presenter.attachView(this);
    }

    private void showPersonalInfo(String personalInfo) {
        mArtistDobLinView.setVisibility(View.VISIBLE);
        mArtistPersonalInfoTv.setText(personalInfo);
    }

    private void hideDob() {
        mArtistDobLinView.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.activity_profile_contents_new);
        // Injection must come before attachPresenter, which uses the injected presenter, and
        // ButterKnife.bind needs the layout set just above.
        AppComponentHolder.requireComponent().inject(this);
        ButterKnife.bind(this);
        attachPresenter();
        // readIntentExtras gives the presenter the artist code before initViews starts loading.
        readIntentExtras();
        initViews();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.synopsis_toolbar_menu_view, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The cache entry is released only when both the artist code and the key from showError
        // are known.
        if (!TextUtils.isEmpty(artistCode) &&
                !TextUtils.isEmpty(cacheKey)) {
            ArtistCache.getInstance().releaseEntry(artistCode, cacheKey);
        }
        // Unsubscribes again after onStop already did; the null checks guard both calls.
        if (presenter != null) {
            presenter.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // Search is consumed without any action.
            case R.id.action_search:
                return true;
            case R.id.synopsis_share:
                shareSynopsis();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unsubscribes each time the activity stops, not only on destroy.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    public static Intent createIntent(Context context, String artistCode, String artistImageCode, String artistName, boolean isFilmography) {

        // Whitespace-only codes are rejected here, stricter than the isEmpty check in
        // readIntentExtras.
        if (artistCode == null || artistCode.trim().length() == 0) {
            throw new IllegalArgumentException("Artist Code cannot be null or empty");
        }

        Intent artistDetailIntent = new Intent(context, ArtistDetailActivity.class);
        artistDetailIntent.putExtra("ArtistCode", artistCode);

        // Name and image code are added only when non-null, so readIntentExtras gets null for
        // missing ones; the filmography flag is always written.
        if (artistName != null) {
            artistDetailIntent.putExtra("ArtistName", artistName);
        }

        if (artistImageCode != null) {
            artistDetailIntent.putExtra("ArtistImageCode", artistImageCode);
        }

        artistDetailIntent.putExtra("filmography_list", isFilmography);
        return artistDetailIntent;
    }

    // Hands the URL of a tapped link to onUrlClick instead of letting the system open it.
    public abstract static class UrlClickMovementMethod extends LinkMovementMethod {
        public abstract void onUrlClick(String url);

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // Only the finger lifting is handled here; presses and moves keep the default
            // behaviour.
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return super.onTouchEvent(widget, buffer, event);
            }

            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point from view to text layout coordinates: a tap at x 120 with
            // 20 pixels of left padding and no scroll gives layout x 100.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            // Finds the line under the touch, then the character offset nearest x on that line.
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range at the offset returns spans covering that character; only the
            // first one is reported.
            URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
            if (links.length != 0) {
                onUrlClick(links[0].getURL());
            }
            // Returning true for every lift, even off a link, keeps the default link click from
            // running.
            return true;
        }
    }

    /**
     * SuppressLint silences the Parcelable CREATOR check that URLSpan subclasses trigger.
     */
    @SuppressLint("ParcelCreator")
    private static class NoUnderline extends URLSpan {
        public NoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super sets the link colour and underline; the underline is then turned off so only
            // the colour remains.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    private void stripUnderlines(TextView textView) {
        // Copies the text into a new SpannableString so its spans can be swapped, then sets it
        // back.
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            // NoUnderline is still a URLSpan, so UrlClickMovementMethod still finds the link over
            // the same range.
            span = new NoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }
}
