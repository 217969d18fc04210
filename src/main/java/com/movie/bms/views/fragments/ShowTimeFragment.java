/*
 * Shows the venues and show times for one date in a list, with an offer banner and an empty state,
 * and filters them by selected time and price ranges. loadData collects a presenter stream of
 * mixed items, sorting filters and venues into lists, and runs FilterLoadAction when that stream
 * ends or fails. FilterLoadAction runs buildFilterObservable, which recomputes filteredVenues when
 * the NO_DATA marker is set or the date or filter selection changed, and LoadCompleteAction then
 * hands the result to showVenues on the main thread. filteredVenues, loadedVenues and the stored
 * selection are shared between these steps and written off the main thread. Every subscription
 * goes into subscriptions, which onDestroyView ends.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimefilter.PriceFilters;
import com.zenreno.models.showtimefilter.TimeFilters;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.utils.ScrollFreedbackrecycleview;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.adapters.ShowTimeRecyclerViewAdapter;
import com.movie.bms.views.adapters.PriceFilterAdapter;
import com.movie.bms.views.adapters.ShowTimeFilterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.booking.presenter.ShowTimesPresenter;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class ShowTimeFragment extends Fragment {
    private static final String TAG = ShowTimeFragment.class.getSimpleName();
    @BindView(R.id.show_time_fragment_recycler_view)
    ScrollFreedbackrecycleview mShowTimeRecyclerView;
    @BindView(R.id.show_time_fragment_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.show_time_no_data_info_text)
    CustomTextView mNoDataText;
    @BindView(R.id.change_region)
    Button mChangeRegion;
    @BindView(R.id.no_data_available)
    LinearLayout mNoDataFoundLayout;

    @BindView(R.id.layoutContent)
    View layoutContent;

    @BindView(R.id.layoutSuperstarOffer)
    MixedMessageBlockView layoutOffers;

    /**
     * Subscription of the current filter run; FilterLoadAction ends and replaces it on each load.
     */
    Subscription dataSubscription;

    private ShowTimeFilterAdapter priceAdapter;
    private PriceFilterAdapter timeAdapter;
    private View rootView;
    private Activity activity;
    /**
     * Full time and price filter lists set by the activity; applyFilters reads the selected flag
     * on each entry.
     */
    private List<TimeFilters> timeFilters = null;
    private List<PriceFilters> priceFilters = null;
    /**
     * Last selection applied, copied by the setters; null until the first applyFilterSelection,
     * which buildFilterObservable treats as a first load.
     */
    private List<TimeFilters> selectedTimeFilters = null;
    private List<PriceFilters> selectedPriceFilters = null;
    HashMap<PriceFilters, Set<TimeFilters>> priceToTimes = null;
    HashMap<TimeFilters, Set<PriceFilters>> timeToPrices = null;
    /**
     * True from loadData until LoadCompleteAction or LoadErrorAction clears it.
     */
    private boolean loading;
    private ShowTimeRecyclerViewAdapter adapter;
    ShowTimeCallbacks callback;
    /**
     * Backing list given to the adapter; setVenues and showVenues clear and refill it rather than
     * reassigning it.
     */
    private List<Venues> venues = new ArrayList<>();
    private String selectedDate = null;
    /**
     * Subscription to the presenter stream started by loadData.
     */
    private Subscription subscription;
    private ArrayList<BookMyShowOfferModel> offers;
    /**
     * Subscription of the last applyFilters pass, ended before a new pass starts.
     */
    private Subscription filterSubscription;
    /**
     * When true, onCreateView keeps the empty state hidden for an empty list.
     */
    private boolean suppressEmpty = false;
    /**
     * Venues gathered from the presenter stream; null after the stream sends true, and preferred
     * over pendingVenues when set.
     */
    private List<Venues> loadedVenues;
    /**
     * Venues carried by the VenueHolder, used only when loadedVenues is null.
     */
    private List<Venues> pendingVenues;

    // Arguments
    String dateArg = "";

    boolean hasOffers = false;
    /**
     * Code of the first shown venue, empty for an empty list, or the NO_DATA marker after
     * setVenues(null).
     */
    public String firstVenueCode;
    ArrayList<MultipleShowTime> sessionList = new ArrayList<>();

    /**
     * Compared with selectedDate to detect a date change; loadData fills it from the holder's
     * movieCode.
     */
    private String currentDate="";


    private void showContent() {
        layoutContent.setVisibility(View.VISIBLE);
        mNoDataFoundLayout.setVisibility(View.GONE);
    }

    public List<PriceFilters> getSelectedPriceFilters() {
        return selectedPriceFilters;
    }

    public List<TimeFilters> getSelectedTimeFilters() {
        return selectedTimeFilters;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public List<PriceFilters> getPriceFilters() {
        return priceFilters;
    }

    public RecyclerView getRecyclerView() {
        return mShowTimeRecyclerView;
    }

    public ShowTimeRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public HashMap<TimeFilters, Set<PriceFilters>> getTimeToPrices() {
        return timeToPrices;
    }

    public List<TimeFilters> getTimeFilters() {
        return timeFilters;
    }

    public List<Venues> getVenues() {
        return venues;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public HashMap<PriceFilters, Set<TimeFilters>> getPriceToTimes() {
        return priceToTimes;
    }

    public void showNoData() {
        layoutContent.setVisibility(View.GONE);
        mNoDataFoundLayout.setVisibility(View.VISIBLE);
    }

    public boolean isLoading() {
        return loading;
    }

    public void showNoDataMessage() {

        if (((ShowTimeActivity) getActivity()).searchActive) {

            mNoDataText.setText(getString(R.string.show_time_fragment_no_data_available_label));
            mChangeRegion.setVisibility(View.GONE);
        } else {
            mNoDataText.setText(getText(R.string.show_time_fragment_no_data_available_label1));
            mNoDataText.append(" " + ((ShowTimeActivity) getActivity()).appDataStore.getRegionName() + " " + getText(R.string.show_time_fragment_no_data_available_label2));
            mChangeRegion.setVisibility(View.VISIBLE);
        }
    }

    public void showSoldOutMessage() {
        mNoDataText.setText(getText(R.string.show_time_fragment_no_data_sold_out_label));
        mChangeRegion.setVisibility(View.GONE);
    }

    public void showContentOnly() {
        layoutContent.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    public void showLoading() {
        layoutContent.setVisibility(View.INVISIBLE);
        mNoDataFoundLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only for a non-empty list while the empty state is hidden. It recomputes hasOffers
     * from the list; showVenues clears it for empty results.
     */
    public void refreshOfferFlag(List<Venues> venues){
        if(venues!=null&&venues.size()>0&&mNoDataFoundLayout.getVisibility()==View.GONE) {
            hasOffers = false;
            // Stops at the first venue with a non-null offer; null entries are skipped.
            for (int x = 0; x < venues.size(); x++) {
                if (venues.get(x) != null) {
                    if (venues.get(x).offer != null) {
                        hasOffers = true;
                        break;
                    }
                }
            }
            // The callback is told even when the flag kept its old value.
            callback.onOffersChanged(hasOffers);
        }

    }
    public void setSelectedPriceFilters(List<PriceFilters> selectedPriceFilters) {
        // Copies so later changes to the caller's list do not alter the stored selection that
        // buildFilterObservable compares against; a null argument throws.
        this.selectedPriceFilters = new ArrayList<>(selectedPriceFilters);
    }

    public void setSelectedTimeFilters(List<TimeFilters> selectedFilters) {
        this.selectedTimeFilters = new ArrayList<>(selectedFilters);
    }

    public void setPriceFilters(List<PriceFilters> priceFilters) {
        this.priceFilters = priceFilters;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setTimeFilters(List<TimeFilters> timeFilters) {
        this.timeFilters = timeFilters;
    }

    public void setVenues(List<Venues> venues) {

        // A null list keeps the current venues and stores the NO_DATA marker, which makes the next
        // buildFilterObservable run filter regardless of the stored selection.
        if (venues != null) {
            // The activity hands back this fragment's own list too; copy it before clearing.
            venues = new ArrayList<>(venues);
            this.venues.clear();
            this.venues.addAll(venues);
            if (venues.size() > 0) {
                firstVenueCode = venues.get(0).getVenueCode();
            } else {
                firstVenueCode = "";
            }
        } else {
            firstVenueCode = "NO_DATA";
        }

    }

    /**
     * Refills the backing list, marks favourites, refreshes the adapter and offer banner, scrolls
     * to the top, then picks the content or empty state.
     */
    public void showVenues(List<Venues> venues) {
        if (venues != null) {
            this.venues.clear();
            this.venues.addAll(venues);
            if (venues.size() > 0) {
                firstVenueCode = venues.get(0).getVenueCode();
            } else {
                firstVenueCode = "";
            }
            try {
            for (Venues venue:venues) {
                // Favourite flags change only when the activity has selected regions; any
                // exception is recorded and the method continues.
                if(((ShowTimeActivity) activity).getSelectedRegions()!=null) {
                    if (((ShowTimeActivity) activity).getSelectedRegions().contains(venue.getVenueCode())) {
                        venue.setFav(true);
                    } else {
                        venue.setFav(false);
                    }
                }
                }
            } catch (Exception e) {
                CrashReporter.recordException(e);
            }

            adapter.updateVenues(venues);
            setOffers(offers);

            getRecyclerView().scrollToPosition(0);


                // One venue with no show times counts as empty; refreshOfferFlag then finds the
                // empty layout visible and leaves hasOffers unchanged.
                if ((venues.size() == 1 && venues.get(0).getShowTimes().size() == 0)) {
                    showNoData();
                    refreshOfferFlag(venues);
                } else if (venues.size() == 0) {
                    showNoData();
                    showNoDataMessage();
                    hasOffers = false;
                    callback.onOffersChanged(hasOffers);

                } else if (venues.size() > 0) {
                    // refreshOfferFlag runs before showContent, so it recomputes only if the empty
                    // layout was already hidden by an earlier result.
                    refreshOfferFlag(venues);
                    showContent();
                }

            } else {
                // A null list shows the empty state without the message text and without touching
                // the adapter.
                showNoData();
                hasOffers = false;
                callback.onOffersChanged(hasOffers);

            }


    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement ShowTimeCallbacks, the cast failure is printed
            // and callback keeps its previous value.
            callback = (ShowTimeCallbacks) activity;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments come from newInstance; null offers make setOffers hide the banner.
        offers = arguments.getParcelableArrayList("offers");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.show_time_fragment, container, false);
        ButterKnife.bind(this, rootView);
        this.activity = getActivity();

        // Keys must match those written in newInstance.
        this.dateArg = getArguments().getString("date_key");
        this.sessionList = (ArrayList<MultipleShowTime>) getArguments().getSerializable("venue_session_list");
        adapter = new ShowTimeRecyclerViewAdapter(venues, getContext(), sessionList);
        mShowTimeRecyclerView.setAdapter(adapter);
        mShowTimeRecyclerView.setNestedScrollingEnabled(false);
        setOffers(offers);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) mShowTimeRecyclerView.getLayoutManager();

        mShowTimeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        if (venues != null) {
          refreshOfferFlag(venues);
            // An empty list, or one venue without show times, shows the empty state unless
            // setSuppressEmpty(true) was called.
            if ((venues.size() == 1 && venues.get(0).getShowTimes().size() == 0) || venues.size() == 0) {
                if(!suppressEmpty) {
                    showNoData();
                }

            } else if (venues.size() > 0) {
                showContent();
            } else {
                if(!suppressEmpty) {
                    showNoData();
                }
            }
        } else {
            if(!suppressEmpty) {
                showNoData();
            }
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null if onCreateView never ran.
        if (adapter != null) {
            adapter.releasePresenter();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the presenter, data and filter subscriptions together, since each was added to
        // subscriptions.
        RxUtils.unsubscribeAll(subscriptions);
    }

    /**
     * The button is shown only in the non-search empty message; it opens the activity's filter
     * panel.
     */
    @OnClick(R.id.change_region)
    public void onRegionChangeClick() {
        this.activity = getActivity();
        ((ShowTimeActivity) this.activity).openFilterPanel();
    }

    /**
     * Each time filter with the price filters that go with it.
     */
    public void setTimeToPrices(HashMap<TimeFilters, Set<PriceFilters>> timeToPrices) {
        this.timeToPrices = timeToPrices;
    }

    /**
     * Each price filter with the time filters that go with it.
     */
    public void setPriceToTimes(HashMap<PriceFilters, Set<TimeFilters>> priceToTimes) {
        this.priceToTimes = priceToTimes;
    }

    public void setSuppressEmpty(boolean suppressEmpty) {
        this.suppressEmpty = suppressEmpty;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    //  callbacks
    public interface ShowTimeCallbacks {
        /**
         * Told whether any shown venue carries an offer.
         */
        void onOffersChanged(boolean hasOffer);

        void onDateChanged(final String newDate);
    }

    /**
     * Filters the venues from the presenter stream, or the holder's venues when the stream sent
     * true and loadedVenues is null.
     */
    private void refreshVenues(final ShowTimeFragment fragment) {
        if (loadedVenues != null) {
            filterVenues(loadedVenues, fragment);
        } else {
            filterVenues(pendingVenues, fragment);
        }
    }

    public void setOffers(ArrayList<BookMyShowOfferModel> offers) {

        this.offers = offers;
        // Only the first offer's message is shown; an empty list or a null first entry hides the
        // banner.
        if (null != this.offers && !this.offers.isEmpty() && null != this.offers.get(0)) {
            layoutOffers.setMessage(this.offers.get(0).getMessage());
            layoutOffers.setVisibility(View.VISIBLE);
        } else {
            layoutOffers.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the date, session list and offers under the keys read in onCreate and onCreateView.
     */
    public static ShowTimeFragment newInstance(final String date, ArrayList<MultipleShowTime> sessionList, ArrayList<BookMyShowOfferModel> offers) {
        Bundle bundle = new Bundle();
        bundle.putString("date_key", date);
        bundle.putSerializable("venue_session_list", sessionList);
        bundle.putParcelableArrayList("offers", offers);
        ShowTimeFragment fragment = new ShowTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /**
     * Starts a load for a date: takes state from the holder, collects the presenter stream on a
     * computation thread, and runs FilterLoadAction when it completes or fails.
     */
    public void loadData(Observable<List<Object>> observable, final ShowTimesPresenter.VenueHolder holder) {

        // These adapters only gate filtering: filterVenues calls applyFilters only when both are
        // non-null.
        priceAdapter = holder.filterAdapter;
        timeAdapter = holder.priceFilterAdapter;

        String currentDate = holder.venueCode;
        offers = holder.offers;
        pendingVenues = holder.venues;
        // Compared with selectedDate in buildFilterObservable to detect a change of date.
        this.currentDate = holder.movieCode;

        // Starts empty so the new stream's venues do not add to the previous load's.
        loadedVenues=new ArrayList<>();
        // FilterLoadAction holds these same list objects, so it sees every filter added before the
        // stream ends.
        final List<TimeFilters> timeFilterList = new ArrayList<>();
        final List<PriceFilters> priceFilterList = new ArrayList<>();

        final FilterLoadAction loadAction = new FilterLoadAction(this,timeFilterList,priceFilterList,holder);

        // Ending the previous stream first keeps its items out of the new lists.
        RxUtils.unsubscribe(subscription);
        subscription =  observable
                .flatMap((Func1<List<Object>, Observable<Object>>) Observable::from)

                .subscribeOn(Schedulers.computation())

                .subscribe( (item)->{
                    // Each item is sorted by type; items of any other type are ignored.
                    if(item instanceof TimeFilters){
                        timeFilterList.add((TimeFilters)item);
                        return;
                    }
                    if(item instanceof PriceFilters){
                        priceFilterList.add((PriceFilters)item);
                        return;
                    }
                    if(item instanceof  Venues){

                        loadedVenues.add((Venues)item);
                        return;
                    }

                    // true sets loadedVenues to null so refreshVenues falls back to the holder's
                    // venues; false drops every venue gathered so far.
                    if(item instanceof Boolean){

                        boolean isError=(Boolean)item;
                        if(isError) {
                            loadedVenues = null;
                        }else{
                            loadedVenues=new ArrayList<>();
                        }
                        return;
                    }
                },

                (error)->{
                    // A stream failure still runs the filter step with whatever arrived before it.
                    Logger.logDebugThrowable(TAG,error);
                    loadAction.call();
                },

                loadAction);


        subscriptions.add(subscription);

        setSubscription(subscription);

        // Cleared again by LoadCompleteAction or LoadErrorAction.
        setLoading(true);

        BusProvider.getDefaultBus().post(this);
    }

    /**
     * Records the date and copies of the filter lists as the current selection, then filters; the
     * recorded values decide whether the next run filters.
     */
    private void applyFilterSelection(ShowTimeFragment fragment, String currentDate, List<TimeFilters> timeFilterList, List<PriceFilters> priceFilterList) {

        fragment.setSelectedDate(currentDate);
        fragment.setSelectedTimeFilters(timeFilterList);
        fragment.setSelectedPriceFilters(priceFilterList);

        refreshVenues(fragment   );
    }

    /**
     * Builds a deferred step that checks whether the selection changed and, if so, recomputes
     * filteredVenues; it emits filteredVenues.
     */
    Observable<List<Venues>> buildFilterObservable(final ShowTimeFragment fragment, final List<TimeFilters> timeFilters, final List<PriceFilters> priceFilters){
       // Cleared when the observable is built, so a run that applies nothing emits null and
       // LoadCompleteAction keeps the shown list.
       filteredVenues=null;
       // fromCallable has no scheduler here, so the body runs on the thread that subscribes, the
       // one delivering the end of the presenter stream.
       return Observable.fromCallable(new Callable<List<Venues>>() {
            @Override
            public List<Venues> call() {

                // String.valueOf turns a null date into the text null, so a first run with a real
                // date compares as changed.
                String currentlySelectedDate = String.valueOf(getSelectedDate());
                String  currentDate = String.valueOf(ShowTimeFragment.this.currentDate);

                // The NO_DATA marker from setVenues(null) forces filtering regardless of the
                // stored selection.
                if(fragment.firstVenueCode.equals("NO_DATA")) {

                    fragment.setSelectedDate(currentDate);
                    fragment.setSelectedTimeFilters(timeFilters);
                    fragment.setSelectedPriceFilters(priceFilters);

                    refreshVenues(fragment);

                }else {

                    List<TimeFilters> currentlySelectedTimeFilters = fragment.getSelectedTimeFilters();

                    List<PriceFilters> currentlySelectedPriceFilters = fragment.getSelectedPriceFilters();


                    // No stored selection yet: filter when the load brought at least one filter of
                    // either kind.
                    if (currentlySelectedTimeFilters == null && currentlySelectedPriceFilters == null && (timeFilters.size() > 0 || priceFilters.size() > 0)) {

                        // first load for this date
                        applyFilterSelection(fragment, currentDate, timeFilters, priceFilters);

                    } else if (currentlySelectedTimeFilters != null && currentlySelectedPriceFilters != null) {

                        // List.equals compares element by element in order, so the same filters in
                        // another order count as a change.
                        boolean timeFiltersChanged = !timeFilters.equals(currentlySelectedTimeFilters);

                        boolean priceFiltersChanged = !priceFilters.equals(currentlySelectedPriceFilters);


                        if (timeFiltersChanged || priceFiltersChanged) {

                            applyFilterSelection(fragment, currentDate, timeFilters, priceFilters);

                        } else {
                            // filters not changed

                            if (!currentlySelectedDate.equalsIgnoreCase(currentDate)) {

                                // Same filters but a different date, compared ignoring case, still
                                // needs a new pass.
                                applyFilterSelection(fragment, currentDate, timeFilters, priceFilters);

                            }
                        }
                    } else if (!currentlySelectedDate.equalsIgnoreCase(currentDate)) {

                        // Reached when just one stored list is null, or neither is and the load
                        // brought no filters; only a date change triggers filtering.
                        applyFilterSelection(fragment, currentDate, timeFilters, priceFilters);

                    }


                }


                // The list written by filterVenues if a branch ran, otherwise the null set when
                // the observable was built.
                return ShowTimeFragment.this.filteredVenues;
            }
        });

    }

    private void filterVenues(List<Venues> venues, ShowTimeFragment fragment) {


        // Without both adapters, or without venues, the list passes through unfiltered, so a null
        // list gives a null result.
        if (priceAdapter != null && timeAdapter != null&&venues!=null) {

            applyFilters(venues, fragment);

        } else {

            filteredVenues=venues;
        }


    }


    /**
     * Builds filteredVenues from the selected entries of the fragment's full filter lists; the
     * Observable below has no scheduler, so the pass runs before this method returns.
     */
    private void applyFilters(final List<Venues> venues, final ShowTimeFragment fragment) {

        List<TimeFilters> timeFilters = fragment.getTimeFilters();

        List<PriceFilters> priceFilters = fragment.getPriceFilters();

        // Missing filter lists, or two empty ones, leave the venues unfiltered.
        if (timeFilters == null || priceFilters == null || (timeFilters.size() == 0 && priceFilters.size() == 0)) {

            filteredVenues = venues;

        } else {

            final List<TimeFilters> selectedTimeFilters = new ArrayList<>();
            final List<PriceFilters> selectedPriceFilters = new ArrayList<>();

            // Works on the copies from getDeepClone, so the venue-level setFiltered and
            // setShowTimes calls below act on the copies rather than the input list's venues.
            List<Venues> deepCloneVenuesList = new ArrayList<>();
            for (Venues obj : venues) {

                deepCloneVenuesList.add(obj.getDeepClone());
            }


            // Only entries with the selected flag take part; with none of either kind, every show
            // time is kept.
            for (TimeFilters filter : timeFilters) {

                if (filter.getSelected()) {
                    selectedTimeFilters.add(filter);
                }
            }


            for (PriceFilters priceFilter : priceFilters) {

                if (priceFilter.getSelected()) {
                    selectedPriceFilters.add(priceFilter);
                }
            }


            filteredVenues = new ArrayList<>();

            RxUtils.unsubscribe(filterSubscription);
            filterSubscription =Observable.from((deepCloneVenuesList))
                    .map(new Func1<Venues, Venues>() {
                        @Override
                        public Venues call(Venues venue)

                        {


                            int totalNumberOfFilteredShowTimes = 0;

                            List<ShowTime> filteredShowTimes = new ArrayList<>();

                            if (selectedTimeFilters.size() > 0 || selectedPriceFilters.size() > 0) {

                                for (ShowTime showTime : venue.getShowTimes()) {

                                    if (selectedTimeFilters.size() > 0) {

                                        boolean isFilterPassed = false;
                                        for (TimeFilters timeFilter : selectedTimeFilters) {
                                            if (isFilterPassed) {
                                                break;
                                            }
                                            // A show time fits a time filter when its code, parsed
                                            // as an integer, lies in the inclusive range: with
                                            // range 900 to 1200, code 1130 fits and 1230 moves on
                                            // to the next filter. A non-numeric value throws, and
                                            // the empty onError ends the pass with filteredVenues
                                            // partly filled.
                                            if (Integer.parseInt(showTime.getShowTimeCode()) < Integer.parseInt(timeFilter.getFromTime()) || Integer.parseInt(showTime.getShowTimeCode()) > Integer.parseInt(timeFilter.getToTime())) {

                                                showTime.setFiltered(true);
                                            } else {
                                                // Inside a matching time range, a selected price
                                                // filter must also match; if none does, the next
                                                // time filter is tried and the flag from the last
                                                // check stands.
                                                if (selectedPriceFilters.size() > 0) {
                                                    isFilterPassed = false;
                                                    for (PriceFilters priceFilter : selectedPriceFilters) {
                                                        // A price filter matches when the show time's min or
                                                        // max price lies inside its inclusive range: range
                                                        // 100 to 200 matches min 150 and max 300, but not
                                                        // min 50 and max 250, since neither end is inside.
                                                        if ((Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(priceFilter.getFromPrice()) && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(priceFilter.getToPrice())) || (Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(priceFilter.getFromPrice()) && Float.parseFloat(showTime.getMinPrice()) <= Float.parseFloat(priceFilter.getToPrice())) || (Float.parseFloat(showTime.getMaxPrice()) >= Float.parseFloat(priceFilter.getFromPrice()) && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(priceFilter.getToPrice()))) {

                                                            isFilterPassed = true;
                                                            showTime.setFiltered(false);
                                                            break;
                                                        } else {

                                                            isFilterPassed = false;
                                                            showTime.setFiltered(true);
                                                        }

                                                    }

                                                } else {
                                                    showTime.setFiltered(false);
                                                    isFilterPassed = true;
                                                }


                                            }

                                        }

                                        if (showTime.getFiltered()) {
                                            totalNumberOfFilteredShowTimes++;
                                        }

                                    } else {

                                        // With no time filters, the show time is kept if any
                                        // selected price filter matches by the same rule.
                                        for (PriceFilters priceFilter : selectedPriceFilters) {
                                            if ((Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(priceFilter.getFromPrice()) && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(priceFilter.getToPrice())) || (Float.parseFloat(showTime.getMinPrice()) >= Float.parseFloat(priceFilter.getFromPrice()) && Float.parseFloat(showTime.getMinPrice()) <= Float.parseFloat(priceFilter.getToPrice())) || (Float.parseFloat(showTime.getMaxPrice()) >= Float.parseFloat(priceFilter.getFromPrice()) && Float.parseFloat(showTime.getMaxPrice()) <= Float.parseFloat(priceFilter.getToPrice()))) {

                                                showTime.setFiltered(false);
                                                break;
                                            } else {
                                                showTime.setFiltered(true);

                                            }

                                        }

                                        if (showTime.getFiltered()) {
                                            totalNumberOfFilteredShowTimes++;
                                        }

                                    }

                                    // Filtered show times stay in the list; only their flag marks
                                    // them hidden.
                                    filteredShowTimes.add(showTime);

                                }

                                // A venue whose show times are all flagged is dropped; a venue
                                // with none counts as fully flagged (0 of 0).
                                if (totalNumberOfFilteredShowTimes == venue.getShowTimes().size()) {

                                    venue.setFiltered(true);

                                } else {

                                    venue.setFiltered(false);
                                    venue.setShowTimes(filteredShowTimes);
                                    if (!allShowTimesFiltered(venue)) {

                                        filteredVenues.add(venue);
                                    }

                                }

                            } else {

                                // Nothing selected: every flag is cleared, but a venue with no
                                // show times is still dropped by allShowTimesFiltered.
                                for (ShowTime showTime : venue.getShowTimes()) {
                                    showTime.setFiltered(false);
                                    filteredShowTimes.add(showTime);
                                }

                                venue.setShowTimes(filteredShowTimes);
                                if (!allShowTimesFiltered(venue)) {

                                    filteredVenues.add(venue);
                                }

                            }


                            // The empty subscriber ignores the returned venue; results reach
                            // filteredVenues only through the add calls above.
                            return venue;
                        }
                    })
                    .subscribe(new rx.Subscriber<Venues>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {


                }

                @Override
                public void onNext(Venues venue) {

                }
            });


            subscriptions.add(filterSubscription);

        }

    }

    /**
     * Result of the last filter step, read by LoadCompleteAction; null means no new list.
     */
    List<Venues> filteredVenues = null;
    /**
     * Holds every subscription the fragment starts, so onDestroyView can end them together.
     */
    CompositeSubscription subscriptions=new CompositeSubscription();

    /**
     * True when every show time is flagged, including when there are none.
     */
    private boolean allShowTimesFiltered(Venues venue) {

        int size = venue.getShowTimes().size();
        int filteredCount = 0;

        for (ShowTime showTimeObj : venue.getShowTimes()) {
            if (showTimeObj.getFiltered()) {
                filteredCount++;
            }
        }

        if (filteredCount == size) {

            return true;
        }

        return false;

    }
}
