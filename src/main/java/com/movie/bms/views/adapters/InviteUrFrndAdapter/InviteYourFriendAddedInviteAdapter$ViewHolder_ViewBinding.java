/*
 * Binds an InviteYourFriendAddedInviteAdapter$ViewHolder to its row view and later undoes that
 * binding. The constructor finds each of the eight views by id, stores them in the holder's fields
 * and hooks the cross layout to onCrossImageClick. unbind nulls those fields and detaches the
 * listener. Call unbind at most once per binding, because a second call throws
 * IllegalStateException.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class InviteYourFriendAddedInviteAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InviteYourFriendAddedInviteAdapter$ViewHolder target;
    /**
     * Kept only so that unbind can remove the click listener from the same view it was set on.
     */
    private View clickView;

    public InviteYourFriendAddedInviteAdapter$ViewHolder_ViewBinding(final InviteYourFriendAddedInviteAdapter$ViewHolder target, View source) {
        this.target = target;
        target.circularImageView = Utils.findRequiredViewAsType(source, R.id.contact_image, "field 'circularImageView'", CircularImageView.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", CustomTextView.class);
        target.contact_number = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contact_number'", CustomTextView.class);
        target.contact_type = Utils.findRequiredViewAsType(source, R.id.contact_type, "field 'contact_type'", CustomTextView.class);
        target.emailIdTextView = Utils.findRequiredViewAsType(source, R.id.email_id_text_view, "field 'emailIdTextView'", CustomTextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        // The view is fetched as a plain View so one reference serves both the field cast and the
        // listener. The description names both uses, so an error for a missing id mentions both.
        View view = Utils.findRequiredView(source, R.id.cross_image_rel_layout, "field 'crossImageRelLayout' and method 'onCrossImageClick'");
        target.crossImageRelLayout = Utils.castView(view, R.id.cross_image_rel_layout, "field 'crossImageRelLayout'", RelativeLayout.class);
        this.clickView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
        // quick double tap calls onCrossImageClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCrossImageClick();
            }
        });
        target.contactCustomTextView = Utils.findRequiredViewAsType(source, R.id.contact_custom_image_view, "field 'contactCustomTextView'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        InviteYourFriendAddedInviteAdapter$ViewHolder target = this.target;
        if (target != null) {
            // Clearing target first means any later call to unbind reaches the throw below.
            this.target = null;
            target.circularImageView = null;
            target.contactName = null;
            target.contact_number = null;
            target.contact_type = null;
            target.emailIdTextView = null;
            target.checkBox = null;
            target.crossImageRelLayout = null;
            target.contactCustomTextView = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
