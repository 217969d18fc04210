package com.movie.bms.payments.callbacks;

/**
 * Marker interface for payment views.
 */
public interface PaymentViewMarker {
}
