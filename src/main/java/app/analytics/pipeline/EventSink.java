/*
 * Contract for a pipeline output. subscribe supplies the event stream and per-event service rules,
 * enrichEvent adds the sink's own fields, postEvent delivers the event, and setExperimentId sets
 * the default experiment id.
 */
package app.analytics.pipeline;

import com.zenreno.analytics.constants.EventName;

import java.util.List;
import java.util.Map;

import app.analytics2.EventData;
import app.analytics.model.ServiceConfig;
import rx.Observable;

public interface EventSink {

    void setExperimentId(String experimentId);

    void postEvent(EventData data);

    void subscribe(Observable<EventData> eventObservable, Map<EventName, List<ServiceConfig>> rules);

    EventData enrichEvent(EventData data);
}
