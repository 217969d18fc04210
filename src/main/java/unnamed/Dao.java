package unnamed;

import android.content.ContentValues;

/**
 * Stores one kind of DatabaseRecord. insert gives the new row id, or -1 on failure.
 */
public interface Dao<T extends DatabaseRecord> {

    long insert(T record);

    boolean update(long rowId, ContentValues values);

    boolean delete(long rowId);
}
