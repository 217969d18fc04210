/*
 * Declares how a URL, its path segments and its query parameters become an Intent.
 */
package app.deeplink.resolve;

import android.content.Intent;

import java.util.List;
import java.util.Map;

public interface UrlIntentResolver {
    Intent resolveIntent(String url, List<String> pathSegments, Map<String, String> queryParams);
}
