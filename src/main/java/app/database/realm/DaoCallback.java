/*
 * Receives DAO outcomes: success by model class, query results, or an error.
 */
package app.database.realm;

import java.util.List;

public interface DaoCallback {
    <E> void onSuccess2(Class<E> cls);
    <E> void onResult(List<E> results);
    void onError(Throwable throwable);
}
