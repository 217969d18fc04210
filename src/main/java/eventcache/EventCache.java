/*
 * Holds pending events as lists of maps in two separate queues, legacy and V3, each with
 * single-event append, full load and full overwrite.
 */
package eventcache;

import java.util.List;
import java.util.Map;

public interface EventCache {
    void addLegacyEvent(Map<String, Object> data);
    List<Map<String, Object>> loadLegacyEvents();
    void saveLegacyEvents(List<Map<String, Object>> events);

    void addV3Event(Map<String, Object> data);
    List<Map<String, Object>> loadV3Events();
    void saveV3Events(List<Map<String, Object>> events);
}
