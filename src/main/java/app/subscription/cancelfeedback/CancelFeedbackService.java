/*
 * Marker interface with no methods, implemented by CancelFeedbackPresenter.
 */
package app.subscription.cancelfeedback;

public interface CancelFeedbackService {
}
