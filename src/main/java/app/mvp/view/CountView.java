/*
 * Single-callback contract for pushing an integer count to a view.
 */
package app.mvp.view;

public interface CountView {
    void setCount(int count);
}
