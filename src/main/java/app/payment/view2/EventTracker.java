/*
 * Single-method contract for reporting an event as a category and action pair.
 */
package app.payment.view2;

public interface EventTracker {
  void trackEvent(String category, String action);
}
