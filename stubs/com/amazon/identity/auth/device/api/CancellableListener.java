// Stand-in for Login with Amazon's cancellable result listener (the LWA SDK, not served).
package com.amazon.identity.auth.device.api;

public interface CancellableListener<S, T, U> extends Listener<S, U> {
    void onCancel(T cancellation);
}
