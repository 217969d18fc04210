/*
 * Shows strings as a horizontally scrolling ticker in a RecyclerView. When a touch ends, a Timer
 * ticks every 22 ms on a background thread and posts scrollRunnable to the main-thread handler.
 * That runnable scrolls one dp, or jumps back to the start once the trailing blank item is fully
 * visible. Touches stop the timer and drag the list by hand. The adapter pads the list with a
 * blank item at each end, so adapter positions run one above list indices, and clicks are reported
 * as list indices.
 */
package com.movie.bms.videos.views.TickerView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TickerView extends LinearLayout {
  @BindView(R.id.ticker_rv)
  RecyclerView tickerRv;
  /**
   * Bound to the Looper of the thread that builds the view, so ticks from the Timer thread reach
   * the RecyclerView on that thread.
   */
  final Handler handler = new Handler();
  private List<String> tickerItems = new ArrayList<>();
  private TickerItemClickListener listener;
  private Timer timer;
  private TimerTask timerTask;
  final Runnable scrollRunnable = new Runnable() {
    @Override
    public void run() {
      // The last adapter position is tickerItems.size() + 1, the trailing blank. With 3 items that
      // is position 4, and once it is fully visible the ticker restarts at position 0.
      if (((LinearLayoutManager) tickerRv.getLayoutManager()).findLastCompletelyVisibleItemPosition() == tickerItems.size() + 1) {
        tickerRv.scrollToPosition(0);
      } else {
        tickerRv.scrollBy(scrollStep, 0);
      }
    }
  };
  /**
   * Static, so every TickerView shares it. Each initView sets it to one dp in pixels, which is the
   * distance moved per tick.
   */
  private static int scrollStep = 0;

  /**
   * Down and move stop the timer, and up or cancel restarts it. Moves scroll the list by the
   * finger's delta; for example, going from x 300 to x 280 calls tickerRv.scrollBy(20, 0).
   */
  private OnTouchListener touchListener = new OnTouchListener() {
    // A value of -1 means no move has been seen since the last up or cancel, so the first move
    // only records its position.
    float lastX = -1;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        stopTimer();
      } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
        startTicker();
        lastX = -1;
        return false;
      } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
        stopTimer();
        if (lastX >= 0) {
          float currX = event.getRawX();
          float diff = lastX - currX;
          tickerRv.scrollBy((int) diff, 0);
        }
        lastX = event.getRawX();
      }
      return true;
    }
  };

  public TickerView(Context context) {
    super(context);
    initView(context);
  }

  public TickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public TickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void startTicker() {
    // A fresh Timer and task are built on each start, because a cancelled java.util.Timer cannot
    // schedule again and a TimerTask cannot be scheduled twice.
    timer = new Timer();
    createTimerTask();
    // The first tick comes after 90 ms and then one every 22 ms, which is about 45 ticks, and so
    // about 45 dp, a second.
    timer.schedule(timerTask, 90, 22);
  }

  private void stopTimer() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  public void pauseTicker() {
    stopTimer();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    pauseTicker();
    this.listener = null;
    // Holders keep their own listener reference, which onBindViewHolder clears on their next bind
    // once the adapter's listener is null.
    if (tickerRv.getAdapter() != null) {
      ((TickerAdapter) tickerRv.getAdapter()).listener = null;
    }

  }

  public void setTickerList(List<String> tickerItems, TickerItemClickListener listener) {
    this.tickerItems = tickerItems;
    this.listener = listener;
    // The adapter keeps the same list reference as this view, so the runnable's end check and the
    // adapter's padding bounds follow the same list.
    TickerAdapter adapter = new TickerAdapter(listener, tickerItems);
    tickerRv.setAdapter(adapter);
    tickerRv.setHasFixedSize(true);
  }

  private void initView(Context context) {
    inflate(context, R.layout.video_ticker, this);
    ButterKnife.bind(this);
    tickerRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    setOnTouchListener(touchListener);
    scrollStep = AppUtils.dpToPx(getContext(), 1);
  }

  private void createTimerTask() {
    timerTask = new TimerTask() {
      public void run() {
        handler.post(scrollRunnable);
      }
    };
  }

  public interface TickerItemClickListener {
    void onItemClick(int position);
  }

  public static class TickerAdapter extends RecyclerView.Adapter<TickerAdapter.TickerViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ACTUAL = 1;
    private TickerItemClickListener listener;
    private List<String> items;

    public TickerAdapter(TickerItemClickListener listener, List<String> items) {
      this.listener = listener;
      this.items = items;
    }

    @Override
    public int getItemCount() {
      // Two blank padding items are added: 3 items give 5 positions, with 0 blank, 1 to 3 text and
      // 4 blank.
      return items.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
      super.getItemViewType(position);
      if (position == items.size() + 1 || position == 0) {
        return VIEW_TYPE_EMPTY;
      }
      return VIEW_TYPE_ACTUAL;
    }

    @Override
    public void onBindViewHolder(TickerViewHolder holder, int position) {
      if (this.listener == null) {
        holder.listener = null;
      }
      if (position != 0 && position != items.size() + 1) {
        // Position p shows item p - 1 followed by a separator, except for the last item. With 3
        // items, positions 1 and 2 end in "|    " and position 3 does not.
        String item = items.get(position - 1) + "    ";
        if (items.size() != position) {
          item = item + "|    ";
        }
        holder.textView.setText(item);
      }
    }

    @Override
    public TickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      Context context = parent.getContext();
      if (viewType == VIEW_TYPE_ACTUAL) {
        view = LayoutInflater.from(context).inflate(R.layout.layout_scroll, parent, false);
        // Both view types get the same holder. Its constructor looks up tv_scroll and sets a click
        // listener on it, so layout_empty needs that view as well.
        return new TickerViewHolder(view, context, this.listener, items.size());
      } else {
        view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
        return new TickerViewHolder(view, context, this.listener, items.size());
      }
    }

    public static class TickerViewHolder extends RecyclerView.ViewHolder {
      TextView textView;
      private TickerItemClickListener listener;
      private int itemCount = 0;

      public TickerViewHolder(View itemView, Context context, TickerItemClickListener listener, int itemCount) {
        super(itemView);
        this.listener = listener;
        this.itemCount = itemCount;
        textView = itemView.findViewById(R.id.tv_scroll);
        textView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Clicks on the blank ends are ignored, and adapter position 2 is reported as list
            // index 1.
            if (getAdapterPosition() != 0 && getAdapterPosition() != TickerViewHolder.this.itemCount + 1 && TickerViewHolder.this.listener != null) {
              TickerViewHolder.this.listener.onItemClick(getAdapterPosition() - 1);
            }
          }
        });
      }
    }
  }
}
