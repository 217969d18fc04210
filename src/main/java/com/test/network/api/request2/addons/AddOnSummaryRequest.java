package com.test.network.api.request2.addons;

/**
 * Made only by ObjectFactory.createAddOnSummaryRequest(); no caller sets or sends it, so it has no members.
 */
public class AddOnSummaryRequest {
}
