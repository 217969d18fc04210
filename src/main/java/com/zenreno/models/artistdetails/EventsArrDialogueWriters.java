/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zenreno.models.artistdetails;

public class EventsArrDialogueWriters {
}
