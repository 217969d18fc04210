/*
 * Binds a list of purchase-history transactions into recycler rows and picks one card per row from
 * what the transaction holds: tickets, inventory of type FNBNONBMS, book-a-smile inventory, or
 * none of them. onBindViewHolder does most of the work on one shared item layout, setting
 * visibility, colours and click listeners, and it hands the cancel section, bad-transaction items
 * and disabled styling to private helpers. Taps either go to the owning PurchaseHistoryFragment or
 * start the support and cancel-ticket activities. The cancellation flow runs across calls made
 * from outside: showCancellationSplitDialog confirms into confirmCancellation, markTicketCancelled
 * rewrites the matching ticket in memory and rebinds, and showCancellationFeedbackDialog sends the
 * chosen reason together with cancelTransactionId. The row data, the full or compact display mode,
 * allowCancellation and the one-shot analytics flag are shared by every row.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.cancellation.views.activities.CancelTicketActivity;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.support.views.SupportSectionActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import app.analytics.AnalyticsManager;
import app.resources.AppComponents;
import app.common.AppConstants;
import app.image.picasso.ImageLoader;
import app.log.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Every row inflates the same layout, which holds all card types. So each bind has to set the
 * visibility of every section it relies on, because a recycled holder keeps whatever the previous
 * bind left on it.
 */
public class PurchaseHistoryRecyclerViewAdapter extends RecyclerView.Adapter<PurchaseHistoryRecyclerViewAdapter.ViewHolder> {

    /**
     * Receives detail, coupon, payment, fnb, feedback and cancellation calls from the click
     * listeners and dialogs below, and is stopped through stopPresenter after a ticket is marked
     * cancelled.
     */
    PurchaseHistoryFragment fragment;
    @Inject
    public AppComponents sessionStore;
    /**
     * Analytics sink for the cancellation-eligibility and cancel-selected events and for the
     * trackGtmEvent calls made before opening support.
     */
    AnalyticsManager tracker;
    /**
     * Held so that showNoInternetToast can cancel the toast on screen before showing a new one,
     * instead of letting repeated taps queue several long toasts.
     */
    Toast toast;
    /**
     * Kept as a field so the confirm and close listeners can check isShowing before dismissing.
     * Each call to showCancellationSplitDialog replaces it.
     */
    private Dialog splitDialog;
    /**
     * Scratch value written from the first ticket during the subscription branch of a bind and
     * read straight away, so it only ever holds the last bound row's flag.
     */
    private String allowCancelBooking;
    /**
     * Kept as a field so dismissFeedbackDialog can close the dialog from outside the adapter. It
     * stays null until the first feedback dialog is built.
     */
    private Dialog feedbackDialog;
    /**
     * The three colours are resolved once in the constructor, so binds do not look them up again.
     * A value of 0 only lasts until the constructor runs.
     */
    private int disabledColor = 0;
    private int blackColor = 0;
    private int blueColor = 0;
    private List<TransHistory> transactions;
    /**
     * False selects compact mode: audi, seat, quantity and ticket label are hidden, the whole card
     * opens support, the need-help block appears, and the pay, fnb-add and coupon listeners are
     * not attached.
     */
    boolean showFullDetails = true;
    /**
     * Set by markTicketCancelled, even when no row matches, and later sent with the reason by the
     * feedback dialog's CTA. It stays empty until a cancellation has been marked.
     */
    public String cancelTransactionId = "";
    /**
     * Gate for the subscription-cancellation branch of a ticket bind. setAllowCancellation changes
     * it without notifying, so it applies to rows as they are next bound.
     */
    public boolean allowCancellation = false;
    /**
     * The currently chosen feedback option. The radio listener updates it, and in the CTA handler
     * typed text replaces the message when the free-text box is visible.
     */
    private String feedbackMessage = "";
    private String feedbackCode = "";
    /**
     * Anchored class of letters, digits, space, parentheses, comma, newline, apostrophe, slash,
     * dot and hyphen, and * lets empty text match. For example "Plan changed." matches, while
     * "Plan changed!" fails because '!' is not in the class.
     */
    private String feedbackPattern = "^[a-zA-Z0-9 (),\\n'/\\.-]*$";
    private FragmentActivity activity;
    /**
     * Row chosen by showCancellationSplitDialog for its confirm button. When no transaction id
     * matches, it keeps the previous pick, or this empty instance if there was none.
     */
    TransHistory selectedHistory = new TransHistory();
    /**
     * Keeps the eligibility event to at most one send per adapter instance, although binds repeat
     * on every scroll and notify.
     */
    private boolean cancelEventTracked = false;
    private String logTag = PurchaseHistoryRecyclerViewAdapter.class.getSimpleName();

    /**
     * The list is stored by reference, not copied. addTransactions and setTransactions therefore
     * change the caller's list, and the activity must be usable here because colours are resolved
     * at once.
     */
    public PurchaseHistoryRecyclerViewAdapter(List<TransHistory> transactions, FragmentActivity activity, PurchaseHistoryFragment fragment, boolean showFullDetails, AnalyticsManager tracker) {
        this.transactions = transactions;
        this.activity = activity;
        this.fragment = fragment;
        this.showFullDetails = showFullDetails;
        this.tracker = tracker;
        disabledColor = ContextCompat.getColor(activity, R.color.purchase_history_disabled_color);
        blackColor = ContextCompat.getColor(activity, R.color.black);
        blueColor = ContextCompat.getColor(activity, R.color.dodger_blue);
    }

    @Override
    public int getItemCount() {

        // A null list is reported as zero rows, so RecyclerView never calls bind for it.
        return transactions != null ? transactions.size() : 0;
    }

    /**
     * Sends the eligibility event the first time any row shows an enabled cancel CTA, then sets
     * the flag so later binds skip it.
     */
    private void trackCancellationEligible() {
        if (!cancelEventTracked) {
            cancelEventTracked = true;
            Map<String, String> additionalData = new HashMap<>();
            additionalData.put("tvc_ga_label", "Cancellation_Eligible");
            tracker.sendEvent("PurchaseCancellation_PurchaseHistory_1", additionalData);
        }
    }

