/*
 * Shows booking transactions as RecyclerView rows, one row per TransHistory, filling each row from
 * the first Ticket of that transaction plus a ticket count. onCreateViewHolder inflates a row and
 * ViewHolder binds its child views through ButterKnife; onBindViewHolder then writes the poster,
 * title, language and format, show date and time, cinema, screen, seats and count. Tapping a row
 * builds a coupon Bundle from that first ticket and passes it to the ActiveBookings screen, so the
 * adapter's Context must be that activity. The list is stored as passed, not copied.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.coupons.couponsposttransactional.activities.ActiveBookings;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import app.image.picasso.ImageLoader;

import java.util.List;

public class ActiveBookingsAdapter extends RecyclerView.Adapter<ActiveBookingsAdapter.ViewHolder> {
    /**
     * Read on every size, bind and click call; because the caller's list is stored without
     * copying, later changes by the caller are seen on the next read.
     */
    private List<TransHistory> transHistories;
    /**
     * Used for images, strings and drawables, and cast to ActiveBookings on row clicks, so passing
     * any other Context fails with ClassCastException at the first tap.
     */
    private Context context;

    public ActiveBookingsAdapter(List<TransHistory> transHistories, Context context) {
        this.transHistories = transHistories;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list simply yields no rows.
        return transHistories.size();
    }

    /**
     * Every row field comes from getTicket().get(0), so each TransHistory must hold at least one
     * ticket, or get(0) throws before the row is filled.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //Movie Logo
        ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(
                context,
                holder.mImgTicket,
                AppUtils.getMovieCardImageUrl(transHistories.get(position).getTicket().get(0).getEventStrCode()),
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));

        // Movie Name
        holder.mTvName.setText(transHistories.get(position).getTicket().get(0).getEventTitle());

        //Movie Type
        String mMovieType = transHistories.get(position).getTicket().get(0).getEventLanguage() +
                ",  " + transHistories.get(position).getTicket().get(0).getEventDimension();
        // Language and dimension are joined with a comma and two spaces; a null part prints as the
        // text null through string concatenation.
        holder.mTvMovieType.setText(mMovieType);

        //Date and Time
        String mMovieDateTime = AppUtils2.reformatDateIn(transHistories.get(position).getTicket().get(0).getShowDate(), "dd-MMM-yyyy", "EEE, dd MMM")
                + "  |  " + AppUtils2.toDisplayTime(transHistories.get(position).getTicket().get(0).getShowTime()).toUpperCase();
        // The show date is parsed with pattern dd-MMM-yyyy and rewritten as EEE, dd MMM, then
        // joined to the upper-cased display time with a spaced bar between them.
        holder.mTvMovieDateTime.setText(mMovieDateTime);

        holder.mTvCinemaName.setText(transHistories.get(position).getTicket().get(0).getCinemaStrName());

        //Text Indicating ticket(s)
        if (transHistories.get(position).getTicket().size() == 1)
            holder.mTvTicketIndicator.setText(context.getString(R.string.ticket));
        else if (transHistories.get(position).getTicket().size() > 1)
            holder.mTvTicketIndicator.setText(context.getString(R.string.tickets));

        // The label set just above matches this count: a size of 1 picks the singular string, 2 or
        // more the plural. Appending an empty string turns the int into text, so setText shows,
        // for example, 3 rather than treating it as a resource id.
        holder.mTvTicketCount.setText(transHistories.get(position).getTicket().size() + "");

        // Screen and seats are taken from the first ticket only, even when the transaction holds
        // several tickets.
        holder.mTvTicketScreen.setText(transHistories.get(position).getTicket().get(0).getScreenStrName());

        holder.mTvTicketSeats.setText(transHistories.get(position).getTicket().get(0).getSeatInfo());


        // The listener reads the list again at click time, using the position captured when this
        // row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ticket ticket = transHistories.get(position).getTicket().get(0);

                // The show time is converted to display form and then to hhmm form before going
                // into the bundle; the 0L value, the fromactivemultipleticket tag and the whole
                // ticket object are passed as they stand, and the bundle goes to
                // ActiveBookings.navigateToCoupons with the value 2.
                Bundle couponBundle = AppUtils2.buildCouponBundle(
                        AppUtils2.toHhmm(AppUtils2.toDisplayTime(ticket.getShowTime())),
                        ticket.getVenueStrCode(),
                        ticket.getEventStrCode(),
                        ticket.getShowDate(),
                        ticket.getTransQty(),
                        ticket.getTotalAmt(),
                        ticket.getTransId(),
                        ticket.getBookingId(),
                        0L,
                        ticket.getShowDateTime(),
                        "fromactivemultipleticket",
                        ticket,
                        ticket.getEventTitle(),
                        ticket.getCinemaStrName(),
                        ticket.getEventStrType());

                ((ActiveBookings) context).navigateToCoupons(couponBundle, 2);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_active_tickets_row_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; ButterKnife.bind in
     * the constructor fills the annotated fields through
     * ActiveBookingsAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_coupon_confirmation_ticket_img)
        AppCompatImageView mImgTicket;

        @BindView(R.id.layout_coupon_confirmation_txt_moviename)
        CustomTextView mTvName;

        @BindView(R.id.layout_coupon_confirmation_txt_movietype)
        CustomTextView mTvMovieType;

        @BindView(R.id.layout_coupon_confirmation_txt_movie_date_time)
        CustomTextView mTvMovieDateTime;

        @BindView(R.id.layout_coupon_confirmation_txt_movie_cinema_name)
        CustomTextView mTvCinemaName;

        @BindView(R.id.layout_coupon_confirmation_txt_ticket_count)
        CustomTextView mTvTicketCount;

        @BindView(R.id.layout_coupon_confirmation_txt_ticket_screen)
        CustomTextView mTvTicketScreen;

        @BindView(R.id.layout_coupon_confirmation_txt_ticket_seats)
        CustomTextView mTvTicketSeats;

        @BindView(R.id.layout_coupon_confirmation_txt_tickets_indicator)
        CustomTextView mTvTicketIndicator;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
