/*
 * An empty type with no fields or methods, so it binds nothing.
 */
package com.zenreno.models.trending;

public class BookMyShow {
}
