/*
 * Turns a list of purchase-history entries into swipeable ticket cards. getView inflates or reuses
 * a card and fills it from the first Ticket of each TransHistory. It shows or hides the action
 * views by booking status and ticket quantity, and loads the poster and QR images through
 * ImageLoader. The first animateCount cards bound get a drop-down scale animation, and later binds
 * show the content at full scale. The context must be an Activity, because the layout inflater is
 * taken from it.
 */
package com.movie.bms.profile;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.List;

import app.image.picasso.ImageLoader;

import androidx.core.view.ViewCompat;

class SwipeTicketAdapter extends BaseAdapter
{

    /**
     * The list is held as passed in, so getCount and getItem reflect any later change to it.
     */
    private List<TransHistory> tickets;
    private Context context;
    /**
     * Stays true until position animateCount - 1 is bound, then never turns back on.
     */
    private boolean animateFirst = true;
    /**
     * The default of 3 is always replaced by the constructor argument.
     */
    private int animateCount = 3;

    SwipeTicketAdapter(List<TransHistory> tickets, Context context, int animateCount)
    {
        this.tickets = tickets;
        this.context = context;
        this.animateCount = animateCount;
    }

    @Override
    public int getCount()
    {
        return tickets.size();
    }

    @Override
    public TransHistory getItem(int i)
    {
        return tickets.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // The list position serves as the id, so ids are not stable across changes to the list.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup)
    {
        // A recycled view is reused as is, so every view state set below must be set on both
        // branches.
        View ticketView = view;
        if (null == view)
            ticketView = ((Activity) context).getLayoutInflater().inflate(R.layout.swipe_movie_ticket_view, viewGroup, false);

        TextView  movieTime       = ticketView.findViewById(R.id.tv_purchased_item_movie_time);
        TextView  movieDate       = ticketView.findViewById(R.id.tv_purchased_item_movie_date);
        TextView  seatNumber      = ticketView.findViewById(R.id.tv_purchased_item_seat_number);
        TextView  seatName        = ticketView.findViewById(R.id.tv_seat_number);
        RelativeLayout ticketContentStack = ticketView.findViewById(R.id.ticket_content_stack);

        ImageView movieTicketImg = ticketView.findViewById(R.id.movieTicketImage);
        TextView  noOfTickets    = ticketView.findViewById(R.id.noOfTickets);
        ImageView imgBarCode     = ticketView.findViewById(R.id.imgBarCode);
        TextView cinemaName     = ticketView.findViewById(R.id.cinemaName);
        TextView movieName       = ticketView.findViewById(R.id.movieName);
        TextView txtQrCode          = ticketView.findViewById(R.id.txtQrCode);
        View resendConfirmation = ticketView.findViewById(R.id.resendConfirmation);
        View inviteFriend = ticketView.findViewById(R.id.inviteFriend);
        View calvaVan = ticketView.findViewById(R.id.calvaVan);
        View getUber = ticketView.findViewById(R.id.getUber);
        ViewGroup includeLayout=ticketView.findViewById(R.id.linearLayout);
        HorizontalScrollView horizontalScrollView = ticketView.findViewById(R.id.horizontalScrollView);
        ViewCompat.setTransitionName(ticketContentStack, "ticketContentStack");
        horizontalScrollView.setOnTouchListener(new View.OnTouchListener()
        {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                // While a finger is on the horizontal strip the parent may not intercept touches,
                // so the surrounding swipe does not take over horizontal scrolling. On ACTION_UP
                // interception is allowed again, and returning false lets the scroll view handle
                // the event itself.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        if(animateFirst)
        {
            // A pivot at the top and a start scale of 0 make the layout grow downward over 300 ms
            // after a 500 ms delay. With animateCount 3, positions 0, 1 and 2 animate and binding
            // position 2 stops the animation. With animateCount 0, the target position is -1,
            // which is never reached, so every bind animates.
            includeLayout.setPivotY(0);
            includeLayout.setScaleY(0);
            includeLayout.animate().setStartDelay(500).setDuration(300).scaleY(1).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            if(i == animateCount -1)
            {
                animateFirst = false;
            }
        }
        else
        {
            // Set explicitly because a recycled view may still carry a scale of 0 or a partial
            // scale from an earlier animation.
            includeLayout.setScaleY(1);
        }

        // Only the first Ticket of an entry is shown; an entry with an empty ticket list throws
        // here.
        Ticket info = getItem(i).getTicket().get(0);

        // Status "N" in any case hides all four action views, and any other status, including
        // null, shows them.
        if (info.getBookingStatus() != null && info.getBookingStatus().equalsIgnoreCase("N"))
        {
            getUber.setVisibility(View.GONE);
            calvaVan.setVisibility(View.GONE);
            resendConfirmation.setVisibility(View.GONE);

            inviteFriend.setVisibility(View.GONE);
        }
        else
        {
            getUber.setVisibility(View.VISIBLE);
            calvaVan.setVisibility(View.VISIBLE);
            resendConfirmation.setVisibility(View.VISIBLE);
            inviteFriend.setVisibility(View.VISIBLE);


            // A quantity of exactly 1 hides calvaVan and inviteFriend, while "2" or more shows
            // them. getTransQty must parse as an integer, or parseInt throws.
            if (Integer.parseInt(info.getTransQty()) == 1)
            {
                calvaVan.setVisibility(View.GONE);
                inviteFriend.setVisibility(View.GONE);
            }
            else
            {
                calvaVan.setVisibility(View.VISIBLE);
                inviteFriend.setVisibility(View.VISIBLE);
            }
        }

        movieName.setText(info.getEventTitle());
        cinemaName.setText(info.getCinemaStrName());
        noOfTickets.setText(AppUtils2.emptyIfNull(info.getTransQty()));
        ImageLoader.getInstance().loadImage(context, movieTicketImg, AppUtils.getMovieCardImageUrl(info.getEventStrCode()));

        // The QR image loads only for a non-null status other than "N". INVISIBLE keeps its space
        // in the layout.
        if (info.getBookingStatus() != null && !info.getBookingStatus().equalsIgnoreCase("N"))
        {
            imgBarCode.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, imgBarCode, AppUtils2.getDefaultQrCodeUrl(info.getBookingId()));
        }
        else
            imgBarCode.setVisibility(View.INVISIBLE);

        // The show time arrives as yyyyMMddHHmm and is split into a weekday date and a 12-hour
        // time.
        movieDate.setText(AppUtils2.reformatDateIn(info.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM"));
        movieTime.setText(AppUtils2.reformatDateIn(info.getShowDateTime(), "yyyyMMddHHmm", "hh:mm a"));
        // The view named seatNumber shows the screen name, and seatName shows the seat info.
        seatNumber.setText(info.getScreenStrName());

        seatName.setText(info.getSeatInfo());
        txtQrCode.setText(info.getBookingId());

        return ticketView;
    }
}
