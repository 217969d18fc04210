// Stand-in for the Google Pay India in-app client's PaymentsClient (not served). Readiness needs
// the Google Pay app, which is not installed here; a payment request asks that app for its payment
// screen, so nothing is paid unless a test returns a result.
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    static final String GOOGLE_PAY_PACKAGE = "com.google.android.apps.nbu.paisa.user";

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(Activity activity, String isReadyToPayRequestJson) {
        try {
            activity.getPackageManager().getPackageInfo(GOOGLE_PAY_PACKAGE, 0);
            return Tasks.forResult(true);
        } catch (PackageManager.NameNotFoundException e) {
            return Tasks.forResult(false);
        }
    }

    public void loadPaymentData(Activity activity, String paymentDataRequestJson, int requestCode) {
        Intent intent = new Intent("com.google.android.apps.nbu.paisa.inapp.PAY")
                .setPackage(GOOGLE_PAY_PACKAGE)
                .putExtra("paymentDataRequest", paymentDataRequestJson);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // no Google Pay app: nothing is paid
        }
    }
}