    /**
     * Cancels the previous toast first, so tapping several offline actions in a row shows one long
     * toast rather than a queue.
     */
    private void showNoInternetToast() {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(activity, R.string.splash_no_internet_title, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * True only for a transaction of type FNB, compared ignoring case, whose first inventory item
     * has status B1 or B2. For example type "fnb" with first item status "b2" gives true, and an
     * empty inventory gives false without reading it.
     */
    private boolean isFnbBadTransaction(int position) {
        boolean isBadFnb = false;

        // The transaction type is read directly, so it must be non-null for rows that reach here.
        if (this.transactions != null && this.transactions.get(position).getTransactionType().equalsIgnoreCase("FNB") && !this.transactions.get(position).getInv().isEmpty()) {
            String status = this.transactions.get(position).getInv().get(0).getTransStatus();
            isBadFnb = "B1".equalsIgnoreCase(status) || "B2".equalsIgnoreCase(status);
        }

        return isBadFnb;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the item take its layout params from
        // the RecyclerView, which attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_purchasehistory_item, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Runs last in the paid-ticket path. It decides the cancelled stamp and the cancel CTA from
     * the first ticket's status and eligibility flag, and it leaves the row as earlier code set it
     * when cancel booking is allowed.
     */
    private void bindCancelSection(ViewHolder holder, final int position) {
        // When the first ticket's allowCancelBooking is "True", ignoring case, the subscription
        // layout carries its own cancel CTA, so this section is skipped and keeps the hidden state
        // hideCancellationViews gave it.
        if (transactions.get(position).getTicket().size() > 0 && "True".equalsIgnoreCase(transactions.get(position).getTicket().get(0).getAllowCancelBooking())) {
            return;
        }

        if (transactions.get(position).getTicket() != null && transactions.get(position).getTicket().size() > 0) {
            // Status UC or C counts as cancelled: the whole row is greyed through
            // applyDisabledColors, the stamp is shown, and the info button, CTA and separator are
            // hidden.
            if ("UC".equalsIgnoreCase(transactions.get(position).getTicket().get(0).getTransStatus())
                    || "C".equalsIgnoreCase(transactions.get(position).getTicket().get(0).getTransStatus())) {
                applyDisabledColors(holder);
                holder.iv_cancelled_stamp.setVisibility(View.VISIBLE);
                holder.tv_cancellation_not_allowed_info.setVisibility(View.GONE);
                holder.ll_cancel_ticket_container.setVisibility(View.GONE);
                holder.view_cancellation_seperator.setVisibility(View.GONE);
            } else {
                // A null eligibility flag falls to the outer else and hides the CTA. Any value
                // other than Y or N, compared ignoring case, hides it too.
                if (transactions.get(position).getTicket().get(0).getIsUserEligibleForCancellation() != null) {
                    // Inactive transactions never show the CTA, whatever their eligibility.
                    if (!transactions.get(position).getActive()) {
                        holder.ll_cancel_ticket_container.setVisibility(View.GONE);
                        holder.view_cancellation_seperator.setVisibility(View.GONE);
                        return;
                    }
                    if (transactions.get(position).getTicket().get(0).getIsUserEligibleForCancellation().equalsIgnoreCase("Y")) {
                        // cancellation allowed
                        holder.tv_cancellation_not_allowed_info.setVisibility(View.GONE);
                        holder.tv_cancel_booking_cta.setAlpha(1);
                        // Eligible: the CTA is fully opaque and opens CancelTicketActivity for the
                        // first ticket, and the selection event is sent on each tap.
                        holder.tv_cancel_booking_cta.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // open cancellation
                                openCancelTicket(transactions.get(position).getTicket().get(0));
                                trackCancelBookingSelected();
                            }
                        });
                        holder.ll_cancel_ticket_container.setVisibility(View.VISIBLE);
                        holder.view_cancellation_seperator.setVisibility(View.VISIBLE);
                        // Only the first eligible row bound in this adapter's lifetime sends this
                        // event, because of cancelEventTracked.
                        trackCancellationEligible();
                    } else if (transactions.get(position).getTicket().get(0).getIsUserEligibleForCancellation()
                            .equalsIgnoreCase("N")) {
                        holder.tv_cancellation_not_allowed_info.setVisibility(View.VISIBLE);
                        holder.tv_cancellation_not_allowed_info.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View viewClicked) {
                                // Shows the server's cancellation reason when one is present,
                                // otherwise a fixed fallback sentence.
                                String cancellationMessage = "";
                                if (transactions.get(position).getTicket().get(0).getCancellationReason() != null) {
                                    cancellationMessage = transactions.get(position).getTicket().get(0).getCancellationReason();
                                } else {
                                    cancellationMessage = "The ticket cannot be cancelled";
                                }
                                showCancellationNotAllowedDialog(cancellationMessage);
                            }
                        });
                        // Not eligible: the CTA stays visible but dimmed to 0.4 alpha. Its
                        // listener is cleared so a recycled holder cannot keep an enabled handler
                        // from an earlier row, and the info button explains why.
                        holder.tv_cancel_booking_cta.setTextColor(ContextCompat.getColor(activity, R.color.blue));
                        holder.tv_cancel_booking_cta.setAlpha(0.4f);
                        holder.tv_cancel_booking_cta.setOnClickListener(null);
                        holder.tv_cancellation_not_allowed_info.setVisibility(View.VISIBLE);

                        holder.ll_cancel_ticket_container.setVisibility(View.VISIBLE);
                        holder.view_cancellation_seperator.setVisibility(View.VISIBLE);
                    } else {
                        holder.ll_cancel_ticket_container.setVisibility(View.GONE);
                        holder.view_cancellation_seperator.setVisibility(View.GONE);
                    }
                } else {
                    holder.ll_cancel_ticket_container.setVisibility(View.GONE);
                    holder.view_cancellation_seperator.setVisibility(View.GONE);

                }
            }
        } else {
            // Rows without tickets hide the subscription block, stamp, info button, CTA and
            // separator together.
            holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
            holder.iv_cancelled_stamp.setVisibility(View.GONE);
            holder.tv_cancellation_not_allowed_info.setVisibility(View.GONE);
            holder.ll_cancel_ticket_container.setVisibility(View.GONE);
            holder.view_cancellation_seperator.setVisibility(View.GONE);
        }
    }

    /**
     * Appends to the shared list and redraws every row. notifyDataSetChanged does not animate
     * individual inserts.
     */
    public void addTransactions(List<TransHistory> transactions) {
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    /**
     * Empties and refills the list in place, keeping the same list object the constructor
     * received, then redraws every row.
     */
    public void setTransactions(List<TransHistory> transactions) {
        this.transactions.clear();
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }

    /**
     * Chooses the card from the first non-empty of ticket list, inventory list and book-a-smile
     * list. The ticket path sets header, poster and active colours, then goes either to the unpaid
     * path (booking status N) or to fnb, coupons, subscription and cancel. After that it applies
     * inventory-based fnb overrides and the bad-transaction banner.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Boolean isEligibleForFnbAddGateway = false;

        // Ticket list must be non-null. A non-empty list selects the standard purchase card and
        // hides the other three cards first.
        if (!this.transactions.get(position).getTicket().isEmpty()) {

            holder.fnbOnlyLayout.setVisibility(View.GONE);
            holder.cv_book_a_smile.setVisibility(View.GONE);
            holder.cvFnbNonBms.setVisibility(View.GONE);
            holder.cv_purchase_history.setVisibility(View.VISIBLE);
            holder.mEventDateHeader.setVisibility(View.VISIBLE);
            holder.fnbNonBmsMessage.setVisibility(View.GONE);

            // Most of the card is read from the first ticket only. Further tickets in the
            // transaction are not shown.
            final Ticket firstTicket = this.transactions.get(position).getTicket().get(0);
            holder.transaction = this.transactions.get(position);
            holder.mEventTitle.setText(firstTicket.getEventTitle());

            String ticketType = "";
            // Events of type MT get no mode label. Otherwise the mode code picks a string, and the
            // switch is case-sensitive, so "HD" gives the home-delivery label while "hd" or any
            // unknown code leaves the label empty, which clears text from a recycled row.
            if (!"MT".equalsIgnoreCase(firstTicket.getEventStrType())
                    && !TextUtils.isEmpty(firstTicket.getTransStrMode())) {
                switch (firstTicket.getTransStrMode()) {
                    case "MT":
                        ticketType = activity.getString(R.string.m_ticket_type);
                        break;
                    case "ET":
                        ticketType = activity.getString(R.string.e_ticket_type);
                        break;
                    case "HD":
                        ticketType = activity.getString(R.string.home_delivery_type);
                        break;
                    case "PU":
                        ticketType = activity.getString(R.string.pickup_type);
                        break;
                }
            }
            holder.ticketType.setText(ticketType);

            // The show date-time is parsed as yyyyMMddHHmm and shown twice: short form on the
            // card, and with the year in the date header above it.
            holder.mEventDate.setText(AppUtils2.reformatDateIn(firstTicket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM"));
            holder.mEventDateHeader.setText(AppUtils2.reformatDateIn(firstTicket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM yyyy"));
            holder.mVenueName.setText(firstTicket.getCinemaStrName());
            // The show time is displayed as received, with no reformatting.
            holder.mEventTime.setText(this.transactions.get(position).getTicket().get(0).getShowTime());

            String seatInfo = "";
            String transQty = "";

            // Full mode shows the audi name and support block. Compact mode hides both.
            if (showFullDetails) {
                holder.tv_audiDetails.setText(firstTicket.getScreenStrName());
                holder.mSupportInformation.setVisibility(View.VISIBLE);
            } else {
                holder.tv_audiDetails.setVisibility(View.GONE);
                holder.mSupportInformation.setVisibility(View.GONE);
            }

            // With split tickets, seat and quantity come from the first split whose user status
            // equals "P", case-sensitive. If no split matches, both stay empty, so the quantity is
            // hidden and the plural ticket label is used.
            if (this.transactions.get(position).getSplit() != null && !this.transactions.get(position).getSplit().isEmpty()) {
                // seat info and quantity come from the first split with status P
                for (ArrSplitMTicket split : this.transactions.get(position).getSplit()) {
                    if (split.getTransStrUserStatus().equals("P")) {
                        seatInfo = split.getTransStrSeatInfo();
                        transQty = split.getTransIntQuantity();
                        break;
                    }
                }
            } else {
                seatInfo = firstTicket.getSeatInfo();
                transQty = firstTicket.getTransQty();
            }

            // A null or empty seat string clears the field.
            if (showFullDetails) {
                // A null or empty seat string clears the field so a recycled row does not show
                // another booking's seats.
                if (seatInfo != null) {
                    if (!seatInfo.equals("")) {
                        holder.mSeatNo.setText(seatInfo);
                    } else {
                        holder.mSeatNo.setText("");
                    }
                } else {
                    holder.mSeatNo.setText("");
                }
            } else {
                holder.mSeatNo.setVisibility(View.GONE);
            }
            // Empty quantity or compact mode hides the count. Otherwise it is shown as the raw
            // string.
            if (transQty.equals("") || !showFullDetails) {
                holder.mTicketQuantity.setVisibility(View.GONE);
            } else
                holder.mTicketQuantity.setText(transQty);
            if (showFullDetails) {
                // In full mode a non-empty transQty must parse as an int, or parseInt throws.
                // Exactly 1 gives the singular label; every other value, 0 and empty included,
                // gives the plural.
                if (!transQty.equals("") && Integer.parseInt(transQty) == 1) {
                    holder.tv_tickets_no_label.setText(activity.getString(R.string.ticket));
                } else {
                    holder.tv_tickets_no_label.setText(activity.getString(R.string.tickets));
                }
            } else {
                holder.tv_tickets_no_label.setVisibility(View.GONE);
            }
            // FNB transactions show the fnb placeholder poster when they have inventory. Others
            // load the movie card image built from the first ticket's event code, using the poster
            // placeholder for both loading and error.
            if (this.transactions != null
                    && this.transactions.get(position).getTransactionType().equalsIgnoreCase("FNB")) {
                if (!this.transactions.get(position).getInv().isEmpty()) {
                    holder.mPurchaseItemImagePoster.setImageDrawable(
                            ContextCompat.getDrawable(activity, R.drawable.fnb_placeholder_purchase_history));
                }
            } else {
                ImageLoader.getInstance()
                        .loadWithPlaceholderAndError(activity, holder.mPurchaseItemImagePoster,
                                AppUtils.getMovieCardImageUrl(this.transactions.get(position).getTicket().get(0).getEventStrCode()),
                                ContextCompat.getDrawable(activity, R.drawable.ic_movie_poster_placeholder),
                                ContextCompat.getDrawable(activity, R.drawable.ic_movie_poster_placeholder));
            }

            if (showFullDetails) {
                // In full mode, tapping the card opens the detail view for this transaction and
                // passes the standard ticket container view along with it.
                holder.ll_purchased_item_card.setOnClickListener(v -> {
                    if (transactions != null) {
                        TransHistory transactionItem = transactions.get(position);
                        fragment.openDetail(transactionItem, holder.rl_standard_ticket_container);
                    }
                });

                // The coupon flag is read directly, so it must be non-null. Flag "Y" with no
                // coupons opens the coupon flow, and every other case opens the detail view: flag
                // "Y" with coupons, flag "A", or any other flag.
                holder.ll_coupons_layout.setOnClickListener(view -> {
                    if (transactions != null
                            && !firstTicket.getIsCouponPostTransAvailable().equalsIgnoreCase("A")) {
                        if ((this.transactions.get(position).getCoupon().size() == 0)
                                && firstTicket.getIsCouponPostTransAvailable().equalsIgnoreCase("Y")) {
                            // Builds the coupon bundle from the first ticket. The show time is
                            // converted for display and then to hhmm, the show date-time is passed
                            // twice, a 0L value and the "purchaseHistory" source tag are included,
                            // and one argument is null.
                            Bundle bundle = AppUtils2.buildCouponBundle(AppUtils2.toHhmm(AppUtils2.toDisplayTime(firstTicket.getShowTime())),
                                    firstTicket.getVenueStrCode(), firstTicket.getEventStrCode(), firstTicket.getShowDateTime(),
                                    firstTicket.getTransQty(), firstTicket.getTotalAmt(), firstTicket.getTransId(),
                                    firstTicket.getBookingId(), 0L, firstTicket.getShowDateTime(),
                                    "purchaseHistory", null, firstTicket.getEventTitle(),
                                    firstTicket.getCinemaStrName(), firstTicket.getEventStrType());
                            fragment.openCoupons(bundle, activity);
                        } else {
                            TransHistory transactionItem = this.transactions.get(position);
                            fragment.openDetail(transactionItem, holder.rl_standard_ticket_container);
                        }
                    } else if (transactions != null) {
                        TransHistory transactionItem = transactions.get(position);
                        fragment.openDetail(transactionItem, holder.rl_standard_ticket_container);
                    }
                });
            } else {
                // In compact mode the card is the support entry: each tap sends the Support, FAQ,
                // Hamburger event and opens the support screen for this transaction.
                holder.ll_purchased_item_card.setOnClickListener(v -> {
                    if (transactions != null) {
                        TransHistory transactionItem = transactions.get(position);
                        tracker.trackGtmEvent("Support", "FAQ", "Hamburger");
                        openSupport(transactionItem);
                    }
                });
            }

            if (!showFullDetails) {
                // The need-help block and its support link exist only in compact mode and repeat
                // the card's support action.
                holder.mNeedHelpLayout.setVisibility(View.VISIBLE);

                holder.mSupport.setOnClickListener(v -> {
                    if (transactions != null) {
                        TransHistory transactionItem = transactions.get(position);
                        tracker.trackGtmEvent("Support", "FAQ", "Hamburger");
                        openSupport(transactionItem);
                    }
                });

            } else {
                holder.mNeedHelpLayout.setVisibility(View.GONE);
            }

            // Active rows use black text and full opacity. Inactive rows use the disabled colour
            // and 0.4 alpha. In both cases the ticket-count label keeps the disabled colour.
            if (this.transactions.get(position).getActive()) {
                holder.mEventTitle.setTextColor(blackColor);
                holder.mEventTime.setTextColor(blackColor);
                holder.mEventDate.setTextColor(blackColor);
                holder.mTicketQuantity.setTextColor(blackColor);
                holder.mSeatNo.setTextColor(blackColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.tv_upaidStatus_label.setTextColor(blackColor);
                holder.mPurchaseItemImagePoster.setAlpha(1f);
                holder.iv_unpaidBookingDrawable.setAlpha(1f);
                holder.iv_fnb.setAlpha(1f);
                holder.iv_coupons.setAlpha(1f);
                holder.tv_unpaid_action_negative.setTextColor(blackColor);
                holder.tv_unpaid_action_positive.setTextColor(blackColor);
                holder.tv_fnb_header_label.setTextColor(blackColor);
                holder.tv_fnb_clickable_label.setTextColor(blackColor);
                holder.tv_fnb_item_label.setTextColor(blackColor);
                holder.tv_coupon_item_label.setTextColor(blackColor);
                holder.tv_coupons_header_label.setTextColor(blackColor);
            } else {
                holder.mEventTitle.setTextColor(disabledColor);
                holder.mEventTime.setTextColor(disabledColor);
                holder.mEventDate.setTextColor(disabledColor);
                holder.mTicketQuantity.setTextColor(disabledColor);
                holder.mSeatNo.setTextColor(disabledColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                holder.iv_unpaidBookingDrawable.setAlpha(0.4f);
                holder.iv_fnb.setAlpha(0.4f);
                holder.iv_coupons.setAlpha(0.4f);
                holder.tv_unpaid_action_negative.setTextColor(disabledColor);
                holder.tv_unpaid_action_positive.setTextColor(disabledColor);
                holder.tv_upaidStatus_label.setTextColor(disabledColor);
                holder.tv_unpaid_action_positive.setTextColor(disabledColor);
                holder.tv_fnb_header_label.setTextColor(disabledColor);
                holder.tv_fnb_clickable_label.setTextColor(disabledColor);
                holder.tv_fnb_item_label.setTextColor(disabledColor);
                holder.tv_coupon_item_label.setTextColor(disabledColor);
                holder.tv_coupons_header_label.setTextColor(disabledColor);
            }

            // Resets the subscription, stamp, info and CTA views before the branches below, so
            // only branches that want them make them visible again.
            hideCancellationViews(holder);

            // unpaid layout
            if (firstTicket.getBookingStatus() != null && firstTicket.getBookingStatus().equalsIgnoreCase("N")) {
                // Unpaid and active: a COD flag of Y is checked before COP, so a ticket with both
                // flags set shows cash on delivery. With neither flag, pay-now and cancel actions
                // are shown instead.
                if (firstTicket.getTransStatus() != null && firstTicket.getTransStatus().equalsIgnoreCase("UP")
                        && this.transactions.get(position).getActive()) {

                    // COD and COP rows show the status label with their drawable and no actions,
                    // because the booking is settled at delivery or at the box office.
                    if ("Y".equalsIgnoreCase(firstTicket.getTransIsCod())) {
                        holder.ll_unpaidStatusLayout.setVisibility(View.VISIBLE);
                        holder.tv_upaidStatus_label.setText(R.string.cash_on_delivery);
                        holder.iv_unpaidBookingDrawable.setBackground(ContextCompat.getDrawable(activity, R.drawable.cod));
                        holder.iv_unpaidBookingDrawable.setVisibility(View.VISIBLE);
                        holder.tv_unpaid_action_positive.setVisibility(View.GONE);
                        holder.tv_unpaid_action_negative.setVisibility(View.GONE);
                        if (this.transactions.get(position).getActive()) {
                            holder.tv_upaidStatus_label
                                    .setTextColor(ContextCompat.getColor(activity, R.color.black));
                        } else {
                            holder.tv_upaidStatus_label.setTextColor(disabledColor);
                        }
                    } else if ("Y".equalsIgnoreCase(firstTicket.getTransIsCop())) {
                        holder.ll_unpaidStatusLayout.setVisibility(View.VISIBLE);
                        holder.tv_upaidStatus_label.setText(R.string.cash_at_box_office);
                        holder.iv_unpaidBookingDrawable.setBackground(ContextCompat.getDrawable(activity, R.drawable.cop));
                        holder.iv_unpaidBookingDrawable.setVisibility(View.VISIBLE);
                        holder.tv_unpaid_action_positive.setVisibility(View.GONE);
                        holder.tv_unpaid_action_negative.setVisibility(View.GONE);
                        if (this.transactions.get(position).getActive()) {
                            holder.tv_upaidStatus_label
                                    .setTextColor(ContextCompat.getColor(activity, R.color.black));
                        } else {
                            holder.tv_upaidStatus_label.setTextColor(disabledColor);
                        }
                    } else {
                        // Neither COD nor COP: both actions are shown in dodger blue, but their
                        // tap handlers are attached only in full mode.
                        holder.ll_unpaidStatusLayout.setVisibility(View.GONE);
                        holder.tv_upaidStatus_label.setText(R.string.purchase_history_activity_unpaid_status_label);
                        holder.tv_unpaid_action_positive.setVisibility(View.VISIBLE);
                        holder.tv_unpaid_action_positive
                                .setText(R.string.purchase_history_activity_unpaid_status_paynow_cta_label);
                        holder.tv_unpaid_action_positive.setTextColor(ContextCompat.getColor(activity, R.color.dodger_blue));
                        holder.iv_unpaidBookingDrawable.setVisibility(View.GONE);
                        holder.tv_unpaid_action_negative.setVisibility(View.VISIBLE);
                        holder.tv_unpaid_action_negative
                                .setText(R.string.purchase_history_activity_unpaid_status_cancel_cta_label);
                        holder.tv_unpaid_action_negative
                                .setTextColor(ContextCompat.getColor(activity, R.color.dodger_blue));
                        if (showFullDetails) {
                            holder.tv_unpaid_action_positive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each action checks connectivity first. Offline taps only
                                    // show the no-internet toast and forward nothing to the
                                    // fragment.
                                    if (AppUtils2.isNetworkConnected(activity)) {
                                        if (transactions != null) {
                                            // Pay now hands the transaction to selectTransaction.
                                            fragment.selectTransaction(transactions.get(position));
                                        }
                                    } else {
                                        showNoInternetToast();
                                    }
                                }
                            });
                            holder.tv_unpaid_action_negative.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (AppUtils2.isNetworkConnected(activity)) {
                                        if (transactions != null) {
                                            // Cancel hands the transaction to showUnpaidDialog on
                                            // the fragment, which owns the confirmation.
                                            fragment.showUnpaidDialog(transactions.get(position));
                                        }
                                    } else {
                                        showNoInternetToast();
                                    }
                                }
                            });
                        }
                    }
                } else if (firstTicket.getTransStatus() != null && firstTicket.getTransStatus().equalsIgnoreCase("U")
                        && this.transactions.get(position).getActive() && showFullDetails) {
                    // Status U, active, in full mode: the cash-on-delivery label is shown with no
                    // icon and no actions.
                    holder.ll_unpaidStatusLayout.setVisibility(View.VISIBLE);
                    holder.tv_upaidStatus_label.setText(R.string.cash_on_delivery);
                    holder.tv_unpaid_action_positive.setVisibility(View.GONE);
                    holder.tv_unpaid_action_negative.setVisibility(View.GONE);
                    holder.iv_unpaidBookingDrawable.setVisibility(View.GONE);

                } else if ((firstTicket.getTransStrBookingStatus() != null
                        && firstTicket.getTransStrBookingStatus().equalsIgnoreCase("C"))
                        || (firstTicket.getTransStatus() != null && firstTicket.getTransStatus().equalsIgnoreCase("C")
                        && showFullDetails)) {
                    // cancelled COD/COP
                    if (firstTicket.getBookingStrType() != null
                            && firstTicket.getBookingStrType().equalsIgnoreCase("COP")) {
                        // Cancelled branch, reached by booking status C, or by transaction status
                        // C in full mode: the label is chosen by booking type, COP, then COD, then
                        // a generic unpaid-cancelled text, all compared ignoring case.
                        holder.tv_upaidStatus_label.setText(activity.getString(R.string.pay_cash_at_box_office_cancelled_label));
                    } else if (firstTicket.getBookingStrType() != null
                            && firstTicket.getBookingStrType().equalsIgnoreCase("COD")) {
                        holder.tv_upaidStatus_label.setText(R.string.cod_cancelled_label);
                    } else {
                        holder.tv_upaidStatus_label.setText(R.string.purchase_history_activity_unpaid_status_cancelled);
                    }
                    holder.ll_unpaidStatusLayout.setVisibility(View.VISIBLE);
                    holder.iv_unpaidBookingDrawable.setVisibility(View.VISIBLE);

                    // Inactive cancelled rows use the disabled colour, so the label matches the
                    // dimmed card.
                    if (this.transactions.get(position).getActive()) {
                        holder.tv_upaidStatus_label
                                .setTextColor(ContextCompat.getColor(activity, R.color.black));
                    } else {
                        holder.tv_upaidStatus_label.setTextColor(disabledColor);
                    }

                    // The cancelled drawable replaces any COD or COP drawable left on a recycled
                    // holder, and both actions are hidden.
                    holder.iv_unpaidBookingDrawable
                            .setBackground(ContextCompat.getDrawable(activity, R.drawable.purchase_history_cancelled));
                    holder.tv_unpaid_action_positive.setVisibility(View.GONE);
                    holder.tv_unpaid_action_negative.setVisibility(View.GONE);
                } else {
                    holder.ll_unpaidStatusLayout.setVisibility(View.GONE);
                }
                // hide fnb layout
                holder.tv_fnb_clickable_label.setVisibility(View.GONE);
                // Unpaid-path rows never show fnb, coupons, subscription, stamp or cancel CTA, so
                // each is hidden here regardless of earlier state.
                holder.ll_fnb_layout.setVisibility(View.GONE);
                holder.fnbSeperator.setVisibility(View.GONE);

                // hide coupons layout
                holder.ll_coupons_layout.setVisibility(View.GONE);
                holder.couponseperator.setVisibility(View.GONE);
                holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                holder.iv_cancelled_stamp.setVisibility(View.GONE);

                // cancellation cta layout
                holder.ll_cancel_ticket_container.setVisibility(View.GONE);
                holder.view_cancellation_seperator.setVisibility(View.GONE);

                // Item count text: exactly 1 gives "1 item", and any other size gives the plural,
                // for example 0 gives "0 items" and 3 gives "3 items".
                if (this.transactions.get(position).getInv().size() == 1) {
                    holder.tv_fnb_item_label
                            .setText(this.transactions.get(position).getInv().size() + " item");
                } else {
                    holder.tv_fnb_item_label
                            .setText(this.transactions.get(position).getInv().size() + " items");
                }
            } else {
                // CASE1: user has fnb items
                if (this.transactions.get(position).getInv().size() > 0) {
                    // Paid path, case one: the transaction already has inventory, so the fnb block
                    // shows the count and hides the add link and sub-heading.
                    holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                    holder.fnbSeperator.setVisibility(View.VISIBLE);
                    holder.tv_subHeadingFnb.setVisibility(View.GONE);
                    holder.tv_fnb_header_label.setText(R.string.purchase_history_activity_fnb_label);
                    holder.tv_fnb_clickable_label.setVisibility(View.GONE);
                    holder.tv_fnb_item_label.setVisibility(View.VISIBLE);
                    if (this.transactions.get(position).getInv().size() == 1) {
                        holder.tv_fnb_item_label.setText(this.transactions.get(position).getInv().size() + " item");
                    } else {
                        holder.tv_fnb_item_label
                                .setText(this.transactions.get(position).getInv().size() + " items");
                    }
                } else {
                    // checks if user can do fnb add on a transaction
                    if ("Y".equalsIgnoreCase(firstTicket.getVenueStrHasFoodBookingFlow())
                            && "Y".equalsIgnoreCase(firstTicket.getVenueStrHasFoodSales())
                            && this.transactions.get(position).getActive() && firstTicket.getTransQty() != null
                            && firstTicket.getFnbCount() < AppConstants.maxRetries * Integer.parseInt(firstTicket.getTransQty())
                            && "P".equalsIgnoreCase(firstTicket.getTransStatus())) {

                        // Reached when both venue food flags are Y, the row is active, the
                        // quantity is non-null and numeric, the status is P, and fnbCount is below
                        // maxRetries times the ticket quantity. For example, with quantity 2 the
                        // limit is twice maxRetries. A non-numeric quantity makes parseInt throw.
                        if (showFullDetails) {
                            holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                        } else {
                            holder.ll_fnb_layout.setVisibility(View.GONE);
                        }
                        // This flag is written in each fnb case but read nowhere in this method.
                        isEligibleForFnbAddGateway = true;
                        holder.fnbSeperator.setVisibility(View.VISIBLE);
                        holder.tv_fnb_header_label.setText(R.string.purchase_history_activity_fnb_label_no_fnb);
                        holder.tv_subHeadingFnb.setVisibility(View.VISIBLE);

                        // open fnb gateway screen
                        if (showFullDetails) {
                            // In full mode the add link opens the fnb flow for this transaction
                            // when online, and otherwise shows the no-internet toast.
                            holder.tv_fnb_clickable_label.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppUtils2.isNetworkConnected(activity)) {
                                        if (transactions != null) {
                                            fragment.openFnbGrabABite(transactions.get(position));
                                        }
                                    } else {
                                        showNoInternetToast();
                                    }
                                }
                            });
                        }
                        // The add link is made visible in cerulean in both modes. In compact mode
                        // its parent layout is hidden and no tap handler is attached.
                        holder.tv_fnb_clickable_label.setVisibility(View.VISIBLE);
                        holder.tv_fnb_clickable_label.setTextColor(ContextCompat.getColor(activity, R.color.cerulean));
                        holder.tv_fnb_item_label.setVisibility(View.GONE);
                    } else {
                        // case3 : remove fnb layout all together
                        holder.tv_fnb_clickable_label.setVisibility(View.GONE);
                        // Case three: no items and not eligible, so the block and separator are
                        // hidden and the link colour is reset to black for later binds.
                        holder.ll_fnb_layout.setVisibility(View.GONE);
                        holder.tv_fnb_clickable_label.setTextColor(ContextCompat.getColor(activity, R.color.black));
                        holder.fnbSeperator.setVisibility(View.GONE);
                        isEligibleForFnbAddGateway = false;
                    }
                }

                // CASE1: coupons
                if (showFullDetails) {
                    // Coupons already issued: shows the count with the singular or plural resource
                    // string, for example "1 " plus the singular and "2 " plus the plural.
                    if (this.transactions.get(position).getCoupon().size() > 0) {
                        holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                        holder.couponseperator.setVisibility(View.VISIBLE);
                        if (this.transactions.get(position).getCoupon().size() == 1) {
                            holder.tv_coupon_item_label
                                    .setText(this.transactions.get(position).getCoupon().size() + " "
                                            + activity.getString(R.string.coupon));
                        } else {
                            holder.tv_coupon_item_label
                                    .setText(this.transactions.get(position).getCoupon().size() + " "
                                            + activity.getString(R.string.coupons));
                        }
                    }
                    // CASE2: NO COUPONS AVAILABLE YET POST BOOKING PERIOD
                    else if ("Y".equalsIgnoreCase(firstTicket.getIsCouponPostTransAvailable())
                            && !"UC".equalsIgnoreCase(firstTicket.getTransStatus())
                            && !"C".equalsIgnoreCase(firstTicket.getTransStatus())) {
                        // No coupons yet, flag "Y" and status not UC or C: the blue add label
                        // appears only while isEventActive holds for the show date-time, and past
                        // shows hide the block.
                        if (AppUtils2.isEventActive(firstTicket.getShowDateTime())) {
                            holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                            holder.couponseperator.setVisibility(View.VISIBLE);
                            holder.tv_coupon_item_label.setTextColor(blueColor);
                            holder.tv_coupon_item_label.setText(activity.getString(R.string.add));
                        } else {
                            holder.ll_coupons_layout.setVisibility(View.GONE);
                            holder.couponseperator.setVisibility(View.GONE);
                        }
                    } else if ("A".equalsIgnoreCase(firstTicket.getIsCouponPostTransAvailable())
                            && !"UC".equalsIgnoreCase(firstTicket.getTransStatus())
                            && !"C".equalsIgnoreCase(firstTicket.getTransStatus())) {
                        // Flag "A" displays the same as "Y". The two differ only in the tap
                        // handler above, where "A" always opens the detail view.
                        if (AppUtils2.isEventActive(firstTicket.getShowDateTime())) {
                            holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                            holder.couponseperator.setVisibility(View.VISIBLE);
                            holder.tv_coupon_item_label.setTextColor(blueColor);
                            holder.tv_coupon_item_label.setText(activity.getString(R.string.add));
                        } else {
                            holder.ll_coupons_layout.setVisibility(View.GONE);
                            holder.couponseperator.setVisibility(View.GONE);
                        }
                    } else {
                        holder.ll_coupons_layout.setVisibility(View.GONE);
                        holder.couponseperator.setVisibility(View.GONE);
                    }
                }
                // Paid rows hide the unpaid block and always show the date header.
                holder.ll_unpaidStatusLayout.setVisibility(View.GONE);
                holder.mEventDateHeader.setVisibility(View.VISIBLE);

                // subscription layout
                if (allowCancellation
                        && this.transactions.get(position).getTicket() != null
                        && this.transactions.get(position).getTicket().size() > 0) {
                    // Needs allowCancellation and a non-empty ticket list. The first ticket's
                    // allowCancelBooking decides between the cancel CTA and the cancelled or
                    // hidden states below.
                    allowCancelBooking = firstTicket.getAllowCancelBooking();
                    // Cancel booking allowed, active and status P: the subscription block shows
                    // its cancel CTA and hides stamp, cashback and refund text. Status is read
                    // directly here, so it must be non-null.
                    if (allowCancelBooking != null && allowCancelBooking.equalsIgnoreCase("true")
                            && this.transactions.get(position).getActive()
                            && firstTicket.getTransStatus().equalsIgnoreCase("P")) {
                        holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                        holder.tv_cancelBooking.setVisibility(View.VISIBLE);
                        holder.iv_cancelled_stamp.setVisibility(View.GONE);
                        holder.mTvCashback.setVisibility(View.GONE);
                        holder.tv_refund_text.setVisibility(View.GONE);
                        holder.tv_cancelBooking.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Online taps send the tracking details, then forward venue code,
                                // transaction id, booking id and show date-time for feedback.
                                // Offline taps show a short network-error toast.
                                if (AppUtils2.isNetworkConnected(activity)) {
                                    // Any exception from forwardPaymentDetails is logged and
                                    // swallowed, so forwardFeedback still runs after it.
                                    try {
                                        fragment.forwardPaymentDetails(
                                                "SSCancelBookingClick_SS_Cancellation_2",
                                                "Superstar",
                                                "ss_cancellation",
                                                "PurchaseHistory");
                                    } catch (Exception e) {
                                        Logger.logDebug(logTag, e.toString());
                                    }

                                    fragment.forwardFeedback(firstTicket.getVenueStrCode(), transactions.get(position).getTransId(),
                                            firstTicket.getBookingId(), firstTicket.getShowDateTime());
                                } else {
                                    Toast.makeText(activity, R.string.global_no_network_error_msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    } else if (firstTicket.getTransPaymentStatus() != null
                            && !firstTicket.getTransPaymentStatus().equalsIgnoreCase("")) {
                        // With a non-empty payment status, inactive rows whose payment status is
                        // neither C nor P hide the block. Status UC shows the stamp and greys the
                        // main fields. Payment C gets the full cancelled treatment, and anything
                        // else hides the block.
                        if ((!this.transactions.get(position).getActive()
                                && !firstTicket.getTransPaymentStatus().equalsIgnoreCase("C"))
                                && !firstTicket.getTransPaymentStatus().equalsIgnoreCase("P")) {
                            holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                            holder.iv_cancelled_stamp.setVisibility(View.GONE);
                        } else if ("UC".equalsIgnoreCase(firstTicket.getTransStatus())) {
                            holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                            holder.iv_cancelled_stamp.setVisibility(View.VISIBLE);
                            holder.mEventTitle.setTextColor(disabledColor);
                            holder.mEventTime.setTextColor(disabledColor);
                            holder.mEventDate.setTextColor(disabledColor);
                            holder.mTicketQuantity.setTextColor(disabledColor);
                            holder.mSeatNo.setTextColor(disabledColor);
                            holder.tv_tickets_no_label.setTextColor(disabledColor);
                            holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                        } else if (firstTicket.getTransPaymentStatus().equalsIgnoreCase("C")) {
                            // Payment status C is what markTicketCancelled writes. A row it
                            // changed ends up here on its next bind, because allowCancelBooking is
                            // then "false", so it shows the stamp, cashback and refund text.
                            holder.mEventTitle.setTextColor(disabledColor);
                            holder.mEventTime.setTextColor(disabledColor);
                            holder.mEventDate.setTextColor(disabledColor);
                            holder.mTicketQuantity.setTextColor(disabledColor);
                            holder.mSeatNo.setTextColor(disabledColor);
                            holder.tv_tickets_no_label.setTextColor(disabledColor);
                            holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                            holder.iv_unpaidBookingDrawable.setAlpha(0.4f);
                            holder.iv_fnb.setAlpha(0.4f);
                            holder.iv_coupons.setAlpha(0.4f);
                            holder.tv_unpaid_action_negative.setTextColor(disabledColor);
                            holder.tv_unpaid_action_positive.setTextColor(disabledColor);
                            holder.tv_upaidStatus_label.setTextColor(disabledColor);
                            holder.tv_unpaid_action_positive.setTextColor(disabledColor);
                            holder.tv_fnb_header_label.setTextColor(disabledColor);
                            holder.tv_fnb_clickable_label.setTextColor(disabledColor);
                            holder.tv_fnb_item_label.setTextColor(disabledColor);
                            holder.tv_coupon_item_label.setTextColor(disabledColor);
                            holder.tv_coupons_header_label.setTextColor(disabledColor);
                            holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                            holder.tv_cancelBooking.setVisibility(View.GONE);
                            holder.iv_cancelled_stamp.setVisibility(View.VISIBLE);
                            // The stamp is raised above its siblings, then layout and redraw are
                            // requested so the new order is used at once.
                            holder.iv_cancelled_stamp.bringToFront();
                            holder.iv_cancelled_stamp.requestLayout();
                            holder.iv_cancelled_stamp.invalidate();
                            if (firstTicket.getSuperstarCashbackAmt() != null
                                    && !firstTicket.getSuperstarCashbackAmt().equals("")) {
                                // The cashback string must parse as a float, and the formatter
                                // resource must hold a float specifier. Locale.US fixes '.' as the
                                // decimal separator, and a trailing space is appended to the
                                // format.
                                holder.mTvCashback.setText(String.format(Locale.US, activity.getString(R.string.rupees_formatter)
                                        + " ", Float.valueOf(firstTicket.getSuperstarCashbackAmt())));
                                holder.mTvCashback.setVisibility(View.VISIBLE);
                            } else {
                                holder.mTvCashback.setVisibility(View.GONE);
                            }
                            holder.tv_refund_text.setVisibility(View.VISIBLE);
                            // Cancelled subscription rows still show the coupons block when
                            // coupons exist, though the count label keeps whatever text earlier
                            // binds set.
                            if (this.transactions.get(position).getCoupon() != null
                                    && this.transactions.get(position).getCoupon().size() > 0) {
                                holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                            } else {
                                holder.ll_coupons_layout.setVisibility(View.GONE);
                            }
                        } else {
                            holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                            holder.iv_cancelled_stamp.setVisibility(View.GONE);
                        }
                    } else {
                        holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                        holder.iv_cancelled_stamp.setVisibility(View.GONE);

                    }
                }
                // Runs after the subscription decisions, so it can override the CTA and stamp,
                // except when cancel booking is allowed and it returns at once.
                bindCancelSection(holder, position);

            }

            // Inventory override: the first item whose type is non-empty and not DN shows the fnb
            // block, and DN-only or untyped lists leave it as set above. Any item with both linked
            // ids hides the subscription block.
            if (this.transactions.get(position).getInv().size() > 0) {
                for (Inv inv : this.transactions.get(position).getInv()) {
                    if (!Utils.checkIfNullOrEmpty(inv.getItemType()) && !inv.getItemType().equalsIgnoreCase("DN")) {
                        holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                        break;
                    }
                }

                for (Inv inv : this.transactions.get(position).getInv()) {
                    if (!Utils.checkIfNullOrEmpty(inv.getLinkedLngTransId()) && !Utils.checkIfNullOrEmpty(inv.getLinkedStrBookingId())) {
                        holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                        break;
                    }
                }
            } else {
                holder.ll_fnb_layout.setVisibility(View.GONE);
            }

            // Last word on fnb visibility. An eligible row in full mode without payment status C
            // shows the block even with no items. Other rows follow the items: each DN or untyped
            // item hides it until a typed non-DN item shows it and stops, so ["DN","POP"] ends
            // visible.
            if ("Y".equalsIgnoreCase(firstTicket.getVenueStrHasFoodBookingFlow())
                    && "Y".equalsIgnoreCase(firstTicket.getVenueStrHasFoodSales())
                    && this.transactions.get(position).getActive() && firstTicket.getTransQty() != null
                    && firstTicket.getFnbCount() < AppConstants.maxRetries * Integer.parseInt(firstTicket.getTransQty())
                    && "P".equalsIgnoreCase(firstTicket.getTransStatus())) {

                if (showFullDetails && !"C".equalsIgnoreCase(firstTicket.getTransPaymentStatus())) {
                    holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                } else {
                    // case3 : remove fnb layout all together
                    if (this.transactions.get(position).getInv().size() > 0) {
                        for (Inv inv : this.transactions.get(position).getInv()) {
                            if (!Utils.checkIfNullOrEmpty(inv.getItemType()) && !inv.getItemType().equalsIgnoreCase("DN")) {
                                holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                holder.ll_fnb_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder.ll_fnb_layout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Not eligible: the same item scan. An empty inventory runs no iteration and keeps
                // the visibility set earlier in this bind.
                for (Inv inv : this.transactions.get(position).getInv()) {
                    if (!Utils.checkIfNullOrEmpty(inv.getItemType()) && !inv.getItemType().equalsIgnoreCase("DN")) {
                        holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        holder.ll_fnb_layout.setVisibility(View.GONE);
                    }
                }
            }

            // The bad-transaction banner appears for a ticket status of B1 or B2, or for an FNB
            // transaction whose first item has one. It hides coupons and the cancel CTA and
            // re-shows the fnb item count.
            if ("B1".equalsIgnoreCase(firstTicket.getTransStatus())
                    || "B2".equalsIgnoreCase(firstTicket.getTransStatus())
                    || isFnbBadTransaction(position)) {
                holder.ll_bad_transaction.setVisibility(View.VISIBLE);

                if (this.transactions.get(position).getActive()) {
                    holder.imvBT.setAlpha(1f);
                    holder.tvBT.setTextColor(blackColor);
                } else {
                    holder.imvBT.setAlpha(0.4f);
                    holder.tvBT.setTextColor(disabledColor);
                }
                // hide coupons layout
                holder.ll_coupons_layout.setVisibility(View.GONE);
                holder.couponseperator.setVisibility(View.GONE);

                // cancellation cta layout
                holder.ll_cancel_ticket_container.setVisibility(View.GONE);
                holder.view_cancellation_seperator.setVisibility(View.GONE);
                bindFnbItems(holder, position);

            } else {
                holder.ll_bad_transaction.setVisibility(View.GONE);
            }

        } else if (!this.transactions.get(position).getInv().isEmpty()) {
            // Inventory without tickets: every card is hidden first. Only FNBNONBMS transactions
            // then show their card, and other types leave the row with no card.
            holder.fnbOnlyLayout.setVisibility(View.GONE);
            holder.cvFnbNonBms.setVisibility(View.GONE);
            holder.cv_purchase_history.setVisibility(View.GONE);
            holder.cv_book_a_smile.setVisibility(View.GONE);
            holder.fnbNonBmsMessage.setVisibility(View.GONE);

            if (this.transactions.get(position).getTransactionType().equalsIgnoreCase("FNBNONBMS")
                    && this.transactions.get(position).getInv().size() > 0) {

                holder.cvFnbNonBms.setVisibility(View.VISIBLE);
                holder.mEventDateHeader.setVisibility(View.VISIBLE);
                // The header date comes from the transaction's own date-time, because there is no
                // ticket show time.
                holder.mEventDateHeader.setText(
                        AppUtils2.reformatDateIn(this.transactions.get(position).getTransDateTime(),
                                "yyyyMMddHHmm", "EEE, dd MMM yyyy"));
                holder.fnbNonBmsPoster.setImageDrawable(ContextCompat.getDrawable(activity,
                        R.drawable.fnb_placeholder_purchase_history));
                // Expiry uses a different input pattern, yyyy-MM-dd HH:mm:ss, taken from the first
                // inventory item, and is inserted into the validity string.
                String expiryDate = AppUtils2.reformatDateIn(this.transactions.get(position).getInv().get(0).getTransExpiry(),
                        "yyyy-MM-dd HH:mm:ss", "EEE, dd MMM yyyy");
                holder.fnbNonBmsValidityLabel.setText(
                        activity.getString(R.string.purchase_history_activity_nonbms_booking_expiry_label, expiryDate));
                holder.fnbNonBmsVenueName.setText(this.transactions.get(position).getInv().get(0).getInvCinema_Name());
                holder.fnbNonBmsLabel.setText(R.string.purchase_history_activity_fnb_label);
                // The item count both selects the plural form and fills the placeholder, so 1 and
                // 4 can get different wording in each locale.
                holder.fnbNonBmsItemCount.setText(activity.getResources().
                        getQuantityString(R.plurals.purchase_history_activity_nonbms_fnb_item_count,
                                this.transactions.get(position).getInv().size(),
                                this.transactions.get(position).getInv().size()));

                if (this.transactions.get(position).getActive()) {
                    holder.fnbNonBmsVenueName.setTextColor(blackColor);
                    holder.fnbNonBmsValidityLabel.setTextColor(blackColor);
                    holder.fnbNonBmsPoster.setAlpha(1f);
                    holder.fnbNonBmsIcon.setAlpha(1f);
                    holder.fnbNonBmsLabel.setTextColor(blackColor);
                    holder.fnbNonBmsItemCount.setTextColor(blackColor);
                } else {
                    holder.fnbNonBmsVenueName.setTextColor(disabledColor);
                    holder.fnbNonBmsValidityLabel.setTextColor(disabledColor);
                    holder.fnbNonBmsPoster.setAlpha(0.4f);
                    holder.fnbNonBmsIcon.setAlpha(0.4f);
                    holder.fnbNonBmsLabel.setTextColor(disabledColor);
                    holder.fnbNonBmsItemCount.setTextColor(disabledColor);
                }

                if (showFullDetails) {
                    // Only full mode opens the detail view, passing the non-bms container view
                    // with the transaction.
                    holder.fnbNonBmsLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TransHistory transactionItem = transactions.get(position);
                            fragment.openDetail(transactionItem, holder.fnbNonBmsContainer);
                        }
                    });
                }
            }
        } else if (!this.transactions.get(position).getArrBookASmileInventory().isEmpty()) {

            if (this.transactions.get(position).getTransactionType()
                    .equalsIgnoreCase("BOOKASMILE")) {
                // Book-a-smile card: booking id and quantity come from the first inventory entry,
                // and the quantity uses a fixed English prefix.
                holder.mEventDateHeader.setVisibility(View.VISIBLE);
                holder.mEventDateHeader.setText(
                        AppUtils2.reformatDateIn(this.transactions.get(position).getTransDateTime(),
                                "yyyyMMddHHmm", "EEE, dd MMM yyyy"));
                holder.cv_book_a_smile.setVisibility(View.VISIBLE);
                holder.tv_book_a_smile_bookingID
                        .setText(
                                this.transactions.get(position).getArrBookASmileInventory().get(0).getBookingId());
                holder.tv_book_a_smile_quantity
                        .setText(
                                "Quantity : " + this.transactions.get(position).getArrBookASmileInventory().get(0)
                                        .getItemWiseQty());
                holder.tv_book_a_smile.setText(R.string.purchase_history_activity_bs_title);
                holder.tv_book_a_smile_id.setText(R.string.purchase_history_activity_bookingid_label);

                if (this.transactions.get(position).getActive()) {
                    holder.tv_book_a_smile_bookingID.setTextColor(blackColor);
                    holder.tv_book_a_smile_quantity.setTextColor(blackColor);
                    holder.tv_book_a_smile.setTextColor(blackColor);
                    holder.tv_book_a_smile_id.setTextColor(blackColor);
                    holder.iv_book_a_smile_poster.setAlpha(1f);
                } else {
                    holder.tv_book_a_smile_bookingID.setTextColor(disabledColor);
                    holder.tv_book_a_smile_quantity.setTextColor(disabledColor);
                    holder.tv_book_a_smile.setTextColor(disabledColor);
                    holder.tv_book_a_smile_id.setTextColor(disabledColor);
                    holder.iv_book_a_smile_poster.setAlpha(0.4f);
                }
                if (showFullDetails) {
                    holder.ll_book_a_smile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TransHistory transactionItem = transactions.get(position);
                            fragment.openDetail(transactionItem, holder.ll_book_a_smile_card_container);
                        }
                    });
                }
            }
            // After the book-a-smile branch the other three cards are hidden, so earlier state on
            // a recycled holder cannot show through.
            holder.fnbOnlyLayout.setVisibility(View.GONE);
            holder.cv_purchase_history.setVisibility(View.GONE);
            holder.fnbNonBmsMessage.setVisibility(View.GONE);
            holder.cvFnbNonBms.setVisibility(View.GONE);
        } else {
            // A transaction with no tickets, no inventory and no book-a-smile items shows nothing,
            // including no date header.
            holder.fnbOnlyLayout.setVisibility(View.GONE);
            holder.cv_purchase_history.setVisibility(View.GONE);
            holder.cv_book_a_smile.setVisibility(View.GONE);
            holder.cvFnbNonBms.setVisibility(View.GONE);
            holder.mEventDateHeader.setVisibility(View.GONE);
            holder.fnbNonBmsMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats the case-one fnb display for bad-transaction rows. With no inventory it changes
     * nothing and keeps the earlier visibility.
     */
    private void bindFnbItems(ViewHolder holder, int position) {
        if (transactions.get(position).getInv().size() > 0) {
            holder.ll_fnb_layout.setVisibility(View.VISIBLE);
            holder.fnbSeperator.setVisibility(View.VISIBLE);
            holder.tv_subHeadingFnb.setVisibility(View.GONE);
            holder.tv_fnb_header_label.setText(R.string.purchase_history_activity_fnb_label);
            holder.tv_fnb_clickable_label.setVisibility(View.GONE);
            holder.tv_fnb_item_label.setVisibility(View.VISIBLE);
            if (transactions.get(position).getInv().size() == 1) {
                holder.tv_fnb_item_label.setText(transactions.get(position).getInv().size() + " item");
            } else {
                holder.tv_fnb_item_label.setText(transactions.get(position).getInv().size() + " items");
            }
        }
    }

    /**
     * Greys the same set of views as the inactive branch of bind. It is used when the first
     * ticket's status marks it cancelled.
     */
    private void applyDisabledColors(ViewHolder holder) {
        holder.mEventTitle.setTextColor(disabledColor);
        holder.mEventTime.setTextColor(disabledColor);
        holder.mEventDate.setTextColor(disabledColor);
        holder.mTicketQuantity.setTextColor(disabledColor);
        holder.mSeatNo.setTextColor(disabledColor);
        holder.tv_tickets_no_label.setTextColor(disabledColor);
        holder.mPurchaseItemImagePoster.setAlpha(0.4f);
        holder.iv_unpaidBookingDrawable.setAlpha(0.4f);
        holder.iv_fnb.setAlpha(0.4f);
        holder.iv_coupons.setAlpha(0.4f);
        holder.tv_unpaid_action_negative.setTextColor(disabledColor);
        holder.tv_unpaid_action_positive.setTextColor(disabledColor);
        holder.tv_upaidStatus_label.setTextColor(disabledColor);
        holder.tv_unpaid_action_positive.setTextColor(disabledColor);
        holder.tv_fnb_header_label.setTextColor(disabledColor);
        holder.tv_fnb_clickable_label.setTextColor(disabledColor);
        holder.tv_fnb_item_label.setTextColor(disabledColor);
        holder.tv_coupon_item_label.setTextColor(disabledColor);
        holder.tv_coupons_header_label.setTextColor(disabledColor);
    }

    /**
     * Opens support with a fixed folder id and type, and passes the whole transaction wrapped with
     * Parceler under BOOKING_HISTORY.
     */
    private void openSupport(TransHistory transactionItem) {
        Intent supportIntent = new Intent(activity, SupportSectionActivity.class);
        supportIntent.putExtra("folderID", "31000112117");
        supportIntent.putExtra("type", "support");
        supportIntent.putExtra("BOOKING_HISTORY", Parcels.wrap(transactionItem));
        activity.startActivity(supportIntent);
    }

    /**
     * Sent on every tap of an eligible cancel CTA, with no one-shot guard unlike the eligibility
     * event.
     */
    public void trackCancelBookingSelected() {
        Map<String, String> additionalData = new HashMap<>();
        additionalData.put("tvc_ga_label", "Selects_Cancel_Booking");
        tracker.sendEvent("PurchaseCancellation_PurchaseHistory_1", additionalData);
    }

    /**
     * Stores the flag only. Rows already on screen change when they are next bound.
     */
    public void setAllowCancellation(boolean allowCancellation) {
        this.allowCancellation = allowCancellation;
    }

    /**
     * Does nothing when no feedback dialog has been built or it is already closed.
     */
    public void dismissFeedbackDialog() {
        if (feedbackDialog != null && feedbackDialog.isShowing()) {
            feedbackDialog.dismiss();
        }
    }

    /**
     * Resets the four cancellation-related views that later branches may re-show. The separator is
     * not changed here.
     */
    public void hideCancellationViews(ViewHolder holder) {
        holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
        holder.iv_cancelled_stamp.setVisibility(View.GONE);
        holder.tv_cancellation_not_allowed_info.setVisibility(View.GONE);
        holder.ll_cancel_ticket_container.setVisibility(View.GONE);
    }

    /**
     * Builds a new dialog on each call that cannot be dismissed by back or outside touch. Only its
     * OK button closes it.
     */
    private void showCancellationNotAllowedDialog(String cancellationMessage) {
        final Dialog dialog = new Dialog(activity, R.style.ThemeDialogLight);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cancellation_notallowed_reason_dialog);
        TextView cancellationReasonText = (TextView) dialog.findViewById(R.id.reason_cancellation_not_allowed);
        Button cancellationReasonLabel = (Button) dialog.findViewById(R.id.ok_btn_cancellation_not_allowed);
        cancellationReasonText.setText(cancellationMessage);
        cancellationReasonLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Forwards the cancel request from the first ticket first, then the tracking and payment
     * details. A failure inside the try, such as a null seat string or a non-numeric quantity, is
     * printed and swallowed after the cancel request is already sent.
     */
    public void confirmCancellation(TransHistory transaction) {
        fragment.forwardCancelRequest(transaction.getTicket().get(0).getVenueStrCode(), transaction.getTransId(),
                transaction.getTicket().get(0).getTransStatus(), transaction.getTicket().get(0).getBookingStatus(),
                transaction.getTicket().get(0).getBookingId(), transaction.getTicket().get(0).getShowDateTime());
        try {

            fragment.forwardPaymentDetails("SSCancelpopupSureclick_SS_Cancellation_1",
                    "Superstar",
                    "ss_cancellation",
                    "SSCancellation");

            // Only the part before the first hyphen is sent. For example "X-7" sends "X", and a
            // seat string without a hyphen is sent whole.
            String[] seatSplit = transaction.getTicket().get(0).getSeatInfo().split("-");

            fragment.forwardPaymentRequest("SS Dashboard",
                    transaction.getTicket().get(0).getEventStrCode(),
                    transaction.getTicket().get(0).getEventStrType(),
                    transaction.getTicket().get(0).getEventTitle(),
                    transaction.getTicket().get(0).getCinemaStrName(),
                    transaction.getTicket().get(0).getVenueStrCode(),
                    "",
                    Integer.parseInt(transaction.getTicket().get(0).getTransQty()),
                    seatSplit[0],
                    "LKMOBAND1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the first transaction whose first ticket has this id, ignoring case, as cancelled:
     * cancel booking false, payment and status C, and cashback stored when given. It then redraws
     * every row and stops the fragment's presenter.
     */
    public void markTicketCancelled(String id, String cashbackAmount) {
        // Recorded before the search, so the feedback dialog sends this id even when no row
        // matches.
        cancelTransactionId = id;
        for (TransHistory transactionItem : transactions) {
            // Every transaction's ticket list must be non-null, and each first ticket's
            // transaction id must be non-null to be compared.
            if (transactionItem.getTicket().size() > 0 && transactionItem.getTicket().get(0).getTransId().equalsIgnoreCase(id)) {
                transactionItem.getTicket().get(0).setAllowCancelBooking("false");
                transactionItem.getTicket().get(0).setTransPaymentStatus("C");
                transactionItem.getTicket().get(0).setTransStatus("C");
                if (!com.zenreno.subscription.utils.AppUtils.isNullOrBlank(cashbackAmount)) {
                    transactionItem.getTicket().get(0).setSuperstarCashbackAmt(cashbackAmount);
                }
                break;
            }
        }
        notifyDataSetChanged();
        fragment.stopPresenter();
    }

    public void onCancelResponse(boolean success, String status) {}

    /**
     * Finds the row for tvcatId, then either builds a dialog with one row per refund part whose
     * confirm calls confirmCancellation, or passes the failure text to the fragment. Exceptions
     * are printed and no dialog is shown.
     */
    public void showCancellationSplitDialog(boolean success, String tvcatId, CancellationSplitAmountAPIResponse response) {
        TextView cancellationHeader, cancellationDescription, cancellationAmount;
        ImageView cancellationImage;
        try {
            splitDialog = new Dialog(activity, R.style.AppDialogTheme);

            // Matches tvcatId against each first ticket's transaction id, ignoring case, and skips
            // ticketless rows. If none matches, selectedHistory keeps its previous value.
            for (int index = 0; index < transactions.size(); index++) {
                if (!transactions.get(index).getTicket().isEmpty()
                        && transactions.get(index).getTicket().get(0).getTransId().equalsIgnoreCase(tvcatId)) {
                    selectedHistory = transactions.get(index);
                    break;
                }
            }

            if (success) {
                splitDialog.setContentView(R.layout.dialog_cancellation_confirm);
                splitDialog.setCanceledOnTouchOutside(false);
                LinearLayout cancellationSplitContainer = splitDialog.findViewById(R.id.cancellation_split_container);
                // Clears the container so the dialog lists only the rows from this response.
                cancellationSplitContainer.removeAllViews();
                CustomTextView ctaCancellation = splitDialog.findViewById(R.id.cancellation_confirm_cta);
                ImageView cancel = splitDialog.findViewById(R.id.dialog_cancellation_split_cancel_image);

                // For each refund part: the header is hidden when the type is empty or WINPIN, the
                // description and image are hidden when empty, and the amount appears only when
                // above zero, as the rupee symbol, a space and the value's default string form.
                for (int index = 0; index < response.getBookMyShow().getStrData().size(); index++) {
                    LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View v = layoutInflater.inflate(R.layout.row_cancellation_split_type, null);
                    cancellationHeader = v.findViewById(R.id.row_cancellation_split_header);
                    cancellationDescription = v.findViewById(R.id.row_cancellation_split_subheader);
                    cancellationImage = v.findViewById(R.id.row_cancellation_split_image);
                    cancellationAmount = v.findViewById(R.id.row_cancellation_split_amount);

                    if ((response.getBookMyShow().getStrData().get(index).getStrType() != null)
                            && !(response.getBookMyShow().getStrData().get(index).getStrType().equalsIgnoreCase(""))) {
                        cancellationHeader.setText(response.getBookMyShow().getStrData().get(index).getStrType());
                    } else {
                        cancellationHeader.setVisibility(View.GONE);
                    }

                    if ("WINPIN".equalsIgnoreCase(response.getBookMyShow().getStrData().get(index).getStrType())) {
                        cancellationHeader.setVisibility(View.GONE);
                    }

                    if ((response.getBookMyShow().getStrData().get(index).getStrDescription() != null)
                            && !(response.getBookMyShow().getStrData().get(index).getStrDescription().equalsIgnoreCase(""))) {
                        cancellationDescription.setText(response.getBookMyShow().getStrData().get(index).getStrDescription());
                    } else {
                        cancellationDescription.setVisibility(View.GONE);
                    }

                    if ((response.getBookMyShow().getStrData().get(index).getStrImageURL() != null)
                            && !(response.getBookMyShow().getStrData().get(index).getStrImageURL().equalsIgnoreCase(""))) {
                        // The remote image uses the wallet icon both while loading and on error.
                        ImageLoader.getInstance().loadWithPlaceholderAndError(
                                activity,
                                cancellationImage,
                                response.getBookMyShow().getStrData().get(index).getStrImageURL(),
                                ContextCompat.getDrawable(activity, R.drawable.ic_wallet_subscription),
                                ContextCompat.getDrawable(activity, R.drawable.ic_wallet_subscription));
                    } else {
                        cancellationImage.setVisibility(View.GONE);
                    }

                    if (response.getBookMyShow().getStrData().get(index).getDbRefundAmount() > 0) {
                        cancellationAmount.setText(
                                activity.getResources().getString(R.string.rupees_symbol)
                                        + " " + response.getBookMyShow().getStrData()
                                        .get(index).getDbRefundAmount());
                    } else {
                        cancellationAmount.setVisibility(View.GONE);
                    }

                    cancellationSplitContainer.addView(v);
                }

                // Confirm closes the dialog first, then runs the cancellation for the row found
                // above.
                ctaCancellation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (splitDialog != null && splitDialog.isShowing()) {
                            splitDialog.dismiss();
                        }
                        confirmCancellation(selectedHistory);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (splitDialog != null && splitDialog.isShowing()) {
                            splitDialog.dismiss();
                        }
                    }
                });

                if (!splitDialog.isShowing()) {
                    splitDialog.show();
                }
            } else {
                // On failure the server's exception text is shown, or a generic message when it is
                // null or empty.
                fragment.showTitle(Utils.checkIfNullOrEmpty(response.getBookMyShow().getStrException()) ? activity.getString(R.string.somethings_not_right_error_message)
                        : response.getBookMyShow().getStrException());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes only the ticket to CancelTicketActivity, under the same BOOKING_HISTORY key that
     * openSupport uses for a whole transaction.
     */
    private void openCancelTicket(Ticket ticket) {
        Intent cancelTicket = new Intent(activity, CancelTicketActivity.class);
        cancelTicket.putExtra("BOOKING_HISTORY", Parcels.wrap(ticket));
        activity.startActivity(cancelTicket);
    }

    /**
     * Builds one radio button per feedback option and selects the first. It validates free text
     * against feedbackPattern, and its CTA forwards cancelTransactionId with the chosen reason and
     * code. Exceptions are logged and no dialog is shown.
     */
    public void showCancellationFeedbackDialog(GetCancellationFeedbackOptionsAPIResponse response) {
        try {

            feedbackDialog = new Dialog(activity, R.style.AppDialogTheme);
            feedbackDialog.setContentView(R.layout.dialog_cancellation_feedback);
            RadioGroup radioGroup = feedbackDialog.findViewById(R.id.dialog_cancellation_feedback_group);
            EditText feedbackOther = feedbackDialog.findViewById(R.id.dialog_feedback_edittext);
            CustomTextView ctaCancellation = feedbackDialog.findViewById(R.id.dialog_feedback_cta);
            ImageView cancel = feedbackDialog.findViewById(R.id.dialog_cancellation_feedback_cancel_image);
            if (response.getData().getFeedBackOptions().size() > 0) {

                LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                layoutInflater.inflate(R.layout.row_dialog_cancel_feedback, null);
                // Buttons are added in option order, so child index equals option index, which the
                // check listener relies on. Ten dp are converted to pixels and truncated, for
                // example 26 px at density 2.625.
                for (int index = 0; index < response.getData().getFeedBackOptions().size(); index++) {
                    RadioButton radioButton = new RadioButton(activity);
                    int dpValue = 10;
                    int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                            activity.getResources().getDisplayMetrics());
                    radioButton.setTextColor(activity.getResources().getColor(R.color.medium_light_gray));
                    radioButton.setPadding(0, margin, margin, margin);
                    radioButton.setText(response.getData().getFeedBackOptions().get(index).getMessage());
                    radioButton.setButtonTintList(
                            ColorStateList.valueOf(activity.getColor(R.color.Seat_layout_category_selection_radio)));
                    // Overwritten on every pass. The block after the loop resets both values to
                    // option 0 to match the default selection.
                    feedbackMessage = response.getData().getFeedBackOptions().get(index).getMessage();
                    feedbackCode = response.getData().getFeedBackOptions().get(index).getCode();
                    radioGroup.addView(radioButton);
                }

                // The first option is checked by default, so the CTA can send a reason without the
                // user choosing one.
                RadioButton radioButton1 = (RadioButton) radioGroup.getChildAt(0);
                radioButton1.setChecked(true);
                feedbackMessage = response.getData().getFeedBackOptions().get(0).getMessage();
                feedbackCode = response.getData().getFeedBackOptions().get(0).getCode();
            }

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Finds the checked child's index, takes that option's message and code, and
                    // shows the free-text box only when the option asks for it.
                    for (int childCount = 0; childCount < group.getChildCount(); childCount++) {
                        if (checkedId == group.getChildAt(childCount).getId()) {
                            feedbackMessage = response.getData().getFeedBackOptions().get(childCount)
                                    .getMessage();
                            feedbackCode = response.getData().getFeedBackOptions().get(childCount)
                                    .getCode();
                            if (response.getData().getFeedBackOptions().get(childCount).getIsTextBoxVisible()) {
                                feedbackOther.setVisibility(View.VISIBLE);
                            } else {
                                feedbackOther.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });

            feedbackOther.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {}

                @Override
                public void afterTextChanged(Editable s) {
                    // The trimmed text is checked after every edit. A mismatch disables the CTA
                    // and shows a toast, and removing the disallowed character enables it again,
                    // for example "Too costly!" becomes valid once the '!' is deleted.
                    String text = feedbackOther.getText().toString().trim();
                    if (text.matches(feedbackPattern)) {
                        ctaCancellation.setEnabled(true);
                    } else {
                        ctaCancellation.setEnabled(false);
                        Toast.makeText(activity, activity.getResources().getString(R.string.valid_feedback), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });

            ctaCancellation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the text box visible, the untrimmed typed text replaces the message.
                    // Empty text sends nothing and shows a prompt toast. The dialog is dismissed
                    // after either case.
                    if (feedbackOther.getVisibility() == View.VISIBLE) {
                        if (!Utils.checkIfNullOrEmpty(feedbackOther.getText().toString())) {
                            feedbackMessage = feedbackOther.getText().toString();
                            fragment.forwardBookingAction(cancelTransactionId, feedbackMessage, feedbackCode);
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.enter_feedback_label),
                                    Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        fragment.forwardBookingAction(cancelTransactionId, feedbackMessage, feedbackCode);
                    }
                    feedbackDialog.dismiss();
                }
            });

            // Closing discards the feedback without forwarding anything to the fragment.
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (feedbackDialog != null && feedbackDialog.isShowing()) {
                        feedbackDialog.dismiss();
                    }
                }
            });

            feedbackDialog.show();
        } catch (Exception e) {
            // Any exception while building or wiring the dialog is logged with a fixed tag, and
            // the dialog is not shown.
            Logger.logDebug("Cancellation Feedback Dialog", e.getMessage());
        }
    }

    /**
     * ButterKnife binds every annotated field when the holder is built, so each id must exist in
     * the item layout. A missing required view fails the bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_poster)
        ImageView mPurchaseItemImagePoster;

        @BindView(R.id.tv_movie_name)
        CustomTextView mEventTitle;

        @BindView(R.id.tv_movie_datetime)
        CustomTextView mEventDate;

        @BindView(R.id.tv_movie_time)
        CustomTextView mEventTime;

        @BindView(R.id.tv_seat_number)
        CustomTextView mSeatNo;

        @BindView(R.id.tv_ticket_quantity)
        CustomTextView mTicketQuantity;

        @BindView(R.id.tv_venue_details)
        CustomTextView mVenueName;
        @BindView(R.id.tv_ticket_type)
        CustomTextView ticketType;

        @BindView(R.id.tv_audi)
        CustomTextView tv_audiDetails;

        @BindView(R.id.tv_ticket)
        CustomTextView tv_tickets_no_label;

        @BindView(R.id.purchased_item_activity_fl_header_container)
        LinearLayout ll_purchased_item_card;

        @BindView(R.id.purchase_history_coupons_card_layout)
        LinearLayout mLlCardLayout;

        @BindView(R.id.tv_support)
        CustomTextView mSupport;

        @BindView(R.id.support_layout)
        RelativeLayout mNeedHelpLayout;

        @BindView(R.id.support_information)
        LinearLayout mSupportInformation;

        @BindView(R.id.iv_fnb)
        ImageView iv_fnb;

        @BindView(R.id.fnb_only_card)
        CardView fnbOnlyLayout;

        // fnb layout views
        @BindView(R.id.iv_fnb_only)
        ImageView iv_fnb_only_poster;

        @BindView(R.id.tv_fnb_header_label_clickable)
        CustomTextView tv_fnb_clickable_label;

        @BindView(R.id.tv_fnb_header_label_only)
        CustomTextView tv_fnb_only_label;

        @BindView(R.id.purchased_item_fnb_layout)
        LinearLayout ll_fnb_layout;

        @BindView(R.id.fnb_seperator)
        View fnbSeperator;

        // coupons views
        @BindView(R.id.iv_coupons)
        ImageView iv_coupons;

        @BindView(R.id.fnb_non_bms_card)
        CardView cvFnbNonBms;

        // fnb non bms views
        @BindView(R.id.ll_fnb_non_bms_container)
        CardView fnbNonBmsContainer;

        @BindView(R.id.tv_fnb_header_sub_label)
        CustomTextView tv_subHeadingFnb;

        @BindView(R.id.rl_standard_ticket_container)
        CardView rl_standard_ticket_container;

        @BindView(R.id.ll_book_a_smile_container)
        CardView ll_book_a_smile_card_container;

        @BindView(R.id.purchased_item_activity_non_bms_header_container)
        LinearLayout fnbNonBmsLayout;

        @BindView(R.id.iv_fnb_non_bms)
        ImageView fnbNonBmsIcon;

        @BindView(R.id.tv_fnb__fnb_non_bms_header_label)
        CustomTextView fnbNonBmsLabel;

        @BindView(R.id.tv_fnb_non_bms_header_no_of_items_label)
        CustomTextView fnbNonBmsItemCount;

        @BindView(R.id.iv_fnb_poster)
        ImageView fnbNonBmsPoster;

        @BindView(R.id.tv_fnb_non_bms_validity_details)
        CustomTextView fnbNonBmsValidityLabel;

        @BindView(R.id.tv_fnb_non_bms_venue_name)
        CustomTextView fnbNonBmsVenueName;

        @BindView(R.id.tv_language_details)
        CustomTextView fnbNonBmsMessage;

        @BindView(R.id.card_purchase_history)
        CardView cv_purchase_history;

        @BindView(R.id.imvBT)
        ImageView imvBT;

        @BindView(R.id.tvBT)
        CustomTextView tvBT;

        @BindView(R.id.book_a_smile_card)
        CardView cv_book_a_smile;

        @BindView(R.id.ll_bad_transaction)
        LinearLayout ll_bad_transaction;

        @BindView(R.id.tv_movie_booking_id)
        CustomTextView tv_book_a_smile_bookingID;

        @BindView(R.id.tv_bookin_id_quantity)
        CustomTextView tv_book_a_smile_quantity;

        @BindView(R.id.tv_book_a_smile)
        CustomTextView tv_book_a_smile;

        @BindView(R.id.tv_booking_id)
        CustomTextView tv_book_a_smile_id;

        @BindView(R.id.purchased_item_activity_bs_header_container)
        LinearLayout ll_book_a_smile;

        /**
         * Set only in the ticket branch of bind. Other card types leave the value from the
         * holder's previous row.
         */
        public TransHistory transaction;

        @BindView(R.id.iv_book_a_smile_poster)
        ImageView iv_book_a_smile_poster;

        // coupons views
        @BindView(R.id.purchased_item_coupons_layout)
        LinearLayout ll_coupons_layout;

        @BindView(R.id.tv_coupons_header_label)
        CustomTextView tv_coupons_header_label;

        @BindView(R.id.tv_coupons_header_no_of_items_label)
        CustomTextView tv_coupon_item_label;

        // unpaid layout views
        @BindView(R.id.purchased_item_unpaid_layout)
        LinearLayout ll_unpaidStatusLayout;

        @BindView(R.id.iv_unpaid_booking_drawable)
        ImageView iv_unpaidBookingDrawable;

        @BindView(R.id.tv_unpaid_header_label)
        CustomTextView tv_upaidStatus_label;

        @BindView(R.id.tv_unpaid_header_action_negative)
        CustomTextView tv_unpaid_action_negative;

        @BindView(R.id.tv_unpaid_head_action_postive)
        CustomTextView tv_unpaid_action_positive;

        // fnb add label
        @BindView(R.id.tv_fnb_header_label)
        CustomTextView tv_fnb_header_label;

        @BindView(R.id.tv_fnb_header_no_of_items_only_label)
        CustomTextView tv_fnB_only_items_count;

        @BindView(R.id.tv_fnb_header_no_of_items_label)
        CustomTextView tv_fnb_item_label;

        // subScription layout
        @BindView(R.id.purchased_item_subscription_layout)
        LinearLayout ll_SubscriptionViewLayout;

        /**
         * Bound to the cancel-ticket container's CTA, which bindCancelSection enables, dims or
         * clears.
         */
        @BindView(R.id.tv_cancel_booking)
        CustomTextView tv_cancel_booking_cta;

        /**
         * Bound to the subscription block's label view, which the subscription branch uses as its
         * cancel-booking CTA.
         */
        @BindView(R.id.tv_subscription_header_no_of_items_label)
        CustomTextView tv_cancelBooking;

        @BindView(R.id.subscription_wallet_cashback_amt)
        CustomTextView mTvCashback;

        @BindView(R.id.iv_subscription_cancelled_stamp)
        ImageView iv_cancelled_stamp;

        @BindView(R.id.tv_subscription_refund_for_cancellation)
        CustomTextView tv_refund_text;

        @BindView(R.id.tv_date_label)
        CustomTextView mEventDateHeader;

        @BindView(R.id.coupon_seperator)
        View couponseperator;

        /**
         * An ImageButton despite its prefix. It opens the cannot-cancel reason dialog.
         */
        @BindView(R.id.cancel_ticket_reason)
        ImageButton tv_cancellation_not_allowed_info;

        @BindView(R.id.cancel_ticket_container)
        RelativeLayout ll_cancel_ticket_container;

        @BindView(R.id.cancel_ticket_seperator_cancellation)
        View view_cancellation_seperator;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        public String toString() {
            return super.toString();
        }

        @Override
        public void onClick(View view) {

        }
    }
}
