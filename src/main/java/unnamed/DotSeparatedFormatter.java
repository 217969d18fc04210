/*
 * Joins integers with dots, so {1, 2, 3} becomes "1.2.3".
 */
package unnamed;

public final class DotSeparatedFormatter {
    public static String format(int[] data) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            sb.append(data[i]);
            sb.append('.');
        }
        // Drops the trailing dot; data must be non-empty, since an empty array makes this
        // substring(0, -1).
        return sb.substring(0, sb.length() - 1);
    }
}
