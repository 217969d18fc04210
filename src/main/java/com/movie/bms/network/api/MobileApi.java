/*
 * Declares the Retrofit endpoints for mobile discovery, initialisation, listings, profile, offers,
 * order summary and inventory or payment updates, each returning an RxJava Single that yields one
 * parsed response or an error. The nested DefaultArgs helpers let a caller pass a bit mask instead
 * of every argument. Each helper rejects a non-null marker, replaces the arguments whose bits are
 * set, and then forwards all arguments in order to the matching interface method. A replacement is
 * a fixed string, a platform value read from ApiConstants.instance, or null. All paths here are
 * relative, so they resolve against the base URL the Retrofit instance was built with.
 */
package com.movie.bms.network.api;

import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.inittrans.InitTransRequest;
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.newdeinit.DEInitNewApiResponse;
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse;
import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;
import com.test.network.booking.FnbRequest;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.test.network.ApiConstants;

public interface MobileApi {

    @GET("v2/mobile/discovery")
    Single<DiscoveryListing> getDiscoveryList(@Query("appCode") String appCode,
                                              @Query("channel") String channel,
                                              @Query("platform") String platform,
                                              @Query("deviceToken") String deviceToken,
                                              @Query("appVersion") String appVersion,
                                              @Query("regionCode") String regionCode,
                                              @Query("bmsId") String bmsId,
                                              @Query("contentTypes") String contentType,
                                              @Query("latitude") String latitude,
                                              @Query("longitude") String longitude,
                                              @Query("memberId") String memberId,
                                              @Query("email") String email);

    /**
     * The parameter order here fixes the mask bits used by getNewInitData$default: bit n of the
     * mask stands for the n-th parameter counted from zero, so any reordering has to be mirrored
     * there.
     */
    @GET("v3/mobile/initialize")
    Single<DEInitNewApiResponse> getNewInitData(@Query("appCode") String appCode,
                                                @Query("appVersion") String appVersion,
                                                @Query("deviceToken") String deviceToken,
                                                @Query("platform") String platform,
                                                @Query("regionCode") String regionCode,
                                                @Query("subRegionCode") String subRegionCode,
                                                @Query("supportVersion") String supportVersion,
                                                @Query("channel") String channel,
                                                @Query("memberId") String memberId,
                                                @Query("timestamp") String timestamp,
                                                @Query("email") String email,
                                                @Query("loyaltyVersion") String loyaltyVersion,
                                                @Query("bmsId") String bmsId,
                                                @Query("filter") String filter);



    /**
     * Key names here do not always match the Java names: buildVersion goes out as "build_version"
     * and isSuperStar as "isSuperstar". Query keys are sent exactly as written, including case.
     */
    @GET("mobile/movies")
    Single<NowShowingApiResponseWrapperModel> getNowShowingList(@Query("appCode") String appCode,
                                                 @Query("channel") String channel,
                                                 @Query("platform") String platform,
                                                 @Query("appVersion") String appVersion,
                                                 @Query("regionCode") String regionCode,
                                                 @Query("subRegionCode") String subRegionCode,
                                                 @Query("build_version") String buildVersion,
                                                 @Query("peVersion") String peVersion,
                                                 @Query("email") String email,
                                                 @Query("token") String token,
                                                 @Query("enablePE") String enablePE,
                                                 @Query("enableSA") String enableSA,
                                                 @Query("isSuperstar") String isSuperStar,
                                                 @Query("bmsId") String bmsId
    );

    /**
     * Sports, activities and plays share this ten-value layout with channel in third place, which
     * is why their DefaultArgs helpers use bit 0x4 for channel.
     */
    @GET("v2/mobile/sports")
    Single<NonMovieApiResponseModel> getSportsList(@Query("appCode") String appCode,
                                                   @Query("appVersionCode") String appVersionCode,
                                                   @Query("channel") String channelId,
                                                   @Query("token") String token,
                                                   @Query("bmsId") String bmsId,
                                                   @Query("regionCode") String regionCode,
                                                   @Query("subRegionCode") String subRegionCode,
                                                   @Query("isSuperstar") String isSuperStar,
                                                   @Query("memberId") String memberId,
                                                   @Query("email") String email);

