/*
 * Declares no methods; MemberHistoryPresenter implements it as a marker type.
 */
package app.history;

public interface MemberHistoryCallback {
}
