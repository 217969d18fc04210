/*
 * Lists ticket transactions as cards that show the first ticket's movie, date, time, venue and
 * poster, and whether food can be ordered. Binding picks one of three states from the venue's
 * food-sales and food-booking-flow flags: no food sales at all, food sold but not through this
 * flow, or the deal and buy-food section. Tapping a row passes its transaction to the
 * TransactionHistoryView listener given to the constructor.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.image.picasso.ImageLoader;
import app.mvp.view.TransactionHistoryView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;

import java.util.List;

/**
 * FnB Pick Up Adapter
 */
public class FnbShowTimePickUpAdapter
    extends RecyclerView.Adapter<FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder> {

  /**
   * May be null, and getItemCount then reports 0.
   */
  private final List<TransHistory> transHistories;
  public Context context;
  private TransactionHistoryView clickListener;

  public FnbShowTimePickUpAdapter(
      List<TransHistory> transHistories, Context context, TransactionHistoryView listener
  ) {
    this.transHistories = transHistories;
    this.context = context;
    // Called only for what it does inside ApplicationFlowDataManager. The returned instance is
    // ignored.
    ApplicationFlowDataManager.getShowTimeFlowDataInstance(
        ApplicationFlowDataManager.RETAIN_INSTANCE);
    clickListener = listener;
  }

  @Override
  public int getItemCount() {
    return transHistories != null ? transHistories.size() : 0;
  }

  @Override
  public void onBindViewHolder(FnbShowTimePickUpViewHolder holder, int position) {
    TransHistory transHistory = transHistories.get(position);
    // Only the first ticket of each transaction is shown. An empty ticket list would throw here.
    Ticket ticket = transHistory.getTicket().get(0);
    holder.movieTitleTv.setText(ticket.getEventTitle());
    holder.movieDateTv.setText(
        app.common.AppUtils.convertDateFormat(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM"));
    holder.movieVenueDetailsTv.setText(ticket.getCinemaStrName());
    holder.movieTimeTv.setText(ticket.getShowTime());
    holder.languageDetailsTv.setText(
        ticket.getEventLanguage() + ", " + ticket.getEventDimension());

    // Flags are compared case-insensitively with n and y. No food sales takes priority over the
    // booking-flow flag. Any other combination, including unexpected flag values, falls through to
    // the deal section.
    if (ticket.getVenueStrHasFoodSales().equalsIgnoreCase("n")) {
      holder.fnbNotAvailableTv.setText(context.getString(R.string.fnb_not_available_at_all_msg));
      holder.buyFnbNotAvailableLayout.setVisibility(View.VISIBLE);
      holder.dealAndBuyFnbLayout.setVisibility(View.GONE);
      // Visibility and clickability are set in every branch because recycled holders would
      // otherwise keep the previous row's state.
      holder.ticketDetailCard.setClickable(true);
    } else if (ticket.getVenueStrHasFoodBookingFlow().equalsIgnoreCase("n") &&
        ticket.getVenueStrHasFoodSales().equalsIgnoreCase("y")) {
      holder.fnbNotAvailableTv.setText(context.getString(R.string.fnb_available_not_in_flow_msg));
      holder.buyFnbNotAvailableLayout.setVisibility(View.VISIBLE);
      holder.dealAndBuyFnbLayout.setVisibility(View.GONE);
      holder.ticketDetailCard.setClickable(true);
    } else {
      holder.buyFnbNotAvailableLayout.setVisibility(View.GONE);
      holder.dealAndBuyFnbLayout.setVisibility(View.VISIBLE);
      holder.ticketDetailCard.setClickable(false);
    }

    // The same drawable serves as both the loading placeholder and the error image.
    ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, holder.ticketeMovieIv,
        AppUtils.getMovieCardImageUrl(ticket.getEventStrCode()),
        ContextCompat.getDrawable(context, R.drawable.my_place_holder),
        ContextCompat.getDrawable(context, R.drawable.my_place_holder));
  }

  @Override
  public FnbShowTimePickUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(context).inflate(R.layout.ticket_buy_fnb_card, parent, false);
    return new FnbShowTimePickUpViewHolder(itemView);
  }

  /**
   * FnB Pick Up view holder class
   */
  public class FnbShowTimePickUpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_movie_name)
    CustomTextView movieTitleTv;
    @BindView(R.id.tv_language_details)
    CustomTextView languageDetailsTv;
    @BindView(R.id.tv_movie_datetime)
    CustomTextView movieDateTv;
    @BindView(R.id.tv_movie_time)
    CustomTextView movieTimeTv;
    @BindView(R.id.tv_venue_details)
    CustomTextView movieVenueDetailsTv;
    @BindView(R.id.fnb_not_avail_flow_msg)
    CustomTextView fnbNotAvailableTv;
    @BindView(R.id.iv_poster)
    ImageView ticketeMovieIv;
    @BindView(R.id.deal_and_fnb_layout)
    RelativeLayout dealAndBuyFnbLayout;
    @BindView(R.id.fnb_not_avail_flow_ll)
    LinearLayout buyFnbNotAvailableLayout;
    @BindView(R.id.rl_standard_ticket_container)
    CardView ticketDetailCard;

    public FnbShowTimePickUpViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The whole row is the click target, handled by onClick below.
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // -1 is NO_POSITION, so a tap on a row that is being removed is ignored.
      if (getAdapterPosition() != -1) {
        TransHistory transHistory = transHistories.get(getAdapterPosition());
        clickListener.showTransaction(transHistory);
      }
    }
  }
}