    @GET("v2/mobile/activities")
    Single<NonMovieApiResponseModel> getActivitiesList(@Query("appCode") String appCode,
                                                       @Query("appVersionCode") String appVersionCode,
                                                       @Query("channel") String channelId,
                                                       @Query("token") String token,
                                                       @Query("bmsId") String bmsId,
                                                       @Query("regionCode") String regionCode,
                                                       @Query("subRegionCode") String subRegionCode,
                                                       @Query("isSuperstar") String isSuperStar,
                                                       @Query("memberId") String memberId,
                                                       @Query("email") String email);

    /**
     * Unlike the other non-movie listings, channel comes first and appCode second here.
     * getEventList$default therefore uses 0x1 for channel and 0x2 for appCode.
     */
    @GET("v2/mobile/events")
    Single<NonMovieApiResponseModel> getEventList(@Query("channel") String channelId,
                                                  @Query("appCode") String appCode,
                                                  @Query("appVersionCode") String appVersionCode,
                                                  @Query("token") String token,
                                                  @Query("bmsId") String bmsId,
                                                  @Query("regionCode") String regionCode,
                                                  @Query("subRegionCode") String subRegionCode,
                                                  @Query("isSuperstar") String isSuperStar,
                                                  @Query("memberId") String memberId,
                                                  @Query("email") String email);

    @GET("v2/mobile/plays")
    Single<NonMovieApiResponseModel> getPlaysList(@Query("appCode") String appCode,
                                                  @Query("appVersionCode") String appVersionCode,
                                                  @Query("channel") String channelId,
                                                  @Query("token") String token,
                                                  @Query("bmsId") String bmsId,
                                                  @Query("regionCode") String regionCode,
                                                  @Query("subRegionCode") String subRegionCode,
                                                  @Query("isSuperstar") String isSuperStar,
                                                  @Query("memberId") String memberId,
                                                  @Query("email") String email);

    /**
     * The InitTransRequest is turned into the POST body by whichever converter the Retrofit
     * instance was given. The response is parsed as NewInitTransResponse.
     */
    @POST("v2/mobile/order/summary")
    Single<NewInitTransResponse> postOrderSummary(@Body InitTransRequest request);

    /**
     * memberId fills the {memberId} path segment, which Retrofit URL-encodes. The Boolean map
     * becomes the body, and the reply is read as a plain String rather than a model.
     */
    @POST("members/{memberId}/superstar/setnotified")
    Single<String> setSuperstarNotified(@Path("memberId") String memberId, @Body Map<String, Boolean> superStarActive);

    /**
     * getNewProfileDataApi$default also reaches this method, with appCode and loyaltyVersion
     * optionally defaulted.
     */
    @GET("v2/mobile/profile")
    Single<GetProfileNewApiResponse> getProfile(@Query("appCode") String appCode,
                                                @Query("memberId") String memberId,
                                                @Query("lsid") String lsid,
                                                @Query("loyaltyVersion") String loyaltyVersion,
                                                @Query("regionCode") String regionCode,
                                                @Query("subRegionCode") String subRegionCode);

    /**
     * Every map entry becomes one query pair, so the caller decides the full query. Retrofit fails
     * the call with an IllegalArgumentException if the map holds a null key or value.
     */
    @GET("v2/mobile/offers")
    Single<GetOfferAPIResponse> getOffers(@QueryMap Map<String,String> params);

    @Headers("Content-Type: application/json")
    @HTTP(method = "PUT", path = "mobile/inventory/fnb", hasBody = true)
    Single<BookMyShow> updateFnbInventory(@Body FnbRequest fnbInventoryRequest);

