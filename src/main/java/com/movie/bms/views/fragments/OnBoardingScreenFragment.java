/*
 * Shows an intro pager of image-and-description pages that advances by itself and reports the
 * screen to analytics. onCreateView binds the pager, injects preferences and analytics, builds the
 * item list from resources, wraps it in an adapter and then calls setupPager. With more than one
 * page, a Timer posts a runnable to the main thread every six seconds to move to the next page,
 * while a page listener keeps the next-page index in step with swipes. onDestroyView cancels the
 * timer.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.views.adapters.OnBoardingPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.callbacks.AppPreferences;

public class OnBoardingScreenFragment extends Fragment {

    //pager
    @BindView(R.id.on_board_view_pager)
    public ViewPager mOnBoardViewPager;
    Runnable slideRunnable;
    Timer slideTimer;
    @Inject
    public AppPreferences userSession;
    //Data
    private List<OnBoardingItem> onBoardingItems = new ArrayList<>();
    @Inject
    AnalyticsManager analyticsTracker;
    //components
    private OnBoardingPagerAdapter pagerAdapter;
    private CirclePageIndicator pageIndicator;
    /**
     * Both counters are static, so every instance shares them and they keep their values when the
     * fragment is recreated.
     */
    private static int pageCount = 0;
    private static int currentPage = 0;

    public OnBoardingScreenFragment() {
        // Empty Constructor
    }

    private void setupPager() {
        mOnBoardViewPager.setAdapter(pagerAdapter);
        // With one page or none there is nothing to rotate, so no timer starts and the indicator
        // is hidden instead.
        if (pagerAdapter.getCount() > 1) {
            pageIndicator.setViewPager(mOnBoardViewPager);
            pageCount = onBoardingItems.size();
            // Created on the thread running onCreateView, the main thread, so posts from the timer
            // thread run where the pager may be touched.
            final Handler handler = new Handler();
            slideRunnable = () -> {
                // Example with three pages: ticks show page 0, then 1, then 2; each selection sets
                // currentPage to position + 1, so after page 2 it is 3, which equals pageCount and
                // wraps to 0.
                if (currentPage == pageCount)
                    currentPage = 0;
                mOnBoardViewPager.setCurrentItem(currentPage++, true);
            };
            slideTimer = new Timer();
            // The first slide waits 6000 ms and then repeats every 6000 ms; Timer runs on its own
            // thread, so run only posts the runnable instead of touching views.
            slideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(slideRunnable);
                }
            }, 6000, 6000);
            pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Keeps currentPage pointing at the page after the shown page, including pages
                    // reached by swiping.
                    currentPage = position + 1;
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            pageIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads on boarding items
     */
    private void loadOnBoardingItems() {
        // The description at index i is paired with the image at the same index.
        int[] IMAGE = {R.drawable.on_boarding_13, R.drawable.on_boarding_12, R.drawable.on_boarding_14};
        String[] titles = getResources().getStringArray(R.array.on_boarding_desc);
        String[] descs = getResources().getStringArray(R.array.on_boarding_desc);
        // Cleared first so a repeated onCreateView does not append a second copy of the pages.
        onBoardingItems.clear();
        for (int i = 0; i < descs.length; i++) {
            OnBoardingItem item = new OnBoardingItem(IMAGE[i], titles[i], descs[i]);
            onBoardingItems.add(item);
        }
    }

    public static OnBoardingScreenFragment newInstance() {
        return new OnBoardingScreenFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.content_on_boarding, container, false);
        // Binding must come before setupPager, which reads mOnBoardViewPager; injection must
        // happen before onResume reads userSession and analyticsTracker.
        ButterKnife.bind(this, rootView);
        AppComponentHolder.requireComponent().inject(this);
        //load data
        loadOnBoardingItems();
        // create pager adapter
        pagerAdapter = new OnBoardingPagerAdapter(getActivity(), onBoardingItems);
        CirclePageIndicator circlePageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.on_board_circle_page_indicator);
        pageIndicator = circlePageIndicator;
        // setup Pager
        setupPager();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the timer stops further ticks once the pager view is gone.
        slideRunnable = null;
        if (slideTimer != null) {
            slideTimer.cancel();
            slideTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception from reading the email or from tracking is printed and swallowed, so the
        // screen still resumes.
        try {
            String preferredEmail = AppUtils2.getPreferredEmail(userSession);
            analyticsTracker.trackScreenOpen("IntroScreen", userSession.getMemberId(), preferredEmail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one page's drawable resource ID and description text.
     */
    public static class OnBoardingItem {
        private String description;
        private int imageRes;

        OnBoardingItem(int imageRes, String title, String desc) {
            this.imageRes = imageRes;
            description = desc;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getDescription() {
            return description;
        }

    }
}
