/*
 * Empty marker contract for artist lookups; it declares no methods.
 */
package app.artist;

public interface ArtistApi {
}
