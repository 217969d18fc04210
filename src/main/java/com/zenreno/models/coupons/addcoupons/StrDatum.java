/*
 * Declares no fields, so Gson drops every property of an entry mapped to it.
 */
package com.zenreno.models.coupons.addcoupons;

public class StrDatum {
}
