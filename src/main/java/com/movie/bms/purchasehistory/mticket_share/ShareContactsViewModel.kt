/*
 * Tracks which phone contacts a set of tickets is being shared with, and how many tickets each
 * contact gets. readDeepLink reads the total ticket count and sequence id from the arguments,
 * loadContacts fills the full contact list, and the searchQuery observer narrows the visible list
 * by a case-insensitive name match. onContactClicked sends each tap either to a one-ticket toggle
 * or to selectContact and unselectContact, which hand out tickets one at a time and keep
 * remainingTickets and remainingText in step. updateShareSummary then turns the selected contacts,
 * their counts and the sequence id into the JSON held in shareSummary.
 */
package com.movie.bms.purchasehistory.mticket_share

import android.content.Context
import android.os.Bundle
import android.provider.ContactsContract
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.binding.observable.observeField
import app.page.base.BaseViewModel
import di.injection.ProviderHolder
import com.bt.bms.lk.R
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener
import com.movie.bms.purchasehistory.mticket_share.contacts.SharedTicketContacts
import com.movie.bms.purchasehistory.mticket_share.contacts.Transfer

class ShareContactsViewModel(interactor: ProviderHolder) : BaseViewModel(interactor) {

    /**
     * Written into every Transfer built by updateShareSummary, so all entries in one summary share
     * the same value.
     */
    private val sequenceId = ObservableInt(0)
    val totalTickets = ObservableInt(0)
    /**
     * Tickets not yet handed out when there is more than one ticket: it starts at totalTickets,
     * and for each tap selectContact lowers it by one and unselectContact raises it again.
     */
    private val remainingTickets = ObservableInt(0)
    /**
     * Columns read for each contact row: the display name, the phone number and the photo
     * thumbnail.
     */
    private val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
    )
    /**
     * Contacts holding at least one ticket, in the order they were picked; that order carries into
     * the summary JSON.
     */
    val selectedContacts: ObservableArrayList<ContactShareViewModel> = ObservableArrayList()
    /**
     * The full loaded list and the source for every search filter; filtering never removes
     * anything from it.
     */
    private var allContacts: ObservableArrayList<ContactShareViewModel> = ObservableArrayList()

    /**
     * Changed in place by showContacts rather than replaced, so a list bound to this instance
     * keeps getting updates.
     */
    var visibleContacts: ObservableArrayList<ContactShareViewModel> = ObservableArrayList()
        private set

    val remainingText = ObservableField<String>("")

    val searchQuery = ObservableField("")

    var shareSummary: String = ""
        private set

    // The screen that hosts the contact list.
    var listener: ShareContactsListener? = null

    override fun hasContent(): Boolean
        = visibleContacts.isEmpty()

    init {
        // Filters the loaded contacts by name whenever the search text changes
        searchQuery.observeField(viewDisposables) {
            // A null or blank query shows all contacts again; any other text keeps only the names
            // that contain it, ignoring case.
            if (!it.isNullOrBlank()) {
                showContacts(
                    allContacts.filter { contactShareViewModel ->
                        contactShareViewModel.name.contains(it, true)
                    }
                )
            } else {
                showContacts(allContacts)
            }
        }
    }

    override fun loadData() {}

    fun onContactClicked(contactShareViewModel: ContactShareViewModel) {
        // With a single ticket this acts as a toggle for one contact: a tap on another contact is
        // ignored while one is selected, and remainingTickets is left unchanged.
        if (totalTickets.get() ==  1) {
            if (contactShareViewModel.isSelected.get()) {
                contactShareViewModel.isSelected.set(false)
                contactShareViewModel.ticketCount.set(contactShareViewModel.ticketCount.get() - 1)
                selectedContacts.remove(contactShareViewModel)
            } else if (selectedContacts.isEmpty()) {
                contactShareViewModel.isSelected.set(true)
                contactShareViewModel.ticketCount.set(contactShareViewModel.ticketCount.get() + 1)
                selectedContacts.add(contactShareViewModel)
            }
        } else {
            if (contactShareViewModel.isSelected.get()) {
                // Passing true means a tap on a selected contact takes back all of its tickets at
                // once, not just one.
                unselectContact(contactShareViewModel, true)
            } else {
                selectContact(contactShareViewModel)
            }
        }
    }

    /**
     * Example: two selected contacts with 2 and 1 tickets give two Transfer entries with those
     * counts and the same sequenceId.
     */
    fun updateShareSummary() {
        shareSummary = mutableListOf<Transfer>().apply {
            selectedContacts.forEach {
                add(Transfer(it.number, it.name, it.ticketCount.get(), sequenceId.get()))
            }
        }.let {
            jsonSerializer.toJson(SharedTicketContacts(it))
        }.toString()
    }

    fun updateRemainingText() {
        // Only counts above one use the plural string, so 0 and 1 both get the single-ticket text,
        // for example "0 " followed by that text.
        if (remainingTickets.get() > 1) {
            remainingText.set("${remainingTickets.get()} ${resourceProvider.getString(R.string.multiple_tickets_remaining_text)}")
        } else {
            remainingText.set("${remainingTickets.get()} ${resourceProvider.getString(R.string.single_ticket_remaining_text)}")
        }
    }

    override fun readDeepLink(arguments: Bundle?) {
        // If the bundle or the key is missing, the count is 0.
        totalTickets.set(arguments?.getInt("totalTicketCount", 0) ?: 0)
        remainingTickets.set(totalTickets.get())
        updateRemainingText()
        sequenceId.set(arguments?.getInt("sequenceId", 0) ?: 0)
        visibleContacts.addAll(allContacts)
    }

    /**
     * Clears and refills the same list instance instead of assigning a new one.
     */
    fun showContacts(contactShareViewModels: List<ContactShareViewModel>) {
        visibleContacts.clear()
        visibleContacts.addAll(contactShareViewModels)
    }

    fun loadContacts(context: Context) {
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI

        // Rows are sorted by display name, ascending. Loading starts on subscribe, results are
        // added to allContacts and then shown, and errors go to handleError.
        addDisposable(
            dataSource.getContacts(context, uri, projection, null, null, " ${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC")
                .doOnSubscribe {
                    startLoading()
                }
                .subscribe({
                    finishLoading()
                    allContacts.addAll(it)
                    showContacts(it)
                }, {
                    handleError(it)
                })
        )
    }

    fun selectContact(contactShareViewModel: ContactShareViewModel) {
        // Once nothing remains, further taps do nothing. Example: with 3 tickets, tapping one
        // contact twice gives it 2 tickets and leaves 1.
        if (remainingTickets.get() > 0) {
            remainingTickets.set(remainingTickets.get() - 1)
            updateRemainingText()
            contactShareViewModel.ticketCount.set(contactShareViewModel.ticketCount.get() + 1)

            // A repeat tap only raises the contact's count; the contact is added to
            // selectedContacts once.
            if (!contactShareViewModel.isSelected.get()) {
                contactShareViewModel.isSelected.set(true)
                selectedContacts.add(contactShareViewModel)
            }
        }
    }

    fun unselectContact(contactShareViewModel: ContactShareViewModel, unselectAll: Boolean) {
        // If a contact has 3 tickets and unselectAll is true, all 3 go back to remainingTickets
        // and the contact is dropped. If unselectAll is false, one ticket goes back, and the
        // contact is dropped only when that was its last ticket.
        if (unselectAll || contactShareViewModel.ticketCount.get() == 1) {
            selectedContacts.remove(contactShareViewModel)
            remainingTickets.set(remainingTickets.get() + contactShareViewModel.ticketCount.get())
            updateRemainingText()
            contactShareViewModel.isSelected.set(false)
            contactShareViewModel.ticketCount.set(0)
        } else {
            remainingTickets.set(remainingTickets.get() + 1)
            updateRemainingText()
            contactShareViewModel.ticketCount.set(contactShareViewModel.ticketCount.get() - 1)
        }
    }
}
