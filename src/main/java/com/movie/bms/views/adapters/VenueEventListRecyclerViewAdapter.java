/*
 * Shows a venue's events as rows with poster, title, genre chips, minimum price, date block and an
 * exclusive tag, and reports the event the user taps. The constructor copies the given items into
 * the adapter's own list. ButterKnife binds the holder's fields and click methods when the holder
 * is constructed; the poster and the book button both hand the event at the holder's current
 * adapter position to the VenueEventClickListener.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventlist.ArrDetails;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.zenreno.subscription.utils.FlowLayout;
import app.booking.presenter.VenueEventClickListener;
import app.image.picasso.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VenueEventListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled once in the constructor and not changed by anything in this class.
     */
    private List<ArrDetails> items = new ArrayList<>();
    public VenueEventClickListener clickListener;

    private final LayoutInflater inflater;
    private Context context;

    public VenueEventListRecyclerViewAdapter(List<ArrDetails> items, Context context, VenueEventClickListener clickListener) {

        this.items.addAll(items);
        this.context = context;
        this.clickListener = clickListener;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemViewType(int position) {

        // The base class returns 0 for every position, giving a single row type; the cast in
        // onBindViewHolder relies on that.
        return super.getItemViewType(position);

    }


    @Override
    public int getItemCount() {
        return items.size();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        EventListItemViewHolder holdr = (EventListItemViewHolder) holder;
        ArrDetails item = items.get(position);
        ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holdr.eventPoster, item.getBannerURL(), ContextCompat.getDrawable(context, R.drawable.my_place_holder), ContextCompat.getDrawable(context, R.drawable.my_place_holder));
        holdr.eventName.setText(item.getEventTitle());
        // Address and location icon are hidden on every row, while the genre layout is always
        // shown.
        holdr.eventAddress.setVisibility(View.GONE);
        holdr.eventLocationIcon.setVisibility(View.GONE);
        holdr.eventFlowLayoutGenreType.setVisibility(View.VISIBLE);
        // Recycled rows still hold the previous event's chips, so they are cleared before this
        // event's genres are added.
        holdr.eventFlowLayoutGenreType.removeAllViews();
        for (String s : item.getGenreArray()) {
            TextView tv = new CustomTextView(context);
            tv.setTextColor(ContextCompat.getColor(context, R.color.event_list_flow_layout_genre_color));
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.genre_bg_shape));
            tv.setTextSize(12F);
            tv.setText(s);
            // Each chip is as wide as its text and as tall as the flow layout row.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            //create and set MarginLayoutParam for default margins of each item
            int topLeftMarginPx = AppUtils.dpToPx(context, 5);
            int rightBottomMarginPx = AppUtils.dpToPx(context, 3);
            // Left, top and right margins get 5dp and only the bottom gets 3dp, since the first
            // value fills three of the four slots.
            marginLayoutParams.setMargins(topLeftMarginPx, topLeftMarginPx, topLeftMarginPx, rightBottomMarginPx);
            //set Layout param to the item
            tv.setLayoutParams(marginLayoutParams);
            //add the item to the flowlayout
            holdr.eventFlowLayoutGenreType.addView(tv);

        }
        // Joins the rupee symbol string, the formatted minimum price and the onwards string with
        // single spaces.
        holdr.eventPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AppUtils2.formatPrice(item.getMinPrice()) + " " + context.getResources().getString(R.string.event_list_item_onwards_text));
        // The date list is read by index: entry 0 is the day label and entry 1 the month, so at
        // least two entries are needed, and a third when the size is not six.
        List<String> dateAndDays = ArrDetails.getDateList(item.getArrDates());
        holdr.dateContainer.removeAllViews();
        // Inflated with no parent, then added to the cleared date container below.
        RelativeLayout dateLayout = (RelativeLayout) inflater.inflate(R.layout.event_list_date_range, null, false);
        ((CustomTextView) dateLayout.findViewById(R.id.event_list_item_tv_for_day_label)).setText(dateAndDays.get(0));
        TextView weekDayLabel = (CustomTextView) dateLayout.findViewById(R.id.event_list_tv_for_week_day_label);
        ((CustomTextView) dateLayout.findViewById(R.id.event_list_tv_for_month_label)).setText(dateAndDays.get(1));
        CustomTextView tvForDateSeparator = dateLayout.findViewById(R.id.event_list_tv_for_date_separator);
        TextView tvForOnwardsLabel = (CustomTextView) dateLayout.findViewById(R.id.event_list_tv_for_onwards_label);
        // Exactly six entries hide the weekday and show the onwards label; any other size, for
        // example three, writes entry 2 as the weekday and hides onwards.
        if (dateAndDays.size() == 6) {
            weekDayLabel.setVisibility(View.GONE);
            tvForOnwardsLabel.setVisibility(View.VISIBLE);
        } else {
            weekDayLabel.setText(dateAndDays.get(2));
            weekDayLabel.setVisibility(View.VISIBLE);
            tvForOnwardsLabel.setVisibility(View.GONE);


        }
        holdr.dateContainer.addView(dateLayout);
        // Only "Y", in any case, shows the tag; null or any other value hides it, which also
        // resets recycled rows.
        if (item.getIsSuperstarExclusiveEvent() != null && item.getIsSuperstarExclusiveEvent().equalsIgnoreCase("Y")) {
            holdr.mExclusiveEvent.setVisibility(View.VISIBLE);
        } else {
            holdr.mExclusiveEvent.setVisibility(View.GONE);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because only one row layout exists.
        View view = LayoutInflater.from(context).inflate(R.layout.event_venue_list_item, parent, false);
        return new EventListItemViewHolder(view);
    }


    //View holder for each event list item
    class EventListItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_list_view_img_poster)
        ImageView eventPoster;

        @BindView(R.id.event_list_tv_for_event_name)
        TextView eventName;

        @BindView(R.id.event_list_tv_for_event_price)
        TextView eventPrice;

        @BindView(R.id.event_list_tv_for_event_address)
        TextView eventAddress;

        @BindView(R.id.event_list_flow_layout_for_genre)
        FlowLayout eventFlowLayoutGenreType;

        @BindView(R.id.event_list_button_for_book_button)
        Button bookButton;

        @BindView(R.id.event_list_rl_for_date_and_day)
        LinearLayout dateContainer;

        @BindView(R.id.event_list_iv_for_location_icon)
        ImageView eventLocationIcon;

        @BindView(R.id.events_venue_exclusive_tag)
        CustomTextView mExclusiveEvent;

        EventListItemViewHolder(View v) {
            super(v);
            // Binding in the constructor ensures the fields are set before onBindViewHolder first
            // uses them.
            ButterKnife.bind(this, v);

        }

        @OnClick(R.id.event_list_button_for_book_button)
        public void onBookButtonClicked() {
            // The event is looked up at tap time, so the holder's current position is used rather
            // than the one it had when bound.
            int currentPos = getAdapterPosition();
            ArrDetails event = items.get(currentPos);
            clickListener.onEventSelected(event);
        }

        @OnClick(R.id.event_list_view_img_poster)
        void onEventBannerClick() {

            // A poster tap reports the event just as the book button does.
            int currentPos = getAdapterPosition();
            ArrDetails event = items.get(currentPos);
            clickListener.onEventSelected(event);

        }

    }
}
