/*
 * Inbox is an empty class with no fields or methods.
 */
package com.zenreno.models.newdeinit;

public class Inbox {
}
