/*
 * Clickstream output of the event pipeline. BaseEventHandler's stream calls enrichEvent before
 * filtering and validation, then calls postEvent. enrichEvent stamps each event with the client
 * and session ids, a fixed schema version, a default experiment id and a UTC timestamp, and adds
 * device and network details to app-launch events. postEvent converts the EventKey-keyed params to
 * string keys and hands the map to the EventDispatcher.
 */
package app.analytics.clickstream;

import android.os.Build;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.Service;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import eventdispatch.EventDispatcher;
import app.analytics.pipeline.BaseEventHandler;
import app.analytics.logging.Logger;
import app.analytics2.EventData;

public class ClickstreamHandler extends BaseEventHandler implements ClickstreamSink {

    private static final String TAG = "b";

    private EventDispatcher eventSender;
    private SimpleDateFormat dateFormat;
    private SessionInfo sessionInfo;

    public ClickstreamHandler(EventDispatcher eventSender, SessionInfo sessionInfo, Logger logger) {
        super(TAG, Service.CLICKSTREAM, logger);
        this.eventSender = eventSender;
        this.sessionInfo = sessionInfo;
        // The English locale and the UTC zone keep the text stable across devices, and they make
        // the literal 'Z' suffix match the zone actually used.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void postEvent(EventData event) {

        logger.logDebug(TAG,"postEvent: "+event.getName());

        // With no dispatcher, the event is only logged and then dropped.
        if (eventSender != null) {
            Map<String,Object> paramsString = convertToStringKeys(event.getParams());
            logger.logDebug(TAG,"postEvent: "+event.getName()+" "+paramsString);
            eventSender.dispatch(paramsString);
        }
    }

    @Override
    public EventData enrichEvent(EventData event) {
        // The cast requires the params to be a HashMap. Any other Map type throws
        // ClassCastException, which the pipeline's map step catches, so the event is dropped.
        HashMap<EventKey, Object> enrichedParams = (HashMap<EventKey, Object>) event.getParams();
        enrichedParams.put(EventKey.BMS_ID, sessionInfo.getClientId());
        enrichedParams.put(EventKey.SESSION_ID, sessionInfo.getSessionId());
        //Using hardcoded schema version
        enrichedParams.put(EventKey.SCHEMA_VERSION, "3");

        // An experiment id already on the event is kept. Only a missing or empty value gets the
        // handler's shared experimentId, which stays empty until setExperimentId is called.
        if (event.getParams().get(EventKey.EXPERIMENT) == null || event.getParams().get(EventKey.EXPERIMENT).toString().isEmpty())
            enrichedParams.put(EventKey.EXPERIMENT, super.experimentId);

        enrichedParams.put(EventKey.TIMESTAMP, dateFormat.format(Calendar.getInstance().getTime()));
        // The event type's string form is looked up as an EventType. Device and network fields are
        // added only when it is APP_LAUNCH.
        if (enrichedParams.get(EventKey.EVENT_TYPE) != null && EventValue.EventType.get(enrichedParams.get(EventKey.EVENT_TYPE).toString()) == EventValue.EventType.APP_LAUNCH) {
            enrichedParams.put(EventKey.DEVICE_MODEL, Build.MODEL);
            enrichedParams.put(EventKey.DEVICE_MANUFACTURER, Build.MANUFACTURER);
            enrichedParams.put(EventKey.NETWORK_TYPE, sessionInfo.getNetworkType());
            enrichedParams.put(EventKey.NETWORK_OPERATOR, sessionInfo.getNetworkOperator());
            enrichedParams.put(EventKey.DEVICE_IMEI, "");
        }

        event.setParams(enrichedParams);
        return event;
    }

    /**
     * A null map yields an empty map. Each key becomes the text of its EventKey, and values pass
     * through unchanged.
     */
    private Map<String, Object> convertToStringKeys(Map<EventKey, Object> oldMap) {
        Map<String, Object> newMap = new HashMap<>();
        if (oldMap != null) {
            for (Map.Entry<EventKey, Object> entry : oldMap.entrySet()) {
                newMap.put(entry.getKey().toString(), entry.getValue());
            }
        }
        return newMap;
    }
}
