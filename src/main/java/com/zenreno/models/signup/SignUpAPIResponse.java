/*
 * Declares an empty class with no fields or methods.
 */
package com.zenreno.models.signup;

public class SignUpAPIResponse {
}
