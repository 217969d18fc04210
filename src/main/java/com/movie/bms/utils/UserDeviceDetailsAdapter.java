/*
 * Shows a list of UserDeviceDetailItem key/value pairs in a RecyclerView, one row per item.
 * onCreateViewHolder inflates the user_device_details layout, and onBindViewHolder passes the
 * position to the holder. ItemViewHolder is an inner class, so bind reads that item straight from
 * the adapter's list and writes its key and value into two TextViews.
 */
package com.movie.bms.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.ui.ids.ViewIds;

public final class UserDeviceDetailsAdapter extends RecyclerView.Adapter<UserDeviceDetailsAdapter.ItemViewHolder> {

    @NotNull
    private final List<UserDeviceDetailItem> items;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NotNull View view) {
            super(view);
        }

        // Shows the key and value of the item at the given position
        public final void bind(int position) {
            TextView infoTitle = (TextView) itemView.findViewById(ViewIds.tvInfoTitle);
            infoTitle.setText(items.get(position).getKey());
            TextView infoDesc = (TextView) itemView.findViewById(ViewIds.tvInfoDesc);
            infoDesc.setText(items.get(position).getValue());
        }
    }

    public UserDeviceDetailsAdapter(@NotNull List<UserDeviceDetailItem> list) {
        // The caller's list is kept by reference, so getItemCount follows its current size.
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        itemViewHolder.bind(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so its layout params apply.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_device_details, viewGroup, false);
        return new ItemViewHolder(itemView);
    }
}
