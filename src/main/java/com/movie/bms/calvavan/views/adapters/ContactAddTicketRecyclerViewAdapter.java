/*
 * Shows the contacts who share a split booking, one row each. A row holds a name or number, a
 * photo or letter badge, a ticket count and, optionally, a per-person cost. The plus and minus
 * handlers pass the row position to the CalvaVanPresenter, which owns ticket changes; the
 * constructor registers this adapter with that presenter. A removeItem call opens a confirmation
 * dialog and remembers the contact. Only the positive button then asks the presenter to remove
 * that contact, by its current index. onSplitToggled and setTicketsEditable change how the buttons
 * look and whether taps go through.
 */
package com.movie.bms.calvavan.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.bt.bms.lk.R;
import com.movie.bms.calvavan.mvp.models.SplitContactModel;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;

import app.split.booking.presenter.CalvaVanPresenter;
import app.calvavan.presenter.SplitItemListener;

public class ContactAddTicketRecyclerViewAdapter extends RecyclerView.Adapter<ContactAddTicketRecyclerViewAdapter.ContactViewHolder> implements SplitItemListener, DialogManager.DialogCallback {

    /**
     * The list passed in is stored as is, so changes the caller makes to it appear once the rows
     * are redrawn.
     */
    private ArrayList<SplitContactModel> contacts;
    private Context context;
    /**
     * Receives ticket increments, decrements and removals, and is given this adapter as its view
     * in the constructor.
     */
    private CalvaVanPresenter callback;
    /**
     * Chooses only the plus icon; taps still reach the presenter as long as ticketsEditable is
     * true.
     */
    private boolean plusEnabled = true;
    private boolean ticketCostVisible;
    /**
     * When false, both buttons show disabled icons and taps are ignored; this overrides
     * plusEnabled for the plus icon.
     */
    private boolean ticketsEditable = true;
    /**
     * The contact waiting for a decision in the remove dialog; null when no decision is pending.
     */
    private SplitContactModel selectedContact;

    public ContactAddTicketRecyclerViewAdapter(Context context, ArrayList<SplitContactModel> contacts, CalvaVanPresenter callback, boolean ticketCostVisible) {
        this.context = context;
        this.contacts = contacts;
        this.callback = callback;
        this.ticketCostVisible = ticketCostVisible;
        // Registers this adapter with the presenter as its view, so callback must be non-null.
        this.callback.setBookingView(this);
    }

    private void showRemoveContactDialog(int position) {
        SplitContactModel splitContactModel = contacts.get(position);
        String contactName;
        DialogManager dialogManager = new DialogManager(this);
        selectedContact = splitContactModel;
        // When the name is empty, the label falls back to the first phone number, so listNos needs
        // at least one entry.
        if (!TextUtils.isEmpty(splitContactModel.customContactsModel.contactName)) {
            contactName = splitContactModel.customContactsModel.contactName;
        } else {
            contactName = splitContactModel.customContactsModel.listNos.get(0);
        }
        // The context is cast to Activity, so the adapter must be built with an Activity context
        // or this line throws ClassCastException.
        dialogManager.showDialog((Activity) context,
                context.getString(R.string.remove_contact_template, contactName),
                DialogManager.DIALOGTYPE.DIALOG,
                0,
                DialogManager.MSGTYPE.WARNING,
                context.getString(R.string.continue_question),
                context.getString(R.string.remove),
                context.getString(R.string.cancel),
                ""
        );
    }

    @Override
    public void onPositiveClick(int i) {
        if (selectedContact != null) {
            // The index is looked up when the button is clicked, because the list may have changed
            // while the dialog was open; a contact no longer in the list gives -1, which is passed
            // on unchanged.
            int index = contacts.indexOf(selectedContact);
            callback.removeContact(index);
            selectedContact = null;
        }
    }

