package unnamed;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;

/**
 * A callback interface used to receive notifications.
 */
public interface AuthCallback extends com.amazon.identity.auth.device.api.CancellableListener<Bundle, Bundle, AuthError> {
    /**
     * Takes a Bundle of results; unlike onSuccess and onError, it does not override an inherited method.
     */
    void onIntermediate(Bundle results);

    /**
     * Called when a asynchronous call succeeds.
     * 
     * @param results
     *            The results of the asynchronous call.
     */
    @Override
    void onSuccess(Bundle results);

    /**
     * Called when an asynchronous call fails.
     * 
     * @param ae
     *            The reason for the failure.
     */
    @Override
    void onError(AuthError ae);
}
