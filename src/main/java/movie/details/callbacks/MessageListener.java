package movie.details.callbacks;

/**
 * Callback to invoke when a message is received
 */
public interface MessageListener {
    /**
     * Receives the message text only; there is no failure or start hook.
     */
    public void onMessage(String message);
}
