/*
 * Lists the ticket categories of one show time in a bottom sheet, with categories that can still
 * be booked placed ahead of sold-out ones. ShowtimeSelectionPresenter.isSoldOut decides each row's
 * type, which selects either a row with price, terms and quantity controls or a plain sold-out
 * row. For event types 101, 102 and 103 the quantity controls are hidden, and a pick seat button
 * on the first row hands the show to the presenter. Otherwise, plus and minus change the
 * category's selected quantity, rebind all rows and report the new quantity to the presenter. A
 * plus also zeroes every other category of the venue and posts a bus event.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.eventlist.ShowtimeSelectionPresenter;
import com.movie.bms.utils.AppUtils2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.common.bus.BusProvider;

/**
 * EventDetailsBottomSheetRVAdapter: Adapter class for setting show-times sheets
 */

public class EventDetailsBottomSheetRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the same list object that showTime.getArrCategory returned, reordered in place by
     * sortCategories.
     */
    private List<Category> categories;
    private Context context;
    private ShowTime showTime;
    private ArrShowDate showDate;
    private ArrEventInfo eventInfo;
    private Venues venues;
    /**
     * Receives every selection change and supplies the per-category maximum used by the plus
     * button.
     */
    private ShowtimeSelectionPresenter presenter;

    public EventDetailsBottomSheetRVAdapter(ShowTime showTime, Context context,
                                    ArrShowDate showDate, ArrEventInfo eventInfo,
                                    Venues venue, ShowtimeSelectionPresenter presenter) {
        // Sorting runs before any bind, so positions, view types and the first-row pick seat rule
        // all follow the sorted order.
        categories = sortCategories(showTime.getArrCategory());
        this.context = context;
        this.showTime=showTime;
        this.showDate=showDate;
        this.eventInfo= eventInfo;
        this.venues=venue;
        this.presenter=presenter;
        SparseBooleanArray selectionArray = new SparseBooleanArray();


    }

    /**
     * creating the view
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // The type codes come from getItemViewType: 1 for a bookable category and 0 for a sold-out
        // one. No other code is produced, so the default branch is not reached by this adapter.
        switch (viewType) {

            case 1:
                view =  LayoutInflater.from(context).inflate(R.layout.event_details_bottomsheet_item_view, parent, false);
                return new ViewHolderAvilable(view);
            case 0:
                view =  LayoutInflater.from(context).inflate(R.layout.event_details_item_view_soldout, parent, false);
                return new ViewHolderSoldout(view);
            default:
                return null;
        }
    }

    //binding the data to the views based on types for each row
     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         // Both holder kinds read the category at the same sorted position that getItemViewType
         // used.
         Category category = categories.get(position);
         if (holder instanceof ViewHolderAvilable) {
              ViewHolderAvilable categoryViewHolder = (ViewHolderAvilable) holder;

              categoryViewHolder.categoryName.setText(category.getAlternateName());
              // Price text is the rupee symbol string, two spaces, then AppUtils2.formatPrice of
              // the category price.
              categoryViewHolder.ticketPrice.setText(context.getResources().getString(R.string.rupees_symbol) + "  " + AppUtils2.formatPrice(category.getPrice()));
              categoryViewHolder.eventTime.setText(showTime.getShowTimeDisplay());
              ((ViewHolderAvilable) holder).ticketCount.setText("" + category.getSelectedQuantity());
              categoryViewHolder.ticketTerms.setText(category.getTTypeStrDescriptionEx());
              // Hides the terms view when the description is null or empty, so no blank block
              // stays in the row.
              if(TextUtils.isEmpty(category.getTTypeStrDescriptionEx())) {
                  categoryViewHolder.ticketTerms.setVisibility(View.GONE);
              } else {
                  categoryViewHolder.ticketTerms.setVisibility(View.VISIBLE);
              }
              // The tag holds the same Category object as the captured category, so the click
              // handlers can read either one.
              categoryViewHolder.minusButton.setTag(category);
              categoryViewHolder.plusButton.setTag(category);

             //for these event types a pick seat button replaces the quantity controls
              if (venues.getEventType() == 103 || venues.getEventType() == 102 || venues.getEventType() == 101) {
                  // Quantity controls are hidden for these types, and seats are chosen through
                  // pick seat instead.
                  categoryViewHolder.minusButton.setVisibility(View.GONE);
                  categoryViewHolder.plusButton.setVisibility(View.GONE);
                  categoryViewHolder.ticketCount.setVisibility(View.GONE);
                  // Only the first row gets pick seat. Since sortCategories puts bookable
                  // categories first, it appears whenever any category is bookable.
                  if (position == 0) {
                      categoryViewHolder.pickseat.setVisibility(View.VISIBLE);
                  } else {
                      categoryViewHolder.pickseat.setVisibility(View.GONE);
                  }
              }else{
                  categoryViewHolder.minusButton.setVisibility(View.VISIBLE);
                  categoryViewHolder.plusButton.setVisibility(View.VISIBLE);
                  categoryViewHolder.ticketCount.setVisibility(View.VISIBLE);
                  categoryViewHolder.pickseat.setVisibility(View.GONE);
              }
              categoryViewHolder.pickseat.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                      // Pick seat passes the whole show with an empty string as the last argument,
                      // then asks the presenter to refresh its view.
                      presenter.setSelection(showTime, showDate,eventInfo,venues,"");
                      presenter.refreshView();


                  }
              });
              categoryViewHolder.minusButton.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      final Category taggedCategory = (Category) v.getTag();

                      // Reads the quantity from the captured category and lowers it by one only if
                      // it is above zero, so it never goes negative; for example, 2 becomes 1, and
                      // 0 does nothing.
                      int mCurrentQty = category.getSelectedQuantity();
                      if (mCurrentQty > 0) {
                          int newQty = --mCurrentQty;
                          category.setSelectedQuantity(newQty);
                          // Rebinds every row so the shown counts follow the model. Unlike plus,
                          // minus leaves the quantities of other categories untouched.
                          notifyDataSetChanged();
                          presenter.updateSelection(showTime, taggedCategory, newQty, showDate, eventInfo, venues);

                      }
                  }
              });
              categoryViewHolder.plusButton.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      final Category taggedCategory = (Category) v.getTag();

                      // The cap comes from the presenter for each category; with a cap of 4,
                      // quantity 3 goes to 4, and a further tap shows the toast instead.
                      int maxSeat = presenter.getMaxSelectable(taggedCategory);
                      int mCurrentQty = category.getSelectedQuantity();

                      if (mCurrentQty < maxSeat) {
                          int newQty = ++mCurrentQty;
                          // The quantity is set here and again inside updateSelectedQuantity,
                          // because that method first zeroes every category of the venue, which
                          // includes this one if it appears in the venue's lists.
                          category.setSelectedQuantity(newQty);

                          notifyDataSetChanged();
                          updateSelectedQuantity(taggedCategory, newQty);
                          presenter.updateSelection(showTime, taggedCategory, newQty, showDate, eventInfo, venues);
                      } else {
                          // The message is formatted with maxSeat so the user sees the cap.
                          Toast.makeText(context,
                                  context.getResources().getString(R.string.event_show_times_max_quantity_message, maxSeat),
                                  Toast.LENGTH_SHORT)
                                  .show();
                      }

                  }
              });

          }else if(holder instanceof ViewHolderSoldout) {
              ViewHolderSoldout categoryViewHolder = (ViewHolderSoldout) holder;
              // Sold-out rows show only name, price and time; soldOutImage is bound but not
              // changed here.
              categoryViewHolder.categoryName.setText(category.getAlternateName());
              categoryViewHolder.ticketPrice.setText(context.getResources().getString(R.string.rupees_symbol) + "  " + AppUtils2.formatPrice(category.getPrice()));
              categoryViewHolder.eventTime.setText(showTime.getShowTimeDisplay());
          }

     }

    @Override
    public int getItemViewType(int position) {
        // 0 marks a sold-out category and 1 a bookable one; onCreateViewHolder maps these codes to
        // layouts.
        return ShowtimeSelectionPresenter.isSoldOut(categories.get(position)) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class ViewHolderAvilable extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        CustomTextView categoryName;

        @BindView(R.id.ticket_price)
        CustomTextView ticketPrice;

        @BindView(R.id.event_time)
        CustomTextView eventTime;

        @BindView(R.id.event_pick_seat_button)
        ButtonViewRoboto pickseat;

        @BindView(R.id.expandable_text)
        CustomTextView ticketTerms;

        @BindView(R.id.minus_button)
        ImageView minusButton;

        @BindView(R.id.ticket_count)
        CustomTextView ticketCount;

        @BindView(R.id.plus_button)
        ImageView plusButton;


        ViewHolderAvilable(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    static class ViewHolderSoldout extends RecyclerView.ViewHolder {
        @BindView(R.id.category_name)
        CustomTextView categoryName;

        @BindView(R.id.ticket_price)
        CustomTextView ticketPrice;

        @BindView(R.id.event_time)
        CustomTextView eventTime;

        @BindView(R.id.sold_out_image)
        ImageView soldOutImage;


        ViewHolderSoldout(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Sorts the given list in place and returns it. The comparator gives bookable categories
     * priority 1 and sold-out ones 0, and rhs minus lhs puts the higher priority first.
     * Collections.sort is stable, so order within each group is kept; for example, [sold A, open
     * B, sold C, open D] becomes [B, D, A, C].
     */
    private List<Category> sortCategories(List<Category> child) {
        Collections.sort(child, new Comparator<Category>() {
            @Override
            public int compare(Category lhs, Category rhs) {
                int lhsPriority = !ShowtimeSelectionPresenter.isSoldOut(lhs) ? 1 : 0;
                int rhsPriority = !ShowtimeSelectionPresenter.isSoldOut(rhs) ? 1 : 0;
                return rhsPriority - lhsPriority;
            }
        });
        return child;
    }
    /**
     * Makes the given category the only one with a quantity across the venue. Every category of
     * every show time on every show date is set to 0, then this one is set to i, and a new
     * EventDetailsPlaceholder is posted on the default bus.
     */
    private void updateSelectedQuantity(Category category, int i) {
        // Reset qty on all categories
        for (ArrShowDate arrShowDate : venues.getArrShowDates()) {
            for (ShowTime showTime : arrShowDate.getArrShowTimes()) {
                for (Category cat : showTime.getCategories()) {
                    cat.setSelectedQuantity(0);
                }
            }
        }
        category.setSelectedQuantity(i);
        // Posted after the quantities change, so bus subscribers see the reset state.
        BusProvider.getDefaultBus().post(new EventDetailsPlaceholder());
    }

}
