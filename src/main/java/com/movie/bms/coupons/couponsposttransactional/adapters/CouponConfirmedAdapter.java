/*
 * Lists the coupons confirmed for a booking, followed by one footer describing the booked movie
 * show. The adapter reports one more item than there are coupons, and the extra last position is
 * given the footer view type. onCreateViewHolder inflates a row or footer layout from that type,
 * and onBindViewHolder tells the two apart by holder class. Rows read only their coupon entry. The
 * footer reads the shared Summary for the ticket quantity and the SessionOrder for movie, venue,
 * screen, show time and seats.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.image.picasso.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getbookingdetailsex.CouponDetails;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.List;

public class CouponConfirmedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * View type values returned by getItemViewType and switched on in onCreateViewHolder; they must
   * stay distinct.
   */
  private static final int ROW_VIEW_TYPE = 0;
  private static final int FOOTER_VIEW_TYPE = 1;
  Context context;
  Summary summary;
  SessionOrder sessionOrder;
  private List<CouponDetails> couponList;

  public CouponConfirmedAdapter(List<CouponDetails> couponsList, Context context,
      Summary couponOrderSummary, SessionOrder couponMovieData) {
    this.couponList = couponsList;
    this.context = context;
    this.summary = couponOrderSummary;
    this.sessionOrder = couponMovieData;
  }

  @Override
  public int getItemCount() {
    // The extra item is the footer. For 3 coupons the count is 4: positions 0 to 2 are rows and 3
    // is the footer. An empty list still shows the footer alone.
    return couponList.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // The footer sits at the index just past the last coupon.
    if (position == couponList.size()) {
      return FOOTER_VIEW_TYPE;
    }
    return ROW_VIEW_TYPE;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    if (viewHolder instanceof ViewHolder) {
      final ViewHolder holder = (ViewHolder) viewHolder;
      // The logo load is skipped when the brand logo string is empty.
      if (!couponList.get(position).getTransCStrBrandLogo().equalsIgnoreCase("")) {
        ImageLoader.getInstance()
            .loadImage(context, holder.mImgRestaurant, couponList.get(position).getTransCStrBrandLogo(),
                ContextCompat.getDrawable(context, R.color.wildsand_rgb244),
                ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
      }
      holder.mTvRestaurantName.setText(couponList.get(position).getTransCStrOutletName());
      holder.mTvRestaurantDesc.setText(couponList.get(position).getTransCStrOfferDescription());
      // A coupon whose code text equals the localised coupon_not_req string shows that text in the
      // separate not-required view and hides the code view. Any other value is shown as a code.
      if (couponList.get(position).getTransCStrCouponCode()
          .equalsIgnoreCase(context.getString(R.string.coupon_not_req))) {
        holder.mTvCouponCode.setVisibility(View.GONE);
        holder.mTvCouponCodeNotReq.setVisibility(View.VISIBLE);
        holder.mTvCouponCodeNotReq.setText(couponList.get(position).getTransCStrCouponCode());
      } else {
        holder.mTvCouponCode.setVisibility(View.VISIBLE);
        holder.mTvCouponCodeNotReq.setVisibility(View.GONE);
        holder.mTvCouponCode.setText(couponList.get(position).getTransCStrCouponCode());
      }

      // Only the last coupon row shows the divider, separating the rows from the footer below.
      // With 3 coupons, that is position 2.
      if ((couponList.size() - 1) == position) {
        holder.mTvcouponDivider.setVisibility(View.VISIBLE);
      } else {
        holder.mTvcouponDivider.setVisibility(View.GONE);
      }
    } else if (viewHolder instanceof FooterViewHolder) {
      final FooterViewHolder holder = (FooterViewHolder) viewHolder;
      String eventCode = sessionOrder.getEventStrCode();
      // The poster is requested only when an event code exists, because the card image URL is
      // built from it.
      if (eventCode != null && !eventCode.isEmpty()) {
        ImageLoader.getInstance().loadImage(context, holder.mImgTicket,
            AppUtils.getMovieCardImageUrl(eventCode),
            ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
            ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));
      }
      // The quantity string is displayed unchanged. It is parsed separately below only to choose
      // the label.
      holder.mTvTicketCount.setText(summary.getTransIntTicketsQuantity());
      try {
        String head = sessionOrder.getEventStrShortName();
        holder.mTvMovieName.setText(head);
        // A count of 1 gives the singular label and a count above 1 the plural label. Zero or a
        // negative count leaves the label as it is. A non-numeric quantity throws, which is caught
        // and logged, and the movie name set just before stays in place.
        int intTicketCount = Integer.parseInt(summary.getTransIntTicketsQuantity());
        if (intTicketCount == 1) {
          holder.mTvTicketIndicator.setText(context.getString(R.string.ticket));
        } else if (intTicketCount > 1) {
          holder.mTvTicketIndicator.setText(context.getString(R.string.tickets));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Builds the type line from language and dimension, skipping values that are null, empty or
      // the literal text "null". For example, "Hindi" and "3D" give "Hindi, 3D", while a missing
      // language and "3D" give just "3D".
      String ticketType = "";
      if (sessionOrder.getEventStrLanguage() != null && !sessionOrder.getEventStrLanguage()
          .isEmpty() && !sessionOrder.getEventStrLanguage().equalsIgnoreCase("null")) {
        ticketType = sessionOrder.getEventStrLanguage();
      }
      if (sessionOrder.getEventStrEventDimension() != null && !sessionOrder
          .getEventStrEventDimension().isEmpty() && !sessionOrder.getEventStrEventDimension()
          .equalsIgnoreCase("null")) {
        if (ticketType.isEmpty()) {
          ticketType = sessionOrder.getEventStrEventDimension();
        } else {
          ticketType = ticketType + ", " + sessionOrder.getEventStrEventDimension();
        }
      }
      holder.mTvMovieType.setText(ticketType);
      holder.mTvCinemaName.setText(sessionOrder.getVenueStrShortName());
      // Time and date are formatted by the shared helpers and joined as "date  |  time".
      final String showTime = AppUtils2.toDisplayTime(
          sessionOrder.getTransDtmShowTime());
      final String showDate = AppUtils2.toShortDayDate(
          sessionOrder.getTransDtmShowDate());
      String strDateTime = showDate + "  |  " + showTime;
      holder.mTvDateTime.setText(strDateTime);
      holder.mTvTicketScreen.setText(sessionOrder.getScreenStrName());
      // Seat text is written only when present; otherwise the view keeps its existing text.
      if (sessionOrder.getTransStrSeatInfo() != null && !sessionOrder.getTransStrSeatInfo()
          .isEmpty()) {
        holder.mTvTicketSeats.setText(sessionOrder.getTransStrSeatInfo());
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
    // Only the two types from getItemViewType reach this method. Any other value returns null.
    if (viewtype == ROW_VIEW_TYPE) {
      View rowView = LayoutInflater.from(parent.getContext()).inflate(
          R.layout.layout_coupon_confirm_list_row_item,
          parent, false);
      return new ViewHolder(rowView);
    } else if (viewtype == FOOTER_VIEW_TYPE) {
      View rowView = LayoutInflater.from(parent.getContext()).inflate(
          R.layout.layout_coupon_confirmation_list_footer,
          parent, false);
      return new FooterViewHolder(rowView);
    }
    return null;
  }

  /**
   * Holder for a coupon row; ButterKnife.bind fills its fields through the matching generated
   * binding class.
   */
  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layout_coupon_confirm_row_item_img_restaurant)
    ImageView mImgRestaurant;

    @BindView(R.id.layout_coupon_confirm_row_item_txt_restaurant_name)
    CustomTextView mTvRestaurantName;

    @BindView(R.id.layout_coupon_confirm_row_item_txt_restaurant_desc)
    CustomTextView mTvRestaurantDesc;

    @BindView(R.id.layout_coupon_confirm_row_item_txt_coupon_code)
    CustomTextView mTvCouponCode;

    @BindView(R.id.layout_coupon_confirm_row_item_txt_coupon_code_not_req)
    CustomTextView mTvCouponCodeNotReq;

    @BindView(R.id.layout_coupon_confirm_row_item_txt_view_divider)
    CustomTextView mTvcouponDivider;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Holder for the single footer; its fields are filled the same way from the footer layout.
   */
  class FooterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layout_coupon_confirmation_ticket_img)
    AppCompatImageView mImgTicket;

    @BindView(R.id.layout_coupon_confirmation_txt_moviename)
    CustomTextView mTvMovieName;

    @BindView(R.id.layout_coupon_confirmation_txt_movietype)
    CustomTextView mTvMovieType;

    @BindView(R.id.layout_coupon_confirmation_txt_movie_date_time)
    CustomTextView mTvDateTime;

    @BindView(R.id.layout_coupon_confirmation_txt_movie_cinema_name)
    CustomTextView mTvCinemaName;

    @BindView(R.id.layout_coupon_confirmation_txt_ticket_count)
    CustomTextView mTvTicketCount;

    @BindView(R.id.layout_coupon_confirmation_txt_tickets_indicator)
    CustomTextView mTvTicketIndicator;

    @BindView(R.id.layout_coupon_confirmation_txt_ticket_screen)
    CustomTextView mTvTicketScreen;

    @BindView(R.id.layout_coupon_confirmation_txt_ticket_seats)
    CustomTextView mTvTicketSeats;

    public FooterViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