    @Override
    public void onNegativeClick(int i) {
        // Cancelling drops the pending contact, so a later positive click cannot remove it.
        selectedContact = null;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public void removeItem(int position) {
        showRemoveContactDialog(position);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        // Visibility is set on every bind because a recycled holder keeps the state of the row it
        // showed before.
        holder.ticketCost.setVisibility(ticketCostVisible ? View.VISIBLE : View.GONE);
        SplitContactModel splitContactModel = contacts.get(position);
        // The plural form is picked from numberOfTickets and the same number fills the format
        // argument; for example, 1 selects the singular string and 3 the plural one.
        holder.ticketNumber.setText(context.getResources().getQuantityString(R.plurals.split_number_of_tickets, splitContactModel.numberOfTickets, splitContactModel.numberOfTickets));

        if (!TextUtils.isEmpty(splitContactModel.customContactsModel.contactName)) {
            holder.contactName.setText(splitContactModel.customContactsModel.contactName);
        } else {
            holder.contactName.setText(splitContactModel.customContactsModel.listNos.get(0));
        }

        // A photo URI takes priority; otherwise a named contact gets a letter badge and an unnamed
        // one gets the default icon.
        if (!TextUtils.isEmpty(splitContactModel.customContactsModel.imageUri)) {
            holder.contactBadgeTitle.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.VISIBLE);
            holder.contactImage.setImageURI(Uri.parse(splitContactModel.customContactsModel.imageUri));
        } else {
            if (!TextUtils.isEmpty(splitContactModel.customContactsModel.contactName)) {
                holder.contactBadgeTitle.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the image's layout space, unlike the GONE used for the badge in
                // the other two branches.
                holder.contactImage.setVisibility(View.INVISIBLE);
                String contactBadgeTitle = getBadgeInitial(splitContactModel);
                holder.contactBadgeTitle.setText(contactBadgeTitle);
            } else {
                holder.contactBadgeTitle.setVisibility(View.GONE);
                holder.contactImage.setVisibility(View.VISIBLE);
                holder.contactImage.setImageResource(R.drawable.ic_contact_default);
            }
        }

        if (ticketCostVisible) {
            // The cost is shown as the rupee symbol followed by the value run through
            // AppUtils2.formatTwoDecimals.
            holder.ticketCost.setText(context.getString(R.string.rupees_symbol) + AppUtils2.formatTwoDecimals(String.valueOf(splitContactModel.cost)));
        }

        if (!plusEnabled) {
            holder.ticketPlusButton.setImageResource(R.drawable.ic_contact_disabled_plus);
        } else {
            holder.ticketPlusButton.setImageResource(R.drawable.ic_contact_plus);
        }

        // When editing is off, disabled icons replace whatever plus icon was chosen just above.
        if (!ticketsEditable) {
            holder.ticketPlusButton.setImageResource(R.drawable.ic_contact_disabled_plus);
            holder.ticketMinusButton.setImageResource(R.drawable.ic_contact_disabled_minus);
        }

        // The listeners capture the bound position, so they are set again on each bind; a tap does
        // nothing while ticketsEditable is false.
        holder.ticketMinusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ticketsEditable) {
                    callback.decrementTicket(position);
                }
            }
        });

        holder.ticketPlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ticketsEditable) {
                    callback.incrementTicket(position);
                }
            }
        });
    }

    @Override
    public void onSplitToggled(boolean splitEnabled) {
        plusEnabled = splitEnabled;
        notifyDataSetChanged();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_add_list_item, parent, false);
        return new ContactViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills every field before onBindViewHolder uses them.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contact_list_item_tv_for_name)
        public TextView contactName;
        @BindView(R.id.split_contact_ticket_quantity)
        public TextView ticketNumber;
        @BindView(R.id.split_contact_ticket_cost)
        public TextView ticketCost;
        @BindView(R.id.contact_minus_button)
        public ImageButton ticketMinusButton;
        @BindView(R.id.contact_plus_button)
        public ImageButton ticketPlusButton;
        @BindView(R.id.contact_badge)
        TextView contactBadgeTitle;
        @BindView(R.id.contact_thumbnail_image)
        ImageView contactImage;

        public ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private String getBadgeInitial(SplitContactModel splitContactModel) {
        String contactBadgeTitle;

        // Called only when contactName is non-empty, so charAt(0) always has a character to read.
        char firstLetter = splitContactModel.customContactsModel.contactName.charAt(0);

        // A name that starts with a digit, such as "7 Friends", shows the hash string instead of
        // the digit.
        if (Character.isDigit(firstLetter)) {
            contactBadgeTitle = context.getString(R.string.hash_symbol);
        } else {
            contactBadgeTitle = String.valueOf(firstLetter);
        }

        // Upper-cased, so a name starting with "a" shows "A".
        return contactBadgeTitle.toUpperCase();
    }

    /**
     * Only stores the flag; since no notify call is made here, rows pick it up the next time they
     * are bound.
     */
    public void setTicketsEditable(Boolean ticketsEditable) {
        this.ticketsEditable = ticketsEditable;
    }

    @Override
    public void onDialogDismissed(int i) {
        DialogStyles.setDialogSize(this, i);
    }
}
