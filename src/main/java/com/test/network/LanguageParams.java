/*
 * Exposes one public, non-final static key name that any code can reassign.
 */
package com.test.network;

public class LanguageParams {

    public static String languageKey = "lang";

}
