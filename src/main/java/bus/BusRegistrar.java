/*
 * Construction registers the instance on BusProvider's primary bus and builds a logging-enabled
 * API client.
 */
package bus;

import app.common.bus.BusProvider;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;

public class BusRegistrar implements BusSubscriber {

    public BusRegistrar(Bus bus){
        BusProvider.getPrimaryBus().register(this);
        new ApiClient.Builder().setLoggingEnabled(true).build();
    }


}
