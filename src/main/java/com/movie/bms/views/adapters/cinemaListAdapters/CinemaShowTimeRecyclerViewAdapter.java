/*
 * Lists a venue's child events, each with a decoded title plus censor, a language and dimension
 * line, and a grid of showtimes. A fresh CinemaGridViewAdapter serves the grid on each bind. The
 * constructor copies the events and creates a DataAccessFacade with this adapter as its callback.
 * It reads the seat ranges once and hands them to every grid adapter. The callback methods are
 * empty, so only the synchronous seat range read is used, and releasePresenter frees the facade.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.customcomponents.CustomGridView;

import java.util.ArrayList;
import java.util.List;

public class CinemaShowTimeRecyclerViewAdapter extends RecyclerView.Adapter<CinemaShowTimeRecyclerViewAdapter.ViewHolder>  implements DaoCallback{
    /**
     * An own list, so replaceEvents can clear it without touching the caller's list.
     */
    private List<ChildEvent> events = new ArrayList<>();
    private Context context;
    private DataAccessFacade presenter;
    private CinemaGridViewAdapter gridAdapter;
    private List<SeatRangeText> seatRanges;
    private String showDate;

    public CinemaShowTimeRecyclerViewAdapter(List<ChildEvent> events, Context context, String showDate) {
        this.events.addAll(events);
        this.context = context;
        this.presenter = new DataAccessFacade(this);
        // Read once. Every row's grid adapter shares the same seat range list and showDate.
        this.seatRanges = presenter.getSeatRangeDetails().getText();
       this.showDate = showDate;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.cinema_show_time_recycler_view_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChildEvent event = events.get(position);
        // Decoding twice turns doubly escaped text plain: "&amp;amp;" becomes "&amp;" and then
        // "&". A non-blank censor is appended as " (UA)"-style text.
        String title = Html.fromHtml(Html.fromHtml(event.getEventName()).toString()) +  (AppUtils2.isBlank(event.getEventCensor()) ?  "" : " ("+ event.getEventCensor() + ")")     ;
        holder.mEventTitleText.setText(title);


        // "Hindi" with dimension "3D" gives "Hindi, 3D". A blank dimension leaves just "Hindi".
        String languageAndDimension = event.getEventLanguage() + ( AppUtils2.isBlank(event.getEventDimension()) ?  "" : ", "+ event.getEventDimension());

        holder.mLangAndFilterText.setText(languageAndDimension);

        GridView gridView = holder.mCustomGridView;

        // The field is overwritten on each bind, so it holds only the adapter of the row bound
        // last. The tags on the grid and title give each row's own adapter.
        gridAdapter = new CinemaGridViewAdapter(context,event,seatRanges, showDate);
        holder.mCustomGridView.setTag(gridAdapter);
        holder.mEventTitleText.setTag(gridAdapter);
        gridView.setAdapter(gridAdapter);
    }

    /**
     * Nulling the field makes later calls do nothing, so releasing twice is harmless.
     */
    public void releasePresenter(){
        if(presenter!=null){
            presenter.release();
            presenter =null;
        }
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change events.
     */
    public void replaceEvents(List<ChildEvent> events){
        this.events.clear();
        this.events.addAll(events);
        notifyDataSetChanged();

    }

    /**
     * Empty callback bodies, so nothing reported by the facade reaches this adapter.
     */
    @Override
    public <E> void onSuccess2(Class<E> classType) {

    }

    @Override
    public <E> void onResult(List<E> resultList) {

    }

    @Override
    public void onError(Throwable e) {

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cinema_show_time_fragment_grid_view)
        CustomGridView mCustomGridView;
        @BindView(R.id.cinema_show_time_fragment_event_title_and_sensor)
        CustomTextView mEventTitleText;
        @BindView(R.id.cinema_show_time_fragment_lan_filter_name)
        CustomTextView mLangAndFilterText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
