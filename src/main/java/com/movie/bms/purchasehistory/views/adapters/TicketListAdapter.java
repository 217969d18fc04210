/*
 * Shows a list of Shared entries as contact rows with the shared user's name, mobile and either a
 * photo or a placeholder icon. The list can be swapped through updateData, which redraws every
 * row; a null list shows no rows.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.getnewmemberhistory.Shared;
import com.bt.bms.lk.R;

import java.util.List;

/**
 * Lists the people a booking's tickets were transferred to, one contact row each.
 */
public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.SharedTicketHolder> {

    private final Context context;
    /**
     * Not final because updateData replaces it; may be null.
     */
    private List<Shared> sharedTickets;

    public TicketListAdapter(Context context, List<Shared> sharedTickets) {
        this.context = context;
        this.sharedTickets = sharedTickets;
    }

    public void updateData(List<Shared> sharedTickets) {
        this.sharedTickets = sharedTickets;
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return sharedTickets != null ? sharedTickets.size() : 0;
    }

    @Override
    public SharedTicketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.contact_list_item, parent, false);
        return new SharedTicketHolder(view);
    }

    @Override
    public void onBindViewHolder(SharedTicketHolder holder, int position) {
        Shared shared = sharedTickets.get(position);
        // getSharedUser must be non-null for every entry, since it is dereferenced here and twice
        // below.
        holder.nameView.setText(shared.getSharedUser().getName());
        holder.numberView.setText(shared.getSharedUser().getMobile());
        // The contact's photo when the phone book has one, else the default placeholder.
        String picUri = shared.getSharedUser().getProfilePicUri();
        // Both image views are set on every bind because rows are recycled; without that a row
        // could keep an earlier contact's photo.
        if (!TextUtils.isEmpty(picUri)) {
            holder.photoView.setVisibility(View.VISIBLE);
            holder.photoView.setImageURI(Uri.parse(picUri));
            holder.placeholderView.setVisibility(View.GONE);
        } else {
            holder.photoView.setVisibility(View.GONE);
            holder.placeholderView.setVisibility(View.VISIBLE);
            holder.placeholderView.setImageResource(R.drawable.ic_contact_default);
        }
    }

    static class SharedTicketHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView numberView;
        final ImageView photoView;
        final ImageView placeholderView;

        SharedTicketHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.contact_name_tv);
            numberView = itemView.findViewById(R.id.contact_number_tv);
            photoView = itemView.findViewById(R.id.contact_image);
            placeholderView = itemView.findViewById(R.id.imagePlaceHolder);
        }
    }
}
