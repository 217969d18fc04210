/*
 * Lists the food items of one category in a RecyclerView. onCreate reads the category argument,
 * and onActivityCreated binds the view, builds the adapter and starts loading. The shared static
 * FnBGrabABiteActivity.allFnbData is filtered on a computation thread, results are delivered to
 * the main thread, and the list is passed to the adapter when the stream completes. Items with
 * category "EX" are never shown, and update() simply re-runs the filter.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import app.log.Logger;
import app.mvp.view.RefreshableView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Shows the menu items of one food category, or all of them when the category is ALL.
 */
public class FnBFullMenuItemFragment extends Fragment implements RefreshableView {
  private static final String LOG_TAG = FnBFullMenuItemFragment.class.getSimpleName();

  @BindView(R.id.fnb_full_menu_rv)
  RecyclerView fnbFullMenuRv;


  private FnbGrabBiteRecyclerAdapter adapter;
  private String category; // category filter, or ALL
  // passed to the adapter when all categories are shown
  public static boolean shouldRefresh = false;

  public FnBFullMenuItemFragment() {
    // Required empty public constructor
  }


  /**
   * Use this factory method to create a new instance of this fragment using the provided parameters.
   *
   * @param category category of food items, ALL shows every item
   * @return A new instance of fragment FnBFullMenuItemFragment.
   */
  public static FnBFullMenuItemFragment newInstance(String category) {
    FnBFullMenuItemFragment fragment = new FnBFullMenuItemFragment();
    Bundle args = new Bundle();
    args.putString("arg_type", category);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Null when the fragment was created without arguments.
   */
  public String getCategory() {
    return category;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Bound here, not in onCreateView, which only inflates. onActivityCreated runs after the view
    // exists.
    ButterKnife.bind(this, getView());
    setupRecyclerView();

  }

  private void setupRecyclerView() {
    fnbFullMenuRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    fnbFullMenuRv.setHasFixedSize(true);
    ArrayList<FnBData> items = new ArrayList<>();
    // Starts with an empty list; loadFoodItems fills it asynchronously.
    adapter = new FnbGrabBiteRecyclerAdapter(getActivity(), items, null, category);
    // Requires the host to be FnBGrabABiteActivity; the cast throws ClassCastException otherwise.
    adapter.setListener(((FnBGrabABiteActivity) getActivity()).presenter);
    // An 8 dp spacing converted to pixels for the item decoration.
    int padding = AppUtils.dpToPx(getActivity(), 8);
    CustomRecyclerViewItemDecoration decor = new CustomRecyclerViewItemDecoration(padding);
    fnbFullMenuRv.addItemDecoration(decor);
    fnbFullMenuRv.setAdapter(adapter);
    loadFoodItems();

  }

  private void loadFoodItems() {
    // A new list per call, so each load hands the adapter only the items matched this time. If
    // allFnbData is null, nothing is loaded and the adapter keeps what it had.
    final List<FnBData> filteredItems = new ArrayList<>();
    if (FnBGrabABiteActivity.allFnbData != null) {
      // show all items under ALL category

      if (category.equalsIgnoreCase("ALL")) {
        // observeOn means each add and the completion callback run on the main thread, so
        // filteredItems is only touched there.
        Observable.from(FnBGrabABiteActivity.allFnbData)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<FnBData>() {
              @Override
              public void call(final FnBData fnbData) {
                // An item with a null category is left out, as in the exclusive list.
                if (fnbData.getFoodCategory() != null && !fnbData.getFoodCategory().equalsIgnoreCase("EX")) {
                  filteredItems.add(fnbData);
                }

              }
            }, new Action1<Throwable>() {
              @Override
              public void call(final Throwable throwable) {
                // Errors are only logged. The completion callback does not run, so the adapter is
                // not updated.
                Logger.logDebugThrowable(LOG_TAG,throwable);
              }
            }, new Action0() {
              @Override
              public void call() {
                // Only the ALL branch passes the static shouldRefresh flag; the single-category
                // branch always passes false.
                adapter.updateItems(filteredItems, shouldRefresh);
              }
            });
      } else {
        Observable.from(FnBGrabABiteActivity.allFnbData).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<FnBData>() {
              @Override
              public void call(final FnBData fnbData) {
                // Comparing from the "EX" literal side keeps a null category from throwing, and
                // category.equalsIgnoreCase(null) returns false, so items with a null category are
                // skipped here too.
                if (!"EX".equalsIgnoreCase(fnbData.getFoodCategory()) && category
                    .equalsIgnoreCase(fnbData.getFoodCategory())) {
                  filteredItems.add(fnbData);
                }

              }
            }, new Action1<Throwable>() {
              @Override
              public void call(final Throwable throwable) {
                Logger.logDebugThrowable(LOG_TAG,throwable);
              }
            }, new Action0() {
              @Override
              public void call() {
                adapter.updateItems(filteredItems, false);
              }
            });
      }
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Without arguments, category stays null.
      category = getArguments().getString("arg_type");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_fnb_full_menu_item, container, false);
  }


  @Override
  public void update() {
    loadFoodItems();
  }
}
