/*
 * Builds the Intent a notification should launch from its BMSNotificationData. The type string,
 * compared without regard to case, selects the target: an event screen chosen by event type, an
 * in-app web view, a routed navigation intent, purchase history, navigation or the Play Store
 * listing. breakOut copies the notification data into the intent. Most targets are then wrapped
 * through DeepLinkActivity, but the Play Store and splash-screen intents are returned unwrapped.
 * When no branch produces an intent, the result is a splash-screen intent if flag is true, and
 * null otherwise.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.bt.bms.lk.R;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.navigation.views.activities.DeepLinkActivity;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import app.callbacks.AppPreferences;

import org.parceler.Parcels;

import java.util.HashMap;

public final class NotificationIntentFactory {
    public static Intent buildNotificationIntent(BMSNotificationData bMSNotificationData, Context context, AppPreferences AppPreferences, boolean flag) {
        Intent intent = null;
        PackageInfo packageinfo;
        try
        {
            // Package info is read only by the web branch, for the version code, and the AU
            // branch, for the package name. A failed lookup leaves it null.
            packageinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException namenotfoundexception)
        {
            namenotfoundexception.printStackTrace();
            packageinfo = null;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            packageinfo = null;
        }
        // A null or empty type skips every branch and goes straight to the fallback.
        if (bMSNotificationData.getType() != null && bMSNotificationData.getType().length() > 0)
        {
            if (bMSNotificationData.getType().equalsIgnoreCase("native"))
            {
                // The event type picks the screen: MT opens movie details, while CT, PL and SP
                // open event details with different calling-activity labels. Any other event type
                // leaves intent null, so the fallback decides.
                if (bMSNotificationData.getEventType().equalsIgnoreCase("MT"))
                {
                    Intent target = new Intent(context, MovieDetailsActivity.class);
                    target.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                    target.putExtra("INTENT_NOTIFICATION_ACTION_WATCH_TRAILER", false);
                    // Because the type is native, breakOut also adds the event id under
                    // INTENT_EVENT_CODE.
                    breakOut(bMSNotificationData, target);
                    intent = wrapDeepLink(context, target);
                } else
                if (bMSNotificationData.getEventType().equalsIgnoreCase("CT"))
                {
                    Intent target = new Intent(context, EventDetailsActivity.class);
                    target.putExtra("INTENT_CALLING_ACTIVITY", "EVENT");
                    breakOut(bMSNotificationData, target);
                    intent = wrapDeepLink(context, target);
                } else
                if (bMSNotificationData.getEventType().equalsIgnoreCase("PL"))
                {
                    Intent target = new Intent(context, EventDetailsActivity.class);
                    target.putExtra("INTENT_CALLING_ACTIVITY", "PLAYS");
                    breakOut(bMSNotificationData, target);
                    intent = wrapDeepLink(context, target);
                } else
                if (bMSNotificationData.getEventType().equalsIgnoreCase("SP"))
                {
                    Intent target = new Intent(context, EventDetailsActivity.class);
                    target.putExtra("INTENT_CALLING_ACTIVITY", "SPORTS");
                    breakOut(bMSNotificationData, target);
                    intent = wrapDeepLink(context, target);
                }
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("web"))
            {
                WebViewIntentBuilder webviewintentbuilder = new WebViewIntentBuilder(context);
                // The ac and av parameters are appended after an ampersand, so getURL is expected
                // to already carry a query string. av is set to the app's versionCode.
                webviewintentbuilder.setUrl((new StringBuilder()).append(bMSNotificationData.getURL()).append("&ac=YOUR_APP_CODE&av=").append(packageinfo.versionCode).toString());
                webviewintentbuilder.setToolbarColor(R.color.support_toolbar_color);
                webviewintentbuilder.setTitleTextColor(R.color.white);
                webviewintentbuilder.setWebType("web_events");
                Intent target = webviewintentbuilder.build();
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("browser") || bMSNotificationData.getType().equalsIgnoreCase("pn_native"))
            {
                HashMap<String, Object> hashmap = new HashMap<String, Object>();
                hashmap.put("URL", bMSNotificationData.getURL());
                // The URL reaches the router through the map under the key URL. browser and
                // pn_native share this path, but breakOut attaches no notification data for
                // pn_native.
                Intent target = (new IntentRouter(context)).resolveIntent("www.tickets.example/navigation", hashmap);
                target.putExtra("IS_LAUNCH_MODE_SINGLE_TOP", false);
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("webview"))
            {
                WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(context);
                // The page address is the fixed go-push address with getURLKey appended as the
                // value of the key parameter.
                webViewIntentBuilder.setUrl((new StringBuilder("https://tickets.example/go-push/?key=")).append(bMSNotificationData.getURLKey()).toString());
                webViewIntentBuilder.setToolbarColor(R.color.support_toolbar_color);
                webViewIntentBuilder.setTitleTextColor(R.color.white);
                webViewIntentBuilder.setWebType("web_events");
                Intent target = webViewIntentBuilder.build();
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("EL"))
            {
                // EL, EBV and fnb all open NavigationActivity with nothing but the notification
                // extras. radio additionally sets the VIEW action.
                Intent target = new Intent(context, NavigationActivity.class);
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("EBV"))
            {
                Intent target = new Intent(context, NavigationActivity.class);
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("radio"))
            {
                Intent target = new Intent(context, NavigationActivity.class);
                target.setAction("android.intent.action.VIEW");
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("ticket"))
            {
                String s;
                // The booking id and transaction id are passed only when the user is logged in and
                // both ids are present. Otherwise both are null.
                if (AppPreferences.isLoggedIn() && bMSNotificationData.getBookingId() != null && bMSNotificationData.getTransactionId() != null)
                {
                    s = bMSNotificationData.getBookingId();
                } else
                {
                    s = null;
                }
                String transactionId;
                if (AppPreferences.isLoggedIn() && bMSNotificationData.getBookingId() != null && bMSNotificationData.getTransactionId() != null)
                {
                    transactionId = bMSNotificationData.getTransactionId();
                } else
                {
                    transactionId = null;
                }
                Intent target = PurchaseHistoryActivity.createIntent(context, s, transactionId, false);
                // 0x24000000 is FLAG_ACTIVITY_SINGLE_TOP (0x20000000) combined with
                // FLAG_ACTIVITY_CLEAR_TOP (0x04000000), so an existing purchase-history screen is
                // reused instead of stacked.
                target.addFlags(0x24000000);
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("AU"))
            {
                try
                {
                    // Opens this app's Play Store listing in a new task. Unlike the other targets,
                    // this intent is not passed to wrapDeepLink.
                    intent = new Intent("android.intent.action.VIEW");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse((new StringBuilder("http://play.google.com/store/apps/details?id=")).append(packageinfo.packageName).toString()));
                    breakOut(bMSNotificationData, intent);
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            } else
            if (bMSNotificationData.getType().equalsIgnoreCase("fnb"))
            {
                Intent target = new Intent(context, NavigationActivity.class);
                breakOut(bMSNotificationData, target);
                intent = wrapDeepLink(context, target);
            }
        }
        // Fall back to opening the app when no target matched.
        if (intent == null && flag)
        {
            // The splash-screen fallback is also returned without going through DeepLinkActivity.
            intent = new Intent(context, SplashScreenActivity.class);
            breakOut(bMSNotificationData, intent);
        }
        return intent;
    }

    /**
     * The whole data object is wrapped with Parcels under INTENT_NOTIFICATION_DATA unless the type
     * is pn_native. Only native adds the event code. With a null type, as can reach the fallback,
     * equalsIgnoreCase returns false for both checks, so the data is attached and no event code is
     * added.
     */
    private static void breakOut(BMSNotificationData bMSNotificationData, Intent intent) {
        if (!"pn_native".equalsIgnoreCase(bMSNotificationData.getType()))
        {
            intent.putExtra("INTENT_NOTIFICATION_DATA", Parcels.wrap(bMSNotificationData));
        }
        if ("native".equalsIgnoreCase(bMSNotificationData.getType()))
            intent.putExtra("INTENT_EVENT_CODE", bMSNotificationData.getEventId());
    }

    private static Intent wrapDeepLink(Context context, Intent intent) {
        // The intent from DeepLinkActivity.newIntent, which carries the real target, is what the
        // notification launches.
        return DeepLinkActivity.newIntent(context, intent);
    }
}
