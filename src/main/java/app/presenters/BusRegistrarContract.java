/*
 * Empty interface implemented by the bus registrar; it declares no methods.
 */
package app.presenters;

public interface BusRegistrarContract {

}
