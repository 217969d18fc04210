/*
 * Shows an artist's filmography as a year-grouped list with sticky year headers, plus a strip of
 * year labels, genre and appearance spinners, and a search mode. The presenter is given the
 * artist's id and name, and it calls back into the view methods (showYears, showSections,
 * showGenreFilters, showAppearanceFilters, showEmpty, showSearchResults, showNoResults) to fill or
 * swap the screen. The year strip and the list stay linked both ways: tapping a year scrolls the
 * list to that header, and scrolling the list moves the highlight to the current header's year.
 * The userScrolling flag is shared by these paths, so a tapped year is not overwritten by the
 * headers passed during its own smooth scroll.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.iedb.profiledetails.views.adapters.ArtistFilmographySearchRecyclerViewAdapter;
import com.movie.bms.utils.AppUtils;
import app.analytics.tracking.AnalyticsTracker;
import app.artistdetails.ArtistFilmographyPresenter;
import app.callbacks.AppPreferences;
import app.image.picasso.ImageLoader;
import app.profile.filmography.view.FilmographyPanelView;
import app.base.core.di.AppComponentHolder;
import app.ui.ids.ViewIds;

import java.util.List;

import javax.inject.Inject;

public class ArtistFilmographyActivity extends AppCompatActivity implements FilmographyPanelView,
        eu.davidea.flexibleadapter.FlexibleAdapter.OnStickyHeaderChangeListener {

    /**
     * Pixels the year strip moves per left or right arrow tap; from scrollX 100 a left tap goes to
     * 40 and a right tap to 160.
     */
    private static final int SCROLL = 60;
    @BindView(R.id.artist_filmgraphy_recyclerview_for_data)
    RecyclerView mFlimographyView;

    @Inject
    AnalyticsTracker dataStore;

    @Inject
    ArtistFilmographyPresenter presenter;

    @BindView(R.id.artist_filmography_toolbar)
    Toolbar mFilmographyToolbar;

    @BindView(R.id.artist_filmography_spinner_for_appearances)
    Spinner mAppearancesSpinner;

    @BindView(R.id.dates_container)
    LinearLayout mDatesContainer;

    @BindView(R.id.artist_flimograpghy_ll_for_items_not_found_view)
    LinearLayout mArtistNotFoundView;
    @BindView(R.id.artist_filmography_for_header_section)
    RelativeLayout mHeaderSection;
    @BindView(R.id.artist_filmography_tv_for_artist_name)
    CustomTextView mArtistName;

    @BindView(R.id.artist_filmograpghy_search_view)
    RelativeLayout mSearchMainView;
    @BindView(R.id.artist_flimography_tv_for_artist_designation)
    CustomTextView mArtistDesignation;

    @BindView(R.id.artist_filmography_spinner_for_genres)
    Spinner mGenreSpinner;

    @BindView(R.id.artist_filmography_rl_for_appearances)
    RelativeLayout mAppearancesRelativeLayout;

    @BindView(R.id.artist_filmography_rl_for_genre)
    RelativeLayout mGenreRelativeLayout;
    @BindView(R.id.artist_filmography_for_artist_image)
    ImageView mArtistImage;
    @BindView(R.id.artist_filmography_rv_for_search_view)
    RecyclerView mSearchRecyclerView;
    @BindView(R.id.artist_flimograpghy_ll_for__search_items_not_found_view)
    RelativeLayout mSearchNoItemsFoundView;
    @BindView(R.id.artist_flimograpghy_ll_for__search_items_default_view)
    RelativeLayout mSearchDefaultView;
    @BindView(R.id.hsw)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.artist_details_btn_back_to_top)
    TextView backToTop;
    private ArtistFilmographySearchRecyclerViewAdapter searchAdapter;
    @BindView(R.id.coming_soon_sticky_container)
    FrameLayout comingSoonStickyContainer;
    @BindView(R.id.spinner_view)
    LinearLayout spinnerView;
    @BindView(R.id.rl_data)
    FrameLayout dataView;

    /**
     * Read by FilmographyScrollListener; while false the back-to-top button is hidden on every
     * scroll event.
     */
    public boolean showBackToTop = false;

    @BindView(R.id.rl_scroll_view)
    RelativeLayout scrollLayout;

    @Inject
    AppPreferences sessionManager;
    private String eventId;
    private String artistImageCode;
    private String eventName;
    private String eventNameUnused;
    /**
     * Years in the order the presenter gave them to showYears; the scroll listener treats the last
     * entry as the year of the list's final rows.
     */
    private List<Integer> dateYears;
    private String imagePublishSrc;
    private String selectedAppearance;
    private String selectedGenre;
    private FilmographyAdapter adapter;
    /**
     * Kept as a field so the scroll listener can ask for the last fully visible position; it is
     * replaced on each showSections call.
     */
    private CustomSmoothScrollerManager scroller;
    private boolean userScrolling;
    /**
     * Counts selection callbacks so the first one is ignored; a Spinner reports its initial
     * position after an adapter is set, and that must not trigger a filter.
     */
    private int genreSelectionCount;
    private int appearancesSelectionCount;

    /**
     * Static and public, so it is shared by all instances; initViews sets it from the session
     * preferences before building the artist image URL.
     */
    public static boolean isLoggedIn;

    /**
     * Styles every year label: the one whose text equals s gets 18sp, the highlight color and the
     * medium font, and the strip scrolls so its left edge is at the start; all others get 14sp,
     * the label color and the regular font. Each child of mDatesContainer is cast to TextView, so
     * the container must hold only such views.
     */
    private void highlightYear(String s) {
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        int childCount = mDatesContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView tv = (TextView) mDatesContainer.getChildAt(i);
            if (tv.getText().toString().equals(s)) {
                tv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.cast_crew_tab_indicator));
                tv.setTextSize(18);
                int x = tv.getLeft();
                horizontalScrollView.smoothScrollTo(x, 0);
                tv.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_medium));

            } else {
                tv.setTextSize(14);
                tv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.artist_swiper_label_color));
                tv.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_regular));
            }

        }
    }

    /**
     * Needs eventId and eventName from readIntentExtras, so onCreate must call it after that
     * method.
     */
    private void initPresenter() {
        presenter.loadFilmography(eventId, eventName);
        presenter.setPanelView(this);
        presenter.showFilterOptions();
    }

    private void initToolbar() {
        setSupportActionBar(mFilmographyToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.artist_pm_label));
    }

    private void initViews() {
        // Must be set before getImageUrlWithSource below, which takes it as an argument.
        isLoggedIn = sessionManager.isImagesFromIedb();
        mArtistName.setText(eventName);
        // The designation line shows the appearances string passed in the intent.
        mArtistDesignation.setText(eventNameUnused);
        String artistImage = AppUtils.getImageUrlWithSource(eventId, artistImageCode, isLoggedIn, this, imagePublishSrc);
        ImageLoader.getInstance().loadImage(this, mArtistImage, artistImage,
                androidx.core.content.ContextCompat.getDrawable(this, R.drawable.person_placeholder)
                , androidx.core.content.ContextCompat.getDrawable(this, R.drawable.person_placeholder));
        mFlimographyView.addOnScrollListener(new FilmographyScrollListener());

        // Returns false so the RecyclerView still handles the touch and scrolls as usual; the only
        // effect is clearing userScrolling when the finger lifts, which lets sticky-header changes
        // move the highlight again.
        mFlimographyView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    userScrolling = false;
                }
                return false;
            }
        });
    }

    /**
     * Any extra that is absent leaves its field null.
     */
    private void readIntentExtras() {
        eventId = getIntent().getStringExtra("INTENT_EVENT_ID");
        artistImageCode = getIntent().getStringExtra("INTENT_ARTIST_IMAGE_CODE");
        eventName = getIntent().getStringExtra("INTENT_EVENT_NAME");
        eventNameUnused = getIntent().getStringExtra("INTENT_ARTIST_APPEARANCES");
        imagePublishSrc = getIntent().getStringExtra("INTENT_ARTIST_IMAGE_PUBLISH_SRC");
    }

    /**
     * Hides the header, year strip and list, and shows the search panel with its default hint view
     * until a query brings results or a no-results view.
     */
    private void showSearchView() {
        mHeaderSection.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.GONE);
        dataView.setVisibility(View.GONE);

        mSearchMainView.setVisibility(View.VISIBLE);
        mSearchRecyclerView.setVisibility(View.GONE);
        mSearchNoItemsFoundView.setVisibility(View.GONE);
        mSearchDefaultView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the header whose year text equals the given year, or null if none matches. Every
     * item returned by adapter.getHeaderItems() is cast to ArtistFilmographyHeaderModel, so the list must hold
     * only headers.
     */
    public eu.davidea.flexibleadapter.items.IHeader findHeaderByYear(int year) {
        // Year matching compares text, so year 2015 matches a header whose year string is "2015".
        List<eu.davidea.flexibleadapter.items.IHeader> result = (List<eu.davidea.flexibleadapter.items.IHeader>) adapter.getHeaderItems();
        for (eu.davidea.flexibleadapter.items.IHeader item : result) {
            if (((ArtistFilmographyHeaderModel) item).year.equals("" + year)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void showYears(List<Integer> movieYears) {
        this.dateYears = movieYears;
        mDatesContainer.removeAllViews();
        for (final Integer movieYear : movieYears) {
            // Inflated with a null parent, so each label is built fresh every time showYears runs;
            // removeAllViews above keeps labels from piling up across calls.
            View yearView = getLayoutInflater().inflate(R.layout.artist_filmography_date_view, null);
            TextView yearTextView = (TextView) yearView.findViewById(R.id.artist_filmography_tv_for_year);
            yearTextView.setText("" + movieYear);
            yearTextView.setTag(movieYear);
            yearTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While true, the header callback onStickyHeaderChange skips highlighting, so the
                    // programmatic scroll past other years doesn't move the highlight away from
                    // the clicked year. It is cleared on touch-up, on spinner touch and in
                    // showSections.
                    userScrolling = true;
                    // The tag holds the Integer set in showYears, so the cast recovers the year
                    // without parsing the label text.
                    int year = (int) view.getTag();
                    presenter.onPageSelected(year);
                    final eu.davidea.flexibleadapter.items.IHeader item = findHeaderByYear(year);
                    highlightYear("" + year);
                    // Posting delays the smooth scroll to a later pass of the main thread, after
                    // this click has been handled and the highlight has been applied.
                    mFlimographyView.post(new Runnable() {
                        @Override
                        public void run() {
                            mFlimographyView.smoothScrollToPosition(adapter.getGlobalPositionOf(item));
                        }
                    });
                }
            });

            mDatesContainer.addView(yearView);
        }
    }

    @Override
    public void showGenreFilters(final List<String> genres) {
        // Uses the application context; the drop-down rows come from buildDropDownView, while the
        // closed spinner uses the item layout given here.
        final ArrayAdapter<String> dataAdapter = new ArtistSpinnerAdapter(getApplicationContext(),
                R.layout.artist_filmography_spinner_item_view, genres);

        dataAdapter.setDropDownViewResource(R.layout.artist_flimography_spinner_drop_down_item);
        // With one genre there is nothing to choose, so the spinner is disabled and made
        // non-clickable.
        if (genres.size() == 1) {
            mGenreSpinner.setEnabled(false);
            mGenreSpinner.setClickable(false);
        }
        mGenreSpinner.setAdapter(dataAdapter);
        mGenreSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the spinner gives header tracking back to the list, so a later
                // scroll moves the highlight again.
                userScrolling = false;
                return false;
            }
        });
        mGenreSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                userScrolling = false;
                genreSelectionCount++;
                // The first callback is the spinner's initial selection; only later callbacks
                // store the genre and call applyFilters. The appearance filter is sent along too,
                // and it is still "Appearances" from onCreate if the user has not chosen one.
                if (genreSelectionCount > 1) {
                    selectedGenre = genres.get(position);
                    presenter.applyFilters(selectedAppearance, selectedGenre, false);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(R.id.artist_details_btn_back_to_top)
    public void OnBackToTopClicked() {
        // Guards against a null binding before hiding the button and scrolling the list to
        // position 0.
        if (backToTop != null) {
            backToTop.setVisibility(View.GONE);
            mFlimographyView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showAppearanceFilters(final List<String> appearances) {
        final ArrayAdapter<String> dataAdapter = new ArtistSpinnerAdapter(getApplicationContext(),
                R.layout.artist_filmography_spinner_item_view, appearances);
        dataAdapter.setDropDownViewResource(R.layout.artist_flimography_spinner_drop_down_item);

        mAppearancesSpinner.setAdapter(dataAdapter);

        mAppearancesSpinner.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                userScrolling = false;
                return false;
            }
        });
        // Mirrors the genre listener, but passes true as the last argument to applyFilters and
        // skips only its own first callback, counted by appearancesSelectionCount.
        mAppearancesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                userScrolling = false;
                appearancesSelectionCount++;
                if (appearancesSelectionCount > 1) {
                    selectedAppearance = appearances.get(position);
                    presenter.applyFilters(selectedAppearance, selectedGenre, true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showNoResults() {
        // Uses the same panel as search, showing only its no-results view.
        mHeaderSection.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.GONE);
        dataView.setVisibility(View.GONE);

        mSearchMainView.setVisibility(View.VISIBLE);
        mSearchNoItemsFoundView.setVisibility(View.VISIBLE);
        mSearchDefaultView.setVisibility(View.GONE);
        mSearchRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showSearchResults(List<PersonDetails> personDetails) {
        mHeaderSection.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.GONE);
        dataView.setVisibility(View.GONE);

        mSearchMainView.setVisibility(View.VISIBLE);
        mSearchRecyclerView.setVisibility(View.VISIBLE);
        mSearchDefaultView.setVisibility(View.GONE);
        mSearchNoItemsFoundView.setVisibility(View.GONE);

        // The adapter, layout manager and divider are built once; later results go through
        // updateItems, so each new search does not add another divider decoration.
        if (searchAdapter == null) {
            searchAdapter = new ArtistFilmographySearchRecyclerViewAdapter(personDetails, this, dataStore, eventId, eventName);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mSearchRecyclerView.setLayoutManager(mLayoutManager);
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mSearchRecyclerView.getContext(),
                    mLayoutManager.getOrientation());
            mSearchRecyclerView.addItemDecoration(mDividerItemDecoration);
            mSearchRecyclerView.setAdapter(searchAdapter);
        } else {
            searchAdapter.updateItems(personDetails);
        }
    }

    @Override
    public void showEmpty() {
        // The sticky container and year strip are hidden with the list, and the app bar is
        // expanded with animation so the header and the not-found view are in sight.
        comingSoonStickyContainer.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.GONE);
        appBarLayout.setExpanded(true, true);
        mArtistNotFoundView.setVisibility(View.VISIBLE);
        mFlimographyView.setVisibility(View.GONE);
    }

    public void hideSearch() {
        // The sticky container copies the list's visibility, so it stays hidden if showEmpty hid
        // the list before search was opened.
        comingSoonStickyContainer.setVisibility(mFlimographyView.getVisibility());
        mHeaderSection.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.VISIBLE);
        dataView.setVisibility(View.VISIBLE);
        mSearchMainView.setVisibility(View.GONE);
    }

    @Override
    public void onStickyHeaderChange(int position, int oldPosition) {
        // A position of -1 means no header is stuck at the top, so there is no year to highlight.
        if (position == -1) return;
        // Retrieve the item
        if (!userScrolling) {
            // The item at a sticky header position is cast to the header model, so only header
            // items may come back here.
            ArtistFilmographyHeaderModel headerItem = (ArtistFilmographyHeaderModel) adapter.getItem(position);
            highlightYear(headerItem.year);
        }
    }

    @OnClick(ViewIds.appearances_arrow_icon)
    public void onAppearancesArrowClick() {
        mAppearancesSpinner.performClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter, preferences and analytics fields are
        // used by the init methods below.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_artist_filmgraphy_view);
        // Placeholder filter values sent with the first applyFilters call for whichever filter the
        // user has not chosen yet.
        selectedGenre = "Genres";
        selectedAppearance = "Appearances";
        // Binding needs the content view set above, and every later step uses the bound views.
        ButterKnife.bind(this);
        readIntentExtras();
        initToolbar();
        initPresenter();
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_artist_filmography_view, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView mSearchView = (SearchView) searchItem.getActionView();
        // Returning false leaves the SearchView's own close handling in place after the
        // filmography views are restored.
        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                hideSearch();
                return false;
            }        });
        // Opening the search field records a tracking event and switches to the empty search
        // panel.
        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.trackSearch(eventName, eventId);
                showSearchView();
            }
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.searchFilmography(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A blank or all-space query brings back the default search panel instead of
                // sending a search; any other text searches on each change, in addition to
                // searching on submit.
                if (newText.trim().length() > 0) {
                    presenter.searchFilmography(newText);
                } else {
                    showSearchView();
                }
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter's work when the activity is destroyed, so it does not call back into
        // a dead view.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @OnClick(ViewIds.genre_arrow_icon)
    public void onGenreArrowClick() {
        mGenreSpinner.performClick();
    }

    @OnClick(R.id.left_arrow)
    public void onLeftArrowClick() {
        // scrollTo moves at once without animation; the null check guards the bound field.
        if (horizontalScrollView != null) {
            horizontalScrollView.scrollTo(horizontalScrollView.getScrollX() - SCROLL, horizontalScrollView.getScrollY());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.right_arrow)
    public void onRightArrowClick() {
        if (horizontalScrollView != null) {
            horizontalScrollView.scrollTo(horizontalScrollView.getScrollX() + SCROLL, horizontalScrollView.getScrollY());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showSections(List<ArtistFilmographyMovieItemModel> filmographyItems) {
        // New data means no programmatic scroll is running, so header tracking is enabled again.
        userScrolling = false;
        comingSoonStickyContainer.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.VISIBLE);
        mArtistNotFoundView.setVisibility(View.GONE);
        mFlimographyView.setVisibility(View.VISIBLE);
        // A new layout manager is set on every call, and the scroll listener uses this latest one.
        scroller = new CustomSmoothScrollerManager(this);
        mFlimographyView.setLayoutManager(scroller);
        // The first call builds the adapter and shows headers at start; later calls clear it and
        // load the new items into the same adapter, then enable sticky headers again.
        if (adapter == null) {
            adapter = new FilmographyAdapter(filmographyItems, this);
            adapter.setHeadersShown(true);
            mFlimographyView.setAdapter(adapter);
            adapter.setDisplayHeadersAtStartUp(true);
            adapter.setStickyHeaders(true);
        } else {
            adapter.setHeadersShown(true);
            adapter.clear();
            adapter.updateDataSet(filmographyItems);
            adapter.setStickyHeaders(true);
        }

    }

    /**
     * Runs on every scroll of the filmography list to show or hide back-to-top and to fix the
     * highlight at the end of the list.
     */
    public class FilmographyScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The button is shown with a 100 ms fade-in only when showBackToTop is true and the
            // list is moving up or not moving vertically (dy <= 0); any downward scroll hides it.
            if (showBackToTop && dy <= 0) {
                backToTop.setVisibility(View.VISIBLE);
                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(100);
                backToTop.startAnimation(anim);
            } else {
                backToTop.setVisibility(View.GONE);
            }
            // Once the last row is fully visible, the last year is highlighted directly, because
            // the final header may never reach the top to trigger onStickyHeaderChange. For years [2020, 2018,
            // 2015] that is "2015".
            if (scroller != null
                    && scroller.findLastCompletelyVisibleItemPosition() == mFlimographyView.getAdapter().getItemCount() - 1
                    && null != dateYears && dateYears.size() > 0) {
                // For dateYears [2020, 2018, 2015] this picks index 2, giving "2015".
                String year = String.valueOf(dateYears.get(dateYears.size() - 1));
                highlightYear(year);
            }
        }
    }

    /**
     * Builds a new row on every call without reusing convertView. The width comes from the
     * appearances container's measured width less 20 px, and this also sets the appearances
     * spinner's drop-down width, including when the rows belong to the genre spinner.
     */
    public View buildDropDownView(int position, View convertView, ViewGroup parent,
                                  List<String> items) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.artist_flimography_spinner_drop_down_item, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.spinner_text);
        textView.setText(items.get(position));
        mAppearancesSpinner.setDropDownWidth(mAppearancesRelativeLayout.getMeasuredWidth() - 20);
        textView.setWidth(mAppearancesRelativeLayout.getMeasuredWidth() - 20);
        return rowView;
    }

    /**
     * Keeps its own reference to the list so drop-down rows can be built by the outer
     * buildDropDownView.
     */
    private class ArtistSpinnerAdapter extends ArrayAdapter<String> {

        private List<String> items;

        public ArtistSpinnerAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            this.items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return buildDropDownView(position, convertView, parent, items);
        }


    }


}
