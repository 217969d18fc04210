package com.movie.bms.utils;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.movie.bms.notification.receivers.CouponsReminderReceiver;
import com.movie.bms.notification.receivers.MovieReminderReceiver;
import com.movie.bms.utils.alarm.AlarmHelper;
import com.movie.bms.views.BMSApplication;

import java.util.Date;
import java.util.List;

import app.analytics.DebugLog;

/**
 * <h1>ReminderScheduler</h1>
 * <p>
 * Class responsible for the movie and coupon reminder pending intents
 */
public class ReminderScheduler {

    private static final String TAG = "j";

    /**
     * Cancels the movie reminder alarm if the reminder is set
     *
     * @param transactionId id of transaction to be reminded
     * @param bookingState  booking id of the transaction
     * @param venueCode     venue code for the request
     */
    public static void scheduleMovieReminder(String transactionId, String bookingState, String venueCode) {
        try {
            if (isMovieReminderSet(transactionId, bookingState, venueCode)) {
                AlarmHelper alarmHelper = new AlarmHelper(BMSApplication.getInstance());
                alarmHelper.cancelAlarm(PendingIntent.getBroadcast(
                        BMSApplication.getInstance(),
                        (30 + Integer.parseInt(transactionId)),
                        buildMovieReminderIntent(transactionId, bookingState, venueCode),
                        PendingIntent.FLAG_UPDATE_CURRENT));
            }
        } catch (NumberFormatException e) {
            DebugLog.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * Method used for checking if the reminder is set or not
     *
     * @param transactionId id of transaction to be reminded
     * @param bookingState  booking id of the transaction
     * @param venueCode     venue code for the request
     * @return true if reminder is set, false otherwise
     */
    public static boolean isMovieReminderSet(String transactionId, String bookingState, String venueCode) {
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so this only probes
        // and never creates one. A bad id also yields false.
        PendingIntent pendingIntent = null;
        try {
            pendingIntent = PendingIntent.getBroadcast(
                    BMSApplication.getInstance(),
                    (30 + Integer.parseInt(transactionId)),
                    buildMovieReminderIntent(transactionId, bookingState, venueCode),
                    PendingIntent.FLAG_NO_CREATE);
        } catch (NumberFormatException e) {
            DebugLog.logWarning(TAG, e.getMessage());
        }

        return pendingIntent != null;
    }

    /**
     * Builds the intent for the Movie Reminder
     *
     * @param transactionId   id of a particular transaction
     * @param transactionTime booking id of the transaction
     * @param venueCode       code of the venue
     * @return intent for the movie and venue details
     */
    public static Intent buildMovieReminderIntent(
            String transactionId, String transactionTime, String venueCode) {
        Intent intent = new Intent(BMSApplication.getInstance(), MovieReminderReceiver.class);
        // PendingIntent matching compares action, data and component but not extras. The
        // transaction id in data and action is what keeps each transaction's reminder distinct;
        // the extras only carry details to the receiver.
        intent.setData(Uri.parse("custom://" + transactionId));
        intent.setAction("custom://" + transactionId);
        intent.putExtra("trans_id", transactionId);
        // The second argument is stored under "booking_id".
        intent.putExtra("booking_id", transactionTime);
        intent.putExtra("venue_code", venueCode);
        return intent;
    }

    /**
     * Creates the coupon reminder pending intent if none is set and the alarm time is not in the past
     *
     * @param coupons coupons to be added to the reminder
     */
    public static void createCouponReminder(Bundle coupons) {
        try {
            // Runs only when no reminder exists and alarmtime is not before now; a time equal to
            // now still passes. The code is 10 plus TRANSACTIONID, e.g. "1200" gives 1210, so a
            // coupon code differs from the movie code for the same id. This only registers the
            // PendingIntent, after which isCouponReminderSet returns true.
            if (!isCouponReminderSet(coupons) && isInFuture(coupons.getLong("alarmtime"))) {
                PendingIntent.getBroadcast(
                        BMSApplication.getInstance(),
                        10 + Integer.parseInt(coupons.getString("TRANSACTIONID")),
                        buildCouponReminderIntent(coupons),
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } catch (NumberFormatException e) {
            DebugLog.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * Method used for checking if the coupon reminder is set or not
     *
     * @param coupons check coupon reminder
     * @return true if reminder is set, false otherwise
     */
    public static boolean isCouponReminderSet(Bundle coupons) {
        PendingIntent pendingIntent = null;
        try {
            pendingIntent = PendingIntent.getBroadcast(
                    BMSApplication.getInstance(),
                    (10 + Integer.parseInt(coupons.getString("TRANSACTIONID"))),
                    buildCouponReminderIntent(coupons),
                    PendingIntent.FLAG_NO_CREATE);
        } catch (NumberFormatException e) {
            DebugLog.logWarning(TAG, e.getMessage());
        }
        return pendingIntent != null;
    }

    /**
     * Cancels the coupon reminder alarm if the reminder is set
     *
     * @param coupons coupons of the reminder
     */
    public static void scheduleCouponReminder(Bundle coupons) {
        try {
            // Uses the same request code and intent as createCouponReminder so the lookup finds
            // that PendingIntent.
            if (isCouponReminderSet(coupons)) {
                AlarmHelper alarmHelper = new AlarmHelper(BMSApplication.getInstance());
                alarmHelper.cancelAlarm(PendingIntent.getBroadcast(
                        BMSApplication.getInstance(),
                        (10 + Integer.parseInt(coupons.getString("TRANSACTIONID"))),
                        buildCouponReminderIntent(coupons),
                        PendingIntent.FLAG_UPDATE_CURRENT));
            }
        } catch (NumberFormatException e) {
            DebugLog.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * Build the intent for the Coupon Reminder
     *
     * @param coupons coupons to be added to the reminder
     * @return the intent carrying the coupons details
     */
    public static Intent buildCouponReminderIntent(Bundle coupons) {
        Intent intent = new Intent(BMSApplication.getInstance(), CouponsReminderReceiver.class);
        // Data and action repeat the transaction id so coupon reminders of different transactions
        // never match. The whole bundle travels as an extra.
        intent.setData(Uri.parse("coupon-select://" + coupons.getString("TRANSACTIONID")));
        intent.setAction("coupon-select://" + coupons.getString("TRANSACTIONID"));
        intent.putExtra("coupons_data", coupons);
        return intent;
    }

    /**
     * Cancels the movie reminder alarms of the paid, not cancelled tickets
     *
     * @param upcomingTickets upcoming tickets for the transactions
     */
    public static void scheduleRemindersFor(List<TransHistory> upcomingTickets) {
        // An empty list does nothing. A null list throws NullPointerException, which is not caught
        // here.
        try {
            if (!upcomingTickets.isEmpty()) {
                AlarmHelper alarmHelper = new AlarmHelper(BMSApplication.getInstance());
                for (TransHistory transHistory : upcomingTickets) {
                    if (!transHistory.getTicket().isEmpty()) {

                        // Only the first ticket of each transaction is considered.
                        Ticket ticket = transHistory.getTicket().get(0);
                        if (ticket != null) {
                            // Skips statuses "C" and "MC" and event types other than MT, CT, PL
                            // and SP. A null status skips the ticket, but a null event type
                            // throws. After that, only status "P" cancels.
                            if (ticket.getTransStatus() != null && !ticket.getTransStatus().equalsIgnoreCase("C") &&
                                    ticket.getTransStatus() != null && !ticket.getTransStatus().equalsIgnoreCase("MC") &&
                                    (ticket.getEventStrType().equals("MT") || ticket.getEventStrType().equals("CT")
                                            || ticket.getEventStrType().equals("PL") || ticket.getEventStrType().equals("SP"))) {
                                // A bad transaction id here is printed, and the loop moves on to
                                // the next transaction.
                                try {
                                    if (ticket.getTransStatus() != null && ticket.getTransStatus().equalsIgnoreCase("P"))
                                        alarmHelper.cancelAlarm(PendingIntent.getBroadcast(
                                                BMSApplication.getInstance(),
                                                (30 + Integer.parseInt(ticket.getTransId())),
                                                buildMovieReminderIntent(ticket.getTransId(), ticket.getBookingId(), ticket.getVenueStrCode()),
                                                PendingIntent.FLAG_UPDATE_CURRENT));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            DebugLog.logWarning(TAG, e.getMessage());
        }
    }

    /*
    Check if it's in future
     */
    private static boolean isInFuture(long timeInMilliSeconds) {
        // True when the time is now or later; only strictly past times are rejected.
        return !(timeInMilliSeconds < new Date().getTime());
    }
}
