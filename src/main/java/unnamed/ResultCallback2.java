package unnamed;

/**
 * Receives the outcome of an ApiRequest.
 */
public interface ResultCallback2 {
}
