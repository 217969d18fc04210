/*
 * Adds a reward points card to quick pay through the reward points screen, then looks for it on
 * the saved payments screen, both against a local backend. A signed-in member is written to the
 * app's shared preferences before the screen is launched with the extras that select the quick-pay
 * purpose. After verify, the test waits for the screen to finish with an OK result. It then opens
 * the quick pay options screen and polls its views for the points balance.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import app.callbacks.AppPreferences;
import backend.BackendServer;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reward points screen as the redeem points list opens it to add a card to quick pay: the member's card is
 * saved, and Saved Payments lists it with its points.
 */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class RewardPointsActivityTest {

    @Test
    public void theMembersRewardPointsCardIsAddedToQuickPayAndListedWithItsPoints() throws Exception {
        HttpServer backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The member's sign-in details go into the BMS_PREFS preferences file before any
            // screen is built.
            AppPreferences member = new AppPreferences(app.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
            member.setLoggedIn(true);
            member.setMemberId("M1001");
            member.setMemberLsid("LS7f3a91");
            member.setMemberMobileNo("7712345678");
            member.setMemberSequence("1");
            Intent intent = new Intent(app, RewardPointsActivity.class).putExtra("WALLET_TYPE", 1).putExtra("PAYMENT_CATEGORY", "rp")
                    .putExtra("PURPOSE", "ADD_TO_QUIKPAY").putExtra("BANK_ID", "LOYLTYRWDZ");
            RewardPointsActivity screen = Robolectric.buildActivity(RewardPointsActivity.class, intent).setup().get();
            screen.param1.setText("6067001234567894");
            screen.btn_verify.performClick();
            // Polls for up to 200 passes of 50 ms, running main-looper work between sleeps, until
            // the screen finishes once the backend has answered.
            for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

            Activity list = Robolectric.buildActivity(QuickPayOptionActivity.class).setup().get();
            String points = null;
            for (int i = 0; i < 200 && points == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                // The search is for 1250, the points the backend reports for this card, and the
                // whole matching text is returned so its wording can be checked.
                points = find(list.getWindow().getDecorView(), "1250");
            }
            // The found text must carry both the number and the word balance.
            assertTrue(String.valueOf(points), points != null && points.contains("balance"));
        } finally {
            backend.stop(0);
            System.clearProperty("backend.url");
        }
    }

    /**
     * Returns the text of the first shown text view, depth first, that contains the part, or null;
     * for a view that is not a group the loop does not run.
     */
    private static String find(View view, String part) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = find(((ViewGroup) view).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
