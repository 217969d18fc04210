/*
 * Declares an empty class with no fields or methods.
 */
package com.zenreno.models.singletondata;

public class CustomSecurityManager {
}
