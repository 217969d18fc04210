package app.prefs2;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.contract.PrefsStore;

/**
 * Provide an implementation of {@link PrefsStore} with {@link SharedPreferences} as data store
 */
public final class SharedPrefsStore implements PrefsStore {
    /**
     * Each write opens its own editor and calls apply(), so memory changes at once and disk
     * catches up asynchronously.
     */
    private SharedPreferences sharedPreferences;

    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void put(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // A null value removes the key, so a later getString returns the caller's default rather
        // than a stored null.
        if (value != null) {
            this.sharedPreferences.edit().putString(key, value).apply();
        } else {
            this.sharedPreferences.edit().remove(key).apply();
        }
    }

    /**
     * Returns a boolean value for the key
     * @param key - key to get the boolean value
     * @param defaultValue - default value to be returned if the value not exists for the key
     * @return returns boolean value
     */
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // If the key holds another type, SharedPreferences throws ClassCastException instead of
        // returning the default.
        return this.sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Returns a int value for the key
     * @param key - key to get the int value
     * @param defaultValue - default value to be returned if the value not exists for the key
     * @return returns int value
     */
    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return this.sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Returns a long value for the key
     * @param key - key to get the long value
     * @param defaultValue - default value to be returned if the value not exists for the key
     * @return returns long value
     */
    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return this.sharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public void putLong2(String key, Long value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // The boxed put methods share the same rule: null removes the key instead of storing
        // anything.
        if(value != null) {
            sharedPreferences.edit().putLong(key, value).apply();
        } else {
            sharedPreferences.edit().remove(key).apply();
        }
    }

    @Override
    public void putBoolean2(String key, Boolean value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        if(value != null) {
            sharedPreferences.edit().putBoolean(key, value).apply();
        } else {
            sharedPreferences.edit().remove(key).apply();
        }
    }

    @Override
    public void putInteger(String key, Integer value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        if(value != null) {
            sharedPreferences.edit().putInt(key, value).apply();
        } else {
            sharedPreferences.edit().remove(key).apply();
        }
    }

    @Override
    public List<String> allKeys() {
        // Keys come from the getAll() snapshot, so their order is unspecified and later writes do
        // not show up here.
        return kotlin.collections.CollectionsKt.toList(sharedPreferences.getAll().keySet());
    }

    @Override
    public void remove2(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Any exception here is swallowed, so a caller gets no sign that the key was left in
        // place.
        try {
            sharedPreferences.edit().remove(key).apply();
        } catch (Exception exp) {

        }
    }
}
