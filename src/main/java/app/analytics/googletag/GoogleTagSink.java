/*
 * Tag Manager sink contract, with the client and session ids its handler reads.
 */
package app.analytics.googletag;

import app.analytics.pipeline.EventSink;

public interface GoogleTagSink extends EventSink{

    interface SessionInfo {

        String getClientId();

        String getSessionId();
    }
}
