package com.test.network.api.request2;

/**
 * Made only by ObjectFactory.createCheckoutRequest(); no caller sets or sends it, so it has no members.
 */
public class CheckoutRequest {
}
