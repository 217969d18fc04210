/*
 * Wallet contract with no methods of its own; it only extends the presenter contract marker.
 */
package app.wallet;

import app.presenters.ContractMarker;

public interface WalletApi extends ContractMarker {


}
