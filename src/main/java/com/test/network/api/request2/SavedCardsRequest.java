package com.test.network.api.request2;

/**
 * Made only by ObjectFactory.createSavedCardsRequest(); no caller sets or sends it, so it has no members.
 */
public class SavedCardsRequest {
}
