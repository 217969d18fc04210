/*
 * Implements the inbox calls by building request models from the user's phone and city, the region
 * provider's city name and the analytics id, then sending them through the social service with the
 * base class's schedulers applied. Mark and clear share a pattern: nothing is sent unless there is
 * a non-empty list or the all flag is true. In those two methods a missing phone, city or region
 * name makes the method return null instead of a Single, so callers must null-check the result.
 * When the all flag is true, the caller's list is replaced by one request that carries the region
 * and a true flag.
 */
package inbox.api;

import app.analytics.AnalyticsManager;
import app.data.remote.base.BaseRepository;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;

import com.zenreno.models.inbox.InboxMarkClearResponseModel;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.inbox.requests.InboxRequestRegionModel;
import com.zenreno.models.inbox.requests.clear.InboxClearMessageRequestModel;
import com.zenreno.models.inbox.requests.clear.InboxClearRequestModel;
import com.zenreno.models.inbox.requests.fetch.InboxFetchRequestModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkMessageRequestModel;
import com.zenreno.models.inbox.requests.mark.InboxMarkRequestModel;
import com.movie.bms.network.client.contract.ServiceProvider;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InboxRepository extends BaseRepository implements InboxApi {

    /**
     * Supplies the social service that carries all three inbox requests.
     */
    private final ServiceProvider networkProvider;
    /**
     * Source of phone and city; mark and clear return null unless both are present, while fetch
     * passes them on as they are.
     */
    private final UserProfile2 userInformationProvider;
    /**
     * Its city name becomes the region code in every request, and a null name makes all three
     * methods return null.
     */
    private final RegionProvider regionProvider;
    /**
     * Provides the id sent in every request; mark and clear throw if it is null.
     */
    private final AnalyticsManager analyticsManager;

    public InboxRepository(ServiceProvider networkProvider,
                           UserProfile2 userInformationProvider,
                           RegionProvider regionProvider,
                           AnalyticsManager analyticsManager) {

        // Each check throws at construction on a null dependency, and the fields are final, so the
        // methods never see a null collaborator.
        Intrinsics.checkParameterIsNotNull(networkProvider, "networkProvider");
        Intrinsics.checkParameterIsNotNull(userInformationProvider, "userInformationProvider");
        Intrinsics.checkParameterIsNotNull(regionProvider, "regionProvider");
        Intrinsics.checkParameterIsNotNull(analyticsManager, "analyticsManager");

        this.networkProvider = networkProvider;
        this.userInformationProvider = userInformationProvider;
        this.regionProvider = regionProvider;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Example: an empty list with markAll false returns null at once; an empty or null list with
     * markAll true still sends one region-wide request.
     */
    @Override
    public Single<InboxMarkClearResponseModel> markMessages(List<InboxMarkMessageRequestModel> markList, Boolean markAll) {
        if ((markList == null || markList.isEmpty()) && !Intrinsics.areEqual(markAll, true)) {
            return null;
        }
        // These early checks mean the later throwNpe branches fire only if a provider returns null
        // on a second read after a non-null first one.
        if (userInformationProvider.getCity() == null || userInformationProvider.getPhone() == null) {
            return null;
        }
        if (regionProvider.getCityName() == null) {
            return null;
        }
        // Holds the list to send; it starts as the caller's list and may be swapped for the
        // all-messages request below.
        Ref.ObjectRef messagesRef = new Ref.ObjectRef();
        messagesRef.element = markList;

        // Any list passed in is discarded here in favour of one request with null first two
        // fields, the region model and true.
        if (Intrinsics.areEqual(markAll, true)) {
            String regionCode = regionProvider.getCityName();
            if (regionCode == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InboxRequestRegionModel model = new InboxRequestRegionModel(regionCode);
            messagesRef.element = Collections.singletonList(new InboxMarkMessageRequestModel(null, null, model, true));
        }

        // Non-null by this point: a null list without markAll already returned at the first guard,
        // and markAll supplies a singleton list.
        if ((List) messagesRef.element != null) {
            com.movie.bms.network.api.InboxApi networkApi = networkProvider.getSocialService();
            String phone = userInformationProvider.getPhone();
            if (phone == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String city = userInformationProvider.getCity();
            if (city == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Throws if the analytics id is null instead of sending a request without it.
            String bmsId = analyticsManager.getBmsId();
            Intrinsics.checkExpressionValueIsNotNull(bmsId, "analyticsManager.clickStreamBmsId");
            String regionCode = regionProvider.getCityName();
            if (regionCode == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            InboxRequestRegionModel model = new InboxRequestRegionModel(regionCode);
            // The mark request bundles app code, phone, city, analytics id, region and the list,
            // and compose hands the result to applySingleSchedulers so the base class decides its
            // threading.
            List markRequests = (List) messagesRef.element;
            // mask 1 leaves the first argument at its default value
            return com.movie.bms.network.api.InboxApi.Defaults.markInboxMessagesAsRead$default(networkApi, null, new InboxMarkRequestModel(
                    "LKMOBAND1",
                    phone,
                    city,
                    bmsId,
                    model,
                    markRequests
            ), 1, null).compose(new SingleTransformer<InboxMarkClearResponseModel, InboxMarkClearResponseModel>() {
                public final Single<InboxMarkClearResponseModel> apply(Single<InboxMarkClearResponseModel> it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return InboxRepository.this.applySingleSchedulers(it);
                }
            });
        }
        return null;
    }

    /**
     * Uses the same guards as markMessages, folded into one enclosing condition; anything failing
     * it falls through to return null.
     */
    @Override
    public Single<InboxMarkClearResponseModel> clearMessages(List<InboxClearMessageRequestModel> messages, Boolean clearAll) {

        if ((messages != null && !messages.isEmpty()) ||
                Intrinsics.areEqual(clearAll, true)) {
            if (userInformationProvider.getCity() == null || userInformationProvider.getPhone() == null) {
                return null;
            }
            if (regionProvider.getCityName() == null) {
                return null;
            }

            // Starts as the caller's list; with clearAll true it becomes one region-wide clear
            // request whose last field is true.
            List<InboxClearMessageRequestModel> singletonList = messages;
            if (Intrinsics.areEqual(clearAll, true)) {
                String regionCode = regionProvider.getCityName();
                if (regionCode == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                InboxRequestRegionModel model = new InboxRequestRegionModel(regionCode);
                singletonList = Collections.singletonList(new InboxClearMessageRequestModel(model, null, null, true));
            }
            com.movie.bms.network.api.InboxApi networkApi = networkProvider.getSocialService();
            String phone = userInformationProvider.getPhone();
            if (phone == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String city = userInformationProvider.getCity();
            if (city == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String bmsId = analyticsManager.getBmsId();
            Intrinsics.checkExpressionValueIsNotNull(bmsId, "analyticsManager.clickStreamBmsId");
            // Cannot be null here, because the outer condition requires a non-empty list or
            // clearAll, and clearAll supplies a singleton.
            if (singletonList == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Unlike the mark request, this model takes the app code fourth and has no top-level
            // region; the region travels only inside each message request.
            return networkApi.clearInboxMessages(new InboxClearRequestModel(phone, city, bmsId, "LKMOBAND1", singletonList))
                    .compose(new SingleTransformer<InboxMarkClearResponseModel, InboxMarkClearResponseModel>() {
                        public final Single<InboxMarkClearResponseModel> apply(Single<InboxMarkClearResponseModel> it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            return InboxRepository.this.applySingleSchedulers(it);
                        }
                    });
        }
        return null;
    }

    /**
     * Only the region name is checked; phone, city and analytics id go into the fetch request
     * unchecked and may be null.
     */
    @Override
    public Single<List<MessageModel>> getMessages() {
        String regionCode = regionProvider.getCityName();
        if (regionCode != null) {
            // mask 1 leaves the first argument at its default value
            return com.movie.bms.network.api.InboxApi.Defaults.fetchInboxMessages$default(
                    networkProvider.getSocialService(),
                    null, new InboxFetchRequestModel(
                    "LKMOBAND1",
                    userInformationProvider.getPhone(),
                    new InboxRequestRegionModel(regionCode),
                    userInformationProvider.getCity(),
                    analyticsManager.getBmsId()
            ),
                    1,
                    null)
                    .compose(new SingleTransformer<List<MessageModel>, List<MessageModel>>() {
                        public final Single<List<MessageModel>> apply(Single<List<MessageModel>> it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            return InboxRepository.this.applySingleSchedulers(it);
                        }
                    });
        }
        // Returns null rather than a Single when the region name is missing.
        return null;
    }
}
