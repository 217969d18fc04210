package movie.details.callbacks;

/**
 * Attach and detach hooks for {@link RatingsListener}; both do nothing.
 */
public final class RatingsListenerRegistry {

    /**
     * Empty body, so callers such as InterestPresenter.onRatingsAttach have no effect.
     */
    public static void attachListener(RatingsListener listener) {
    }

    public static void detachListener(RatingsListener listener) {
    }
}
