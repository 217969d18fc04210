/*
 * Lists ticket groups on a confirmation screen as collapsible headers, each holding one child row
 * per purchase item. onBindViewHolder fills the header through bindHeader, rebuilds the children
 * inside the header's expandable layout, and makes a tap on the container toggle it. When the
 * layout finishes opening or closing, the header is redrawn with the matching chevron and the host
 * ConfirmationActivity is asked to scroll. TicketGroup and PurchaseItem are the plain data holders
 * the caller builds and passes in.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.movie.bms.views.activities.ConfirmationActivity;

import java.util.List;

public class ConfirmTicketPurchaseListAdapter extends RecyclerView.Adapter<ConfirmTicketPurchaseListAdapter.HeaderHolder> {


    private LayoutInflater inflater;
    private Context context;
    /**
     * Every group needs a non-null items list, since binding iterates over it and bindHeader reads
     * its size.
     */
    private List<TicketGroup> ticketGroups;

    public ConfirmTicketPurchaseListAdapter(Context context, List<TicketGroup> ticketGroups) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.ticketGroups = ticketGroups;
    }

    @Override
    public int getItemCount() {
        return ticketGroups.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final HeaderHolder holder, int position) {
        final TicketGroup ticketGroup = ticketGroups.get(position);
        // bindHeader treats the result of the layout's isExpanded() as the expanded state when choosing the
        // chevron.
        holder.bindHeader(ticketGroup, context, holder.expandableLinearLayout.isExpanded());

        View view;
        // Children are removed first because the holder may be recycled from another group.
        // Without this step, rows from earlier binds would pile up in the layout.
        holder.expandableLinearLayout.removeAllViews();
        for (PurchaseItem item : ticketGroup.getItems()) {
            // Inflated without a parent, so the root's layout_ attributes are dropped and addView
            // gives it the container's default layout parameters.
            view = LayoutInflater.from(context).inflate(R.layout.item_ticket_purchase_child, null);
            // The PurchaseViewHolder is not kept; it only sets the view's texts once.
            new PurchaseViewHolder(view).bindItem(item, context);
            holder.expandableLinearLayout.addView(view);
        }
        // A tap anywhere on the header container toggles the child list. The resulting state
        // change is reported through the listener set below.
        holder.mContainerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.expandableLinearLayout.toggle();
            }
        });

        // Of these callbacks only onOpened() and onClosed() act. Both redraw the header and ask the host to
        // scroll.
        holder.expandableLinearLayout.setListener(new com.github.aakira.expandablelayout.ExpandableLayoutListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onPreClose() {

            }

            @Override
            public void onOpened() {
                // Runs when the layout has finished opening. The context must be a
                // ConfirmationActivity, or the cast on the next line throws ClassCastException.
                holder.bindHeader(ticketGroup, context, holder.expandableLinearLayout.isExpanded());
               ((ConfirmationActivity) context).scrollToBottom(holder.expandableLinearLayout.isExpanded());
            }

            @Override
            public void onPreOpen() {

            }

            @Override
            public void onClosed() {
                holder.bindHeader(ticketGroup, context, holder.expandableLinearLayout.isExpanded());
                ((ConfirmationActivity) context).scrollToBottom(holder.expandableLinearLayout.isExpanded());
            }

            @Override
            public void onAnimationEnd() {

            }
        });


    }

    @Override
    public HeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ticket_purchase_parent, parent, false);
        return new HeaderHolder(view);
    }


    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_ticket_item_icon)
        ImageView mIconImageView;
        @BindView(R.id.tv_item_title)
        TextView mTitleTextView;
        @BindView(R.id.tv_item_count)
        TextView mItemCountTextView;
        @BindView(R.id.rl_purhase_parent_container)
        RelativeLayout mContainerLayout;
        @BindView(R.id.iv_info_icon)
        ImageView mInfoIconImageView;
        @BindView(R.id.llexpandablelayout)
        ExpandableLinearLayout expandableLinearLayout;

        public HeaderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets the count text from the plural resource using the number of items. For a title
         * containing "Food" it uses one fewer and shows the info icon. Example: a Food group with
         * 3 items shows the count for 2, while any other group with 3 items shows 3. An empty Food
         * group passes -1. A null title throws here.
         */
        public void bindHeader(TicketGroup ticketGroup, Context context, boolean isExpanded) {
            mTitleTextView.setText(ticketGroup.title);
            Resources res = context.getResources();
            int count = ticketGroup.getItems().size();
            if (ticketGroup.title.contains("Food")) {
                mInfoIconImageView.setVisibility(View.VISIBLE);
                String countText = res.getQuantityString(R.plurals.items, count - 1);
                mItemCountTextView.setText(String.format(countText, count - 1));
            } else {
                mInfoIconImageView.setVisibility(View.GONE);
                String countText = res.getQuantityString(R.plurals.items, count);
                mItemCountTextView.setText(String.format(countText, count));
            }

            if (isExpanded) {
                mIconImageView.setImageDrawable(res.getDrawable(R.drawable.chevron_up));
            } else {
                mIconImageView.setImageDrawable(res.getDrawable(R.drawable.chevron_down));
            }
        }
    }

    class PurchaseViewHolder {
        @BindView(R.id.tv_child_title)
        TextView mTitleTextView;
        @BindView(R.id.tv_item_count)
        TextView mQuantityTextView;

        public PurchaseViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * A null title marks a plain text line: the quantity string is shown in grey with an empty
         * count. Otherwise the quantity string gets a leading dash and the title is parsed as an
         * integer item count, so a non-numeric title throws NumberFormatException. Example: title
         * "2" with quantity "Combo" shows "- Combo" and the plural text for 2.
         */
        public void bindItem(PurchaseItem item, Context context) {
            if (item.getTitle() == null) {
                mTitleTextView.setTextColor(Color.parseColor("#999999"));
                mTitleTextView.setText(item.getQuantity());
                mQuantityTextView.setText("");
            } else {
                mTitleTextView.setTextColor(Color.parseColor("#666666"));
                mTitleTextView.setText("- " + item.getQuantity());
                int count = Integer.parseInt(item.getTitle());
                String countText = context.getResources().getQuantityString(R.plurals.items, count);
                mQuantityTextView.setText(String.format(countText, count));

            }

        }
    }

    /**
     * Data for one header. The title is shown as given and checked for "Food". The items list
     * stays null until setItems is called.
     */
    public static class TicketGroup {
        String title;
        List<PurchaseItem> items;

        public TicketGroup(String title) {
            this.title = title;
        }

        public void setTitle(String title) {
        }

        public List<PurchaseItem> getItems() {
            return items;
        }

        public void setItems(List<PurchaseItem> items) {
            this.items = items;
        }

    }

    /**
     * Data for one child row. bindItem reads its title as an optional numeric count and its
     * quantity as the display text.
     */
    public static class PurchaseItem {
        private String title;
        private String quantity;

        public void setTitle(String s) {
            this.title = s;
        }

        public void setQuantity(String s) {
            this.quantity = s;
        }

        public String getTitle() {
            return title;
        }

        public String getQuantity() {
            return quantity;
        }
    }

}
