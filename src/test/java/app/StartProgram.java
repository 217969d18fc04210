package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program under Robolectric: the backend stand-in on loopback, the manifest's
 * Application, then the launcher activity (or the activity named as the first argument, with
 * name=value extras), following every activity it starts until the screen settles. Prints the
 * texts on the screen and saves a PNG of it (target/screenshots/start.png, or -Dstart.png).
 * Run: mvn -q test-compile exec:exec@start [-Dstart.args="ACTIVITY name=value ..."]
 */
@RunWith(AndroidHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class StartProgram {

    private static final long SETTLE_MS = 2000;
    private static final long TIMEOUT_MS = 60000;

    public static void main(String[] args) throws Exception {
        HttpServer server = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        System.setProperty("start.args", String.join("\n", args));
        Result result = new JUnitCore().run(StartProgram.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop(0);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // pref=FILE:KEY:VALUE sets a saved preference before the start, as an earlier run would have.
        String args = System.getProperty("start.args", "").trim();
        while (args.startsWith("pref=")) {
            String[] pref = args.split("\\s+", 2)[0].substring(5).split(":", 3);
            if (pref[2].equals("true") || pref[2].equals("false")) {
                application.getSharedPreferences(pref[0], 0).edit().putBoolean(pref[1], Boolean.parseBoolean(pref[2])).commit();
            } else {
                application.getSharedPreferences(pref[0], 0).edit().putString(pref[1], pref[2]).commit();
            }
            args = args.contains(" ") ? args.split("\\s+", 2)[1] : "";
        }
        Intent intent = intentFromArgs(application, args);
        Activity screen = settle(application, intent);
        System.out.println("Screen: " + screen.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File png = new File(System.getProperty("start.png", "target/screenshots/start.png"));
        savePng(screen, dialog != null && dialog.isShowing() ? dialog : null, png);
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    // No arguments: the launcher, as the home screen opens it. Else ACTIVITY [name=value ...], or
    // push [tap=BUTTON] name=value ...: a push with that data, then a tap on its notification
    // ('_' stands for a space in the button and in nt/nm, the title and message).
    static Intent intentFromArgs(Application application, String args) {
        if (args.isEmpty()) {
            return application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        }
        String[] parts = args.split("\\s+");
        if (parts[0].equals("push")) {
            return pushAndTap(application, java.util.Arrays.copyOfRange(parts, 1, parts.length));
        }
        Intent intent = new Intent().setClassName(application, parts[0]);
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            String name = parts[i].substring(0, eq);
            String value = parts[i].substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(name, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(name, value);
            }
        }
        return intent;
    }

    /**
     * Delivers a push as Firebase does (to the manifest's messaging service) and returns the intent
     * that a tap on the posted notification, or on its button named by tap=, starts.
     */
    public static Intent pushAndTap(Application application, String[] data) {
        android.os.Bundle bundle = new android.os.Bundle();
        String tap = null;
        for (String pair : data) {
            int eq = pair.indexOf('=');
            if (pair.startsWith("tap=")) {
                tap = pair.substring(4).replace('_', ' ');
            } else {
                String name = pair.substring(0, eq);
                bundle.putString(name, name.startsWith("n") ? pair.substring(eq + 1).replace('_', ' ') : pair.substring(eq + 1));
            }
        }
        Robolectric.buildService(com.movie.bms.notification.services.FCMListenerService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(bundle));
        List<android.app.Notification> posted = shadowOf((android.app.NotificationManager)
                application.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (posted.isEmpty()) {
            throw new IllegalStateException("the push posted no notification");
        }
        android.app.Notification notification = posted.get(posted.size() - 1);
        System.out.println("Notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
        android.app.PendingIntent target = notification.contentIntent;
        for (int i = 0; notification.actions != null && i < notification.actions.length; i++) {
            System.out.println("  [" + notification.actions[i].title + "]");
            if (notification.actions[i].title.toString().equals(tap)) {
                target = notification.actions[i].actionIntent;
            }
        }
        return shadowOf(target).getSavedIntent();
    }

    /**
     * Opens the intent's activity, then runs the main looper (and waits for background work) until
     * nothing has happened for SETTLE_MS, opening each activity that the current one starts.
     * Returns the activity on screen.
     */
    public static Activity settle(Application application, Intent intent) throws Exception {
        // Android keeps the last connectivity change as a sticky broadcast, so a receiver that
        // registers for it hears the current state at once; the host sends it as the system would.
        application.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ActivityController<? extends Activity> controller = open(intent);
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline
                && System.currentTimeMillis() - quietSince < SETTLE_MS) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Started: " + next.getComponent().getClassName());
                Activity previous = controller.get();
                controller.pause().stop();
                if (previous.isFinishing()) {
                    controller.destroy();
                }
                controller = open(next);
                busy = true;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
            }
        }
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    // Draws the activity's window, and a showing dialog centred over it.
    private static void savePng(Activity screen, Dialog dialog, File png) throws Exception {
        View root = screen.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f,
                    (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
