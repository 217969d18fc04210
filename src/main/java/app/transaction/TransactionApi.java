/*
 * Marker interface extending ContractMarker, declaring nothing of its own.
 */
package app.transaction;

import app.presenters.ContractMarker;

public interface TransactionApi extends ContractMarker {
}
