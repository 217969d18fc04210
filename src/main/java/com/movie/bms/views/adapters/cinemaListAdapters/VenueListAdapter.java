/*
 * Lists venues, each with a name (plus a rounded "new" tag when flagged), a color that marks down
 * venues, an optional distance and a favorite icon. Every ArrVenue is stored as the favorite
 * icon's tag, so the holder's click handler knows its row. Favorite clicks go to the presenter as
 * a filter change plus tracking. Name clicks either clear filters on a down venue, open details
 * through the presenter for "|MT|" venues, or start VenueEventListActivity for other types. The
 * context must be a CinemaListView, since it is cast to one at construction.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cinema.venue.view.CinemaListView;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.ArrVenue;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.cinemalist.BaseCinemaListPresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.activities.VenueEventListActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VenueListAdapter extends RecyclerView.Adapter<VenueListAdapter.ViewHolder> {
    /**
     * A private copy, so setVenues can clear it without affecting the caller's list.
     */
    private List<ArrVenue> venues = new ArrayList<>();
    private Context context;
    private BaseCinemaListPresenter presenter;
    private boolean showDistance;
    private boolean hasLocation;
    private DecimalFormat distanceFormat;
    private CinemaListView listener;

    public VenueListAdapter(Context context, List<ArrVenue> venues, BaseCinemaListPresenter presenter,
                            boolean showDistance, boolean hasLocation) {
        this.context = context;
        this.venues.addAll(venues);
        this.presenter = presenter;
        this.showDistance = showDistance;
        this.hasLocation = hasLocation;
        // One decimal with at least one integer digit: 3.46 becomes "3.5" and 0.04 becomes "0.0".
        distanceFormat = new DecimalFormat("#0.0");
        // A context that does not implement CinemaListView makes this cast throw
        // ClassCastException.
        listener = (CinemaListView)context;
    }

    @Override
    public VenueListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_listing_view, parent, false);
        return new VenueListAdapter.ViewHolder(itemView);
    }

    /**
     * Returns the default, so every row uses the single cinema_listing_view layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(VenueListAdapter.ViewHolder holder, int position) {
        ArrVenue data = venues.get(position);

        // Cinema is New
        if(data.getCinemaIsNew() != null &&
                data.getCinemaIsNew().equalsIgnoreCase("Y")) {
            // Only the exact value "Y" in any case counts as new. Null or any other value takes
            // the plain branch.
            String venueName = data.getVenueName();

            // The tag text is padded with a space on each side and both spans cover the padding.
            // This makes the rounded background reach past the text, drawn at 0.8 of the normal
            // size.
            SpannableStringBuilder venueTagBuilder = new SpannableStringBuilder();
            venueTagBuilder.append(" ").append(context.getResources().getString(R.string.venue_tag_name)).append(" ");
            venueTagBuilder.setSpan(new VenueTagSpan(context), 0, venueTagBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            venueTagBuilder.setSpan(new RelativeSizeSpan(0.8f), 0, venueTagBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Name, one space, then the tag, so the tag follows the name on the same text line.
            SpannableStringBuilder builder = new SpannableStringBuilder(venueName).append(" ")
                    .append(venueTagBuilder);

            holder.tvCinemaName.setText(builder);
        } else {
            holder.tvCinemaName.setText(data.getVenueName());
        }

        // The color is set in both branches because holders are reused and would otherwise keep
        // the last row's color.
        if(data.isCinemaDown()) {
            holder.tvCinemaName.setTextColor(ContextCompat.getColor(context, R.color.cinema_down_color));
        }else {
            holder.tvCinemaName.setTextColor(ContextCompat.getColor(context, R.color.blue));
        }

        TextView cinemaDistance = holder.cinemaDistance;

        // The distance shows only when showDistance is true and hasLocation is false. Every other
        // combination hides it.
        if(showDistance && !hasLocation) {
            cinemaDistance.setVisibility(View.VISIBLE);

            float distance = data.getCinemaDistance();
            // At 10 or more the value is cut to an int, so 12.7 shows as 12 with the first
            // template. Below 10 it keeps one decimal, so 4.27 shows "4.3". Values like 9.96 pass
            // the check first and then format as "10.0" with the second template.
            if(distance >= 10f) {
                String text = context.getString(R.string.cinema_distance_template,(int) distance);
                cinemaDistance.setText(text);
            } else {
                String formatted = distanceFormat.format(distance);
                String text = context.getString(R.string.cinema_distance_template2,formatted);
                cinemaDistance.setText(text);
            }
        }
        else {
            cinemaDistance.setVisibility(View.GONE);
        }

        // onClick reads this tag for both favorite and name clicks, so it must be set on every
        // bind.
        holder.tvFavorite.setTag(data);

        // The icon is set in both branches because reused holders would otherwise show the
        // previous row's state.
        if (data.isCinemaFavorited()) {
            holder.tvFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.favourite_selected));
        } else {
            holder.tvFavorite.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.favourite_deselected));
        }
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    public void setVenues(List<ArrVenue> venues) {
        this.venues.clear();
        this.venues.addAll(venues);
        this.notifyDataSetChanged();
    }

    /**
     * There is no notify call, so new flags apply only to rows bound afterwards or after the next
     * setVenues.
     */
    public void setDistanceFlags(boolean showDistance, boolean hasLocation) {
        this.showDistance = showDistance;
        this.hasLocation = hasLocation;
    }

    /**
     * Public inner holder that uses the outer presenter, context and listener in its click
     * handling.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvLocCinema)
        CustomTextView cinemaDistance;
        @BindView(R.id.tvCinemaName)
        TextView tvCinemaName;
        @BindView(R.id.tvFavCinema)
        ImageView tvFavorite;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvFavorite.setOnClickListener(this);
            tvCinemaName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // cinema click
            ArrVenue data = (ArrVenue) tvFavorite.getTag();
            // The icon is not changed here. It reflects the new state only once the row is bound
            // again with updated data.
            if (v.getId() == R.id.tvFavCinema) {
                // set on toggle
                boolean isSelected = data.isCinemaFavorited();
                // Sends the opposite of the current favorite state for this venue code.
                presenter.setFilter(data.getVenueCode(), !isSelected);
                // The Java literal yields a backslash then a pipe, so the label reads like
                // "2\|Name-CODE" using the 0-based position.
                presenter.trackVenueEvent("Cinema Listing","Favorite Clicked",getAdapterPosition()+"\\|"+data.getVenueName()+"-"+data.getVenueCode());
                presenter.trackAction(data.getVenueCode(), data.getVenueName());
            } else if (v.getId() == R.id.tvCinemaName) {

                // A down venue only clears the listener's filters, with no tracking of the
                // selection and no navigation.
                if(data.isCinemaDown()) {
                    listener.clearFilters();
                    return;
                }

                // The selection is tracked with a 1-based position, unlike the 0-based labels sent
                // to trackVenueEvent.
                presenter.trackVenueSelected(data,false,getAdapterPosition()+1);
                String venueType = data.getVenueType();
                // "|MT|" must match the whole type exactly, while the other codes below only need
                // to appear inside it.
                if (venueType.equals("|MT|")) {
                    // Without show dates the user gets an error toast and nothing opens.
                    if(data.getArrDates() == null || data.getArrDates().isEmpty()){

                        AppUtils.showToast(context,context.getString(R.string.somethings_not_right_error_message),true);
                        return;
                    }
                    // The label is "Non search clicked" when enabled is true and "Search Clicked"
                    // otherwise.
                    if(presenter.enabled)
                        presenter.trackVenueEvent("Cinema Listing","Non search clicked",getAdapterPosition()+"\\|"+data.getVenueName()+"-"+data.getVenueCode());
                    else
                        presenter.trackVenueEvent("Cinema Listing","Search Clicked",getAdapterPosition()+"\\|"+data.getVenueName()+"-"+data.getVenueCode());

                    presenter.showVenueDetails(data);
                } else {
                    // Venue type codes are matched against the selected venue category
                    String eventName;
                    // Each venue type code counts only when the presenter's category matches: |CT|
                    // with 2, |SP| with 4, |PL| with 3, |PT| with 5.
                    if (venueType.indexOf("|CT|") != -1 && 2 == presenter.getVenueCategory()) {
                        eventName = "EVENT VENUE";
                    } else if (venueType.indexOf("|SP|") != -1 && 4 == presenter.getVenueCategory()) {
                        eventName = "SPORTS VENUE";
                    } else if (venueType.indexOf("|PL|") != -1 && 3 == presenter.getVenueCategory()) {
                        eventName = "PLAYS VENUE";
                    } else if (venueType.indexOf("|PT|") != -1 && 5 == presenter.getVenueCategory()) {
                        eventName = "PARTY VENUE";
                    } else {
                        eventName = null;
                    }

                    // With no match nothing is tracked, but the activity below still starts.
                    if (eventName != null) {
                        String eventLabel = presenter.toVenueDetails(data).getTrackingLabel()
                                + "," + presenter.isFavoritesLoaded()
                                + "," + presenter.getSubtitle();

                        presenter.trackEvent(eventName, "venue click", eventLabel);
                    }

                    // A null product sends an empty string as the product extra.
                    EventValue.Product product = presenter.getProduct(presenter.getVenueCategory());
                    String productName = product == null ? "" : product.toString();

                    Intent intent = new Intent(context, VenueEventListActivity.class);
                    // The venue is converted again here, separately from the conversion used for
                    // the tracking label.
                    intent.putExtra("VenueDetails", presenter.toVenueDetails(data));
                    intent.putExtra("INTENT_PRODUCT", productName);
                    context.startActivity(intent);
                }
            }
        }
    }

    // Draws the spanned text on a rounded, colored background.
    public static class VenueTagSpan extends ReplacementSpan {
        /**
         * The radius is passed straight to drawRoundRect, so it is in pixels and does not scale
         * with density.
         */
        private int cornerRadius = 8;
        private int backgroundColor = 0;
        private int textColor = 0;

        VenueTagSpan(Context mContext) {
            super();
            backgroundColor = ContextCompat.getColor(mContext,R.color.venue_tag_color);
            textColor = Color.WHITE;
        }

        private float measureSegment(Paint paint, CharSequence text, int start, int end) {
            return paint.measureText(text, start, end);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // The background is as wide as the measured text and spans the whole line from top to
            // bottom.
            RectF rectF = new RectF(x, top, x + measureSegment(paint, text, start, end), bottom);

            // The shared paint's color is changed and not restored, so the paint is left set to
            // the tag's text color.
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

            paint.setColor(textColor);
            canvas.drawText(text, start, end, x, y, paint);
        }

        @Override
        public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
            // The reported width is the same measurement rounded, which matches the background
            // rectangle drawn in draw.
            return Math.round(paint.measureText(charSequence, start, end));
        }
    }
}
