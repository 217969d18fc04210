/*
 * Shows a RecyclerView list of booking transactions for a cancellation screen and drives the
 * cancel flow through dialogs and calls into CancellationListActivity, so the context must be
 * castable to that activity. The constructor flags which items start a new timeline header, and
 * onBindViewHolder fills each row from its first ticket, choosing between cancel button, cancelled
 * stamp or neither from status fields. A cancel tap asks the activity for refund details;
 * showCancellationConfirm lists the refund split, and its confirm button calls onCancelConfirmed
 * to send the feedback context and cancellation request. markBookingCancelled rewrites the
 * matching ticket's statuses to C and rebinds, and showFeedbackDialog sends a chosen reason for
 * selectedTransId.
 */
package com.zenreno.subscription.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.activities.CancellationListActivity;
import com.zenreno.subscription.utils.AppUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.resources.AppComponents;
import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.core.subscription.StyleIds;
import app.resources.ViewIds;

public class SubscriptionCancellationListAdapter extends RecyclerView.Adapter<SubscriptionCancellationListAdapter.ViewHolder> {

    /**
     * Must be a CancellationListActivity: the click handlers and the cancel flow cast it to that
     * type to call back into the screen.
     */
    private Context context;
    /**
     * Stored as given, not copied. updateTimelineHeaders and markBookingCancelled change flags and
     * statuses on its tickets in place, so the caller's list sees those changes.
     */
    private List<TransHistory> historyList;

    /**
     * Overwritten on every bind with the row's first ticket, so it only holds meaning during one
     * onBindViewHolder call.
     */
    private Ticket currentTicket;

    /**
     * Cancel permission string of the ticket being bound; only the text "true", in any case, can
     * enable the cancel button.
     */
    private String allowCancelBooking;

    private Dialog cancellationConfirmDialog;

    /**
     * Transaction id last passed to markBookingCancelled. The feedback submit button sends it with
     * the chosen reason; unless it is set somewhere, it is still empty at that point.
     */
    public String selectedTransId = "";
    /**
     * Item matched by showCancellationConfirm, which the confirm button passes to
     * onCancelConfirmed. It starts as an empty TransHistory and keeps its previous value when no
     * item matches.
     */
    TransHistory selectedHistory = new TransHistory();

    private Dialog feedbackDialog;
    /**
     * Both colors are resolved once in the constructor and reused on every bind to tint text for
     * inactive or active rows.
     */
    private int disabledColor = 0;
    private int blackColor = 0;
    /**
     * Reason text and code sent with feedback. They are filled from the options, updated when a
     * radio button is checked, and for free-text options the text is replaced by what was typed.
     */
    private String feedbackText = "";
    private String feedbackCode = "";
    /**
     * Allowed typed feedback: letters, digits, spaces, parentheses, commas, newlines, apostrophes,
     * slashes, dots and hyphens, of any length including empty. For example "Show timing changed."
     * matches, while "50%" fails on the percent sign.
     */
    private String feedbackPattern = "^[a-zA-Z0-9 (),\\n'/\\.-]*$";

    @Inject
    public AppComponents analytics;

