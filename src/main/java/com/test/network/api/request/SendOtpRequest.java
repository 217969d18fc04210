package com.test.network.api.request;

/**
 * Made only by ObjectFactory.createSendOtpRequest(); no caller sets or sends it, so it has no members.
 */
public class SendOtpRequest {
}
