/*
 * Empty contract; ProfileService implements it but declares its calls directly.
 */
package app.checkout.network;

public interface ProfileApi {

}
