/*
 * Retrofit interface for global search: one GET returns results for a query with optional location
 * and filters, and one POST records a chosen result as trending. A Defaults helper fills the
 * request-source header and the src parameter.
 */
package com.movie.bms.network.api;

import com.zenreno.models.globalsearch.SearchResponseModel;
import com.zenreno.models.globalsearch.SearchResultModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchApi {

   /**
    * latitude and longitude are boxed Doubles, so passing null drops lt and lg from the URL; sz is
    * a primitive and is always sent.
    */
   @GET(value = "quickbook-search.bms")
   Single<SearchResponseModel> getGlobalSearchResults(@Header(value = "X-Requested-From") String requestedFrom, @Query(value = "q") String query, @Query(value = "r") String region, @Query(value = "src") String source, @Query(value = "bmsId") String bmsId, @Query(value = "lt") Double latitude, @Query(value = "lg") Double longitude, @Query(value = "sz") int size, @Query(value = "vc") String vc, @Query(value = "iss") String iss, @Query(value = "cat") String category);

   @POST(value = "search/push-trending")
   io.reactivex.Completable pushTrendingSearch(@Body SearchResultModel searchResult);

   // Fills in the default value of every argument whose bit is set in defaultMask.
   public static final class Defaults {
      /**
       * Only bits 1 and 8 are read: 1 sets X-Requested-From to MOB-ANDROID and 8 sets src to A.
       * Mask 9 fills both, and mask 0 sends every value as given.
       */
      public static Single getGlobalSearchResults$default(SearchApi api, String requestedFrom, String query, String region, String source, String bmsId, Double latitude, Double longitude, int size, String vc, String iss, String category, int defaultMask, Object marker) {
         if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGlobalSearchResults");
         } else {
            if((defaultMask & 1) != 0) {
               requestedFrom = "MOB-ANDROID";
            }

            if((defaultMask & 8) != 0) {
               source = "A";
            }

            return api.getGlobalSearchResults(requestedFrom, query, region, source, bmsId, latitude, longitude, size, vc, iss, category);
         }
      }
   }
}
