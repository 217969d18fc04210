/*
 * Builds swipeable ticket cards for a ViewPager in one of two modes, chosen by the constructor.
 * The first constructor keeps multi-order mode: it inflates multi_standard_ticket pages from
 * SessionOrder items, an OrderSummary and the shared ShowTimeFlowData. The second constructor
 * switches to booking mode: it inflates view_ticket_confirm_movie_details_new pages from
 * booking-detail session orders, a Summary and a premium flag. setPrimaryItem keeps the current
 * page so getMeasuredChild can hand it to a height-measuring pager. getItemPosition returns
 * POSITION_NONE, so notifyDataSetChanged, as called by updateSeatInfo, rebuilds the pages.
 */
package com.movie.bms.summary.views.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import app.image.picasso.ImageLoader;
import app.log.Logger;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.videos.views.heightMeasuringViewPager.ChildViewProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class TicketPagerAdapter extends PagerAdapter implements ChildViewProvider {

    /**
     * Log tag for the ticket quantity parse failure in bindMultiTicketView.
     */
    private static final String TAG = "b";

    private OrderSummary orderSummary;
    private ArrayList<SessionOrder> sessionOrders;

    /**
     * True unless the booking constructor was used. It decides which list and which binder every
     * count and page uses. The other mode's list stays null.
     */
    private boolean isMultiOrder = true;
    private boolean isPremium = false;
    private List<com.zenreno.models.getbookingdetailsex.SessionOrder> bookingSessionOrders;
    private Summary summary;

    private int currentPosition = -1;
    private View primaryView;

    private LayoutInflater inflater;
    private TicketInfoListener listener;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Taken from the container on the first instantiateItem. The binders and loadPoster use it, so
     * it is null until a page has been created.
     */
    private Context context;

    public TicketPagerAdapter(ArrayList<SessionOrder> sessionOrders, OrderSummary orderSummary) {

        this.sessionOrders = sessionOrders;
        this.orderSummary = orderSummary;
        // Fetched only here; the booking constructor leaves it null. Only the multi-order binder
        // reads it.
        this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    public void setTicketInfoListener(TicketInfoListener listener) {

        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The page object is the view itself, as returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getChildCount() {

        return isMultiOrder ? sessionOrders.size() : bookingSessionOrders.size();
    }


    @Override
    public int getCount() {
        return isMultiOrder ? sessionOrders.size() : bookingSessionOrders.size();
    }

    @Override
    public float getPageWidth(int position) {
        // With two or more tickets, each page takes 93% of the pager width, so about 7% of the
        // next card shows. A single ticket keeps the default full width.
        int count = isMultiOrder ? sessionOrders.size() : bookingSessionOrders.size();

        // With several tickets, leave part of the next page visible
        if (count == 1) {
            return super.getPageWidth(position);
        } else {
            return 0.93f;
        }

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {

        // Treating every page as changed makes notifyDataSetChanged destroy and recreate all
        // pages. This is how the new values from updateSeatInfo reach views already on screen.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view;
        // The inflater and context are created once, from the first container the pager supplies.
        if (inflater == null) {

            context = container.getContext();
            inflater = LayoutInflater.from(context);
        }

        if (isMultiOrder) {

            // Inflated without a parent. The page is attached by addView below and returned as its
            // own key object.
            view = inflater.inflate(R.layout.multi_standard_ticket, null);
            bindMultiTicketView(view, orderSummary, sessionOrders.get(position));

        } else {

            view = inflater.inflate(R.layout.view_ticket_confirm_movie_details_new, null);
            bindBookingTicketView(view, summary, bookingSessionOrders.get(position));
        }


        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {

        super.setPrimaryItem(container, position, object);

        // Stored on every call, even when the position is unchanged, so getMeasuredChild returns
        // the page last made primary.
        primaryView = (View) object;
        if (position != currentPosition) {

            currentPosition = position;
        }
    }

    @Override
    public View getMeasuredChild() {
        if (null != primaryView) {
            return primaryView;
        } else {
            return null;
        }
    }

    /**
     * Fills one multi-order card. It skips all text and images when either argument is null, but
     * it still wires the ticket-type icon.
     */
    private void bindMultiTicketView(View view, OrderSummary orderSummary, SessionOrder sessionOrder) {

        ImageView ivPoster = (ImageView) view.findViewById(R.id.iv_poster);
        ImageView ivTicketType = (ImageView) view.findViewById(R.id.iv_ticket_type_info);
        TextView tvMovieName = (CustomTextView) view.findViewById(R.id.tv_movie_name);
        TextView tvLanguageDimention = (CustomTextView) view.findViewById(R.id.tv_language_details);
        TextView ttVenueTime = (CustomTextView) view.findViewById(R.id.tv_movie_time);
        TextView tvVenue = (CustomTextView) view.findViewById(R.id.tv_venue_details);
        TextView tvTicketDay = (CustomTextView) view.findViewById(R.id.summary_ticket_day_tv);
        TextView tvTicketDate = (CustomTextView) view.findViewById(R.id.summary_ticket_date_Tv);
        TextView tvTicketMonth = (CustomTextView) view.findViewById(R.id.summary_ticket_month_tv);
        TextView tvTicketAudi = (CustomTextView) view.findViewById(R.id.tv_audi);
        TextView tvTicketField = (CustomTextView) view.findViewById(R.id.tv_seat_number);


        if (orderSummary != null && sessionOrder != null) {

            loadPoster(ivPoster, sessionOrder.getEventStrCode());

            // Movie events, judged by the order summary's type, show language and dimension as
            // "language, dimension". Other events hide that line with INVISIBLE, so its space is
            // kept.
            if ("MT".equalsIgnoreCase(orderSummary.getEventStrType())) {
                tvLanguageDimention.setText(sessionOrder.getEventStrLanguage() + ", " + sessionOrder.getEventStrEventDimension());
                tvLanguageDimention.setVisibility(View.VISIBLE);
                tvMovieName.setText(sessionOrder.getEventStrName());
            } else {

                tvMovieName.setText(sessionOrder.getEventStrName());
                tvLanguageDimention.setVisibility(View.INVISIBLE);
            }
            tvVenue.setText(sessionOrder.getVenueStrShortName());
            tvVenue.setSelected(true);
            ttVenueTime.setText(Html.fromHtml("<b>" + sessionOrder.getOrderDtmShowTime() + "</b>"));
            String date = sessionOrder.getOrderDtmShowDate();

            // Show date is split as "<day>,<date> <month>"
            StringTokenizer tokenizerTicketDate = new StringTokenizer(date, ",");
            String day = null, dayDate = null, month = null;
            // The day is the token before the comma. The rest is split on spaces into date and
            // month. Any part left null shows as an empty string, and day and month are
            // upper-cased.
            if (tokenizerTicketDate.hasMoreTokens()) {
                day = tokenizerTicketDate.nextToken();
                String dayMonth = tokenizerTicketDate.nextToken();
                StringTokenizer dateMonthTokenizer = new StringTokenizer(dayMonth, " ");

                if (dateMonthTokenizer.hasMoreTokens()) {
                    dayDate = dateMonthTokenizer.nextToken();
                    month = dateMonthTokenizer.nextToken();
                }
            }


            tvTicketDay.setText(!TextUtils.isEmpty(day) ? day.toUpperCase() : "");
            tvTicketDate.setText(TextUtils.isEmpty(dayDate) ? "" : dayDate);
            tvTicketMonth.setText(!TextUtils.isEmpty(month) ? month.toUpperCase() : "");
            // The screen name is trimmed before " - " and the ticket type description are
            // appended.
            tvTicketAudi.setText(sessionOrder.getScreenStrName().trim() + " - " + sessionOrder.getTTypeStrDescription());


            String strTTypeStrDescriptionEx = sessionOrder.getTTypeStrDescriptionEx();
            // The info icon is only made visible here, for events whose selected type is not MT
            // and that have an extended ticket type description. This method never hides it, so
            // otherwise the layout's own visibility applies.
            if (!"MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
                if (!AppUtils2.isBlank(strTTypeStrDescriptionEx)) {
                    ivTicketType.setVisibility(View.VISIBLE);
                }
            }
            String seatStr = sessionOrder.getOrderStrSeatInfo();
            // When sessionOrder is found by identity in sessionOrders, its seats get a leading
            // space. For example, "A-1,A-2" becomes " A-1,A-2", and after the replacements below "
            // A - 1, A - 2".
            for (SessionOrder order : sessionOrders) {
                if (order == sessionOrder) seatStr = " " +  order.getOrderStrSeatInfo();
            }

            seatStr = seatStr.replace("-", " - ").replace(",", ", ");

            int qty = 0;

            // The ticket count is parsed only for the MT, PL, CT and SP event types. For other
            // types, or when parsing fails and is logged, qty stays 0.
            if (showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT") ||
                    showTimeFlowData.getSelectedEventType().equalsIgnoreCase("PL") ||
                    showTimeFlowData.getSelectedEventType().equalsIgnoreCase("CT") ||
                    showTimeFlowData.getSelectedEventType().equalsIgnoreCase("SP")) {

                try {

                    qty = Integer.parseInt(orderSummary.getOrderIntTicketsQuantity());

                } catch (Exception e) {
                    Logger.logDebugThrowable(TAG, e);
                }

            }

            // With no positive count, only the seats show. Otherwise, a count of 2 gives "2 " plus
            // the ticket plural string for 2, then ": " and the seats.
            if (qty <= 0) {

                tvTicketField.setText(seatStr);

            } else {

                tvTicketField.setText(String.valueOf(qty) + " "
                        + context.getResources().getQuantityString(R.plurals.ticket, qty) + ": " + seatStr);
            }

            tvTicketField.setSelected(true);

        }

        // Taps are forwarded to the TicketInfoListener, which must have been set through
        // setTicketInfoListener before any tap.
        ivTicketType.setOnClickListener(view1 -> listener.onTicketInfoClick());
    }

    /**
     * Receives taps on the ticket-type info icon of multi-order cards.
     */
    public interface TicketInfoListener {
        void onTicketInfoClick();
    }

    /**
     * Fills one booking-mode card from a booking session order and the Summary. If either is null,
     * it does nothing beyond the view lookups.
     */
    private void bindBookingTicketView(View view, Summary summary, com.zenreno.models.getbookingdetailsex.SessionOrder bookingList) {

        ImageView poster = (ImageView) view.findViewById(R.id.iv_movie_image);
        TextView tv_movie_name = (CustomTextView) view.findViewById(R.id.tv_movie_name);
        TextView tv_movie_language_dimention = (CustomTextView) view.findViewById(R.id.tv_movie_language_dimention);

        TextView tv_movie_time = (CustomTextView) view.findViewById(R.id.tv_ticket_time);
        TextView tv_movie_theater = (CustomTextView) view.findViewById(R.id.tv_movie_theater);
        TextView ticketCountTv = (CustomTextView) view.findViewById(R.id.tv_ticket_count);
        TextView tv_tickets_indicator = (CustomTextView) view.findViewById(R.id.tv_tickets_indicator);
        TextView ticketScreenTv = (CustomTextView) view.findViewById(R.id.tv_ticket_screen);
        TextView tv_ticket_seats = (CustomTextView) view.findViewById(R.id.tv_ticket_seats);
        LinearLayout ticketMovieDetails = (LinearLayout) view.findViewById(R.id.ticket_confirmation_movie_details_view);
        ImageView confirmationPremieresLeftCircle = (ImageView) view.findViewById(R.id.confirmation_premieres_left_circle);
        ImageView confirmationPremieresRightCircle = (ImageView) view.findViewById(R.id.confirmation_premieres_right_circle);

        if (summary != null && bookingList != null) {
            String language = "";
            loadPoster(poster, bookingList.getEventStrCode());
            tv_movie_name.setText(bookingList.getEventStrName());
            // Language and dimension are each skipped when null, empty or the literal text "null"
            // in any case. For example, English and 2D give "English, 2D", and a missing language
            // gives just "2D".
            if (bookingList.getEventStrLanguage() != null && !bookingList.getEventStrLanguage().isEmpty()
                    && !bookingList.getEventStrLanguage().equalsIgnoreCase("null")) {
                language = bookingList.getEventStrLanguage();
            }

            if (bookingList.getEventStrEventDimension() != null && !bookingList.getEventStrEventDimension().isEmpty()
                    && !bookingList.getEventStrEventDimension().equalsIgnoreCase("null")) {
                if (language.isEmpty()) {
                    language = bookingList.getEventStrEventDimension();
                } else {
                    language = language + ", " + bookingList.getEventStrEventDimension();
                }
            }
            tv_movie_language_dimention.setText(language);
            String dateTime = AppUtils2.toDisplayTimeEnglish(bookingList.getTransDtmShowTime());
            // The date and time are formatted by AppUtils2 and joined with two spaces on each side
            // of a bar.
            tv_movie_time.setText(AppUtils2.toShortDayDateEnglish(bookingList.getTransDtmShowDate()) + "  |  " + dateTime);
            tv_movie_theater.setText(bookingList.getVenueStrShortName());

            // The same quantity string is shown as it is and also parsed to pick the plural form
            // of ticket. parseInt is not guarded here, so the string must hold an integer.
            ticketCountTv.setText(summary.getTransIntTicketsQuantity());
            tv_tickets_indicator.setText(context.getResources()
                    .getQuantityString(R.plurals.ticket, Integer.parseInt(summary.getTransIntTicketsQuantity())));
            ticketScreenTv.setText(bookingList.getScreenStrName());
            tv_ticket_seats.setSelected(true);
            // Seats are written only when not blank; a blank value leaves the text the layout
            // already has.
            if (!AppUtils2.isBlank(bookingList.getTransStrSeatInfo())) {

                tv_ticket_seats.setText(bookingList.getTransStrSeatInfo());
            }


            // Premium cards drop the details background and use gold side circles. Other cards
            // keep the background and use grey circles.
            if (isPremium) {

                ticketMovieDetails.setBackground(null);
                confirmationPremieresLeftCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_gold_ticket));
                confirmationPremieresRightCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_gold_ticket));

            } else {

                confirmationPremieresLeftCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_grey_ticket));
                confirmationPremieresRightCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_grey_ticket));
            }

        }

    }

    /**
     * Booking mode only, because summary and bookingSessionOrders are null in multi-order mode.
     * Every session order gets the same seat text and the summary gets the new count.
     * notifyDataSetChanged, with POSITION_NONE, then rebuilds the pages from them.
     */
    public void updateSeatInfo(String seatInfo, int qty) {

        summary.setTransIntTicketsQuantity(String.valueOf(qty));

        for (com.zenreno.models.getbookingdetailsex.SessionOrder order : bookingSessionOrders) {

            order.setTransStrSeatInfo(seatInfo);
        }
        notifyDataSetChanged();

    }


    /**
     * A null or empty event code leaves the image view untouched. Otherwise the movie card URL is
     * loaded, with the poster placeholder drawable passed for both drawable arguments.
     */
    private void loadPoster(ImageView ivPoster, String eventCode) {

        if (eventCode != null && !eventCode.isEmpty()) {

            ImageLoader.getInstance().loadImage(context, ivPoster, AppUtils.getMovieCardImageUrl(eventCode),
                    ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
                    ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));
        }

    }

    public TicketPagerAdapter(List<com.zenreno.models.getbookingdetailsex.SessionOrder> orderList,
                              Summary summary, boolean isPremium) {

        this.bookingSessionOrders = orderList;
        this.summary = summary;
        // Switches every count, page width and binder to the booking list. orderSummary,
        // sessionOrders and showTimeFlowData stay null.
        this.isMultiOrder = false;
        this.isPremium = isPremium;
    }
}
