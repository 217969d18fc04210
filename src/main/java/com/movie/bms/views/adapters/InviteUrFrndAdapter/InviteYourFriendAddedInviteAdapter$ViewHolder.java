/*
 * Holds the views of a row for a contact already added to an invite. ButterKnife annotations tie
 * each field to a view id in that row. The companion _ViewBinding class fills the fields and sends
 * taps on the cross layout to onCrossImageClick. contactCustomTextView has no access modifier, and
 * the binding class can reach it because it sits in the same package.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class InviteYourFriendAddedInviteAdapter$ViewHolder extends RecyclerView.ViewHolder {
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

    @OnClick({R.id.cross_image_rel_layout})
    public void onCrossImageClick() {
        throw null;
    }

    protected InviteYourFriendAddedInviteAdapter$ViewHolder() {
        super(null);
    }
}
