/*
 * POSTs the map's entries as form-encoded fields to api/ads/v1/fetch and emits the parsed
 * GarvevoAddTargets; Retrofit rejects null keys or values.
 */
package com.movie.bms.network.api;

import com.zenreno.models.garvevo.GarvevoAddTargets;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GarvevoApi {

   @FormUrlEncoded
   @POST(value = "api/ads/v1/fetch")
   Single<GarvevoAddTargets> fetchGarvevoTargets(@FieldMap HashMap<String, Object> fields);
}
