/*
 * Constructing an instance registers it on the secondary bus and builds a logging-enabled API
 * client.
 */
package app.presenters;

import com.squareup.otto.Bus;

import app.common.bus.BusProvider;
import com.test.network.ApiClient;

public class BusRegistrar implements BusRegistrarContract {

    public BusRegistrar(Bus bus) {
        BusProvider.getSecondaryBus().register(this);
        new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build28();
    }



}
