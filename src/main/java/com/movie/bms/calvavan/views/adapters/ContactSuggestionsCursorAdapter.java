package com.movie.bms.calvavan.views.adapters;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.bt.bms.lk.R;

/**
 * Fills a suggestion row with a contact's display name and number read from a phone-data cursor.
 */
public class ContactSuggestionsCursorAdapter extends SimpleCursorAdapter {

    /**
     * Passes no context, layout, cursor or column mapping; bindView sets the row's texts itself.
     */
    protected ContactSuggestionsCursorAdapter() {
        super(null, 0, null, null, null);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        String contactId = cursor.getString(cursor.getColumnIndex(Phone.CONTACT_ID));
        String contactName = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
        String contactNo = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
        TextView name = (TextView) view.findViewById(R.id.contact_name_tv);
        TextView phone = (TextView) view.findViewById(R.id.contact_number_tv);
        // Both text views must exist in the row; otherwise the row is left as it was.
        if (name != null && phone != null) {
            name.setText(contactName);
            phone.setText(contactNo);
        }

    }

}