    /**
     * Resolves the two colors and computes the timeline header flags once. historyList must
     * therefore be non-null here, and items added later get no header flag until
     * updateTimelineHeaders runs again.
     */
    public SubscriptionCancellationListAdapter(Context context, List<TransHistory> historyList) {

        this.context = context;
        this.historyList = historyList;

        disabledColor = ContextCompat.getColor(context, ColorResources.purchase_history_disabled_color);
        blackColor = ContextCompat.getColor(context, ColorResources.black);

        updateTimelineHeaders();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_cancellation_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills one row from the first ticket of the item at position. All steps run inside one try,
     * so any exception, such as a non-numeric quantity or a show date without enough dash parts,
     * is only logged. The rest of the row then keeps whatever the recycled holder showed before.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Boolean mIsMovie = false;

        try {
            // An item with a null or empty ticket list shows nothing: the card and timeline views
            // are hidden and binding stops.
            if (historyList.get(position).getTicket() == null || historyList.get(position).getTicket().size() <= 0) {
                holder.cv_purchase_history.setVisibility(View.GONE);
                holder.iv_timeline_view.setVisibility(View.GONE);
                holder.tv_timeline_text.setVisibility(View.GONE);
                return;
            }
            currentTicket = historyList.get(position).getTicket().get(0);

            holder.mEventTitle.setText(currentTicket.getEventTitle());
            // The show date-time is parsed with the pattern yyyyMMddHHmm and shown as weekday
            // abbreviation, two-digit day and month abbreviation. The time of day comes from the
            // separate show-time field instead.
            holder.mEventDate.setText(app.common.AppUtils.convertDateFormat(currentTicket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM"));
            holder.mVenueName.setText(currentTicket.getCinemaStrName());
            holder.mEventTime.setText(historyList.get(position).getTicket().get(0).getShowTime());
            holder.tv_audiDetails.setText(currentTicket.getScreenStrName());

            String movieSeatNo = "";
            String ticketQuantity = "";

            // When split records exist, seat and quantity come from the first split whose user
            // status is P, and stay empty if none matches. Otherwise they come from the ticket
            // itself.
            if (historyList.get(position).getSplit() != null && !historyList.get(position).getSplit().isEmpty()) {

                for (ArrSplitMTicket movieSplitObj : historyList.get(position).getSplit()) {
                    if (movieSplitObj.getTransStrUserStatus().equals("P")) {
                        movieSeatNo = movieSplitObj.getTransStrSeatInfo();
                        ticketQuantity = movieSplitObj.getTransIntQuantity();
                        break;
                    }
                }

            } else {
                movieSeatNo = currentTicket.getSeatInfo();
                ticketQuantity = currentTicket.getTransQty();
            }

            // A non-empty seat string is shown and a null one clears the text. An empty string
            // leaves whatever text the view already had.
            if (movieSeatNo != null) {
                if (!movieSeatNo.equals("")) {
                    holder.mSeatNo.setText(movieSeatNo);
                }
            } else {
                holder.mSeatNo.setText("");
            }

            holder.tv_language.setText(historyList.get(position).getTicket().get(0).getEventLanguage() + ", " + historyList.get(position).getTicket().get(0).getEventDimension());
            // The singular label is used only when the quantity parses to exactly 1: "1" gives
            // ticket, "3" gives tickets. A non-numeric value throws NumberFormatException, which
            // is caught below and ends binding for this row.
            if (!ticketQuantity.equals("")) {
                holder.mTicketQuantity.setText(ticketQuantity);
                if (Integer.parseInt(ticketQuantity) == 1) {
                    holder.tv_tickets_no_label.setText(context.getString(StringIds.ticket));
                } else {
                    holder.tv_tickets_no_label.setText(context.getString(StringIds.tickets));
                }
            }

            // The poster URL is built from the event code, and the same placeholder drawable
            // covers both loading and failure.
            ImageLoader.getInstance().loadWithPlaceholderAndError(context, holder.mPurchaseItemImagePoster,
                    AppUtils.buildMovieCardUrl(historyList.get(position).getTicket().get(0).getEventStrCode()),
                    ContextCompat.getDrawable(context, DrawableIds.ic_movie_poster_placeholder),
                    ContextCompat.getDrawable(context, DrawableIds.ic_movie_poster_placeholder));

            // Active rows get black text and full poster opacity; inactive rows are dimmed to the
            // disabled color with 0.4 alpha. The ticket-count label uses the disabled color either
            // way.
            if (historyList.get(position).getActive()) {

                holder.mEventTitle.setTextColor(blackColor);
                holder.mEventTime.setTextColor(blackColor);
                holder.mEventDate.setTextColor(blackColor);
                holder.mTicketQuantity.setTextColor(blackColor);
                holder.mSeatNo.setTextColor(blackColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.mPurchaseItemImagePoster.setAlpha(1f);

            } else {
                holder.mEventTitle.setTextColor(disabledColor);
                holder.mEventTime.setTextColor(disabledColor);
                holder.mEventDate.setTextColor(disabledColor);
                holder.mTicketQuantity.setTextColor(disabledColor);
                holder.mSeatNo.setTextColor(disabledColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.mPurchaseItemImagePoster.setAlpha(0.4f);
            }

            allowCancelBooking = currentTicket.getAllowCancelBooking();
            // Branches are tested in order and the first match wins. Transaction status UC shows
            // the stamp and dims the row. An active, cancellable booking with status P shows the
            // cancel button. An inactive item whose payment status is set and is neither C nor P
            // hides both. Payment status C shows the stamp, refund text and any cashback. Anything
            // else hides both.
            if (historyList.get(position).getTicket().get(0).getTransStatus() != null
                    && historyList.get(position).getTicket().get(0).getTransStatus().equalsIgnoreCase("UC")) {

                holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                holder.iv_cancelled_stamp.setVisibility(View.VISIBLE);
                holder.mEventTitle.setTextColor(disabledColor);
                holder.mEventTime.setTextColor(disabledColor);
                holder.mEventDate.setTextColor(disabledColor);
                holder.mTicketQuantity.setTextColor(disabledColor);
                holder.mSeatNo.setTextColor(disabledColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.mPurchaseItemImagePoster.setAlpha(0.4f);

            } else if (allowCancelBooking != null && allowCancelBooking.equalsIgnoreCase("true") && historyList.get(position).getActive()
                    && historyList.get(position).getTicket().get(0).getTransStatus().equalsIgnoreCase("P")) {

                holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                holder.tv_cancelBooking.setVisibility(View.VISIBLE);
                holder.iv_cancelled_stamp.setVisibility(View.GONE);
                holder.tv_cashback_amt.setVisibility(View.GONE);
                holder.tv_refund_text.setVisibility(View.GONE);

                // A cancel tap first logs the click event, where a failure is only logged. It then
                // asks the activity for refund details using this row's venue code, transaction
                // id, booking id and show date-time.
                holder.tv_cancelBooking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            ((CancellationListActivity) context).saveRefundDetails("SSCancelBookingClick_SS_Cancellation_2",
                                    "Superstar", "ss_cancellation", "SSCancellation");
                        } catch (Exception ex) {
                            Logger.logDebug("Subscription Cancellation adapter", ex.getMessage());
                        }

                        ((CancellationListActivity) context).submitRefundDetails(
                                historyList.get(position).getTicket().get(0).getVenueStrCode(), historyList.get(position).getTransId()
                                , historyList.get(position).getTicket().get(0).getBookingId()
                                , historyList.get(position).getTicket().get(0).getShowDateTime());

                    }
                });

            } else if (historyList.get(position).getActive() == false && !AppUtils.isNullOrBlank(historyList.get(position).getTicket().get(0).getTransPaymentStatus())
                    && !historyList.get(position).getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C")
                    && !historyList.get(position).getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("P")) {

                holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                holder.iv_cancelled_stamp.setVisibility(View.GONE);
            } else if ((historyList.get(position).getTicket().get(0).getTransPaymentStatus() != null
                    && historyList.get(position).getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C"))) {

                holder.mEventTitle.setTextColor(disabledColor);
                holder.mEventTime.setTextColor(disabledColor);
                holder.mEventDate.setTextColor(disabledColor);
                holder.mTicketQuantity.setTextColor(disabledColor);
                holder.mSeatNo.setTextColor(disabledColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.mPurchaseItemImagePoster.setAlpha(0.4f);

                holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                holder.tv_cancelBooking.setVisibility(View.GONE);
                holder.iv_cancelled_stamp.setVisibility(View.VISIBLE);
                // Raises the stamp above its sibling views and redraws it, so it overlays the row
                // content.
                holder.iv_cancelled_stamp.bringToFront();
                holder.iv_cancelled_stamp.requestLayout();
                holder.iv_cancelled_stamp.invalidate();

                // The cashback string is parsed as a float and formatted with the rupee format
                // string plus a space, in US locale. A non-numeric amount throws and stops binding
                // for this row.
                if (historyList.get(position).getTicket().get(0).getSuperstarCashbackAmt() != null
                        && !historyList.get(position).getTicket().get(0).getSuperstarCashbackAmt().equals("")) {
                    holder.tv_cashback_amt.setText(String.format(Locale.US, context.getString(StringIds.rupees_formatter) + " "
                            , Float.valueOf(historyList.get(position).getTicket().get(0).getSuperstarCashbackAmt())));

                    holder.tv_cashback_amt.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_cashback_amt.setVisibility(View.GONE);
                }

                holder.tv_refund_text.setVisibility(View.VISIBLE);
            } else {
                holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                holder.iv_cancelled_stamp.setVisibility(View.GONE);
            }

            // Tapping the card hands the item at the bound position to the activity's
            // purchase-history detail screen.
            holder.cv_purchase_history.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TransHistory memberHistory = historyList.get(position);
                    ((CancellationListActivity) context).openPurchaseHistoryDetail(memberHistory);
                }
            });

            // This check runs after the branches above and can override them. Payment status C
            // hides the unpaid strip. Otherwise, booking status or transaction status C shows the
            // strip with the cancelled label and drawable, and hides the subscription section
            // again.
            if (!AppUtils.isNullOrBlank(currentTicket.getTransPaymentStatus())
                    && currentTicket.getTransPaymentStatus().equalsIgnoreCase("C")) {//cancelled
                holder.ll_unpaidStatusLayout.setVisibility(View.GONE);

            } else if ((currentTicket.getTransStrBookingStatus() != null
                    && currentTicket.getTransStrBookingStatus().equalsIgnoreCase("C"))
                    || (currentTicket.getTransStatus() != null
                    && currentTicket.getTransStatus().equalsIgnoreCase("C"))) {

                holder.ll_unpaidStatusLayout.setVisibility(View.VISIBLE);
                holder.tv_upaidStatus_label.setText(StringIds.purchase_history_activity_unpaid_status_cancelled);
                holder.iv_unpaidBookingDrawable.setVisibility(View.VISIBLE);

                if (historyList.get(position).getActive()) {
                    holder.tv_upaidStatus_label.setTextColor(ContextCompat.getColor(context, ColorResources.black));
                } else {
                    holder.tv_upaidStatus_label.setTextColor(disabledColor);
                }

                holder.iv_unpaidBookingDrawable.setBackground(ContextCompat.getDrawable(context, DrawableIds.purchase_history_cancelled));
                holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);

            } else {
                holder.ll_unpaidStatusLayout.setVisibility(View.GONE);
            }

            //Timeline text
            String[] showDate = historyList.get(position).getTicket().get(0).getShowDate().split("-");
            // Only items flagged by updateTimelineHeaders show the marker. The text is the second
            // and third dash-separated parts of the show date, so p-q-r shows "q r". A date with
            // fewer than three parts throws here and is caught below.
            if (historyList.get(position).getTicket().get(0).showTimelineHeader()) {
                String timelineText = String.valueOf(showDate[1] + " " + showDate[2]).trim();
                if (!"".equalsIgnoreCase(timelineText)) {
                    //Set Timeline Text
                    timelineText = String.valueOf(showDate[1] + " " + showDate[2]).trim();
                    holder.tv_timeline_text.setText(timelineText);
                    //Set Timeline icon gray or blue
                    if (historyList.get(position).getTicket().get(0).getShowEndDate() != null
                            && !historyList.get(position).getTicket().get(0).getShowEndDate().equals("")
                            && historyList.get(position).getTicket().get(0).getShowEndTime() != null
                            && !historyList.get(position).getTicket().get(0).getShowEndTime().equals("")) {

                        // The marker is blue while AppUtils reports the show end date and time as
                        // still active, and gray after that. If either end field is missing or
                        // empty, text and marker are both hidden.
                        if (AppUtils.isShowStillActiveAmPm(historyList.get(position).getTicket().get(0).getShowEndDate()
                                , historyList.get(position).getTicket().get(0).getShowEndTime())) {
                            //Show end still in active,so Blue Icon
                            holder.iv_timeline_view.setBackgroundResource(DrawableIds.blue_filled_circle);
                        } else {
                            //Show end inactive,so gray out
                            holder.iv_timeline_view.setBackgroundResource(DrawableIds.gray_filled_circle);
                        }

                        holder.tv_timeline_text.setVisibility(View.VISIBLE);
                        holder.iv_timeline_view.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_timeline_text.setVisibility(View.GONE);
                        holder.iv_timeline_view.setVisibility(View.GONE);
                    }
                } else {
                    holder.tv_timeline_text.setVisibility(View.GONE);
                    holder.iv_timeline_view.setVisibility(View.GONE);
                }
            } else {
                holder.tv_timeline_text.setVisibility(View.GONE);
                holder.iv_timeline_view.setVisibility(View.GONE);
            }

        } catch (NumberFormatException ne) {
            Logger.logDebug("Subscription Cancellation adapter", ne.getMessage());

        } catch (Exception e) {
            Logger.logDebug("Subscription Cancellation adapter", e.getMessage());

        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, although the constructor itself needs a non-null list.
        return historyList != null ? historyList.size() : 0;
    }

