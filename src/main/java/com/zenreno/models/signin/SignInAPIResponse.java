/*
 * Declares an empty class with no fields or methods.
 */
package com.zenreno.models.signin;

public class SignInAPIResponse {
}
