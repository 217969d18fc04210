/*
 * Empty interface with no methods, implemented by SuperstarEventsPresenter.
 */
package app.superstar;

public interface SuperstarEventsContract {
}
