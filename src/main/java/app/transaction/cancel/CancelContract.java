/*
 * Marker type with no members, linking CancelTransactionService2 to ContractMarker.
 */
package app.transaction.cancel;

import app.presenters.ContractMarker;

public interface CancelContract extends ContractMarker {
}
