/*
 * Single-callback contract for showing a text message in a view.
 */
package app.mvp.view;

public interface MessageView {
    void showMessage(String message);
}
