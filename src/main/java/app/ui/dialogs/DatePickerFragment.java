package app.ui.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.zenreno.subscription.activities.SubscriptionFormActivity;

import java.util.Calendar;
import java.util.Date;

import app.common.AppUtils;

/**
 * Date picker dialog that caps the chosen date at today and passes it to {@link SubscriptionFormActivity}.
 */
public class DatePickerFragment extends DialogFragment implements
        DatePickerDialog.OnDateSetListener  {

    private String selectedDate;


    private int pickerTarget = 0;
    private int month,day,year;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Today's date is kept in fields so onDateSet can clamp against it. Month stays
        // zero-based, as Calendar returns it.
        this.year = c.get(Calendar.YEAR);
        this.month = c.get(Calendar.MONTH);
        this.day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dateSetListener = new DatePickerDialog(getActivity(), this, year, month, day);
        // The picker UI stops at today. onDateSet clamps again by comparing fields.
        dateSetListener.getDatePicker().setMaxDate(new Date().getTime());
        return dateSetListener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        // A date later than today is pulled back to today
        if(year > this.year){
            year = this.year;
            month = this.month;
            day = this.day;
        }

        // Same year but a later month: both month and day fall back to today's.
        if(month > this.month && year == this.year){
            month = this.month;
            day = this.day;
        }

        // Same year and month: only a later day is pulled back.
        if(day > this.day && year == this.year && month == this.month){
            day = this.day;
        }
// month is zero-based, so +1 gives the 1-12 value the "dd MM yyyy" pattern expects. Day 5 with
// month 2 becomes "5 3 " plus the year.
selectedDate = AppUtils.convertDateFormat(day + " " + (month + 1) + " " + year,"dd MM yyyy" , "dd MMM yyyy");
        // 0 sets date of birth and 1 sets anniversary; any other value drops the date. The host
        // activity must be SubscriptionFormActivity, or the cast throws.
        if(pickerTarget==0){
            ((SubscriptionFormActivity)getActivity()).setDateOfBirth(selectedDate);
        }else if(pickerTarget==1){
            ((SubscriptionFormActivity)getActivity()).setAnniversaryDate(selectedDate);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A missing key yields 0, so date of birth is the default. args must be non-null.
        pickerTarget = args.getInt("DATEPICKERFAGMENT_FOR");
    }
}
