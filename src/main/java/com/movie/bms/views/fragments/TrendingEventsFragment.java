/*
 * Shows trending events as a paged vertical list with filter tabs, keeping two lists: response
 * accumulates every page received, while nodes is what the adapter displays. setPresenter injects
 * and attaches the presenter once, and each onCreateView binds views, clears page state and calls
 * fetchEvents, which requests the first page or shows the no-network screen. Pages arrive through
 * showTrendingEvents, filtered lists through showNodes and failures through showError. Tab
 * selection, horizontal flings and nearing the list end drive filtering and further page loads,
 * and onStop calls presenter.onDestroy.
 */
package com.movie.bms.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.trendingevents.Nodes;
import com.zenreno.models.trendingevents.TrendingEventsResponse;
import com.zenreno.models.trendingevents.TrendingFilter;
import com.bt.bms.lk.R;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.adapters.TrendingEventListRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import app.ui.base.BaseFragment;
import app.base.core.di.component.AppComponent;
import app.booking.presenter.TrendingEventsPresenter;
import app.mvp.view.TrendingEventsView;
import app.log.Logger;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import org.parceler.Parcels;

public class TrendingEventsFragment extends BaseFragment implements TrendingEventsView, View.OnTouchListener {

    @Inject
    TrendingEventsPresenter presenter;
    @BindView(R.id.error_message_container_ll)
    LinearLayout errorMsgContainer;
    @BindView(R.id.fl_trending_recycler_container)
    FrameLayout flContainer;
    @BindView(R.id.iv_error_image_trending_fragment)
    ImageView ivErrorImage;
    @BindView(R.id.now_showing_btn_back_to_top)
    TextView mBtnBackToTop;
    @BindView(R.id.pb_indicator_trending_movies_fragment)
    ProgressBar progressBar;
    @BindView(R.id.pb_indicator_page_load_trending_movies_fragment)
    ProgressBar progressBarBottom;
    @BindView(R.id.movies_list_rv)
    RecyclerView rvMovieLis;
    @BindView(R.id.filter_tab_layout)
    TabLayout tlFilterTabLayout;
    @BindView(R.id.tv_error_text_trending_fragment)
    TextView tvErrorText;
    /**
     * Kept in step with the tab strip: every addition here is paired with one addTab, so
     * filters.get(i) is the filter of the tab at position i, which onTabSelected relies on.
     */
    private ArrayList<TrendingFilter> filters;
    private GestureDetector gestureDetector;
    private TrendingEventListRecyclerAdapter adapter;
    private View rootView;
    /**
     * Accumulates all pages loaded so far plus the latest page cursor; null means no non-empty
     * page has arrived since the view was created, which selects first-page setup in
     * showTrendingEvents and the retry path in onErrorClick.
     */
    private TrendingEventsResponse response;
    /**
     * The list instance passed to the adapter; it is changed in place, and each change is followed
     * by notifyDataSetChanged.
     */
    private ArrayList<Nodes> nodes;
    private LinearLayoutManager layoutManager;
    /**
     * Null stands for the All tab; showNodes discards results while it is null.
     */
    private TrendingFilter selectedFilter;
    /**
     * Set by ScrollListener when it starts a page load and cleared in showTrendingEvents and
     * showError, so scrolling does not start a second load meanwhile.
     */
    private boolean isLoading = false;

    /**
     * presenter.initialize runs even when offline; in that case only the no-network screen is shown and
     * no request is sent.
     */
    private void fetchEvents() {
        presenter.initialize();
        if (AppUtils2.isNetworkConnected(getActivity())) {
            // The full-screen spinner covers only the first request; later pages use
            // progressBarBottom, and hideProgress clears both.
            progressBar.setVisibility(View.VISIBLE);
            presenter.loadFirstPage();
        } else {
            showErrorState(1);
        }
    }

