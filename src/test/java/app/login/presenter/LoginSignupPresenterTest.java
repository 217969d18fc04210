/*
 * Checks that LoginSignupPresenter saves a fetched profile that has a city and a gender but no ad
 * category, and tells its view so. The profile comes in as an observable that already holds it.
 * The analytics manager is a subclass whose event tracking does nothing. A Screen view records
 * each callback in shown, which the test polls before it reads the stored city back from the
 * preferences.
 */
package app.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.login.view.SocialLinkView;
import com.google.gson.Gson;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginSignupPresenterTest {

    /**
     * Copy-on-write so callbacks made on another thread can add entries while the test reads the
     * list.
     */
    private final List<String> shown = new CopyOnWriteArrayList<>();

    @Test
    public void aProfileWithoutAnAdCategoryIsStillSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // Built with null for every collaborator; only trackGtmEvent is overridden, as a no-op.
        AnalyticsManager analytics = new AnalyticsManager(context, null, null, null, null, null) {
            @Override public void trackGtmEvent(String category, String action, String label) { }
        };
        LoginSignupPresenter presenter = new LoginSignupPresenter(prefs, analytics, null);
        presenter.setView(new Screen());

        // Gson builds the response from JSON whose profile holds only CITY and GENDER, so every
        // other profile field stays unset.
        presenter.fetchProfile(rx.Observable.just(new Gson().fromJson(
                "{\"profile\":{\"CITY\":\"Colombo\",\"GENDER\":\"F\"}}", GetProfileNewApiResponse.class)));
        // Up to 100 rounds of 50 ms, about 5 seconds, idling the main looper each time.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }

        assertEquals("[profile saved]", shown.toString());
        assertEquals("Colombo", prefs.getMemberCity());
    }

    private class Screen implements SocialLinkView {
        /**
         * Always active, so the presenter always has a view to report to.
         */
        public boolean isViewActive() { return true; }
        public void showOtpFailure() { shown.add("otp failed"); }
        public void showError(String message) { shown.add("error " + message); }
        public void onProfileSaved() { shown.add("profile saved"); }
        public void showLinkedData(SocialMediaResponseData data) { }
        public void proceedToWallet(String referralCode) { }
        public void showSavedCards() { }
    }
}
