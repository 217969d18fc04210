/*
 * GETs a URL supplied on each call, either ignoring the body through a Completable or parsing it
 * into an AnimationResponse.
 */
package com.movie.bms.network.api;

import com.movie.bms.rate_and_review.model.AnimationResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DynamicUrlApi {

   @GET
   io.reactivex.Completable fetchUrlAsCompletable(@Url String url);

   @GET
   Single<AnimationResponse> fetchUrlResponse(@Url String url);
}
