/*
 * Google Tag Manager output of the event pipeline. enrichEvent derives GA fields from the event's
 * type and name: event name, category, action, label, screen name and member id. It also adds a
 * fixed app code, the client and session ids and a default experiment id. postEvent pushes the
 * event to TagManagerAnalytics as a string map, and for four card and selection event names it
 * also logs the event to Firebase Analytics as a Bundle. The base class filters after enrichment,
 * so fields added here survive only if the service rules list them.
 */
package app.analytics.googletag;

import android.content.Context;
import android.os.Bundle;

import com.talmetec.bmsgoogletagmanager.TagManagerAnalytics;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.Service;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import app.analytics.pipeline.BaseEventHandler;
import app.analytics.logging.Logger;
import app.analytics2.EventData;
import app.analytics.sender.MqttSender;

public class GoogleTagHandler extends BaseEventHandler implements GoogleTagSink {

    private static final String TAG = "b";

    private TagManagerAnalytics googleTagManager;
    FirebaseAnalytics firebaseAnalytics;
    private GoogleTagSink.SessionInfo sessionInfo;


    public GoogleTagHandler(Context context, TagManagerAnalytics googleTagManager, GoogleTagSink.SessionInfo sessionInfo, Logger logger) {
        // The base handler's log tag is MqttSender's simple name, so the pipeline's accept, filter
        // and validate logs appear under that name rather than under TAG.
        super(MqttSender.class.getSimpleName(), Service.GOOGLE_ANALYTICS, logger);
        this.sessionInfo = sessionInfo;
        this.googleTagManager = googleTagManager;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    private void sendToFirebase(EventData data) {
        logger.logDebug(TAG,"sendToFirebase: "+data.getName());
        // Only these four event names reach Firebase. The Firebase event name is the GA screen
        // name that enrichEvent copies from SCREEN_NAME.
        switch (data.getName()) {
            case CARD_CLICKED:
            case LANGUAGE_FORMAT_SELECTED:
            case SHOWTIME_SELECTED:
            case MOVIE_CARD_CLICKED:
                // This cast needs a String value, which enrichEvent ensures by storing the screen
                // name through toString.
                String screenName = (String) data.getParams().get(EventKey.GA_SCREEN_NAME);
                Bundle bundle = toFirebaseBundle(data.getParams());
                logger.logDebug(TAG,"sendToFirebase: bundle: "+bundle);
                firebaseAnalytics.logEvent(screenName, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void postEvent(EventData data) {
        logger.logDebug(TAG,"postEvent: "+data.getName());
        try{
            // A missing GA_EVENT_NAME throws NullPointerException here. The catch below logs it,
            // and the event then goes to neither Tag Manager nor Firebase.
            String gaEventName = data.getParams().get(EventKey.GA_EVENT_NAME).toString();
            Map<String,String> paramsString = toStringMap(data.getParams());
            logger.logDebug(TAG,"postEvent: "+data.getName()+" "+paramsString);
            googleTagManager.pushEvent(gaEventName, paramsString);
            // Firebase logging runs only after the Tag Manager push has returned without throwing.
            sendToFirebase(data);
        }catch(Exception e){
            logger.logException(e);
        }

    }

    @Override
    public EventData enrichEvent(EventData event) {
        // The cast requires the params to be a HashMap. A failure is caught by the pipeline's map
        // step and drops the event.
        HashMap<EventKey,Object> enrichedParams  = (HashMap<EventKey, Object>) event.getParams();
        // The member id is copied as is under its GA key. The screen name is stored as text so
        // that later String casts succeed.
        if(enrichedParams.get(EventKey.MEMBER_ID) != null)
            enrichedParams.put(EventKey.GA_MEMBER_ID, enrichedParams.get(EventKey.MEMBER_ID));
        if(event.getParams().get(EventKey.SCREEN_NAME) != null)
            enrichedParams.put(EventKey.GA_SCREEN_NAME, enrichedParams.get(EventKey.SCREEN_NAME).toString());

        if (enrichedParams.get(EventKey.EVENT_TYPE) != null){
            EventValue.EventType eventType = EventValue.EventType.get(enrichedParams.get(EventKey.EVENT_TYPE).toString());

            if (eventType == EventValue.EventType.SCREEN_VIEW) {
                // Screen views use the GA_SCREEN_VIEW constant as the event name, and postEvent
                // turns it into text.
                enrichedParams.put(EventKey.GA_EVENT_NAME, EventValue.EventType.GA_SCREEN_VIEW);

            } else if (eventType == EventValue.EventType.CLICK
                    || eventType == EventValue.EventType.SEARCH) {
                // CLICK and SEARCH events get the event name tvc_gtmevent_ followed by the
                // EVENT_NAME text, use EVENT_NAME as the category and always take CLICK as the
                // action, SEARCH included.
                enrichedParams.put(EventKey.GA_EVENT_NAME, "tvc_gtmevent_" + enrichedParams.get(EventKey.EVENT_NAME));
                enrichedParams.put(EventKey.GA_CATEGORY, enrichedParams.get(EventKey.EVENT_NAME));
                enrichedParams.put(EventKey.GA_ACTION, EventValue.EventType.CLICK);
                // An existing label is kept, and a missing one becomes an empty string.
                if (enrichedParams.get(EventKey.GA_LABEL) == null)
                    enrichedParams.put(EventKey.GA_LABEL, "");

            } else if (eventType == EventValue.EventType.INBOX) {
                // INBOX swaps the roles: the action is the event name and the category is the text
                // of the INBOX type.
                enrichedParams.put(EventKey.GA_EVENT_NAME, "tvc_gtmevent_" + enrichedParams.get(EventKey.EVENT_NAME));
                enrichedParams.put(EventKey.GA_ACTION, enrichedParams.get(EventKey.EVENT_NAME));
                enrichedParams.put(EventKey.GA_CATEGORY, EventValue.EventType.INBOX.toString());
                if (enrichedParams.get(EventKey.GA_LABEL) == null)
                    enrichedParams.put(EventKey.GA_LABEL, "");
            } else if (eventType == EventValue.EventType.IMPRESSION) {
                // IMPRESSION uses the EVENT_TYPE value as the action and the widget title as the
                // label. If the label is null, toStringMap later sends it as an empty string.
                enrichedParams.put(EventKey.GA_EVENT_NAME, "tvc_gtmevent_" + enrichedParams.get(EventKey.EVENT_NAME));
                enrichedParams.put(EventKey.GA_ACTION, enrichedParams.get(EventKey.EVENT_TYPE));
                enrichedParams.put(EventKey.GA_CATEGORY, enrichedParams.get(EventKey.EVENT_NAME));
                enrichedParams.put(EventKey.GA_LABEL, enrichedParams.get(EventKey.WIDGET_TITLE));
            }
        }

        // These three fields are set on every event, whatever its type.
        enrichedParams.put(EventKey.APP_CODE, "LKMOBAND1");
        enrichedParams.put(EventKey.BMS_ID, sessionInfo.getClientId());
        enrichedParams.put(EventKey.SESSION_ID, sessionInfo.getSessionId());

        // The same experiment-id rule applies as in the clickstream handler: an existing non-empty
        // value wins.
        if (event.getParams().get(EventKey.EXPERIMENT) == null || event.getParams().get(EventKey.EXPERIMENT).toString().isEmpty())
            enrichedParams.put(EventKey.EXPERIMENT, super.experimentId);

        event.setParams(enrichedParams);
        return event;
    }

    private Bundle toFirebaseBundle(Map<EventKey, Object> oldMap) {
        Bundle params = new Bundle();
        for (Map.Entry<EventKey, Object> entry : oldMap.entrySet()) {
            // Known GA keys are renamed to Firebase parameter names. The casts expect GA_CATEGORY
            // to hold an EventName and GA_ACTION an EventType, and any mismatch throws into
            // postEvent's catch.
            switch(entry.getKey()) {
                case GA_CATEGORY:
                    params.putString("eventCategory", ((EventName) entry.getValue()).name());
                    break;
                case GA_ACTION:
                    params.putString("eventAction", ((EventValue.EventType) entry.getValue()).name());
                    break;
                case GA_LABEL:
                    params.putString("eventLabel", (String) entry.getValue());
                    break;
                case GA_SCREEN_NAME:
                    params.putString("screen_name", (String) entry.getValue());
                    break;
                case GA_EVENT_NAME:
                    // Not sent as a bundle parameter
                    break;
                case GA_MEMBER_ID:
                    params.putString("member_id", (String) entry.getValue());
                    break;
                default:
                    // Other keys keep their enum name. Only String, Integer and Product values are
                    // copied, and any other value type is skipped.
                    if(entry.getValue() instanceof String) {
                        params.putString(entry.getKey().name(), (String) entry.getValue());

                    } else if(entry.getValue() instanceof Integer) {
                        params.putInt(entry.getKey().name(), (Integer) entry.getValue());

                    } else if(entry.getValue() instanceof EventValue.Product) {
                        params.putString(entry.getKey().name(), ((EventValue.Product) entry.getValue()).name());
                    }

                    break;
            }
        }

        return params;
    }

    /**
     * A null map yields an empty map, and null values become empty strings, so every key still
     * reaches Tag Manager.
     */
    private Map<String, String> toStringMap(Map<EventKey, Object> oldMap) {
        Map<String, String> newMap = new HashMap<>();
        if (oldMap != null) {
            for (Map.Entry<EventKey, Object> entry : oldMap.entrySet()) {
                if(entry.getValue()!= null) {
                    newMap.put(entry.getKey().toString(), entry.getValue().toString());
                } else {
                    newMap.put(entry.getKey().toString(), "");
                }
            }
        }
        return newMap;
    }
}
