package com.bt.bms.lk;

/**
 * Build constants of the app, as an Android build writes them (this build has no Gradle step that
 * generates it). DebugFlag reads DEBUG by reflection.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
