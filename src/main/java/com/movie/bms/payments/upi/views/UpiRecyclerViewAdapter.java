/*
 * RecyclerView adapter that lists UPI payment apps. Each row shows the app's name and thumbnail,
 * with a divider under every row but the last. A tap reads the row's package name from the view
 * tag and passes it with that item's payment string to the listener, choosing one of two callbacks
 * by comparing against a single hard-coded package name. The list and listener are set once in the
 * constructor and then only read.
 */
package com.movie.bms.payments.upi.views;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.image.picasso.ImageLoader;

import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.lk.R;

import java.util.List;

public class UpiRecyclerViewAdapter extends RecyclerView.Adapter<UpiRecyclerViewAdapter.UpiItemViewHolder> {

    private List<ArrPaymentData> items;

    private UpiPaymentListener listener;

    public interface UpiPaymentListener {
        void onGooglePaySelected(String packageName, String paymentString);

        void onOtherUpiAppSelected(String packageName, String paymentString);
    }

    public UpiRecyclerViewAdapter(List<ArrPaymentData> upiItems, UpiPaymentListener mListener) {
        this.items = upiItems;
        this.listener = mListener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and items.get never
        // runs on null.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull UpiItemViewHolder holder, final int position) {
        String titleString = items.get(position).getPaymentStrName();
        holder.upiTitle.setText(titleString);
        // With an empty URL nothing is loaded, so the ImageView is cleared because holders are recycled.
        if (!TextUtils.isEmpty(items.get(position).getPaymentStrImgURL())) {
            ImageLoader.getInstance().loadThumbnail(holder.upiImage.getContext(), holder.upiImage, items.get(position).getPaymentStrImgURL());
        } else {
            holder.upiImage.setImageDrawable(null);
        }
        // Only the final row hides its divider: with 3 items, positions 0 and 1 show it and
        // position 2 hides it. Both branches set visibility, so a recycled holder never keeps the
        // wrong state.
        if (position == getItemCount() - 1)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);

        // The package name is stored on the row view so that the click handler reads it from the
        // clicked view rather than from the list.
        holder.itemView.setTag(items.get(position).getPackageName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison ignores case, and any package that does not match, including a
                // null tag, goes to onOtherUpiAppSelected.
                if ("com.google.android.apps.nbu.paisa.user".equalsIgnoreCase(
                        (String) v.getTag())) {
                    listener.onGooglePaySelected((String) v.getTag(), items.get(position).getPaymentStrPayString());
                } else {
                    listener.onOtherUpiAppSelected((String) v.getTag(), items.get(position).getPaymentStrPayString());
                }
            }
        });
    }

    @NonNull
    @Override
    public UpiItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.upi_option_item, parent, false);
        return new UpiItemViewHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class UpiItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upi_item_iv)
        ImageView upiImage;
        @BindView(R.id.upi_item_title)
        TextView upiTitle;
        @BindView(R.id.upi_divider_view)
        View divider;

        public UpiItemViewHolder(View v) {
            super(v);
            // Binding in the holder's constructor fills the three views once per inflated row, and
            // they are then reused for every position it is bound to.
            ButterKnife.bind(this, v);
        }
    }
}
