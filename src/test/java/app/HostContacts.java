package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import org.robolectric.Robolectric;

/**
 * Stands in for the device's contacts provider (com.android.contacts), which Robolectric leaves
 * out: when the program runs (StartProgram, the walker), the phone holds two contacts with a
 * mobile number each and no email, as a user's phone would; under the test suite there is none.
 */
public class HostContacts extends ContentProvider {

    private static final Object[][] PHONES = {
            {1, "lk1", 1, null, "Dilini Silva", 1, "771 234 5010", Phone.TYPE_MOBILE, null},
            {2, "lk2", 2, null, "Kasun Jayasuriya", 1, "+94 77 123 4502", Phone.TYPE_MOBILE, null}};

    public static void install() {
        Robolectric.setupContentProvider(HostContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    // Phone numbers (data/phones) with the columns asked for, all of them or, under the phone filter
    // (data/phones/filter/TEXT), those with a word of the name that starts with TEXT or a number
    // holding its digits; other tables, such as emails, are empty.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {ContactsContract.Contacts._ID, ContactsContract.Data.LOOKUP_KEY, ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.PHOTO_URI, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER,
                Phone.NUMBER, Phone.TYPE, Phone.PHOTO_THUMBNAIL_URI};
        MatrixCursor cursor = new MatrixCursor(columns);
        boolean filtered = uri.toString().startsWith(Phone.CONTENT_FILTER_URI + "/");
        if (uri.equals(Phone.CONTENT_URI) || filtered) {
            String text = uri.getPathSegments().size() > 3 ? uri.getLastPathSegment().trim().toLowerCase(java.util.Locale.ROOT) : "";
            String digits = text.replaceAll("\\D", "");
            for (Object[] row : PHONES) {
                boolean named = (" " + row[4].toString().toLowerCase(java.util.Locale.ROOT)).contains(" " + text);
                if (named || !digits.isEmpty() && row[6].toString().replaceAll("\\D", "").contains(digits)) {
                    cursor.addRow(row);
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
