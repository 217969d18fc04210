/*
 * An empty class; BookMyShow uses the showtimesnew ShowDetail instead.
 */
package com.zenreno.models.showtimesReImpl;

public class ShowDetail {
}
