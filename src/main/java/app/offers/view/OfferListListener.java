package app.offers.view;

import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

/**
 * Receives offer lists, offers by card, loader state and offer selection.
 */
public interface OfferListListener {
    void showOffersByCard(BookMyShow data);
    void showOffersLoader();
    void onOfferSelected(String id, int position);
    void hideOffersLoader();
    void showOfferList(List<Data> it);
}
