/*
 * Loads the device's phone contacts, lets the user filter them and sends the chosen ones as
 * invites. attachActivity must come first, because loadContacts queries through mainActivity's
 * ContentResolver and both labels and results go to inviteView. fetchContacts runs loadContacts on
 * an io thread to fill allContactsList, and filterContacts searches a copy taken under the same
 * lock. sendInvites turns selections into Friend objects for the invite API. registerBuses and
 * unregisterBuses attach the Otto handlers that react to invite responses and to Boolean and
 * String events on both buses.
 */
package app.invite.contacts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.zenreno.models.invitefriend.InviteFriendAPIResponse;
import com.zenreno.models.splitpayment.Friend;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.friends.FriendInviteApi;
import app.friends.FriendInviteRepository;
import app.log.Logger;
import invite.contacts.view.InviteContactsView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InviteContactsPresenter  extends BasePresenter {

    private InviteContactsView inviteView;
    /**
     * transactionId and inviteType come from setInviteDetails and senderName from the constructor;
     * all three go into each invite request.
     */
    private String transactionId, inviteType, senderName;
    /**
     * Filled only by loadContacts, which appends without clearing; this object's lock guards it
     * while loading and while filterContacts copies it.
     */
    private List<ContactModel> allContactsList = new ArrayList<>();
    private Subscription contactsSubscription = null;
    /**
     * One flag per bus, so register and unregister each run at most once per bus.
     */
    private boolean busRegistered, otherBusRegistered;
    /**
     * Built with the secondary bus; contactStore is the same object seen through the
     * FriendInviteApi type.
     */
    private FriendInviteRepository contactLoader = new FriendInviteRepository(BusProvider.getSecondaryBus());
    private FriendInviteApi contactStore = contactLoader;
    private AppPreferences userPrefs;
    /**
     * Set by attachActivity and used only as the Context whose ContentResolver is queried.
     */
    private Context mainActivity;


    /**
     * The sender name is fixed here, so a later login change is not reflected until a new
     * presenter is built.
     */
    @Inject
    public InviteContactsPresenter(AppPreferences userPrefs) {
        this.userPrefs = userPrefs;
        initSenderName();
    }


    /**
     * A logged-in user is named by member name; otherwise the text before the first '@' of the
     * stored email is used, or the whole string when it has no '@'.
     */
    private void initSenderName() {
        if (userPrefs.isLoggedIn()) {
            senderName = userPrefs.getMemberName();
        } else {
            String senderEmail = userPrefs.getUserEmailAddress();
            int atIndex = senderEmail.indexOf("@");
            senderName = atIndex >= 0 ? senderEmail.substring(0, atIndex) : senderEmail;
        }
    }

    /**
     * Phone.NUMBER and Phone.TYPE are the DATA1 and DATA2 columns, so listing DATA1 and DATA2 here
     * lets loadContacts look them up by those names.
     */
    @SuppressLint("InlinedApi")
    private static final String[] CONTACT_PROJECTION = {
            ContactsContract.Contacts._ID,
            ContactsContract.Data.LOOKUP_KEY,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.PHOTO_URI,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA2,
    };

    private static final String TAG = InviteContactsPresenter.class.getSimpleName();




    /**
     * Runs under this object's lock. Adds one entry per phone row, plus one more entry per
     * non-empty email of that row's contact, then sorts the whole list by display name. The empty
     * string returned only signals completion to fetchContacts.
     */
    private synchronized String loadContacts() {


        // A null cursor ends the load with the list unchanged.
        Cursor cursor = mainActivity.getContentResolver().query(CommonDataKinds.Phone.CONTENT_URI, CONTACT_PROJECTION, null, null, null);
        if (cursor == null) {
            return "";
        }
        while (cursor.moveToNext()) {

            //Set various fields of individual user
            ContactModel contactModel = new ContactModel();
            contactModel.id = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            contactModel.contactId = cursor.getInt(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
            contactModel.imageUriString = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.PHOTO_URI));
            contactModel.contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String number = (cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
            // Remove all whitespace and hyphens from string
            number = number.replaceAll("\\s", "");
            number = number.replaceAll("\\-", "");
            // Remove first three characters if number starts with '+'
            if (number.startsWith("+")) {
                // For example, "+12 345-678" becomes "+12345678" and then "345678".
                number = number.substring(3);
            }
            contactModel.contactNumber = number;
            // A missing or non-numeric type yields an empty label instead of failing the load.
            try {
                contactModel.contactType = contactTypeLabel(Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));
            } catch (Exception e) {
                contactModel.contactType = "";
            }
            contactModel.isSelected = false;

            allContactsList.add(contactModel);

            //check if it has email address also
            Cursor emailCur = mainActivity.getContentResolver().query(CommonDataKinds.Email.CONTENT_URI,
                    null,
                    CommonDataKinds.Email.CONTACT_ID + " = ?",
                    new String[]{String.valueOf(contactModel.contactId)}, null);
            // Emails are looked up by contact id, so a contact with several phone numbers gets its
            // emails added once per phone row.
            if (emailCur != null) {
                if (emailCur.getCount() != 0) {
                    while (emailCur.moveToNext()) {
                        String email = emailCur.getString(
                                emailCur.getColumnIndex(CommonDataKinds.Email.DATA));


                        if (!email.isEmpty()) {
                            // The email entry copies the current phone row's fields but not its
                            // number; only the email tells it apart.
                            ContactModel emailContact = contactFromCursor(cursor);
                            emailContact.email = email;
                            allContactsList.add(emailContact);
                        }
                    }
                    emailCur.close();
                } else {
                    emailCur.close();
                }
            }

        }
        cursor.close();

        // Names are compared with String.compareTo, which is case-sensitive.
        if (!allContactsList.isEmpty())
            Collections.sort(allContactsList, new Comparator<ContactModel>() {
                @Override
                public int compare(ContactModel contactModel, ContactModel contactModel2) {

                    return contactModel.contactName.compareTo(contactModel2.contactName);
                }
            });

        return "";
    }

    /**
     * Keeps the subscription so callers can reach it through getLoadSubscription. The loaded list
     * is not passed on; only completion is used, calling the view's loader and no-contacts methods
     * on the main thread.
     */
    public void fetchContacts() {

        contactsSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return loadContacts();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<String>() {
                    @Override
                    public void call(String s) {

                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        inviteView.showContactsLoader();
                        inviteView.showNoContacts();
                    }
                });
    }


    public void registerBuses() {
        if (!busRegistered) {
            BusProvider.getDefaultBus().register(this);
            busRegistered = true;
        }
        if (!otherBusRegistered) {
            BusProvider.getSecondaryBus().register(this);
            otherBusRegistered = true;
        }
    }

    /**
     * Mirrors registerBuses: only buses flagged as registered are unregistered, and their flags
     * are reset.
     */
    public void unregisterBuses() {
        if (busRegistered) {
            BusProvider.getDefaultBus().unregister(this);
            busRegistered = false;
        }
        if (otherBusRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            otherBusRegistered = false;
        }
    }

    @Subscribe
    public void onRequestError(final ErrorState errorState) {
        // not used currently
    }

    /**
     * Moves onto the main thread before touching the view. Boolean.parseBoolean counts only the
     * text true, in any case; anything else, null included, shows the exception text from the
     * response.
     */
    @Subscribe
    public void onInviteApiResponseCall(InviteFriendAPIResponse inviteFriendAPIResponse) {
        Observable.just(inviteFriendAPIResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InviteFriendAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(InviteFriendAPIResponse inviteFriendAPIResponse) {
                        if (Boolean.parseBoolean(inviteFriendAPIResponse.getBookMyShow().getBlnSuccess())) {
                            inviteView.hideContactsLoader();
                        } else {
                            inviteView.showInviteError(inviteFriendAPIResponse.getBookMyShow().getStrException());
                        }
                    }
                });
    }

    /**
     * Otto delivers every Boolean posted on either registered bus here: true clears the contacts
     * in the view, and false asks for contact permission.
     */
    @Subscribe
    public void showHideAddButton(Boolean showButton) {
        if (showButton) {
            inviteView.clearContacts();
        } else {
            inviteView.requestContactPermission();
        }
    }

    /**
     * Receives every String event on either bus and opens the share sheet; the text itself is
     * ignored.
     */
    @Subscribe
    public void showToastMessage(String showToastMessage) {
        inviteView.openShareSheet();
    }

    /**
     * Maps an Android phone TYPE constant to a label fetched from the view by key; unlisted types,
     * custom ones included, get the TYPE_OTHER label. Needs inviteView to be set.
     */
    private String contactTypeLabel(int intLabel) {
        String strLabel = "";
        switch (intLabel) {
            case CommonDataKinds.Phone.TYPE_HOME:
                strLabel = inviteView.getInviteMessage("TYPE_HOME");
                break;
            case CommonDataKinds.Phone.TYPE_MOBILE:
                strLabel = inviteView.getInviteMessage("TYPE_MOBILE");
                break;
            case CommonDataKinds.Phone.TYPE_WORK:
                strLabel = inviteView.getInviteMessage("TYPE_WORK");
                break;
            case CommonDataKinds.Phone.TYPE_FAX_WORK:
                strLabel = inviteView.getInviteMessage("TYPE_FAX_WORK");
                break;
            case CommonDataKinds.Phone.TYPE_FAX_HOME:
                strLabel = inviteView.getInviteMessage("TYPE_FAX_HOME");
                break;
            case CommonDataKinds.Phone.TYPE_PAGER:
                strLabel = inviteView.getInviteMessage("TYPE_PAGER");
                break;
            case CommonDataKinds.Phone.TYPE_MAIN:
                strLabel = inviteView.getInviteMessage("TYPE_MAIN");
                break;
            case CommonDataKinds.Phone.TYPE_OTHER_FAX:
                strLabel = inviteView.getInviteMessage("TYPE_OTHER_FAX");
                break;
            case CommonDataKinds.Phone.TYPE_WORK_PAGER:
                strLabel = inviteView.getInviteMessage("TYPE_WORK_PAGER");
                break;
            default:
                strLabel = inviteView.getInviteMessage("TYPE_OTHER");
                break;
        }
        return strLabel;
    }

    /**
     * The activity serves as both the view and the Context, so it must be attached before
     * fetchContacts.
     */
    public void attachActivity(InviteFriendActivity inviteActivity) {
        inviteView = inviteActivity;
        mainActivity = inviteActivity;
    }


    /**
     * The cast id is kept as the transaction id that sendInvites sends.
     */
    public void setInviteDetails(int aaid, String strCastId, String strType) {
        this.transactionId = strCastId;
        this.inviteType = strType;
    }



    /**
     * Returns the live list rather than a copy, so it changes with later loads.
     */
    public List<ContactModel> getContacts() {
        return allContactsList;
    }

    /**
     * Builds a contact from the cursor's current row without number or email; the caller fills in
     * the field that differs.
     */
    private ContactModel contactFromCursor(Cursor cursor) {
        ContactModel contactModel = new ContactModel();
        contactModel.id = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts._ID));
        contactModel.contactId = cursor.getInt(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
        contactModel.imageUriString = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.PHOTO_URI));
        contactModel.contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        try {
            contactModel.contactType = contactTypeLabel(Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))));
        } catch (Exception e) {
            contactModel.contactType = "";
        }
        contactModel.isSelected = false;
        return contactModel;
    }




    /**
     * Copies allContactsList under the lock, so a filter started during a load waits and then sees
     * the full list. Names and emails match the query ignoring case, while numbers match by plain
     * substring; for example, query ol matches any display name containing OL. Results collect in
     * a HashSet and reach the view on the main thread at completion, in that set's iteration
     * order.
     */
    public void filterContacts(final String string) {
        final Set<ContactModel> filteredContacts = new HashSet<>();
        Observable.defer(new Func0<Observable<ContactModel>>() {
            @Override
            public Observable<ContactModel> call() {
                synchronized (InviteContactsPresenter.this) {
                    return Observable.from(new ArrayList<ContactModel>(allContactsList));
                }
            }
        })
                .filter(new Func1<ContactModel, Boolean>() {
                    @Override
                    public Boolean call(ContactModel contact) {
                        // Each length check skips an empty field before searching it.
                        return (contact.contactName.length() > 0 &&
                                contact.contactName.toLowerCase().contains(string.toLowerCase())) ||
                                (contact.contactNumber.length() > 0 &&
                                        contact.contactNumber.contains(string.toLowerCase())) ||
                                (contact.email.length() > 0 &&
                                        contact.email.toLowerCase().contains(string.toLowerCase()));
                    }


                })
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .forEach(new rx.functions.Action1<ContactModel>() {
                    @Override
                    public void call(ContactModel contactModels) {
                        filteredContacts.add(contactModels);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Logger.logDebugThrowable(TAG, throwable);
                    }
                }, new rx.functions.Action0() {
                    @Override
                    public void call() {
                        inviteView.showContacts(new ArrayList<>(filteredContacts));
                    }
                });
    }


    /**
     * Each selection becomes one Friend: a non-blank number is sent as the phone, otherwise a
     * non-blank email is used, and a contact with neither is still sent with only its name. A
     * blank sender name is replaced by a fixed default before the request goes out with the stored
     * transaction id and type.
     */
    public void sendInvites(List<ContactModel> invitedContacts) {
        ArrayList<Friend> inviteViaNumbers = new ArrayList<>();
        for (ContactModel dirtyContact : invitedContacts) {
            Friend contact = new Friend();
            contact.setName(dirtyContact.contactName);
            if (!AppUtils2.isBlank(dirtyContact.contactNumber)) {
                contact.setPhoneNumber(dirtyContact.contactNumber);
            } else if (!AppUtils2.isBlank(dirtyContact.email)) {
                contact.setEmailAddress(dirtyContact.email);
            }
            inviteViaNumbers.add(contact);
        }
        if (AppUtils2.isBlank(senderName)) {
            senderName = "Showtix";
        }
        contactStore.inviteFriends(transactionId, inviteType, inviteViaNumbers, senderName, "LKMOBAND1");
    }

    /**
     * Null until fetchContacts has run.
     */
    public Subscription getLoadSubscription() {
        return contactsSubscription;
    }
}
