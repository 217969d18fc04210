package com.talmetec.bmsgoogletagmanager;

/**
 * Tag Manager settings, looked up by key.
 */
public final class GoogleTagManagerEnumeratorConstant {

    public static final String GTM_CONTAINER_ID = "GTM_CONTAINER_ID";

    private GoogleTagManagerEnumeratorConstant() {
    }

    /**
     * The container bundled as R.raw.gtm_t7289h; null for an unknown key.
     */
    public static String getConstant(String key) {
        return GTM_CONTAINER_ID.equals(key) ? "GTM-T7289H" : null;
    }
}
