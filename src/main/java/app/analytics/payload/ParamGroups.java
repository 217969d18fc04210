/*
 * Payload type constructed from three lists of strings.
 */
package app.analytics.payload;

import java.util.List;

public class ParamGroups {
    public ParamGroups(List<String> ga, List<String> moe, List<String> fb) {
    }
}
