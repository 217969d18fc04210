/*
 * Declares one asynchronous offer lookup keyed by transaction id, event code and venue code.
 */
package offers.api;

import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;

import io.reactivex.Single;

public interface OffersApi {
    Single<GetOfferAPIResponse> getOffer(
            String transactionId,
            String eventCode,
            String venueCode
    );
}
