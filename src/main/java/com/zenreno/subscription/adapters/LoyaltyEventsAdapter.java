/*
 * Fills a RecyclerView list of events for the loyalty events screen, one row per ArrEvent in the
 * list from the constructor. onCreateViewHolder inflates a row, and DataObjectHolder binds that
 * row's views. onBindViewHolder then writes into those views the poster, title, venue line, price
 * and genre tags, plus either a dated, bookable state or a coming-soon state. Rows are recycled,
 * so each bind sets visibility on both sides of every choice and empties the genre container
 * before adding tags. Taps on a row or on its book button go back to the activity with the event
 * at the holder's current position.
 */
package com.zenreno.subscription.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.subsciptiondashboard.ArrEvent;
import com.zenreno.models.subsciptiondashboard.ArrVenue;
import com.zenreno.subscription.activities.LoyaltyEventsActivity;
import com.zenreno.subscription.utils.AppUtils;
import com.zenreno.subscription.utils.FlowLayout;

import java.util.List;

import app.image.picasso.ImageLoader;
import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import com.bt.bms.lk.R;

public class LoyaltyEventsAdapter extends RecyclerView.Adapter<LoyaltyEventsAdapter.DataObjectHolder> {

    private final List<ArrEvent> events;
    private final LoyaltyEventsActivity activity;

    public LoyaltyEventsAdapter(LoyaltyEventsActivity activity, List<ArrEvent> events) {
        this.activity = activity;
        this.events = events;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        ArrEvent event = events.get(position);
        // The poster is loaded only for a non-empty URL. Otherwise the image is cleared so a
        // recycled holder does not keep whatever image it last showed.
        if (!TextUtils.isEmpty(event.getBannerURL()))
            ImageLoader.getInstance().loadThumbnail(activity, holder.mEventPoster, event.getBannerURL());
        else
            holder.mEventPoster.setImageDrawable(null);

        holder.mEventTitle.setText(event.getEventTitle());

        // A null or empty venue list hides the address. More than one venue shows a fixed
        // multiple-venues string instead of a name, and exactly one venue shows that venue's name.
        if(event.getArrVenues() != null && event.getArrVenues().size() >0){
            holder.mEventAddress.setVisibility(View.VISIBLE);
            if(event.getArrVenues().size() > 1) {
                holder.mEventAddress.setText(StringIds.event_list_multiple_venues_text);
            } else {
                ArrVenue arrVenue = event.getArrVenues().get(0);
                holder.mEventAddress.setText(arrVenue.getVenueName());
            }
        }else{
            holder.mEventAddress.setVisibility(View.GONE);
        }

        // Joins the rupee symbol, the formatted minimum price and the onwards text with single
        // spaces.
        holder.mEventPrice.setText(activity.getResources().getString(StringIds.rupees_symbol) + " " + AppUtils.formatNumber(event.getMinPrice()) + " " + activity.getResources().getString(StringIds.event_list_item_onwards_text));

        // Type codes decide the genre tags. "PL" adds the language tag and then the genres, and
        // "SP" adds only the genres. Both take the genre meta list from the JSON genre object and
        // fall back to the genre array when that list is null. Any other type uses the genre array
        // alone.
        if (event.getActualEventType().equalsIgnoreCase("PL")) {
            // Tags left from the row's previous event are removed first, because addGenreTag only
            // appends.
            holder.mGenreView.removeAllViews();
            addGenreTag(holder.mGenreView, event.getLanguage());

            List<String> genre;
            if (event.getJsonGenre().getGenreMeta() != null) {
                genre = event.getJsonGenre().getGenreMeta();
            } else {
                genre = event.getGenreArray();
            }

            for (String values : genre) {
                addGenreTag(holder.mGenreView, values);
            }
        } else if (event.getActualEventType().equalsIgnoreCase("SP")) {
            holder.mGenreView.removeAllViews();

            List<String> genre;
            if (event.getJsonGenre().getGenreMeta() != null) {
                genre = event.getJsonGenre().getGenreMeta();
            } else {
                genre = event.getGenreArray();
            }

            for (String values : genre) {
                addGenreTag(holder.mGenreView, values);
            }
        } else {
            holder.mGenreView.removeAllViews();
            for (String values : event.getGenreArray()) {
                addGenreTag(holder.mGenreView, values);
            }
        }

        // An event with at least one date shows as exclusive and bookable, with its date block.
        // Without dates it is marked coming soon, and the price, book button and date block are
        // hidden.
        if (event.getArrDates() != null && !event.getArrDates().isEmpty()) {
            holder.mExclusiveEvent.setVisibility(View.VISIBLE);
            holder.mComingSoonEvent.setVisibility(View.GONE);
            holder.dateContainer.setVisibility(View.VISIBLE);
            holder.dateDivider.setVisibility(View.VISIBLE);

            // Display text is split into day, date and month parts
            String date = event.getArrDates().get(0).getShowDateDisplay();
            // Only the first date entry is read, and its display text must hold at least three
            // whitespace-separated parts for the index reads below.
            String dateArray[] = date.split("\\s");
            String day = dateArray[0];
            String dt = dateArray[1];
            String month = dateArray[2];

            holder.mMonth.setText(month);
            holder.mDate.setText(dt);

            if (event.getArrDates().size() > 0) {
                holder.mOnward.setVisibility(View.VISIBLE);
                holder.mDay.setVisibility(View.GONE);
            } else {
                holder.mOnward.setVisibility(View.GONE);
                holder.mDay.setVisibility(View.VISIBLE);
                holder.mDay.setText(day);
            }

            // The price and book button are made visible again here because the no-dates branch
            // hides them, and this holder may have been used for such an event.
            holder.mEventPrice.setVisibility(View.VISIBLE);
            holder.mBookButton.setVisibility(View.VISIBLE);

        } else {
            holder.mComingSoonEvent.setVisibility(View.VISIBLE);
            holder.mExclusiveEvent.setVisibility(View.GONE);
            holder.mEventPrice.setVisibility(View.GONE);
            holder.mBookButton.setVisibility(View.GONE);
            holder.dateContainer.setVisibility(View.GONE);
            holder.dateDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since the RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.loyalty_events_adapter, parent, false);
        return new DataObjectHolder(view);
    }

