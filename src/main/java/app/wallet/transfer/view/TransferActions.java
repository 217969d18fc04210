/*
 * Two callbacks that report whether a transfer succeeded or failed.
 */
package app.wallet.transfer.view;

public interface TransferActions {
    void showSuccess();

    void showFailure();
}
