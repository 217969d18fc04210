/*
 * Lets the user pick people to share a booking with, up to one fewer than the ticket count, and
 * then passes the picks on to SendTicketAndCostActivity. setupViews reads the booking details from
 * the intent, builds one adapter over selectedContacts and another over suggestedContacts, and
 * starts a device contacts query. Typing updates lastSearchText and restarts that query, and
 * onLoadFinished fills the suggestion list. A contact gets added in one of three ways: tapping a
 * suggestion (onNumberSelected), typing exactly ten digits, or pressing Done/Go. Each way
 * normalizes the number and rejects it if it is invalid, the user's own number, or already
 * selected. Removals arrive as bus events, and onProceedClicked forwards selectedContacts,
 * friendList and splitDetails.
 */
package com.movie.bms.calvavan.views.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.bt.bms.lk.R;
import com.movie.bms.calvavan.mvp.models.SplitContactModel;
import com.movie.bms.calvavan.mvp.models.SplitDetailsModel;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.utils.validation.InputValidator;
import com.movie.bms.views.adapters.ContactListAdapter;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import org.parceler.Parcels;

/**
 * Acts as the contacts loader callback, as both adapters' selection listeners and as the
 * DialogManager callback, so all list and dialog events come back to this one object.
 */
public class SplitAddContactActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        ContactListAdapter.ContactNumberSelectListener, ContactListAdapter.ContactSelectListener, DialogManager.DialogCallback {


    @BindView(R.id.add_contact_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.request_contact_list_view)
    RecyclerView mContactListView;
    @BindView(R.id.contact_add_suggest_recycler_view)
    RecyclerView mContactSuggestionRecyclerView;
    @BindView(R.id.split_search_autocomplete_contact)
    AppCompatAutoCompleteTextView mContactSearchView;
    @BindView(R.id.split_book_img_for_empty)
    ImageView mSplitEmptyInfoImage;
    @BindView(R.id.split_add_contact_ll_for_empty)
    LinearLayout mInfoLayout;
    @BindView(R.id.split_book_tv_for_empty)
    TextView mInfoMessageText;
    @BindView(R.id.split_book_tv_for_max_contacts)
    TextView mMaxReachedText;
    @BindView(R.id.add_contact_btn_for_proceed)
    Button mProceedButton;
    @BindView(R.id.split_search_close_icon)
    ImageView mClearSearchIcon;
    @BindView(R.id.request_contact_tv_for_subtitle)
    TextView mAddContactSubtitle;
    @BindView(R.id.request_contact_ll)
    LinearLayout mRequestedContactsLayout;

    @Inject
    AppPreferences userDataManager;
    @Inject
    AnalyticsManager analyticsTracker;

    private ArrayList<CustomContactsModel> suggestedContacts;
    private ContactListAdapter contactAdapter;
    private ContactListAdapter suggestionAdapter;
    private List<CustomContactsModel> selectedContacts;
    private InputValidator phoneValidator;
    private DialogManager dialogManager;
    private ArrayList<SplitContactModel> friendList;
    private SplitDetailsModel splitDetails;
    /**
     * The starting value is overwritten in setupViews with ticketNumber - 1; for example, 5
     * tickets allow 4 contacts. The add paths compare the selection size against it with ==.
     */
    private int maxContacts = 4;
    /**
     * Current search text. onCreateLoader builds the filter URI from it, onLoadFinished checks it
     * to decide whether to show suggestions, and the Done/Go handler adds it as a number.
     */
    private String lastSearchText = "";
    /**
     * A one-slot argument array for the HAS_PHONE_NUMBER selection; onCreateLoader writes "1" into
     * the slot before every query.
     */
    private String[] selectionArgs = new String[]{lastSearchText};
    /**
     * Columns fetched from the phone data table; onLoadFinished reads CONTACT_ID, DISPLAY_NAME,
     * NUMBER and PHOTO_THUMBNAIL_URI from them by name.
     */
    @SuppressLint("InlinedApi")
    private static final String[] PROJECTION =
            {
                    ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
                    ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            };

