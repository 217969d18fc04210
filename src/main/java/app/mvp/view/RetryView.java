/*
 * Single-callback contract reporting that the user asked to retry.
 */
package app.mvp.view;

public interface RetryView {
    void onRetry();
}
