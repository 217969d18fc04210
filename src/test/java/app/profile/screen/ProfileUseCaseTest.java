/*
 * Tests profile data flowing from the local backend into AppPreferences, the Profile tab's view
 * model and edit profile, and separately checks how the superstar progress bar draws. start()
 * points the app at a fresh backend and stores a region, the member id and the signed-in flag;
 * each test then sets the session id it needs. Polling loops sleep and idle the main looper until
 * a result appears, giving up after about ten seconds. open() and fetchProfile() build the same
 * objects the profile screen builds, each from a new ProviderHolder.
 */
package app.profile.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View.MeasureSpec;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.movie.bms.profile.EditProfilePresenter;
import com.movie.bms.profile.EditProfileView;
import com.movie.bms.uicomponents.SuperStarProgressView;
import com.movie.bms.ui.widgets.popupnotification.PopupNotificationPresenterImpl;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.regionlist.Region;
import di.injection.ProviderHolder;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The profile screen's fetch as ProfileViewModel joins it: the profile (v2/mobile/profile) through
 * the data source, stored by the use case (the wallet status too); another session is refused. The
 * Profile tab of a member who signed in with a verified mobile shows the nearest upcoming booking,
 * and no verify-phone popup once the profile is stored. Edit profile takes the stored profile
 * through its checks and saves a new first name.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class ProfileUseCaseTest {

    private HttpServer backend;
    private AppPreferences preferences;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        preferences = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        preferences.setSelectedRegion(new Region("COLOMBO", "Colombo", "COLOMBO", "Colombo", "6.9271", "79.8612", false, null));
        preferences.setMemberId("M1001");
        preferences.setLoggedIn(true);
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void theMembersProfileDetailsAreStored() throws Exception {
        preferences.setMemberLsid("LS7f3a91");
        assertEquals("stored", fetchProfile());
        // City, gender and wallet status all come from the stored profile response, and are joined
        // with spaces so one assertion checks all three.
        assertEquals("Colombo F A", preferences.getMemberCity() + " " + preferences.getGender() + " " + preferences.getWalletStatus());
    }

    @Test
    public void anotherSessionIsRefused() throws Exception {
        preferences.setMemberLsid("expired");
        // With an unknown session the data source reports an error, and fetchProfile returns its
        // message, which carries the 400 status.
        assertTrue(fetchProfile().contains("400"));
    }

    @Test
    public void theNearestBookingShowsAndAVerifiedMemberGetsNoVerifyPopup() throws Exception {
        preferences.setMemberLsid("LS7f3a91");
        preferences.setMemberLastName("Perera");
        preferences.setMemberMobileNo("7712345678");
        preferences.setAccountOtpVerified("Y");
        ProfileViewModel first = open();
        // The loop waits for both the upcoming ticket and a non-empty birth date, which the
        // profile fetch stores, so the assertion and the second open run only after both have
        // finished.
        for (int i = 0; i < 200 && (first.getUpcomingTicket().get() == null || preferences.getBirthDate().isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // BK0001 (River Lights, show 1001) comes before BK0003 (Tea Country Live, show 1006).
        assertEquals("River Lights", first.getUpcomingTicket().get().getTitle());

        // A second view model opened after the profile is stored gets no popup message, because
        // the stored mobile is marked verified with "Y"; one idle runs the work posted to the main
        // looper.
        ProfileViewModel second = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(second.getPopupNotificationPresenter().getMessage().get());
    }

    @Test
    public void editProfileSavesANewFirstNameWithTheStoredDetails() throws Exception {
        preferences.setMemberLsid("LS7f3a91");
        preferences.setMemberName("Asha");
        preferences.setMemberLastName("Perera");
        preferences.setMemberMobileNo("7712345678");
        assertEquals("stored", fetchProfile());
        // The proxy view keeps the ProfileDetails it was shown; the test edits that same object
        // and passes it back to saveProfile.
        AtomicReference<EditProfilePresenter.ProfileDetails> shown = new AtomicReference<>();
        EditProfilePresenter presenter = new EditProfilePresenter(preferences, null);
        presenter.setView((EditProfileView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {EditProfileView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showProfileDetails")) shown.set((EditProfilePresenter.ProfileDetails) args[0]);
                    return null;
                }));
        presenter.register();
        presenter.prepareProfileDetails();
        shown.get().firstName = "Nimali";
        presenter.saveProfile(shown.get(), "", "");
        // Waits until the stored first name has changed, which shows the save has completed.
        for (int i = 0; i < 200 && !"Nimali".equals(preferences.getMemberName()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        presenter.unregister();
        // The birth date and pin code are the ones the fetched profile stored, kept by the save
        // alongside the new first name.
        assertEquals("Nimali 04/12/1990 100700", preferences.getMemberName() + " " + preferences.getBirthDate() + " " + preferences.getPinCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSuperstarBarMeasuredAgainAtAnotherWidthDrawsOnlyItsNewSegments() {
        SuperStarProgressView bar = new SuperStarProgressView(RuntimeEnvironment.getApplication());
        bar.setProgressValues(4, 0);
        bar.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        // The bar is measured at 400 px and then at 200 px, and then drawn into a bitmap 400 px
        // wide, so any segment still placed for the first width would show up past 200.
        bar.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        Bitmap drawn = Bitmap.createBitmap(400, bar.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        // The fourth segment at 400 px (302 to 400) is past the bar's 200 px.
        assertEquals(0, drawn.getPixel(350, bar.getMeasuredHeight() / 2));
        // A point near the left edge holds the opaque segment colour, which shows the bar did draw
        // and the transparent pixel is not just an empty bitmap.
        assertEquals(0xff666666, drawn.getPixel(25, bar.getMeasuredHeight() / 2));
    }

    // As ProfileFragment opens the Profile tab.
    private ProfileViewModel open() {
        ProviderHolder holder = new ProviderHolder();
        ProfileViewModel model = new ProfileViewModel(new ProfileUseCase(holder.userInformationProvider.get(), preferences, holder.garvevoProvider.get()),
                holder, new PopupNotificationPresenterImpl(holder.analyticsManager, ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE));
        model.updateSignInState();
        return model;
    }

    // As ProfileViewModel.fetchProfile: the data source's profile, handed to the use case.
    private String fetchProfile() throws Exception {
        ProviderHolder holder = new ProviderHolder();
        ProfileUseCase useCase = new ProfileUseCase(holder.userInformationProvider.get(), preferences, holder.garvevoProvider.get());
        AtomicReference<String> outcome = new AtomicReference<>();
        // On success the response is stored through the use case; on error its message is
        // recorded, and String.valueOf turns a null message into "null".
        holder.dataSource.get().getProfileWithSuperStar().subscribe(response -> {
            useCase.updateFromProfileResponse(response);
            outcome.set("stored");
        }, error -> outcome.set(String.valueOf(error.getMessage())));
        for (int i = 0; i < 200 && outcome.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If neither callback runs in time, outcome stays null and the string "null" is returned,
        // which fails each caller's assertion.
        return String.valueOf(outcome.get());
    }
}
