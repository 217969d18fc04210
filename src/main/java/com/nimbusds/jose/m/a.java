package com.nimbusds.jose.m;

/**
 * @param <T> The provider configuration type.
 */
public interface a<T extends b> {
}
