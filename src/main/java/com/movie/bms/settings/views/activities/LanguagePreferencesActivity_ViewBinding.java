/*
 * Assigns LanguagePreferencesActivity's view fields from a view tree and clears them on unbind.
 * Each lookup throws IllegalStateException if its id is missing or the view has another class, so
 * the layout must contain all ten ids. No listeners are set here, because the activity attaches
 * its radio group listener itself. The Malayalam and Marathi radios that the activity checks by id
 * have no field here.
 */
package com.movie.bms.settings.views.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class LanguagePreferencesActivity_ViewBinding implements Unbinder {
    private LanguagePreferencesActivity target;

    /**
     * Each required lookup either returns a view of the stated class or throws with a message
     * naming the field.
     */
    public LanguagePreferencesActivity_ViewBinding(LanguagePreferencesActivity target, View source) {
        this.target = target;

        target.mContactUsHeaderLayout = Utils.findRequiredViewAsType(source, R.id.language_pref_ll_for_contact_us, "field 'mContactUsHeaderLayout'", LinearLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.language_pref_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEnglishRadioButton = Utils.findRequiredViewAsType(source, R.id.language_english, "field 'mEnglishRadioButton'", AppCompatRadioButton.class);
        target.mHindiRadioButton = Utils.findRequiredViewAsType(source, R.id.language_hindi, "field 'mHindiRadioButton'", AppCompatRadioButton.class);
        target.mTeluguRadioButton = Utils.findRequiredViewAsType(source, R.id.language_telugu, "field 'mTeluguRadioButton'", AppCompatRadioButton.class);
        target.mTamilRadioButton = Utils.findRequiredViewAsType(source, R.id.language_tamil, "field 'mTamilRadioButton'", AppCompatRadioButton.class);
        target.mKannadaRadioButton = Utils.findRequiredViewAsType(source, R.id.language_kannada, "field 'mKannadaRadioButton'", AppCompatRadioButton.class);
        target.mKannadaDivider = Utils.findRequiredView(source, R.id.language_kannada_divider, "field 'mKannadaDivider'");
        target.mLanguageSelectRadioGroup = Utils.findRequiredViewAsType(source, R.id.rgLanguageSelect, "field 'mLanguageSelectRadioGroup'", RadioGroup.class);
        target.languagePreferenceContainer = Utils.findRequiredViewAsType(source, R.id.language_preferences_container, "field 'languagePreferenceContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LanguagePreferencesActivity target = this.target;
        // A second unbind throws; this.target is cleared first, so any repeat call is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the references are dropped; the radio group listener the activity set is left in
        // place.
        target.mContactUsHeaderLayout = null;
        target.mToolbar = null;
        target.mEnglishRadioButton = null;
        target.mHindiRadioButton = null;
        target.mTeluguRadioButton = null;
        target.mTamilRadioButton = null;
        target.mKannadaRadioButton = null;
        target.mKannadaDivider = null;
        target.mLanguageSelectRadioGroup = null;
        target.languagePreferenceContainer = null;
    }
}
