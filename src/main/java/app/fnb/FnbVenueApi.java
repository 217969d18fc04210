package app.fnb;

/**
 * Declares nothing. FnbVenueService methods are reached through the concrete class.
 */
public interface FnbVenueApi {
}
