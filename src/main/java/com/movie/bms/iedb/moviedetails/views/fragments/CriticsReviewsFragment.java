/*
 * Loads and lists the critic reviews for one event. onCreate reads the event code and event group
 * code from the fragment arguments. Each onCreateView binds the views and starts a new
 * CriticReviewsLoader, with this fragment as its callback. When onCriticReviews gets a non-empty
 * result, it updates the host activity's critics tab title with the review count and fills a
 * vertical RecyclerView through SeeAllCriticsReviewsAdapter. Otherwise it shows the error text.
 * The start and failure callbacks do nothing, so a failed load leaves the screen as it was.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.criticreviews.ZalveRelAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.UsersAndCriticsReviewsSeeAllActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.SeeAllCriticsReviewsAdapter;
import com.movie.bms.utils.AppUtils;

import app.log.Logger;
import app.movies.reviews.CriticReviewsLoader;
import movie.details.callbacks.ZalveRelCallback;

/**
 * Shows the critic reviews for one event; results arrive through the ZalveRelCallback methods.
 */
public class CriticsReviewsFragment extends Fragment implements ZalveRelCallback {

    /**
     * The bound view fields are filled by ButterKnife.bind in onCreateView and stay null before
     * that, which is why setUserVisibleHint checks for null.
     */
    @BindView(R.id.parent_Scroll_view)
    CustomNestedScrollView customNestedScrollView;
    @BindView(R.id.fragment_critics_see_all_rel_view)
    RelativeLayout mParentRelView;
    @BindView(R.id.fragment_critics_see_all_recycler_view)
    RecyclerView mCriticsRecyclerView;
    @BindView(R.id.fragment_critics_see_all_error_message)
    CustomTextView mCriticsErrorText;

    /**
     * Both codes come from the arguments under "EVENT_GRP_CODE" and "event_code". They stay null
     * when the fragment was created without arguments, and they are handed unchanged to the
     * loader.
     */
    private String eventGroupCode;
    private String eventCode;
    private String logTag = CriticsReviewsFragment.class.getSimpleName();
    /**
     * The host activity, cast in onCreate and again in onCreateView. It is only used to set the
     * critics tab title once reviews arrive.
     */
    private UsersAndCriticsReviewsSeeAllActivity activity;
    private CriticReviewsLoader criticsPresenter;

    /**
     * Every call builds a fresh loader and overwrites the previous reference. Because onCreateView
     * calls this each time the view is created, every view creation issues its own request.
     */
    private void loadCriticsReviews() {
        Logger.logDebug(logTag, "CALLING THE SEE ALL CRITICS");
        criticsPresenter = new CriticReviewsLoader(this, eventCode, eventGroupCode);
        criticsPresenter.start();
    }

    /**
     * No progress indicator is shown, so the start notification is ignored.
     */
    @Override
    public void onCriticStarted() {

    }

    /**
     * The Bundle should carry "event_code" and "EVENT_GRP_CODE", which onCreate reads.
     */
    public static CriticsReviewsFragment newInstance(Bundle args) {
        CriticsReviewsFragment criticsReviewsFragment = new CriticsReviewsFragment();
        criticsReviewsFragment.setArguments(args);
        return criticsReviewsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventCode = getArguments().getString("event_code");
            eventGroupCode = getArguments().getString("EVENT_GRP_CODE");
            // The host is stored here and refreshed in onCreateView, which still runs again on
            // the retained instance after a configuration change.
            activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_critics_reviews_see_all_fragment, container, false);
        ButterKnife.bind(this, view);
        activity = (UsersAndCriticsReviewsSeeAllActivity) getActivity();
        // Loading starts only after binding, because onCriticReviews writes straight into the
        // bound RecyclerView and error text.
        loadCriticsReviews();
        setRetainInstance(true);
        return view;
    }

    /**
     * Each time the tab becomes visible, the scroll position resets to the top. The null check
     * covers calls that arrive before the view has been bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && customNestedScrollView != null) {
            customNestedScrollView.scrollTo(0, 0);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Failures are ignored, so neither the list nor the error text changes.
     */
    @Override
    public void onCriticFailed() {

    }


    /**
     * For example, a response holding 3 reviews with a review count of 3 sets the tab title to "3"
     * and shows three rows. A null response, or one with zero reviews, makes the error text
     * visible instead.
     */
    @Override
    public void onCriticReviews(ZalveRelAPIResponse zalveRelAPIResponse) {
        if (zalveRelAPIResponse != null && zalveRelAPIResponse.getData().getReviews().size() > 0) {

            activity.updateCriticsTabTitle(zalveRelAPIResponse.getData().getReviewCount().toString());
            SeeAllCriticsReviewsAdapter reviewsAdapter = new SeeAllCriticsReviewsAdapter(this, zalveRelAPIResponse.getData().getReviews());
            // 8dp is converted to pixels for the current screen density before it is used as item
            // spacing.
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(AppUtils.dpToPx(getActivity(), 8));
            // With nested scrolling off, the list scrolls as part of the enclosing scroll view
            // rather than on its own.
            mCriticsRecyclerView.setNestedScrollingEnabled(false);
            mCriticsRecyclerView.addItemDecoration(itemDecoration);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mCriticsRecyclerView.setLayoutManager(layoutManager);
            mCriticsRecyclerView.setAdapter(reviewsAdapter);
        } else {
            mCriticsErrorText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the spacing below every item and also above the first one. With spacing 24px, item 0
     * gets 24px top and bottom, and each later item gets 24px bottom only, so the gap between two
     * items is 24px rather than 48px.
     */
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public SpacingItemDecoration (int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
        }
    }
}
