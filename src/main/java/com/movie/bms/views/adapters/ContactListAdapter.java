/*
 * Lists phone contacts with a name, a photo or default icon, and a number line, and reports the
 * number the user picks through ContactNumberSelectListener. Tapping a row whose contact has
 * several numbers opens a dialog listing them; a row with one number reports it straight away.
 * When selectable is on, each row's remove icon opens a confirmation dialog and parks the contact
 * in pendingContact, and the dialog callbacks on this adapter either remove it and pass it to
 * ContactSelectListener or discard it.
 */
package com.movie.bms.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.customcomponents.ContactView;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> implements DialogManager.DialogCallback {

    /**
     * Starts as the adapter's own copy, but setContacts swaps in the caller's list itself;
     * removals in onPositiveClick then change the caller's list too.
     */
    private List<CustomContactsModel> contacts;
    Context context;
    LayoutInflater layoutInflater;

    private ContactNumberSelectListener numberSelectListener;
    /**
     * Read only while binding, so a change reaches only rows bound after it.
     */
    private boolean selectable = false;
    private ContactSelectListener listener;

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Contact awaiting the remove confirmation; set by showRemoveConfirmation and cleared by
     * either dialog button, so only one removal is pending at a time and a second prompt replaces
     * the first.
     */
    private CustomContactsModel pendingContact;

    @Override
    public void onPositiveClick(int dialogueFlag) {
        // The null check makes a repeated positive click a no-op once the pending contact has been
        // handled; the dialog flag is not consulted.
        if (pendingContact != null) {
            contacts.remove(pendingContact);
            // The listener gets the contact after it has left the list, and setSelectListener must
            // have been called before any removal is confirmed.
            listener.onContactSelected(pendingContact);
            // A full refresh is used because the removed row's position is not tracked.
            notifyDataSetChanged();
            pendingContact = null;
        }
    }

    @Override
    public void onNegativeClick(int dialogueFlag) {
        pendingContact = null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
        return new ContactViewHolder(view);
    }

    public void setSelectListener(ContactSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {

        holder.badgeView.setBackgroundResource(R.drawable.conatct_list_circular_background);
        CustomContactsModel contact = contacts.get(position);
        // A null or empty name hides the name line instead of showing an empty label.
        if (!TextUtils.isEmpty(contact.contactName)) {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(contact.contactName);
        } else {
            holder.nameView.setVisibility(View.GONE);
        }


        // A stored image URI shows the circular photo; otherwise the default contact icon appears
        // in the placeholder view. The badge is hidden in both cases.
        if (!TextUtils.isEmpty(contact.imageUri)) {
            holder.badgeView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.VISIBLE);
            holder.photoView.setImageURI(Uri.parse(contact.imageUri));
            holder.placeholderView.setVisibility(View.GONE);

        } else {
            holder.badgeView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.GONE);
            holder.placeholderView.setVisibility(View.VISIBLE);
            holder.placeholderView.setImageResource(R.drawable.ic_contact_default);
        }
        // The listener captures the contact bound here, so each rebind of a recycled row wires the
        // remove icon to the new contact.
        if (selectable) {
            holder.removeButton.setVisibility(View.VISIBLE);
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRemoveConfirmation(contact);

                }
            });

        }
        // Two or more numbers show the "multiple contacts" text, exactly one shows that number,
        // and a null or empty list writes an empty string, which clears text left over from a
        // recycled row.
        if (contact.listNos != null && contact.listNos.size() > 1) {
            holder.numberView.setText(R.string.multiple_contacts);
        } else if (contact.listNos != null && contact.listNos.size() == 1) {
            holder.numberView.setText(contact.listNos.get(0));
        } else {
            holder.numberView.setText("");
        }


    }

    /**
     * The contact is stored before the dialog appears so the callbacks know what to remove. The
     * prompt names the contact, or its first number when the name is empty. The context must be an
     * Activity, because it is cast to one.
     */
    private void showRemoveConfirmation(CustomContactsModel contact) {
        DialogManager confirmationsDialog = new DialogManager(this);
        pendingContact = contact;
        String removePhrase = contact.contactName;
        if (TextUtils.isEmpty(contact.contactName)) {
            removePhrase = contact.listNos.get(0);
        }
        confirmationsDialog.showDialog((Activity) context, context.getString(R.string.remove_contact_template, removePhrase), DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.WARNING, "", context.getString(R.string.remove), context.getString(R.string.cancel), "");
    }

    /**
     * The row click handler is attached once here and looks the contact up at click time through
     * getAdapterPosition, so it follows the current list rather than the contact bound when the
     * holder was made.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, numberView, badgeView;
        ImageView removeButton, placeholderView;
        CircularImageView photoView;

        ContactViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.contact_name_tv);
            numberView = itemView.findViewById(R.id.contact_number_tv);
            badgeView = itemView.findViewById(R.id.contact_badge);
            removeButton = itemView.findViewById(R.id.contact_remove_img);
            photoView = itemView.findViewById(R.id.contact_image);
            placeholderView = itemView.findViewById(R.id.imagePlaceHolder);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int pos = getAdapterPosition();
                    final CustomContactsModel contact = contacts.get(pos);
                    // Several numbers: one row is inflated per number, with the number kept as the
                    // row's tag; tapping a row dismisses the dialog and reports that number with
                    // the contact's id, name and image URI.
                    if (contact.listNos != null && contact.listNos.size() > 1) {
                        final androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
                        final androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
                        // Rows are inflated with the adapter's own inflater, built from the
                        // constructor's context.
                        final View alertDialogView = ContactListAdapter.this.layoutInflater.inflate(R.layout.contact_alert_view, null, false);
                        LinearLayout numbersListLayouy = alertDialogView.findViewById(R.id.contact_alert_container);
                        final TextView tv_for_multiple_number_title = (CustomTextView) alertDialogView.findViewById(R.id.name_multiple_contact);
                        ContactView contactView = alertDialogView.findViewById(R.id.selected_contact_badge_multiple_numbers);
                        contactView.setContact(contact.imageUri, contact.contactName);
                        alertDialog.setView(alertDialogView);
                        alertDialog.setTitle("");
                        tv_for_multiple_number_title.setText(contact.contactName);
                        List<String> numbers = contact.listNos;
                        for (final String number : numbers) {
                            final View numberRowView = ContactListAdapter.this.layoutInflater.inflate(R.layout.row_multiple_numbers, null, false);
                            final CustomTextView tv_for_number = numberRowView.findViewById(R.id.phone_number_text_view);
                            RelativeLayout relativeLayoutRow = numberRowView.findViewById(R.id.contact_number_layout);
                            tv_for_number.setText(number);
                            numbersListLayouy.addView(numberRowView);
                            numberRowView.setTag(number);
                            relativeLayoutRow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                    numberSelectListener.onNumberSelected(contact.contactId, contact.contactName, (String) numberRowView.getTag(), contact.imageUri);
                                    return;
                                }
                            });

                        }

                        alertDialog.show();
                    } else {
                        // The single-number path reports the first entry directly, so listNos must
                        // hold at least one number here.
                        numberSelectListener.onNumberSelected(contact.contactId, contact.contactName, contact.listNos.get(0), contact.imageUri);
                    }


                }
            });

        }


    }

    public ContactListAdapter(Context context, List<CustomContactsModel> contacts, ContactNumberSelectListener numberSelectListener) {

        // Copying keeps removals in onPositiveClick from changing the list the caller passed in.
        this.contacts = new ArrayList<>(contacts);
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.numberSelectListener = numberSelectListener;

    }

    /**
     * Unlike the constructor this keeps the given list reference itself, then refreshes every row.
     */
    public void setContacts(List<CustomContactsModel> contacts) {

        this.contacts = contacts;
        notifyDataSetChanged();
    }

    public interface ContactSelectListener {

        void onContactSelected(CustomContactsModel contactsModel);
    }

    public interface ContactNumberSelectListener {
        void onNumberSelected(String contactId, String contactName, String phoneNo, String contactImageUri);

    }

}
