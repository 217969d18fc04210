/*
 * Declares no methods; BusRegistrar implements it without taking on any obligations.
 */
package bus;

public interface BusSubscriber {

}
