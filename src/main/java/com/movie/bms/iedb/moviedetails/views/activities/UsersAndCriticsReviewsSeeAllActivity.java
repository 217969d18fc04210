/*
 * Shows users' and critics' reviews for one event in two tabs over a ViewPager. onCreate reads the
 * intent extras, then setupViews builds both tabs and their fragments from them and opens the tab
 * named by the review type. Listeners in both directions keep the tab layout and the pager in
 * step. Fragments report counts back through updateUsersTabTitle and updateCriticsTabTitle. A
 * rating or review result arriving in onActivityResult is forwarded to the users fragment and
 * echoed as this activity's own result.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.movierate.Data;
import com.zenreno.models.movierate.Reviews;
import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;
import com.bt.bms.lk.R;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.iedb.moviedetails.views.adpaters.FragmentListPagerAdapter;
import com.movie.bms.iedb.moviedetails.views.fragments.CriticsReviewsFragment;
import com.movie.bms.iedb.moviedetails.views.fragments.UserReviewsFragment;

import app.analytics.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UsersAndCriticsReviewsSeeAllActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.users_and_critics_see_all_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.users_and_critics_see_all_tab_view)
    TabLayout mTabLayout;
    @BindView(R.id.users_and_critics_see_all_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.browser_activity_tv_for_title)
    TextView mMovieTitle;
    private UserReviewsFragment userReviewsFragment;
    /**
     * Index 0 holds the users fragment and index 1 the critics fragment; onActivityResult casts
     * index 0 to UserReviewsFragment, so this order must be kept.
     */
    private List<Fragment> fragments;
    private String reviewType;
    private String eventCode;
    private String eventGroupCode;
    private String email;
    private boolean isUserLoggedIn;
    private String memberName;
    private String eventTitle;
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Starts true and is cleared once the users tab has been selected, after which
     * updateUsersTabTitle does nothing.
     */
    private boolean awaitingUsersTitle = true;
    @Inject
    AnalyticsManager tracker;

    private void readIntentExtras() {
        // reviewType must be present, since setupViews and updateUsersTabTitle call
        // equalsIgnoreCase on it.
        reviewType = getIntent().getStringExtra("critics_or_users_review");
        eventCode = getIntent().getStringExtra("event_code");
        eventGroupCode = getIntent().getStringExtra("EVENT_GRP_CODE");
        eventTitle = getIntent().getStringExtra("EVENT_TITLE");
        email = getIntent().getStringExtra("email");
        String mobile = getIntent().getStringExtra("mobile");
        memberName = getIntent().getStringExtra("MEMBER_NAME");
        isUserLoggedIn = getIntent().getBooleanExtra("isuserloggedin", false);
        String eventImgCode = getIntent().getStringExtra("EVENT_IMAGE_CODE");
    }

    private void setupViews() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            // The event title is shown in mMovieTitle instead of the action bar, whose own title
            // and up button are turned off; back is handled through the iv_back click.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        mMovieTitle.setText(eventTitle);
        mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.users_review)));
        mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.critics_review)));
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        fragments = new ArrayList<>();
        // The users fragment receives login state, email, member name and title as well as the two
        // event codes; the critics fragment gets only the codes.
        Bundle bundleUser = new Bundle();
        bundleUser.putString("event_code", eventCode);
        bundleUser.putString("EVENT_GRP_CODE", eventGroupCode);
        bundleUser.putString("email", email);
        bundleUser.putBoolean("isuserloggedin", isUserLoggedIn);
        bundleUser.putString("MEMBER_NAME", memberName);
        bundleUser.putString("EVENT_TITLE", eventTitle);
        userReviewsFragment = (UserReviewsFragment.newInstance(bundleUser));
        fragments.add(userReviewsFragment);
        Bundle bundleCritics = new Bundle();
        bundleCritics.putString("event_code", eventCode);
        bundleCritics.putString("EVENT_GRP_CODE", eventGroupCode);
        fragments.add(CriticsReviewsFragment.newInstance(bundleCritics));
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // Pager swipes move the tab indicator through this listener, and tab taps move the pager
        // through onTabSelected, so both stay at the same index.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(this);
        // "critics", in any letter case, opens the second page; any other value, including
        // "users", opens the first.
        if (reviewType.equalsIgnoreCase("critics")) {
            mViewPager.setCurrentItem(1);
        } else {
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Example: a count of "12" gives the critics tab the text "<critics label> (12)", while null
     * shows the bare label.
     */
    public void updateCriticsTabTitle(String count) {
        if (count != null) {
            mTabLayout.getTabAt(1).setText(getString(R.string.critics_review) + " (" + count + ")");
        } else {
            mTabLayout.getTabAt(1).setText(getString(R.string.critics_review));
        }
    }

    public void updateUsersTabTitle(String count) {
        // For a "critics" review type the flag is never cleared, so the users title is updated on
        // every call; for "users" only the first call has any effect.
        if (awaitingUsersTitle) {
            if (count != null) {
                mTabLayout.getTabAt(0).setText(getString(R.string.users_review) + " (" + count + ")");
            } else {
                mTabLayout.getTabAt(0).setText(getString(R.string.users_review));
            }
            // Select the users tab only once, on the first count update
            if (reviewType.equalsIgnoreCase("users")) {
                awaitingUsersTitle = false;
                mTabLayout.getTabAt(0).select();
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 81 with RESULT_OK and non-null data is handled; every other result
        // just reaches the superclass.
        if (requestCode == 81 && resultCode == RESULT_OK && data != null) {
            // When the is_only_rating extra is missing, the result is treated as rating-only.
            boolean is_only_rating = data.getBooleanExtra("is_only_rating", true);
            int review_id = data.getIntExtra("review_id", 0);
            int error_code = data.getIntExtra("error_code", 0);
            String error_text = data.getStringExtra("error_text");
            int my_rating = data.getIntExtra("rating_percentage", 0);
            com.zenreno.models.common.Error error = new com.zenreno.models.common.Error();
            // A rating-only result is wrapped in a SubmitRateAndReviewAPIResponse carrying the
            // review id and error; otherwise only the error goes into a
            // RateAndPostMovieReviewApiResponse. Either way the users fragment receives it in the
            // same shape as an API response.
            if (is_only_rating) {
                error.setCode(error_code);
                error.setText(error_text);
                SubmitRateAndReviewAPIResponse dummy = new SubmitRateAndReviewAPIResponse();
                Data dummyData = new Data();
                Reviews reviews = new Reviews();
                reviews.setReviewId(review_id);
                dummyData.setReviews(reviews);
                dummy.setData(dummyData);
                dummy.setError(error);
                ((UserReviewsFragment) fragments.get(0)).onRateResult(dummy, true, "");
            } else {
                error.setCode(error_code);
                error.setText(error_text);
                RateAndPostMovieReviewApiResponse dummy = new RateAndPostMovieReviewApiResponse();
                dummy.setError(error);
                ((UserReviewsFragment) fragments.get(0)).onReviewResult(dummy, "");
            }
            // The same five values are copied into a new result intent, so the screen that opened
            // this one receives them when it finishes.
            Intent dummyIntent = new Intent();
            dummyIntent.putExtra("is_only_rating", is_only_rating);
            dummyIntent.putExtra("review_id", review_id);
            dummyIntent.putExtra("error_code", error_code);
            dummyIntent.putExtra("error_text", error_text);
            dummyIntent.putExtra("rating_percentage", my_rating);
            setResult(RESULT_OK, dummyIntent);
        }
    }

    /**
     * The custom back icon in the layout closes the screen.
     */
    @OnClick(R.id.iv_back)
    void onBackClicked() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_users_and_critics_reviews_see_all);
        ButterKnife.bind(this);
        readIntentExtras();
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item finishes the screen; every other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
