/*
 * Declares the one call that asks for promocodes, given request values in a string map.
 */
package app.offers;

import java.util.HashMap;

import app.presenters.ContractMarker;

public interface OffersPromocodesContract extends ContractMarker {
    void requestPromocodes(HashMap<String,String> data);
}