    /**
     * Walks the list in order and flags an item's first ticket whenever its header text (second
     * and third dash parts of the show date) differs, ignoring case, from the last header seen.
     * Equal headers therefore group only when adjacent: for p-q-r, p-q-r, p-q-s the first and
     * third items are flagged. Items without tickets, or with fewer than three date parts, are
     * skipped and keep their old flag.
     */
    public void updateTimelineHeaders() {
        String prevHeader = "";
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).getTicket() != null && historyList.get(i).getTicket().size() > 0) {
                String[] showDate = historyList.get(i).getTicket().get(0).getShowDate().split("-");
                if (showDate.length > 2) {
                    if (!prevHeader.equalsIgnoreCase(String.valueOf(showDate[1] + " " + showDate[2]).trim())) {
                        prevHeader = String.valueOf(showDate[1] + " " + showDate[2]).trim();
                        historyList.get(i).getTicket().get(0).setShowTimelineHeader(true);
                    } else {
                        historyList.get(i).getTicket().get(0).setShowTimelineHeader(false);
                    }
                }
            }
        }
    }

    /**
     * Sends the feedback context for the booking first, outside the try, so a failure there
     * reaches the caller and no cancellation request is made. After that it logs the confirm event
     * and sends the cancellation request with a fixed source label, an empty argument, the parsed
     * quantity, the seat prefix and a fixed code string.
     */
    public void onCancelConfirmed(TransHistory transObj) {

        ((CancellationListActivity) context).submitFeedback(
                transObj.getTicket().get(0).getVenueStrCode(), transObj.getTransId(),
                transObj.getTicket().get(0).getTransStatus(), transObj.getTicket().get(0).getBookingStatus(),
                transObj.getTicket().get(0).getBookingId(), transObj.getTicket().get(0).getShowDateTime());

        try {
            ((CancellationListActivity) context).saveRefundDetails("SSCancelpopupSureclick_SS_Cancellation_1",
                    "Superstar", "ss_cancellation", "SSCancellation");

            // Only the text before the first dash of the seat info is sent, so "A-12" sends "A". A
            // quantity that is not an integer throws, and the request is skipped with only a log
            // entry.
            String[] seatArr = transObj.getTicket().get(0).getSeatInfo().split("-");

            ((CancellationListActivity) context).submitCancellationRequest("SS Dashboard",
                    transObj.getTicket().get(0).getEventStrCode(), transObj.getTicket().get(0).getEventStrType(),
                    transObj.getTicket().get(0).getEventTitle(), transObj.getTicket().get(0).getCinemaStrName(),
                    transObj.getTicket().get(0).getVenueStrCode(), "", Integer.parseInt(transObj.getTicket().get(0).getTransQty()),
                    seatArr[0], "LKMOBAND1");

        } catch (Exception ex) {
            Logger.logDebug("Subscription Cancellation adapter", ex.getMessage());

        }
    }

    /**
     * Stores transId for the feedback step, then updates the first item whose first ticket has
     * that id (ignoring case). That ticket becomes non-cancellable, with payment and transaction
     * status C, so the next bind takes the payment-status C branch with stamp and refund text. A
     * blank cashback keeps the stored amount. The list is rebound and the activity refreshed even
     * when no item matched.
     */
    public void markBookingCancelled(String transId, String superstarCashbackAmt) {

        selectedTransId = transId;

        for (TransHistory historyItem : historyList) {

            if (historyItem.getTicket().size() > 0) {

                if (historyItem.getTicket().get(0).getTransId().equalsIgnoreCase(transId)) {

                    historyItem.getTicket().get(0).setAllowCancelBooking("false");
                    historyItem.getTicket().get(0).setTransPaymentStatus("C");
                    historyItem.getTicket().get(0).setTransStatus("C");

                    if (!AppUtils.isNullOrBlank(superstarCashbackAmt)) {
                        historyItem.getTicket().get(0).setSuperstarCashbackAmt(superstarCashbackAmt);
                    }
                    break;
                }
            }
        }
        notifyDataSetChanged();
        ((CancellationListActivity) context).refreshData();
    }

    /**
     * Finds the item for transId, where the last match wins. On failure it shows the activity's
     * error dialog, using the server's exception text, or a generic message when that text is null
     * or empty. On success it builds the confirm dialog with one row per refund split entry.
     * selectedHistory is updated before the failure check.
     */
    public void showCancellationConfirm(boolean successStat, String transId, CancellationSplitAmountAPIResponse cancellationSplitAmount) {

        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).getTicket().get(0).getTransId().equalsIgnoreCase(transId)) {
                selectedHistory = historyList.get(i);
            }
        }
        if (!successStat) {
            ((CancellationListActivity) context).showErrorDialog(
                    Utils.checkIfNullOrEmpty(cancellationSplitAmount.getBookMyShow().getStrException())
                            ? context.getString(StringIds.somethings_not_right_error_message)
                            : cancellationSplitAmount.getBookMyShow().getStrException());
            return;
        }

        // A new dialog is built on each call and replaces the field, so the confirm and close
        // handlers act on the latest one.
        cancellationConfirmDialog = new Dialog(context, StyleIds.AppDialogTheme);
        cancellationConfirmDialog.setContentView(LayoutIds.dialog_cancellation_confirm);

        LinearLayout ll_cancelSplitContainer = cancellationConfirmDialog.findViewById(ViewIds.cancellation_split_container);
        CustomTextView tv_confirm = cancellationConfirmDialog.findViewById(ViewIds.cancellation_confirm_cta);
        ImageView iv_cancel = cancellationConfirmDialog.findViewById(ViewIds.dialog_cancellation_split_cancel_image);


        // Each split entry gets its own row. The type becomes the header unless it is empty or
        // WINPIN. The description becomes the subheader. The image URL loads with a wallet icon as
        // fallback. The amount shows only above zero, so 150.0 shows as the rupee symbol, a space
        // and 150.0; otherwise it stays invisible but keeps its space.
        for (int i = 0; i < cancellationSplitAmount.getBookMyShow().getStrData().size(); i++) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the row's root layout parameters are dropped before
            // addView puts it in the container.
            View v = inflater.inflate(LayoutIds.row_cancellation_split_type, null);

            CustomTextView tv_header = v.findViewById(ViewIds.row_cancellation_split_header);
            CustomTextView tv_subheader = v.findViewById(ViewIds.row_cancellation_split_subheader);
            ImageView iv = v.findViewById(ViewIds.row_cancellation_split_image);
            CustomTextView tv_amount = v.findViewById(ViewIds.row_cancellation_split_amount);

            if (cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrType() != null
                    && !cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrType().equalsIgnoreCase("")) {
                tv_header.setText(cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrType());
            } else {
                tv_header.setVisibility(View.GONE);
            }

            if (cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrType().equalsIgnoreCase("WINPIN")) {
                tv_header.setVisibility(View.GONE);
            }

            if (cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrDescription() != null
                    && !cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrDescription().equalsIgnoreCase("")) {
                tv_subheader.setText(cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrDescription());
            } else {
                tv_subheader.setVisibility(View.GONE);
            }

            if (cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrImageURL() != null
                    && !cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrImageURL().equalsIgnoreCase("")) {
                ImageLoader.getInstance().loadWithPlaceholderAndError(context, iv,
                        cancellationSplitAmount.getBookMyShow().getStrData().get(i).getStrImageURL()
                        , ContextCompat.getDrawable(context, DrawableIds.ic_wallet_subscription), ContextCompat.getDrawable(context, DrawableIds.ic_wallet_subscription));
            } else {
                iv.setVisibility(View.GONE);
            }

            if (cancellationSplitAmount.getBookMyShow().getStrData().get(i).getDbRefundAmount() > 0.0f) {
                tv_amount.setText(context.getResources().getString(StringIds.rupees_symbol) + " " + cancellationSplitAmount.getBookMyShow().getStrData().get(i).getDbRefundAmount());
            } else {
                tv_amount.setVisibility(View.INVISIBLE);
            }

            // Add the view to a parent
            ll_cancelSplitContainer.addView(v);
        }

        // Confirm closes the dialog first and then cancels selectedHistory through
        // onCancelConfirmed; the close icon only dismisses.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancellationConfirmDialog != null && cancellationConfirmDialog.isShowing())
                    cancellationConfirmDialog.dismiss();

                onCancelConfirmed(selectedHistory);

            }
        });

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancellationConfirmDialog != null && cancellationConfirmDialog.isShowing())
                    cancellationConfirmDialog.dismiss();
            }
        });

        if (!cancellationConfirmDialog.isShowing())
            cancellationConfirmDialog.show();
    }

    public void handleCancelResult(boolean successStat, String messageItem) {
    }

    /**
     * Does nothing when no feedback dialog exists or it is already closed.
     */
    public void dismissFeedbackDialog() {
        //Kill Feedback Popup
        if (feedbackDialog != null && feedbackDialog.isShowing()) {
            feedbackDialog.dismiss();
        }

    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind through the matching _ViewBinding
     * class and cleared by its unbind. onBindViewHolder reads these fields directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(2131427631)
        ImageView mPurchaseItemImagePoster;
        @BindView(2131427943)
        CustomTextView mEventDate;
        @BindView(2131427944)
        CustomTextView mEventTitle;
        @BindView(2131427956)
        CustomTextView mTicketQuantity;
        @BindView(2131427960)
        CustomTextView mVenueName;
        @BindView(2131427951)
        CustomTextView mSeatNo;
        @BindView(2131427945)
        CustomTextView mEventTime;
        @BindView(2131427955)
        CustomTextView tv_tickets_no_label;
        @BindView(2131427487)
        CardView cv_purchase_history;
        @BindView(2131427939)
        CustomTextView tv_audiDetails;
        @BindView(2131427942)
        CustomTextView tv_language;
        @BindView(2131427953)
        CustomTextView tv_cancelBooking;
        @BindView(2131427744)
        LinearLayout ll_SubscriptionViewLayout;
        @BindView(2131427954)
        CustomTextView tv_refund_text;
        @BindView(2131427634)
        ImageView iv_cancelled_stamp;
        @BindView(2131427639)
        ImageView iv_timeline_view;
        @BindView(2131427641)
        CustomTextView tv_timeline_text;
        @BindView(2131427856)
        CustomTextView tv_cashback_amt;
        @BindView(2131427745)
        LinearLayout ll_unpaidStatusLayout;
        @BindView(2131427959)
        CustomTextView tv_upaidStatus_label;
        @BindView(2131427636)
        ImageView iv_unpaidBookingDrawable;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public String toString() {
            return super.toString();
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Builds a fresh feedback dialog with one radio button per option and checks the first one.
     * Submitting sends the chosen reason for selectedTransId. Any exception while building, such
     * as a null response or null data, is printed and logged, and the dialog is then never shown.
     */
    public void showFeedbackDialog(final GetCancellationFeedbackOptionsAPIResponse GetCancellationFeedbackOptionsAPIResponse) {
        try {
            feedbackDialog = new Dialog(context, StyleIds.AppDialogTheme);
            feedbackDialog.setContentView(LayoutIds.dialog_cancellation_feedback);

            final RadioGroup rg_fbk = feedbackDialog.findViewById(ViewIds.dialog_cancellation_feedback_group);
            final EditText ed_fbk = feedbackDialog.findViewById(ViewIds.dialog_feedback_edittext);
            final CustomTextView submitBtn = feedbackDialog.findViewById(ViewIds.dialog_feedback_cta);
            ImageView iv_cancel = feedbackDialog.findViewById(ViewIds.dialog_cancellation_feedback_cancel_image);

            // With no options, the group stays empty and nothing is pre-checked.
            if (GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().size() > 0) {

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v1 = inflater.inflate(LayoutIds.row_dialog_cancel_feedback, null);

                for (int i = 0; i < GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().size(); i++) {
                    RadioButton rb = new RadioButton(context);

                    // 10dp converted to pixels for the screen density, giving 30 px at density
                    // 3.0. It is used for top, right and bottom padding, with no left padding.
                    int padding = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10,
                            context.getResources().getDisplayMetrics()
                    );

                    rb.setTextColor(context.getResources().getColor(ColorResources.medium_light_gray));
                    rb.setPadding(0, padding, padding, padding);
                    rb.setText(GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().get(i).getMessage());

                    feedbackText = GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().get(i).getMessage();
                    feedbackCode = GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().get(i).getCode();

                    rb.setButtonTintList(ColorStateList.valueOf(context.getColor(ColorResources.Seat_layout_category_selection_radio)));

                    rg_fbk.addView(rb);//add radio buttons to the group
                }

                ((RadioButton) rg_fbk.getChildAt(0)).setChecked(true);
            }

            // Maps the checked id back to an option by child index. This relies on child i being
            // option i, which holds while the group contains only the buttons added above. The
            // option's text-box flag decides whether the free-text field is shown.
            rg_fbk.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int id) {
                    // Method to check which radio button is clicked
                    for (int i = 0; i < radioGroup.getChildCount(); i++) {
                        if (id == radioGroup.getChildAt(i).getId()) {

                            feedbackText = GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().get(i).getMessage();
                            feedbackCode = GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().get(i).getCode();

                            if (GetCancellationFeedbackOptionsAPIResponse.getData().getFeedBackOptions().get(i).getIsTextBoxVisible()) {
                                ed_fbk.setVisibility(View.VISIBLE);
                            } else {
                                ed_fbk.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });

            // Revalidates after every edit. The trimmed text must match feedbackPattern; otherwise
            // submit is disabled and a toast explains why. Typing "late show!" disables submit
            // once the "!" appears.
            ed_fbk.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {

                    if (ed_fbk.getText().toString().trim().matches(feedbackPattern)) {
                        submitBtn.setEnabled(true);
                    } else {
                        submitBtn.setEnabled(false);
                        Toast.makeText(context, context.getResources().getString(StringIds.valid_feedback), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });

            // Send feedback and close fbk box
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With the text box visible, non-empty typed text replaces feedbackText before
                    // sending, and empty text only shows a toast. With it hidden, the option's own
                    // text is sent. The dialog is dismissed in every case, even when nothing was
                    // sent.
                    if (ed_fbk.getVisibility() == View.VISIBLE) {
                        if (!Utils.checkIfNullOrEmpty(ed_fbk.getText().toString())) {
                            feedbackText = ed_fbk.getText().toString();
                            ((CancellationListActivity) context).submitRatingOption(selectedTransId, feedbackText, feedbackCode);
                        } else {
                            Toast.makeText(context, context.getResources().getString(StringIds.enter_feedback_label), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ((CancellationListActivity) context).submitRatingOption(selectedTransId, feedbackText, feedbackCode);
                    }

                    feedbackDialog.dismiss();
                }
            });

            //Close the Feedback Dailog
            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close icon only dismisses; no feedback is sent.
                    if (feedbackDialog != null && feedbackDialog.isShowing())
                        feedbackDialog.dismiss();
                }
            });

            feedbackDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug("Show Feedback Options Adapter catch:", "" + e.toString());
        }

    }
}
