/*
 * Shows a selectable list of contacts and keeps the ones the user ticks, capped at maxSelection.
 * onBindViewHolder fills each row from contactList, sets the checkbox from selectedContacts, and
 * tags the checkbox with the row's ContactModel. The holder's row and checkbox listeners read that
 * tag to add the contact to selectedContacts or remove it. After every tap they post to the
 * default bus: a String when the cap blocks a tick, then a Boolean saying whether any contact is
 * selected. updateContacts replaces only contactList, so the selection carries over.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import app.common.bus.BusProvider;

public class InviteYourFriendListingAdapter extends RecyclerView.Adapter<InviteYourFriendListingAdapter.ContactListingViewHolder> {
    private Context context;
    /**
     * The caller's list itself is stored, so updateContacts clears and refills the caller's list
     * as well.
     */
    private List<ContactModel> contactList;
    /**
     * Contacts are kept in the order they were ticked. getSelectedContacts returns this same list,
     * so callers see later changes and any change they make affects the adapter.
     */
    private List<ContactModel> selectedContacts = new ArrayList<>();
    /**
     * The cap is compared for equality with the selection size. With a cap of 0, every tick is
     * undone at once.
     */
    private int maxSelection;

    public InviteYourFriendListingAdapter(Context context, List<ContactModel> contacts, int maxNoFrndSelection) {
        this.context = context;
        this.contactList = contacts;
        this.maxSelection = maxNoFrndSelection;
    }

    @Override
    public int getItemCount() {
        return this.contactList.size();
    }

    public void updateContacts(List<ContactModel> contactModels) {
        this.contactList.clear();
        this.contactList.addAll(contactModels);
        // Rebinding every row recomputes each checkbox from selectedContacts, so ticks on contacts
        // still present reappear.
        notifyDataSetChanged();
    }

    public List<ContactModel> getSelectedContacts() {
        return this.selectedContacts;
    }

    @Override
    public ContactListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its root layout_* attributes are ignored and the
        // layout manager supplies default params.
        return new ContactListingViewHolder(LayoutInflater.from(this.context).inflate(R.layout.content_invite_your_friend_item, null, false));
    }

    /**
     * A linear scan using ContactModel.equals. It runs on every bind, and its cost grows with the
     * number of selected contacts.
     */
    private boolean isContactSelected(ContactModel contactModel) {
        for (ContactModel model : this.selectedContacts) {
            if (model.equals(contactModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(ContactListingViewHolder viewHolder, int position) {
        ContactModel userContact = this.contactList.get(position);
        // These rows always show the checkbox and hide the cross layout.
        viewHolder.checkBox.setVisibility(View.VISIBLE);
        viewHolder.crossImageRelLayout.setVisibility(View.GONE);
        // isSelected is rewritten from selectedContacts on every bind, so the list decides a row's
        // state, not the flag stored in the model.
        if (isContactSelected(userContact)) {
            userContact.isSelected = true;
            viewHolder.checkBox.setChecked(true);
            viewHolder.checkBox.setSelected(true);
        } else {
            userContact.isSelected = false;
            viewHolder.checkBox.setChecked(false);
            viewHolder.checkBox.setSelected(false);
        }
        // With no image, the first character of the name stands in for a picture, so this branch
        // needs a non-empty contactName.
        if (AppUtils2.isBlank(userContact.imageUriString)) {
            viewHolder.contactCustomTextView.setVisibility(View.VISIBLE);
            viewHolder.circularImageView.setVisibility(View.INVISIBLE);
            viewHolder.contactCustomTextView.setText(String.valueOf(userContact.contactName.charAt(0)));
        } else {
            viewHolder.circularImageView.setVisibility(View.VISIBLE);
            viewHolder.contactCustomTextView.setVisibility(View.INVISIBLE);
            viewHolder.circularImageView.setImageURI(Uri.parse(userContact.imageUriString));
        }
        viewHolder.contactName.setText(userContact.contactName);
        // A number takes precedence over an email. With neither, the number, type and email views
        // keep whatever visibility the recycled row last had.
        if (!AppUtils2.isBlank(userContact.contactNumber)) {
            viewHolder.emailIdTextView.setVisibility(View.GONE);
            viewHolder.contact_number.setVisibility(View.VISIBLE);
            viewHolder.contact_number.setText(userContact.contactNumber);
            if (!AppUtils2.isBlank(userContact.contactType)) {
                viewHolder.contact_type.setVisibility(View.VISIBLE);
                // The contact_type resource is used as a format string with the type as its single
                // argument.
                viewHolder.contact_type.setText(String.format(this.context.getResources().getString(R.string.contact_type), new Object[]{userContact.contactType}));
            } else {
                viewHolder.contact_type.setVisibility(View.GONE);
            }
        } else if (!AppUtils2.isBlank(userContact.email)) {
            viewHolder.contact_number.setVisibility(View.GONE);
            viewHolder.contact_type.setVisibility(View.GONE);
            viewHolder.emailIdTextView.setVisibility(View.VISIBLE);
            viewHolder.emailIdTextView.setText(userContact.email);
        }
        // The tag is set on each bind, so a recycled holder's listeners always act on the contact
        // currently shown.
        viewHolder.checkBox.setTag(userContact);
    }

    public class ContactListingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contact_image)
        public CircularImageView circularImageView;
        @BindView(R.id.contact_custom_image_view)
        CustomTextView contactCustomTextView;
        @BindView(R.id.contact_name)
        public CustomTextView contactName;
        @BindView(R.id.contact_number)
        public CustomTextView contact_number;
        @BindView(R.id.contact_type)
        public CustomTextView contact_type;
        @BindView(R.id.check_box)
        public CheckBox checkBox;
        @BindView(R.id.cross_image_rel_layout)
        public RelativeLayout crossImageRelLayout;
        @BindView(R.id.email_id_text_view)
        public CustomTextView emailIdTextView;

        public ContactListingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A tap on the row toggles the checkbox by hand and then applies the same rules as the
            // checkbox listener. setChecked does not fire the checkbox's OnClickListener, so the
            // rules run once per tap.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ContactListingViewHolder.this.checkBox.isChecked()) {
                        ContactListingViewHolder.this.checkBox.setChecked(false);
                    } else {
                        ContactListingViewHolder.this.checkBox.setChecked(true);
                    }
                    // The check runs after the toggle. For example, with maxSelection 2 and two
                    // contacts selected, ticking a third is undone here. The code then takes the
                    // remove branch, where indexOf returns -1.
                    if (InviteYourFriendListingAdapter.this.maxSelection == InviteYourFriendListingAdapter.this.selectedContacts.size() && ContactListingViewHolder.this.checkBox.isChecked()) {
                        ContactListingViewHolder.this.checkBox.setChecked(false);
                        // The error String is posted before the Boolean, so subscribers get the
                        // error and then the unchanged selection state.
                        BusProvider.getDefaultBus().post("Show Error Message");
                    }
                    ContactModel userContact = (ContactModel) ContactListingViewHolder.this.checkBox.getTag();
                    userContact.isSelected = ContactListingViewHolder.this.checkBox.isChecked();
                    if (userContact.isSelected) {
                        // add does not check for duplicates; each newly ticked contact is
                        // appended.
                        InviteYourFriendListingAdapter.this.selectedContacts.add(userContact);
                    } else {
                        try {
                            // indexOf uses equals, so this removes the first equal entry. A
                            // contact the cap kept out is not listed: indexOf gives -1, which the
                            // list refuses (Android's ArrayList as an array index, the JDK's by
                            // its index check), so both kinds of refusal are caught.
                            InviteYourFriendListingAdapter.this.selectedContacts.remove(InviteYourFriendListingAdapter.this.selectedContacts.indexOf(userContact));
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                    // A Boolean is posted after every tap, including taps the cap blocked.
                    if (InviteYourFriendListingAdapter.this.selectedContacts.size() > 0) {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(true));
                    } else {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(false));
                    }
                }
            });
            // CompoundButton toggles its own checked state before onClick runs, so this listener
            // skips the manual toggle and applies the cap to the new state.
            this.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same cap check as the row listener. It undoes a tick made when the selection
                    // size already equals maxSelection.
                    if (InviteYourFriendListingAdapter.this.maxSelection == InviteYourFriendListingAdapter.this.selectedContacts.size() && ContactListingViewHolder.this.checkBox.isChecked()) {
                        ContactListingViewHolder.this.checkBox.setChecked(false);
                        BusProvider.getDefaultBus().post("Show Error Message");
                    }
                    // The contact comes from the tag set in onBindViewHolder, not from the adapter
                    // position.
                    ContactModel userContact = (ContactModel) ContactListingViewHolder.this.checkBox.getTag();
                    userContact.isSelected = ContactListingViewHolder.this.checkBox.isChecked();
                    if (userContact.isSelected) {
                        InviteYourFriendListingAdapter.this.selectedContacts.add(userContact);
                    } else {
                        try {
                            // Same removal as in the row listener: the first equal entry goes, and
                            // a -1 index from a contact the cap kept out is caught below.
                            InviteYourFriendListingAdapter.this.selectedContacts.remove(InviteYourFriendListingAdapter.this.selectedContacts.indexOf(userContact));
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                    // The Boolean reports whether at least one contact remains selected after this
                    // tap.
                    if (InviteYourFriendListingAdapter.this.selectedContacts.size() > 0) {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(true));
                    } else {
                        BusProvider.getDefaultBus().post(Boolean.valueOf(false));
                    }
                }
            });
        }
    }
}
