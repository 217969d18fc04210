/*
 * Builds an auth-token request from five caller strings and hands it to the base class's API
 * client; this class itself returns nothing and posts nothing on the bus.
 */
package app.transfer;

import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;

public class TransferServiceImpl extends WalletPaymentService implements TransferService {

    public TransferServiceImpl(Bus bus) {
        super(bus);
        BusProvider.getSecondaryBus();
    }

    @Override
    public void transfer(String authToken, String email, String gvAuthToken, String mamberId, String mobile) {
        ObjectFactory objectFactory = new ObjectFactory();
        NetworkRequest request =
                objectFactory
                        .authTokenRequest()
                        .setAuthToken(authToken)
                        .setEmail(email)
                        .setGvAuthToken(gvAuthToken)
                        .setMemberId(mamberId)
                        .setMobile(mobile)
                        .build();

        getApiClient().fetchAuthToken(request);
    }
}
