package com.movie.bms.webactivities.clients;

import android.app.Activity;
import android.webkit.WebView;

import com.movie.bms.webactivities.WebViewContract;
import com.movie.bms.webactivities.models.WebActivityState;
import com.zenreno.models.singletondata.showtimeflowdata.Event;

/**
 * Web view client for an event's web booking flow; it keeps the event the flow was opened for.
 */
public class EventWebViewClient extends BaseWebViewClient {

    private final Event event;

    public EventWebViewClient(Activity activity, WebView webView, WebViewContract host, WebActivityState state, Event event) {
        super(activity, webView, host, state);
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
