/*
 * Hands a single event map to a delivery mechanism.
 */
package eventdispatch;

import java.util.Map;

public interface EventDispatcher {
    void dispatch(Map<String,Object> data);
}
