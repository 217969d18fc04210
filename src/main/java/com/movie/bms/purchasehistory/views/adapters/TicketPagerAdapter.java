/*
 * Builds one ViewPager page per TicketItem, keeping the ticket list and a shareable flag that the
 * constructors or updateTickets set. instantiateItem inflates the layout the item names and picks
 * the fields to fill by comparing that layout with three known ones. Any other layout gets the
 * default binding. Action buttons report the ticket's sequence to TicketCallbacks. Because
 * getItemPosition answers POSITION_NONE, each updateTickets call makes the pager destroy and
 * rebuild every page from the new list.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bt.bms.lk.R;
import com.movie.bms.purchasehistory.views.adapters.ticket.TicketItem;
import com.movie.bms.utils.AppUtils2;
import app.image.picasso.ImageLoader;

import java.util.List;

/**
 * Pages through the m-tickets of a booking. Each page uses the layout its TicketItem names and is
 * tagged with the ticket's sequence, so the screen can find it again.
 */
public class TicketPagerAdapter extends PagerAdapter {

    /**
     * Used both to inflate pages and to resolve the strings and the placeholder drawable.
     */
    private final Context context;
    private final TicketCallbacks callbacks;
    /**
     * May be null, which getCount reports as zero pages; the list is kept as passed, so later
     * changes reach the pager only through updateTickets.
     */
    private List<TicketItem> tickets;
    // Tickets of type "none" can't be passed on: their pages show no share, revoke or accept.
    private boolean shareable;

    /**
     * Defaults shareable to true, so every page shows its action button.
     */
    public TicketPagerAdapter(Context context, TicketCallbacks callbacks, List<TicketItem> tickets) {
        this(context, callbacks, tickets, true);
    }

    public TicketPagerAdapter(Context context, TicketCallbacks callbacks, List<TicketItem> tickets, boolean shareable) {
        this.context = context;
        this.callbacks = callbacks;
        this.tickets = tickets;
        this.shareable = shareable;
    }

    /**
     * Swaps list and flag together, then notifies; since getItemPosition answers POSITION_NONE,
     * all pages are rebuilt, not just the count adjusted.
     */
    public void updateTickets(List<TicketItem> tickets, boolean shareable) {
        this.tickets = tickets;
        this.shareable = shareable;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of a NullPointerException.
        return tickets != null ? tickets.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object handed to the pager is the page view itself, as instantiateItem returns
        // it.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on every update, since a ticket may have changed its layout.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The pager asks only for positions from 0 to getCount() - 1.
        TicketItem item = tickets.get(position);
        View view = LayoutInflater.from(context).inflate(item.getLayoutRes(), container, false);
        // The tag is set before any branch runs, so every layout kind carries the sequence.
        view.setTag(item.getSequence());
        int layout = item.getLayoutRes();
        // The checks match resource ids exactly; a layout other than these three falls into the
        // last branch and must contain its ticket_category, seat_number, quantity, qr_code_image
        // and share_btn views.
        if (layout == R.layout.shared_qr_code_ticket_item) {
            bindText(view, R.id.shared_ticket_category, item.getCategory());
            bindText(view, R.id.shared_seat_number, item.getSeatInfo());
            // The quantity is shown as plain decimal text, e.g. 2 becomes "2".
            bindText(view, R.id.shared_quantity, String.valueOf(item.getQty()));
            loadQrCode(view.findViewById(R.id.shared_qr_code_image), item.getBarcode());
            TextView overlay = view.findViewById(R.id.qr_code_overlay);
            // With a null or empty user name the overlay keeps whatever text the layout gives it.
            if (!TextUtils.isEmpty(item.getSharedUserName())) {
                overlay.setText(context.getString(R.string.transferred_qr_code_label) + " " + item.getSharedUserName());
            }
            // The lambda captures this page's item, so a tap reports this ticket's sequence even
            // after paging away.
            bindAction(view.findViewById(R.id.revoke_btn), v -> callbacks.onRevealTicket(item.getSequence()));
        } else if (layout == R.layout.accepted_qr_code_ticket_item) {
            bindText(view, R.id.accepted_ticket_category, item.getCategory());
            bindText(view, R.id.accepted_seat_number, item.getSeatInfo());
            bindText(view, R.id.accepted_admit_count, String.valueOf(item.getQty()));
            // The status line is a fixed string resource, not read from the item.
            bindText(view, R.id.accepted_status, context.getString(R.string.accept));
            loadQrCode(view.findViewById(R.id.accepted_qr_code_image), item.getBarcode());
        } else if (layout == R.layout.accept_qr_code_ticket_item) {
            bindText(view, R.id.accept_ticket_category, item.getCategory());
            bindText(view, R.id.accept_seat_number, item.getSeatInfo());
            // The code of a ticket not yet accepted is not sent, so its image stays empty.
            loadQrCode(view.findViewById(R.id.accept_qr_code_image), item.getBarcode());
            bindAction(view.findViewById(R.id.accept_ticket_btn), v -> callbacks.onAcceptTicket(item.getSequence()));
        } else {
            bindText(view, R.id.ticket_category, item.getCategory());
            bindText(view, R.id.seat_number, item.getSeatInfo());
            bindText(view, R.id.quantity, String.valueOf(item.getQty()));
            loadQrCode(view.findViewById(R.id.qr_code_image), item.getBarcode());
            // Sends both sequence and quantity, e.g. sequence 3 with qty 2 calls onShareTicket(3,
            // 2).
            bindAction(view.findViewById(R.id.share_btn), v -> callbacks.onShareTicket(item.getSequence(), item.getQty()));
        }
        // The page has to be in the container before it is returned, or the pager has nothing to
        // show for this position.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned for this position.
        container.removeView((View) object);
    }

    /**
     * The id must name a TextView in the inflated layout; a missing view throws
     * NullPointerException and another view type throws ClassCastException.
     */
    private void bindText(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    private void bindAction(View button, View.OnClickListener listener) {
        // Without shareable the button is GONE and its listener is cleared, so no callback can
        // fire from a hidden button.
        button.setVisibility(shareable ? View.VISIBLE : View.GONE);
        button.setOnClickListener(shareable ? listener : null);
    }

    private void loadQrCode(ImageView imageView, String text) {
        // A null or empty code hides the image instead of loading a blank one.
        if (TextUtils.isEmpty(text)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        // The placeholder drawable shows until the QR image arrives from the url built from the
        // text.
        ImageLoader.getInstance().loadImage(context, imageView, AppUtils2.getDefaultQrCodeUrl(text),
                ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));
    }

    /**
     * Actions of the ticket pages, carried out by the screen.
     */
    public interface TicketCallbacks {

        void onAcceptTicket(int sequence);

        // Asks to take back a ticket shared with someone else.
        void onRevealTicket(int sequence);

        void onShareTicket(int sequence, int quantity);
    }
}
