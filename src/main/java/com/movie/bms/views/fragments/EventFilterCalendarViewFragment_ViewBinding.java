/*
 * The ButterKnife binding class for EventFilterCalendarViewFragment, reached through
 * ButterKnife.bind. Its constructor finds each @BindView view in the inflated layout, assigns it
 * to the fragment field, and hooks the close icon to clearDatesSetTodaysDate. unbind nulls every
 * bound field, removes that click listener, and may be called only once.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class EventFilterCalendarViewFragment_ViewBinding implements Unbinder {
  private EventFilterCalendarViewFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's closeIcon field is
   * nulled.
   */
  private View closeIconView;

  public EventFilterCalendarViewFragment_ViewBinding(final EventFilterCalendarViewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the message names the field.
    target.mStartDateYear = Utils.findRequiredViewAsType(source, R.id.start_date_year, "field 'mStartDateYear'", CustomTextView.class);
    target.mStartDateWeekDayMonth = Utils.findRequiredViewAsType(source, R.id.start_date_weekday_month_date_tv, "field 'mStartDateWeekDayMonth'", CustomTextView.class);
    target.mEndDateYear = Utils.findRequiredViewAsType(source, R.id.end_date_year, "field 'mEndDateYear'", CustomTextView.class);
    target.mEndDateWeekDayMonth = Utils.findRequiredViewAsType(source, R.id.end_date_weekday_month_date_tv, "field 'mEndDateWeekDayMonth'", CustomTextView.class);
    // Fetched as a plain View first because the same view needs both a field assignment and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.clear_dates_set_default_close, "field 'closeIcon' and method 'clearDatesSetTodaysDate'");
    target.closeIcon = Utils.castView(view, R.id.clear_dates_set_default_close, "field 'closeIcon'", ImageView.class);
    closeIconView = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after one already handled, so
    // a double tap resets the dates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearDatesSetTodaysDate();
      }
    });
    target.startDateView = Utils.findRequiredViewAsType(source, R.id.event_filter_from_view_calendar, "field 'startDateView'", FrameLayout.class);
    target.endDateView = Utils.findRequiredViewAsType(source, R.id.till_view_calendar, "field 'endDateView'", FrameLayout.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.calendar_dialog_cancel, "field 'mCancel'", CustomTextView.class);
    target.mOk = Utils.findRequiredViewAsType(source, R.id.calendar_dialog_ok, "field 'mOk'", CustomTextView.class);
    target.mSelectDateRangeText = Utils.findRequiredViewAsType(source, R.id.end_date_range_text, "field 'mSelectDateRangeText'", CustomTextView.class);
    target.mEndDateText = Utils.findRequiredViewAsType(source, R.id.end_date_text, "field 'mEndDateText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EventFilterCalendarViewFragment target = this.target;
    // A second unbind call fails loudly instead of silently re-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartDateYear = null;
    target.mStartDateWeekDayMonth = null;
    target.mEndDateYear = null;
    target.mEndDateWeekDayMonth = null;
    target.closeIcon = null;
    target.startDateView = null;
    target.endDateView = null;
    target.mCancel = null;
    target.mOk = null;
    target.mSelectDateRangeText = null;
    target.mEndDateText = null;

    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
