/*
 * Empty interface with no methods, implemented by SendFeedbackPresenter.
 */
package app.coupon.feedback;

public interface SendFeedbackContract {

}