    /**
     * Must run after ButterKnife.bind because it touches bound views. It registers on the bus, and
     * onDestroy undoes that. The intent must carry "bookingDetails", since ticketNumber is
     * dereferenced straight away.
     */
    private void setupViews() {
        BusProvider.getPrimaryBus().register(this);
        splitDetails = Parcels.unwrap(getIntent().getParcelableExtra("bookingDetails"));
        // Example: with ticketNumber 3, maxContacts is 2 and the search box hides once two
        // contacts are selected.
        maxContacts = splitDetails.ticketNumber.intValue() - 1;

        dialogManager = new DialogManager(this);

        phoneValidator = new InputValidator();
        selectedContacts = new ArrayList<>();
        // The adapter is handed the same selectedContacts list, but every later change still calls
        // setContacts so that the list refreshes.
        contactAdapter = new ContactListAdapter(this, selectedContacts, this);
        contactAdapter.setSelectable(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mContactListView.setLayoutManager(layoutManager);
        contactAdapter.setSelectListener(this);
        mContactListView.setAdapter(contactAdapter);
        // A fresh manager is needed because a LayoutManager can be attached to only one
        // RecyclerView.
        layoutManager = new LinearLayoutManager(this);

        suggestedContacts = new ArrayList<>();
        suggestionAdapter = new ContactListAdapter(this, suggestedContacts, this);
        mContactSuggestionRecyclerView.setAdapter(suggestionAdapter);
        mContactSuggestionRecyclerView.setLayoutManager(layoutManager);
        // The empty-state text and image follow the split flags: both flags give the combined
        // message, ticket only gives the ticket message, and anything else gives the cost message.
        if (splitDetails.isSplitTicket && splitDetails.isSplitCost) {
            mInfoMessageText.setText(getString(R.string.send_ticket_and_cost_message));
            mSplitEmptyInfoImage.setImageResource(R.drawable.split_info_illustration);
        } else if (splitDetails.isSplitTicket) {
            mInfoMessageText.setText(getString(R.string.send_ticket_message));
            mSplitEmptyInfoImage.setImageResource(R.drawable.ic_split_ticket_image);
        } else {
            mInfoMessageText.setText(getString(R.string.send_cost_message));
            mSplitEmptyInfoImage.setImageResource(R.drawable.ic_split_cost_image);
        }
        mContactSearchView.setThreshold(1);
        mContactSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Reads lastSearchText, which afterTextChanged and restartContactSearch keep in
                // step with the field, rather than the TextView argument.
                final String query = lastSearchText;
                // Only Done and Go are handled. The method returns false on every path, so the
                // IME's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    if (!TextUtils.isEmpty(query)) {
                        String cleanedNumber = AppUtils2.normalizePhoneNumber(query);
                        if (!isValidNumber(cleanedNumber)) {
                            showInvalidNumberError();
                            return false;
                        } else if (isOwnNumber(cleanedNumber)) {
                            showSelfNumberError();
                            return false;
                        } else if (!isDuplicateNumber(cleanedNumber)) {
                            mInfoLayout.setVisibility(View.GONE);
                            CustomContactsModel customContactsModel = new CustomContactsModel();
                            customContactsModel.contactId = "";
                            // The raw typed text becomes the display name here, whereas
                            // addContactFromInput leaves the name empty.
                            customContactsModel.contactName = query;
                            customContactsModel.listNos.add(cleanedNumber);
                            // This relies on CustomContactsModel.equals. If an equal entry is
                            // already selected, the raw query is appended to that entry's numbers
                            // instead of adding a row.
                            if (selectedContacts.contains(customContactsModel)) {
                                int contactIndex = selectedContacts.indexOf(customContactsModel);
                                selectedContacts.get(contactIndex).listNos.add(query);
                            } else {
                                selectedContacts.add(customContactsModel);
                            }

                            contactAdapter.setContacts(selectedContacts);
                            mContactSearchView.setText("");
                            // The limit is reached only when the size equals maxContacts. The
                            // search box then hides and the max-reached notice shows until
                            // onContactSelected brings the box back.
                            if (selectedContacts.size() == maxContacts) {
                                mContactSearchView.setVisibility(View.GONE);
                                hideMaxReachedText();
                            }
                            mProceedButton.setVisibility(View.VISIBLE);
                        } else {
                            showDuplicateNumberError();
                        }
                    } else {
                        // Done on an empty field only hides the clear icon.
                        mClearSearchIcon.setVisibility(View.GONE);

                    }
                }
                return false;
            }
        });
        mContactSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text hides the empty-state layout and the selected list so the
                // suggestions have room. Example: "9876543210" is ten digits and is added at once,
                // while "+919876543" is ten characters but not all digits, so it waits for
                // Done/Go.
                String currentText = editable.toString();
                if (!TextUtils.isEmpty(currentText)) {
                    mClearSearchIcon.setVisibility(View.VISIBLE);
                    mInfoLayout.setVisibility(View.GONE);
                    mRequestedContactsLayout.setVisibility(View.GONE);
                    lastSearchText = currentText;
                    if (currentText.length() == 10) {
                        if (TextUtils.isDigitsOnly(currentText)) {
                            // addContactFromInput calls setText(""), which re-enters this watcher
                            // with empty text; that run restores the selected list and hides the
                            // suggestions.
                            addContactFromInput(currentText);
                        }
                    }
                } else {
                    // The empty-state layout comes back only when nothing is selected yet.
                    if (selectedContacts.size() == 0) {
                        mInfoLayout.setVisibility(View.VISIBLE);
                    }
                    mClearSearchIcon.setVisibility(View.GONE);
                    mContactSuggestionRecyclerView.setVisibility(View.GONE);
                    mRequestedContactsLayout.setVisibility(View.VISIBLE);
                }
                // Runs for both empty and non-empty text, so onLoadFinished also sees the empty
                // case and clears the suggestions.
                restartContactSearch();
            }
        });
        // ticketNumber - 1 is used both to pick the plural form and as its format argument; for
        // example, 4 tickets give the form and text for 3.
        mAddContactSubtitle.setText(getResources().getQuantityString(R.plurals.split_max_contacts,
                splitDetails.ticketNumber.intValue() - 1, splitDetails.ticketNumber.intValue() - 1));

        // Uses the same loader id as restartContactSearch, so later restarts replace this query
        // instead of running beside it.
        getSupportLoaderManager().initLoader(111, null, this);

    }

    /**
     * Checks run in the same order as the Done/Go path: valid, then not the user's own number,
     * then not a duplicate. Unlike that path, it also hides the keyboard when the limit is
     * reached.
     */
    private void addContactFromInput(String currentText) {
        String cleanedNumber = AppUtils2.normalizePhoneNumber(currentText);
        if (!isValidNumber(cleanedNumber)) {
            showInvalidNumberError();
        } else if (isOwnNumber(cleanedNumber)) {
            showSelfNumberError();
        }
        else if (!isDuplicateNumber(cleanedNumber)) {
            mInfoLayout.setVisibility(View.GONE);
            CustomContactsModel customContactsModel = new CustomContactsModel();
            customContactsModel.contactId = "";
            customContactsModel.contactName = "";
            customContactsModel.listNos.add(cleanedNumber);
            selectedContacts.add(customContactsModel);
            contactAdapter.setContacts(selectedContacts);
            mContactSearchView.setText("");
            if (selectedContacts.size() == maxContacts) {
                AppUtils.hideKeyboard(this, mContactSearchView);
                mContactSearchView.setVisibility(View.GONE);
                hideMaxReachedText();
            }
            mProceedButton.setVisibility(View.VISIBLE);
        } else {
            showDuplicateNumberError();
        }
    }

    /**
     * A linear scan over at most maxContacts entries. It compares only the first stored number of
     * each contact; every add path puts a number in listNos before adding the contact, so index 0
     * exists.
     */
    private boolean isDuplicateNumber(String cleanedNumber) {
        for (CustomContactsModel contacts : selectedContacts) {
            if (cleanedNumber.equals(contacts.listNos.get(0))) {
                return true;

            }
        }
        return false;
    }

    /**
     * Uses the wallet number when the mobile is verified and the member number otherwise. The
     * comparison is exact string equality against the normalized input.
     */
    private boolean isOwnNumber(String cleanedNumber) {
        if (userDataManager.isMobileVerified()) {
            return cleanedNumber.equals(userDataManager.getWalletMobileNo());
        } else {
            return cleanedNumber.equals(userDataManager.getMemberMobileNo());
        }
    }

    private boolean isValidNumber(String cleanedNumber) {
        return phoneValidator.validateWithFlags(cleanedNumber, 2, 10);
    }

    /**
     * Reads splitDetails, so onCreate calls it after setupViews. The title follows the same
     * three-way choice as the empty-state message.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        if (splitDetails.isSplitTicket && splitDetails.isSplitCost) {
            getSupportActionBar().setTitle(R.string.split_booking);
        } else if (splitDetails.isSplitTicket) {
            getSupportActionBar().setTitle(R.string.send_tickets);
        } else {
            getSupportActionBar().setTitle(R.string.share_ticket_cost);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The three error dialogs share the title, icon and button and differ only in the message
     * text.
     */
    private void showDuplicateNumberError() {
        dialogManager.showAlertDialog(this, getString(R.string.split_duplicate_number_error),
                getString(R.string.duplicate_number), getString(R.string.oops),
                R.drawable.ic_split_ticket_error, getString(R.string.global_OK_label));
    }

    private void showInvalidNumberError() {
        dialogManager.showAlertDialog(this, getString(R.string.split_valid_number_error),
                getString(R.string.invalid_number), getString(R.string.oops),
                R.drawable.ic_split_ticket_error, getString(R.string.global_OK_label));
    }

    /**
     * Makes the max-reached notice visible; onContactSelected hides it again.
     */
    private void hideMaxReachedText() {
        mMaxReachedText.setVisibility(View.VISIBLE);
    }

    private void showSelfNumberError(){
        dialogManager.showAlertDialog(this, getString(R.string.split_self_number_error),
                getString(R.string.invalid_number), getString(R.string.oops),
                R.drawable.ic_split_ticket_error, getString(R.string.global_OK_label));
    }

    /**
     * Copies the field text into lastSearchText before restarting, so onCreateLoader builds its
     * URI from the current text. Restarting drops the previous query's results.
     */
    public void restartContactSearch() {
        lastSearchText = mContactSearchView.getText().toString();
        LoaderManager lm = getSupportLoaderManager();
        lm.restartLoader(111, null, this);
    }

    /**
     * setText("") fires the text watcher, which resets visibility and restarts the search with
     * empty text.
     */
    @OnClick(R.id.split_search_close_icon)
    public void onClearTextClicked() {
        mContactSearchView.setText("");
        mClearSearchIcon.setVisibility(View.GONE);
    }

    /**
     * Otto delivers posted CustomContactsModel events here while the activity is registered.
     * remove matches by equals, and onContactSelected then shows the search box again and restores
     * the empty state if no contacts remain.
     */
    @Subscribe
    public void onContactRemoved(CustomContactsModel contactsModel) {
        selectedContacts.remove(contactsModel);
        onContactSelected(contactsModel);
        contactAdapter.setContacts(selectedContacts);
    }

    /**
     * The order matters: injection first, because the listeners use userDataManager and
     * analyticsTracker; then the layout and binding, which setupViews needs; then setupToolbar,
     * which reads the splitDetails that setupViews loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_split_add_contacts);
        ButterKnife.bind(this);
        setupViews();
        setupToolbar();

    }

    /**
     * Builds a phone filter URI from the encoded search text, for example "ana" becomes
     * CONTENT_FILTER_URI/ana. The selection then keeps rows whose HAS_PHONE_NUMBER matches "1"
     * under LIKE.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        Uri uri;
            // only rows whose contact has a phone number
            selectionArgs[0] = "1";
            uri = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(lastSearchText));
        return new CursorLoader(
                this,
                uri,
                PROJECTION,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " LIKE ?",
                selectionArgs,
                null
        );
    }

    /**
     * Balances the bus registration made in setupViews.
     */
    @Override
    protected void onDestroy() {
        BusProvider.getPrimaryBus().unregister(this);
        super.onDestroy();
    }

    /**
     * Drops the suggestions when the loader's cursor goes away, so no stale rows stay on screen.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        suggestedContacts.clear();
        suggestionAdapter.setContacts(null);
        mContactSuggestionRecyclerView.setVisibility(View.GONE);

    }

    /**
     * Replaces friendList only when the new intent carries one; otherwise the earlier value is
     * kept and forwarded by onProceedClicked.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        if (intent.getParcelableExtra("friendList") != null) {
            friendList = Parcels.unwrap(intent.getParcelableExtra("friendList"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar Up arrow as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards the current selection, the friend list when one is set, and the unchanged booking
     * details to the next screen.
     */
    @OnClick(R.id.add_contact_btn_for_proceed)
    public void onProceedClicked() {
        Intent intent = new Intent(this, SendTicketAndCostActivity.class);

        intent.putExtra("contactList", Parcels.wrap(selectedContacts));
        if (friendList != null) {
            intent.putExtra("friendList", Parcels.wrap(friendList));
        }
        intent.putExtra("bookingDetails", Parcels.wrap(splitDetails));
        startActivity(intent);
    }

    /**
     * There are three outcomes: empty search text hides and clears the suggestions; non-empty text
     * with zero rows does the same; otherwise each row becomes one suggestion. A contact with two
     * phone numbers therefore appears twice.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (TextUtils.isEmpty(lastSearchText)) {
            mContactSuggestionRecyclerView.setVisibility(View.GONE);
            suggestionAdapter.setContacts(null);
            suggestedContacts.clear();
            return;
        } else if (!TextUtils.isEmpty(lastSearchText)) {
            if (data != null && data.getCount() == 0) {
                suggestedContacts.clear();
                suggestionAdapter.setContacts(suggestedContacts);
                mContactSuggestionRecyclerView.setVisibility(View.GONE);
                return;

            }
        }

        if (data != null) {
            suggestedContacts.clear();
            // Empty cursors have already returned above, so moveToFirst lands on a real row before
            // the loop walks to the end.
            data.moveToFirst();
            while (!data.isAfterLast()) {
                final String cid = data.getString(data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                final String cname = data.getString(data.getColumnIndex((ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                final String cno = data.getString(data.getColumnIndex((ContactsContract.CommonDataKinds.Phone.NUMBER)));
                final String img = data.getString(data.getColumnIndex((ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)));
                CustomContactsModel contactsModel = new CustomContactsModel();
                contactsModel.contactId = cid;
                contactsModel.contactName = cname;
                contactsModel.imageUri = img;
                contactsModel.listNos.add(cno);
                suggestedContacts.add(contactsModel);
                data.moveToNext();
            }
            suggestionAdapter.setContacts(suggestedContacts);
            mContactSuggestionRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called by the adapter and by onContactRemoved after a removal. It resets the controls so
     * more contacts can be added, and shows the empty state and hides Proceed once nothing is
     * selected.
     */
    @Override
    public void onContactSelected(CustomContactsModel contactsModel) {
        if (selectedContacts.size() == 0) {
            mInfoLayout.setVisibility(View.VISIBLE);
            mProceedButton.setVisibility(View.GONE);
        }
        mContactSearchView.setVisibility(View.VISIBLE);
        mMaxReachedText.setVisibility(View.GONE);
    }

    /**
     * Both adapters report to this method, but a pick counts only while the suggestion list is
     * visible. The search is cleared and the suggestions are hidden before validation, so a
     * rejected number still closes the list.
     */
    @Override
    public void onNumberSelected(String contactId, String contactName, String phoneNumber, String imageUri) {
        if (mContactSuggestionRecyclerView.getVisibility() != View.VISIBLE)
            return;
        else {
            mContactSearchView.setText("");
            AppUtils.hideKeyboard(this, mContactSearchView);
            suggestedContacts.clear();
            mContactSuggestionRecyclerView.setVisibility(View.GONE);
            suggestionAdapter.setContacts(null);
            mRequestedContactsLayout.setVisibility(View.VISIBLE);
            String cleanedNumber = AppUtils2.normalizePhoneNumber(phoneNumber);
            if (!isValidNumber(cleanedNumber)) {
                showInvalidNumberError();
                return;
            }
            else if (isOwnNumber(cleanedNumber)) {
                showSelfNumberError();
                return;
            }
            if (!isDuplicateNumber(cleanedNumber)) {
                mInfoLayout.setVisibility(View.GONE);
                CustomContactsModel customContactsModel = new CustomContactsModel();
                customContactsModel.contactId = contactId;
                customContactsModel.contactName = contactName;
                customContactsModel.imageUri = imageUri;
                customContactsModel.listNos.add(cleanedNumber);
                selectedContacts.add(customContactsModel);
                contactAdapter.setContacts(selectedContacts);
                if (selectedContacts.size() == maxContacts) {
                    mContactSearchView.setVisibility(View.GONE);
                    mClearSearchIcon.setVisibility(View.GONE);
                    hideMaxReachedText();
                    AppUtils.hideKeyboard(this, mContactSearchView);
                }
                mProceedButton.setVisibility(View.VISIBLE);
                // An analytics failure is sent to CrashReporter and does not undo the contact that
                // was just added.
                try {
                    analyticsTracker.trackGtmEvent("split_booking", "contact", contactName);
                } catch (Exception ex) {
                    CrashReporter.recordException(ex);
                }
            } else {
                showDuplicateNumberError();
            }
        }
    }

    /**
     * Each dialog callback passes the dialog id on to DialogStyles; the three callbacks differ
     * only in which method they call.
     */
    @Override
    public void onPositiveClick(int dialogId) {
        DialogStyles.setDialogSize(this, dialogId);
    }

    @Override
    public void onNegativeClick(int dialogId) {
        DialogStyles.setDialogPosition(this, dialogId);
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        DialogStyles.setDialogTheme(this, dialogId);
    }
}
