package app.discovery.home;

import java.util.Map;

import kotlin.n;
import kotlin.q.z;

public final class ComponentTypes {
    // Component type names mapped to their view type index.
    private static final Map<String, Integer> indexByName = z.a(n.a("scroll", 0), n.a("band", 1), n.a("advertisement", 2));

    /**
     * Indices 0 to 2; "band" is 1 here but 2 in CardFamilyTypes.
     */
    public static final Map<String, Integer> getIndexByName() {
        return indexByName;
    }
}
