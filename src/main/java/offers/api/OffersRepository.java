/*
 * Fetches offers for a transaction by gathering a token from preferences, the profile nickname,
 * and the transaction email and phone from the shared PaymentFlowData singleton into one parameter
 * map. Empty values are dropped, and the rest go through the content service with the base class's
 * schedulers applied by compose.
 */
package offers.api;

import app.callbacks.AppPreferences;
import app.data.remote.base.BaseRepository;
import app.user.profile.UserProfile2;

import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.movie.bms.network.client.contract.ServiceProvider;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OffersRepository extends BaseRepository implements OffersApi {

    private final ServiceProvider networkProvider;
    private final UserProfile2 userInformationProvider;
    private final AppPreferences sharedPreferencesManager;

    public OffersRepository(ServiceProvider networkProvider,
                            UserProfile2 userInformationProvider,
                            AppPreferences sharedPreferencesManager) {

        Intrinsics.checkParameterIsNotNull(networkProvider, "networkProvider");
        Intrinsics.checkParameterIsNotNull(userInformationProvider, "userInformationProvider");
        Intrinsics.checkParameterIsNotNull(sharedPreferencesManager, "sharedPreferencesManager");
        this.networkProvider = networkProvider;
        this.userInformationProvider = userInformationProvider;
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    /**
     * PaymentFlowData is read twice, once for email and once for phone, and each instance check
     * throws if getInstance returns null.
     */
    @Override
    public Single<GetOfferAPIResponse> getOffer(String transactionId, String eventCode, String venueCode) {
        PaymentFlowData instance = PaymentFlowData.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "PaymentFlowData.getInstance()");
        String transactionEmail = instance.getTransactionEmail();
        PaymentFlowData instance1 = PaymentFlowData.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance1, "PaymentFlowData.getInstance()");
        String transactionPhone = instance1.getTransactionPhone();
        // Seven keys are built in this order, and memberSequence is filled from the profile
        // nickname.
        Map<String, String> data = MapsKt.mapOf(TuplesKt.to("token", sharedPreferencesManager.getTokenForDeApi()),
                TuplesKt.to("transactionId", transactionId),
                TuplesKt.to("eventCode", eventCode),
                TuplesKt.to("memberSequence", userInformationProvider.getNickname()),
                TuplesKt.to("venueCode", venueCode),
                TuplesKt.to("alertEmail", transactionEmail),
                TuplesKt.to("alertPhone", transactionPhone));
        // only non-empty values are sent
        Map<String, String> filtered = new LinkedHashMap<>();
        // Example: with eventCode null and alertPhone empty, five entries remain, and the
        // LinkedHashMap keeps them in their original order.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            CharSequence value = entry.getValue();
            // Null and zero-length values both count as empty; strings of only whitespace are kept
            // and sent.
            if (!(value != null && value.length() > 0)) {
                continue;
            }
            filtered.put(entry.getKey(), entry.getValue());
        }
        Single<GetOfferAPIResponse> response = networkProvider.getContentService().getOffers(filtered).compose(new SingleTransformer<GetOfferAPIResponse, GetOfferAPIResponse>() {
            public final Single<GetOfferAPIResponse> apply(Single<GetOfferAPIResponse> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return OffersRepository.this.applySingleSchedulers(it);
            }
        });
        // Throws if compose produced null instead of a Single.
        Intrinsics.checkExpressionValueIsNotNull(response, "networkProvider\n        …ose { transformCall(it) }");
        return response;
    }
}
