/*
 * Listener with separate success and failure callbacks, each carrying a string message.
 */
package app.callbacks;

public interface StringListener {
    void onSuccess(String message);
    void onFailure(String message);
}
