/*
 * Integer codes 0 through 5 for six listing filter kinds, on a holder whose private constructor
 * leaves INSTANCE as its only object.
 */
package com.zenreno.models.listings.filters;

public final class FilterTypes {
    public static final FilterTypes INSTANCE = new FilterTypes();

    public static final int Language = 0;

    public static final int Genre = 1;

    public static final int Collection = 2;

    public static final int PriceGroup = 3;

    public static final int DayGroup = 4;

    public static final int Offer = 5;

    private FilterTypes() {
    }
}
