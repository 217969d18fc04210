// Stand-in for Realm's RealmModel (io.realm:realm-android-library; only 10.x is served, whose API
// and native library do not fit here): marks a class the in-memory Realm can store.
package io.realm;

public interface RealmModel {
}
