/*
 * Single-callback contract asking a view to refresh its content.
 */
package app.mvp.view;

public interface RefreshableView {
    void update();
}
