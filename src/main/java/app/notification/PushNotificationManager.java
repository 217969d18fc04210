/*
 * Turns incoming push payload bundles into system notifications. handleNotification reads the
 * payload in one of two ways. If the inbox checks in AppUtils pass, a utility parser reads it, or
 * it goes out as a local broadcast when the inbox screen is in the foreground. Otherwise its keys
 * are copied field by field. postNotification then takes the next id from preferences and builds
 * the tap intent, optional action buttons, sound channel and expanded style before posting.
 * Carousel payloads build custom RemoteViews and fetch images on an IO thread, posting once
 * bitmapCache and failedImageCount account for every requested URL. preferences must be injected
 * in the constructor before any of this runs.
 */
package app.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.inbox.view.NotificationActivity;
import com.movie.bms.navigation.views.activities.DeepLinkActivity;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;

import java.util.HashMap;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.callbacks.AppPreferences;
import app.image.picasso.ImageLoader;

import org.parceler.Parcels;

import rx.schedulers.Schedulers;

public class PushNotificationManager {
    /**
     * Maps each carousel image URL to its loaded bitmap. It is replaced with a new map at the
     * start of every loadCarouselImages call and is read by the asynchronous callbacks to decide
     * when all images are in.
     */
    HashMap<String, Bitmap> bitmapCache;
    /**
     * Counts carousel images that came back null or with an error. Together with the bitmapCache
     * size, it tells the callbacks when every requested image has settled.
     */
    int failedImageCount = 0;
    /**
     * Launcher icon decoded once in the constructor. It stays null if decoding throws, since the
     * exception is only printed.
     */
    private Bitmap defaultIcon;
    /**
     * Passed to setAutoCancel. Nothing in this class changes it from true.
     */
    private boolean alertEnabled = true;
    /**
     * Handler callback handed to the ordered broadcast. It throws IllegalArgumentException for any
     * message delivered to it.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override public boolean handleMessage(Message msg) {
            throw new IllegalArgumentException("PUSH_RECEIVED NOT HANDLED!");
        }
    };
    /**
     * Holds the per-image RemoteViews most recently created in the carousel callbacks. Each loaded
     * bitmap gets a fresh one.
     */
    private RemoteViews carouselImageView;
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Field-injected through PushNotificationMembersInjector and null until the constructor's
     * inject call returns, so every method that reads preferences depends on construction having
     * finished.
     */
    @Inject AppPreferences preferences;

