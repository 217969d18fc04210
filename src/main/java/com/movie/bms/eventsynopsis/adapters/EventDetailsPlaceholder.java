/*
 * Empty public class with no fields, constructors or methods of its own.
 */
package com.movie.bms.eventsynopsis.adapters;

public class EventDetailsPlaceholder {
}
