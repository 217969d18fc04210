package com.test.network.api.reviews;

/**
 * Made only by ObjectFactory.createReviewSummaryRequestBuilder(); no caller sets or sends it, so it has no members.
 */
public class ReviewSummaryRequestBuilder {
}
