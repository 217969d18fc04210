package com.movie.bms.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaShowTimeRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import app.analytics.DebugLog;

/**
 * Fragment class taking care of showing the date wise list of showtimes.
 */
public class CinemaShowTimeFragment extends Fragment {

    //Views
    @BindView(R.id.layoutContent)
    View layoutContent ;

    @BindView(R.id.blockOffers)
    MixedMessageBlockView blockOffers ;

    @BindView(R.id.cinema_show_time_fragment_recycler_view)
    RecyclerView mCinemaShowTimeRecyclerView;

    @BindView(R.id.cinema_show_time_fragment_pbLoader)
    ProgressBar mProgressBar;

    @BindView(R.id.cinema_show_time_no_data_available)
    LinearLayout mNoDataFoundLayout;

    @BindView(R.id.cinema_show_time_no_data_info_text)
    CustomTextView mNoDataText;

    ShowTimeFragment.ShowTimeCallbacks callbacks ;

    /**
     * Root view reference.
     */
    private View rootView;
    /**
     * Adapter instance associated with recyler view.
     */
    private CinemaShowTimeRecyclerViewAdapter adapter;

    /**
     * Tells whether has data or not.
     */
    private boolean hasData = false;

    /**
     * Date key for which the showtimes will be displayed.
     */
    private String dateKey ;

    /**
     * Event group of the displayed showtimes.
     */
    public String eventGroup ;

    /**
     * List of offers associated with the showTiems for which displayed on UI.
     */
    private List<BookMyShowOfferModel> offers ;
    /**
     * SHowtime for specific date
     */
    private List<ChildEvent> childEvents = new ArrayList<>();
    /**Languages objects displayed*/
    private List<LanguagePoJo> languages = new ArrayList<>();
    /*Dimensions Objects*/
    private List<DimenPoJo> dimensions = new ArrayList<>();


    /**
     * Method to show the no-data state.
     */
    private void showNoData() {
        layoutContent.setVisibility(View.GONE);
        mNoDataFoundLayout.setVisibility(View.VISIBLE);
        mNoDataText.setText(getText(R.string.show_time_fragment_no_data_available_label));
        callbacks.onOffersChanged(false);
    }
    /**
     * Retrun static instance of this fragment.
     * @param dateKey - Date key associated with this.
     * @return Instance of the Fragment.
     */
    public static CinemaShowTimeFragment newInstance(String dateKey){
        // The date key travels in the arguments so it survives fragment recreation; onCreate reads
        // it back.
        Bundle bundle = new Bundle() ;
        bundle.putString("date_key", dateKey);
        CinemaShowTimeFragment fragment = new CinemaShowTimeFragment();
        fragment.setArguments(bundle);
        return fragment ;
    }


    /**
     * Method to get child events from the fragment.
     * @return list of child events.
     */
    public List<ChildEvent> getChildEvents() {
        return childEvents;
    }

    /**
     * Retrun the list of dimension objects.
     * @return
     */
    public List<DimenPoJo> getDimensions() {
        return dimensions;
    }

    /**
     * Returns the list of Languages Object.
     * @return
     */
    public List<LanguagePoJo> getLanguages() {
        return languages;
    }

    public RecyclerView getRecyclerView(){
        return this.mCinemaShowTimeRecyclerView;
    }

    public CinemaShowTimeRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Method used to pass the data to this fragment from activity with offers initially.
     * @param events - child event list for a specific date.
     * @param offers - offers associated.
     */
    public void setEventsAndOffers(List<ChildEvent> events, List<BookMyShowOfferModel> offers){
        // Events are appended without clearing, so repeated calls before updateEvents accumulate
        // entries.
        if (events != null)
            if(!events.isEmpty())
                this.childEvents.addAll(events);
        // A null or empty list sets eventGroup to "NO_DATA".
        if (events != null && !events.isEmpty())
            this.eventGroup = events.get(0).getEventGroup();
        else
            this.eventGroup= "NO_DATA";
        // Called before the view exists, this only stores the offers; onCreateView then uses the
        // first offer's code for the adapter.
        applyOffers(offers);
    }

