/*
 * Declares a class with no fields or methods; instances carry no data.
 */
package com.zenreno.models.showtimesnew;

public class ShowtimesByEventResponseModelWrapper {}
