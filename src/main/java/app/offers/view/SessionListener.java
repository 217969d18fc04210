/*
 * Declares callbacks for session start, end, update, clearing and message events.
 */
package app.offers.view;

public interface SessionListener {
    void onSessionStarted(String sessionId, int iSessionStateEmitter);
    void onSessionEnded();
    void onSessionUpdated(String statusId, int iSessionStateEmitter);
    void onSessionCleared();
    void onSessionMessage(String message);
}
