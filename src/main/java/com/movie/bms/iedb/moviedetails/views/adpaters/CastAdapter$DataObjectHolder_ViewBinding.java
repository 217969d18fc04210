/*
 * Connects a cast row's views to the CastAdapter.DataObjectHolder fields, sends taps on the row
 * container to onCastClicked, and undoes both on unbind. The constructor looks up four views by id
 * in the inflated row and throws if any is missing or of the wrong type. It keeps the container
 * view so unbind can detach its listener later. unbind may run only once, because a second call
 * finds target null and throws.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CastAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private CastAdapter.DataObjectHolder target;

    private View profileViewRel;

    public CastAdapter$DataObjectHolder_ViewBinding(final CastAdapter.DataObjectHolder target, View source) {
        this.target = target;

        target.mCastImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mCastImage'", ImageView.class);
        target.mCastName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mCastName'", CustomTextView.class);
        target.mCastDesignation = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mCastDesignation'", CustomTextView.class);
        target.mCharacterName = Utils.findRequiredViewAsType(source, R.id.character, "field 'mCharacterName'", CustomTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onCastClicked'");
        profileViewRel = view;
        // DebouncingOnClickListener ignores further taps until the pending click has been handled,
        // so a quick double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCastClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CastAdapter.DataObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCastImage = null;
        target.mCastName = null;
        target.mCastDesignation = null;
        target.mCharacterName = null;

        profileViewRel.setOnClickListener(null);
        profileViewRel = null;
    }
}
