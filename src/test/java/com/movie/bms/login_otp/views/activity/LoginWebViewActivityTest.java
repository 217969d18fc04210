package com.movie.bms.login_otp.views.activity;

import static org.junit.Assert.assertTrue;

import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import com.bt.bms.lk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login web view's back arrow closes the screen while no sign-in popup is open.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class LoginWebViewActivityTest {

    @Test
    public void theBackArrowClosesTheScreenWithNoPopupOpen() {
        LoginWebViewActivity screen = Robolectric.buildActivity(LoginWebViewActivity.class,
                LoginWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "7712345678")).setup().get();
        screen.findViewById(R.id.experience_event_details_list_back_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
