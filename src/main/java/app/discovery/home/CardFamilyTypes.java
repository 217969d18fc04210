package app.discovery.home;

import java.util.Map;

import kotlin.n;
import kotlin.q.z;

public final class CardFamilyTypes {
    // Card type names mapped to their view type index.
    private static final Map<String, Integer> indexByName = z.a(n.a("long", 0), n.a("square", 1), n.a("band", 2), n.a("advertisement", 3));

    public static final Map<String, Integer> getIndexByName() {
        return indexByName;
    }
}
