/*
 * Declares the offer and payment requests a presenter accepts; every method returns void, so
 * OffersPresenter, the implementation here, delivers results as bus events.
 */
package app.offers2;

import com.zenreno.models.offers.offerlisting.Data;

import java.util.HashMap;
import java.util.List;

import app.presenters.ContractMarker;

public interface OffersContract extends ContractMarker {

    void loadUserDetails(HashMap<String, String> requestParams);

    /**
     * offerList holds the locally known offers that the card search matches against the offer
     * codes the server returns.
     */
    void searchOffersByCard(HashMap<String, String> requestParams, List<Data> offerList, String profileCode);

    void sendOfferOtp(HashMap<String,String> params, boolean isFromOffersHome);

    void loadOfferList(String venueCode, String eventCode);

    void setOffers(HashMap<String, String> params, String profileCode);

    void validateQuikpay(HashMap<String, String> requestParamHashMap);

    void loadOfferListing(HashMap<String, String> requestParams);

    void fetchOffersPromocodes(HashMap<String, String> requestParams, String profileCode);

    void checkOtpFlag(HashMap<String, String> requestParams, String profileCode);
}
