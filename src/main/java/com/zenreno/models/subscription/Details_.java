/*
 * Empty like Details: it has no fields or methods and nothing to bind.
 */
package com.zenreno.models.subscription;

public class Details_ {
}
