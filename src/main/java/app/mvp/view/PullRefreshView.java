/*
 * Callback pair marking the start and end of a pull-to-refresh gesture.
 */
package app.mvp.view;

public interface PullRefreshView {
    void onPullStart();
    void onPullEnd();
}
