/*
 * Empty model class; it carries no data and serves only as a type.
 */
package com.zenreno.models.getbookinginfoex;

public class LoyaltyInfo {
}
