/*
 * Marker interface with no members, implemented by MemberHistoryService.
 */
package app.member.history;

public interface MemberHistoryMarker {
}
