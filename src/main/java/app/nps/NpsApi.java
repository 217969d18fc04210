/*
 * Declares a single call that submits a survey score and comment, together with the member, event,
 * booking, device and region details they belong to.
 */
package app.nps;

/**
 * Sends a net promoter score survey answer.
 */
public interface NpsApi {

    void submitNps(String appCode, String memberId, String email, String mobile, String eventCode, String eventType, String venueCode, String transactionId, int score, String comment, String bookingId, String appVersion, String osVersion, String deviceModel, String regionCode, String subRegionCode, String showDate, String showTime, String language, String source);
}
