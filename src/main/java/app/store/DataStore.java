/*
 * Implements DataStoreApi and declares no members, so it adds no behaviour.
 */
package app.store;

import app.store.api.DataStoreApi;

public final class DataStore implements DataStoreApi {

}
