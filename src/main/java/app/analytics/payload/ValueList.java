/*
 * Immutable payload wrapper whose getValues returns the first constructor argument as stored, not
 * a copy of it.
 */
package app.analytics.payload;

import java.util.List;

public final class ValueList {
    private final List<String> values;
    public ValueList(List<String> ga, List<String> moe, String fb, List<String> onesignal, String branch) {
        this.values = ga;
    }

    public final List<String> getValues() {
        return this.values;
    }
}
