/*
 * Binds the views of a PurchaseHistoryDetailActivity layout to the activity's fields and sends
 * clicks on twelve views to its handler methods. The constructor does all the work in one straight
 * pass over the given root view. Every lookup is required, so a missing id or a view of the wrong
 * class makes binding fail at once. Views that carry a listener are also kept in private fields
 * here. unbind first clears the target reference and every activity field, then uses those private
 * fields to detach the listeners.
 */
package com.movie.bms.purchasehistory.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

/**
 * Implements Butterknife's Unbinder, so the owner can release all of these bindings through one
 * unbind call; an instance can be unbound only once.
 */
public class PurchaseHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set once by the constructor and set to null by unbind, which treats
   * null as already unbound.
   */
  private PurchaseHistoryDetailActivity target;

  /**
   * Each of the twelve View fields holds one clicked view so that unbind can remove its listener;
   * this one is the section header label whose clicks run onCancelClicked.
   */
  private View unpaidHeaderLabelView;

  private View unpaidClickableActionView;

  private View inviteFriendsView;

  private View splitTicketsView;

  private View resendConfirmationView;

  private View splitWithFriendsInfoView;

  private View olaView;

  private View supportView;

  /**
   * The back, transfer-intro proceed and close, and cancel-booking views have no field on the
   * activity, so these binding fields are the only references this code keeps to them.
   */
  private View backView;

  private View transferTicketIntroProceedView;

  private View transferTicketIntroCloseView;

  private View cancelBookingView;

  /**
   * Runs top to bottom with no branches, so when it returns every bound activity field is
   * non-null; if any lookup throws, the activity is left partly bound and no binding object exists
   * to unbind.
   */
  public PurchaseHistoryDetailActivity_ViewBinding(PurchaseHistoryDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clicked view: it is found untyped, then cast for the activity's field, so
    // the field and the listener host are the same object.
    View view;
    // findRequiredViewAsType finds the id and casts in one step; the quoted description goes into
    // the exception message if the id is absent or the class differs, for example a TextView where
    // LinearLayout is expected.
    target.purchaseHistoryDetailContainer = Utils.findRequiredViewAsType(source, R.id.purchase_history_detail_container, "field 'purchaseHistoryDetailContainer'", LinearLayout.class);
    target.transferTicketIntro = Utils.findRequiredViewAsType(source, R.id.transfer_ticket_intro_layout, "field 'transferTicketIntro'", FrameLayout.class);
    target.mItemPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mItemPoster'", ImageView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mItemTitle'", CustomTextView.class);
    target.ticketType = Utils.findRequiredViewAsType(source, R.id.tv_ticket_type, "field 'ticketType'", TextView.class);
    target.mItemvenue = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'mItemvenue'", CustomTextView.class);
    target.mitemDate = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'mitemDate'", CustomTextView.class);
    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'mItemTime'", CustomTextView.class);
    target.mItemSeatNo = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'mItemSeatNo'", CustomTextView.class);
    target.mQRCodeImage = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mQRCodeImage'", ImageView.class);
    target.mBookingId = Utils.findRequiredViewAsType(source, R.id.tv_qr_booking_id, "field 'mBookingId'", CustomTextView.class);
    target.barcodeLabelContainer = Utils.findRequiredViewAsType(source, R.id.ll_booking_id, "field 'barcodeLabelContainer'", LinearLayout.class);
    target.mTpinLayout = Utils.findRequiredViewAsType(source, R.id.ll_tpin, "field 'mTpinLayout'", LinearLayout.class);
    target.mTpin = Utils.findRequiredViewAsType(source, R.id.tv_tpin_number, "field 'mTpin'", CustomTextView.class);
    target.mTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticketstotal_price, "field 'mTicketPrice'", CustomTextView.class);
    target.mConvience = Utils.findRequiredViewAsType(source, R.id.tv_tickets_convenience_fees_price, "field 'mConvience'", CustomTextView.class);
    target.mConvienceLayout = Utils.findRequiredViewAsType(source, R.id.ll_convenience_fee, "field 'mConvienceLayout'", LinearLayout.class);
    target.mDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_tickets_delivery_fees_price, "field 'mDeliveryFee'", CustomTextView.class);
    target.mDeleveryLayout = Utils.findRequiredViewAsType(source, R.id.ll_delivery_charges_layout, "field 'mDeleveryLayout'", LinearLayout.class);
    target.mDiscountLayout = Utils.findRequiredViewAsType(source, R.id.ll_discount_charges_layout, "field 'mDiscountLayout'", LinearLayout.class);
    target.mAdditionalCharges = Utils.findRequiredViewAsType(source, R.id.ll_additional_charges_layout, "field 'mAdditionalCharges'", LinearLayout.class);
    target.mDiscountFee = Utils.findRequiredViewAsType(source, R.id.tv_tickets_discount_fees_price, "field 'mDiscountFee'", CustomTextView.class);
    target.mAdditionalFee = Utils.findRequiredViewAsType(source, R.id.tv_tickets_additional_fees_price, "field 'mAdditionalFee'", CustomTextView.class);
    target.mTransactionPrice = Utils.findRequiredViewAsType(source, R.id.tv_transaction_total_price, "field 'mTransactionPrice'", CustomTextView.class);
    target.mTitcketQuantity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'mTitcketQuantity'", CustomTextView.class);
    target.mTicketSubTotal = Utils.findRequiredViewAsType(source, R.id.tv_tickets_total_price, "field 'mTicketSubTotal'", CustomTextView.class);
    target.mTicketsPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_ticketstotal_label, "field 'mTicketsPriceLabel'", CustomTextView.class);
    target.mSectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_sections_list, "field 'mSectionRecyclerView'", RecyclerView.class);
    target.mUnpaidSectionLayout = Utils.findRequiredViewAsType(source, R.id.ll_unpaid_section, "field 'mUnpaidSectionLayout'", LinearLayout.class);
    target.mTotalSection = Utils.findRequiredViewAsType(source, R.id.ll_total_section, "field 'mTotalSection'", LinearLayout.class);
    target.breakDownContainer = Utils.findRequiredViewAsType(source, R.id.ll_tickets_total_layout, "field 'breakDownContainer'", LinearLayout.class);
    // For a view that has both a field and a handler, the description names both, so a failed
    // lookup reports which field and which method depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_section_header_label, "field 'mUnpaidHeaderLabel' and method 'onCancelClicked'");
    target.mUnpaidHeaderLabel = Utils.castView(view, R.id.tv_section_header_label, "field 'mUnpaidHeaderLabel'", CustomTextView.class);
    // Kept here as well as on the activity because unbind nulls the activity field before it
    // detaches this view's listener.
    unpaidHeaderLabelView = view;
    // The anonymous listener captures the constructor's target parameter, so the view keeps the
    // activity reachable until unbind replaces the listener with null; the debouncing base drops a
    // click that arrives before the main thread has handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A click on the header label itself runs the cancel handler, while the separate clickable
        // label bound next runs onHeaderLabelClicked.
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_section_header_label_clickable, "field 'mUnpaidClickableAction' and method 'onHeaderLabelClicked'");
    target.mUnpaidClickableAction = Utils.castView(view, R.id.tv_section_header_label_clickable, "field 'mUnpaidClickableAction'", CustomTextView.class);
    unpaidClickableActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderLabelClicked();
      }
    });
    target.mUnpaidImage = Utils.findRequiredViewAsType(source, R.id.iv_section_icon, "field 'mUnpaidImage'", ImageView.class);
    // Bound as a plain View with no cast, so any widget class under this id is accepted; the
    // separators, detail layout and support divider below are bound the same way.
    target.mActionLayout = Utils.findRequiredView(source, R.id.il_additional_actions, "field 'mActionLayout'");
    target.ll_bottom_bar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar_purchase_history, "field 'll_bottom_bar'", LinearLayout.class);
    // The invite, split, resend and ride cards are cast to CardView, so a layout that used another
    // container class under these ids would fail at bind time.
    view = Utils.findRequiredView(source, R.id.invitefriends, "field 'mInviteFriendsLayout' and method 'onInviteFriendsClicked'");
    target.mInviteFriendsLayout = Utils.castView(view, R.id.invitefriends, "field 'mInviteFriendsLayout'", CardView.class);
    inviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteFriendsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.calvavan, "field 'mSplitTicketsLayout' and method 'onSplitTicketsClicked'");
    target.mSplitTicketsLayout = Utils.castView(view, R.id.calvavan, "field 'mSplitTicketsLayout'", CardView.class);
    splitTicketsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSplitTicketsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.resendconfirmation, "field 'mResendConfirmationLayout' and method 'resendConfirmationClicked'");
    target.mResendConfirmationLayout = Utils.castView(view, R.id.resendconfirmation, "field 'mResendConfirmationLayout'", CardView.class);
    resendConfirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resendConfirmationClicked();
      }
    });
    // Plain lookups resume here; none of these views gets a listener, so the binding keeps no
    // private reference to them.
    target.mBookaSmilePrice = Utils.findRequiredViewAsType(source, R.id.tv_tickets_bs_fees_price, "field 'mBookaSmilePrice'", CustomTextView.class);
    target.maudiNo = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'maudiNo'", CustomTextView.class);
    target.mTransactionBreakupDetails = Utils.findRequiredViewAsType(source, R.id.ll_transaction_breakup_details, "field 'mTransactionBreakupDetails'", LinearLayout.class);
    target.ll_ticket_card = Utils.findRequiredViewAsType(source, R.id.purchased_item_activity_fl_header_container, "field 'll_ticket_card'", LinearLayout.class);
    target.ll_book_a_smile_card = Utils.findRequiredViewAsType(source, R.id.purchased_item_activity_bs_header_container, "field 'll_book_a_smile_card'", LinearLayout.class);
    target.ll_purchase_history_ticket_details = Utils.findRequiredViewAsType(source, R.id.ll_purchase_history_ticket, "field 'll_purchase_history_ticket_details'", LinearLayout.class);
    // Field and id names differ in this group: tv_book_a_smile_bookingID comes from
    // tv_movie_booking_id, and tv_book_a_smile_id comes from tv_booking_id.
    target.tv_book_a_smile_bookingID = Utils.findRequiredViewAsType(source, R.id.tv_movie_booking_id, "field 'tv_book_a_smile_bookingID'", CustomTextView.class);
    target.tv_book_a_smile_quantity = Utils.findRequiredViewAsType(source, R.id.tv_bookin_id_quantity, "field 'tv_book_a_smile_quantity'", CustomTextView.class);
    target.tv_book_a_smile = Utils.findRequiredViewAsType(source, R.id.tv_book_a_smile, "field 'tv_book_a_smile'", CustomTextView.class);
    target.tv_book_a_smile_id = Utils.findRequiredViewAsType(source, R.id.tv_booking_id, "field 'tv_book_a_smile_id'", CustomTextView.class);
    target.tv_split_ticket_info = Utils.findRequiredViewAsType(source, R.id.tv_split_ticket_info, "field 'tv_split_ticket_info'", CustomTextView.class);
    // The listener sits on the info container, not on the tv_split_ticket_info text bound just
    // above, which has no listener of its own.
    view = Utils.findRequiredView(source, R.id.ll_split_ticket_info, "field 'll_split_ticket_info' and method 'onSplitWithFriendsInfoClicked'");
    target.ll_split_ticket_info = Utils.castView(view, R.id.ll_split_ticket_info, "field 'll_split_ticket_info'", LinearLayout.class);
    splitWithFriendsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSplitWithFriendsInfoClicked();
      }
    });
    target.ll_split_original_booking_info = Utils.findRequiredViewAsType(source, R.id.ll_split_original_booking_info, "field 'll_split_original_booking_info'", LinearLayout.class);
    target.tv_split_original_booking_info = Utils.findRequiredViewAsType(source, R.id.tv_split_original_booking_info, "field 'tv_split_original_booking_info'", CustomTextView.class);
    target.split_ticketSeparator = Utils.findRequiredView(source, R.id.seperator_split_ticket, "field 'split_ticketSeparator'");
    view = Utils.findRequiredView(source, R.id.ola_redirection, "field 'BookOla' and method 'onOlaButtonClick'");
    target.BookOla = Utils.castView(view, R.id.ola_redirection, "field 'BookOla'", CardView.class);
    olaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOlaButtonClick();
      }
    });
    // The button's text view is bound separately from the card that receives the click, so its
    // text can be changed without touching the listener.
    target.tv_ola_button_text = Utils.findRequiredViewAsType(source, R.id.ola_btn_text, "field 'tv_ola_button_text'", CustomTextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    target.purchase_history_detail_layout = Utils.findRequiredView(source, R.id.purchase_history_detail_layout, "field 'purchase_history_detail_layout'");
    target.tv_tickets_no_label = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_tickets_no_label'", CustomTextView.class);
    target.support_divider = Utils.findRequiredView(source, R.id.support_divider, "field 'support_divider'");
    target.support_layout_purchase_history = Utils.findRequiredViewAsType(source, R.id.support_layout_purchase_history_detail, "field 'support_layout_purchase_history'", RelativeLayout.class);
    // The support text view is the clicked view, while its enclosing RelativeLayout and the
    // divider above are bound without listeners.
    view = Utils.findRequiredView(source, R.id.tv_support_purchase_history_detail, "field 'tv_support_purchase_history_detail' and method 'openSupportSection'");
    target.tv_support_purchase_history_detail = Utils.castView(view, R.id.tv_support_purchase_history_detail, "field 'tv_support_purchase_history_detail'", CustomTextView.class);
    supportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSupportSection();
      }
    });
    target.tv_language_details = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'tv_language_details'", CustomTextView.class);
    target.transferredContactCount = Utils.findRequiredViewAsType(source, R.id.tvTransferredContactCount, "field 'transferredContactCount'", CustomTextView.class);
    // tvMovieName is bound to the toolbar title view, not to tv_movie_name, which backs mItemTitle
    // above.
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvMovieName'", TextView.class);
    target.rlCancelBookingContainer = Utils.findRequiredViewAsType(source, R.id.cancel_booking_layout, "field 'rlCancelBookingContainer'", RelativeLayout.class);
    target.llInnerMainLayout = Utils.findRequiredViewAsType(source, R.id.inner_main_container, "field 'llInnerMainLayout'", LinearLayout.class);
    target.ll_fnbNonBmsCard = Utils.findRequiredViewAsType(source, R.id.purchased_item_activity_non_bms_header_container, "field 'll_fnbNonBmsCard'", LinearLayout.class);
    target.fnbNonBmsFnbLayout = Utils.findRequiredViewAsType(source, R.id.purchased_item_fnb_non_bms_layout, "field 'fnbNonBmsFnbLayout'", LinearLayout.class);
    target.fnbNonBmsPoster = Utils.findRequiredViewAsType(source, R.id.iv_fnb_poster, "field 'fnbNonBmsPoster'", ImageView.class);
    target.fnbNonBmsVenueName = Utils.findRequiredViewAsType(source, R.id.tv_fnb_non_bms_venue_name, "field 'fnbNonBmsVenueName'", CustomTextView.class);
    target.fnbNonBmsValidityLabel = Utils.findRequiredViewAsType(source, R.id.tv_fnb_non_bms_validity_details, "field 'fnbNonBmsValidityLabel'", CustomTextView.class);
    target.ll_bad_transaction = Utils.findRequiredViewAsType(source, R.id.ll_bad_transaction, "field 'll_bad_transaction'", LinearLayout.class);
    target.badTransactionSeparator = Utils.findRequiredView(source, R.id.bt_separator, "field 'badTransactionSeparator'");
    target.tvBadTransTitle = Utils.findRequiredViewAsType(source, R.id.tvBadTransTitle, "field 'tvBadTransTitle'", TextView.class);
    target.tvBadTransDesc = Utils.findRequiredViewAsType(source, R.id.tvBadTransDesc, "field 'tvBadTransDesc'", TextView.class);
    target.multiTicketCarousalContainer = Utils.findRequiredViewAsType(source, R.id.multi_ticket_carousal_container, "field 'multiTicketCarousalContainer'", LinearLayout.class);
    target.sharedTicketContainer = Utils.findRequiredViewAsType(source, R.id.shared_ticket_container, "field 'sharedTicketContainer'", FrameLayout.class);
    target.sharedTicketRecyclerView = Utils.findRequiredViewAsType(source, R.id.shared_ticket_recycler_view, "field 'sharedTicketRecyclerView'", RecyclerView.class);
    // The pager and its CirclePageIndicator are only stored; nothing in this binding connects the
    // indicator to the pager.
    target.multiTicketViewPager = Utils.findRequiredViewAsType(source, R.id.multi_ticket_carousal, "field 'multiTicketViewPager'", ViewPager.class);
    target.multiTicketCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.carousel_multi_ticket_view_pager_circle_indicator, "field 'multiTicketCirclePageIndicator'", CirclePageIndicator.class);
    target.transferredQRContatiner = Utils.findRequiredViewAsType(source, R.id.transferred_qr_code_container, "field 'transferredQRContatiner'", RelativeLayout.class);
    // From here on, views are bound only for their click handlers; the description names just the
    // method because the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_ticket_intro_proceed, "method 'onTransferTicketIntroProceedClick'");
    transferTicketIntroProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferTicketIntroProceedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_ticket_intro_close, "method 'onTransferTicketIntroClose'");
    transferTicketIntroCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferTicketIntroClose();
      }
    });
    // The last lookup: this cancel-booking text is separate from rlCancelBookingContainer bound
    // earlier, and only the text gets a listener here.
    view = Utils.findRequiredView(source, R.id.tv_cancel_booking, "method 'onCancelBookingClicked'");
    cancelBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelBookingClicked();
      }
    });
  }

  /**
   * Releases everything the constructor set, in three steps: drop the target reference, null each
   * activity field, then detach and forget each clicked view.
   */
  @Override
  public void unbind() {
    PurchaseHistoryDetailActivity target = this.target;
    // A second call finds target already null and throws before reaching the view fields. Those
    // fields would be null by then, and calling setOnClickListener on them would throw a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work so the guard above trips on any later call.
    this.target = null;

    // One assignment for each activity field the constructor set, 82 in all. Nulling them lets the
    // views be collected even while the activity object lives on. The four views bound only for
    // clicks are not touched here.
    target.purchaseHistoryDetailContainer = null;
    target.transferTicketIntro = null;
    target.mItemPoster = null;
    target.mItemTitle = null;
    target.ticketType = null;
    target.mItemvenue = null;
    target.mitemDate = null;
    target.mItemTime = null;
    target.mItemSeatNo = null;
    target.mQRCodeImage = null;
    target.mBookingId = null;
    target.barcodeLabelContainer = null;
    target.mTpinLayout = null;
    target.mTpin = null;
    target.mTicketPrice = null;
    target.mConvience = null;
    target.mConvienceLayout = null;
    target.mDeliveryFee = null;
    target.mDeleveryLayout = null;
    target.mDiscountLayout = null;
    target.mAdditionalCharges = null;
    target.mDiscountFee = null;
    target.mAdditionalFee = null;
    target.mTransactionPrice = null;
    target.mTitcketQuantity = null;
    target.mTicketSubTotal = null;
    target.mTicketsPriceLabel = null;
    target.mSectionRecyclerView = null;
    target.mUnpaidSectionLayout = null;
    target.mTotalSection = null;
    target.breakDownContainer = null;
    target.mUnpaidHeaderLabel = null;
    target.mUnpaidClickableAction = null;
    target.mUnpaidImage = null;
    target.mActionLayout = null;
    target.ll_bottom_bar = null;
    target.mInviteFriendsLayout = null;
    target.mSplitTicketsLayout = null;
    target.mResendConfirmationLayout = null;
    target.mBookaSmilePrice = null;
    target.maudiNo = null;
    target.mTransactionBreakupDetails = null;
    target.ll_ticket_card = null;
    target.ll_book_a_smile_card = null;
    target.ll_purchase_history_ticket_details = null;
    target.tv_book_a_smile_bookingID = null;
    target.tv_book_a_smile_quantity = null;
    target.tv_book_a_smile = null;
    target.tv_book_a_smile_id = null;
    target.tv_split_ticket_info = null;
    target.ll_split_ticket_info = null;
    target.ll_split_original_booking_info = null;
    target.tv_split_original_booking_info = null;
    target.split_ticketSeparator = null;
    target.BookOla = null;
    target.tv_ola_button_text = null;
    target.pbLoader = null;
    target.purchase_history_detail_layout = null;
    target.tv_tickets_no_label = null;
    target.support_divider = null;
    target.support_layout_purchase_history = null;
    target.tv_support_purchase_history_detail = null;
    target.tv_language_details = null;
    target.transferredContactCount = null;
    target.tvMovieName = null;
    target.rlCancelBookingContainer = null;
    target.llInnerMainLayout = null;
    target.ll_fnbNonBmsCard = null;
    target.fnbNonBmsFnbLayout = null;
    target.fnbNonBmsPoster = null;
    target.fnbNonBmsVenueName = null;
    target.fnbNonBmsValidityLabel = null;
    target.ll_bad_transaction = null;
    target.badTransactionSeparator = null;
    target.tvBadTransTitle = null;
    target.tvBadTransDesc = null;
    target.multiTicketCarousalContainer = null;
    target.sharedTicketContainer = null;
    target.sharedTicketRecyclerView = null;
    target.multiTicketViewPager = null;
    target.multiTicketCirclePageIndicator = null;
    target.transferredQRContatiner = null;

    // Setting a null listener drops the view's link back to the activity through the anonymous
    // DebouncingOnClickListener. These fields are never null at this point, because the
    // constructor either assigns all twelve or throws.
    unpaidHeaderLabelView.setOnClickListener(null);
    unpaidHeaderLabelView = null;
    unpaidClickableActionView.setOnClickListener(null);
    unpaidClickableActionView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
    splitTicketsView.setOnClickListener(null);
    splitTicketsView = null;
    resendConfirmationView.setOnClickListener(null);
    resendConfirmationView = null;
    splitWithFriendsInfoView.setOnClickListener(null);
    splitWithFriendsInfoView = null;
    olaView.setOnClickListener(null);
    olaView = null;
    supportView.setOnClickListener(null);
    supportView = null;
    // The back, proceed, close and cancel-booking views are held only by these binding fields, so
    // these calls are the binding's one chance to detach their listeners.
    backView.setOnClickListener(null);
    backView = null;
    transferTicketIntroProceedView.setOnClickListener(null);
    transferTicketIntroProceedView = null;
    transferTicketIntroCloseView.setOnClickListener(null);
    transferTicketIntroCloseView = null;
    cancelBookingView.setOnClickListener(null);
    cancelBookingView = null;
  }
}
