/*
 * Marker interface with no members, implemented by ReviewsStore.
 */
package app.userinterest;

public interface ReviewsBase {
}