    /**
     * Method to hide the loading state.
     */
    public void hideLoader(){
        layoutContent.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Method update the state with the data passed from parent activity.
     * @param events - list of events for a specific date.
     */
    public void updateEvents(List<ChildEvent> events, List<BookMyShowOfferModel> offers){
		/*
		 * showTime is for if data is one True if false if data on a date not present
		 * will handle true false by hasData boolean
		 * */
        if(events != null && events.size() == 1 && events.get(0).getShowTimes().isEmpty()) {
            // A single event without show times counts as no data, the same as an empty list. Its
            // show time list must be non-null.
            showNoData();
            hasData = false;
            childEvents.clear();
        }
        else if(events != null && events.isEmpty()){
            showNoData();
            hasData = false;
            childEvents.clear();
        }
        else if(events != null)
            if(!events.isEmpty()){
                // This branch needs the view and adapter from onCreateView. childEvents is cleared
                // before adding so it mirrors the new list.
                showContent();
                childEvents.clear();
                hasData = true;
                childEvents.addAll(events);
                this.eventGroup = events.get(0).getEventGroup();
                adapter.replaceEvents(events);
                callbacks.onOffersChanged(true);
                getRecyclerView().scrollToPosition(0);
            }
        // Offers are applied in every branch, including for a null list, which leaves the content
        // as it was.
        applyOffers(offers);

    }


    /**
     * Method to show the loading state.
     */
    public void showLoader(){
        // INVISIBLE keeps the content's layout space while loading, whereas showNoData removes it
        // with GONE.
        layoutContent.setVisibility(View.INVISIBLE);
        mNoDataFoundLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }


    /**
     * Method to set diemsnoi list
     * @param dimensions
     */
    public void setDimensions(List<DimenPoJo> dimensions) {
        this.dimensions.clear() ;
        this.dimensions.addAll(dimensions);
    }

    /**
     * Method to set language list.
     * @param languages
     */
    public void setLanguages(List<LanguagePoJo> languages) {
        this.languages.clear() ;
        this.languages.addAll(languages) ;
    }

    /**
     * Method to set whether this fragment contains data or not.
     * @param hasData
     */
    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {

            // The host activity is expected to implement ShowTimeCallbacks. A failed cast is only
            // logged and leaves callbacks null.
            callbacks = (ShowTimeFragment.ShowTimeCallbacks)activity ;
            // The host hears about the date on attach only if events were supplied before
            // attaching.
            if(!childEvents.isEmpty())
                callbacks.onDateChanged(getArguments().getString("date_key", null));
        } catch (Exception e) {
            DebugLog.logMessage(e.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are assumed present, which holds for fragments built through newInstance.
        dateKey = getArguments().getString("date_key", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.cinema_show_time_fragment, container, false);
        ButterKnife.bind(this, rootView);
        //Creating adapter instance.
        adapter = new CinemaShowTimeRecyclerViewAdapter(childEvents, getContext(), offers != null && !offers.isEmpty() ? offers.get(0).getCode() : null);
        mCinemaShowTimeRecyclerView.setHasFixedSize(true);
        mCinemaShowTimeRecyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mCinemaShowTimeRecyclerView.setLayoutManager(layoutManager);

        // Repeated here because blockOffers was still null when offers were set earlier, so
        // applyOffers skipped the view then.
        applyOffers(offers);

        // The no-data state is shown only while hasData is false. With hasData true and no events,
        // the layout stays as inflated.
        if(childEvents != null && !childEvents.isEmpty()){
            showContent();
        } else if(!hasData) {
            showNoData();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adapter != null){
            adapter.releasePresenter();
        }
    }


    /**
     * Method used to add/remove the offers layout.
     * @param offers associated.
     */
    private void applyOffers(List<BookMyShowOfferModel> offers) {

        this.offers = offers;

        // blockOffers is null before binding and after unbinding; offers passed then are only
        // stored.
        if (blockOffers != null) {
            if (offers != null && !offers.isEmpty() && offers.get(0) != null && offers.get(0).getMessage() != null) {
                blockOffers.setMessage(offers.get(0).getMessage());
                blockOffers.setVisibility(View.VISIBLE);
            } else {
                blockOffers.setVisibility(View.GONE);
            }
        }

        // Every offers update, even one with identical offers, notifies the host with this
        // fragment's date key.
        if (callbacks != null) {
            callbacks.onDateChanged(dateKey);
        }
    }

    /**
     * Method to show the content of this fragment.
     */
    private void showContent() {
        layoutContent.setVisibility(View.VISIBLE);
        mNoDataFoundLayout.setVisibility(View.GONE);
    }
}