    /**
     * The body is a prebuilt String. This PUT has no explicit Content-Type header, unlike its
     * DELETE counterpart on the same path, so the content type comes from the converter.
     */
    @PUT("mobile/inventory/bas")
    Single<BookMyShow> updateInventoryBas(@Body String pro);

    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "mobile/inventory/bas", hasBody = true)
    Single<BookMyShow> deleteInventoryBas(@Body String pro);

    /**
     * Shares its path with updatePaymentCredits; only the HTTP method and the explicit JSON header
     * tell the two calls apart.
     */
    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "mobile/payment/credits", hasBody = true)
    Single<BookMyShow> deletePaymentCredits(@Body String pro);

    @PUT("mobile/payment/credits")
    Single<BookMyShow> updatePaymentCredits(@Body String pro);

    /**
     * Sends the caller's String as the PUT body to the booking-state path and parses the reply
     * into the same response model as the inventory and credits calls.
     */
    @PUT("mobile/booking/state/gst")
    Single<BookMyShow> updateGstState(@Body String pro);

    /**
     * Default-argument bridges: each set bit in the mask replaces the matching argument with its default value.
     */
    public static final class DefaultArgs {
        /**
         * Only five parameters have defaults: 0x1 appCode, 0x8 platform, 0x40 supportVersion, 0x80
         * channel and 0x800 loyaltyVersion. Any other set bit is ignored and that argument is
         * forwarded as given. For example, mask 0x89 replaces appCode, platform and channel, while
         * supportVersion keeps the caller's value.
         */
        public static Single getNewInitData$default(final MobileApi mobileApi,
                                                 String appCode,
                                                 String appVersion,
                                                 String deviceToken,
                                                 String platform,
                                                 String regionCode,
                                                 String subRegionCode,
                                                 String supportVersion,
                                                 String channel,
                                                 String memberId,
                                                 String timestamp,
                                                 String email,
                                                 String loyaltyVersion,
                                                 String bms_id,
                                                 String filter,
                                                 final int mask,
                                                 final Object marker) {
            // Callers must pass null here; any other marker throws UnsupportedOperationException
            // before a request is built or a default is applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewInitData");
            } else {
                // Bit 0 matches the first parameter, so 0x1 always selects the appCode default in
                // helpers where appCode comes first.
                if ((mask & 0x1) != 0x0) {
                    appCode = "LKMOBAND1";
                }

                if ((mask & 0x8) != 0x0) {
                    platform = "AND";
                }
                if ((mask & 0x40) != 0x0) {
                    supportVersion = "10.3.1";
                }
                if ((mask & 0x80) != 0x0) {
                    // This default is read from the ApiConstants.instance singleton at call time
                    // rather than fixed. Two calls with the same mask can therefore send different
                    // channel values if that singleton's state changes between them.
                    channel = ApiConstants.instance.getPlatform();
                }
                if ((mask & 0x800) != 0x0) {
                    loyaltyVersion = "1.1";
                }

                // Arguments are forwarded in exact declaration order. The returned Single is
                // raw-typed, so callers get no compile-time check of the response model.
                return mobileApi.getNewInitData(appCode, appVersion, deviceToken, platform, regionCode, subRegionCode, supportVersion, channel, memberId, timestamp, email, loyaltyVersion, bms_id, filter);
            }
        }

        /**
         * Only the first three parameters can be defaulted, with bits 0x1, 0x2 and 0x4. Every
         * later argument is final and always forwarded unchanged. For example, mask 0x6 keeps the
         * caller's appCode but defaults channel and platform.
         */
        public static Single getNowShowingList$default(final MobileApi mobileApi,
                                                 String appCode,
                                                 String channel,
                                                 String platform,
                                                 final String appVersion, final String regionCode,
                                                 final String subRegionCode, final String buildVersion, final String peVersion,
                                                 final String email, final String token,
                                                 final String enablePE, final String enableSA,
                                                 final String isSuperStar,
                                                 String bms_id, final int mask, final Object marker) {
            // A non-null marker aborts with UnsupportedOperationException; no Single is returned
            // in that case.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNowShowingList");
            } else {
                if ((mask & 0x1) != 0x0) {
                    appCode = "LKMOBAND1";
                }
                // Channel is the second parameter of getNowShowingList, so its bit is 0x2 here,
                // whereas it is 0x4 for plays, sports and activities.
                if ((mask & 0x2) != 0x0) {
                    channel = ApiConstants.instance.getPlatform();
                }
                if ((mask & 0x4) != 0x0) {
                    platform = "AND";
                }

                return mobileApi.getNowShowingList(appCode, channel, platform, appVersion, regionCode, subRegionCode, buildVersion, peVersion, email, token, enablePE, enableSA, isSuperStar, bms_id);
            }
        }

        /**
         * Defaults cover appCode (0x1), channel (0x4), sub_region_code (0x40), isSuperStar (0x80),
         * memberId (0x100) and email (0x200). appVersionCode, token, bms_id and region_code have
         * no default. For example, mask 0x3C5 (0x200+0x100+0x80+0x40+0x4+0x1) applies all six
         * defaults.
         */
        public static Single getPlaysList$default(final MobileApi mobileApi,
                                            String appCode,
                                            final String appVersionCode,
                                            String channel,
                                            final String token,
                                            final String bms_id,
                                            final String region_code,
                                            String sub_region_code,
                                            String isSuperStar,
                                            String memberId,
                                            String email,
                                            final int mask,
                                            final Object marker) {
            // The marker check comes first, so a non-null marker throws even when the mask is
            // zero.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPlaysList");
            } else {
                if ((mask & 0x1) != 0x0) {
                    appCode = "LKMOBAND1";
                }
                if ((mask & 0x4) != 0x0) {
                    channel = ApiConstants.instance.getPlatform();
                }
                // A null default makes Retrofit omit the subRegionCode key from the query, rather
                // than send an empty value.
                if ((mask & 0x40) != 0x0) {
                    sub_region_code = null;
                }
                if ((mask & 0x80) != 0x0) {
                    // isSuperStar is the one defaulted flag given a literal value instead of null,
                    // so the isSuperstar key is always present when bit 0x80 is set.
                    isSuperStar = "N";
                }
                if ((mask & 0x100) != 0x0) {
                    memberId = null;
                }
                if ((mask & 0x200) != 0x0) {
                    email = null;
                }

                // With mask 0, every argument passes through untouched and the call is the same as
                // calling getPlaysList directly.
                return mobileApi.getPlaysList(appCode, appVersionCode, channel, token, bms_id, region_code, sub_region_code, isSuperStar, memberId, email);
            }
        }

        /**
         * Uses the same parameter layout and mask bits as getPlaysList$default, so a mask built
         * for one works unchanged for the other.
         */
        public static Single getSportsList$default(final MobileApi mobileApi,
                                            String appCode,
                                            final String appVersionCode,
                                            String channel,
                                            final String token,
                                            final String bms_id,
                                            final String region_code,
                                            String sub_region_code,
                                            String isSuperStar,
                                            String memberId,
                                            String email,
                                            final int mask,
                                            final Object marker) {
            // Throws UnsupportedOperationException for any non-null marker, before the mask is
            // read.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSportsList");
            } else {
                if ((mask & 0x1) != 0x0) {
                    appCode = "LKMOBAND1";
                }
                if ((mask & 0x4) != 0x0) {
                    channel = ApiConstants.instance.getPlatform();
                }
                if ((mask & 0x40) != 0x0) {
                    // Nulling sub_region_code, memberId or email removes that query key from the
                    // sports request.
                    sub_region_code = null;
                }
                if ((mask & 0x80) != 0x0) {
                    isSuperStar = "N";
                }
                if ((mask & 0x100) != 0x0) {
                    memberId = null;
                }
                if ((mask & 0x200) != 0x0) {
                    email = null;
                }

                return mobileApi.getSportsList(appCode, appVersionCode, channel, token, bms_id, region_code, sub_region_code, isSuperStar, memberId, email);
            }
        }

        /**
         * The first three parameters default through bits 0x1, 0x2 and 0x4, then memberId and
         * email (the 11th and 12th parameters) through 0x400 and 0x800. Location, device and
         * content arguments are never replaced. For example, mask 0xC00 sends the request without
         * memberId or email keys.
         */
        public static Single getDiscoveryList$default(final MobileApi mobileApi,
                                                String appCode,
                                                String channel,
                                                String platform,
                                                final String deviceToken, final String appVersion,
                                                final String regionCode, final String bmsId, final String contentTypes,
                                                final String latitude, final String longitude,
                                                String memberId,
                                                String email, final int mask, final Object marker) {
            // Rejects a non-null marker with UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDiscoveryList");
            } else {
                if ((mask & 0x1) != 0x0) {
                    appCode = "LKMOBAND1";
                }
                if ((mask & 0x2) != 0x0) {
                    channel = ApiConstants.instance.getPlatform();
                }
                if ((mask & 0x4) != 0x0) {
                    platform = "AND";
                }
                // Bit 10 (0x400) maps to memberId because it is the eleventh parameter of
                // getDiscoveryList.
                if ((mask & 0x400) != 0x0) {
                    memberId = null;
                }
                if ((mask & 0x800) != 0x0) {
                    email = null;
                }

                return mobileApi.getDiscoveryList(appCode,
                        channel,
                        platform,
                        deviceToken,
                        appVersion,
                        regionCode,
                        bmsId,
                        contentTypes,
                        latitude,
                        longitude, memberId, email);
            }
        }

        /**
         * Channel comes first here, so 0x1 selects the channel default and 0x2 the appCode
         * default. The bits for the remaining defaults (0x40, 0x80, 0x100, 0x200) match the plays
         * helper. For example, mask 0x3 fills both channel and appCode.
         */
        public static Single getEventList$default(final MobileApi mobileApi,
                                            String channel,
                                            String appCode,
                                            final String appVersionCode,
                                            final String token,
                                            final String bms_id,
                                            final String region_code,
                                            String sub_region_code,
                                            String isSuperStar,
                                            String memberId,
                                            String email,
                                            final int mask, final Object marker) {
            // Rejects a non-null marker with UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEventList");
            } else {
                if ((mask & 0x1) != 0x0) {
                    // Channel gets the value returned by ApiConstants.instance.getPlatform() at
                    // the moment of the call.
                    channel = ApiConstants.instance.getPlatform();
                }
                if ((mask & 0x2) != 0x0) {
                    appCode = "LKMOBAND1";
                }
                if ((mask & 0x40) != 0x0) {
                    sub_region_code = null;
                }
                if ((mask & 0x80) != 0x0) {
                    isSuperStar = "N";
                }
                if ((mask & 0x100) != 0x0) {
                    memberId = null;
                }
                if ((mask & 0x200) != 0x0) {
                    email = null;
                }
                // Forwards in getEventList's own order, channel before appCode, which differs from
                // the other non-movie listings.
                return mobileApi.getEventList(channel, appCode, appVersionCode, token, bms_id, region_code, sub_region_code, isSuperStar, memberId, email);
            }
        }

        /**
         * Applies the same bit layout as the plays and sports helpers and forwards to
         * getActivitiesList.
         */
        public static Single getActivitiesList$default(final MobileApi mobileApi,
                                                 String appCode,
                                                 final String appVersionCode,
                                                 String channel,
                                                 final String token,
                                                 final String bms_id,
                                                 final String region_code,
                                                 String sub_region_code, String isSuperStar,String memberId,String email, final int mask, final Object marker) {
            // A non-null marker throws UnsupportedOperationException before any default is
            // applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActivitesList");
            } else {
                if ((mask & 0x1) != 0x0) {
                    appCode = "LKMOBAND1";
                }
                if ((mask & 0x4) != 0x0) {
                    channel = ApiConstants.instance.getPlatform();
                }
                if ((mask & 0x40) != 0x0) {
                    sub_region_code = null;
                }
                if ((mask & 0x80) != 0x0) {
                    isSuperStar = "N";
                }
                if ((mask & 0x100) != 0x0) {
                    memberId = null;
                }
                if ((mask & 0x200) != 0x0) {
                    email = null;
                }
                return mobileApi.getActivitiesList(appCode, appVersionCode, channel, token, bms_id, region_code, sub_region_code, isSuperStar, memberId, email);
            }
        }

        /**
         * Forwards to getProfile, defaulting only appCode (0x1) and loyaltyVersion (0x8, the
         * fourth parameter). memberId, lsid, regionCode and subRegionCode always pass through
         * unchanged. For example, mask 0x9 fills both defaults.
         */
        public static Single getNewProfileDataApi$default(final MobileApi mobileApi, String appCode, final String memberId, final String lsid, String loyaltyVersion, String regionCode, String subRegionCode, final int mask, final Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewProfileDataApi");
            } else {
                if ((mask & 0x1) != 0x0) {
                    appCode = "LKMOBAND1";
                }
                if ((mask & 0x8) != 0x0) {
                    loyaltyVersion = "1.1";
                }
                // The argument order matches getProfile's declaration, so the bit for each
                // parameter is its position counted from zero.
                return mobileApi.getProfile(appCode, memberId, lsid, loyaltyVersion, regionCode, subRegionCode);
            }
        }
    }
}
