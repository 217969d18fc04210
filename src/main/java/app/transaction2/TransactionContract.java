/*
 * Interface that adds nothing beyond SignInApi; TransactionPresenter implements it.
 */
package app.transaction2;

import app.base.SignInApi;

public interface TransactionContract extends SignInApi {
}
