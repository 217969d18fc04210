/*
 * Empty contract implemented by the cancellation split manager; it declares no methods.
 */
package app.cancellation;

public interface CancellationSplitApi {


}
