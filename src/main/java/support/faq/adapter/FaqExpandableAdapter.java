/*
 * Shows a list of FAQ questions and opens a support answer screen when one is tapped. Each group
 * row displays one FAQ title from the list given to the constructor, and the list never expands
 * because every group reports zero children. Tapping a row's support area builds an Intent for
 * SupportAnswerActivity. It carries the question text, that FAQ's description and the booking
 * details held by the adapter. Row views are recycled through holders stored in each view's tag.
 */
package support.faq.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.faq.Faqs;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.lk.R;
import com.movie.bms.support.views.SupportAnswerActivity;

import java.util.List;

import org.parceler.Parcels;

public class FaqExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Holds the caller's list reference, not a copy; group count and titles are read from it by
     * position on every bind.
     */
    List<Faqs> faqs;
    private TransHistory transHistory;
    private String eventType = "";
    private String eventName;
    private String bookingId;

    /**
     * These values are stored unchanged and attached as extras to every answer Intent, whichever
     * FAQ is tapped.
     */
    public FaqExpandableAdapter(List<Faqs> faqs, String eventName, String eventType, String bookingId, TransHistory transHistory) {
        this.faqs = faqs;
        this.eventName = eventName;
        this.eventType = eventType;
        this.bookingId = bookingId;
        this.transHistory = transHistory;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // On first inflation the text view is cached in a holder set as the view's tag, so
        // recycled views skip findViewById.
        final ChildViewHolder holder;
        final String childText = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            holder = new ChildViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.child_list_item_layout, null);
            holder.textView = (CustomTextView) convertView.findViewById(R.id.tv_child_item);
            LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.layout_child_item);

            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // getChild in this adapter returns null, so the child text set here is null.
        holder.textView.setText(childText);
        return convertView;
    }

    public class ChildViewHolder {
        CustomTextView textView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero children means groups never expand; answers are shown in a separate activity opened
        // from the group row instead.
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return faqs.get(groupPosition).getTitle();
    }

    @Override
    public int getGroupCount() {
        return faqs.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        final GroupViewHolder groupHolder;
        // Only a fresh view is inflated and looked up; a recycled one reuses the holder from its
        // tag.
        if (convertView == null) {
            groupHolder = new GroupViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.parent_list_item_layout, null);
            groupHolder.titleView = (CustomTextView) convertView.findViewById(R.id.tv_parent_item);
            groupHolder.supportLayout = (LinearLayout) convertView.findViewById(R.id.parent_support_faq);

            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }
        final GroupViewHolder finalHolder = groupHolder;
        // The listener is replaced on every bind because a recycled row may now show a different
        // position; it captures this call's groupPosition and parent.
        groupHolder.supportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent supportAnswerIntent = new Intent(parent.getContext(), SupportAnswerActivity.class);
                // The title is read when the click happens, so it is the text set below for this
                // position.
                supportAnswerIntent.putExtra("question", finalHolder.titleView.getText().toString());
                String description = faqs.get(groupPosition).getDescription();
                // Parcels.wrap turns the booking history into a Parcelable so it can travel as an
                // Intent extra.
                supportAnswerIntent.putExtra("ticket_details", Parcels.wrap(transHistory));
                supportAnswerIntent.putExtra("description", description);
                supportAnswerIntent.putExtra("eventType", eventType);
                supportAnswerIntent.putExtra("eventName", eventName);
                supportAnswerIntent.putExtra("bookingID", bookingId);

                parent.getContext().startActivity(supportAnswerIntent);
            }
        });
        // getGroup returns the FAQ title at this position, and it is cast back to String for
        // display.
        String item = (String) getGroup(groupPosition);
        groupHolder.titleView.setText(item);
        return convertView;
    }

    public class GroupViewHolder {
        CustomTextView titleView;
        LinearLayout supportLayout;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
