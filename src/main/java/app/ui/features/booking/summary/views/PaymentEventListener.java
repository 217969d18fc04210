/*
 * Declares a marker interface with no methods, so implementing it adds no behaviour.
 */
package app.ui.features.booking.summary.views;

public interface PaymentEventListener {

}
