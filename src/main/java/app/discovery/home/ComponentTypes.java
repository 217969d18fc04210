package app.discovery.home;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ComponentTypes {
    // Component type names mapped to their view type index.
    private static final Map<String, Integer> indexByName = MapsKt.mapOf(TuplesKt.to("scroll", 0), TuplesKt.to("band", 1), TuplesKt.to("advertisement", 2));

    /**
     * Indices 0 to 2; "band" is 1 here but 2 in CardFamilyTypes.
     */
    public static final Map<String, Integer> getIndexByName() {
        return indexByName;
    }
}
