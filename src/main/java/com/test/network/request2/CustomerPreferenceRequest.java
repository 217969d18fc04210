package com.test.network.request2;

/**
 * Made only by ObjectFactory.createCustomerPreferenceRequest(); no caller sets or sends it, so it has no members.
 */
public class CustomerPreferenceRequest {
}
