/*
 * Shows a dialog that lets the user pick either one start date or a start–end range on a
 * CalendarPickerView running from today to one year ahead, and reports the choice to a
 * DateListView. Dates given to newInstance travel as arguments. onCreateView turns them into a
 * two-entry selectedDates list and sets hasInitialDates. setupCalendar, which needs the bound
 * views and so runs from onActivityCreated, then opens in RANGE mode or in SINGLE mode on today.
 * The isEndDateMode flag, switched by the two tab views, decides whether a tapped date edits the
 * start or the end. A tap on the wrong side of the other date is refused with a toast, and the
 * previous range is drawn again.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.CalendarPickerView.OnDateSelectedListener;
import com.squareup.timessquare.CalendarPickerView.SelectionMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.mvp.view.DateListView;

public class EventFilterCalendarViewFragment extends DialogFragment {

    /**
     * Not bound by ButterKnife: setupCalendar looks it up with findViewById, so it is null until
     * onActivityCreated has run.
     */
    CalendarPickerView calendarPicker;

    @BindView(R.id.event_filter_from_view_calendar)
    FrameLayout startDateView;

    @BindView(R.id.till_view_calendar)
    FrameLayout endDateView;

    @BindView(R.id.clear_dates_set_default_close)
    ImageView closeIcon;

    @BindView(R.id.calendar_dialog_cancel)
    CustomTextView mCancel;

    @BindView(R.id.calendar_dialog_ok)
    CustomTextView mOk;

    @BindView(R.id.start_date_weekday_month_date_tv)
    CustomTextView mStartDateWeekDayMonth;

    @BindView(R.id.start_date_year)
    CustomTextView mStartDateYear;

    @BindView(R.id.end_date_weekday_month_date_tv)
    CustomTextView mEndDateWeekDayMonth;

    @BindView(R.id.end_date_year)
    CustomTextView mEndDateYear;

    @BindView(R.id.end_date_range_text)
    CustomTextView mSelectDateRangeText;

    @BindView(R.id.end_date_text)
    CustomTextView mEndDateText;


    /**
     * The list handed to the listener on OK. Each setupCalendar call creates a new one.
     */
    private List<Date> resultDates;
    /**
     * The dates passed to the picker in RANGE mode, start first and end second. Every tap clears
     * it, and only the branches that re-initialise the picker fill it again.
     */
    private List<Date> selectedDates;
    private Date startDate;
    private Date endDate;

    /**
     * Set once per setupCalendar. It is the lower bound of every init call and the date a reset
     * returns to.
     */
    private Date today;
    private Calendar selectedCalendar;
    /**
     * True when arguments were present. It makes setupCalendar open in range mode with those
     * dates.
     */
    private boolean hasInitialDates;
    /**
     * Guards the end tab's default-end logic so that it runs once, until the close icon clears it.
     */
    private boolean endDateChosen;

    /**
     * Arguments are attached only when at least one date is non-null. With both null,
     * getArguments() stays null and the dialog opens on today in single mode.
     */
    public static EventFilterCalendarViewFragment newInstance(Date startDate, Date toDate) {
        EventFilterCalendarViewFragment fragment = new EventFilterCalendarViewFragment();
        Bundle args = null;

        if (startDate != null || toDate != null) {
            args = new Bundle();

            if (startDate != null) {
                args.putSerializable("startDate", startDate);
            }

            if (toDate != null) {
                args.putSerializable("toDate", toDate);
            }

            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because it reads getView(), which is only
        // available after onCreateView returns.
        setupCalendar();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A parent fragment that implements DateListView takes priority. Otherwise the activity is
        // cast, which throws ClassCastException if it does not implement DateListView.
        if (getParentFragment() != null && getParentFragment() instanceof DateListView) {
            listener = (DateListView) getParentFragment();
        } else {
            listener = (DateListView) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar_picker, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setDimAmount(0.725f);
        // Back press and outside taps do not close the dialog; only the cancel and OK buttons do.
        setCancelable(false);

        // Fills the @BindView fields and wires the close icon through the generated
        // EventFilterCalendarViewFragment_ViewBinding.
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        selectedDates = new ArrayList<>();
        if (args != null) {
            // A missing date takes the value of the one that was given.
            Date date = (Date) args.getSerializable("startDate");
            Date toDate = (Date) args.getSerializable("toDate");
            // Example: when only toDate is given, both entries become toDate, a one-day range.
            selectedDates.add(date != null ? date : toDate);
            selectedDates.add(toDate != null ? toDate : date);
            // Marking the end as already chosen stops the end tab from overwriting the given end
            // date with the default one.
            hasInitialDates = true;
            endDateChosen = true;
        }

        return view;
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    private void setupCalendar() {
        resultDates = new ArrayList<>();

        selectedCalendar = Calendar.getInstance();

        // maxCalendar, one year from now, is the upper bound of every init call in this class.
        maxCalendar.add(Calendar.YEAR, 1);
        minCalendar.add(Calendar.YEAR, -1);

        today = new Date();

        Date startDateNew;

        calendarPicker = getView().findViewById(R.id.event_filter_date_calendar_layout);
        if (!hasInitialDates) {
            // updateStartDateLabels then replaces startDate with the midnight-truncated copy of
            // today.
            startDateNew = startDate = today;

            calendarPicker
                    .init(startDateNew, maxCalendar.getTime())
                    .inMode(SelectionMode.SINGLE)
                    .setShortWeekdays(getResources().getStringArray(R.array.calendar_short_week_day))
                    .withSelectedDate(startDate);

            updateStartDateLabels(startDate);
        } else {
            // The picker's lower bound is still today, not the passed start date.
            startDateNew = startDate = selectedDates.get(0);
            endDate = selectedDates.get(1);

            updateStartDateLabels(startDateNew);
            updateEndDateLabels(endDate);

            selectEndTab();
            setEndDateVisible(true);
            // The dialog opens with the end tab active, so the first tap moves the end date.
            isEndDateMode = true;

            closeIcon.setVisibility(View.VISIBLE);
            mSelectDateRangeText.setVisibility(View.GONE);
            calendarPicker.setDecorators(Collections.emptyList());
            calendarPicker.init(today, maxCalendar.getTime())
                    .inMode(SelectionMode.RANGE)
                    .withSelectedDates(selectedDates)

                    .setShortWeekdays(getResources().getStringArray(R.array.calendar_short_week_day));
        }

        calendarPicker
                .setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        selectedCalendar.setTime(date);
                        // Cleared before branching. When a valid end is tapped, or a start is
                        // tapped while no end exists, the list is left empty, and that is what the
                        // cancel button checks.
                        selectedDates.clear();
                        if (isEndDateMode) {
                            // check whether selected end date is smaller than start date

                            if (date.compareTo(startDate) < 0) {

                                selectedDates.clear();
                                selectedDates.add(startDate);
                                selectedDates.add(endDate);

                                AppUtils.showToast(getActivity(), getResources().getString(R.string.end_date_smaller), false);
                                calendarPicker.init(today, maxCalendar.getTime())
                                        .inMode(SelectionMode.RANGE)
                                        .withSelectedDates(selectedDates)
                                        .setShortWeekdays(getResources().getStringArray(R.array.calendar_short_week_day));

                            } else {
                                // Also stores the tapped date in endDate and highlights the end
                                // tab.
                                updateEndDateLabels(date);
                            }

                        } else {
                            // check whether selected start date is bigger than end date
                            if (endDate != null && date.compareTo(endDate) > 0) {
                                AppUtils.showToast(getActivity(), getResources().getString(R.string.start_date_bigger), false);
                                selectedDates.add(startDate);
                                selectedDates.add(endDate);

                                calendarPicker.init(today, maxCalendar.getTime())
                                        .inMode(SelectionMode.RANGE)
                                        .withSelectedDates(selectedDates)
                                        .setShortWeekdays(getResources().getStringArray(R.array.calendar_short_week_day));

                            } else if (startDate != null && endDate != null) {
                                // A valid new start with an existing end re-initialises the picker
                                // so that the drawn range follows the new start. The label update
                                // then stores the midnight copy in startDate.
                                startDate = date;
                                updateStartDateLabels(startDate);
                                selectedDates.add(startDate);
                                selectedDates.add(endDate);

                                calendarPicker.init(today, maxCalendar.getTime())
                                        .inMode(SelectionMode.RANGE)
                                        .withSelectedDates(selectedDates)
                                        .setShortWeekdays(getResources().getStringArray(R.array.calendar_short_week_day));

                            } else {
                                // Single-date case. The order matters: the label update stores a
                                // midnight copy in startDate, and the next line overwrites it with
                                // the tapped date itself.
                                updateStartDateLabels(date);
                                startDate = date;
                            }
                        }
                    }

                    @Override
                    public void onDateUnselected(Date date) {
                        selectedCalendar.setTime(date);
                        date.toString();
                    }
                });

        // Switches taps to editing the end. The default range is only built on the first visit
        // after opening or a reset.
        endDateView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectEndTab();
                isEndDateMode = true;

                if (!endDateChosen) {
                    // default end date is one day after the start date
                    endDate = new Date();
                    // The default end is exactly DateUtils.DAY_IN_MILLIS (86,400,000 ms) after the
                    // start, e.g. start at 00:00 gives an end at 00:00 the following day.
                    endDate.setTime(startDate.getTime() + DateUtils.DAY_IN_MILLIS);
                    selectedDates.clear();
                    selectedDates.add(startDate);
                    selectedDates.add(endDate);

                    updateEndDateLabels(endDate);
                    calendarPicker.init(today, maxCalendar.getTime())
                            .inMode(SelectionMode.RANGE)
                            .withSelectedDates(selectedDates)
                            .setShortWeekdays(getResources().getStringArray(R.array.calendar_short_week_day));

                    endDateChosen = true;
                    mSelectDateRangeText.setVisibility(View.GONE);
                    closeIcon.setVisibility(View.VISIBLE);
                    setEndDateVisible(true);

                }
            }
        });

        startDateView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                isEndDateMode = false;
                selectStartTab();
            }
        });

        // Dismisses first. The listener only hears of a cancel, with null, when selectedDates is
        // empty; otherwise no callback fires.
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectedDates.isEmpty()) {
                    notifyDatesSelected(null);
                }
            }
        });

        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // resultDates always gets two entries: the start, then the end, or the start again
                // when no end was chosen. A single-date pick therefore arrives as [start, start].
                resultDates.add(startDate);
                if (startDate != null && endDate != null) {
                    resultDates.add(endDate);
                } else {
                    resultDates.add(startDate);
                }

                notifyDatesSelected(resultDates);

            }
        });
    }


    /**
     * Returns to single mode on today. updateStartDateLabels stores today truncated to midnight in
     * startDate, and endDate is dropped so later start taps are not range-checked.
     */
    private void resetDates() {
        isEndDateMode = false;
        startDate = today;
        endDate = null;
        startDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_selected);
        endDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_un_selected);
        updateStartDateLabels(startDate);
        mSelectDateRangeText.setVisibility(View.VISIBLE);
        calendarPicker.init(today, maxCalendar.getTime())
                .inMode(SelectionMode.SINGLE)
                .setShortWeekdays(getResources().getStringArray(R.array.calendar_short_week_day))
                .withSelectedDate(today);
    }

    public void selectStartTab() {
        startDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_selected);
        endDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_un_selected);
    }

    public void selectEndTab() {
        startDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_un_selected);
        endDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_selected);
    }

    /**
     * Invoked through the debouncing click listener set in the binding class.
     */
    @OnClick(R.id.clear_dates_set_default_close)
    public void clearDatesSetTodaysDate() {
        resetDates();
        setEndDateVisible(false);
        closeIcon.setVisibility(View.GONE);
        // Lets the next end-tab tap build the default one-day range again.
        endDateChosen = false;
    }

    public void setEndDateVisible(boolean visible) {
        if (visible) {
            mEndDateWeekDayMonth.setVisibility(View.VISIBLE);
            mEndDateYear.setVisibility(View.VISIBLE);
            mEndDateText.setVisibility(View.VISIBLE);
        } else {
            mEndDateWeekDayMonth.setVisibility(View.GONE);
            mEndDateYear.setVisibility(View.GONE);
            mEndDateText.setVisibility(View.GONE);
        }
    }


    public void notifyDatesSelected(List<Date> dates) {
        // listener is assigned in onAttach, so this must only be called after the fragment is
        // attached.
        listener.showDates(dates);
    }

    DateListView listener;
    /**
     * True while taps edit the end date. It is set by the end tab and initial range setup, and
     * cleared by the start tab and resetDates.
     */
    boolean isEndDateMode;

    /**
     * Created with the fragment; setupCalendar moves it forward one year before first use.
     */
    final Calendar maxCalendar = Calendar.getInstance();
    final Calendar minCalendar = Calendar.getInstance();

    /**
     * A null date falls back to now. The date is truncated to midnight and stored in startDate, so
     * callers need not set startDate themselves. The label reads as "weekday, month day" plus a
     * separate year view.
     */
    private void updateStartDateLabels(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startDate = calendar.getTime();

        // update labels
        String weekDayName = String.valueOf(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US));
        String month = (calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        mStartDateWeekDayMonth.setText(weekDayName + ", " + month + " " + day);
        mStartDateYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
    }

    /**
     * Unlike the start version, this stores the date in endDate unchanged (no midnight
     * truncation). It also switches the tab highlight to the end tab.
     */
    private void updateEndDateLabels(Date date) {
        endDate = date;

        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }

        startDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_un_selected);
        endDateView.setBackgroundResource(R.drawable.layer_list_calendar_tab_selected);

        // update labels
        String weekDay = String.valueOf(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US));
        String month = (calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));


        mEndDateWeekDayMonth.setText(weekDay + ", " + month + " " + day);
        mEndDateYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
    }


}
