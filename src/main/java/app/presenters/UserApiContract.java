/*
 * Empty interface for the user API service; it declares no methods.
 */
package app.presenters;

public interface UserApiContract {

}
