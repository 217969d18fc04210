/*
 * Has no fields or methods, so instances carry no data.
 */
package com.zenreno.models.appState;

public class PaymentTypeDetails {
}
