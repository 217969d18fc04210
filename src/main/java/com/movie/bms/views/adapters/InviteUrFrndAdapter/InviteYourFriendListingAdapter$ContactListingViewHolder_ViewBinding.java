/*
 * Binds an InviteYourFriendListingAdapter.ContactListingViewHolder to its row view. The
 * constructor finds each of the eight views by id and stores it in the holder, and unbind nulls
 * them again. No click listener is attached here. The holder installs its own row and checkbox
 * listeners after ButterKnife.bind returns.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class InviteYourFriendListingAdapter$ContactListingViewHolder_ViewBinding implements Unbinder {
    private InviteYourFriendListingAdapter.ContactListingViewHolder target;

    /**
     * Each lookup throws IllegalStateException if the id is missing or the view is not of the
     * given class. A layout mismatch therefore shows up on the first bind, not later as a null
     * field.
     */
    public InviteYourFriendListingAdapter$ContactListingViewHolder_ViewBinding(InviteYourFriendListingAdapter.ContactListingViewHolder target, View source) {
        this.target = target;
        target.circularImageView = Utils.findRequiredViewAsType(source, R.id.contact_image, "field 'circularImageView'", CircularImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", CustomTextView.class);
        target.contact_number = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contact_number'", CustomTextView.class);
        target.contact_type = Utils.findRequiredViewAsType(source, R.id.contact_type, "field 'contact_type'", CustomTextView.class);
        target.emailIdTextView = Utils.findRequiredViewAsType(source, R.id.email_id_text_view, "field 'emailIdTextView'", CustomTextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.crossImageRelLayout = Utils.findRequiredViewAsType(source, R.id.cross_image_rel_layout, "field 'crossImageRelLayout'", RelativeLayout.class);
        target.contactCustomTextView = Utils.findRequiredViewAsType(source, R.id.contact_custom_image_view, "field 'contactCustomTextView'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        InviteYourFriendListingAdapter.ContactListingViewHolder target = this.target;
        // Only the first call does any work. It clears target, so a second call falls through to
        // the IllegalStateException below.
        if (target != null) {
            this.target = null;
            target.circularImageView = null;
            target.contactName = null;
            target.contact_number = null;
            target.contact_type = null;
            target.emailIdTextView = null;
            target.checkBox = null;
            target.crossImageRelLayout = null;
            target.contactCustomTextView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
