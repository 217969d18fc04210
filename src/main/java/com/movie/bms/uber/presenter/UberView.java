/*
 * Callbacks the presenter uses to drive the ride screen: progress, ride list, reminder info and
 * state, unavailability, errors and opening the ride app.
 */
package com.movie.bms.uber.presenter;

import com.movie.bms.uber.RideOption;

import java.util.ArrayList;

public interface UberView {


    void showProgress();

    void hideProgress();

    void openUberApp();

    void showReminderDialog();

    void showRideOptions(ArrayList<RideOption> rideOptions);

    void onReminderSet();

    void showRideUnavailable();

    void showReminderInfo(String showDate, String showTime, String uberRemainderDuration);

    void showError();

}
