/*
 * Renders one group's tags as CheckedTextView chips inside a TagFlowLayout and installs the click
 * handler. It keeps the tag list, group position, layout and parent GenreExpandableAdapter so
 * GenreTagClickListener can find the tag and group to update.
 */
package app.ui.features.notifications.adapters.interests;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import com.bt.bms.lk.R;
import com.zenreno.subscription.utils.FlowLayout;
import com.movie.bms.utils.customcomponents.TagAdapter;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.features.notifications.preferences.model.GenreTag;

class GenreTagAdapter extends TagAdapter<GenreTag> {
    final ArrayList tags;
    final int groupPosition;
    final TagFlowLayout layout;
    final GenreExpandableAdapter expandableAdapter;

    GenreTagAdapter(GenreExpandableAdapter adapter, List data, ArrayList tagList, TagFlowLayout tagFlowLayout, int position) {
        super(data);
        expandableAdapter = adapter;
        tags = tagList;
        layout = tagFlowLayout;
        groupPosition = position;
    }

    @Override
    public View getView(FlowLayout parent, int tagPosition, GenreTag obj) {
        // Reads the tag from its own tags list by position rather than from the obj argument.
        GenreTag tag = (GenreTag) tags.get(tagPosition);

        // Inflates a fresh view on every call, with no reuse.
        CheckedTextView checkedTextView = (CheckedTextView) LayoutInflater.from(expandableAdapter.context).inflate(R.layout.notification_interest_tag_layout_item, layout, false);

        checkedTextView.setText(tag.name);

        if (tag.checked) {
            checkedTextView.setChecked(true);
        } else {
            checkedTextView.setChecked(false);
        }

        // Runs once per chip built, and each call replaces the layout's listener with an
        // equivalent one bound to this adapter.
        layout.setOnTagClickListener(new GenreTagClickListener(this));
        return checkedTextView;
    }
}
