/*
 * Drives the cash-on-delivery address form end to end against a local backend. The form is filled
 * and saved once with two required fields blank to check the inline errors, then saved again
 * complete, and a second launch in edit mode reads back what was stored. The activities and the
 * test share one retained payment-flow object. The venue code and the cleared address set on it
 * before the first launch are what the form starts from, and the saved address is read back from
 * that same object. The backend address reaches the app only through a system property, which is
 * set before any screen opens and cleared afterwards.
 */
package com.movie.bms.payments.cod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import app.AndroidHostRunner;
import app.ShadowGoogleApiAvailability;
import backend.BackendServer;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.payments.cod.views.activities.CODAddOrEditAddressActivity;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cash on delivery as a guest: the address form refuses an empty first name and landmark; a new home address with a pin the venue delivers to is saved, and opens again as home. */
@RunWith(AndroidHostRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class)
public class CODAddOrEditAddressActivityTest {

    @Test
    public void aGuestsHomeAddressIsCheckedSavedAndEditedAsHome() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the server's
        // address for the property below.
        HttpServer backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        try {
            // RETAIN_INSTANCE hands back the shared flow object rather than a new one, so what is
            // set on it here is there when the form starts.
            PaymentFlowData flow = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            flow.setVenueCode("LIBC");
            // Clearing any address left by another test means the later read of the stored address
            // can only come from this save.
            flow.setmAddressDetails(null);
            Intent add = new Intent(RuntimeEnvironment.getApplication(), CODAddOrEditAddressActivity.class);
            // setup() runs the activity through create, start and resume, so its views exist
            // before the findViewById calls.
            Activity form = Robolectric.buildActivity(CODAddOrEditAddressActivity.class, add).setup().get();
            ((EditText) form.findViewById(R.id.cod_et_for_last_name)).setText("Perera");
            ((EditText) form.findViewById(R.id.cod_et_for_mobile)).setText("7712345678");
            ((EditText) form.findViewById(R.id.cod_et_for_address_one)).setText("12 Galle Road");
            ((EditText) form.findViewById(R.id.cod_et_for_address_two)).setText("Kollupitiya");
            // Liberty delivers to 1003000001 (data.json's deliveryPins); the form takes 10 characters.
            ((EditText) form.findViewById(R.id.cod_et_for_pin_code)).setText("1003000001");
            ((EditText) form.findViewById(R.id.cod_et_for_city)).setText("Colombo");
            ((EditText) form.findViewById(R.id.cod_et_for_state)).setText("Western");
            // With the first name and the landmark empty the save is refused on the form, the other fields kept;
            // CodPaymentPresenter.isAddressValid would send an address without a landmark back to a blank form.
            form.findViewById(R.id.cod_address_details_bt_for_save).performClick();
            // getError returns a CharSequence, so String.valueOf turns it into text that can be
            // compared with the resource string; with no error set it gives the text null and the
            // check fails.
            assertEquals(form.getString(R.string.first_name_error), String.valueOf(
                    ((TextInputLayout) form.findViewById(R.id.cod_address_details_il_for_first_name)).getError()));
            assertEquals(form.getString(R.string.edit_profile_invalid_landmark_error), String.valueOf(
                    ((TextInputLayout) form.findViewById(R.id.cod_address_details_il_for_landmark)).getError()));
            assertEquals("Perera", ((EditText) form.findViewById(R.id.cod_et_for_last_name)).getText().toString());
            ((EditText) form.findViewById(R.id.cod_et_for_first_name)).setText("Asha");
            ((EditText) form.findViewById(R.id.cod_et_for_landmark)).setText("Near the temple");
            form.findViewById(R.id.cod_address_details_bt_for_save).performClick();
            // The save waits on the backend, so each pass sleeps to let that work finish and then
            // advances the main looper's clock so the reply is handled. After 200 passes, about
            // ten seconds of sleeping, the loop gives up and the result check below fails.
            for (int i = 0; i < 200 && !form.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
            // No field was given this text, since the only city typed was Colombo, so this value
            // is filled in by the save path.
            assertEquals("Colombo 3", flow.getmAddressDetails().getLocationName());
            // Home is stored as CodPaymentPresenter.saveAddressDetails stores a member's stored address.
            assertEquals("HOME", flow.getmAddressDetails().getDeliveryLocation());

            // Copying the first intent keeps its target activity; the extra set to false opens the
            // form for editing the address now stored on the flow object.
            Activity edit = Robolectric.buildActivity(CODAddOrEditAddressActivity.class,
                    new Intent(add).putExtra("IS_LAUNCH_ADD_NEW_ADDRESS", false)).setup().get();
            assertTrue(((RadioButton) edit.findViewById(R.id.cod_address_details_radio_button_for_home)).isChecked());
        } finally {
            // Cleanup runs even when an assertion fails, so a later test does not reach this
            // stopped server through a leftover property.
            backend.stop(0);
            System.clearProperty("backend.url");
        }
    }
}
