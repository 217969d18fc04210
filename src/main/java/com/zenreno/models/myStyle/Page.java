/*
 * Empty Page type in the myStyle package, with no fields.
 */
package com.zenreno.models.myStyle;

public class Page {
}
