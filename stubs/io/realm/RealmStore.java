// Part of the Realm stand-in (see Realm.java): the in-memory tables of one named Realm, its write
// lock and the change listeners of its live results.
package io.realm;

import android.os.Handler;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<RealmModel>> snapshot;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private static final class Listener {
        final Realm owner;
        final RealmResults<?> results;
        final RealmChangeListener<Object> listener;
        final Handler handler;

        Listener(Realm owner, RealmResults<?> results, RealmChangeListener<Object> listener, Handler handler) {
            this.owner = owner;
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }
    }

    static synchronized RealmStore forName(String name) {
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore();
            STORES.put(name, store);
        }
        return store;
    }

    synchronized List<RealmModel> all(Class<?> clazz) {
        List<RealmModel> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    private List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    /** Adds the object, or replaces the stored one with the same primary key when update is set. */
    synchronized <E extends RealmModel> E put(E object, boolean update) {
        List<RealmModel> rows = table(object.getClass());
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object value = read(key, object);
            for (int i = 0; i < rows.size(); i++) {
                if (Objects.equals(value, read(key, rows.get(i)))) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                    rows.set(i, object);
                    manage(object);
                    return object;
                }
            }
        }
        rows.add(object);
        manage(object);
        return object;
    }

    private void manage(RealmModel object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = this;
        }
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        // The removed object keeps its field values and can still be read, unlike in Realm, where
        // reading a deleted object throws IllegalStateException.
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = null;
        }
    }

    synchronized void clear(Class<?> clazz) {
        List<RealmModel> rows = tables.remove(clazz);
        if (rows != null) {
            for (RealmModel row : rows) {
                if (row instanceof RealmObject) {
                    ((RealmObject) row).store = null;
                }
            }
        }
    }

    /** Keeps the table contents at the start of a write, for a cancel. */
    synchronized void begin() {
        snapshot = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            snapshot.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    /**
     * Restores only which objects each table holds, so field values changed on stored objects
     * during the write stay changed, unlike Realm, where cancelTransaction discards every change
     * made in the write.
     */
    synchronized void rollback() {
        if (snapshot != null) {
            tables = snapshot;
            snapshot = null;
        }
    }

    synchronized void commit() {
        snapshot = null;
    }

    @SuppressWarnings("unchecked")
    void addListener(Realm owner, RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
        listeners.add(new Listener(owner, results, (RealmChangeListener<Object>) listener, handler));
    }

    void removeListeners(Realm owner) {
        for (Listener entry : listeners) {
            if (entry.owner == owner) {
                listeners.remove(entry);
            }
        }
    }

    /** Tells every live result's listener that the data changed. */
    void notifyListeners() {
        for (final Listener entry : listeners) {
            Runnable call = new Runnable() {
                @Override
                public void run() {
                    if (listeners.contains(entry)) {
                        entry.listener.onChange(entry.results);
                    }
                }
            };
            if (entry.handler != null) {
                entry.handler.post(call);
            } else {
                call.run();
            }
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
