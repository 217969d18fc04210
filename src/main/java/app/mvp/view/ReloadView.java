/*
 * Single-callback contract asking a view to reload.
 */
package app.mvp.view;

public interface ReloadView {
    void reload();
}
