/*
 * Empty type with no fields, so any JSON bound to it keeps no data.
 */
package com.zenreno.models.loyalty.onboarding;

public class StrDatum {
}
