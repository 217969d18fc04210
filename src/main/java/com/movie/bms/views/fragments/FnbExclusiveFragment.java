/*
 * Lists the food and drink items whose food category is "EX" in a vertical RecyclerView. The
 * adapter starts empty when the view is bound in onActivityCreated. Items arrive through
 * setPresenter, which filters the shared static FnBGrabABiteActivity.allFnbData and, once the
 * stream completes, passes the matches to the adapter. If setPresenter runs before the adapter
 * exists, that completion step does nothing. A later update() repeats the load with the stored
 * presenter.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.customcomponents.CustomRecyclerViewItemDecoration;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnbGrabBiteRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.booking.presenter.FnbPresenter;
import app.mvp.view.RefreshableView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FnbExclusiveFragment extends Fragment
        implements RefreshableView {

    /**
     * Filled by ButterKnife in onActivityCreated, so it is null until then.
     */
    @BindView(R.id.fnb_exclusive_rv)
    RecyclerView exculsiveRv;
    private FnbPresenter presenter;
    private FnbGrabBiteRecyclerAdapter adapter;

    private void setupRecyclerView() {
        exculsiveRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        exculsiveRv.hasFixedSize();
        ArrayList<FnBData> fnBDataList = new ArrayList<FnBData>();
        // The adapter starts with an empty list and gets its rows only from loadItems, tagged with
        // the same "EX" code used by the filter.
        adapter = new FnbGrabBiteRecyclerAdapter(getActivity(), fnBDataList,
                presenter, "EX");
        // The 8 dp item spacing is converted to pixels for the current screen density.
        CustomRecyclerViewItemDecoration itemDecoration = new CustomRecyclerViewItemDecoration(AppUtils.dpToPx(getActivity(), 8));
        exculsiveRv.addItemDecoration(itemDecoration);
        exculsiveRv.setAdapter(adapter);
    }

    public static FnbExclusiveFragment newInstance() {
        FnbExclusiveFragment fragment = new FnbExclusiveFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding uses getView() because the layout is inflated in onCreateView without binding.
        // It must come before setupRecyclerView, which dereferences exculsiveRv.
        ButterKnife.bind(this, getView());
        setupRecyclerView();
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fnb_exclusive, container, false);
    }

    @Override
    public void update() {
        // Reloads by passing the stored presenter back through setPresenter. If no presenter was
        // ever set, the completion guard skips the adapter update.
        setPresenter(presenter);
    }

    public void setPresenter(FnbPresenter presenter) {
        this.presenter = presenter;
        loadItems("EX", FnBGrabABiteActivity.allFnbData);
    }

    /**
     * Filters the items of the given category off the main thread and hands them to the adapter.
     */
    private void loadItems(final String filterType, List<FnBData> fnBDataList) {
        // Collects the matches. observeOn comes before filter and subscribe, so this list is only
        // touched on the main thread.
        final List<FnBData> finalFnBDataList = new ArrayList<>();
        Observable.from(fnBDataList)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<FnBData, Boolean>() {
                    @Override
                    public Boolean call(FnBData fnBData) {
                        // The match ignores case, so "ex" also qualifies. A null category gives
                        // false.
                        if (filterType.equalsIgnoreCase(fnBData.getFoodCategory()))
                            return true;
                        else
                            return false;
                    }
                })
                .subscribe(
                        new Action1<FnBData>() {
                            @Override
                            public void call(FnBData fnBData) {
                                finalFnBDataList.add(fnBData);
                            }
                        },
                        new Action1<Throwable>() {
                            // Errors are swallowed, so a failed stream leaves the adapter with
                            // whatever it showed before.
                            @Override
                            public void call(Throwable throwable) {
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // adapter is null until onActivityCreated has run, and presenter
                                // may still be null when reached through update().
                                if (null != presenter && null != adapter) {
                                    adapter.setListener(presenter);
                                    // When the static flag is set, a blank FnBData is put at index
                                    // 0. Three matching items therefore reach the adapter as four
                                    // rows.
                                    if (FnbGrabBiteRecyclerAdapter.showExclusiveTag) {
                                        FnBData exclusiveItem = new FnBData();
                                        finalFnBDataList.add(0, exclusiveItem);
                                    }
                                    adapter.updateItems(finalFnBDataList, false);
                                }
                            }
                        });
    }
}
