/*
 * Shows a list of experience events as cards, each with poster, name, venue, genre chips, starting
 * price and a date block, and hands taps back to a CollectionsPresenter. RecyclerView calls
 * onCreateViewHolder to inflate a card and bind its views, then onBindViewHolder to fill it from
 * the AEV at that position in events. addEvents appends to the same list from any thread and
 * reports the inserted range on the main thread. The context, presenter and list are given once in
 * the constructor and shared by every row.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.zenreno.subscription.utils.FlowLayout;

import app.image.picasso.ImageLoader;

import java.util.List;

public class ExperienceEventListRecyclerViewAdapter extends RecyclerView.Adapter<ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder> implements View.OnClickListener {

    private final LayoutInflater inflater;
    /**
     * Public and shared with the caller; onBindViewHolder and addEvents both read it, and
     * addEvents needs it non-null.
     */
    public List<AEV> events;
    private Context context;
    private CollectionsPresenter presenter;



    public ExperienceEventListRecyclerViewAdapter(Context context, List<AEV> eventDetails, CollectionsPresenter presenter) {
        this.context = context;
        this.events = eventDetails;
        this.presenter = presenter;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing.
        return events != null ? events.size() : 0;
    }

    @Override
    public void onBindViewHolder(ExperienceEventListRecyclerViewHolder experienceEventListEachItemViewHolder, int i) {

        final AEV event = events.get(i);

        experienceEventListEachItemViewHolder.cardView.setVisibility(View.VISIBLE);

        // The poster URL is derived from EventCode; the same placeholder drawable is shown while
        // loading and on error.
        ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, experienceEventListEachItemViewHolder.eventPoster, AppUtils.getMovieCardImageUrl(event.EventCode), ContextCompat.getDrawable(context, R.drawable.my_place_holder), ContextCompat.getDrawable(context, R.drawable.my_place_holder));

        experienceEventListEachItemViewHolder.eventName.setText(event.EventName);

        // More than one venue shows a fixed multiple-venues text; otherwise the first venue's name
        // is used, so the list must hold at least one venue or get(0) throws.
        if (event.getVenueList().size()>1){
            experienceEventListEachItemViewHolder.eventAddress.setText(R.string.event_list_multiple_venues_text);

        }
        else {
            Venues venue = event.getVenueList().get(0);
            experienceEventListEachItemViewHolder.eventAddress.setText(venue.getVenueName());
        }

        // One params object is shared by every genre chip in this row, so the margins set in the
        // loops apply to all of them alike.
        ViewGroup.MarginLayoutParams marginLayoutParamsGenre = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        // Rows are recycled, so chips from the event previously bound here are removed first;
        // without this they would pile up.
        experienceEventListEachItemViewHolder.eventFlowLayoutGenreType.removeAllViews();

        // Genres are split on pipes when any is present, otherwise on commas; the pipe is escaped
        // because split takes a regex. For example Comedy|Drama gives two chips, "Comedy, Drama"
        // gives Comedy and " Drama" with its leading space kept, and a plain Music gives one chip.
        if (event.Genre.contains("|")) {
            String[] genreNameObject = event.Genre.split("\\|");
            String genreName;
            for(int j=0; j<genreNameObject.length; j++)
            {
                genreName = genreNameObject[j];
                TextView txtViewForGenreName = new CustomTextView(context);
                txtViewForGenreName.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
                txtViewForGenreName.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
                txtViewForGenreName.setTextSize(12);
                txtViewForGenreName.setText(genreName);
                marginLayoutParamsGenre.setMargins(AppUtils.dpToPx(context,5),0,AppUtils.dpToPx(context,5),0);
                txtViewForGenreName.setLayoutParams(marginLayoutParamsGenre);
                experienceEventListEachItemViewHolder.eventFlowLayoutGenreType.addView(txtViewForGenreName);
            }
        }else {
            String[] genreNameObject = event.Genre.split("\\,");
            String genreName;
            for(int j=0; j<genreNameObject.length; j++)
            {
                genreName = genreNameObject[j];
                TextView txtViewForGenreName = new CustomTextView(context);
                txtViewForGenreName.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
                txtViewForGenreName.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
                txtViewForGenreName.setTextSize(12);
                txtViewForGenreName.setText(genreName);
                marginLayoutParamsGenre.setMargins(AppUtils.dpToPx(context,5),0,AppUtils.dpToPx(context,5),0);
                txtViewForGenreName.setLayoutParams(marginLayoutParamsGenre);
                experienceEventListEachItemViewHolder.eventFlowLayoutGenreType.addView(txtViewForGenreName);
            }
        }

         // An empty or null MinPrice hides the price line; otherwise it reads as the rupees_symbol
         // string, the formatted price and the onwards text joined by single spaces.
         if(TextUtils.isEmpty(event.MinPrice)){
             experienceEventListEachItemViewHolder.eventPrice.setVisibility(View.GONE);
         }else {
             experienceEventListEachItemViewHolder.eventPrice.setVisibility(View.VISIBLE);
             experienceEventListEachItemViewHolder.eventPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " +
                     AppUtils2.formatPrice(event.MinPrice) + " " + context.getResources().getString(R.string.event_list_item_onwards_text));
         }

        List<String> dateList = event.dateList;

        // The date block is rebuilt on each bind, clearing whatever the recycled row held.
        experienceEventListEachItemViewHolder.dateContainer.removeAllViews();
        // Inflated without a parent, so the root's layout_ attributes are dropped and the
        // container's default params are used when it is added below.
        RelativeLayout dateHolderLayout = (RelativeLayout) inflater.inflate(R.layout.event_list_date_range, null, false);

        CustomTextView eventDay = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_item_tv_for_day_label);
        CustomTextView eventWeek = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_week_day_label);
        CustomTextView eventMonth = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_month_label);
        CustomTextView dateSeparator = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_date_separator);
        CustomTextView dateOnwards = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_onwards_label);
        // dateList holds the day at index 0 and the month at index 1, so it needs at least two
        // entries.
        eventDay.setText(dateList.get(0));
        eventMonth.setText(dateList.get(1));
        
        // Exactly six entries hide the weekday and show the onwards label; any other size reads
        // the weekday from index 2 and so needs at least three.
        if (dateList.size() == 6){
            eventWeek.setVisibility(View.GONE);
            dateOnwards.setVisibility(View.VISIBLE);
        }else {
            eventWeek.setText(dateList.get(2));
            eventWeek.setVisibility(View.VISIBLE);
            dateOnwards.setVisibility(View.GONE);
        }



        experienceEventListEachItemViewHolder.dateContainer.addView(dateHolderLayout);

        // The card body and the book button do the same thing: show the tapped event through the
        // presenter, then call fetchLikeStatus with Experiences, Clicked Event and the event name.
        // Each bind replaces the listener, so a recycled row always reports the event bound last.
        experienceEventListEachItemViewHolder.eventViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showData(event);
                presenter.fetchLikeStatus("Experiences", "Clicked Event", event.EventName);
            }
        });

        experienceEventListEachItemViewHolder.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showData(event);
                presenter.fetchLikeStatus("Experiences", "Clicked Event", event.EventName);
            }
        });
    }

    @Override
    public ExperienceEventListRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against viewGroup for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        View movieEventViewHolder = LayoutInflater.from(context).inflate(R.layout.event_list_item, viewGroup, false);

        return new ExperienceEventListRecyclerViewHolder(movieEventViewHolder);
    }

    /**
     * Appends newList to events and tells RecyclerView about the new rows, taking the old size as
     * the insert start. Example: with 10 events and 4 new ones, rows 10 to 13 are reported
     * inserted. Both lists must be non-null.
     */
    public void addEvents(final List<AEV> newList){

        final int position = events.size();

        // addAll runs while holding the list's own lock, so it doesn't interleave with other code
        // that syncs on the same list.
        synchronized (events){
            events.addAll(newList);
        }

        // RecyclerView notifications run on the main thread: directly when already there,
        // otherwise posted to a main-looper Handler. The posted task reads newList.size() when it
        // runs, not now.
        if(Looper.getMainLooper() == Looper.myLooper()){
            notifyItemRangeInserted(position,newList.size());
        }else{
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeInserted(position,newList.size() );
                }
            });
        }

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Views of one card, filled by ButterKnife through the matching _ViewBinding class; the fields
     * are package-private so that class can assign them.
     */
    public static class ExperienceEventListRecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_list_view_img_poster)
        ImageView eventPoster;
        @BindView(R.id.event_list_tv_for_event_name)
        TextView eventName;
        @BindView(R.id.event_list_tv_for_event_price)
        TextView eventPrice;
        @BindView(R.id.event_list_flow_layout_for_genre)
         FlowLayout eventFlowLayoutGenreType;
         @BindView(R.id.event_list_button_for_book_button)
         Button bookButton;
         @BindView(R.id.event_list_rl_for_date_and_day)
         LinearLayout dateContainer;
        @BindView(R.id.event_list_tv_for_event_address)
        TextView eventAddress;
        @BindView(R.id.event_list_rl_for_main_view)
        RelativeLayout eventViewLayout;
        @BindView(R.id.event_list_card_view)
        CardView cardView;


         public ExperienceEventListRecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
