/*
 * Declares no fields, so Gson discards any properties mapped into it.
 */
package com.zenreno.models.deinitdata;

public class Buzz {
}
