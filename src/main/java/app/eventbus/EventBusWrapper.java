/*
 * EventBusApi implementation whose constructor accepts an EventBus and keeps no state.
 */
package app.eventbus;

import org.greenrobot.eventbus.EventBus;

import app.eventbus.api.EventBusApi;

public final class EventBusWrapper implements EventBusApi {

    public EventBusWrapper(EventBus eventBus) {
    }
}
