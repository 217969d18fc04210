/*
 * Empty model class with no state; its parcel form is only an identity key.
 */
package com.zenreno.models.getbookingdetailsex;

public class TransCash {
}
