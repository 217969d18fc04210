/*
 * Lists one cinema's facilities as rows that each show an icon and a label. The constructor fills
 * a list of facility codes from either VenueDetails or Venues, depending on fromVenueDetails, and
 * then loads the localized labels. Each bound row maps its code to a drawable and a label through
 * two parallel switches. DataAccessFacade is created with this adapter as its callback, but the
 * callback methods do nothing; only its isUnpaidShown answer is used.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;

public class CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter extends RecyclerView.Adapter<CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder> implements DaoCallback {

    /**
     * Ordered facility codes; row positions index this list, and it is filled only in the
     * constructor.
     */
    private List<String> facilities = new ArrayList<>();
    private VenueDetails venueDetails;
    private Context context;
    private Venues venue;
    private boolean fromVenueDetails;
    /**
     * One localized label per facility code, filled by loadLabels and read by labelForCode.
     */
    private String mTicketLabel;
    private String eTicketLabel;
    private String copLabel;
    private String codLabel;
    private String reserveSeatLabel;
    private String wheelChairLabel;
    private String reclinersLabel;
    private String foodLabel;
    private String foodCourtLabel;
    private String parkingLabel;
    private String loyaltyLabel;
    private String gamingLabel;
    private String otherLabel;
    private String kioskLabel;
    private String cancellationLabel;


    public CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter(Context context,
                                                                  VenueDetails venueDetails, Venues venue, boolean fromVenueDetails) {

        this.venueDetails = venueDetails;
        this.context = context;
        this.venue = venue;
        this.fromVenueDetails = fromVenueDetails;
        populateFacilities();
        loadLabels();
    }

    /**
     * Returns null for "KTP" and for any code not listed; onBindViewHolder then falls back to the
     * m-ticket icon. Example: "KTP" shows the m-ticket icon with the "other" label.
     */
    private Integer iconForCode(String code) {
        Integer iconID = null;
        switch (code) {
            case "MT":
                iconID = R.drawable.cinema_info_m_ticket;
                break;
            case "ETICK":
                iconID = R.drawable.cinema_info_e_ticket;
                break;
            case "LKR":
                iconID = R.drawable.cinema_info_reserve_seat;
                break;
            case "FOD":
                iconID = R.drawable.cinema_info_food_court_icon;
                break;
            case "FNB":
                iconID = R.drawable.cinema_info_food_icon;
                break;
            case "COP":
                iconID = R.drawable.cop;
                break;
            case "COD":
                iconID = R.drawable.cod;
                break;
            case "WC":
                iconID = R.drawable.cinema_info_wheel_chair;
                break;
            case "REC":
                iconID = R.drawable.cinema_info_recliners;
                break;
            case "CAR":
                iconID = R.drawable.cinema_info_parking;
                break;
            case "LC":
                iconID = R.drawable.cinema_info_loyalty_cards;
                break;
            case "GAM":
                iconID = R.drawable.cinema_info_gaming_zone;
                break;
            case "KTP":
                break;
            case "PUK":
                iconID = R.drawable.cinema_info_pickup_kiosk;
                break;
            case "TICKET_CANCELLATION":
                iconID = R.drawable.cancel_ticket;
                break;
        }
        return iconID;
    }

    /**
     * Unknown codes map to an empty label, so the row still appears with an icon but no text.
     * Labels are read from fields, so loadLabels must have run before this is called.
     */
    private String labelForCode(String code) {
        String text = "";
        switch (code) {
            case "MT":
                text = mTicketLabel;
                break;
            case "ETICK":
                text = eTicketLabel;
                break;
            case "LKR":
                text = reserveSeatLabel;
                break;
            case "FOD":
                text = foodCourtLabel;
                break;
            case "FNB":
                text = foodLabel;
                break;
            case "COP":
                text = copLabel;
                break;
            case "COD":
                text = codLabel;
                break;
            case "WC":
                text = wheelChairLabel;
                break;
            case "REC":
                text = reclinersLabel;
                break;
            case "CAR":
                text = parkingLabel;
                break;
            case "LC":
                text = loyaltyLabel;
                break;
            case "GAM":
                text = gamingLabel;
                break;
            case "KTP":
                text = otherLabel;
                break;
            case "PUK":
                text = kioskLabel;
                break;
            case "TICKET_CANCELLATION":
                text = cancellationLabel;
                break;
        }
        return text;
    }

    /**
     * Flag checks run first in a fixed order (MT, LKR, FNB, COD, COP, TICKET_CANCELLATION), and
     * legend codes are appended after them, so flag-derived facilities always come first in the
     * list. A flag counts only when it equals "Y", ignoring case, after trimming.
     */
    private void populateFacilities() {

        DataAccessFacade dataAccessFacade = new DataAccessFacade(this);
        if (fromVenueDetails) {
            if (venueDetails.getMTicket() != null && "Y".equalsIgnoreCase(venueDetails.getMTicket().trim()))
                facilities.add("MT");

            // LKR needs both the venue's unpaid flag and a true isUnpaidShown from the data layer.
            if (venueDetails.getUnpaidFlag() != null && "Y".equalsIgnoreCase(venueDetails.getUnpaidFlag().trim())
                    && dataAccessFacade.isUnpaidShown())
                facilities.add("LKR");

            // No null check is needed, because equalsIgnoreCase called on the literal returns
            // false for null. The value is not trimmed here, so " Y" does not match.
            if ("Y".equalsIgnoreCase(venueDetails.getFoodSales()))
                facilities.add("FNB");

            if (venueDetails.getCodFlag() != null && "Y".equalsIgnoreCase(venueDetails.getCodFlag().trim()))
                facilities.add("COD");

            if (venueDetails.getCopFlag() != null && "Y".equalsIgnoreCase(venueDetails.getCopFlag().trim()))
                facilities.add("COP");

            if (venueDetails.getCancellation() != null && "Y".equalsIgnoreCase(venueDetails.getCancellation().trim()))
                facilities.add("TICKET_CANCELLATION");

            // Nothing more is added when the legends string is missing, empty or a bare ";".
            if (venueDetails.getLegends() == null || venueDetails.getLegends().isEmpty() ||
                    venueDetails.getLegends().equalsIgnoreCase(";"))
                return;

            // Drops the first and last characters before splitting, so the string is expected to
            // be wrapped in separators. Example: ";WC;REC;PUK;" becomes "WC;REC;PUK" and adds WC,
            // REC and PUK in that order.
            String removedTrailingSemiColon = venueDetails.getLegends().substring(1, venueDetails.getLegends().length() - 1);
            facilities.addAll(Arrays.asList(removedTrailingSemiColon.split(";")));
        } else {
            if (venue.getMTicket() != null && "Y".equalsIgnoreCase(venue.getMTicket().trim()))
                facilities.add("MT");

            if (venue.getCinemaUnpaidFlag() != null && "Y".equalsIgnoreCase(venue.getCinemaUnpaidFlag().trim())
                    && dataAccessFacade.isUnpaidShown())
                facilities.add("LKR");

            if ("Y".equalsIgnoreCase(venue.getIsFoodSales()))
                facilities.add("FNB");

            if (venue.getCinemaCodFlag() != null && "Y".equalsIgnoreCase(venue.getCinemaCodFlag().trim()))
                facilities.add("COD");

            if (venue.getCinemaCopFlag() != null && "Y".equalsIgnoreCase(venue.getCinemaCopFlag().trim()))
                facilities.add("COP");

            if (venue.getVenueHasCancellation() != null && "Y".equalsIgnoreCase(venue.getVenueHasCancellation().trim()))
                facilities.add("TICKET_CANCELLATION");

            // As in the VenueDetails branch, a null or empty legends string is allowed here.
            if (venue.getVenueLegends() == null || venue.getVenueLegends().isEmpty() ||
                    venue.getVenueLegends().equalsIgnoreCase(";"))
                return;

            String removedTrailingSemiColon = venue.getVenueLegends().substring(1, venue.getVenueLegends().length() - 1);
            facilities.addAll(Arrays.asList(removedTrailingSemiColon.split(";")));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cinema_info_recycler_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return facilities.size();
    }

    /**
     * Public, but the constructor already calls it; calling it again just re-reads the strings
     * from resources.
     */
    public void loadLabels() {
        mTicketLabel = context.getResources().getString(R.string.cinema_list_m_ticket);
        eTicketLabel = context.getResources().getString(R.string.cinema_list_e_ticket);
        reserveSeatLabel = context.getResources().getString(R.string.cinema_list_reserve_seat);
        foodLabel = context.getResources().getString(R.string.cinema_list_food);
        codLabel = context.getResources().getString(R.string.cash_on_delivery);
        copLabel = context.getResources().getString(R.string.cash_at_box_office);
        foodCourtLabel = context.getResources().getString(R.string.cinema_list_food_court);
        wheelChairLabel = context.getResources().getString(R.string.cinema_list_wheel_chair);
        reclinersLabel = context.getResources().getString(R.string.cinema_list_recliners);
        parkingLabel = context.getResources().getString(R.string.cinema_list_parking);
        loyaltyLabel = context.getResources().getString(R.string.cinema_list_loyalty_cards);
        gamingLabel = context.getResources().getString(R.string.cinema_list_gaming_zone);
        otherLabel = context.getResources().getString(R.string.cinema_list_other);
        kioskLabel = context.getResources().getString(R.string.cinema_list_ticket_kiosk);
        cancellationLabel = context.getResources().getString(R.string.ticket_cancellation);
    }

    /**
     * The code at this position picks both the icon and the text. An icon is always set, using the
     * fallback when iconForCode gives null, so a recycled holder never keeps the previous row's
     * image.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String code = facilities.get(position);
        Integer resource = iconForCode(code);
        if (resource != null) {
            holder.mImageView.setImageResource(resource);
        } else {
            holder.mImageView.setImageResource(R.drawable.cinema_info_m_ticket);
        }

        holder.mImageDescText.setText(labelForCode(code));
    }

    /**
     * These three methods are required by DaoCallback; the adapter ignores all results and errors.
     */
    @Override
    public <E> void onSuccess2(Class<E> clazz) {

    }

    @Override
    public <E> void onResult(List<E> data) {

    }

    @Override
    public void onError(Throwable error) {

    }

    /**
     * ButterKnife.bind fills these fields through the generated binding class, which is why they
     * are not private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.show_time_info_recycler_view_item_image)
        ImageView mImageView;

        @BindView(R.id.show_time_info_info_recycler_view_image_desc_text_view)
        TextView mImageDescText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }

    }
}
