package app.common;

import java.lang.reflect.Field;

/**
 * Flag to distinguish between Debug & Release builds.
 */
public class DebugFlag {

    private static boolean debugValue;
    /**
     * Set before the field value is read, so it is true even when that read fails.
     */
    private static boolean debugLoaded;

    /**
     * Debug flag
     */
    public static boolean debug;

    static {
        try {
            // A null from readStaticField fails the unboxing cast, so an unreadable field leaves
            // debug false.
            debug = debugLoaded ? debugValue : (debugValue = (boolean) readStaticField("DEBUG"));
        } catch (Exception e) {
            debug = false;
        }
    }

    /********************************************************************************************
     * readStaticField- Returns the field value
     *
     * @param fieldName the field name
     * @return the field value, or null if it cannot be read
     ********************************************************************************************/
    private static Object readStaticField(String fieldName) {
        // Any failure loading the class or field is printed and yields null.
        Object object = null;
        try {
            Class<?> classObj = Class.forName("com.bt.bms.lk.BuildConfig");
            Field field = classObj.getDeclaredField(fieldName);
            field.setAccessible(true);
            if (fieldName.equalsIgnoreCase("DEBUG")) {
                debugLoaded = true;
            }
            object = field.get(null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return object;
    }
}
