/*
 * Lists the people in a completed split booking, one row each. A row holds a name, a photo or
 * letter badge, a ticket count and, depending on two constructor flags, a booking id and an
 * amount. The flags are fixed at construction and read on every bind. With both flags true the row
 * shows the amount and the booking id. With only showBookingId true it shows the id. Otherwise the
 * cost replaces the ticket-count text. Items are read from the list given to the constructor.
 */
package com.movie.bms.calvavan.views.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.lk.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.calvavan.mvp.models.SplitSuccessModel;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;

public class SplitSuccessRecyclerViewAdapter extends RecyclerView.Adapter<SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder> {

    private Context context;
    private ArrayList<SplitSuccessModel> items;
    private boolean showBookingId;
    /**
     * Matters only together with showBookingId; when set on its own it has no effect on any row.
     */
    private boolean showAmount;

    public SplitSuccessRecyclerViewAdapter(Context context, ArrayList<SplitSuccessModel> items, boolean showBookingId, boolean showAmount) {
        this.context = context;
        this.items = items;
        this.showAmount = showAmount;
        this.showBookingId = showBookingId;
    }

    /**
     * The fields are package-private so the binding class in this package can set them;
     * ButterKnife.bind fills them in the constructor.
     */
    public static class SplitSuccessItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.split_success_item_tv_for_name)
        TextView name;
        @BindView(R.id.split_success_item_tv_for_ticket_count)
        TextView ticketCount;
        @BindView(R.id.split_success_item_tv_for_book_id)
        TextView bookingId;
        @BindView(R.id.split_success_item_ll_for_amount)
        LinearLayout amountLayout;
        @BindView(R.id.split_success_item_tv_for_amount)
        TextView amount;
        @BindView(R.id.contact_badge)
        TextView contactBadgeText;
        @BindView(R.id.contact_thumbnail_image)
        CircularImageView contactImage;

        public SplitSuccessItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(SplitSuccessItemViewHolder holder, int position) {
        SplitSuccessModel splitSuccessModel = items.get(position);

        // "P" marks the primary user
        if (splitSuccessModel.friend.getUserStatus().equals("P")) {
            holder.name.setText(context.getString(R.string.you_text));
        } else if (!TextUtils.isEmpty(splitSuccessModel.friend.getName())) {
            holder.name.setText(splitSuccessModel.friend.getName());
        } else {
            holder.name.setText(splitSuccessModel.friend.getPhoneNumber());
        }

        // Same choice as the add-ticket screen: the photo URL comes first, then a letter badge for
        // a named friend, then the default icon.
        if (!TextUtils.isEmpty(splitSuccessModel.friend.getUserImageUrl())) {
            holder.contactBadgeText.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.VISIBLE);
            holder.contactImage.setImageURI(Uri.parse(splitSuccessModel.friend.getUserImageUrl()));
        } else {
            if (!TextUtils.isEmpty(splitSuccessModel.friend.getName())) {
                holder.contactBadgeText.setVisibility(View.VISIBLE);
                holder.contactImage.setVisibility(View.INVISIBLE);
                String contactBadgeTitle = getBadgeInitial(splitSuccessModel);
                holder.contactBadgeText.setText(contactBadgeTitle);
            } else {
                holder.contactBadgeText.setVisibility(View.GONE);
                holder.contactImage.setVisibility(View.VISIBLE);
                holder.contactImage.setImageResource(R.drawable.ic_contact_default);
            }
        }

        // The quantity both picks the plural form and fills in the count, so 1 selects the
        // singular string and 4 the plural one.
        holder.ticketCount.setText(context.getResources().getQuantityString(R.plurals.split_number_of_tickets, Integer.valueOf(splitSuccessModel.friend.getQuantity()), Integer.valueOf(splitSuccessModel.friend.getQuantity())));
        if (showBookingId && showAmount) {
            holder.amountLayout.setVisibility(View.VISIBLE);
            holder.amount.setText(context.getString(R.string.rupees_symbol) + AppUtils2.formatTwoDecimals(String.valueOf(splitSuccessModel.cost)));
            holder.bookingId.setVisibility(View.VISIBLE);
            holder.bookingId.setText(context.getString(R.string.booking_id_template, splitSuccessModel.bookingId));
        } else if (showBookingId) {
            // The amount row is hidden here because a recycled holder may have shown it in the
            // first branch.
            holder.amountLayout.setVisibility(View.GONE);
            holder.bookingId.setVisibility(View.VISIBLE);
            holder.bookingId.setText(context.getString(R.string.booking_id_template, splitSuccessModel.bookingId));
        } else {
            holder.amountLayout.setVisibility(View.GONE);
            holder.bookingId.setVisibility(View.GONE);
            // With no booking id shown, the cost overwrites the ticket-count text set above, so
            // these rows show the amount in that place.
            holder.ticketCount.setText(context.getString(R.string.rupees_symbol) + AppUtils2.formatTwoDecimals(String.valueOf(splitSuccessModel.cost)));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SplitSuccessItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's; the row is not
        // attached because RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.split_ticket_success_list_item, parent, false);
        return new SplitSuccessItemViewHolder(view);
    }

    private String getBadgeInitial(SplitSuccessModel splitSuccessModel) {
        String contactBadgeTitle;

        // Reached only when getName() is non-empty, so charAt(0) has a character to read.
        char firstLetter = splitSuccessModel.friend.getName().charAt(0);

        if (Character.isDigit(firstLetter)) {
            contactBadgeTitle = context.getString(R.string.hash_symbol);
        } else {
            contactBadgeTitle = String.valueOf(firstLetter);
        }

        // Unlike the add-ticket adapter, the initial is not upper-cased, so a name starting with
        // "a" shows "a".
        return contactBadgeTitle;
    }
}
