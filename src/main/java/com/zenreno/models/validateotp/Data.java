/*
 * Declares no fields, so a JSON object parsed into it keeps none of its keys.
 */
package com.zenreno.models.validateotp;

public class Data {
}
