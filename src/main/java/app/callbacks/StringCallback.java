/*
 * Single-method callback that receives one string result.
 */
package app.callbacks;

public interface StringCallback {
    void onResult(String message);
}
