/*
 * Checks how the UPI launcher turns the result of the payment app into a success or failure
 * callback. pay() starts a payment from a freshly set-up activity, passes a request code and a
 * package name, and then feeds the given result code and "response" extra straight into
 * onActivityResult. The shared outcome buffer must be emptied between calls, because the listener
 * only appends to it.
 */
package app.upi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpiPaymentLauncherTest {

    /**
     * Shared by every pay() call within a test. setLength(0) clears it between checks.
     */
    private final StringBuilder outcome = new StringBuilder();

    // Starts a UPI payment and hands the UPI app's result back to the launcher.
    private String pay(int resultCode, String response) {
        UpiPaymentLauncher launcher = new UpiPaymentLauncher(Robolectric.buildActivity(Activity.class).setup().get());
        launcher.startPayment("upi://pay?pa=cinema%40bank&am=500.00", new PaymentResultListener() {
            @Override
            public void onTransactionSuccess(String result) {
                outcome.append("success ").append(result);
            }

            @Override
            public void onTransactionFailure(String result) {
                outcome.append("failure ").append(result);
            }
        }, 7, "upi.app.example");
        // The "response" extra is a query string. With RESULT_OK, the expected text is that string
        // as JSON, and its Status value decides the callback: "SUCCESS" leads to success and
        // "FAILURE" to failure.
        launcher.onActivityResult(resultCode, new Intent().putExtra("response", response));
        return outcome.toString();
    }

    @Test
    public void upiResultMapsToSuccessOrFailure() {
        assertEquals("success {\"txnId\":\"TX1\",\"Status\":\"SUCCESS\"}",
                pay(Activity.RESULT_OK, "txnId=TX1&Status=SUCCESS"));
        outcome.setLength(0);
        assertEquals("failure {\"txnId\":\"TX2\",\"Status\":\"FAILURE\"}",
                pay(Activity.RESULT_OK, "txnId=TX2&Status=FAILURE"));
        outcome.setLength(0);
        // A cancelled result with no response still produces a failure callback, with a fixed
        // message.
        assertEquals("failure Transaction cancelled without selecting a payment method",
                pay(Activity.RESULT_CANCELED, null));
    }
}
