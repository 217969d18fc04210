/*
 * Posts a show-time reminder for a booking, including the QR code image when the booking has one.
 * onReceive stores the ids from the intent and requests booking details on an IO thread. If the
 * first summary entry's status is "P", the response is mapped to a TransHistory and delivered on
 * the main thread. With a QR URL, Picasso loads the image into a ReminderPictureTarget, which
 * calls back to post either the QR notification or the plain one. Without a URL, the plain
 * notification is posted and ReminderScheduler queues the next reminder. The instance fields carry
 * state between these callbacks.
 */
package com.movie.bms.notification.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.utils.BookingToTransHistoryMapper;
import com.movie.bms.utils.ReminderScheduler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.common.AppConstants;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MovieReminderReceiver extends BroadcastReceiver implements DaoCallback {

    /**
     * Taken from the first summary entry. When it is null, no image load is started.
     */
    private String qrCodeUrl;

    /**
     * Created in onNext, then given the bitmap and texts before it is used as the expanded view.
     */
    private RemoteViews remoteViews;

    private Context context;

    /**
     * Set by the mapper callback. buildNotification and buildContentIntent read its first ticket,
     * so they can only run after this assignment.
     */
    private TransHistory history;

    /**
     * Parsed by getNotificationId, so it must be a numeric string.
     */
    String transId;

    private String bookingId;

    private String venueCode;

    private DataAccessFacade presenter;

    // Picasso holds targets weakly, so pending targets are kept here until their load completes.
    private static final Set<Target> PENDING_TARGETS = new HashSet<>();



    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        presenter = new DataAccessFacade(this);
        presenter.ensureRealmInitialized(context);
        transId = intent.getStringExtra("trans_id");
        bookingId = intent.getStringExtra("booking_id");
        venueCode = intent.getStringExtra("venue_code");
        Observable<BookingDetailsExApiResponse> responseObservable = fetchBookingDetails(buildBookingRequest());
        subscribeBookingDetails(responseObservable);
    }

    private NetworkRequest buildBookingRequest() {
        return new ObjectFactory().createDZ()
                .setBookingId(bookingId)
                .setVenueCode(venueCode)
                .setChannel("LKMOBAND1")
                .setTransactionId(transId)
                .setSessionId(AppConstants.sessionId)
                .build();
    }

    private Observable<BookingDetailsExApiResponse> fetchBookingDetails(NetworkRequest request) {
        return new ApiClient.Builder().setLoggingEnabled(true).build28().fetchBookingDetailsEx(request);
    }

    private void subscribeBookingDetails(Observable<BookingDetailsExApiResponse> detailsExApiResponseObservable) {
        detailsExApiResponseObservable.subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<BookingDetailsExApiResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                // Only the first summary entry is checked, and its status is compared ignoring
                // case.
                if (bookingDetailsExApiResponse != null && bookingDetailsExApiResponse.getBookMyShow() != null && bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0).getTransStrBookingStatus().equalsIgnoreCase("P")) {
                    qrCodeUrl = bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0).getTransStrQRCodeText();
                    remoteViews = new RemoteViews(context.getPackageName(), R.layout.movie_reminder_notification_layout);
                    // The retained show-time flow data must have a non-null venue, because its
                    // food-sales flag is passed to the mapper.
                    ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
                    // Mapping is subscribed on IO and observed on the main thread, so the Picasso
                    // load and notification posting start on the main thread. Mapping errors are
                    // only printed.
                    Observable.just(bookingDetailsExApiResponse).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).compose(new BookingToTransHistoryMapper(showTimeFlowData.getVenue().getIsFoodSales(), false)).subscribe(new rx.functions.Action1<TransHistory>() {
                        @Override
                        public void call(TransHistory transHistory) {
                            history = transHistory;
                            if (qrCodeUrl != null) {
                                // The target keeps a strong reference to this receiver until its
                                // first callback.
                                ReminderPictureTarget target = new ReminderPictureTarget(MovieReminderReceiver.this);
                                PENDING_TARGETS.add(target);
                                Picasso.with(context).load(qrCodeUrl).into(target);
                            } else {
                                showNotification();
                                ReminderScheduler.scheduleMovieReminder(transId, bookingId, venueCode);
                            }
                        }
                    }, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
            }
        });
    }

    private void showNotification() {
        Notification notification = buildNotification(false).build();
        try {
            // Hide the platform's right icon in both notification layouts
            int iconID = context.getResources().getIdentifier("right_icon", "id", android.R.class.getPackage().getName());
            if (iconID != 0) {
                notification.contentView.setViewVisibility(iconID, View.INVISIBLE);
                notification.bigContentView.setViewVisibility(iconID, View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The id is transId + 30, the same value buildContentIntent uses as its request code.
        manager.notify(getNotificationId(), notification);
    }

    /**
     * Reached from Picasso's success callback, once history and remoteViews are already set.
     */
    private void setQrBitmap(Bitmap bitmap) {
        remoteViews.setImageViewBitmap(R.id.qr_code_image, bitmap);
        showQrNotification();
    }

    private void showFallbackNotification() {
        showNotification();
    }

    private PendingIntent buildContentIntent() {
        Intent contentIntent = new Intent(context, PurchaseHistoryDetailActivity.class);
        // The wrapped history lets the detail screen open on this booking.
        contentIntent.putExtra("BOOKING_HISTORY", Parcels.wrap(history));
        return PendingIntent.getActivity(context, getNotificationId(), contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private NotificationCompat.Builder buildNotification(boolean showLargeIcon) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "General");
        builder.setChannelId("General");
        builder.setSmallIcon(R.drawable.status_icon);
        builder.setContentIntent(buildContentIntent());
        // Title and text come from the first ticket of the mapped history.
        builder.setContentText(history.getTicket().get(0).getShowTime());
        builder.setContentTitle((CharSequence) history.getTicket().get(0).getEventTitle());
        builder.setAutoCancel(true);
        // When true, the QR layout is used as the expanded view and no large icon is set. When
        // false, the launcher mipmap becomes the large icon.
        if (showLargeIcon) builder.setCustomBigContentView(remoteViews);
        else
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        return builder;
    }

    private void showQrNotification() {
        // The texts are written into remoteViews before it is attached to the builder.
        remoteViews.setTextViewText(R.id.movie_name_tv, history.getTicket().get(0).getEventTitle());
        remoteViews.setTextViewText(R.id.movie_time_tv, history.getTicket().get(0).getShowTime());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = buildNotification(true).build();
        manager.notify(getNotificationId(), notification);
    }

    /**
     * A static nested class holds no implicit reference to the outer receiver. Clearing the
     * receiver after the first callback makes any later callback do nothing.
     */
    private static class ReminderPictureTarget implements Target {
        private MovieReminderReceiver receiver;

        public ReminderPictureTarget(MovieReminderReceiver receiver) {
            this.receiver = receiver;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Removing the target from the static set first lets it be garbage-collected.
            PENDING_TARGETS.remove(this);
            if (receiver != null) {
                receiver.setQrBitmap(bitmap);
                receiver = null;
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            PENDING_TARGETS.remove(this);
            if (receiver != null) {
                receiver.showFallbackNotification();
                receiver = null;
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }

    @Override
    public <E> void onSuccess2(Class<E> clazz) {
        // Each DaoCallback method releases the facade if one was created.
        if (presenter != null) presenter.release();
    }

    @Override
    public <E> void onResult(List<E> cinemaList) {
        if (presenter != null) presenter.release();
    }

    @Override
    public void onError(Throwable exception) {
        if (presenter != null) presenter.release();
    }

    private int getNotificationId() {
        // For example, "5001" gives 5031. A non-numeric transId throws NumberFormatException.
        return Integer.parseInt(transId) + 30;
    }
}
