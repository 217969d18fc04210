/*
 * Declares asynchronous reads for listing content: a paged keyword search with location,
 * per-category listings and a paged coming-soon feed, each delivered once as an RxJava Single.
 * Recording a search yields only a Completable, which signals success or failure without a value.
 */
package app.listings;

import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel;
import com.zenreno.models.globalsearch.SearchResponseModel;
import com.zenreno.models.globalsearch.SearchResultModel;
import com.zenreno.models.listings.comingsoon.ComingSoonApiResponseInnerModel;
import com.zenreno.models.listings.nonmovies.NonMovieApiResponseModel;
import com.zenreno.models.listings.nowshowing.NowShowingApiResponseWrapperModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;

public interface ListingApi {

    Single<SearchResponseModel> searchAll(
            String keyWord,
            List<String> list,
            Boolean isLive,
            int page,
            Double lat,
            Double lng
    );

    Completable recordSearch(
            @Body SearchResultModel body
    );

    Single<NonMovieApiResponseModel> getPlays();

    Single<NonMovieApiResponseModel> getSports();

    Single<NonMovieApiResponseModel> getEvents();

    Single<NowShowingApiResponseWrapperModel> getNowShowing();

    Single<NonMovieApiResponseModel> getActivities();

    /**
     * Paged by page number and page size, filtered by language, region, sort and filter strings,
     * with results inside a generic response wrapper around the coming-soon model.
     */
    Single<BookMyShowApiResponseWrapperModel<ComingSoonApiResponseInnerModel>> getComingSoon(
            int pageNo,
            int pageSize,
            String language,
            String region,
            String sortOption,
            String filterOptions
    );

}
