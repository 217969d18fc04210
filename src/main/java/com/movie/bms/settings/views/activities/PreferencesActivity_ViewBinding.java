/*
 * Assigns PreferencesActivity's toolbar and expandable list from the view tree, throwing if either
 * id is missing or has another class, and clears both on unbind. customerCareLayout is not bound
 * here, because the activity fills it from its header.
 */
package com.movie.bms.settings.views.activities;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class PreferencesActivity_ViewBinding implements Unbinder {
    private PreferencesActivity target;

    public PreferencesActivity_ViewBinding(PreferencesActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.preferences_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mInterestsExpandableListView = Utils.findRequiredViewAsType(source, R.id.notification_interests_expandable_list_view, "field 'mInterestsExpandableListView'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        PreferencesActivity target = this.target;
        // A second unbind throws, because target is cleared here on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mInterestsExpandableListView = null;
    }
}
