/*
 * Empty model class with no fields or methods; its instances carry no data.
 */
package com.zenreno.models.eventifierpopular;

public class Result {
}
