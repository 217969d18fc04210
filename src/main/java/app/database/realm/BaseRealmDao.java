/*
 * Base for the Realm DAOs: it holds the caller's callback and a realm field that subclasses open
 * for their queries, and release drops the callback.
 */
package app.database.realm;

import io.realm.Realm;
import io.realm.RealmChangeListener;

public abstract class BaseRealmDao implements RealmChangeListener {
    public DaoCallback callback;
    public Realm realm;

    public BaseRealmDao(DaoCallback callback) {
        this.callback = callback;
    }

    public abstract <E> void save(E entity);

    public void release() {
        this.callback = null;
    }
}
