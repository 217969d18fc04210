/*
 * Shows user-picked events as cards with poster, title, venue, genre chips and a date block built
 * from the event's show date, and passes poster or book taps to a CollectionsPresenter.
 * RecyclerView creates each card in onCreateViewHolder and fills it in onBindViewHolder from the
 * EventDetail at that position; setEvents swaps in a whole new list and redraws every row. The
 * price line is always hidden here.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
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
import com.zenreno.models.userpickscollection.EventDetail;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.eventlist.CollectionsPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.zenreno.subscription.utils.FlowLayout;

import app.image.picasso.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ExperienceUserEventListRecyclerViewAdapter extends RecyclerView.Adapter<ExperienceUserEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder> implements View.OnClickListener {

    private final LayoutInflater inflater;
    /**
     * Public; setEvents replaces it outright rather than appending.
     */
    public List<EventDetail> events;
    private Context context;
    private CollectionsPresenter presenter;



    public ExperienceUserEventListRecyclerViewAdapter(Context context, List<EventDetail> eventDetails, CollectionsPresenter presenter) {
        this.context = context;
        this.events = eventDetails;
        this.presenter = presenter;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list, from the constructor or setEvents, shows no rows.
        return events != null ? events.size() : 0;
    }

    @Override
    public void onBindViewHolder(ExperienceEventListRecyclerViewHolder experienceEventListEachItemViewHolder, int i) {

        final EventDetail event = events.get(i);

        experienceEventListEachItemViewHolder.cardView.setVisibility(View.VISIBLE);

        // The poster URL comes from eventCode, with the same placeholder for loading and error.
        ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, experienceEventListEachItemViewHolder.eventPoster, AppUtils.getEventsImageUrl(event.eventCode), ContextCompat.getDrawable(context, R.drawable.my_place_holder), ContextCompat.getDrawable(context, R.drawable.my_place_holder));

        experienceEventListEachItemViewHolder.eventName.setText(event.eventTitle);

        // Only one venue name is shown per event, with no multiple-venue case.
        experienceEventListEachItemViewHolder.eventAddress.setText(event.venueName);


        // One params object serves every chip in the row, so all chips share the same 5 dp side
        // margins.
        ViewGroup.MarginLayoutParams marginLayoutParamsGenre = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));

        // Recycled rows keep old chips, so they are cleared before adding this event's.
        experienceEventListEachItemViewHolder.eventFlowLayoutGenreType.removeAllViews();

        // Pipe-separated genres are split on the escaped pipe, anything else on commas; a comma
        // list such as "Music, Comedy" yields Music and " Comedy" with the space kept, and a genre
        // with no separator yields one chip.
        if (event.genre.contains("|")) {
            String[] genreNameObject = event.genre.split("\\|");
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
            String[] genreNameObject = event.genre.split("\\,");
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

         // Hidden on every bind; this adapter has no price to show.
         experienceEventListEachItemViewHolder.eventPrice.setVisibility(View.GONE);


        // dateList always gets three entries here: day and month from the text of showDate before
        // the first comma, trimmed and split on spaces, and the weekday from reformatting all of
        // showDate from the pattern dd MMM, yyyy to EEE. The text before the comma must hold at
        // least two space-separated tokens or eventDate[1] throws.
        List<String> dateList = new ArrayList<String>();

        String[] eventDateRaw = event.showDate.split(",");
        String[] eventDate;

        eventDate = eventDateRaw[0].trim().split(" ");

        dateList.add(eventDate[0]);
        dateList.add(eventDate[1]);
        dateList.add (AppUtils2.reformatDateIn (event.showDate, "dd MMM, yyyy", "EEE"));


        experienceEventListEachItemViewHolder.dateContainer.removeAllViews();
        // Inflated with no parent, so the root's layout_ attributes are dropped and the
        // container's default params apply when it is added.
        RelativeLayout dateHolderLayout = (RelativeLayout) inflater.inflate(R.layout.event_list_date_range, null, false);

        CustomTextView eventDay = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_item_tv_for_day_label);
        CustomTextView eventWeek = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_week_day_label);
        CustomTextView eventMonth = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_month_label);
        CustomTextView dateSeparator = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_date_separator);
        CustomTextView dateOnwards = (CustomTextView) dateHolderLayout.findViewById(R.id .event_list_tv_for_onwards_label);
        eventDay.setText(dateList.get(0));
        eventMonth.setText(dateList.get(1));

        // With exactly three entries this size check never matches, so the weekday is always shown
        // and the onwards label always hidden.
        if (dateList.size() == 6){
            eventWeek.setVisibility(View.GONE);
            dateOnwards.setVisibility(View.VISIBLE);
        }else {
            eventWeek.setText(dateList.get(2));
            eventWeek.setVisibility(View.VISIBLE);
            dateOnwards.setVisibility(View.GONE);
        }



        experienceEventListEachItemViewHolder.dateContainer.addView(dateHolderLayout);

        // Taps on the poster or the book button both show the event through the presenter; unlike
        // the card body in the other experience adapter, the rest of the card has no listener.
        // Each bind replaces these listeners, so they always report the event last bound to the
        // row.
        experienceEventListEachItemViewHolder.eventPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showData(event);

            }
        });

        experienceEventListEachItemViewHolder.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showData(event);

            }
        });
    }

    @Override
    public ExperienceEventListRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against viewGroup for its params but left unattached, as RecyclerView attaches
        // rows itself.
        View movieEventViewHolder = LayoutInflater.from(context).inflate(R.layout.event_list_item, viewGroup, false);

        return new ExperienceEventListRecyclerViewHolder(movieEventViewHolder);
    }

    /**
     * Keeps the given list reference, so later changes the caller makes to newList show up on the
     * next bind; notifyDataSetChanged then rebinds every visible row.
     */
    public void setEvents(final List<EventDetail> newList){
        events = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Holds one card's views, filled by ButterKnife through its _ViewBinding class when
     * constructed; fields stay package-private so that class can set them.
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
        @BindView(R.id.event_list_card_view)
        CardView cardView;


         public ExperienceEventListRecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
