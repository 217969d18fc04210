/*
 * Launches a UPI payment in a chosen app and turns that app's reply into listener calls.
 * queryUpiApps and isPackageInstalled help pick a package, and startPayment stores the listener
 * and starts the app for a result. The host activity must then pass its result to
 * onActivityResult, which reshapes the reply into JSON, reads Status through PaymentResponse and
 * reports success or failure.
 */
package app.upi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UpiPaymentLauncher {

    /**
     * Set only by startPayment; while null, onActivityResult notifies nobody.
     */
    private PaymentResultListener listener;
    private Activity activity;

    /**
     * Constructor method
     *
     * @param context activity context
     */

    public UpiPaymentLauncher(Activity context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activity = context;
    }


    public final List<ResolveInfo> queryUpiApps() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("upi://pay"));
        return this.activity.getPackageManager().queryIntentActivities(intent, 0);
    }


    /**
     * A NameNotFoundException means the package is absent, so its trace is printed and false
     * returned.
     */
    public final boolean isPackageInstalled(String appPackageName) {
        Intrinsics.checkParameterIsNotNull(appPackageName, "appPackageName");
        try {
            activity.getPackageManager().getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }


    public final String parseParamsToJson(String paramIn) {
        Intrinsics.checkParameterIsNotNull(paramIn, "paramIn");
        // The patterns are literal. Example: Status=SUCCESS&txnId=42 becomes
        // Status":"SUCCESS&txnId":"42, and after the & step and wrapping gives
        // {"Status":"SUCCESS","txnId":"42"}.
        String partialJson = (new Regex("=").replace(paramIn, "\":\""));
        return "{\"" + (new Regex("&").replace(partialJson, "\",\"")) + "\"}";
    }


    public final void startPayment(String payload, PaymentResultListener v2, int requestCode, String packageName) {
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        Intrinsics.checkParameterIsNotNull(v2, "v2");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        // The payload is URL-decoded before it becomes the intent URI, and setPackage sends it
        // only to the chosen app instead of a chooser.
        upiPayIntent.setData(Uri.parse(decodeUrl(payload)));
        upiPayIntent.setPackage(packageName);
        // Stored before launching so the result can reach it; a later call replaces the earlier
        // listener.
        this.listener = v2;
        this.activity.startActivityForResult(upiPayIntent, requestCode);
    }

    /**
     * The request code is not checked here, so the caller must forward only its own request's
     * results; data must be non-null for every result code, cancellation included.
     */
    public final void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkParameterIsNotNull(data, "result");
        PaymentResultListener listener;
        switch (resultCode) {
            case Activity.RESULT_OK: // When response received
                String paymentData = data.getStringExtra("response");
                Gson gson = new Gson();

                Intrinsics.checkExpressionValueIsNotNull(paymentData, "paymentData");
                // The response extra must be present or the check above throws.
                PaymentResponse response = gson.fromJson(parseParamsToJson(paymentData), PaymentResponse.class);
                // Compared ignoring case, so Success also counts; any other or missing Status
                // takes the failure branch.
                if (StringsKt.equals(response.getStatus(), "SUCCESS", true)) {
                    System.out.println("SUCCESS in SDK" + parseParamsToJson(paymentData));
                    listener = this.listener;
                    if (listener != null) {
                        listener.onTransactionSuccess(parseParamsToJson(paymentData));
                    }
                } else {
                    System.out.println("Failed in SDK...." + parseParamsToJson(paymentData));
                    listener = this.listener;
                    if (listener != null) {
                        listener.onTransactionFailure(parseParamsToJson(paymentData));
                    }
                }


                break;
            case Activity.RESULT_CANCELED: // payment cancelled
                listener = this.listener;
                if (listener != null) {
                    listener.onTransactionFailure("Transaction cancelled without selecting a payment method");
                }
                break;
            default:
                // any other result code
                listener = this.listener;
                if (listener != null) {
                    listener.onTransactionFailure("Something went wrong");
                }


        }

    }

    // Decode URL: %40 => @
    public final String decodeUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        try {

            // On the catch path an error message is returned in place of a URL.
            String decodeUrl = URLDecoder.decode(url, "UTF-8");
            Intrinsics.checkExpressionValueIsNotNull(decodeUrl, "URLDecoder.decode(decodeURL, \"UTF-8\")");
            return decodeUrl;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "Issue while decoding" + e.getMessage();
        }
    }


}
