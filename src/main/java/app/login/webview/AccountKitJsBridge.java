/*
 * Lets page JavaScript hand back an authentication payload: callBack returns that raw JSON string
 * and the mobile number given at construction to the calling activity as an OK result, then closes
 * the activity.
 */
package app.login.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.movie.bms.login_otp.mvp.model.Accountkit;

public final class AccountKitJsBridge {

    private final String mobileNumber;
    Activity activity;

    public AccountKitJsBridge(Activity activity, String mobile) {
        this.activity = activity;
        this.mobileNumber = mobile;
    }

    @JavascriptInterface
    public void callBack(String Authentication) {
        Gson gson = new Gson();
        Accountkit accountkit = gson.fromJson(Authentication, Accountkit.class);
        Intent intent = new Intent();
        intent.putExtra("Authentication", Authentication);
        intent.putExtra("mobile", mobileNumber);
        // The result must be set before finish so the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
