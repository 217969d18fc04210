/*
 * Contract for cancelling a transaction, updating its details from a key-value map, and fetching
 * promo codes from such a map.
 */
package app.fnb;

import java.util.HashMap;

/**
 * Interface to handle updates of transactions.
 */
public interface TransactionUpdateApi {

    void cancelTransaction(String appCode, String venueCode, String bookingId, String deviceId);

    void updateTransDetails(HashMap<String, String> args, String mode);


    void fetchPromoCodes(HashMap<String, String> promoCodeDetails);
}
