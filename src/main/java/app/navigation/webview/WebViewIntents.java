/*
 * Single-method contract for building a basic web-view intent for a URL.
 */
package app.navigation.webview;

import android.content.Intent;

public interface WebViewIntents {
    Intent getBasicWebViewIntent(String url);
}
