/*
 * Maps an exact region name to a Region constant and rejects any other string with
 * IllegalArgumentException.
 */
package unnamed;

import com.amazon.identity.auth.device.api.authorization.Region;

public final class RegionParser {

    public static Region parse(String regionString) {
        // Null and empty input fail here, with their own message, before any name is compared.
        if (regionString == null || regionString.length() == 0) {
            throw new IllegalArgumentException("regionString cannot be null or empty");
        }

        Region region;

        // Matching is case-sensitive, so "na" reaches the final else and throws.
        if ("AUTO".equals(regionString)) {
            region = Region.AUTO;
        } else if ("NA".equals(regionString)) {
            region = Region.NA;
        } else if ("EU".equals(regionString)) {
            region = Region.EU;
        } else if ("FE".equals(regionString)) {
            region = Region.FE;
        } else {
            throw new IllegalArgumentException("Undefined region for string: " + regionString);
        }

        return region;
    }

}
