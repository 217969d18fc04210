// Stand-in for the Amazon Pay in-app SDK (package amazonpay.silentpay), which no registry serves.
// Builds the browser intents for the authorization and charge pages; no payment is taken here, and
// a result without a response set by a test reads as declined (see APayError.fromIntent).
package amazonpay.silentpay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class AmazonPay {

    static final String AUTHORIZE_URL = "https://amazonpay.invalid/authorize";

    private AmazonPay() {
    }

    /** Intent for the authorization page, carrying the PKCE code challenge. */
    public static Intent getAuthorizationIntent(Context context, CustomTabsIntent customTabsIntent, String codeChallenge) {
        Uri uri = Uri.parse(AUTHORIZE_URL).buildUpon()
                .appendQueryParameter("code_challenge", codeChallenge)
                .appendQueryParameter("code_challenge_method", "S256")
                .build();
        return pageIntent(customTabsIntent, uri);
    }

    /** Intent for the charge page at the given url. */
    public static Intent getChargeIntent(Context context, CustomTabsIntent customTabsIntent, String url) {
        return pageIntent(customTabsIntent, Uri.parse(url));
    }

    private static Intent pageIntent(CustomTabsIntent customTabsIntent, Uri uri) {
        Intent intent = new Intent(customTabsIntent.intent);
        intent.setData(uri);
        return intent;
    }
}
