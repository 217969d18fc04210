package unnamed;

import android.content.ContentValues;
import android.content.Context;

/**
 * Represents an object in the database.
 */
public abstract class DatabaseRecord {
    /**
     * -1 marks a record with no database row yet.
     */
    private long rowId;

    public DatabaseRecord() {
        rowId = -1;
    }

    public long getRowId() {
        return rowId;
    }

    public long insert(Context ctx) {
        return getDao(ctx).insert(this);
    }

    public abstract ContentValues toContentValues();

    public abstract <K extends DatabaseRecord> Dao<K> getDao(Context ctx);

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public boolean update(Context ctx) {
        return getDao(ctx).update(getRowId(), toContentValues());
    }

    /**
     * Two nulls count as unequal here.
     */
    protected boolean equalsSafe(Object a, Object b) {
        return a != null && b != null && a.equals(b);
    }

    /**
     * @return <code>true</code> if this object was successfully saved to the database.
     *         <code>false</code> if this object could not be saved to the database.
     */
    public boolean save(Context ctx) {
        final boolean saved;
        final long oldRowId = getRowId();
        final Dao<DatabaseRecord> dao = getDao(ctx);
        // Records never stored, or deleted, are inserted; others update their existing row.
        if (oldRowId == -1) {
            // Insert reports failure as -1, so only that value means not saved.
            saved = dao.insert(this) != -1;
        } else {
            saved = dao.update(getRowId(), toContentValues());
        }
        return saved;
    }

    /**
     * @return <code>true</code> if the object was successfully deleted from the db
     */
    public boolean delete(Context ctx) {
        final boolean deleted = getDao(ctx).delete(getRowId());
        if (deleted) {
            // Resetting to -1 makes the next save insert a new row.
            setRowId(-1);
        }
        return deleted;
    }

    @Override
    public String toString() {
        return "rowid = " + getRowId() + "|" + toContentValues().toString();
    }
}
