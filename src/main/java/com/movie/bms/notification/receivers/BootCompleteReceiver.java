/*
 * Rebuilds coupon reminders from locally stored transaction history whenever this receiver runs.
 * onReceive injects preferences, sets up Realm, and reads the history for the current login state.
 * For each transaction whose first ticket has status "P" and a coupon flag of "Y", it checks
 * whether the show time falls between the show date's eight-am and eight-pm strings. Matching
 * transactions get a coupon bundle that is handed to ReminderScheduler. An exception anywhere in
 * the scan goes to CrashReporter and ends the loop, so any records after the failing one are not
 * processed.
 */
package com.movie.bms.notification.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.ReminderScheduler;
import com.movie.bms.utils.crashreporting.CrashReporter;

import app.callbacks.AppPreferences;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.database.realm.RealmSetup;
import app.log.Logger;
import app.base.core.di.AppComponentHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BootCompleteReceiver extends BroadcastReceiver implements DaoCallback {
    public static final String TAG = BootCompleteReceiver.class.getSimpleName();

    @Inject
    AppPreferences historyService;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to come first because historyService is read a few lines below.
        AppComponentHolder.requireComponent().inject(this);

        // Realm is initialised here before DataAccessFacade reads from it.
        RealmSetup.initRealm(context);
        DataAccessFacade historyPresenter = new DataAccessFacade(this);
        try {
            // The login flag selects which history the facade returns. This class's onResult and
            // onSuccess2 are empty, so only the synchronous return value is used.
            List<TransHistory> mList = historyPresenter.getTransHistory(historyService.isLoggedIn());
            for (TransHistory history : mList) {
                // Only the first ticket of each transaction is examined. Transactions with an
                // empty ticket list are skipped.
                if (history.getTicket().size() > 0) {
                    Ticket ticket = history.getTicket().get(0);
                    // The null check guards the equals call. The status must be exactly "P", while
                    // the coupon flag is compared ignoring case, so "y" also qualifies.
                    if (ticket.getTransStatus()!=null && ticket.getTransStatus().equals("P") && "Y".equalsIgnoreCase(ticket.getIsCouponPostTransAvailable())) {
                        String datetime = history.getTicket().get(0).getShowDate() + " " + history.getTicket().get(0).getShowTime();
                        // The window bounds and the show time share the same show-date prefix, so
                        // isWithinWindow compares times on that one day only.
                        String windowStart = history.getTicket().get(0).getShowDate() + " " + context.getString(R.string.eight_am);
                        String windowEnd = history.getTicket().get(0).getShowDate() + " " + context.getString(R.string.eight_pm);

                        boolean is_between = AppUtils2.isWithinWindow(windowStart, windowEnd, datetime);

                        if (is_between) {
                            String displayTime = AppUtils2.toDisplayTime(ticket.getShowTime());
                            String couponShowTime = AppUtils2.toHhmm(displayTime);
                            // The coupon reminder fires two hours after the show starts
                            Bundle couponsData = AppUtils2.buildCouponBundle(couponShowTime, ticket.getVenueStrCode(), ticket.getEventStrCode(), ticket.getShowDateTime(),
                                    ticket.getTransQty(), ticket.getTotalAmt(), ticket.getTransId(),
                                    ticket.getBookingId(), (AppUtils2.toEpochMillis(AppUtils2.reformatDateIn(datetime, "dd-MMM-yyyy hh:mma", "yyyyMMddHHmm")) + TimeUnit.HOURS.toMillis(2)), AppUtils2.reformatDateIn(datetime, "dd-MMM-yyyy hh:mma", "yyyyMMddHHmm"), "couponpn", null, ticket.getEventTitle(), ticket.getCinemaStrName(), ticket.getEventStrType());
                            // The bundle carries the show start twice: as text reformatted from
                            // "dd-MMM-yyyy hh:mma" to "yyyyMMddHHmm", and as that time's epoch
                            // millis plus 7,200,000 ms.
                            ReminderScheduler.createCouponReminder(couponsData);
                        }

                    }
                }
            }
        } catch (Exception e) {
            // A failure on one record aborts the remaining loop iterations.
            CrashReporter.recordException(e);
        }
    }

    @Override
    public <E> void onSuccess2(Class<E> clazz) {

    }

    @Override
    public <E> void onResult(List<E> cinemaList) {

    }

    @Override
    public void onError(Throwable exception) {
        // Only errors are logged; the two result callbacks do nothing.
        Logger.logDebug(TAG, exception.getMessage());
    }
}
