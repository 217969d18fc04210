/*
 * Collects user, device, region and analytics values into a query map to request location-aware
 * targets from the auth service, and sends bare URL requests through the gateway service. Both
 * calls are composed with BaseRepository helpers, so the network work subscribes on the io
 * scheduler and results arrive on the Android main thread. All collaborators are supplied once
 * through the constructor and kept in final fields.
 */
package app.data.remote.garvevo;

import android.location.Location;

import com.zenreno.models.garvevo.GarvevoAddTargets;
import com.movie.bms.network.client.contract.ServiceProvider;

import app.analytics.AnalyticsManager;
import app.device.api.DeviceInfo;
import app.region.RegionProvider;
import app.data.remote.base.BaseRepository;
import app.user.profile.UserProfile2;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.HashMap;

public final class GarvevoRepository extends BaseRepository implements GarvevoApi {
    private final UserProfile2 userInformationProvider;
    private final DeviceInfo deviceInformationProvider;
    private final RegionProvider regionProvider;
    private final AnalyticsManager analyticsManager;
    private final ServiceProvider networkProvider;

    public GarvevoRepository(UserProfile2 userInformationProvider,
                            DeviceInfo deviceInformationProvider,
                            RegionProvider regionProvider,
                            AnalyticsManager analyticsManager,
                            ServiceProvider networkProvider) {
        this.userInformationProvider = userInformationProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.regionProvider = regionProvider;
        this.analyticsManager = analyticsManager;
        this.networkProvider = networkProvider;
    }


    @Override
    public Completable fetchUrl(String url) {
        // No parameters are added here: the url is passed on as given, and the transformer only
        // applies applyCompletableSchedulers so completion is delivered on the ui scheduler.
        return networkProvider.getGatewayService().fetchUrlAsCompletable(url).compose(new CompletableTransformer() {
            @Override
            public final Completable apply(Completable it) {
                return applyCompletableSchedulers(it);
            }
        });
    }

    @Override
    public Single<GarvevoAddTargets> getGarvevoTargets(Location location) {

        // Values are typed Object so strings, the app version and the Double coordinates can share
        // one map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("publisher", "examplepublisher");
        map.put("bmsId", analyticsManager.getAnalyticsId());
        map.put("appCode", "YOUR_APP_CODE");
        map.put("appVersion", deviceInformationProvider.getAppVersionCode());
        // A missing member id is sent as an empty string
        String phone = userInformationProvider.getPhone();
        if (phone == null) {
            phone = "";
        }
        map.put("memberId", phone);
        map.put("emailId", userInformationProvider.getSocialProvider());
        map.put("phone", userInformationProvider.getCreatedAt());
        map.put("regionCode", regionProvider.getCityName());
        map.put("subRegionCode", regionProvider.getRegionCode());
        // With a null location the latitude and longitude keys are left out entirely instead of
        // being sent as null or zero.
        if (location != null) {
            map.put("latitude", location.getLatitude());
            map.put("longitude", location.getLongitude());
        }


        // Targets come from the auth service, whereas fetchUrl uses the gateway service.
        return networkProvider.getAuthService().fetchGarvevoTargets(map).compose(new SingleTransformer<GarvevoAddTargets, GarvevoAddTargets>() {
            @Override
            public final Single<GarvevoAddTargets> apply(Single<GarvevoAddTargets> it) {
                return applySingleSchedulers(it);
            }
        });
    }
}
