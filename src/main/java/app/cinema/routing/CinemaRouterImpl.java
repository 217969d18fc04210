/*
 * Implements CinemaRouter by handing the stored Context and the given arguments to the venue event
 * list and show times activity factories.
 */
package app.cinema.routing;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.views.activities.VenueEventListActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CinemaRouterImpl implements CinemaRouter {
    private final Context context;

    public CinemaRouterImpl(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Arguments are not checked here, so nulls substituted by VenueIntentDefaults reach
     * createIntentWithDetails as they are.
     */
    @Override public Intent getVenueEventListActivityIntent(String venueType, String venueIdentifier, String cityCode, VenueDetails venueDetails) {
        return VenueEventListActivity.createIntentWithDetails(context, venueType, venueIdentifier, cityCode, venueDetails);
    }

    @Override public Intent cinemaShowTimesIntent(String venueCode, String venueType) {
        // Both venue arguments are required: a null either throws before the factory runs, and a
        // null factory result also throws.
        Intrinsics.checkParameterIsNotNull(venueCode, "venueCode");
        Intrinsics.checkParameterIsNotNull(venueType, "venueType");
        Intent intent = CinemaShowTimesActivity.createIntent(context, venueCode, venueType);
        Intrinsics.checkExpressionValueIsNotNull((Object) intent, "CinemaShowTimesActivity.\u2026xt, venueCode, venueType)");
        return intent;
    }
}
