/*
 * Checks that the add-wallet activity, started by an Intent with no extras, gets through create,
 * start and resume without finishing itself.
 */
package com.movie.bms.quickpay.views.activities;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The add-wallet screen of QuikPay. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class QuickPayAddExternalWalletActivityTest {

    @Test
    public void aScreenStartedWithoutExtrasOpens() {
        Intent plain = new Intent(RuntimeEnvironment.getApplication(), QuickPayAddExternalWalletActivity.class);
        QuickPayAddExternalWalletActivity screen = Robolectric.buildActivity(QuickPayAddExternalWalletActivity.class, plain).setup().get();
        // isFinishing is true if the activity called finish() during any step of setup.
        assertFalse(screen.isFinishing());
    }
}
