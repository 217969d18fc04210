/*
 * Declares Intents for a venue's event list and for a cinema's show times. A static helper
 * replaces the arguments picked by a bit mask with null before it calls the venue event list
 * method.
 */
package app.cinema.routing;

import android.content.Intent;

import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

public interface CinemaRouter {
    Intent getVenueEventListActivityIntent(String venueType, String venueIdentifier, String cityCode, VenueDetails venueDetails);
    Intent cinemaShowTimesIntent(String venueCode, String venueType);

    public final class VenueIntentDefaults {
        /**
         * Calls {@link CinemaRouter#getVenueEventListActivityIntent} with null for every argument whose bit is set in the mask.
         */
        public static Intent getVenueEventListActivityIntent(CinemaRouter router, String venueType, String venueIdentifier,
                String cityCode, VenueDetails venueDetails, int mask, Object superCall) {
            // A non-null superCall makes the helper throw UnsupportedOperationException instead of
            // dispatching.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVenueEventListActivityIntent");
            }
            // Bits map in order: 1 venueType, 2 venueIdentifier, 4 cityCode, 8 venueDetails. For
            // example, mask 12 keeps the first two and passes null for cityCode and venueDetails.
            return router.getVenueEventListActivityIntent((mask & 1) != 0 ? null : venueType,
                    (mask & 2) != 0 ? null : venueIdentifier, (mask & 4) != 0 ? null : cityCode,
                    (mask & 8) != 0 ? null : venueDetails);
        }
    }
}
