/*
 * Names the string codes for search events, and each instance stores one of them in hitType.
 * Err_Type has SOURCE retention, so it is dropped at compile time and has no effect at run time.
 */
package com.zenreno.models.globalsearch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HIT_TYPE {

    public final static String ON_SEARCH_CLICK = "ON_SEARCH_CLICK";
    public final static String ON_SUGGESTION_CLICK = "ON_SUGGESTION_CLICK";

    public final static String CLEAR_RESULT = "CLEAR_RESULT";
    public final static String RESULT_NOT_FOUND = "RESULT_NOT_FOUND";
    public final static String ON_EXIT= "ON_EXIT";
    public final static String ON_TIMEOUT = "ON_TIMEOUT";

    private final String hitType;

    public HIT_TYPE(@Err_Type String err_type) {
        this.hitType = err_type;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Err_Type {
    }
}
