/*
 * Fetches a rating and review animation response from a caller-supplied URL through the gateway
 * service, with the base class's schedulers applied via compose.
 */
package ratereview.api;

import app.data.remote.base.BaseRepository;

import com.movie.bms.network.client.contract.ServiceProvider;
import com.movie.bms.rate_and_review.model.AnimationResponse;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewRepository extends BaseRepository implements RateReviewApi {

    private final ServiceProvider networkProvider;

    /**
     * Throws at construction if the service provider is null.
     */
    public RateReviewRepository(ServiceProvider networkProvider) {
        Intrinsics.checkParameterIsNotNull(networkProvider, "networkProvider");
        this.networkProvider = networkProvider;
    }

    @Override
    public Single<AnimationResponse> getRatingReview(String url) {
        // A null url throws before any request is made; otherwise the url is passed on unchanged
        // to fetchUrlResponse.
        Intrinsics.checkParameterIsNotNull(url, "url");
        Single<AnimationResponse> response = networkProvider.getGatewayService().fetchUrlResponse(url).compose(new SingleTransformer<AnimationResponse, AnimationResponse>() {
            public final Single<AnimationResponse> apply(Single<AnimationResponse> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return RateReviewRepository.this.applySingleSchedulers(it);
            }
        });
        // Throws if compose produced null instead of a Single.
        Intrinsics.checkExpressionValueIsNotNull(response, "networkProvider\n        …ose { transformCall(it) }");
        return response;
    }
}
