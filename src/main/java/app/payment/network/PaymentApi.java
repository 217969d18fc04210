/*
 * Adds nothing beyond ContractMarker; PaymentService implements it.
 */
package app.payment.network;

import app.presenters.ContractMarker;

public interface PaymentApi extends ContractMarker{
}
