package com.test.network.api.content;

/**
 * Made only by ObjectFactory.createContentRequest(); no caller sets or sends it, so it has no members.
 */
public class ContentRequest {
}
