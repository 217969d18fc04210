/*
 * Declares the two artist-related intent builders. A static helper fills in defaults for
 * getArtistDetailsIntent through a bit mask.
 */
package app.navigation.artist;

import android.content.Intent;

public interface ArtistIntents {

    Intent getArtistDetailsIntent(
            String artistCode,
            String source,
            String backgroundStyle,
            Boolean fromDeeplink
    );

    static Intent getArtistDetailsIntent(
            ArtistIntents thisRef,
            String artistCode,
            String source,
            String backgroundStyle,
            Boolean fromDeeplink,
            int __mask,
            Object __handler
    ) {
        if (__handler != null)
            throw new UnsupportedOperationException(
                "Super calls with default arguments not supported in this target, " +
                "function: getArtistDetailsActivityIntent"
            );
        // artistCode, bit 0, is always forwarded. Bits 0x2 and 0x4 null out source and
        // backgroundStyle, and 0x8 turns fromDeeplink into false, so mask 0xE gives (artistCode,
        // null, null, false).
        return thisRef.getArtistDetailsIntent(
                    artistCode,
                    (__mask & 0x2) != 0 ? null : source,
                    (__mask & 0x4) != 0 ? null : backgroundStyle,
                    (__mask & 0x8) != 0 ? (Boolean)false : fromDeeplink);
    }

    Intent getExperienceEventListIntent(String id, String name, String description);

}
