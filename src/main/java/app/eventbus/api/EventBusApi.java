/*
 * Interface with no methods, implemented by EventBusWrapper.
 */
package app.eventbus.api;

public interface EventBusApi {
}
