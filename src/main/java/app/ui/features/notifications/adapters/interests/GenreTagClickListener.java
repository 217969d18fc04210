/*
 * Toggles a clicked tag's checked flag and moves its group's checkedCount by one in the same
 * direction. It then refreshes the whole expandable list so the header checkbox and the chips
 * rebind, and always returns true.
 */
package app.ui.features.notifications.adapters.interests;

import android.view.View;

import com.zenreno.subscription.utils.FlowLayout;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

import app.ui.features.notifications.preferences.model.GenreGroup;
import app.ui.features.notifications.preferences.model.GenreTag;

class GenreTagClickListener implements TagFlowLayout.OnTagClickListener {
    final GenreTagAdapter tagAdapter;

    GenreTagClickListener(GenreTagAdapter tagAdapter) {
        this.tagAdapter = tagAdapter;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        GenreTag tag = (GenreTag) tagAdapter.tags.get(position);
        GenreGroup group = (GenreGroup) tagAdapter.expandableAdapter.getGroup(tagAdapter.groupPosition);
        if (tag.checked) {
            tag.checked = false;
            // checkedCount matches the number of checked tags only while every flag change goes
            // through here or setGroupChecked.
            group.checkedCount--;
        } else {
            tag.checked = true;
            group.checkedCount++;
        }
        tagAdapter.expandableAdapter.notifyDataSetChanged();

        return true;
    }
}
