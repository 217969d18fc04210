/*
 * An empty type with no fields or methods, so its Parcel form is an identity only.
 */
package com.zenreno.models.showtimesReImpl;

public class Offers {
}
