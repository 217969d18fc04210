/*
 * Empty Chat class; it declares no fields or behavior.
 */
package com.zenreno.models.newdeinit;

public class Chat {
}
