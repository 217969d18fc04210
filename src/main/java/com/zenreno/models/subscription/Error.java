/*
 * An empty type; inside this package the simple name Error means this class, not java.lang.Error.
 */
package com.zenreno.models.subscription;

public class Error {
}
