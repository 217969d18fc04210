// Stand-in for Realm's RealmQuery (see Realm.java): field conditions over one model class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions;

    RealmQuery(Realm realm, Class<E> clazz, List<Predicate<Object>> conditions) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = new ArrayList<>(conditions);
    }

    /**
     * Unlike Realm, which throws IllegalArgumentException when the value's type does not fit the
     * field, this stub compares any pair, so a mismatch matches no row.
     */
    private RealmQuery<E> equal(String fieldName, final Object value) {
        final Field field = RealmStore.field(clazz, fieldName);
        conditions.add(object -> {
            Object stored = RealmStore.read(field, object);
            if (stored instanceof Number && value instanceof Number) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return Objects.equals(stored, value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, conditions, null, Sort.ASCENDING);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
