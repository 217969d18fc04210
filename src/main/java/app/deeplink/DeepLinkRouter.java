/*
 * Declares deep link routing: rewriting a Uri, testing whether a URL is handled, and building its
 * Intent.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import app.deeplink.resolve.UrlIntentResolver;

public interface DeepLinkRouter extends UrlIntentResolver {
    Uri toRoutedUri(Uri uri);

    boolean canHandle(String url);

    Intent buildIntent(String url);
}
