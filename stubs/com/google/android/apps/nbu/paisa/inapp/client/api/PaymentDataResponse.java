// Stand-in for the Google Pay India in-app client's result reader (not served).
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.content.Intent;

public final class PaymentDataResponse {

    public static final String EXTRA = "paymentDataResponse";

    private PaymentDataResponse() {
    }

    /** The payment data JSON in a result intent, or null when it carries none. */
    public static String getPaymentDataFromIntent(Intent data) {
        return data == null ? null : data.getStringExtra(EXTRA);
    }
}
