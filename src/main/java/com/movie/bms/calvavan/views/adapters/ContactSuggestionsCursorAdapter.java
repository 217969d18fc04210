/*
 * Cursor adapter for contact phone rows. Its bindView writes each row's display name and number
 * into two text views itself, instead of relying on the from/to column mapping given to the
 * constructor.
 */
package com.movie.bms.calvavan.views.adapters;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.bt.bms.lk.R;

public class ContactSuggestionsCursorAdapter extends SimpleCursorAdapter {

    /**
     * Passes the caller's context, row layout, cursor and column mapping on; bindView sets the
     * row's texts itself.
     */
    protected ContactSuggestionsCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        String contactId = cursor.getString(cursor.getColumnIndex(Phone.CONTACT_ID));
        // Columns are found by ContactsContract phone keys, so the cursor must come from a query
        // that projects DISPLAY_NAME and NUMBER; a missing column gives index -1 and getString
        // fails.
        String contactName = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
        String contactNo = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
        TextView name = (TextView) view.findViewById(R.id.contact_name_tv);
        TextView phone = (TextView) view.findViewById(R.id.contact_number_tv);
        // If the row layout lacks either text view, the row is left as it was.
        if (name != null && phone != null) {
            name.setText(contactName);
            phone.setText(contactNo);
        }

    }

}
