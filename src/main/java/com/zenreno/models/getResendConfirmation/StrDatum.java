/*
 * Empty model class; it has nothing to read or set.
 */
package com.zenreno.models.getResendConfirmation;

public class StrDatum {
}
