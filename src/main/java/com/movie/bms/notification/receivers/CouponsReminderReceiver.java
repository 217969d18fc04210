/*
 * Shows a coupon reminder notification for a booking that has no coupons yet, then schedules the
 * next reminder. onReceive reads the "coupons_data" bundle and looks the transaction up in local
 * storage. If a stored record has a coupon list, the notification is shown only when that list is
 * empty. If there is no record, or its coupon list is null, booking details are fetched from the
 * network, and the notification is shown when the response lists no coupon details. The context,
 * bundle and transaction id fields are per-broadcast state that onReceive sets before the
 * notification helpers read them.
 */
package com.movie.bms.notification.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.utils.CancelNotificationReciever;
import com.movie.bms.utils.ReminderScheduler;
import com.movie.bms.views.BMSApplication;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.AppConstants;
import app.callbacks.AppPreferences;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.base.core.di.AppComponentHolder;
import app.notification.PushNotificationManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CouponsReminderReceiver extends BroadcastReceiver implements DaoCallback {
    /**
     * Assigned inside buildNotification. It is later used by notify and written into the cancel
     * intent's extra.
     */
    int notificationId;
    Context context;
    /**
     * Parsed from the bundle's TRANSACTIONID string. A non-numeric value makes parseInt throw
     * NumberFormatException out of onReceive.
     */
    int transactionId;
    Bundle couponsData;

    PushNotificationManager iconLoader;

    @Inject
    AppPreferences historyService;

    DataAccessFacade historyPresenter;

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent != null) {
            // A broadcast without the coupon bundle is ignored.
            if (intent.getBundleExtra("coupons_data") == null) {
                return;
            }
            couponsData = intent.getBundleExtra("coupons_data");
            transactionId = Integer.parseInt(couponsData.getString("TRANSACTIONID"));
            historyPresenter = new DataAccessFacade(this);
            // Realm has to be ready before findTransHistoryById can read from it.
            historyPresenter.ensureRealmInitialized(context);
            this.context = context;
            TransHistory transHistory = historyPresenter.findTransHistoryById(couponsData.getString("TRANSACTIONID"));
            // There are three outcomes. A stored record with an empty coupon list posts the
            // notification. A record with coupons does nothing. No record, or a null coupon list,
            // falls through to the network check.
            if (transHistory != null && transHistory.getCoupon() != null) {
                if (transHistory.getCoupon().size() == 0) {
                    showNotification();
                }
            } else {
                AppComponentHolder.requireComponent().inject(this);
                Observable<BookingDetailsExApiResponse> bookingDetailsObservable = fetchBookingDetails(buildBookingRequest(couponsData));
                subscribeCoupons(bookingDetailsObservable);
            }
        }
    }

    private NetworkRequest buildBookingRequest(Bundle bundle) {
        // The request reuses the booking id, transaction id and "coupon_selected_venue_code" from
        // the bundle, together with the current global session id.
        return new ObjectFactory().createDZ()
                .setBookingId(bundle.getString("BOOKINGID"))
                .setVenueCode(bundle.getString("coupon_selected_venue_code"))
                .setChannel("LKMOBAND1")
                .setTransactionId(bundle.getString("TRANSACTIONID"))
                .setSessionId(AppConstants.sessionId)
                .build();
    }

    /**
     * After posting, the same bundle goes back to ReminderScheduler, so each reminder that fires
     * queues the next one.
     */
    private void showNotification() {
        Notification notification = null;
        try {
            // buildNotification must run before notify because it is what assigns notificationId.
            NotificationCompat.Builder notificationBuilder = buildNotification(couponsData);
            notification = notificationBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Auto-cancel is set both here and through setAutoCancel, so tapping the notification
        // removes it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(notificationId, notification);
        ensureCancelIntent();
        ReminderScheduler.scheduleCouponReminder(couponsData);
    }

    private NotificationCompat.Builder buildNotification(Bundle bundle) {
        // For example, transaction 5001 gives notification id 5011, which is also the
        // PendingIntent request code. MovieReminderReceiver uses +30 (5031), so the two reminders
        // for one transaction do not replace each other.
        notificationId = nextNotificationId();
        Intent openOnClickIntent = new Intent(context, PostCouponSelect.class);
        // If PostCouponSelect is already on top, that instance is reused instead of stacking
        // another copy.
        openOnClickIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        openOnClickIntent.putExtra("coupons_data", bundle);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so a re-fired reminder opens with the latest bundle.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                notificationId, openOnClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "General");
        builder.setChannelId("General");
        builder.setSmallIcon(R.drawable.status_icon);
        builder.setAutoCancel(true);
        // 2 is the highest notification priority (PRIORITY_MAX).
        builder.setPriority(2);
        builder.setWhen(0L);
        builder.setContentIntent(contentIntent);
        builder.setColor(ContextCompat.getColor(context, R.color.transparent));
        // The collapsed body comes from layout_notification. This class sets no text on it.
        builder.setContent(buildRemoteViews());
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        iconLoader = new PushNotificationManager(context);
        // A large icon is set only when PushNotificationManager returns a default icon.
        if (iconLoader.getDefaultIcon() != null)
        builder.setLargeIcon(iconLoader.getDefaultIcon());
        return builder;
    }

    private RemoteViews buildRemoteViews() {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notification);
        return remoteViews;
    }

    private int nextNotificationId() {
        return transactionId + 10;
    }

    private Observable<BookingDetailsExApiResponse> fetchBookingDetails(NetworkRequest request) {
        return new ApiClient.Builder().setLoggingEnabled(true).build28().fetchBookingDetailsEx(request);
    }

    private void subscribeCoupons(Observable<BookingDetailsExApiResponse> observable) {
        // There is no observeOn, so onNext and showNotification run on the IO thread. The onError
        // handler is empty, so a failed request posts nothing.
        observable.subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<BookingDetailsExApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BookingDetailsExApiResponse response) {
                        if (response.getBookMyShow() != null) {
                            // Both a null coupon-details list and an empty one count as having no
                            // coupons.
                            if (response.getBookMyShow().getCouponDetails() == null || (response.getBookMyShow().getCouponDetails() != null && response.getBookMyShow().getCouponDetails().size() == 0)) {
                                showNotification();
                            }
                        }
                    }
                });
    }

    @Override
    public <E> void onResult(List<E> cinemaList) {
        // Each of the three DaoCallback methods releases the facade once a DAO operation reports
        // back.
        if (historyPresenter != null) {
            historyPresenter.release();
        }
    }

    @Override
    public <E> void onSuccess2(Class<E> clazz) {
        if (historyPresenter != null) {
            historyPresenter.release();
        }
    }

    @Override
    public void onError(Throwable exception) {
        if (historyPresenter != null) {
            historyPresenter.release();
        }
    }


    private void ensureCancelIntent() {
        if (!hasCancelIntent()) return;
    }

    /**
     * Mode 1 uses FLAG_NO_CREATE, so it returns null unless a matching broadcast PendingIntent
     * already exists. Mode 2 creates or updates one. Any other mode returns null. The request code
     * is transactionId - 10; for example, 5001 gives 4991.
     */
    private PendingIntent buildCancelIntent(int mode) {
        PendingIntent pendingIntent = null;
        Intent intent = new Intent(BMSApplication.getInstance(), CancelNotificationReciever.class);
        intent.putExtra("NOTIFICATIONID", notificationId);
        switch (mode) {
            case 1:
                pendingIntent =
                        PendingIntent.getBroadcast(
                                BMSApplication.getInstance(),
                                transactionId - 10,
                                intent,
                                PendingIntent.FLAG_NO_CREATE);
                break;
            case 2:
                pendingIntent =
                        PendingIntent.getBroadcast(
                                BMSApplication.getInstance(),
                                transactionId - 10,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                break;

            default:
                break;
        }
        return pendingIntent;
    }

    private boolean hasCancelIntent() {
        // Returns true only if a cancel PendingIntent with that request code was created earlier,
        // because mode 1 never creates one.
        return (buildCancelIntent(1) != null);
    }

}
