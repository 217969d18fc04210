/*
 * Declares no fields, so parsing JSON into it keeps nothing.
 */
package com.zenreno.models.wtsratings;

public class Data {
}
