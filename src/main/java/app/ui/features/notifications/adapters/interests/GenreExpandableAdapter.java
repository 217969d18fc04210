/*
 * Backs an expandable list of genre groups. Each group has a header row with a checkbox and
 * exactly one child row that holds all its tags in a TagFlowLayout. Selection state lives in the
 * shared GenreGroup and GenreTag objects. The header checkbox sets every tag in its group, while
 * tag clicks, through GenreTagAdapter and GenreTagClickListener, move the group's checkedCount.
 * Both paths call notifyDataSetChanged so rows rebind from that state. A header shows checked
 * whenever at least one of its tags is checked.
 */
package app.ui.features.notifications.adapters.interests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.lk.R;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

import java.util.ArrayList;

import app.ui.features.notifications.preferences.model.GenreGroup;
import app.ui.features.notifications.preferences.model.GenreTag;

public class GenreExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Package-visible because GenreTagAdapter inflates its tag views with it.
     */
    Context context;
    /**
     * Held by reference, so changes made elsewhere to the list or its groups show after
     * notifyDataSetChanged.
     */
    private ArrayList<GenreGroup> groups;

    public GenreExpandableAdapter(Context context, ArrayList<GenreGroup> interestGroups) {
        this.context = context;
        groups = interestGroups;
    }

    @Override
    public Object getChild(int parentPosition, int childPosititon) {
        // Returns the group's whole tag list, not a single tag, matching the single child row;
        // childPosition is ignored.
        GenreGroup interestGroup = groups.get(parentPosition);

        return interestGroup.tagsByTitle.get(interestGroup.title);
    }

    @Override
    public long getChildId(int parentPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        View interestChildItemLayout;
        if (convertView == null) {
            // Reuses convertView when given; otherwise it inflates without attaching and leaves
            // attaching to the list.
            interestChildItemLayout = LayoutInflater.from(context).inflate(R.layout.eventfilter_genre_child_item, parent, false);
        } else {
            interestChildItemLayout = convertView;
        }

        ArrayList<GenreTag> tags = groups.get(groupPosition).tagsByTitle.get(groups.get(groupPosition).title);
        TagFlowLayout layout = (TagFlowLayout) interestChildItemLayout.findViewById(R.id.event_sub_genre_flow_layout);
        // A new GenreTagAdapter is built on every bind, so chips always reflect the current
        // checked flags. The tag list is passed twice, as the adapter data and as the list it
        // reads tags from.
        layout.setAdapter(new GenreTagAdapter(this, tags, tags, layout, groupPosition));

        return interestChildItemLayout;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group, the row that carries every tag.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpand, View convertView, ViewGroup parent) {

        View interestParentItemLayout;
        if (convertView == null) {
            interestParentItemLayout = LayoutInflater.from(context).inflate(R.layout.notification_interest_item, parent, false);
        } else {
            interestParentItemLayout = convertView;
        }

        final GenreGroup group = groups.get(groupPosition);
        CheckBox groupCheckBox = (CheckBox) interestParentItemLayout.findViewById(R.id.notification_item_header_checkbox);
        TextView groupNameTextView = (TextView) interestParentItemLayout.findViewById(R.id.notification_item_header_label);
        ImageView groupIndicatorImageView = (ImageView) interestParentItemLayout.findViewById(R.id.notification_item_header_indicator_image);

        groupNameTextView.setText(group.title);
        // Clears the listener before setChecked, so rebinding a recycled row does not fire the
        // previous group's listener and overwrite its tags.
        groupCheckBox.setOnCheckedChangeListener(null);
        // Example: with 2 of 5 tags checked the box shows checked. Unchecking it then clears all
        // five through setGroupChecked.
        groupCheckBox.setChecked(group.checkedCount == 0 ? false : true);
        groupCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setGroupChecked(group, isChecked);
                notifyDataSetChanged();
            }
        });

        if (isExpand) {
            groupIndicatorImageView.setImageResource(R.drawable.artist_details_collapse);
        } else {
            groupIndicatorImageView.setImageResource(R.drawable.artist_details_expand);
        }

        return interestParentItemLayout;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void setGroupChecked(GenreGroup group, boolean isChecked) {
        ArrayList<GenreTag> tags = group.tagsByTitle.get(group.title);
        // Example: checking a group of 4 tags gives checkedCount 4, allChecked true and every tag
        // checked, while unchecking resets the count to 0. Tag clicks do not update allChecked.
        group.checkedCount = isChecked ? tags.size() : 0;
        group.allChecked = isChecked;
        for (GenreTag tag : tags) {
            tag.checked = isChecked;
        }
    }
}
