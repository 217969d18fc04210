/*
 * Starts FnbNonBmsConfirmDetailsActivity with a food total in its intent and fills the email and
 * mobile fields. It then reads the Pay button's enabled state before and after the email becomes
 * well formed.
 */
package com.movie.bms.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import com.bt.bms.lk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Food on its own: the contact step before the food summary turns Pay on for a good email and mobile number only. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class FnbNonBmsConfirmDetailsActivityTest {

    @Test
    public void payTurnsOnOnceTheEmailIsWellFormedAndTheNumberFitsTheRegion() {
        // The total goes in as a float extra, 1000f. setup() drives the activity through create,
        // start and resume, so its views exist before findViewById.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FnbNonBmsConfirmDetailsActivity.class)
                .putExtra("fnb_total_amount", 1000f);
        FnbNonBmsConfirmDetailsActivity screen = Robolectric.buildActivity(FnbNonBmsConfirmDetailsActivity.class, intent).setup().get();
        EditText email = screen.findViewById(R.id.confirmation_details_et_email);
        View pay = screen.findViewById(R.id.confirmation_details_bt_done);
        email.setText("asha.perera");
        ((EditText) screen.findViewById(R.id.confirmation_details_et_mobile_no)).setText("7712345678");
        // The mobile number is set before this check and not touched after it, so the change to
        // enabled below comes from the email alone.
        assertFalse(pay.isEnabled());
        email.setText("member@tickets.test");
        assertTrue(pay.isEnabled());
    }
}
