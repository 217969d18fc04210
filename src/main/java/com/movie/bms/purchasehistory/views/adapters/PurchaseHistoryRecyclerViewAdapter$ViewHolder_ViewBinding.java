/*
 * Connects a purchase-history row holder to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each child of source by resource id, checks its type
 * and stores it in the matching holder field. unbind clears the same fields and drops the held
 * holder. The two steps must run in that order, and unbind may run only once: a second call finds
 * target null and throws. Every field set in the constructor is cleared in unbind, in the same
 * order, so a field added to one list needs the same addition in the other.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class PurchaseHistoryRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until unbind, and afterwards null
   * marks that the bindings were already cleared.
   */
  private PurchaseHistoryRecyclerViewAdapter.ViewHolder target;

  /**
   * Expects source to be the root of the inflated row layout, and every id below must exist under
   * it. A layout that drops or renames one of these ids makes construction fail instead of leaving
   * the field null.
   */
  public PurchaseHistoryRecyclerViewAdapter$ViewHolder_ViewBinding(
      PurchaseHistoryRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the match to the given
    // class. The quoted field description appears in the exception message when the view is absent
    // or of another type, so it should track the field name.
    target.rl_standard_ticket_container = Utils
        .findRequiredViewAsType(source, R.id.rl_standard_ticket_container, "field 'rl_standard_ticket_container'",
            CardView.class);
    target.mPurchaseItemImagePoster = Utils
        .findRequiredViewAsType(source, R.id.iv_poster, "field 'mPurchaseItemImagePoster'", ImageView.class);
    // The date, title, ticket type, quantity, venue, date header, seat and time texts are all cast
    // to CustomTextView, so the holder fields must be declared with that type or a supertype.
    target.mEventDate = Utils
        .findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'mEventDate'", CustomTextView.class);
    target.mEventTitle = Utils
        .findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mEventTitle'", CustomTextView.class);
    target.ticketType = Utils
        .findRequiredViewAsType(source, R.id.tv_ticket_type, "field 'ticketType'", CustomTextView.class);
    target.mTicketQuantity = Utils
        .findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'mTicketQuantity'", CustomTextView.class);
    target.mVenueName = Utils
        .findRequiredViewAsType(source, R.id.tv_venue_details, "field 'mVenueName'", CustomTextView.class);
    target.mEventDateHeader = Utils
        .findRequiredViewAsType(source, R.id.tv_date_label, "field 'mEventDateHeader'", CustomTextView.class);
    target.mSeatNo = Utils
        .findRequiredViewAsType(source, R.id.tv_seat_number, "field 'mSeatNo'", CustomTextView.class);
    target.mEventTime = Utils
        .findRequiredViewAsType(source, R.id.tv_movie_time, "field 'mEventTime'", CustomTextView.class);
    // The food and coupon section containers are cast to LinearLayout. Changing either element in
    // the layout to another ViewGroup type would fail the cast here.
    target.ll_fnb_layout = Utils
        .findRequiredViewAsType(source, R.id.purchased_item_fnb_layout, "field 'll_fnb_layout'", LinearLayout.class);
    target.ll_coupons_layout = Utils
        .findRequiredViewAsType(source, R.id.purchased_item_coupons_layout, "field 'll_coupons_layout'",
            LinearLayout.class);
    target.tv_fnb_item_label = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_header_no_of_items_label, "field 'tv_fnb_item_label'",
            CustomTextView.class);
    target.tv_fnb_header_label = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_header_label, "field 'tv_fnb_header_label'", CustomTextView.class);
    target.tv_coupon_item_label = Utils
        .findRequiredViewAsType(source, R.id.tv_coupons_header_no_of_items_label, "field 'tv_coupon_item_label'",
            CustomTextView.class);
    target.tv_fnb_clickable_label = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_header_label_clickable, "field 'tv_fnb_clickable_label'",
            CustomTextView.class);
    // The separators use findRequiredView, which checks only that the view is present and applies
    // no cast. Any View subclass in the layout is accepted for these two fields.
    target.fnbSeperator = Utils.findRequiredView(source, R.id.fnb_seperator, "field 'fnbSeperator'");
    target.couponseperator = Utils.findRequiredView(source, R.id.coupon_seperator, "field 'couponseperator'");
    target.ll_unpaidStatusLayout = Utils
        .findRequiredViewAsType(source, R.id.purchased_item_unpaid_layout, "field 'll_unpaidStatusLayout'",
            LinearLayout.class);
    target.tv_upaidStatus_label = Utils
        .findRequiredViewAsType(source, R.id.tv_unpaid_header_label, "field 'tv_upaidStatus_label'",
            CustomTextView.class);
    target.tv_unpaid_action_negative = Utils
        .findRequiredViewAsType(source, R.id.tv_unpaid_header_action_negative, "field 'tv_unpaid_action_negative'",
            CustomTextView.class);
    target.tv_unpaid_action_positive = Utils
        .findRequiredViewAsType(source, R.id.tv_unpaid_head_action_postive, "field 'tv_unpaid_action_positive'",
            CustomTextView.class);
    target.iv_fnb = Utils.findRequiredViewAsType(source, R.id.iv_fnb, "field 'iv_fnb'", ImageView.class);
    target.iv_coupons = Utils.findRequiredViewAsType(source, R.id.iv_coupons, "field 'iv_coupons'", ImageView.class);
    target.iv_unpaidBookingDrawable = Utils
        .findRequiredViewAsType(source, R.id.iv_unpaid_booking_drawable, "field 'iv_unpaidBookingDrawable'",
            ImageView.class);
    target.tv_tickets_no_label = Utils
        .findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_tickets_no_label'", CustomTextView.class);
    target.tv_coupons_header_label = Utils
        .findRequiredViewAsType(source, R.id.tv_coupons_header_label, "field 'tv_coupons_header_label'",
            CustomTextView.class);
    // This header container is bound as LinearLayout, while the food-only card next to it is a
    // CardView. Each class argument has to match the element type at that id in the row layout.
    target.ll_purchased_item_card = Utils
        .findRequiredViewAsType(source, R.id.purchased_item_activity_fl_header_container, "field 'll_purchased_item_card'", LinearLayout.class);
    target.fnbOnlyLayout = Utils.findRequiredViewAsType(source, R.id.fnb_only_card, "field 'fnbOnlyLayout'", CardView.class);
    target.tv_fnB_only_items_count = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_header_no_of_items_only_label, "field 'tv_fnB_only_items_count'",
            CustomTextView.class);
    target.cv_purchase_history = Utils
        .findRequiredViewAsType(source, R.id.card_purchase_history, "field 'cv_purchase_history'", CardView.class);
    target.tv_fnb_only_label = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_header_label_only, "field 'tv_fnb_only_label'", CustomTextView.class);
    target.iv_fnb_only_poster = Utils
        .findRequiredViewAsType(source, R.id.iv_fnb_only, "field 'iv_fnb_only_poster'", ImageView.class);
    target.tv_audiDetails = Utils
        .findRequiredViewAsType(source, R.id.tv_audi, "field 'tv_audiDetails'", CustomTextView.class);
    target.tv_subHeadingFnb = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_header_sub_label, "field 'tv_subHeadingFnb'", CustomTextView.class);
    // tv_cancelBooking takes the view with the subscription item-count label id, so it refers to
    // that element of the subscription block.
    target.tv_cancelBooking = Utils
        .findRequiredViewAsType(source, R.id.tv_subscription_header_no_of_items_label, "field 'tv_cancelBooking'", CustomTextView.class);
    target.ll_SubscriptionViewLayout = Utils
        .findRequiredViewAsType(source, R.id.purchased_item_subscription_layout, "field 'll_SubscriptionViewLayout'", LinearLayout.class);
    target.tv_refund_text = Utils
        .findRequiredViewAsType(source, R.id.tv_subscription_refund_for_cancellation, "field 'tv_refund_text'", CustomTextView.class);
    target.iv_cancelled_stamp = Utils
        .findRequiredViewAsType(source, R.id.iv_subscription_cancelled_stamp, "field 'iv_cancelled_stamp'", ImageView.class);
    // The six fields from here through the poster hold the views of the book-a-smile card. The
    // booking id text and the booking id label come from two different ids, tv_movie_booking_id
    // and tv_booking_id.
    target.cv_book_a_smile = Utils.findRequiredViewAsType(source, R.id.book_a_smile_card, "field 'cv_book_a_smile'", CardView.class);
    target.tv_book_a_smile_bookingID = Utils.findRequiredViewAsType(source, R.id.tv_movie_booking_id, "field 'tv_book_a_smile_bookingID'", CustomTextView.class);
    target.tv_book_a_smile_quantity = Utils.findRequiredViewAsType(source, R.id.tv_bookin_id_quantity, "field 'tv_book_a_smile_quantity'", CustomTextView.class);
    target.tv_book_a_smile = Utils.findRequiredViewAsType(source, R.id.tv_book_a_smile, "field 'tv_book_a_smile'", CustomTextView.class);
    target.tv_book_a_smile_id = Utils.findRequiredViewAsType(source, R.id.tv_booking_id, "field 'tv_book_a_smile_id'", CustomTextView.class);
    target.iv_book_a_smile_poster = Utils.findRequiredViewAsType(source, R.id.iv_book_a_smile_poster, "field 'iv_book_a_smile_poster'", ImageView.class);
    // Despite its ll prefix, this field receives a CardView, so its declaration in the holder must
    // accept CardView.
    target.ll_book_a_smile_card_container =
        Utils.findRequiredViewAsType(source, R.id.ll_book_a_smile_container, "field 'll_book_a_smile_card_container'", CardView.class);
    target.ll_book_a_smile =
        Utils.findRequiredViewAsType(source, R.id.purchased_item_activity_bs_header_container, "field 'll_book_a_smile'", LinearLayout.class);
    target.mLlCardLayout =
        Utils.findRequiredViewAsType(source, R.id.purchase_history_coupons_card_layout, "field 'mLlCardLayout'", LinearLayout.class);
    // The cashback amount view comes from the subscription wallet id. The support block that
    // follows is split into a LinearLayout, a RelativeLayout and a text view.
    target.mTvCashback = Utils.findRequiredViewAsType(source, R.id.subscription_wallet_cashback_amt, "field 'mTvCashback'", CustomTextView.class);
    target.mSupportInformation =
        Utils.findRequiredViewAsType(source, R.id.support_information, "field 'mSupportInformation'", LinearLayout.class);
    target.mNeedHelpLayout =
        Utils.findRequiredViewAsType(source, R.id.support_layout, "field 'mNeedHelpLayout'", RelativeLayout.class);
    target.mSupport = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'mSupport'", CustomTextView.class);
    // fnbNonBmsMessage is taken from the language-details id. The remaining fnbNonBms fields mix
    // CardView, LinearLayout, ImageView and CustomTextView, and each is checked against its own
    // class argument.
    target.fnbNonBmsMessage =
        Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'fnbNonBmsMessage'", CustomTextView.class);
    target.cvFnbNonBms = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_card, "field 'cvFnbNonBms'", CardView.class);
    target.fnbNonBmsLayout = Utils.findRequiredViewAsType(source,
        R.id.purchased_item_activity_non_bms_header_container, "field 'fnbNonBmsLayout'", LinearLayout.class);
    target.fnbNonBmsContainer = Utils.findRequiredViewAsType(source,
        R.id.ll_fnb_non_bms_container, "field 'fnbNonBmsContainer'", CardView.class);
    target.fnbNonBmsPoster = Utils.findRequiredViewAsType(source, R.id.iv_fnb_poster, "field 'fnbNonBmsPoster'", ImageView.class);
    target.fnbNonBmsVenueName =
        Utils.findRequiredViewAsType(source, R.id.tv_fnb_non_bms_venue_name, "field 'fnbNonBmsVenueName'", CustomTextView.class);
    target.fnbNonBmsValidityLabel =
        Utils.findRequiredViewAsType(source, R.id.tv_fnb_non_bms_validity_details, "field 'fnbNonBmsValidityLabel'", CustomTextView.class);
    target.fnbNonBmsItemCount =
        Utils.findRequiredViewAsType(source, R.id.tv_fnb_non_bms_header_no_of_items_label, "field 'fnbNonBmsItemCount'",
            CustomTextView.class);
    target.fnbNonBmsLabel =
        Utils.findRequiredViewAsType(source, R.id.tv_fnb__fnb_non_bms_header_label, "field 'fnbNonBmsLabel'", CustomTextView.class);
    target.fnbNonBmsIcon = Utils.findRequiredViewAsType(source, R.id.iv_fnb_non_bms, "field 'fnbNonBmsIcon'", ImageView.class);
    // The cancel-ticket block is a RelativeLayout container; the info button, the call-to-action
    // text and a separator below it are bound separately.
    target.ll_cancel_ticket_container =
        Utils.findRequiredViewAsType(source, R.id.cancel_ticket_container, "field 'll_cancel_ticket_container'", RelativeLayout.class);

    // Although its name starts with tv, this field receives an ImageButton, so the holder
    // declaration must accept ImageButton.
    target.tv_cancellation_not_allowed_info =
        Utils.findRequiredViewAsType(source, R.id.cancel_ticket_reason, "field 'tv_cancellation_not_allowed_info'",
            ImageButton.class);
    target.tv_cancel_booking_cta = Utils.findRequiredViewAsType(source, R.id.tv_cancel_booking, "field 'tv_cancel_booking_cta'", CustomTextView.class);

    // imvBT and tvBT are read from ids with the same names as the fields.
    target.imvBT = Utils.findRequiredViewAsType(source, R.id.imvBT, "field 'imvBT'", ImageView.class);
    target.tvBT = Utils.findRequiredViewAsType(source, R.id.tvBT, "field 'tvBT'", CustomTextView.class);
    // Like the other two separators, this one is fetched without a type check.
    target.view_cancellation_seperator =
        Utils.findRequiredView(source, R.id.cancel_ticket_seperator_cancellation, "field 'view_cancellation_seperator'");
    // This is the last lookup. unbind clears the fields in the same order and ends with this one.
    target.ll_bad_transaction =
        Utils.findRequiredViewAsType(source, R.id.ll_bad_transaction, "field 'll_bad_transaction'", LinearLayout.class);
  }

  /**
   * Releases the holder's view references. It must follow the constructor and may run only once.
   */
  @Override
  public void unbind() {
    // Copies the field into a local, so the holder can still be cleared after this.target is set
    // to null.
    PurchaseHistoryRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind ends here because the first one nulled target, giving an
    // IllegalStateException instead of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 69 fields in the constructor's order, so the holder keeps no references into the
    // view tree. Holder code that reads any of them afterwards gets null.
    target.rl_standard_ticket_container = null;
    target.mPurchaseItemImagePoster = null;
    target.mEventDate = null;
    target.mEventTitle = null;
    target.ticketType = null;
    target.mTicketQuantity = null;
    target.mVenueName = null;
    target.mEventDateHeader = null;
    target.mSeatNo = null;
    target.mEventTime = null;
    target.ll_fnb_layout = null;
    target.ll_coupons_layout = null;
    target.tv_fnb_item_label = null;
    target.tv_fnb_header_label = null;
    target.tv_coupon_item_label = null;
    target.tv_fnb_clickable_label = null;
    target.fnbSeperator = null;
    target.couponseperator = null;
    target.ll_unpaidStatusLayout = null;
    target.tv_upaidStatus_label = null;
    target.tv_unpaid_action_negative = null;
    target.tv_unpaid_action_positive = null;
    target.iv_fnb = null;
    target.iv_coupons = null;
    target.iv_unpaidBookingDrawable = null;
    target.tv_tickets_no_label = null;
    target.tv_coupons_header_label = null;
    target.ll_purchased_item_card = null;
    target.fnbOnlyLayout = null;
    target.tv_fnB_only_items_count = null;
    target.cv_purchase_history = null;
    target.tv_fnb_only_label = null;
    target.iv_fnb_only_poster = null;
    target.tv_audiDetails = null;
    target.tv_subHeadingFnb = null;
    target.tv_cancelBooking = null;
    target.ll_SubscriptionViewLayout = null;
    target.tv_refund_text = null;
    target.iv_cancelled_stamp = null;
    target.cv_book_a_smile = null;
    target.tv_book_a_smile_bookingID = null;
    target.tv_book_a_smile_quantity = null;
    target.tv_book_a_smile = null;
    target.tv_book_a_smile_id = null;
    target.iv_book_a_smile_poster = null;
    target.ll_book_a_smile_card_container = null;
    target.ll_book_a_smile = null;
    target.mLlCardLayout = null;
    target.mTvCashback = null;
    target.mSupportInformation = null;
    target.mNeedHelpLayout = null;
    target.mSupport = null;
    target.fnbNonBmsMessage = null;
    target.cvFnbNonBms = null;
    target.fnbNonBmsLayout = null;
    target.fnbNonBmsContainer = null;
    target.fnbNonBmsPoster = null;
    target.fnbNonBmsVenueName = null;
    target.fnbNonBmsValidityLabel = null;
    target.fnbNonBmsItemCount = null;
    target.fnbNonBmsLabel = null;
    target.fnbNonBmsIcon = null;
    target.ll_cancel_ticket_container = null;
    target.tv_cancellation_not_allowed_info = null;
    target.tv_cancel_booking_cta = null;
    target.imvBT = null;
    target.tvBT = null;
    target.view_cancellation_seperator = null;
    target.ll_bad_transaction = null;
  }
}
