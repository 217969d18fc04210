/*
 * Declares callbacks for a contact invite screen: loader, contact list or empty state, contacts
 * permission request, invite errors and a share sheet.
 */
package invite.contacts.view;

import com.zenreno.models.InviteYourFrnd.ContactModel;

import java.util.List;

public interface InviteContactsView {
    void hideContactsLoader();

    void showContacts(List<ContactModel> contacts);

    void showNoContacts();

    String getInviteMessage(String message);

    void requestContactPermission();

    void showInviteError(String message);

    void showContactsLoader();

    void openShareSheet();

    void clearContacts();
}
