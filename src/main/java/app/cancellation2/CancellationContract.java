/*
 * Empty interface that CancellationPresenter implements; it declares no methods.
 */
package app.cancellation2;

interface CancellationContract {
}
