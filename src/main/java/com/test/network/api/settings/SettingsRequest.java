package com.test.network.api.settings;

/**
 * Made only by ObjectFactory.createSettingsRequest(); no caller sets or sends it, so it has no members.
 */
public class SettingsRequest {
}
