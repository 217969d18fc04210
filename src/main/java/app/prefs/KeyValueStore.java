package app.prefs;

public interface KeyValueStore {

    /********************************************************************************************
     * put - Stores value with given key
     *
     * @param key   the key
     * @param value the value
     ********************************************************************************************/
    void put(String key, String value);

    /********************************************************************************************
     * getString- Returns the value of key
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the value
     ********************************************************************************************/
    String getString(String key,
                     String defaultValue);

    /**
     * Helper for calling getString with arguments left out. Bits in mask mark which arguments were
     * omitted.
     */
    final class KeyValueStoreDefaults {
        /********************************************************************************************
         * getString- Returns the value of key
         *
         * @param key the key
         * @return the value
         ********************************************************************************************/
        public static String getString(KeyValueStore receiver, String key,
                String defaultValue, int mask, Object handler) {
            // A non-null handler is always rejected.
            if (handler != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            // Bit 0x2 marks defaultValue as omitted and replaces it with null, so mask 2 turns
            // getString(key, "x") into getString(key, null). Other bits change nothing.
            if ((mask & 0x2) != 0) defaultValue = null;
            return receiver.getString(key, defaultValue);
        }
    }
}
