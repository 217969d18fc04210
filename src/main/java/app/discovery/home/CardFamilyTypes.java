package app.discovery.home;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CardFamilyTypes {
    // Card type names mapped to their view type index.
    private static final Map<String, Integer> indexByName = MapsKt.mapOf(TuplesKt.to("long", 0), TuplesKt.to("square", 1), TuplesKt.to("band", 2), TuplesKt.to("advertisement", 3));

    public static final Map<String, Integer> getIndexByName() {
        return indexByName;
    }
}
