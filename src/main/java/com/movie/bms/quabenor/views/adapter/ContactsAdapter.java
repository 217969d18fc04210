/*
 * Shows contacts in a RecyclerView, one row each with the name, a photo or a default placeholder,
 * and a summary of the phone numbers, and reports a tap to a ContactSelectListener as one chosen
 * number. A contact with several numbers opens an AlertDialog with a row per number, and the
 * listener fires only after one is picked. When removable is true, each row shows a remove icon
 * that stores the contact in pendingContact and opens a DialogManager warning dialog. This adapter
 * is that dialog's callback: a positive click drops the contact and tells removeListener, and a
 * negative click forgets it.
 */
package com.movie.bms.quabenor.views.adapter;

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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.customcomponents.ContactView;
import com.movie.bms.quabenor.mvp.models.CustomContactsModelforGV;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>  implements DialogManager.DialogCallback {

    /**
     * Rows shown by the adapter; the positions passed to onBindViewHolder and to the row click
     * handler index into this list.
     */
    private List<CustomContactsModelforGV> contacts;
    Context context;
    private ContactSelectListener selectListener;
    LayoutInflater inflater;
    /**
     * Read only in onBindViewHolder; when true, each bound row gets a visible remove icon with a
     * click listener.
     */
    private boolean removable = false;
    /**
     * Contact waiting for the user to confirm removal. showRemoveConfirmation sets it, and
     * onPositiveClick or onNegativeClick clears it, so only one can be pending and a second
     * confirmation replaces the first.
     */
    private CustomContactsModelforGV pendingContact;
    /**
     * Told about each contact after onPositiveClick has taken it out of the list.
     */
    private ContactRemoveListener removeListener;



    public ContactsAdapter(Context context, List<CustomContactsModelforGV> contacts, ContactSelectListener contactSelectListener) {
        // Copying into a new ArrayList means removals in onPositiveClick change only the adapter's
        // own list, and the list always supports remove.
        this.contacts = new ArrayList<>(contacts);
        this.context = context;
        // Kept so the row click handler can inflate the multiple-number dialog and its rows.
        inflater = LayoutInflater.from(context);
        this.selectListener = contactSelectListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, which matters because setContacts stores whatever reference
        // it is given.
        return contacts != null ? contacts.size() : 0;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
        return new ContactViewHolder(view);
    }


    @Override
    public void onPositiveClick(int from) {
        if (pendingContact != null) {
            contacts.remove(pendingContact);
            removeListener.onContactRemoved(pendingContact);
            notifyDataSetChanged();
            pendingContact = null;
        }
    }

    @Override
    public void onNegativeClick(int from) {
        // Cancelling only forgets the pending contact, and the list is left as it was.
        pendingContact = null;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {

        // The badge background is set on every bind because holders are reused for other contacts.
        holder.mContactBadge.setBackgroundResource(R.drawable.conatct_list_circular_background);

        final CustomContactsModelforGV contact = contacts.get(position);

        // Display contact name if available
        if (!TextUtils.isEmpty(contact.contactName)) {
            holder.contactName.setVisibility(View.VISIBLE);
            holder.contactName.setText(contact.contactName);
        } else {
            holder.contactName.setVisibility(View.GONE);
        }


        // Display the contact image or placeholder
        if (!TextUtils.isEmpty(contact.imageUri)) {
            // The badge is hidden in both branches, so only the photo and the placeholder differ.
            holder.mContactBadge.setVisibility(View.GONE); // Hide the badge
            holder.mContactPhoto.setVisibility(View.VISIBLE);
            // The stored string is parsed into a Uri and handed straight to the image view.
            holder.mContactPhoto.setImageURI(Uri.parse(contact.imageUri));
            holder.imagePlaceHolder.setVisibility(View.GONE);
        } else {
            holder.mContactBadge.setVisibility(View.GONE);
            holder.mContactPhoto.setVisibility(View.GONE); // Hide the image view
            holder.imagePlaceHolder.setVisibility(View.VISIBLE);
            holder.imagePlaceHolder.setImageResource(R.drawable.ic_contact_default);
        }

        // The remove icon and its listener are attached only when removable is true, and the
        // listener captures the contact bound to this row.
        if(removable) {
            holder.removeImage.setVisibility(View.VISIBLE);
            holder.removeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRemoveConfirmation(contact);
                }
            });
        }

        // A contact with three numbers shows the multiple_contacts string, one with a single
        // number shows that number, and a null or empty list shows blank text.
        if (contact.listNos != null && contact.listNos.size() > 1){ // Multiple numbers case
            holder.contactNumber.setText(R.string.multiple_contacts);
        } else if (contact.listNos != null && contact.listNos.size() == 1){
            holder.contactNumber.setText(contact.listNos.get(0));
        } else {
            holder.contactNumber.setText("");
        }

    }

    /**
     * Records the contact first, so that the dialog's buttons, routed back through this adapter,
     * know what to remove. The name falls back to the first number, so a nameless contact needs at
     * least one number. The context is cast to Activity, so the adapter must be built with one.
     */
    private void showRemoveConfirmation(CustomContactsModelforGV contact) {

        DialogManager dialogManager = new DialogManager(this);
        pendingContact = contact; // removed from the list once the user confirms
        String displayName = !TextUtils.isEmpty(contact.contactName) ? contact.contactName : contact.listNos.get(0);

        dialogManager.showDialog((Activity) context, context.getString(R.string.remove_contact_template, displayName), DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.WARNING, "", context.getString(R.string.remove), context.getString(R.string.cancel), "");
    }


    /**
     * Stores the caller's list itself rather than a copy, so later removals through
     * onPositiveClick also change that list. Every row is then redrawn.
     */
    public void setContacts(List<CustomContactsModelforGV> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    /**
     * Caches one row's views. Its constructor installs the row click handler that chooses between
     * direct selection and the number-picker dialog.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView contactName;
        TextView contactNumber;
        TextView mContactBadge;
        ImageView removeImage;

        CircularImageView mContactPhoto;
        ImageView imagePlaceHolder;

        ContactViewHolder(View itemView) {
            super(itemView);
            contactName = (TextView) itemView.findViewById(R.id.contact_name_tv);
            contactNumber = (TextView) itemView.findViewById(R.id.contact_number_tv);
            mContactBadge = (TextView) itemView.findViewById(R.id.contact_badge);
            removeImage = (ImageView)itemView.findViewById(R.id.contact_remove_img);
            mContactPhoto = (CircularImageView) itemView.findViewById(R.id.contact_image);
            imagePlaceHolder = (ImageView) itemView.findViewById(R.id.imagePlaceHolder);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned while the row is being removed or the layout is
                    // pending, so the click is ignored instead of reading a stale index.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final CustomContactsModelforGV contact = contacts.get(position);
                    //contact has multiple numbers
                    if (contact.listNos != null && contact.listNos.size() > 1) {
                        // A fresh dialog is built on each tap, with one inflated row added to
                        // mContanier for each number.
                        final AlertDialog dialog = new AlertDialog.Builder(context).create();
                        View alertView = inflater.inflate(R.layout.contact_alert_view, null, false);
                        final LinearLayout mContanier = (LinearLayout) alertView.findViewById(R.id.contact_alert_container);
                        CustomTextView mContactName = (CustomTextView) alertView.findViewById(R.id.name_multiple_contact);
                        ContactView mContactBadge = (ContactView) alertView.findViewById(R.id.selected_contact_badge_multiple_numbers);
                        mContactBadge.setContact(contact.imageUri, contact.contactName);
                        dialog.setView(alertView);
                        dialog.setTitle("");
                        mContactName.setText(contact.contactName);
                        for (String phoneNumber : contact.listNos) {
                            final View rowView = inflater.inflate(R.layout.row_multiple_numbers, null, false);
                            CustomTextView phoneNumberEditText = (CustomTextView) rowView.findViewById(R.id.phone_number_text_view);
                            RelativeLayout mNumberLayout = (RelativeLayout)rowView.findViewById(R.id.contact_number_layout);
                            phoneNumberEditText.setText(phoneNumber);
                            mContanier.addView(rowView);
                            // The number is stored as the row's tag, and the click handler reads
                            // it back to know which number was picked.
                            rowView.setTag(phoneNumber);
                            mNumberLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The dialog is dismissed before the listener runs, so the
                                    // listener can move on without the picker still showing.
                                    dialog.dismiss();
                                    selectListener.onContactSelected(contact.contactId, contact.contactName, (String) rowView.getTag(),contact.imageUri,contact.contactEmail);
                                }
                            });
                        }
                        dialog.show();
                    } else {
                        // With at most one number, the first one is passed straight to the
                        // listener and no dialog opens.
                        selectListener.onContactSelected(contact.contactId, contact.contactName, contact.listNos.get(0),contact.imageUri,contact.contactEmail);
                    }
                }
            });
        }
    }

    @Override
    public void onDialogDismissed(int from) {
        // When the dialog closes, its sizing is handed to DialogStyles along with this adapter and
        // the from code.
        DialogStyles.setDialogSize(this, from);
    }


    /**
     * Receives the contact id, name, the single chosen number, the image URI and the email.
     */
    public interface ContactSelectListener {
        void onContactSelected(String contactId, String contactName, String contactNumber, String contactImage,String email);
    }

    /**
     * Receives the contact object that was just removed from the adapter's list.
     */
    public interface ContactRemoveListener {
        void onContactRemoved(CustomContactsModelforGV contact);
    }
}
