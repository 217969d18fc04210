/*
 * Shows one row per show time in a RecyclerView and chooses the row layout from the venue's event
 * type. Default rows nest a second list, built by EventDetailsBottomSheetRVAdapter, for the show's
 * categories. The other rows show a rounded price range and either a pick-seat button or a
 * sold-out image. A tap on pick-seat hands the show, date, event and venue to the shared
 * ShowtimeSelectionPresenter and asks it to refresh. The constructor starts a seat-range request
 * through DataAccessFacade with this adapter as the callback, and release() drops that helper.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import com.movie.bms.mvp.presenters.eventlist.ShowtimeSelectionPresenter;

public class EventDetailsShowTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DaoCallback {
    /**
     * Rows are read by position from this list and its size is the row count, so it must not be
     * null.
     */
    private List<ShowTime> showTimes;
    private Context context;
    private ShowtimeSelectionPresenter presenter;
    private ArrShowDate showDate;
    private ArrEventInfo eventInfo;
    private Venues venues;

    /**
     * Created in the constructor and set to null by release().
     */
    private
    DataAccessFacade helper;

    public EventDetailsShowTimeAdapter(List<ShowTime> showTimes, Context context, ShowtimeSelectionPresenter presenter, ArrShowDate showDate, ArrEventInfo eventInfo, Venues venues, int eventDimension) {
        this.showTimes = showTimes;
        this.context = context;
        this.presenter = presenter;
        this.showDate = showDate;
        this.eventInfo = eventInfo;
        this.venues = venues;
        // The adapter passes itself as the callback, and the seat-range request starts as soon as
        // the adapter is built.
        helper = new DataAccessFacade(this);
        helper.
                getSeatRangeDetails();

    }

    // Helper method to fetch the item at a given position
    private ShowTime getItem(int position) {
        return showTimes.get(position);
    }

    @Override
    public int getItemCount() {
        return showTimes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The result never depends on position, so every row in one adapter uses the same layout:
        // event types 101, 102 and 103 give type 2 and all others give type 1.
        if (venues.getEventType() == 103) {
            return 2;
        } else if (venues.getEventType() == 102) {
            return 2;
        } else if (venues.getEventType() == 101) {
            return 2;
        } else {
            return 1;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            ShowTime showTime = getItem(position);
            // A fresh category adapter is built on each bind, so a recycled row always lists the
            // categories of the show now at this position.
            EventDetailsBottomSheetRVAdapter showTimeCategoryListAdapter = new EventDetailsBottomSheetRVAdapter(showTime, context, showDate, eventInfo, venues, presenter);
            VHItem vhItem = (VHItem) holder;
            vhItem.time.setText(showTime.getShowTimeDisplay());
            LinearLayoutManager linearLayoutManager= new LinearLayoutManager(context);
            vhItem.categoryContainer.setLayoutManager(linearLayoutManager);
            vhItem.categoryContainer.setNestedScrollingEnabled(true);
            vhItem.categoryContainer.setAdapter(showTimeCategoryListAdapter);
        } else if (holder instanceof VHSVGItem) {
            VHSVGItem vhsvgItem = (VHSVGItem) holder;
            final ShowTime showTime = getItem(position);
            // Set when any category is not sold out by the presenter's rule; an empty category
            // list leaves it false and the row shows as sold out.
            boolean atLeastOneAvailable = false;
            for (Category category : showTime.getArrCategory()) {
                if (!ShowtimeSelectionPresenter.isSoldOut(category)) {
                    atLeastOneAvailable = true;
                }
            }
            if (atLeastOneAvailable) {
                // The listener is only set in this branch, and the other branch hides the button,
                // so a stale listener on a recycled row cannot be tapped.
                vhsvgItem.pickSeat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is handed over before refreshView is called, so the
                        // refresh sees this show.
                        presenter.setSelection(showTime, showDate, eventInfo, venues, "");
                        presenter.refreshView();
                    }
                });

                vhsvgItem.pickSeat.setVisibility(View.VISIBLE);
                vhsvgItem.soldout.setVisibility(View.GONE);
            } else {
                vhsvgItem.pickSeat.setVisibility(View.GONE);
                vhsvgItem.soldout.setVisibility(View.VISIBLE);
            }
            vhsvgItem.Price.setText(formatPriceRange(showTime.getArrCategory()));
            vhsvgItem.time.setText(showTime.getShowTimeDisplay());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) { // here 1 represent default view
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.event_details_show_time_item_view, parent, false);
            return new VHItem(view);

        } else if (viewType == 0) { // here 0 represent header view
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.event_details_show_time_header_item, parent, false);

            // here we have to return header view holder
            return new EventDetailsShowTimeAdapter.HeaderViewHolder(view);

        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.event_details_show_time_svg_item_view, parent, false);
            return new EventDetailsShowTimeAdapter.VHSVGItem(view);
        } else {
            // Any other view type stops with a RuntimeException that names the type.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }

    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class VHItem extends RecyclerView.ViewHolder {
        @BindView(R.id.event_details_show_time_ll_for_category_container)
        RecyclerView categoryContainer;
        @BindView(R.id.event_details_tv_for_show_time)
        TextView time;

        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class VHSVGItem extends RecyclerView.ViewHolder {
        @BindView(R.id.event_pick_seat_button)
        ButtonViewRoboto pickSeat;
        @BindView(R.id.event_details_tv_for_show_time)
        TextView time;
        @BindView(R.id.sold_out_image)
        ImageView soldout;
        @BindView(R.id.category_name)
        TextView Price;

        public VHSVGItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds the price text for a show by parsing every category price, sorting the values
     * ascending, and comparing the rounded lowest and highest values; an empty list gives an empty
     * string.
     */
    private String formatPriceRange(List<Category> arrCategory) {
        List<Float> priceList = new ArrayList<>();
        for (Category category : arrCategory) {
            // Float.parseFloat throws NumberFormatException for a price string that is not a
            // number, and that would abort the bind.
            priceList.add(Float.parseFloat(category.getPrice()));
        }
        // The list is sorted ascending, so index 0 holds the lowest price and the last index holds
        // the highest.
        Collections.sort(priceList, new Comparator<Float>() {
            @Override
            public int compare(Float lhs, Float rhs) {
                if (lhs > rhs) {
                    return 1;
                } else if (lhs.floatValue() == rhs.floatValue()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });

        if (priceList.isEmpty()) {
            return "";
        }
        // Example: prices 150.0 and 499.5 round to 150 and 500 and give symbol 150 - symbol 500;
        // prices 149.6 and 150.4 both round to 150 and give a single symbol 150.
        if (Math.round(priceList.get(0)) != Math.round(priceList.get(priceList.size() - 1))) {
            return context.getString(R.string.rupees_symbol) + Math.round(priceList.get(0)) + " - " + context.getString(R.string.rupees_symbol) + Math.round(priceList.get(priceList.size() - 1));
        } else {
            return context.getString(R.string.rupees_symbol) + Math.round(priceList.get(0));

        }
    }


    @Override
    public <E> void onSuccess2(Class<E> clazz) {

    }

    @Override
    public <E> void onResult(List<E> result) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * After the first call helper is null, so later calls do nothing.
     */
    public void release() {
        if (helper != null) {
            helper.release();
            helper = null;
        }
    }
}
