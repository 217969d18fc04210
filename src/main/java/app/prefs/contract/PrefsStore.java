package app.prefs.contract;

import java.util.List;

import app.prefs.KeyValueStore;

/**
 * Provides a key value store contract for string key and value pair
 *
 */
public interface PrefsStore extends KeyValueStore {

    @Override
    void put(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    @Override
    String getString(String key, String defaultValue);

    /**
     * In SharedPrefsStore a null value removes the key, for all boxed puts as for put.
     */
    void putLong2(String key, Long value);

    void putBoolean2(String key, Boolean value);

    /** Same as putBoolean2; callers use both names. */
    default void putBoolean(String key, Boolean value) { putBoolean2(key, value); }

    /** Same as put. */
    default void putString(String key, String value) { put(key, value); }

    void putInteger(String key, Integer value);

    List<String> allKeys();


    void remove2(String key);
}
