/*
 * Declares CodService's two calls, pin validation and delivery-details submission, alongside the
 * sign-in contract it extends.
 */
package app.checkout.network;

import app.base.SignInApi;

import java.util.HashMap;

public interface CodApi extends SignInApi {

    void validateCodPin(HashMap<String,String> data,String strTransactionId);

    void submitCodDetails(HashMap<String,String> data,String strAppCode);

}
