/*
 * Declares nothing; FnbOrderService implements it and defines its own public methods.
 */
package app.fnb;

public interface FnbOrderApi {

}
