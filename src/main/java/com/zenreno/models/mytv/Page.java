/*
 * Empty Page type, separate from the myStyle Page of the same name.
 */
package com.zenreno.models.mytv;

public class Page {
}
