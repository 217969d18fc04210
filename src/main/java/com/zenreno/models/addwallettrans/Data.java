/*
 * Holds nothing, so Gson drops every key of each entry.
 */
package com.zenreno.models.addwallettrans;

public class Data {
}
