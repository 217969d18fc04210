/*
 * Toggles the clicked tag's LanguageFilter in place, asks the row to rebind, then reports
 * pending-change and any-selection state to the adapter's listener.
 */
package com.movie.bms.videos.filter;

import android.view.View;

import com.zenreno.models.languagefilter.LanguageFilter;

class LanguageTagClickListener implements View.OnClickListener {
    final LanguageTagAdapter tagAdapter;

    LanguageTagClickListener(LanguageTagAdapter tagAdapter) {
        this.tagAdapter = tagAdapter;
    }

    @Override
    public void onClick(View view) {
        LanguageFilter languageFilter = (LanguageFilter) view.getTag();
        languageFilter.setSelected(!languageFilter.isSelected());
        // Rebinding the row runs bindTagAdapter, which sets a fresh tag adapter so every tag
        // redraws from the models.
        tagAdapter.adapter.notifyItemChanged(tagAdapter.position);

        // Both checks run after the toggle, so they see the new state.
        tagAdapter.adapter.listener.onPendingChangesChanged(tagAdapter.adapter.hasUnsavedChanges());
        tagAdapter.adapter.listener.onAnySelectionChanged(tagAdapter.adapter.hasSelectedFilter());
    }

}
