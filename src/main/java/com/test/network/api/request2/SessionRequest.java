package com.test.network.api.request2;

/**
 * Made only by ObjectFactory.createSessionRequest(); no caller sets or sends it, so it has no members.
 */
public class SessionRequest {
}
