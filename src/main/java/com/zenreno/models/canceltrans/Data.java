/*
 * Type with no fields; Gson can map any JSON object onto it and keeps no values.
 */
package com.zenreno.models.canceltrans;

public class Data {
}
