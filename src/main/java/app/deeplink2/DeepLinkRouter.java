/*
 * Turns a URL string into an Android Intent. fromUri splits the URI path on "/" and picks a
 * screen: a "person" segment opens the artist detail screen and a "movies" segment opens the movie
 * detail screen, each given the last segment as the code and the third segment as "value". Any
 * other path opens an in-app web view on the original URL, and an unparsable string gives null.
 */
package app.deeplink2;

import android.content.Context;
import android.content.Intent;

import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

public class DeepLinkRouter {

    public static Intent fromUri(Context context, String url) {
        try {
            URI uri = new URI(url);
            String param1 = null;
            String param2;

            // For the path "/movies/mumbai/ET1" the split gives ["", "movies", "mumbai", "ET1"],
            // because the leading slash yields an empty first element, so index 2 is "mumbai" and
            // the last element is "ET1".
            List<String> segments = Arrays.asList(uri.getPath() == null ? new String[0] : uri.getPath().split("/"));
            // Only a null path or a path of slashes alone, such as "/", gives an empty list; an
            // empty path splits into one empty string and ends in the web intent.
            if (segments.isEmpty()) {
                return webIntent(context, url);
            }
            // With fewer than three elements, as for "/movies", param1 stays null and the last
            // element is "movies" itself.
            if(segments.size() > 2) {
                param1 = segments.get(2);
            }

            param2 = segments.get(segments.size() - 1);

            // contains matches whole segments, and "person" is tested first, so a path holding
            // both goes to the artist screen.
            if (segments.contains("person")) {
                return artistIntent(context, param2, param1);
            }
            if (segments.contains("movies")) {
                return movieIntent(context, param2, param1);
            }

            return webIntent(context, url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Reached only after a URISyntaxException, so callers must handle a null Intent.
        return null;
    }

    private static Intent artistIntent(Context context, String artistCode, String value) {
        final Intent intent = new Intent(context, ArtistDetailActivity.class);
        intent.putExtra("ArtistCode", artistCode);
        intent.putExtra("type", "person");
        intent.putExtra("value", value);
        return intent;
    }

    private static Intent movieIntent(Context context, String eventCode, String value) {
        final Intent intent = new Intent(context, MovieDetailsActivity.class);
        intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
        intent.putExtra("INTENT_EVENT_CODE", eventCode);

        intent.putExtra("value", value);
        intent.putExtra("type", "movies");
        return intent;
    }

    private static Intent webIntent(Context context, String url) {
        final WebViewIntentBuilder builder = new WebViewIntentBuilder(context);
        builder.setUrl(url);
        builder.setToolbarColor(R.color.colorPrimary);
        builder.setCloseButtonVisible(true);
        builder.setWebType("web_browser");
        return builder.build();
    }
}
