package app.analytics.pipeline;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics.logging.Logger;
import app.analytics.DebugLog;
import app.analytics2.EventData;
import app.analytics.model.ServiceConfig;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * An {@link EventSink} that operates on events in this order:
 *      - accept event,
 *      - enrich event,
 *      - filter event,
 *      - validate event,
 *      - post event
 */
public abstract class BaseEventHandler implements EventSink {

    protected final Logger logger;
    rx.subscriptions.CompositeSubscription subscriptions;
    protected String experimentId;
    private String tag;
    private Service service;
    private Observable<EventData> eventStream;
    /**
     * Null until subscribe is called. Accept, filter and validate all read it, so they must not
     * run before subscribe.
     */
    private Map<EventName, List<ServiceConfig>> eventRules;

    public BaseEventHandler(String tag, Service service, Logger logger) {

        // Empty until setExperimentId is called. Subclasses copy it into events that carry no
        // experiment value.
        this.experimentId = "";
        this.eventRules = null;
        this.tag = tag;
        this.service = service;
        this.logger = logger;
        this.subscriptions = new rx.subscriptions.CompositeSubscription();
    }

    /**
     * Implement this method to do platform specific post processing
     * @param event event data object
     */
    @Override
    public abstract void postEvent(EventData event);

    /**
     * Implement this method to add data auto generated once or per session such as device details
     * @param event event data object
     */
    @Override
    public abstract EventData enrichEvent(EventData event);

    /**
     * Check if event is allowed to be process by the sink
     * @param event event data object
     * @return true if event is allowed, false otherwise
     */
    public boolean acceptEvent(EventData event){
        logger.logDebug(tag, "acceptEvent: " + event.getName() + " " + event.getParams());
        // An event is accepted only if its rule list has an entry for this handler's service. A
        // missing or empty list rejects it.
        List<ServiceConfig> serviceConfigs = eventRules.get(event.getName());
        if(serviceConfigs != null && !serviceConfigs.isEmpty()) {
            for (ServiceConfig serviceConfig : serviceConfigs) {
                if (serviceConfig.getService().equals(this.service)) {
                    logger.logDebug(tag, "acceptEvent: " + event.getName() + ": Accepted");
                    return true;
                }
            }
        }
        logger.logDebug(tag, "acceptEvent: " + event.getName() + ": Not accepted");
        return false;
    }

    /**
     * Remove all key value pairs in Event data object which are not defined for the service
     * @param event event data object
     * @return filtered event data
     */
    public EventData filterEvent(EventData event){
        logger.logDebug(tag,"filterEvent: "+event.getName());
        // A null rule list throws here, so callers must pass only events that acceptEvent
        // accepted.
        List<ServiceConfig> serviceConfigs  = eventRules.get(event.getName());
        Map<EventKey,Object> filteredParamMap = new HashMap<>();
        for(ServiceConfig serviceConfig : serviceConfigs){
            if(serviceConfig.getService().equals(this.service)){
                for(Map.Entry<EventKey,Object> entry : event.getParams().entrySet()){
                    // Keys are matched by their string form against the mandatory and optional
                    // names, and keys in neither list are dropped. If several configs name this
                    // service, their allowed keys are merged.
                    if(serviceConfig.getMandatory().contains(entry.getKey().toString()) ||
                            serviceConfig.getOptional().contains(entry.getKey().toString()))
                        filteredParamMap.put(entry.getKey(),entry.getValue());
                }
            }
        }
        // Builds a new event with a new map, so the input event's params are not changed by
        // filtering.
        return new EventData(event.getName(),filteredParamMap);
    }

    /**
     * Returns true if all mandatory params are available in the event, false otherwise
     * @param event event data object
     * @return true if valid else false, false if no rules exist for the event
     */
    public boolean validateEvent(EventData event){
        logger.logDebug(tag,"validateEvent: "+event.getName());
        // Stays false when the event has no rule list. A list with no entry for this service
        // counts as valid.
        boolean valid = false;
        List<ServiceConfig> serviceConfigs  = eventRules.get(event.getName());
        if(serviceConfigs != null) {
            valid = true;
            for (ServiceConfig serviceConfig : serviceConfigs) {
                if (serviceConfig.getService().equals(this.service)) {
                    for (String mandatoryKey : serviceConfig.getMandatory()) {
                        // Mandatory names are turned back into EventKey for lookup. Every missing
                        // key is logged before returning, not just the first.
                        if (!event.getParams().containsKey(EventKey.get(mandatoryKey))) {
                            logger.logWarning(tag, String.format("validateEvent: Mandatory param %s in event %s for service %s not found", mandatoryKey, event.getName(), serviceConfig.getService()));
                            valid = false;
                        }
                    }
                }
            }
        }
        logger.logDebug(tag,"validateEvent: "+event.getName()+": Validated");
        return valid;
    }

    /**
     * Subscribe to stream and start processing the incoming events
     * @param stream stream of events from the app
     * @param rules configurations to be followed when processing events for every service
     */
    @Override
    public void subscribe(Observable<EventData> stream, Map<EventName, List<ServiceConfig>> rules) {
        // The rules are stored before subscribing because the stream callbacks read eventRules.
        this.eventStream = stream;
        this.eventRules = rules;
        subscribeToStream();
    }

    /**
     * Subscribe to the {@link #eventStream}
     * The following operations are done to event before it is posted
     * <ol>
     *     <li>Accept - if event is relevant to Sink</li>
     *     <li>Enrich</li>
     *     <li>Filter</li>
     *     <li>Validate - if mandatory params are present in event</li>
     * </ol>
     */
    private void subscribeToStream(){
        logger.logDebug(tag,"subscribeToStream: Entered. eventStream: " + eventStream.toString());

        subscriptions.clear();

        // Steps are chained as accept, then enrich and filter together, then validate, then post.
        // Enrich runs before filter, so keys it adds survive only when the service rules list
        // them. Errors are logged as a warning with the message alone.
        subscriptions.add(eventStream
                .subscribeOn(Schedulers.io())
                .filter(new Func1<EventData, Boolean>() {
                    @Override
                    public Boolean call(EventData event) {
                        try {
                            return acceptEvent(event);
                        } catch (RuntimeException e) {
                            DebugLog.logWarning(tag, String.format("%s", e.getMessage()));
                            return false;
                        }
                    }
                })
                .map(new Func1<EventData, EventData>() {
                    @Override
                    public EventData call(EventData event) {
                        // enrichEvent may change and return the same object. filterEvent then
                        // builds a new one from it.
                        try {
                            event = enrichEvent(event);
                            event = filterEvent(event);
                        } catch (RuntimeException e) {
                            DebugLog.logWarning(tag, String.format("%s", e.getMessage()));
                            return null;
                        }
                        return event;
                    }
                })
                .filter(new Func1<EventData, Boolean>() {
                    @Override
                    public Boolean call(EventData event) {
                        if (event == null) {
                            return false;
                        }
                        try {
                            return validateEvent(event);
                        } catch (RuntimeException e) {
                            DebugLog.logWarning(tag, String.format("%s", e.getMessage()));
                            return false;
                        }
                    }
                })
                .subscribe(new Action1<EventData>() {
                    @Override
                    public void call(EventData event) {
                        postEvent(event);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DebugLog.logWarning(tag, String.format("%s", throwable.getMessage()));
                    }
                }));
    }

    @Override
    public void setExperimentId(String experimentId) {
        // This AB test experiment id is common for both clickstream and google tag manager
        this.experimentId = experimentId;
    }
}
