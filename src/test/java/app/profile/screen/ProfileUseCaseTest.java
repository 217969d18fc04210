package app.profile.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.regionlist.Region;
import di.injection.ProviderHolder;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile screen's fetch as ProfileViewModel joins it: the profile (v2/mobile/profile) through
 * the data source, stored by the use case (the wallet status too); another session is refused.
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
        assertEquals("Colombo F A", preferences.getMemberCity() + " " + preferences.getGender() + " " + preferences.getWalletStatus());
    }

    @Test
    public void anotherSessionIsRefused() throws Exception {
        preferences.setMemberLsid("expired");
        assertTrue(fetchProfile().contains("400"));
    }

    // As ProfileViewModel.fetchProfile: the data source's profile, handed to the use case.
    private String fetchProfile() throws Exception {
        ProviderHolder holder = new ProviderHolder();
        ProfileUseCase useCase = new ProfileUseCase(holder.userInformationProvider.get(), preferences, holder.garvevoProvider.get());
        AtomicReference<String> outcome = new AtomicReference<>();
        holder.dataSource.get().getProfileWithSuperStar().subscribe(response -> {
            useCase.updateFromProfileResponse(response);
            outcome.set("stored");
        }, error -> outcome.set(String.valueOf(error.getMessage())));
        for (int i = 0; i < 200 && outcome.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return String.valueOf(outcome.get());
    }
}
