/*
 * Holds one public, non-final static string that any code may overwrite.
 */
package com.test.network;

public class StringHolder {
    public static String text = "";

}
