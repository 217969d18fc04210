/*
 * Empty abstract base type for analytics senders that declares no members.
 */
package app.analytics.sender;

public abstract class BaseSender {
}
