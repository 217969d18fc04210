/*
 * Callbacks that a contact-sharing screen raises: back navigation, adding or removing a contact,
 * changing a contact's ticket count, and showing progress.
 */
package com.movie.bms.purchasehistory.mticket_share.contacts;

public interface ShareContactsListener {

    void onBackClick();

    void onContactSelected(ContactShareViewModel contactShareViewModel);

    void onContactRemoved(ContactShareViewModel contactShareViewModel);

    void onTicketCountChanged(ContactShareViewModel contactShareViewModel);

    void showProgress();
}
