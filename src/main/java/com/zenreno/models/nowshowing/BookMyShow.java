/*
 * Declares an empty class with no fields or methods.
 */
package com.zenreno.models.nowshowing;

public class BookMyShow {
}
