/*
 * Declares an empty class with no fields or methods.
 */
package com.zenreno.models.pollsentities;

public class PollsApiResponse {
}
