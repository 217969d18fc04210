// Stand-in for the Wibmo payment SDK (com.enstage.wibmo.sdk), which no registry serves. Starting a
// payment asks for the Wibmo payment screen, which no app here provides; a result carries a
// response only when a test puts one in it, so the payment stays unpaid otherwise.
package com.enstage.wibmo.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.enstage.wibmo.sdk.inapp.pojo.WPayInitRequest;
import com.enstage.wibmo.sdk.inapp.pojo.WPayResponse;

public final class WibmoSDK {

    public static final int REQUEST_CODE_IAP_PAY = 24672;
    public static final String ACTION_IAP_PAY = "com.enstage.wibmo.sdk.inapp.PAY";
    public static final String EXTRA_REQUEST = "WPayInitRequest";
    public static final String EXTRA_RESPONSE = "WPayResponse";

    private static boolean initialised;

    private WibmoSDK() {
    }

    public static void init(Context context) {
        initialised = true;
    }

    public static void startForInApp(Activity activity, WPayInitRequest request) {
        Intent intent = new Intent(ACTION_IAP_PAY).putExtra(EXTRA_REQUEST, request);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_IAP_PAY);
        } catch (ActivityNotFoundException e) {
            // no Wibmo app: nothing is paid
        }
    }

    /** The response in a payment result, or null when it carries none. */
    public static WPayResponse processInAppResponseWPay(Intent data) {
        Object response = data == null ? null : data.getSerializableExtra(EXTRA_RESPONSE);
        return response instanceof WPayResponse ? (WPayResponse) response : null;
    }
}
