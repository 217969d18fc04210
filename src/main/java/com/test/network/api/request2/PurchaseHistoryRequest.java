package com.test.network.api.request2;

/**
 * Made only by ObjectFactory.createPurchaseHistoryRequest(); no caller sets or sends it, so it has no members.
 */
public class PurchaseHistoryRequest {
}
