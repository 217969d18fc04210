/*
 * Clickstream sink contract, plus the session and network values ClickstreamHandler reads while
 * enriching events.
 */
package app.analytics.clickstream;

import app.analytics.pipeline.EventSink;

public interface ClickstreamSink extends EventSink{

    interface SessionInfo {

        String getClientId();

        String getSessionId();

        String getNetworkOperator();

        String getNetworkType();
    }
}
