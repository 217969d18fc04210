/*
 * Declares callbacks for an offer filter screen: filter options, the filtered, all and card offer
 * lists, and showing or hiding the filter loader.
 */
package app.offers.view;

import com.zenreno.models.offers.offerlisting.Data;
import com.movie.bms.offers.models.OfferOption;

import java.util.List;

public interface OfferFilterListener {
    void showOfferOptions(List<OfferOption> listOffers);
    void showFilteredOffers(List<Data> it);
    void showFilterLoader();
    void hideFilterLoader();
    void showAllOffers(List<Data> list);
    void showCardOffers(List<Data> list);
}
