/*
 * Shows events as movie cards and tracks which card was picked on a given day. selectedPositions
 * maps a day of month to the chosen adapter position, where -1 means none. selectedDay is the day
 * last picked and stays 0 until the first click. A click in the holder stores the position for the
 * calendar's current day, redraws the old and new rows, builds a yyyyMMdd string and passes the
 * event's sessions and details to the hosting activity. updateEvents swaps in new data and a new
 * calendar, and release drops the list and unbinds.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.image.picasso.ImageLoader;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnbvenuedetail.ArrEvent;
import com.zenreno.models.fnbvenuedetail.Session;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class FnbMovieListRecyclerViewAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;
  /**
   * Null after release, and getItemCount then reports 0.
   */
  private List<ArrEvent> events;
  /**
   * Day of month mapped to the picked adapter position. It is seeded with key 0 and value -1,
   * meaning nothing is picked yet.
   */
  private HashMap<Integer, Integer> selectedPositions;
  /**
   * Its day of month decides which selection key applies, so a highlight shows only while the
   * calendar is on the picked day.
   */
  private Calendar calendar;
  /**
   * Each holder constructor overwrites this, so it holds only the binding of the holder created
   * most recently.
   */
  Unbinder unbinder;
  /**
   * 0 means no card has been clicked yet. Real day-of-month values start at 1.
   */
  private int selectedDay = 0;

  public FnbMovieListRecyclerViewAdapter(Context context, List<ArrEvent> events,
                                         Calendar calendar) {
    this.context = context;
    this.events = events;
    selectedPositions = new HashMap<>();
    selectedPositions.put(selectedDay, -1);
    this.calendar = calendar;
  }

  @Override
  public int getItemCount() {
    return events != null ? events.size() : 0;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {
    FnbMovieListViewHolder fnbMovieListViewHolder = (FnbMovieListViewHolder) holder;
    ArrEvent event = events.get(i);
    fnbMovieListViewHolder.fnbMovieName.setText(event.getEventName());
    fnbMovieListViewHolder.fnbMovieLangName.setText(
        event.getLanguage() + " " + event.getDimension());
    ImageLoader.getInstance().loadImage(context,
        fnbMovieListViewHolder.fnbMoviePosterImg,
        AppUtils.getMovieCardImageUrl(event.getEventCode()));
    // Example: selectedDay 14, map {14: 3}, calendar on day 14 gives row 3 the selected colour.
    // Move the calendar to day 15 and every row is blue again, while the entry for day 14 stays
    // stored.
    boolean isSelectedItem = selectedDay != 0 &&
        selectedPositions.get(selectedDay) != -1
        && selectedDay == calendar.get(Calendar.DAY_OF_MONTH) &&
        selectedPositions.get(selectedDay) == i;
    // Both branches set a colour because a recycled holder keeps the previous row's colour.
    if (isSelectedItem) {
      fnbMovieListViewHolder.fnbMovieName.setTextColor(
          ContextCompat.getColor(context, R.color.fnb_non_bms_selected_item_color));
    } else {
      fnbMovieListViewHolder.fnbMovieName.setTextColor(
          ContextCompat.getColor(context, R.color.blue_primary));
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.fnb_movie_recycler_view_item, viewGroup, false);
    return new FnbMovieListViewHolder(view);
  }

  /**
   * Clearing the list also empties the list object the caller passed in, since the adapter keeps
   * that same reference. Any exception from unbind is ignored, for example when the binding was
   * already cleared.
   */
  public void release() {
    if (events != null) {
      events.clear();
      events = null;
    }
    try {
      if (unbinder != null) {
        unbinder.unbind();
        unbinder = null;
      }
    } catch (Exception e) {

    }
  }

  public class FnbMovieListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.fnb_movie_poster)
    ImageView fnbMoviePosterImg;
    @BindView(R.id.fnb_movie_name)
    CustomTextView fnbMovieName;
    @BindView(R.id.fnb_movie_lanuage)
    CustomTextView fnbMovieLangName;

    public FnbMovieListViewHolder(@NonNull View itemView) {
      super(itemView);
      // This replaces the adapter-wide unbinder, so release unbinds only the holder created last.
      unbinder = ButterKnife.bind(this, itemView);
    }

    @OnClick({R.id.fnb_movie_info_container})
    public void onFnbMovieCardClicked() {
      // -1 is RecyclerView.NO_POSITION, for example when the row is being removed, and such taps
      // are ignored.
      if (getAdapterPosition() != -1) {
        int newSelectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The previously picked row needs a redraw only when the same day gets a different card.
        // On another day, the calendar check in binding already hides the old highlight.
        if (selectedDay != 0 && selectedDay == newSelectedDay &&
            selectedPositions.get(selectedDay) != getAdapterPosition()) {
          notifyItemChanged(selectedPositions.get(selectedDay));
        }
        selectedDay = newSelectedDay;
        selectedPositions.put(selectedDay, getAdapterPosition());
        notifyItemChanged(getAdapterPosition());
        // Calendar.MONTH counts from zero, hence the +1. Month 3 and day 7 are zero-padded to 03
        // and 07 after the four-digit year, which gives yyyyMMdd.
        int month = calendar.get(Calendar.MONTH) + 1;
        String date = String.valueOf(calendar.get(Calendar.YEAR)) +
            (month < 10 ? "0" + month : "" + month) + (selectedDay < 10 ? "0" + selectedDay :
            "" + selectedDay);
        // The context must be a FnbNonBmsFlowActivity, otherwise the cast below throws
        // ClassCastException.
        ArrEvent event = events.get(getAdapterPosition());
        final List<Session> sessions = event.getSessions();

        ((FnbNonBmsFlowActivity) context).updateEventDetails(sessions, event.getEventCode(),
            event.getEventName(), event.getCensor(), event.getDimension(),event.getLanguage(), date);
      }
    }
  }

  /**
   * If the current list is a different, non-empty object, its contents are replaced in place.
   * Otherwise the passed reference is adopted. Stored selections are not reset, and the whole list
   * is redrawn.
   */
  public void updateEvents(List<ArrEvent> events, Calendar calendar) {
    if (this.events != null && this.events != events && !this.events.isEmpty()) {
      this.events.clear();
      this.events.addAll(events);
    } else {
      this.events = events;
    }
    this.calendar = calendar;
    notifyDataSetChanged();
  }
}
