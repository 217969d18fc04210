/*
 * Shows a scrolling list of venues with their show times, using one of two row layouts depending
 * on whether a venue is recommended. The venue list is copied into the adapter's own list, both in
 * the constructor and by updateVenues, and each bind fills a row from venues.get(position). Each
 * bind sets the venue name, colours it by whether the venue is down, and gives the show-time grid
 * a new ShowMovieTimeAdapter fed with the presenter's seat-range text, the shared showTimes and
 * the offer code. It also shows or hides the favourite icon and the payment/cancellation label,
 * and sets the offer message. Taps leave the adapter as bus events: the venue itself on the
 * default bus, or "CINEMA_DOWN_STRING" on RxBus.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.utils.customcomponents.CustomGridView;

import java.util.ArrayList;
import java.util.List;

import app.common.RxBus;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;

public class ShowTimeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DaoCallback {

    /**
     * The adapter's own copy of the rows; callers change it only through updateVenues, so edits to
     * the list they passed in do not show up here.
     */
    public List<Venues> venues = new ArrayList<>();
    /**
     * -1 means no row has been tapped; a tap on an ordinary row's full layout sets it to that
     * row's position.
     */
    int selectedPosition = -1;
    private Context context;
    /**
     * Grid adapter from the most recent ordinary-row bind; each bind of a ChildViewHolder replaces
     * it.
     */
    private ShowMovieTimeAdapter movieTimeAdapter;
    /**
     * Created with this adapter as its callback; onBindViewHolder reads seat-range text from it on
     * every bind.
     */
    private DataAccessFacade presenter;
    /**
     * Handed by reference to every ShowMovieTimeAdapter this adapter creates.
     */
    ArrayList<MultipleShowTime> showTimes;

    public ShowTimeRecyclerViewAdapter(List<Venues> venues, Context context, ArrayList<MultipleShowTime> showTimes) {
        this.venues.addAll(venues);
        this.context = context;
        presenter = new DataAccessFacade(this);
        this.showTimes = showTimes;
    }

    /**
     * A flag counts as on only for "Y" in any letter case; null or any other value gives false.
     */
    private boolean isCashOnDeliveryEnabled(Venues venues) {
        return "Y".equalsIgnoreCase(venues.getCinemaCodFlag());
    }

    private boolean isPayAtBoxOfficeEnabled(Venues venues) {
        return "Y".equalsIgnoreCase(venues.getCinemaCopFlag());
    }

    private boolean isCancellationEnabled(Venues venues) {
        return "Y".equalsIgnoreCase(venues.getVenueHasCancellation());
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside venues.
     */
    private boolean isRecommendedAt(int position) {
        Venues venue = venues.get(position);
        return venue.isRecommended();
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isRecommendedAt(position)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (0 == viewType) { // recommended layout
            // attachToRoot is false because the RecyclerView adds the row view to the parent
            // itself.
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.show_time_recycler_view_header_item_view, parent, false);
            return new RecommendedViewHolder(view);
        } else if (1 == viewType) {// default layout
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.show_time_recycler_view_item, parent, false);
            return new ChildViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final Venues venue = venues.get(position);
        // Stays null when the venue has no offer; each grid adapter receives it as its filter
        // code.
        String filterCode = null;
        if (venue.offer != null) {
            filterCode = venue.offer.getCode();
        }
        if (holder instanceof RecommendedViewHolder) {
            final RecommendedViewHolder recommendedHolder = (RecommendedViewHolder) holder;
            // The venue is stored as the info view's tag because the row view is recycled;
            // onMovieShowTimeInfoClick reads the tag to find which venue the row currently shows.
            recommendedHolder.mShowTimeInfoView.setTag(venue);
            recommendedHolder.mRecommendedShowTimeCinemaHallName.setText(venue.getVenueName());
            if (venue.isVenueDown()) {
                recommendedHolder.mRecommendedShowTimeCinemaHallName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.cinema_down_color));
            } else {
                recommendedHolder.mRecommendedShowTimeCinemaHallName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.cinema_info_avail_text_color));
            }

            final GridView movieTimingGridView = recommendedHolder.mRecommendedMovieTimingGridView;
            // A new grid adapter is built on every bind, with true marking the recommended
            // variant, so a recycled row never shows the previous venue's times.
            final ShowMovieTimeAdapter showMovieTimeAdapter = new ShowMovieTimeAdapter(context, venue, true, presenter.getSeatRangeDetails().getText(), showTimes, filterCode);
            movieTimingGridView.setAdapter(showMovieTimeAdapter);
            movieTimingGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });

            if (venue.isFav()) {
                recommendedHolder.mFavIcon.setVisibility(View.VISIBLE);
            } else {
                recommendedHolder.mFavIcon.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind and captures this bind's venue, so only a down
            // venue posts the event.
            recommendedHolder.mRecommendedShowTimeCinemaHallName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (venue.isVenueDown()) {
                        RxBus.getInstance().post("CINEMA_DOWN_STRING");
                    }
                }
            });

            // An empty label, meaning no option is enabled, hides the whole options container.
            String cinemaOptionsLabel = buildOptionsText(venue);
            if (!TextUtils.isEmpty(cinemaOptionsLabel)) {
                recommendedHolder.mRecommendedCinemaOptionsLabel.setText(cinemaOptionsLabel);
                recommendedHolder.mRecommededCinemaOptionsView.setVisibility(View.VISIBLE);
            } else {
                recommendedHolder.mRecommededCinemaOptionsView.setVisibility(View.GONE);
            }
            // Passing null clears any offer message left over from a venue this recycled row
            // showed before.
            recommendedHolder.layoutSuperstarOffer.setMessage(venue.offer != null ? venue.offer.getMessage() : null);
        } else if (holder instanceof ChildViewHolder) {
            final ChildViewHolder childHolder = (ChildViewHolder) holder;
            childHolder.mShowTimeInfoView.setTag(venue);
            childHolder.mShowTimeCinemaHallName.setText(venue.getVenueName());
            if (venue.isVenueDown()) {
                childHolder.mShowTimeCinemaHallName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.cinema_down_color));
            } else {
                childHolder.mShowTimeCinemaHallName.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.cinema_info_avail_text_color));
            }
            final GridView movieTimingGridView = childHolder.mMovieTimingGridView;
            // Stored in the field and as tags on both the name view and the grid, so other code
            // holding either view can reach this row's grid adapter.
            movieTimeAdapter = new ShowMovieTimeAdapter(context, venue, false, presenter.getSeatRangeDetails().getText(), showTimes, filterCode);
            childHolder.mShowTimeCinemaHallName.setTag(movieTimeAdapter);
            movieTimingGridView.setTag(movieTimeAdapter);
            movieTimingGridView.setAdapter(movieTimeAdapter);

            if (venue.isFav()) {
                childHolder.mFavIcon.setVisibility(View.VISIBLE);
            } else {
                childHolder.mFavIcon.setVisibility(View.GONE);
            }

            childHolder.mShowTimeCinemaHallName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (venue.isVenueDown()) {
                        RxBus.getInstance().post("CINEMA_DOWN_STRING");
                    }
                }
            });
            // position is the one captured at bind time. For example, with selectedPosition -1,
            // tapping row 3 sets it to 3 and rebinds every row, while a second tap on row 3 does
            // nothing.
            childHolder.mRelativeLayoutFullView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedPosition != position) {
                        if (ShowTimeRecyclerViewAdapter.this.movieTimeAdapter != null) {
                            selectedPosition = position;
                        }
                        notifyDataSetChanged();
                    }
                }
            });

            String cinemaOptionsLabel = buildOptionsText(venue);
            if (!TextUtils.isEmpty(cinemaOptionsLabel)) {
                childHolder.mCinemaOptionsLabel.setText(cinemaOptionsLabel);
                childHolder.mCinemaOptionsView.setVisibility(View.VISIBLE);
            } else {
                childHolder.mCinemaOptionsView.setVisibility(View.GONE);
            }
            childHolder.layoutSuperstarOffer.setMessage(venue.offer != null ? venue.offer.getMessage() : null);
        }
    }

    @Override
    public <E> void onResult(List<E> output) {

    }

    @Override
    public <E> void onSuccess2(Class<E> clazz) {
    }

    /**
     * Replaces the whole list and redraws every row; selectedPosition keeps its old value.
     */
    public void updateVenues(List<Venues> movieVenues) {
        venues.clear();
        venues.addAll(movieVenues);
        notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * onBindViewHolder reads from presenter, so call this only once no more rows will be bound;
     * the null check makes repeat calls harmless.
     */
    public void releasePresenter() {
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }

    /**
     * Joins the enabled options with "  |  ", adding the separator only when text already
     * precedes. For example, with cash-on-delivery and cancellation on, the result is the
     * cash-on-delivery label followed by "  |  Ticket Cancellation". With nothing enabled, the
     * result is "".
     */
    private String buildOptionsText(Venues venue) {
        StringBuffer cinemaOptionsLabel = new StringBuffer();
        if (isCashOnDeliveryEnabled(venue)) {
            cinemaOptionsLabel.append(context.getString(R.string.cash_on_delievery_label));
        }

        if (isPayAtBoxOfficeEnabled(venue)) {
            if (cinemaOptionsLabel.length() > 0) {
                cinemaOptionsLabel.append("  |  ");
            }
            cinemaOptionsLabel.append(context.getString(R.string.pay_at_box_office_label));
        }

        if (isCancellationEnabled(venue)) {
            if (cinemaOptionsLabel.length() > 0) {
                cinemaOptionsLabel.append("  |  ");
            }
            cinemaOptionsLabel.append("Ticket Cancellation");
        }

        return cinemaOptionsLabel.toString();
    }

    /**
     * Row holder for recommended venues; ButterKnife.bind fills the annotated fields in the
     * constructor, so a layout missing one of the IDs fails when the holder is created.
     */
    class RecommendedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.show_time_recommendation_fragment_cinema_hall_name)
        CustomTextView mRecommendedShowTimeCinemaHallName;
        @BindView(R.id.show_movie_recommendation_timings_grid_view)
        CustomGridView mRecommendedMovieTimingGridView;
        @BindView(R.id.show_time_recommendation_for_badge)
        ImageView mShowTimeRecommendationBadge;
        @BindView(R.id.movie_show_time_info_view)
        TextView mShowTimeInfoView;
        @BindView(R.id.show_time_name_and_info_rel_layout)
        RelativeLayout mShowTimeNameAndInfoRelLayout;
        @BindView(R.id.show_time_info_toolbar_heart_image)
        ImageView mFavIcon;
        @BindView(R.id.cinema_recommended_options_view)
        LinearLayout mRecommededCinemaOptionsView;
        @BindView(R.id.cinema_options_label)
        TextView mRecommendedCinemaOptionsLabel;
        @BindView(R.id.layoutSuperstarOffer)
        MixedMessageBlockView layoutSuperstarOffer;

        public RecommendedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Marks the tagged venue as info-clicked before posting it to the default bus; a null tag,
         * meaning the row was never bound, posts nothing.
         */
        @OnClick(R.id.movie_show_time_info_view)
        public void onMovieShowTimeInfoClick() {
            final Venues venue = (Venues) mShowTimeInfoView.getTag();
            if (venue != null) {
                venue.setInfoClicked(true);
                BusProvider.getDefaultBus().post(venue);
            }

        }
    }

    /**
     * Row holder for ordinary venues; its full-layout container is what the row-selection click is
     * attached to.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_full_layout)
        RelativeLayout mRelativeLayoutFullView;
        @BindView(R.id.show_time_fragment_cinema_hall_name)
        CustomTextView mShowTimeCinemaHallName;
        @BindView(R.id.show_movie_timings_grid_view)
        CustomGridView mMovieTimingGridView;
        @BindView(R.id.show_time_name_and_info_images_rel_layout)
        RelativeLayout mShowTimeNameAndInfoRelLayout;
        @BindView(R.id.movie_show_time_info_view)
        TextView mShowTimeInfoView;
        @BindView(R.id.show_time_info_toolbar_heart_image)
        ImageView mFavIcon;
        @BindView(R.id.cinema_options_view)
        View mCinemaOptionsView;
        @BindView(R.id.cinema_options_label)
        TextView mCinemaOptionsLabel;
        @BindView(R.id.layoutSuperstarOffer)
        MixedMessageBlockView layoutSuperstarOffer;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Posts the tagged venue like the recommended row does, but leaves its info-clicked flag
         * unchanged.
         */
        @OnClick(R.id.movie_show_time_info_view)
        public void onMovieShowTimeInfoClick() {
            final Venues venue = (Venues) mShowTimeInfoView.getTag();
            if (venue != null) {
                BusProvider.getDefaultBus().post(venue);
            }
        }
    }
}
