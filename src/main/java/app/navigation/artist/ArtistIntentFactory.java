/*
 * Builds the artist-detail and experience-event-list intents from a stored Context. It checks the
 * required arguments on entry and refuses to return a null intent.
 */
package app.navigation.artist;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.views.activities.ExperienceEventListActivity;

import kotlin.jvm.internal.Intrinsics;

final public class ArtistIntentFactory implements ArtistIntents {

    private final Context context;

    /**
     * The context is kept for the factory's lifetime and used for every intent it builds, and a
     * null context throws at once.
     */
    public ArtistIntentFactory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public Intent getArtistDetailsIntent(
            String artistCode,
            String source,
            String backgroundStyle,
            Boolean fromDeeplink
    ) {
        Intrinsics.checkParameterIsNotNull(artistCode, "artistCode");
        // Only artistCode is checked, so source and backgroundStyle may arrive null. A null
        // fromDeeplink is converted to false, so the activity always gets a definite flag.
        Intent intent = ArtistDetailActivity.createIntent(
                            context,
                            artistCode,
                            backgroundStyle,
                            source,
                            fromDeeplink != null ? fromDeeplink : false);
        // This throws if the activity's factory returned null, so callers of this method never
        // receive a null intent.
        Intrinsics.checkExpressionValueIsNotNull(intent, "ArtistDetailActivity.mak\u2026eplink ?: false\n        )");
        return intent;
    }

    @Override
    public Intent getExperienceEventListIntent(String id,
                                               String name, String description) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intent intent = ExperienceEventListActivity.
                newIntent(context, id, name, description);
        Intrinsics.checkExpressionValueIsNotNull(intent, "ExperienceEventListActiv\u2026t, id, name, description)");
        return intent;
    }

}
