/*
 * Marker interface with no members, implemented by SearchHitSender.
 */
package app.search;

public interface SearchSender {}
