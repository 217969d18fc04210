/*
 * Sends a GraphQL query string as the query URL parameter of a GET to graphql and emits
 * MerchandiseProductData.
 */
package com.movie.bms.network.api;

import com.zenreno.models.merchandise.MerchandiseProductData;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MerchandiseApi {

   @GET("graphql")
   Single<MerchandiseProductData> getMerchandiseProducts(@Query("query") String query);
}
