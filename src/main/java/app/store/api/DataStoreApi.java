/*
 * Interface declaring no methods; DataStore implements it.
 */
package app.store.api;

public interface DataStoreApi {
}
