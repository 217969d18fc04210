// Stand-in for Realm's RealmObject (see Realm.java): base class of the stored models. An object is
// managed once it is in a Realm store.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient RealmStore store;

    /** Removes this object from the Realm that holds it. */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.remove(this);
    }
}
