/*
 * Shows food-and-beverage venues as list rows, filling each row from a venue model and sending row
 * taps to the hosting activity's presenter. The context must be a FnbNonBmsFlowActivity. The
 * adapter casts it to read two display flags, map visibility and whether to show ticket counts,
 * and to call the presenter on favourite and card taps. The venue list is shared with the holders,
 * which index it by adapter position. setVenues swaps or refills that list and redraws, while
 * clear empties it and unbinds the most recently created holder.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnbvenue.ArrVenue;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import app.common.AppConstants;
import app.image.picasso.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class FnbVenueListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each new holder overwrites this with its own binder, so it only ever refers to the latest
     * holder created.
     */
    Unbinder unbinder2;
    private final Context context;
    private List<ArrVenue> venues;
    /**
     * Copied from the activity's map visibility; it decides whether the distance line is shown.
     */
    private boolean showDistance2;

    private DecimalFormat distanceFormat;
    /**
     * Holds the presenter's ticket-count flag and gates the ticket count line, not the distance.
     */
    private boolean showDistance;

    public FnbVenueListRecyclerViewAdapter(Context context, List<ArrVenue> venues) {
        this.context = context;
        this.venues = venues;

        // One decimal place with at least one integer digit, so 3.456 formats as "3.5" and 0.04 as
        // "0.0".
        this.distanceFormat = new DecimalFormat("#0.0");

    }

    private void readShowDistanceFlag() {
        // The cast fails with ClassCastException if the adapter was built with any other context.
        showDistance2 = ((FnbNonBmsFlowActivity) context).isMapVisible();
    }

    /**
     * Function to a read a flag from the Context and set the local value.
     */
    private void readShowTicketCountFlag() {
        showDistance = ((FnbNonBmsFlowActivity) context).presenter.shouldShowTicketCount();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which is the state clear leaves behind.
        return venues != null ? venues.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder viewHolder =
                (FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder) holder;

        // Reading the flags on every bind means a recycled row shows the activity's current state,
        // not the state it had when the row was created.
        readShowTicketCountFlag();
        readShowDistanceFlag();

        // get the item data for the specified row
        ArrVenue venue = venues.get(position);

        //set up cinema name text
        viewHolder.fnbVenueName.setText(venue.getVenueName());

        // set the cinema Address text, keeping at most the first three address parts
        String formattedAddress = "";
        // Example: "A, B, C, D" splits into four parts, the loop appends "A,", " B,", " C," and
        // stops at index 2, and the substring below cuts the last comma to give "A, B, C".
        String address = venue.getVenueAddress();
        String addressLineArr[] = address.split(",");
        for (int index = 0; index < addressLineArr.length; index++) {
            formattedAddress += addressLineArr[index] + ",";

            if (index == 2) {
                break;
            }
        }

        viewHolder.fnbVenueAddress.setText(
                formattedAddress.substring(0, formattedAddress.lastIndexOf(",")));

        double fnb_offer_percentage = 0.0;

        // An empty discount leaves 0.0, which hides the discount line; any other text is parsed as
        // a double.
        if (!"".equals(venue.getDiscount()))
            fnb_offer_percentage = Double.parseDouble(venue.getDiscount());

        // set fnb offer info text  and visibility
        if (fnb_offer_percentage == (0.0)) {
            viewHolder.fnbVenueDiscountInfo.setVisibility(View.GONE);

        } else {
            // The percentage is cast to int for the text, so a discount of 12.9 is shown as 12.
            viewHolder.fnbVenueDiscountInfo.setVisibility(View.VISIBLE);
            viewHolder.fnbVenueDiscountInfo.setText(
                    context.getString(R.string.fnb_offer_discount_info_text,
                            (int) fnb_offer_percentage));

        }

        // check if there are exclusive deals for fnb in the particular venue
        // set the fnv_deal
        if (venue.getExclusiveTag().equalsIgnoreCase("y")) {
            // An exclusive tag of "y" in either case shows the deal icon and its separator
            // together.
            viewHolder.fnbVenueDealImg.setVisibility(View.VISIBLE);
            viewHolder.fnbVenueDealSeparator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.fnbVenueDealImg.setVisibility(View.GONE);
            viewHolder.fnbVenueDealSeparator.setVisibility(View.GONE);
        }

        String active_ticket_count = venue.getActiveTicketCount();
        // The count string is parsed twice, once to pick the plural form and once as the number in
        // the text, so it must hold an integer.
        if (showDistance && !AppUtils2.isBlank(active_ticket_count)) {

            viewHolder.fnbVenueTicketCount.setText(
                    context.getResources().getQuantityString(R.plurals.split_number_of_tickets,
                            Integer.valueOf(active_ticket_count),
                            Integer.valueOf(active_ticket_count)));

            viewHolder.fnbVenueTicketCount.setVisibility(View.VISIBLE);

        }  else {
            viewHolder.fnbVenueTicketCount.setVisibility(View.GONE);
        }

        // setting favourite image
        if (venue.isVenueFavourited()) {
            // The icon reflects the model's current favourite flag; a tap asks the presenter to
            // flip it rather than changing the icon here.
            viewHolder.fnbVenueFavUnfavImg.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.favourite_selected));
        } else {
            viewHolder.fnbVenueFavUnfavImg.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.favourite_deselected));
        }

        // Distance is shown only while the map is visible and the venue has a distance, e.g. 2.35
        // becomes "2.4" inside the distance template.
        if (showDistance2 && venue.getVenueDistance() != null) {
            viewHolder.fnbVenueDistance.setText(
                    context.getString(R.string.cinema_distance_template2,
                            distanceFormat.format(venue.getVenueDistance())));
            viewHolder.fnbVenueDistance.setVisibility(View.VISIBLE);
        } else {
            viewHolder.fnbVenueDistance.setVisibility(View.GONE);
        }

        // This must run after the visibilities above are set, since it reads them. The seat
        // delivery icon is never changed here, so it keeps the visibility it already had.
        if (viewHolder.fnbVenueDealImg.getVisibility() != View.GONE
                || viewHolder.fnbVenueSeatDeliveryImg.getVisibility() != View.GONE
                || viewHolder.fnbVenueDiscountInfo.getVisibility() != View.GONE
                || viewHolder.fnbVenueDistance.getVisibility() != View.GONE) {
            viewHolder.fnbVenueInfoSepator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.fnbVenueInfoSepator.setVisibility(View.GONE);
        }

        // Image loading
        String venue_image_url =
                AppUtils.getDensityFolderImageUrl(context, AppConstants.venueImageUrl,
                        venue.getCompanyCode());

        // The image URL is built from the venue's company code for the screen density, and a
        // placeholder drawable is passed along with it.
        ImageLoader.getInstance()
                .loadPlaceholder(context, viewHolder.fnbVenuePosterImg, venue_image_url,
                        ContextCompat.getDrawable(context, R.drawable.place_holder_gv));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.fnb_venue_recycler_view_item, parent, false);

        // Both flags are read when a new holder is created and again on every bind.
        readShowTicketCountFlag();

        // reading the flag
        readShowDistanceFlag();

        return new FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder(view);
    }

    /**
     * When the current list is refilled, the caller's items are copied into it, so later changes
     * to the caller's list do not reach the adapter. Otherwise the adapter keeps the caller's own
     * list.
     */
    public void setVenues(List<ArrVenue> venues) {

        // A non-empty current list is refilled in place, so other holders of that instance see the
        // new items. An empty or null list, or the same instance, is replaced by the caller's reference.
        if (this.venues != null && this.venues != venues && !this.venues.isEmpty()) {
            this.venues.clear();
            this.venues.addAll(venues);
        } else {
            this.venues = venues;
        }

        //Make sure old list is cleared first and new one is added
        notifyDataSetChanged();
    }

    /**
     * The shared list is emptied before being dropped, so anything else holding the same instance
     * sees it empty too. Any exception from unbinding is swallowed.
     */
    public void clear() {
        if (null != venues) {
            venues.clear();
            venues = null;
        }

        try {
            if (null != unbinder2) {
                unbinder2.unbind();
                unbinder2 = null;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * An inner class, so the click handlers read the adapter's current list and context directly.
     */
    public class FnbVenueListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fnb_venue_name) CustomTextView fnbVenueName;
        @BindView(R.id.fnb_venue_address) CustomTextView fnbVenueAddress;
        @BindView(R.id.fnb_venue_ticket_count) CustomTextView fnbVenueTicketCount;
        @BindView(R.id.fnb_venue_discount_info) CustomTextView fnbVenueDiscountInfo;
        @BindView(R.id.fnb_venue_distance) CustomTextView fnbVenueDistance;
        @BindView(R.id.fnb_venue_poster) ImageView fnbVenuePosterImg;
        @BindView(R.id.fnb_venue_fav_unfav_icon) ImageView fnbVenueFavUnfavImg;

        @BindView(R.id.fnb_venue_seat_delivery_icon) ImageView fnbVenueSeatDeliveryImg;
        @BindView(R.id.fnb_venue_deal_icon) ImageView fnbVenueDealImg;

        @BindView(R.id.fnb_venue_deal_separator) View fnbVenueDealSeparator;
        @BindView(R.id.fnb_venue_seat_delivery_separator) View fnbVenueSeatDeliverySeparator;
        @BindView(R.id.fnb_venue_info_separator) View fnbVenueInfoSepator;

        public FnbVenueListViewHolder(View itemView) {
            super(itemView);

            // Every holder writes its binder into the adapter's single field, replacing the
            // previous holder's.
            unbinder2 = ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.fnb_venue_fav_unfav_icon)
        public void onFavUnfavIconClicked() {
            // A tap during a layout change or after removal has no position and is ignored, so the
            // list is only read at a valid index.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                // The presenter gets the inverted favourite state and the row position, so it can
                // update that one row.
                ArrVenue venue = venues.get(getAdapterPosition());
                // Calling the presenter method from adapter
                ((FnbNonBmsFlowActivity) context).presenter.updateVenueFavourite(venue.getVenueCode(),
                        !venue.isVenueFavourited(), getAdapterPosition());
            }
        }

        @OnClick(R.id.fnb_venue_info_top_container)
        public void onFnbVenueCardClicked() {
            // Same position guard as the favourite tap. The venue's code, food delivery info,
            // application type and name are passed on.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                ArrVenue venue = venues.get(getAdapterPosition());
                // Calling the presenter method from adapter
                // passing the top level venue details and the applicationType and food delivery info
                ((FnbNonBmsFlowActivity) context).presenter.onVenueSelected(venue.getVenueCode(),
                        venue.getFoodDelivery(), venue.getApplicationType(),
                        venue.getVenueName());
            }
        }
    }
}
