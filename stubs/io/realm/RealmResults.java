// Stand-in for Realm's RealmResults (see Realm.java): a live result, read again from the store on
// each access, so it always shows the committed data.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions;
    private final String sortField;
    private final Sort sortOrder;

    RealmResults(Realm realm, Class<E> clazz, List<Predicate<Object>> conditions, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = new ArrayList<>(conditions);
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (RealmModel object : realm.store.all(clazz)) {
            boolean match = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(object)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                rows.add((E) object);
            }
        }
        if (sortField != null) {
            final Field field = RealmStore.field(clazz, sortField);
            Comparator<E> order = (a, b) -> compare(RealmStore.read(field, a), RealmStore.read(field, b));
            rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return rows;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        return new RealmResults<>(realm, clazz, conditions, fieldName, sortOrder);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, conditions);
    }

    public boolean isLoaded() {
        return true;
    }

    /** The smallest value of a numeric field, or null when there are no rows. */
    public Number min(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        Number min = null;
        for (E row : rows()) {
            Number value = (Number) RealmStore.read(field, row);
            if (value != null && (min == null || value.doubleValue() < min.doubleValue())) {
                min = value;
            }
        }
        return min;
    }

    /**
     * Unlike Realm, which throws IllegalStateException outside a write transaction, this stub
     * removes the rows at any time.
     */
    public boolean deleteAllFromRealm() {
        List<E> rows = rows();
        for (E row : rows) {
            realm.store.remove(row);
        }
        return !rows.isEmpty();
    }

    /** The listener is told after each commit, on the looper of the thread that added it. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Unlike Realm, which throws IllegalStateException on a thread without a Looper, this stub
        // accepts the listener there and calls it synchronously.
        Looper looper = Looper.myLooper();
        realm.store.addListener(realm, this, listener, looper != null ? new Handler(looper) : null);
    }
}
