/*
 * Final sender subtype of BaseSender that adds no members of its own.
 */
package app.analytics.sender;

public final class MqttSender extends BaseSender {
}
