/*
 * Wraps the internet-banking row adapter and inserts header rows at chosen points, so that one
 * RecyclerView shows titled sections of payment items. setSections turns each section's position
 * in the wrapped list into a position in the combined list and stores the headers under that
 * position. Every other callback first checks whether a position is a header, and otherwise shifts
 * it back to the wrapped position before delegating. View type 0 is kept for headers, and wrapped
 * view types are shifted up by one.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

import java.util.Arrays;
import java.util.Comparator;

public class InternetBankingSectionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    /************************************************************
                     Sectioned Adapter
     *************************************************************/
    private RecyclerView.Adapter sectioned_adapter;
    /**
     * Keys are header positions in the combined list, in ascending order after setSections.
     */
    private SparseArray<SectionItem> sectionHeaders;
    /**
     * Set true in the constructor, and while false the adapter reports no items.
     */
    private boolean sectionsEnabled;

    /************************************************************
                     Constructor
     *************************************************************/
    public InternetBankingSectionRecyclerViewAdapter(Context context, InternetBankingRecyclerViewAdapter wrappedAdapter) {
        this.sectionsEnabled = true;
        this.sectionHeaders = new SparseArray<>();

        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.sectioned_adapter = wrappedAdapter;
        this.context = context;

    }


    /************************************************************
                    Structure of Each SectionItem
     *************************************************************/
    public static class SectionItem {

        int sectionPosition;
        CharSequence title;

        int adjustedPosition;

        public SectionItem(int sectionPosition, CharSequence title) {

            this.sectionPosition = sectionPosition;
            this.title = title;

        }

    }


    /************************************************************
                  Method for setting different sections
     *************************************************************/
    public void setSections(SectionItem[] sections) {
        sectionHeaders.clear();
        // Sorting by sectionPosition reorders the caller's array, and it makes the running offset
        // below and the ascending key order of the SparseArray agree.
        Arrays.sort(sections, new Comparator<SectionItem>(){
            @Override
            public int compare(SectionItem item1, SectionItem item2) {
                return (item1.sectionPosition == item2.sectionPosition)?0:
                    ((item1.sectionPosition < item2.sectionPosition)?-1:1);
            }
        });

        int offset = 0; // offset positions for the headers we're adding
        for (SectionItem section : sections) {
            // Each earlier header pushes later ones down by one, so sections at wrapped positions
            // 0 and 3 land at 0 and 4. Two sections with the same position become adjacent
            // headers.
            section.adjustedPosition = section.sectionPosition + offset;
            sectionHeaders.append(section.adjustedPosition, section);
            ++offset;
        }

        notifyDataSetChanged();
    }


    /************************************************************
                        Methods for Overriding
               getItemCount(), getItemId(int position),
                      getItemViewType(int position)
     *************************************************************/
    @Override public int getItemCount() {
        // For example, five payment items and two headers give seven rows.
        return (sectionsEnabled ? sectioned_adapter.getItemCount() + sectionHeaders.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by header index, and item ids come from the
        // wrapped adapter.
        return isSectionPosition(position) ?
                Integer.MAX_VALUE - sectionHeaders.indexOfKey(position) :
                sectioned_adapter.getItemId(toWrappedPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionPosition(position)
                ? 0 /* SECTION_VIEW */
                : sectioned_adapter.getItemViewType(toWrappedPosition(position)) + 1;
    }


    /************************************************************
        Convert a position to SectionPosition, and ListPosition
     *************************************************************/
    public boolean isSectionPosition(int position) {
        return sectionHeaders.get(position) != null;
    }

    /**
     * Subtracts one for each header at or before the position, and returns -1 for a header itself.
     * With headers at 0 and 4, position 2 maps to 1 and position 5 maps to 3. The early break
     * relies on headers being visited in ascending key order.
     */
    public int toWrappedPosition(int position) {
        if (isSectionPosition(position))
            return -1;

        int offset = 0;
        for (int i = 0; i < sectionHeaders.size(); ++i) {
            if (sectionHeaders.valueAt(i).adjustedPosition > position)
                break;

            --offset;
        }

        return position + offset;
    }

    /************************************************************
            Methods for Overriding onBindViewHolder
     *************************************************************/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because header positions report view type 0, which onCreateViewHolder
        // answers with a SectionViewHolder.
        if (isSectionPosition(position)) {
            ((SectionViewHolder) holder).mSectionHeader.setText(sectionHeaders.get(position).title);
        }
        else{
            sectioned_adapter.onBindViewHolder(holder,toWrappedPosition(position));
        }
    }

    /************************************************************
            Methods for Overriding onCreateViewHolder
     *************************************************************/

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View currentView;

        if (viewType == 0) // Section View
        {

            currentView = LayoutInflater.from(context)
                    .inflate(R.layout.internet_banking_sectioned_header, parent, false);

            return new SectionViewHolder(currentView);

        }

        // Undoes the +1 added in getItemViewType, so the wrapped adapter receives its own view
        // type.
        return sectioned_adapter.onCreateViewHolder(parent,viewType-1);

    }

    /************************************************************
                    Customize the SectionViewHolder
     *************************************************************/
    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.internet_banking_tv_section_header)
        public CustomTextView mSectionHeader;

        public SectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Header positions are not recomputed here, so they keep their old places until setSections is
     * called again.
     */
    public void setWrappedAdapter(InternetBankingRecyclerViewAdapter adapter) {
        sectioned_adapter = adapter;
        notifyDataSetChanged();
    }
}