    private void setupViews() {
        gestureDetector = new GestureDetector(getContext(), new FlingGestureListener());
        mBtnBackToTop.setVisibility(View.GONE);
        rvMovieLis.setHasFixedSize(true);
        rvMovieLis.addOnScrollListener(new ScrollListener());
        // Touches on the list reach onTouch and then the gesture detector, so horizontal flings
        // over the list switch filter tabs.
        rvMovieLis.setOnTouchListener(this);
        ((SimpleItemAnimator) rvMovieLis.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void loadNextPage() {
        // Reads the cursor from the accumulated response, so at least one page must have arrived;
        // once no next page exists, nothing is requested and no spinner appears.
        if (response.getTrends().getPageInfo().hasNextPage()) {
            progressBarBottom.setVisibility(View.VISIBLE);
            presenter.loadNextPage(response.getTrends().getPageInfo().getNext(), selectedFilter);
        }
    }

    private void selectNextTab() {
        int selected = tlFilterTabLayout.getSelectedTabPosition();

        // Stops at the last tab: with 3 tabs and position 2 selected, 2 < 2 fails. Selecting a tab
        // fires onTabSelected, so a swipe also applies that tab's filter.
        if (selected < tlFilterTabLayout.getTabCount() - 1) {
            tlFilterTabLayout.getTabAt(selected + 1).select();
        }
    }

    private void selectPreviousTab() {
        int selected = tlFilterTabLayout.getSelectedTabPosition();

        if (selected > 0) {
            tlFilterTabLayout.getTabAt(selected - 1).select();
        }
    }

    private void showErrorState(int value) {
        // Codes: 1 is no network, 2 no results, 3 an initialization error, anything else the
        // generic error; 2 and 3 only cover the list when nothing is displayed.
        switch (value) {
            case 1:
                errorMsgContainer.setVisibility(View.VISIBLE);
                rvMovieLis.setVisibility(View.GONE);
                tvErrorText.setText(getResources().getString(R.string.global_no_network_error_msg));
                ivErrorImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.icon_trouble_connect));
                break;
            case 2:
                // An empty page arriving while items are shown leaves the list visible; showNodes
                // clears nodes before calling here, so an empty filter result does show the
                // message.
                if (nodes != null && nodes.size() > 0) return;

                errorMsgContainer.setVisibility(View.VISIBLE);
                rvMovieLis.setVisibility(View.GONE);
                tvErrorText.setText("Not available for this region");
                ivErrorImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.no_results_found));
                break;
            case 3:
                if (nodes == null || nodes.size() <= 0) {
                    errorMsgContainer.setVisibility(View.VISIBLE);
                    rvMovieLis.setVisibility(View.GONE);
                    tvErrorText.setText(getResources().getString(R.string.bms_init_error));
                    ivErrorImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.icon_error));
                }
                break;
            default:
                errorMsgContainer.setVisibility(View.VISIBLE);
                rvMovieLis.setVisibility(View.GONE);
                tvErrorText.setText(getResources().getString(R.string.global_error_msg));
                ivErrorImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.icon_error));
                break;
        }
    }

    public void setupTabListener() {
        // Registered only when the first page is set up in showTrendingEvents, since each call
        // adds another listener.
        tlFilterTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // addFilterTabs drops incoming codes matching ALL regardless of case, so only the
                // synthetic first tab shows every node.
                if (filters.get(tab.getPosition()).getCode().equals("ALL"))
                    showAllNodes();
                else filterBy(filters.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        progressBarBottom.setVisibility(View.GONE);
    }

    /**
     * Refills the displayed list from every node in response, including pages loaded while a
     * filter was active.
     */
    public void showAllNodes() {
        selectedFilter = null;
        errorMsgContainer.setVisibility(View.GONE);
        rvMovieLis.setVisibility(View.VISIBLE);
        nodes.clear();
        nodes.addAll(response.getTrends().getNodes());
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding assigns the @BindView fields that setupViews and fetchEvents use, so it must
        // come first.
        rootView = inflater.inflate(R.layout.trending_events_fragment, null);
        ButterKnife.bind(this, rootView);

        // A new view starts again from the first page.
        response = null;
        filters = null;
        nodes = null;
        selectedFilter = null;
        setupViews();
        fetchEvents();

        return rootView;
    }

    @OnClick(R.id.error_message_container_ll)
    void onErrorClick() {
        // With items already loaded, tapping the error area retries only the next page; otherwise
        // loading restarts from the first page.
        if (response != null && response.getTrends() != null && response.getTrends().getNodes().size() > 0) {
            loadNextPage();
        } else {
            fetchEvents();
        }
    }

    @Override
    public void onDependenciesReady() {
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with presenter.initialize in fetchEvents.
        presenter.onDestroy();
    }

    @OnClick(R.id.now_showing_btn_back_to_top)
    void onTopClick() {
        rvMovieLis.smoothScrollToPosition(0);
        mBtnBackToTop.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.getId() == R.id.movies_list_rv) {
            Logger.logWarn("onTouch", "recycler view");
        } else {
            Logger.logWarn("onTouch", " " + view.getId());
        }

        return gestureDetector.onTouchEvent(event);
    }

    private void addFilterTabs(ArrayList<TrendingFilter> items) {
        boolean toBeAdded;

        // The first call creates the synthetic All tab with code ALL, so it sits at position 0.
        if (filters == null) {
            filters = new ArrayList<>();
            filters.add(new TrendingFilter("All", "ALL", false));
            tlFilterTabLayout.addTab(tlFilterTabLayout.newTab().setText("All"));
        }

        // Merges each page's filters by code, ignoring case: with [ALL, PL] stored and [pl, SP]
        // incoming, only SP is added, giving tabs All, PL, SP.
        for (TrendingFilter newFilter : items) {
            toBeAdded = true;
            for (TrendingFilter f : filters) {
                if (newFilter.getCode().equalsIgnoreCase(f.getCode()))
                    toBeAdded = false;
            }

            if (toBeAdded) {
                filters.add(newFilter);
                tlFilterTabLayout.addTab(tlFilterTabLayout.newTab().setText(newFilter.getName()));
            }
        }

        tlFilterTabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEventDetails(ArrEvent arrEvent) {
        // FLAG_ACTIVITY_SINGLE_TOP reuses a ShowTimeActivity already at the top of the task
        // instead of stacking another.
        Intent intent = new Intent(getContext(), ShowTimeActivity.class);
        intent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(arrEvent));
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getContext().startActivity(intent);
    }

    @Override
    protected void setPresenter(AppComponent appComponent) {
        appComponent.inject(this);
        // Attached once per fragment, before fetchEvents: the bus refuses a second registration
        // when the view is created again.
        presenter.attachView(this);
    }

    @Override
    public void showTrendingEvents(TrendingEventsResponse pageResponse) {
        // Expects getTrends to be non-null whenever pageResponse is; a null or empty page goes to
        // showErrorState(2).
        if (pageResponse != null && pageResponse.getTrends().getNodes() != null && pageResponse.getTrends().getNodes().size() > 0) {
            rvMovieLis.setVisibility(View.VISIBLE);
            errorMsgContainer.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            addFilterTabs(pageResponse.getFilterList());

            // First page: the tab listener is registered after addFilterTabs, so the automatic
            // selection of the first added tab does not reach showAllNodes before nodes and
            // adapter exist.
            if (response == null) {
                response = new TrendingEventsResponse();
                response.setTrends(pageResponse.getTrends());
                setupTabListener();
                // A copy, so filtering can replace what is displayed while response keeps the full
                // list that showAllNodes and filterBy read.
                nodes = new ArrayList<>(pageResponse.getTrends().getNodes());
                adapter = new TrendingEventListRecyclerAdapter(getActivity(), nodes, presenter);
                rvMovieLis.setAdapter(adapter);
                layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvMovieLis.setLayoutManager(layoutManager);

                isLoading = false;
            } else {
                // Later pages: the newest cursor replaces the old one for loadNextPage, and nodes
                // are appended to both the accumulator and the displayed list.
                response.getTrends().setPageInfo(pageResponse.getTrends().getPageInfo());
                response.getTrends().getNodes().addAll(pageResponse.getTrends().getNodes());
                response.getTrends().setTotalPageCount(pageResponse.getTrends().getTotalPageCount());
                nodes.addAll(pageResponse.getTrends().getNodes());
                adapter.notifyDataSetChanged();

                isLoading = false;
            }
        } else {
            showErrorState(2);
        }

        hideProgress();
    }

    @Override
    public void showFilter(String code, String name, String type) {
        String classType = "";
        // Maps PL to PLAYS, SP to SPORTS, CT to EVENT and SS to EXPERIENCE; any other type passes
        // an empty string.
        if (type.equals("PL")) {
            classType = "PLAYS";
        }

        if (type.equals("SP")) {
            classType = "SPORTS";
        }

        if (type.equals("CT")) {
            classType = "EVENT";
        }

        if (type.equals("SS")) {
            classType = "EXPERIENCE";
        }

        Intent intent = EventDetailsActivity.createIntent(getActivity(), code, "", name, classType, "");
        startActivity(intent);
    }

    @Override
    public void showNodes(ArrayList<Nodes> pageNodes) {
        // Results arriving after a return to All leave the full list untouched.
        if (selectedFilter != null) {
            if (pageNodes.size() > 0) {
                errorMsgContainer.setVisibility(View.GONE);
                rvMovieLis.setVisibility(View.VISIBLE);

                nodes.clear();
                nodes.addAll(pageNodes);
                adapter.notifyDataSetChanged();

                // A short filtered list pulls another page: 4 matches is below 6 and calls
                // loadNextPage.
                if (nodes.size() < 6)
                    loadNextPage();
            } else {
                // The list is emptied first so showErrorState(2) shows its message; another page
                // is requested as well.
                nodes.clear();
                adapter.notifyDataSetChanged();

                showErrorState(2);
                loadNextPage();
            }
        }
    }

    @Override
    public void showError(ErrorState errorState) {
        hideProgress();
        isLoading = false;

        // stateNone maps to the initialization screen and stateTwo to no-network; other codes show
        // the generic error only when no items are displayed.
        if (errorState.getErrorCode() == StatusCodes.stateNone) {
            showErrorState(3);
        } else if (errorState.getErrorCode() == StatusCodes.stateTwo) {
            showErrorState(1);
        } else {
            if (nodes == null || nodes.size() <= 0)
                showErrorState(0);
        }
    }

    @Override
    public void showEvent(ArrEvent arrEvent) {
        getActivity().getSupportFragmentManager();
        MovieFormatDialogFragment.newInstance(arrEvent, false)
                .show(getActivity().getSupportFragmentManager(), MovieFormatDialogFragment.TAG);
    }

    public void filterBy(TrendingFilter filter) {
        selectedFilter = filter;

        // Filters the accumulated nodes, not the displayed list, so switching between filters
        // starts from every node loaded.
        presenter.applyFilter(selectedFilter, response.getTrends().getNodes());
    }

    /**
     * Turns horizontal flings into tab changes; onDown keeps the last down event as the start
     * point when onFling receives a null e1.
     */
    private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

        private MotionEvent e;

        @Override
        public boolean onDown(MotionEvent e) {
            this.e = e;
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                if (e1 == null) {
                    e1 = this.e;
                }
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();

                // Horizontal movement must dominate and exceed 100 pixels at over 100 pixels per
                // second: diffX -150, diffY 40, velocityX -800 selects the next tab, while a
                // rightward swipe selects the previous one.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0) {
                            selectPreviousTab();
                        } else {
                            selectNextTab();
                        }
                        result = true;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return result;
        }
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads ahead when fewer than 6 items remain from the first visible one: 20 items with
            // position 15 first gives 5 and triggers a load, and isLoading blocks repeats until
            // showTrendingEvents or showError clears it.
            if (layoutManager.getItemCount() - layoutManager.findFirstVisibleItemPosition() < 6 && !isLoading) {
                isLoading = true;
                loadNextPage();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int position = layoutManager.findFirstVisibleItemPosition();

            // The button fades in over 100 ms while scrolling up or idle (dy <= 0) once the first
            // visible item is past position 5; otherwise it is hidden.
            if (dy <= 0 && position > 5) {
                mBtnBackToTop.setVisibility(View.VISIBLE);
                AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(100);
                mBtnBackToTop.startAnimation(fadeIn);
            } else {
                mBtnBackToTop.setVisibility(View.GONE);

            }
        }
    }
}
