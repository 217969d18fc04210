/*
 * Lets the user search the device's phone contacts by typing, and returns the chosen contact's
 * name, normalised number and email to the calling activity as its result. Each text change stores
 * the text in searchQuery and restarts loader 111. onCreateLoader turns that text into a
 * contacts-provider filter query, and onLoadFinished either clears the list or hands the cursor to
 * loadContacts. loadContacts maps rows to CustomContactsModelforGV entries off the main thread and
 * delivers them on the main thread into the one contacts list the adapter shows. A tap in the
 * adapter calls onContactSelected, which sets RESULT_OK and finishes.
 */
package com.movie.bms.quabenor.views.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV;
import com.movie.bms.quabenor.views.adapter.ContactsAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GetContactActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, ContactsAdapter.ContactSelectListener {
    /**
     * Assigned by GetContactActivity_ViewBinding, which also attaches the watcher that calls
     * gv_recivercheck after each edit.
     */
    @BindView(R.id.gv_reciver)
    EditText         gv_reciver;
    @BindView(R.id.send_reciver_contact_rv)
    RecyclerView     send_reciver_contact_rv;
    /**
     * Read by onCreateLoader to build the filter URI, so it must be set before the loader is
     * restarted.
     */
    private String     searchQuery      = "";
    /**
     * Element 0 is overwritten with "1" in onCreateLoader before every query, so the empty string
     * captured here never reaches a query.
     */
    private String[]   selectionArgs    = {searchQuery};
    /**
     * loadContacts reads these columns by name through getColumnIndex, which returns -1 for a
     * column left out of this projection.
     */
    @SuppressLint("InlinedApi")
    private static final String[] contactProjection = {
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
    };
    /**
     * The adapter and this activity share the contacts list, which is cleared and refilled in
     * place rather than replaced.
     */
    private ContactsAdapter contactAdapter;
    private List<CustomContactsModelforGV> contacts;
    /**
     * Holds only the latest mapping, so a new load or onDestroy can cancel it.
     */
    private Subscription contactsSubscription;

    @OnTextChanged(value = R.id.gv_reciver, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void gv_recivercheck() {
        searchQuery = gv_reciver.getText().toString();
        // restartLoader drops the previous loader and calls onCreateLoader again, so the new
        // searchQuery takes effect; the same id 111 as initLoader keeps it the same loader slot.
        getSupportLoaderManager().restartLoader(111, null, this);
    }

    /**
     * Hides the keyboard, empties the shared list and hides the RecyclerView; the query argument
     * is not read.
     */
    private void resetList(String query) {
        AppUtils.hideKeyboard(this,gv_reciver);
        contacts.clear();
        send_reciver_contact_rv.setVisibility(View.GONE);
        contactAdapter.setContacts(null);
    }

    public void initViews() {
        Toolbar toolbar = findViewById(R.id.gv_contact_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // The list and adapter must exist before initLoader, since the loader callbacks use both.
        contacts = new ArrayList<>();
        contactAdapter = new ContactsAdapter(this, contacts, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        send_reciver_contact_rv.setLayoutManager(linearLayoutManager);
        send_reciver_contact_rv.setAdapter(contactAdapter);
        // The first load runs while searchQuery is still empty, so onLoadFinished takes its
        // empty-query branch.
        getSupportLoaderManager().initLoader(111, null, this);
    }

    @Override
    public void onBackPressed() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_contact_list);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public androidx.loader.content.Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // With HAS_PHONE_NUMBER LIKE "1", only rows flagged as having a number are returned.
        selectionArgs[0] = "1";
        // The encoded query text is appended to the content filter URI, so the contacts provider
        // does the matching rather than a selection clause.
        Uri baseUri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                Uri.encode(searchQuery));
        return new CursorLoader(this, baseUri,
                contactProjection,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " LIKE ?",
                selectionArgs
                , null);
    }

    @Override
    public void onLoaderReset(androidx.loader.content.Loader<Cursor> loader) {
        // Empties the list and adapter and hides the view, so nothing shown depends on a cursor
        // the loader is releasing.
        contacts.clear();
        contactAdapter.setContacts(null);
        send_reciver_contact_rv.setVisibility(View.GONE);
    }

    @OnClick(R.id.menu_action_image)
    public void onMenuCloseClick() {
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard whenever the activity leaves the foreground.
        imm.hideSoftInputFromWindow(gv_reciver.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Stops a mapping still in flight from delivering into a destroyed activity.
        if (contactsSubscription != null) {
            contactsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadFinished(androidx.loader.content.Loader<Cursor> loader, Cursor data) {
        // A mapping still running for an earlier query must not deliver over this result.
        if (contactsSubscription != null) {
            contactsSubscription.unsubscribe();
        }
        // An empty query clears the adapter. A non-empty query with zero rows empties and hides
        // the list and closes the keyboard. Any other non-null cursor is mapped. A null cursor
        // with a non-empty query matches no branch, so the list stays as it was.
        if (TextUtils.isEmpty(searchQuery)) {
            contactAdapter.setContacts(null);
        } else if (!TextUtils.isEmpty(searchQuery) && data != null && data.getCount() == 0) {
            contacts.clear();
            contactAdapter.setContacts(contacts);
            send_reciver_contact_rv.setVisibility(View.GONE);
            resetList(searchQuery);
        } else if (data != null) {
            loadContacts(data);
        }
    }

    private void loadContacts(final Cursor data) {
        // Cleared here so that onNext's addAll starts from an empty list.
        contacts.clear();
        contactsSubscription = rx.Observable.just(data)
                .map(new Func1<Cursor, ArrayList<CustomContactsModelforGV>>() {
                    @Override
                    public ArrayList<CustomContactsModelforGV> call(Cursor cursor) {
                        // This runs on the computation scheduler, so the per-row email queries
                        // below stay off the main thread.
                        cursor.moveToFirst();
                        ArrayList<CustomContactsModelforGV> contactsModelsList = new ArrayList<>();
                        // With no rows, the typed text is returned as the name with an empty
                        // number under result code 1, and the activity finishes.
                        if (data.getCount() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("name", gv_reciver.getText().toString());
                            intent.putExtra("number", "");
                            setResult(1, intent);
                            finish();
                        }
                        while (!cursor.isAfterLast()) {
                            // Get values of the columns needed.
                            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                            String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            String imageUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));

                            // One extra query per phone row fetches the email rows for that row's
                            // contact id.
                            Cursor emailCursor = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                                    new String[]{contactId}, null);
                            String emailStr = "";
                            // If a contact has several emails, each read overwrites emailStr, so
                            // the last row returned is kept.
                            while (emailCursor.moveToNext()) {
                                emailStr = emailCursor.getString(
                                        emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                            }
                            emailCursor.close();
                            CustomContactsModelforGV contactsModel = new CustomContactsModelforGV();
                            contactsModel.contactId = contactId;
                            contactsModel.contactName = contactName;
                            contactsModel.imageUri = imageUri;
                            contactsModel.contactEmail = emailStr;
                            // The model starts with this row's number. If the list already holds
                            // an entry that equals it by CustomContactsModelforGV.equals, the
                            // number is added to that entry and this model is discarded.
                            contactsModel.listNos.add(phoneNumber);
                            // Several numbers of the same contact are merged into one entry.
                            if (contactsModelsList.contains(contactsModel)) {
                                contactsModelsList.get(contactsModelsList.indexOf(contactsModel)).listNos.add(phoneNumber);
                            } else {
                                contactsModelsList.add(contactsModel);
                            }

                            // Advancing here is what ends the loop at isAfterLast.
                            cursor.moveToNext();
                        }
                        return contactsModelsList;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<CustomContactsModelforGV>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in the mapping, such as a query throwing, leaves an empty,
                        // hidden list.
                        contacts.clear();
                        contactAdapter.setContacts(contacts);
                        send_reciver_contact_rv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(ArrayList<CustomContactsModelforGV> customContactsModels) {
                        contacts.addAll(customContactsModels);
                        contactAdapter.setContacts(contacts);
                        // The list is shown only after a successful mapping; the zero-row and
                        // error paths hide it.
                        send_reciver_contact_rv.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onContactSelected(String userId, String name, String number, String imageurl, String emailId) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        // Strip leading zeros, whitespace, the +91 prefix and any other non-alphanumeric characters.
        number = number.replaceFirst("^0+(?!$)", "");
        number = number.replaceAll("\\s+", "");
        number = number.replace("+91", "");
        number = number.replaceAll("[^a-zA-Z0-9]", "");
        intent.putExtra("number", number);
        // The email is passed through unchanged, and may be "" when the contact has none.
        intent.putExtra("email", emailId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
