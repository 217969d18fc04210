/*
 * Builds a tabbed menu of food categories from the shared static FnBGrabABiteActivity.allFnbData.
 * setPresenter collects the distinct categories other than "EX", adds an "ALL" entry, and sorts
 * them by numeric order. It then gives each category a FnBFullMenuItemFragment page in a ViewPager
 * with sliding tabs. When no category remains, it shows a single item fragment in a frame
 * container instead. The tab listener recolours tab labels as pages move and reports the selected
 * category to the presenter. update() refreshes whichever of the two layouts was built. Views are
 * bound in onActivityCreated, and setPresenter builds nothing until the view exists.
 */
package com.movie.bms.views.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.log.Logger;
import app.booking.presenter.FnbPresenter;
import app.mvp.view.RefreshableView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.SlidingTabLayout;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnbMenuItemPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FnbFullMenuFragment extends Fragment implements RefreshableView {
    /**
     * Used as the log tag when the category stream fails.
     */
    private static final String TAG = FnbFullMenuFragment.class.getSimpleName();
    @BindView(R.id.fnb_full_menu_tabs)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.fnf_full_menu_vp)
    ViewPager fullMenuVp;
    @BindView(R.id.full_menu_no_result_container)
    LinearLayout fnbFullMenuNoResultContainer;
    @BindView(R.id.full_menu_fragment_container)
    FrameLayout fullMenuFragmentContainer;
    private FnbPresenter presenter;
    private FnbMenuItemPagerAdapter pagerAdapter;
    /**
     * Index of the tab currently coloured as selected. It starts at 0, so scrolling that stays on
     * the first page causes no recolouring.
     */
    private int selectedTab = 0;

    private void setupTabListener() {
        mSlidingTabLayout.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {
                        // onPageScrolled fires on every scroll frame, so recolouring only happens
                        // when the reported position changes. ViewPager reports the leftmost
                        // visible page, so dragging from page 2 toward page 1 switches the
                        // highlight to 1 as soon as the drag begins.
                        if (selectedTab != position
                                && mSlidingTabLayout.getTabStrip() != null
                                && mSlidingTabLayout.getTabStrip().getChildCount() > 0) {
                            selectedTab = position;
                            for (int i = 0; i < mSlidingTabLayout.getTabStrip().getChildCount(); i++) {
                                // The casts require every tab to be a RelativeLayout whose first
                                // child is the CustomTextView from item_tab_full_menu_category.
                                // Every label is reset to black before the new one is tinted.
                                CustomTextView tv =
                                        (CustomTextView) ((RelativeLayout) mSlidingTabLayout.getTabStrip().getChildAt(i)).getChildAt(0);
                                tv.setTextColor(
                                        ContextCompat.getColor(getActivity(), R.color.black));
                            }
                            CustomTextView tvSelected =
                                    (CustomTextView) ((RelativeLayout) mSlidingTabLayout.getTabStrip().getChildAt(position))
                                            .getChildAt(0);
                            tvSelected.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.colorAccent));
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The category code comes from the page fragment itself, then is turned
                        // into a label for tracking. Pages exist only after setPresenter has
                        // stored the presenter, so presenter is set here.
                        final String categoryCode =
                                ((FnBFullMenuItemFragment) pagerAdapter.getItem(position)).getCategory();
                        final String categoryName = presenter.getCategoryLabel(categoryCode);
                        presenter.trackCategoryClick(categoryName);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }

    public static FnbFullMenuFragment newInstance() {
        FnbFullMenuFragment fragment = new FnbFullMenuFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(this, getView());
        setupTabListener();
    }

    @Override
    @NonNull
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fnb_full_menu, container, false);
    }

    @Override
    public void update() {
        // A non-null pagerAdapter means the tabbed layout was built.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        } else {
            if (presenter != null) {
                // Otherwise the single fallback fragment is found by the class-name tag it was
                // committed under in setPresenter. If setPresenter never built anything, neither
                // is found and nothing happens.
                FnBFullMenuItemFragment fragment =
                        (FnBFullMenuItemFragment)
                                getChildFragmentManager().findFragmentByTag(FnBFullMenuItemFragment.class.getSimpleName());
                if (fragment != null) {
                    fragment.update();
                }
            }
        }
    }

    public void setPresenter(FnbPresenter presenter2) {
        presenter = presenter2;
        // Before the view exists, or while the activity is finishing, only the presenter is stored
        // and no layout is built.
        if (getActivity() != null && !getActivity().isFinishing() && getView() != null) {
            // "ALL" carries sort order -1 so that it normally sorts ahead of the real categories.
            final List<CategoryItem> categories = new ArrayList<>();
            categories.add(
                    new CategoryItem("ALL", getString(R.string.fnb_all), "-1"));
            // As observeOn precedes filter, both filter and the callbacks run on the main thread,
            // so categories is read and written from one thread.
            Observable.from(FnBGrabABiteActivity.allFnbData)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(
                            new Func1<FnBData, Boolean>() {
                                @Override
                                public Boolean call(FnBData fnBData) {
                                    // An empty order becomes "0". Any other value must be an
                                    // integer string, or CategoryComparator throws
                                    // NumberFormatException during the sort.
                                    CategoryItem item =
                                            new CategoryItem(
                                                    fnBData.getFoodCategory(),
                                                    fnBData.getFoodCategoryName(),
                                                    android.text.TextUtils.isEmpty(fnBData.getFoodCategoryOrder())
                                                            ? "0"
                                                            : fnBData.getFoodCategoryOrder());
                                    // contains uses CategoryItem.equals, which compares names
                                    // ignoring case. Two codes sharing a name therefore keep only
                                    // the first one seen. "EX" items are left out of the tabs.
                                    if (!item.categoryCode.equalsIgnoreCase("EX") && !categories.contains(item))
                                        return true;
                                    else return false;
                                }
                            })
                    .subscribe(
                            new Action1<FnBData>() {
                                @Override
                                public void call(FnBData fnBData) {
                                    // The item is rebuilt because filter only returns a boolean.
                                    // This add is what makes later contains checks reject repeats.
                                    CategoryItem item =
                                            new CategoryItem(
                                                    fnBData.getFoodCategory(),
                                                    fnBData.getFoodCategoryName(),
                                                    android.text.TextUtils.isEmpty(fnBData.getFoodCategoryOrder())
                                                            ? "0"
                                                            : fnBData.getFoodCategoryOrder());
                                    categories.add(item);
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // After an error the completion callback does not run, so
                                    // neither the pager nor the fallback is built.
                                    Logger.logDebugThrowable(TAG, throwable);
                                }
                            },
                            new Action0() {
                                @Override
                                public void call() {
                                    // Sorts ascending by numeric order. "ALL" (-1) stays first
                                    // unless a category has a lower order.
                                    Collections.sort(categories, new CategoryComparator());
                                    // Size 1 means only "ALL" was found, so removing it leaves 0
                                    // and the fallback branch runs. Size 2 means one real
                                    // category, so the first sorted entry (normally "ALL") is
                                    // dropped and a single page remains.
                                    if (categories.size() == 2 || categories.size() == 1)
                                        categories.remove(0);
                                    if (categories.size() > 0) {
                                        List<Fragment> pagerFragments = new ArrayList<>();
                                        for (CategoryItem item : categories) {
                                            pagerFragments.add(FnBFullMenuItemFragment.newInstance(item.categoryCode));
                                        }
                                        fullMenuFragmentContainer.setVisibility(View.GONE);
                                        fnbFullMenuNoResultContainer.setVisibility(View.GONE);
                                        fullMenuVp.setVisibility(View.VISIBLE);
                                        pagerAdapter =
                                                new FnbMenuItemPagerAdapter(getChildFragmentManager(), pagerFragments);
                                        // The limit equals the page count, so with 5 pages every
                                        // page fragment is kept alive while swiping.
                                        fullMenuVp.setOffscreenPageLimit(pagerFragments.size());
                                        fullMenuVp.setAdapter(pagerAdapter);
                                        mSlidingTabLayout.setCustomTabView(
                                                R.layout.item_tab_full_menu_category, R.id.item_fnb_full_menu_tv);
                                        // With a single page the tab strip is not attached to the
                                        // pager.
                                        if (categories.size() != 1)
                                            mSlidingTabLayout.setViewPager(fullMenuVp, categories);

                                        mSlidingTabLayout.setDistributeEvenly(true);
                                        mSlidingTabLayout.setCustomTabColorizer(
                                                new SlidingTabLayout.TabColorizer() {
                                                    @Override
                                                    public int getIndicatorColor(int position) {
                                                        return ContextCompat.getColor(getActivity(), R.color.colorAccent);
                                                    }

                                                    @Override
                                                    public int getDividerColor(int position) {
                                                        return Color.TRANSPARENT;
                                                    }
                                                });
                                    } else {
                                        // Fallback path: a single item fragment whose category
                                        // argument is the localized "all" label. Its class-name
                                        // tag is what update() searches for.
                                        categories.clear();
                                        fullMenuVp.setVisibility(View.GONE);
                                        mSlidingTabLayout.setVisibility(View.GONE);
                                        fnbFullMenuNoResultContainer.setVisibility(View.GONE);
                                        fullMenuFragmentContainer.setVisibility(View.VISIBLE);
                                        Fragment fragment =
                                                FnBFullMenuItemFragment.newInstance(getString(R.string.fnb_all));
                                        getChildFragmentManager()
                                                .beginTransaction()
                                                .replace(fullMenuFragmentContainer.getId(), fragment, fragment.getClass().getSimpleName())
                                                .commit();
                                    }
                                }
                            });
        }
    }

    /**
     * Parses both sort orders as integers, so "10" sorts after "9", unlike a string comparison. It
     * returns 1, 0 or -1.
     */
    public class CategoryComparator implements Comparator<CategoryItem> {
        @Override
        public int compare(CategoryItem o1, CategoryItem o2) {
            int sortOrder1 = Integer.parseInt(o1.sortOrder);
            int sortOrder2 = Integer.parseInt(o2.sortOrder);
            return sortOrder1 > sortOrder2 ? 1 : (sortOrder1 == sortOrder2 ? 0 : -1);
        }
    }

    /**
     * equals looks only at categoryName, ignoring case. The code and sort order play no part in
     * the duplicate check in setPresenter.
     */
    public class CategoryItem {
        public String categoryCode;
        public String categoryName;
        /**
         * Kept as a string but must parse as an integer for CategoryComparator.
         */
        public String sortOrder;

        CategoryItem(String code, String name, String sortOrder) {
            this.categoryCode = code;
            this.categoryName = name;
            this.sortOrder = sortOrder;
        }

        @Override
        public boolean equals(Object obj) {
            CategoryItem other = (CategoryItem) obj;
            return other != null && other.categoryName.equalsIgnoreCase(this.categoryName);
        }
    }
}