    /**
     * An inner (non-static) class, so the click handlers can reach the adapter's activity and its
     * events list.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.loyalty_event_list_view_img_poster)
        ImageView mEventPoster;
        @BindView(R.id.loyalty_event_list_tv_for_event_name)
        CustomTextView mEventTitle;
        @BindView(R.id.loyalty_event_list_tv_for_event_address)
        CustomTextView mEventAddress;
        @BindView(R.id.loyalty_event_list_tv_for_event_price)
        CustomTextView mEventPrice;
        @BindView(R.id.loyalty_event_list_flow_layout_for_genre)
        FlowLayout mGenreView;
        @BindView(R.id.loyalty_event_list_rl_for_date_and_day)
        LinearLayout dateContainer;

        @BindView(R.id.loyalty_date_divider)
        View dateDivider;

        @BindView(R.id.loyalty_event_list_tv_for_month_label)
        CustomTextView mMonth;
        @BindView(R.id.loyalty_event_list_item_tv_for_day_label)
        CustomTextView mDate;
        @BindView(R.id.loyalty_event_list_tv_for_week_day_label)
        CustomTextView mDay;
        @BindView(R.id.loyalty_event_list_tv_for_onwards_label)
        CustomTextView mOnward;
        @BindView(R.id.loyalty_events_exclusive_tag)
        CustomTextView mExclusiveEvent;
        @BindView(R.id.loyalty_events_coming_soon_tag)
        CustomTextView mComingSoonEvent;
        @BindView(R.id.event_list_button_for_book_button)
        ButtonViewRoboto mBookButton;

        public DataObjectHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields and connects the OnClick methods, all
            // before onBindViewHolder first uses them.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.loyalty_event_list_rl_for_main_view)
        public void onCardClicked() {
            // getAdapterPosition is read at tap time, so the event opened matches the row's
            // current place in the list.
            activity.openEvent(events.get(getAdapterPosition()));
        }

        @OnClick(R.id.event_list_button_for_book_button)
        public void onBookClicked() {
            // Records the event title for tracking, then opens the same event that a card tap
            // would open.
            activity.trackBookClick(events.get(getAdapterPosition()).getEventTitle());
            activity.openEvent(events.get(getAdapterPosition()));
        }
    }

    /**
     * Builds one styled tag view and appends it to the flow layout. Callers clear the layout
     * before adding a new set of tags.
     */
    private void addGenreTag(FlowLayout flowLayout, String text) {
        CustomTextView textView = new CustomTextView(activity);
        textView.setTextColor(ContextCompat.getColor(activity, ColorResources.event_list_flow_layout_genre_color));
        textView.setBackground(ContextCompat.getDrawable(activity, DrawableIds.loyalty_event_genre_bg));
        textView.setTextSize(12);
        textView.setText(text);
        ViewGroup.MarginLayoutParams newMarginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The margins ask for 5 on the left, top and right and 3 at the bottom, each value passed
        // through AppUtils.dpToPx with the activity.
        newMarginLayoutParams.setMargins(AppUtils.dpToPx(activity, 5), AppUtils.dpToPx(activity, 5), AppUtils.dpToPx(activity, 5), AppUtils.dpToPx(activity, 3));
        textView.setLayoutParams(newMarginLayoutParams);
        flowLayout.addView(textView);
    }

}
