/*
 * Builds a URL by appending percent-encoded key=value pairs to a base string. start sets the base,
 * appendQuery adds a question mark, and addParam encodes both parts and appends them after an
 * ampersand.
 */
package com.test.network;

import java.io.UnsupportedEncodingException;

public class UrlBuilder {

    /**
     * Each UrlBuilder holds its own URL, set when start creates it.
     */
    private String url;
    /**
     * Indexed by a 4-bit nibble (0 to 15) to give the uppercase hex digits of a percent escape.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static UrlBuilder start(String url) {
        UrlBuilder builder = new UrlBuilder();
        builder.url = url;
        return builder;
    }

    /**
     * Alternates between two kinds of run. Letters, digits, _-!.~'()* and any characters in allow
     * are copied as they are, and each following run of other characters is escaped as a whole.
     * The buffer is created only at the first character that needs escaping, so input needing none
     * comes back as the same instance. For example, "a b" becomes "a%20b".
     */
    public static String encode(String s, String allow) {
        if (s == null) {
            return null;
        }

        StringBuilder buf = null;   // lazy init
        int i = 0;
        final int len = s.length();
        while (i < len) {
            int k = i;
            for (; k < len; ++k) {
                if (!isUnreserved(s.charAt(k), allow)) {
                    break;
                }
            }
            if (k == len) {  // nothing to encode
                if (i == 0) {
                    return s;
                } else {
                    return (buf == null) ? s : buf.append(s, i, len).toString();
                }
            }
            if (buf == null) {
                buf = new StringBuilder();
            }
            if (k > i) {
                buf.append(s, i, k);
            }
            i = k + 1;
            for (; i < len; ++i) {
                if (isUnreserved(s.charAt(i), allow)) {
                    break;
                }
            }
            // Converting the whole run at once keeps surrogate pairs together, so getBytes yields
            // the full UTF-8 sequence.
            final String sub = s.substring(k, i);
            try {
                for (byte b : sub.getBytes("UTF-8")) {
                    buf.append('%');
                    // The mask lifts the signed byte into 0 to 255 before indexing, so 0xC3 gives
                    // C then 3.
                    buf.append(HEX_DIGITS[(b & 0xf0) >> 4]);
                    buf.append(HEX_DIGITS[b & 0xf]);
                }
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);  // UTF-8 should always be supported
            }
        }
        return (buf == null) ? s : buf.toString();
    }

    /**
     * Both parts are encoded with no extra allowed characters, so = and & inside them become %3D
     * and %26. The url is left unchanged while it is null or empty.
     */
    public UrlBuilder addParam(String key, String value) {
        key = encode(key, null);
        value = encode(value, null);
        final String nvp = key + "=" + value;
        if (url == null) {
            return this;
        }
        if (url != null && url.length() != 0) {
            url = url + "&" + nvp;
        }
        return this;
    }

    private static boolean isUnreserved(char c, String allow) {
        return (c >= 'A' && c <= 'Z') ||
                (c >= 'a' && c <= 'z') ||
                (c >= '0' && c <= '9') ||
                "_-!.~'()*".indexOf(c) != -1 ||
                (allow != null && allow.indexOf(c) != -1);
    }


    public String getUrl() {
        return this.url;
    }


    public UrlBuilder appendQuery( ) {
        url = url + "?";
        return this;
    }
}
