/*
 * Connects a crew row's views to the CrewAdapter.DataObjectHolder fields, sends taps on the row
 * container to onCastClicked with the tapped view, and clears both on unbind. Each of the four
 * views is looked up by id in the inflated row and must exist with the expected type, or binding
 * throws. unbind nulls the holder's fields and detaches the stored container listener. A second
 * unbind throws because target is already null.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class CrewAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private CrewAdapter.DataObjectHolder target;

    private View profileViewRel;

    public CrewAdapter$DataObjectHolder_ViewBinding(final CrewAdapter.DataObjectHolder target, View source) {
        this.target = target;

        target.mCrewImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mCrewImage'", ImageView.class);
        target.mCrewName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mCrewName'", CustomTextView.class);
        target.mCrewRoll = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mCrewRoll'", CustomTextView.class);
        target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", CustomTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onCastClicked'");
        profileViewRel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The tapped view is passed on because the crew handler takes a View parameter,
                // unlike the cast handler.
                target.onCastClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CrewAdapter.DataObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCrewImage = null;
        target.mCrewName = null;
        target.mCrewRoll = null;
        target.character = null;

        profileViewRel.setOnClickListener(null);
        profileViewRel = null;
    }
}
