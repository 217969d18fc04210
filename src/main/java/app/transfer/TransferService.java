/*
 * Declares a transfer call taking five strings, alongside SignInApi.
 */
package app.transfer;

import app.base.SignInApi;

public interface TransferService extends SignInApi {
    void transfer(String emailId, String gvAuthToken, String mamberId, String lastName, String mobile);
}
