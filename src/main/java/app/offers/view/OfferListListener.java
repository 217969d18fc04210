package app.offers.view;

import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.offerlisting.Data;

import java.util.List;

/**
 * Receives offer lists, offers by card, loader state and error messages.
 */
public interface OfferListListener {
    void showBookMyShowOffers(BookMyShow data);
    void showOffersLoader();
    void showErrorDialog(String message, int messageId);
    void hideOffersLoader();
    void showOfferList(List<Data> it);
}
