package com.nimbusds.jose.m;

import java.security.Provider;
import java.security.SecureRandom;

/**
 * Configuration parameters for an optional JCA provider.
 *
 * @see a
 */
public class b {

    /**
     * The provider, {@code null} if not specified.
     */
    private Provider a;

    /**
     * Creates a new empty configuration.
     */
    public b() {
        // Delegates with both arguments null, so a() returns null.
        this(null, null);
    }

    /**
     * Keeps only the provider, which may be null.
     */
    public b(Provider provider, SecureRandom secureRandom) {
        this.a = provider;
    }

    /**
     * Gets the provider.
     *
     * @return The provider.
     */
    public Provider a() {
        return a;
    }
}
