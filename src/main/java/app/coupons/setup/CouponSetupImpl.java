/*
 * Each instance registers itself on the primary bus at construction; the class keeps no fields and
 * declares no other methods.
 */
package app.coupons.setup;

import app.common.bus.BusProvider;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;

public class CouponSetupImpl implements CouponSetup {

    public CouponSetupImpl(Bus bus) {
        BusProvider.getPrimaryBus().register(this);
        // the built client is not kept
        new ApiClient.Builder().setLoggingEnabled(true).build();
    }
}
