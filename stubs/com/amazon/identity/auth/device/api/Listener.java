// Stand-in for Login with Amazon's result listener (the LWA SDK, not served).
package com.amazon.identity.auth.device.api;

public interface Listener<S, T> {
    void onSuccess(S result);

    void onError(T error);
}
