/*
 * Runs OTP sign-in through the login web view and the presenter against a local backend. login()
 * opens the web view activity and checks that the loaded page calls the JavaScript bridge. It then
 * invokes that bridge directly with a code and a state, reads the activity's result intent as an
 * Accountkit, and hands it to the presenter. The Screen view records callbacks into a shared list,
 * and each wait ends when a named entry appears. Preferences then show whether sign-in stored the
 * member's data. A later handleProfile call checks that a profile carrying only a city still
 * updates the stored city.
 */
package app.booking.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import app.login.webview.AccountKitJsBridge;
import android.os.Looper;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.data.remote.garvevo.GarvevoApi;
import app.garvevo.GarvevoLocationTargeter;
import app.garvevo.cache.GarvevoCacheHandler;
import app.mvp.view.SocialMediaView;
import backend.BackendServer;
import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.login_otp.mvp.model.Accountkit;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.garvevo.GarvevoAddTargets;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginPresenterTest {

    private HttpServer backend;
    /**
     * A concurrent list, so callbacks can add entries while the test's wait loops call contains()
     * without extra locking.
     */
    private final List<String> shown = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void theMembersOtpSignsInAndLoadsTheProfileButAWrongOneIsRefused() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        GarvevoCacheHandler cache = new GarvevoCacheHandler(context);
        // Never emits a location target and completes any URL fetch at once, so the targeting
        // provider makes no network calls.
        GarvevoApi targets = new GarvevoApi() {
            public Single<GarvevoAddTargets> getGarvevoTargets(android.location.Location location) { return Single.never(); }
            public Completable fetchUrl(String url) { return Completable.complete(); }
        };
        // The tracking methods reached during login are overridden to do nothing.
        AnalyticsManager analytics = new AnalyticsManager(context, null, null, null, null, null) {
            @Override public void trackUserLogin(String id, String email, JSONObject fb, com.google.android.gms.plus.model.people.Person g) { }
            @Override public void trackSourcedEvent(Map<String, ?> properties) { }
            @Override public void trackGtmEvent(String category, String action, String label) { }
        };
        LoginPresenter presenter = new LoginPresenter(prefs, analytics,
                new GarvevoProvider(cache, new GarvevoLocationTargeter(targets, context, null, cache)));
        presenter.setView(new Screen());

        // A wrong OTP: the wait ends on the dismissal that follows the error toast.
        login(presenter, "7712345678", "111111", "dismissed");
        assertEquals("[toast Invalid OTP, dismissed]", shown.toString());
        assertFalse(prefs.isLoggedIn());

        // The fragment's account-kit result: the mobile number as state, the OTP as code.
        login(presenter, "7712345678", "482913", "routed");
        // Success order: the activity finishes, the dialog is dismissed, then the screen routes
        // on.
        assertEquals("[finished, dismissed, routed]", shown.toString());
        assertTrue(prefs.isLoggedIn());
        // The sequence is stored too: removing a saved payment sends it.
        assertEquals("M1001 1", prefs.getMemberId() + " " + prefs.getMemberSequence());
        assertEquals("Colombo", prefs.getMemberCity());

        // A profile without an ad category is saved all the same.
        shown.clear();
        // Passed as an RxJava 1 Observable holding a response parsed by Gson, whose profile sets
        // only CITY.
        presenter.handleProfile(rx.Observable.just(new Gson().fromJson("{\"profile\":{\"CITY\":\"Kandy\"}}",
                com.zenreno.models.newgetprofile.GetProfileNewApiResponse.class)));
        // Up to 100 rounds of 50 ms, about 5 seconds, waiting for the dismissal that ends profile
        // handling.
        for (int i = 0; i < 100 && !shown.contains("dismissed"); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals("Kandy", prefs.getMemberCity());
        presenter.onStop();
    }

    // The login web view opens the sign-in page (the stand-in on loopback), which hands the code
    // back through the bridge as {"data":{"code":..,"state":number}}; the fragment passes it on.
    private void login(LoginPresenter presenter, String mobile, String otp, String last) throws Exception {
        // Cleared so the expected list holds only this attempt's callbacks.
        shown.clear();
        // setup() takes the activity through create, start and resume, so its web view has already
        // been told to load the sign-in URL.
        LoginWebViewActivity activity = Robolectric.buildActivity(LoginWebViewActivity.class,
                LoginWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), mobile)).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webview));
        // Fetches the loaded page over HTTP and checks that it calls Android.callBack with a
        // JSON-stringified object, the same shape passed to the bridge below.
        try (InputStream page = new URL(web.getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Android.callBack(JSON.stringify({data:{code:"));
        }
        ((AccountKitJsBridge) web.getJavascriptInterface("Android")).callBack("{\"data\":{\"code\":\"" + otp + "\",\"state\":\"" + mobile + "\"}}");
        // The result intent's Authentication extra holds JSON, which Gson maps to an Accountkit.
        Intent result = shadowOf(activity).getResultIntent();
        Accountkit accountkit = new Gson().fromJson(result.getStringExtra("Authentication"), Accountkit.class);
        presenter.loginWithAccountKit(accountkit, "LKMOBAND1", false);
        // Waits up to about 10 seconds for the entry named by last.
        for (int i = 0; i < 200 && !shown.contains(last); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
    }

    /**
     * Three callbacks record the same "routed" entry, so a wait for "routed" ends on whichever of
     * them the presenter calls. isSocialAvailable reports true.
     */
    private class Screen implements SocialMediaView {
        public void showSocialProgress() { shown.add("progress"); }
        public void hideSocialProgress() { shown.add("routed"); }
        public void onSocialSuccess() { shown.add("routed"); }
        public void showSocialMessage() { }
        public void showSocialResult(SocialMediaResponseData responseData) { shown.add("linking"); }
        public void showSocialErrorCode(String message, int code) { shown.add("error " + message); }
        public void dismissSocialDialog() { shown.add("dismissed"); }
        public void showSocialToast(String message) { shown.add("toast " + message); }
        public boolean isSocialAvailable() { return true; }
        public void clearSocialFields() { shown.add("routed"); }
        public void showSocialLogin() { } public void hideSocialLogin() { }
        public void onSocialCancelled() { } public void showSocialNoInternet() { shown.add("offline"); }
        public void finishSocialActivity() { shown.add("finished"); }
    }
}