    /**
     * Injection happens first because handleNotification and postNotification read preferences.
     * The "General" channel registered here is the one every builder starts on.
     */
    public PushNotificationManager(Context context) {
        this.context = context;

        AppComponentHolder.requireComponent().inject(this);

        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel("General");
        try {
            defaultIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            // The package info result is discarded. The call's only effect here is that it may
            // throw NameNotFoundException, which is just printed.
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each payload string key straight into a new data object without checks, so any absent
     * key leaves that field null. The object is always flagged as a push notification. Numeric
     * fields such as delay and image count stay strings here and are parsed later in
     * postNotification.
     */
    private BMSNotificationData buildNotificationData(Bundle bundle) {
        BMSNotificationData bmsNotificationData = new BMSNotificationData();
        bmsNotificationData.setCleverTapBadge(bundle.getString("wzrk_badge"));
        bmsNotificationData.setCleverTapBp(bundle.getString("wzrk_bp"));
        bmsNotificationData.setCleverTapDl(bundle.getString("wzrk_dl"));
        bmsNotificationData.setCleverTapIcon(bundle.getString("ico"));
        bmsNotificationData.setCleverTapSound(bundle.getString("wzrk_sound"));
        bmsNotificationData.setCleverTapId(bundle.getString("wzrk_id"));
        bmsNotificationData.setCleverTapMessage(bundle.getString("nm"));
        bmsNotificationData.setClevertapSummary(bundle.getString("wzrk_nms"));
        bmsNotificationData.setCleverTapPn(bundle.getString("wzrk_pn"));
        bmsNotificationData.setCleverTapTitle(bundle.getString("nt"));
        bmsNotificationData.setClevertapSubtitle(bundle.getString("wzrk_st"));
        bmsNotificationData.setCTA(bundle.getString("cta"));
        bmsNotificationData.setEventId(bundle.getString("id"));
        bmsNotificationData.setTransactionId(bundle.getString("tid"));
        bmsNotificationData.setEventTitle(bundle.getString("ttl"));
        bmsNotificationData.setEventType(bundle.getString("et"));
        bmsNotificationData.setProducerCode(bundle.getString("pc"));
        bmsNotificationData.setTags(bundle.getString("tg"));
        bmsNotificationData.setURL(bundle.getString("url"));
        bmsNotificationData.setVenueName(bundle.getString("vn"));
        bmsNotificationData.setVenueType(bundle.getString("vt"));
        bmsNotificationData.setURLKey(bundle.getString("urlkey"));
        bmsNotificationData.setType(bundle.getString("type"));
        bmsNotificationData.setBookingId(bundle.getString("bid"));
        bmsNotificationData.setSource(bundle.getString("source"));
        bmsNotificationData.setmIsBidEncrypt(bundle.getString("isbidencrypt"));
        bmsNotificationData.setCarouselImages(bundle.getString("carouselImages"));
        bmsNotificationData.setDelay(bundle.getString("delay"));
        bmsNotificationData.setCountOfImages(bundle.getString("countOfImages"));
        bmsNotificationData.setCustomType(bundle.getString("customType"));
        bmsNotificationData.setVideoCategory(bundle.getString("video_category"));
        bmsNotificationData.setPushNotification(true);
        return bmsNotificationData;
    }

    /**
     * Sends the extras as an ordered broadcast limited to this app's package through setPackage.
     * It starts with result code RESULT_OK and the same extras as the initial result extras.
     */
    public void broadcastNotification(Bundle extras) {
        Intent intent = new Intent();
        intent.putExtras(extras);
        intent.setAction("com.bt.bms.notification.BROADCAST_NOTIFICATION");
        intent.setPackage(context.getPackageName());
        context.sendOrderedBroadcast(intent, null, null, new Handler(this.messageCallback),
                Activity.RESULT_OK, null, extras);
    }

    public Bitmap getDefaultIcon() {
        return defaultIcon;
    }

    public boolean getAlertEnabled() {
        return alertEnabled;
    }

    /**
     * Channels exist only from Android O, so on older versions this does nothing and the builder's
     * channel id has no effect. The id doubles as the user-visible channel name.
     */
    private void createNotificationChannel(String id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel noChannel = new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(noChannel);
        }
    }

    /**
     * Inbox payload parsing is delegated entirely to AppUtils2. A null result makes
     * postNotification return early.
     */
    private BMSNotificationData parseNotificationData(Bundle bundle) {
        return AppUtils2.parseNotificationBundle(bundle);
    }

    /**
     * Builds the buy-tickets action: a NavigationActivity intent carrying the parceled data and a
     * showtimes target, wrapped by createDeepLinkIntent. Request code 500 keeps this PendingIntent
     * apart from the detail-screen actions (100 to 103) and the main tap intent (0). This matters
     * because all of them wrap the same DeepLinkActivity component and FLAG_UPDATE_CURRENT would
     * otherwise overwrite one's extras with another's.
     */
    private PendingIntent createContentIntent(BMSNotificationData bmsNotificationData, Bundle bundle) {
        Intent navigationIntent = new Intent(context, NavigationActivity.class);
        navigationIntent.putExtra("INTENT_NOTIFICATION_DATA", Parcels.wrap(bmsNotificationData));
        navigationIntent.putExtra("NAVIGATE_USER_TO", "MOVIE_SHOWTIMES");
        return PendingIntent.getActivity(context, 500,
                createDeepLinkIntent(navigationIntent, bundle), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Null or empty extras are dropped silently. For an inbox payload with the inbox flag set, a
     * foreground inbox screen receives the bundle as a BROAD_CAST_NOTIFICATION_INBOX local
     * broadcast and nothing is posted. Otherwise the payload is parsed by the utility parser and
     * posted. Every other payload goes through buildNotificationData.
     */
    public void handleNotification(Bundle extras) {
        if (extras != null && !extras.isEmpty()) {
            BMSNotificationData bmsNotificationData;
            if (AppUtils.isFromInbox(extras, preferences) && AppUtils.isFlagYes(preferences)) {
                if (NotificationActivity.isInForeground) {
                    Intent intent = new Intent("BROAD_CAST_NOTIFICATION_INBOX");
                    intent.putExtras(extras);
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return;
                }
                bmsNotificationData = parseNotificationData(extras);
            } else {
                bmsNotificationData = buildNotificationData(extras);
            }
            postNotification(bmsNotificationData, extras);
        }
    }

    /**
     * Wraps a target intent in the deep-link activity intent and returns an activity
     * PendingIntent. Callers pass distinct request codes so different actions on one notification
     * do not collapse into one PendingIntent.
     */
    private PendingIntent createPendingIntent(Intent intent, int requestCode, Bundle bundle) {
        Intent openIntent = createDeepLinkIntent(intent, bundle);
        return PendingIntent.getActivity(context, requestCode, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Expanded text style used whenever no big picture is shown: no picture URL, a null bitmap or
     * a fetch error. The summary line is set only when it is non-empty.
     */
    private void applyBigTextStyle(NotificationCompat.Builder builder, BMSNotificationData data) {
        NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle().bigText(data.getCleverTapMessage());
        if (!TextUtils.isEmpty(data.getClevertapSummary())) {
            notificationStyle.setSummaryText(data.getClevertapSummary());
        }
        builder.setStyle(notificationStyle);
    }

    /**
     * Returns without posting for null data, or when title and message are both empty. A null
     * title or message throws instead, and the outer catch swallows it. Posting also requires the
     * receive-notification preference. Any exception inside is only printed, so a malformed
     * payload never reaches the caller.
     */
    private void postNotification(BMSNotificationData data, Bundle bundle) {
        if (data == null) {
            return;
        }

        try {
            if (data.getCleverTapTitle().isEmpty() && data.getCleverTapMessage().isEmpty()) {
                return;
            }

            if (preferences.isReceiveNotification()) {
                int sdkVersion = Build.VERSION.SDK_INT;

                // Each post consumes the next id from preferences, written back before building,
                // so the counter advances even if a later step throws. Example: a stored 41
                // becomes 42, which is saved and set on the data object.
                int id = preferences.getNotificationId() + 1;
                preferences.setNotificationId(id);
                data.setNotificationId(id);

                // Only the title falls back to the app name. An empty message is allowed once the
                // title was non-empty.
                if (data.getCleverTapTitle().isEmpty()) {
                    data.setCleverTapTitle(context.getString(R.string.app_name));
                }

                Intent intent = NotificationIntentFactory
                        .buildNotificationIntent(data, context, preferences, true);

                // The tap intent carries the raw payload extras on top of whatever the factory put
                // in.
                intent.putExtras(bundle);

                // Request code 0 is shared by every main tap intent. With FLAG_UPDATE_CURRENT, a
                // factory intent matching an earlier one in action, data and component updates
                // that earlier PendingIntent's extras.
                PendingIntent pendingIntent = PendingIntent
                        .getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                // Starts on the General channel. The sound branch below may switch to a per-sound
                // channel.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "General");

                builder.setPriority(Notification.PRIORITY_MAX);

                // Action Buttons
                if (data.getType().equalsIgnoreCase("native") && data.getEventType().equalsIgnoreCase("MT")) {
                    // Buttons are added only for native type with event type MT. A null type,
                    // event type or CTA throws into the outer catch. Codes map to buttons as
                    // follows: bw gives buy and trailer, wk gives trailer and know more, bk gives
                    // buy and know more, b gives buy, i gives interested, iw gives interested and
                    // trailer, and s gives share. Any other code adds none. The boolean flags
                    // passed to MovieDetailsActivity.createIntent differ per button, and each
                    // button keeps its own request code.
                    switch (data.getCTA().toLowerCase()) {
                        case "bw":
                            builder.addAction(0,
                                    context.getString(R.string.buy_tickets), createContentIntent(data, bundle));

                            builder.addAction(0,
                                    context.getString(R.string.watch_trailer), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, true, false, false, data),
                                            100, bundle));
                            break;
                        case "wk":
                            builder.addAction(0,
                                    context.getString(R.string.watch_trailer), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, true, false, false, data),
                                            100, bundle));

                            builder.addAction(0,
                                    context.getString(R.string.know_more), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, false, false, false, data),
                                            102, bundle));
                            break;
                        case "bk":
                            builder.addAction(0,
                                    context.getString(R.string.buy_tickets), createContentIntent(data, bundle));

                            builder.addAction(0,
                                    context.getString(R.string.know_more), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, false, false, false, data),
                                            102, bundle));
                            break;
                        case "b":
                            builder.addAction(0,
                                    context.getString(R.string.buy_tickets), createContentIntent(data, bundle));
                            break;
                        case "i":
                            builder.addAction(0,
                                    context.getString(R.string.pn_interested), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, false, true, false, data),
                                            101, bundle));
                            break;
                        case "iw":
                            builder.addAction(0,
                                    context.getString(R.string.pn_interested), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, false, true, false, data),
                                            101, bundle));

                            builder.addAction(0,
                                    context.getString(R.string.watch_trailer), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, true, false, false, data),
                                            100, bundle));
                            break;
                        case "s":
                            builder.addAction(0,
                                    context.getString(R.string.pn_share), createPendingIntent(
                                            MovieDetailsActivity.createIntent(context, false, false, true, data),
                                            103, bundle));
                            break;
                    }
                }

                // Null when the payload has no sound or the sound name has no dot.
                String soundUri = getSoundUri(data.getCleverTapSound());

                // Auto-cancel here follows alertEnabled. The FLAG_AUTO_CANCEL bit added after
                // build sets it regardless.
                builder
                        .setSmallIcon(R.drawable.status_icon)
                        .setColor(ContextCompat.getColor(context, R.color.bms_red))
                        .setContentIntent(pendingIntent)
                        .setTicker(data.getCleverTapTitle())
                        .setAutoCancel(getAlertEnabled())
                        .setContentTitle(data.getCleverTapTitle())
                        .setContentText((CharSequence) data.getCleverTapMessage())
                        .setVisibility(1)
                        .setDefaults(2);

                if (!TextUtils.isEmpty(data.getClevertapSubtitle())) {
                    builder.setSubText(data.getClevertapSubtitle());
                }

                if (!TextUtils.isEmpty(soundUri) && soundUri.contains("avengers")) {
                    builder.setChannelId(soundUri);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        AudioAttributes attributes = new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build();
                        NotificationChannel noChannel = new NotificationChannel(soundUri, soundUri, NotificationManager.IMPORTANCE_HIGH);
                        noChannel.setSound(Uri.parse(soundUri), attributes);
                        notificationManager.createNotificationChannel(noChannel);
                    } else {
                        builder.setSound(Uri.parse(soundUri));
                    }
                } else {
                    // Other payloads replace the defaults set above with this value and stay on
                    // the General channel.
                    builder.setDefaults(1);
                    builder.setChannelId("General");
                }

                // The carousel path needs a non-null image list and custom type "carousel". Delay
                // and image count are parsed as integers here, so a missing or non-numeric value
                // throws and the outer catch drops the notification. The big view's second line is
                // the summary when present, otherwise the message.
                if (data.getCarouselImages() != null && "carousel".equalsIgnoreCase(data.getCustomType())) {
                    RemoteViews carouselSmallViews = createSmallCarouselViews(data.getCleverTapTitle(), data.getCleverTapMessage());
                    RemoteViews carouselBigViews = createBigCarouselViews(data.getCleverTapTitle(),
                            TextUtils.isEmpty(data.getClevertapSummary())
                                    ? data.getCleverTapMessage() : data.getClevertapSummary(), Integer.parseInt(data.getDelay()));
                    // Android M and below get BigPictureStyle with the pre-Nougat layouts. Newer
                    // versions use DecoratedCustomViewStyle and clear the large icon. In both
                    // cases posting is left to loadCarouselImages.
                    if (sdkVersion <= Build.VERSION_CODES.M) {
                        builder.setStyle(new NotificationCompat.BigPictureStyle());
                        builder.setCustomContentView(carouselSmallViews);
                        builder.setCustomBigContentView(carouselBigViews);
                    } else {
                        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                        builder.setCustomContentView(carouselSmallViews);
                        builder.setCustomBigContentView(carouselBigViews);
                        builder.setLargeIcon((Bitmap) null);
                    }
                    // The list is split on commas. Example: "a,b,c" with count 2 fetches only a
                    // and b.
                    loadCarouselImages(data.getCarouselImages().split(","), carouselBigViews,
                            builder, Integer.parseInt(data.getCountOfImages()));
                } else {
                    // A blank or missing picture URL means text style. Otherwise the bitmap is
                    // fetched synchronously on the calling thread, and a null bitmap or an
                    // exception falls back to text style. The picture's summary falls back to the
                    // message.
                    if (data.getCleverTapBp()==null || data.getCleverTapBp().trim().length() == 0) {
                        applyBigTextStyle(builder, data);
                    } else {
                        try {
                            Bitmap bitmap = ImageLoader.getInstance().fetchBitmap(context, data.getCleverTapBp());
                            if (bitmap != null) {
                                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
                                if (!TextUtils.isEmpty(data.getClevertapSummary())) {
                                    bigPictureStyle.setSummaryText(data.getClevertapSummary());
                                } else {
                                    bigPictureStyle.setSummaryText(data.getCleverTapMessage());
                                }
                                builder.setStyle(bigPictureStyle);
                            } else {
                                applyBigTextStyle(builder, data);
                            }
                        } catch (Exception e) {
                            applyBigTextStyle(builder, data);
                        }
                    }
                }

                Notification notification = builder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                // Inbox payloads are posted under their own id, so each stays separate. Others use
                // id 0, so each new one replaces the last. Non-inbox carousels are skipped here
                // because the image callbacks post them under id 0 once the images settle.
                if (AppUtils.isFromInbox(bundle, preferences)) {
                    notificationManager.notify(id, notification);
                } else {
                    if (data.getCustomType() == null || !"carousel".equalsIgnoreCase(data.getCustomType())) {
                        notificationManager.notify(0, notification);
                    }
                }
            }

            // Runs only when the earlier returns and the catch were not hit, but it does not
            // depend on the receive-notification preference.
            if (!TextUtils.isEmpty(data.getSource())) {
                notifyApplication(data.getSource());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets bitmapCache, then counts leading non-empty URLs up to noOfImages. Only those URLs are
     * fetched, and that count is what each callback compares against. Example: URLs [a, b, "", d]
     * with noOfImages 4 give loadCount 2, so a and b load and d is ignored.
     */
    void loadCarouselImages(String[] allTheURL, RemoteViews carouselBigViews, NotificationCompat.Builder builder, int noOfImages) {
        bitmapCache = new HashMap<>();
        int loadCount = 0;
        while (loadCount < noOfImages && !TextUtils.isEmpty(allTheURL[loadCount])) {
            loadCount++;
        }
        for (int position = 0; position < loadCount; position++) {
            final String imageUrl = allTheURL[position];
            if (!TextUtils.isEmpty(imageUrl)) {
                loadCarouselImage(context, imageUrl, carouselBigViews, loadCount, builder, allTheURL);
            } else {
                return;
            }
        }
    }

    /**
     * Fetches one bitmap on the IO scheduler and delivers the result on the main thread, so
     * bitmapCache and failedImageCount are touched only there. A non-null bitmap is cached by URL,
     * while a null or an error counts as failed. When cached plus failed reaches count, the big
     * view gets one image child per cached URL, in the original array order, and the builder is
     * rebuilt and posted under id 0. Example: count 3 with one failure reaches 2 == 3 - 1 after
     * the third callback, so two images are added.
     */
    private void loadCarouselImage(final Context context, final String imageUrl,
                                   final RemoteViews customNotificationBigView, final int count,
                                   final NotificationCompat.Builder builder,
                                   final String[] allTheString) {

        // The notification is posted once every image has either loaded or failed
        rx.Observable.fromCallable((Callable<Bitmap>) () -> ImageLoader.fetchBitmap(context, imageUrl)).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(bitmap -> {
                    if (bitmap != null) {
                        bitmapCache.put(imageUrl, bitmap);
                    } else {
                        failedImageCount++;
                    }
                    if (bitmapCache.size() == count-failedImageCount) {
                        for (int index = 0; index < allTheString.length; index++) {
                            Bitmap responseBitmap = null;
                            if (bitmapCache.containsKey(allTheString[index])) {
                                responseBitmap = bitmapCache.get(allTheString[index]);
                            }
                            if (responseBitmap != null) {
                                // Each bitmap gets its own view from the single-image layout,
                                // appended to the vf_carousel flipper. setBitmap invokes
                                // setImageBitmap on that view.
                                carouselImageView = new RemoteViews(context.getPackageName(), R.layout.imageview);
                                customNotificationBigView.addView(R.id.vf_carousel, carouselImageView);
                                carouselImageView.setBitmap(R.id.iv_image1, "setImageBitmap", responseBitmap);
                            }
                        }
                        notificationManager.notify(0, builder.build());
                    }
                },
                        throwable -> {
                            // The error branch runs the same completion check and view assembly as
                            // the success branch.
                            failedImageCount++;
                            if (bitmapCache.size()==count-failedImageCount) {
                                for (int index = 0; index < allTheString.length; index++) {
                                    Bitmap responseBitmap = null;
                                    if (bitmapCache.containsKey(allTheString[index])) {
                                        responseBitmap = bitmapCache.get(allTheString[index]);
                                    }
                                    if (responseBitmap != null) {
                                        carouselImageView = new RemoteViews(context.getPackageName(), R.layout.imageview);
                                        customNotificationBigView.addView(R.id.vf_carousel, carouselImageView);
                                        carouselImageView.setBitmap(R.id.iv_image1, "setImageBitmap", responseBitmap);
                                    }
                                    notificationManager.notify(0, builder.build());
                                }
                            }
                        });
    }

    private String getSoundUri(String sound) {
        String soundPath = null;
        try {
            String[] splits = sound.split("\\.");
            if (splits.length > 1) {
                // raw resource name without the file extension
                soundPath = String
                        .format("%s://%s/raw/%s", ContentResolver.SCHEME_ANDROID_RESOURCE, context
                                        .getPackageName(),
                                splits[0]);
            }
        } catch (Exception e) {
            CrashReporter.recordException(e);
        } finally {
            return soundPath;
        }
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    /**
     * The layout choice at M and below matches the style chosen in postNotification. The second
     * text slot receives the message.
     */
    private RemoteViews createSmallCarouselViews(String clevertapTitle, String clevertapSubtitle) {
        RemoteViews carouselSmallViews;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            carouselSmallViews = new RemoteViews(context.getPackageName(), R.layout.carousel_notification_prenogout_small);
        } else {
            carouselSmallViews = new RemoteViews(context.getPackageName(), R.layout.carousel_notification_small);
        }

        carouselSmallViews.setTextViewText(R.id.tv_title, clevertapTitle);
        carouselSmallViews.setTextViewText(R.id.tv_subtext, clevertapSubtitle);
        return carouselSmallViews;
    }

    /**
     * The flipper's interval is set to delay through setInt, so delay is in milliseconds as
     * ViewFlipper.setFlipInterval expects.
     */
    private RemoteViews createBigCarouselViews(String clevertapTitle, String clevertapFallbackTitle,
                                               int delay) {
        final RemoteViews carouselBigViews;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            carouselBigViews = new RemoteViews(context.getPackageName(), R.layout.carousel_notification_prenogout_big);
        } else {
            carouselBigViews = new RemoteViews(context.getPackageName(), R.layout.carousel_notification_big);
        }

        carouselBigViews.setTextViewText(R.id.tv_title, clevertapTitle);
        carouselBigViews.setTextViewText(R.id.tv_subtext, clevertapFallbackTitle);
        carouselBigViews.setInt(R.id.vf_carousel, "setFlipInterval", delay);
        return carouselBigViews;
    }

    /**
     * Id 0 is the slot shared by non-inbox notifications, while inbox ones use their
     * preference-assigned ids.
     */
    public void cancelNotification(int id) {
        notificationManager.cancel(id);
    }

    public void cancelAllNotifications() {
        notificationManager.cancelAll();
    }

    /**
     * Casts the stored context, so the context given to the constructor must be the BMSApplication
     * instance. Inside postNotification, a failed cast is caught and printed.
     */
    public void notifyApplication(String url) {
        ((BMSApplication) context).setPendingUrl(url);
    }

    /**
     * Every action and content intent is routed through DeepLinkActivity, which receives the real
     * target through newIntent plus the payload extras.
     */
    private Intent createDeepLinkIntent(Intent intent, Bundle bundle) {
        Intent deepLinkIntent = DeepLinkActivity.newIntent(context, intent);
        // A null bundle leaves the wrapper with only what DeepLinkActivity.newIntent put in it.
        if (bundle != null) {
            deepLinkIntent.putExtras(bundle);
        }

        return deepLinkIntent;
    }
}
